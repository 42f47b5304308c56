/*
 * Describes the music like-comment call for the HTTP layer: mode 3, the music like service name
 * and POST. The caller's protobuf request passes through the constructor. parseResult decodes the
 * like-response message and keeps only its status code and message in a BaseResult.
 */
package com.iflytek.kuyin.bizcomment.reqeust.music;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentLikeReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentLikeRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class MusicLikeCommentRequest extends AbstractParams<ApiMusicCommentLikeReqProtobuf.ApiMusicCommentLikeReq> {

    public MusicLikeCommentRequest(ApiMusicCommentLikeReqProtobuf.ApiMusicCommentLikeReq apiParams) {
        super(apiParams);
    }

    @Override
    public int getMode() {
        return 3;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.music.MusicCommentLikeApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        try {
            ApiMusicCommentLikeRespProtobuf.ApiMusicCommentLikeResp apiResp = ApiMusicCommentLikeRespProtobuf.ApiMusicCommentLikeResp.parseFrom(bytes);
            // No comment data is attached; the result carries just the server's code and message.
            BaseResult response = new BaseResult();
            response.retcode = apiResp.getRespBaseVO().getCode();
            response.retdesc = apiResp.getRespBaseVO().getMsg();
            return response;
        } catch (InvalidProtocolBufferException e) {
            // Undecodable bytes give null, not a result with an error code, so null must be
            // checked first.
            return null;
        }
    }

}
