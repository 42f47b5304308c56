/*
 * Describes the movie like-comment call for the HTTP layer: mode 2, the like service name and
 * POST. The caller's protobuf request passes through the constructor. parseResult decodes the
 * reply with the like-response message type and keeps only its status code and message in a
 * BaseResult.
 */
package com.iflytek.kuyin.bizcomment.reqeust.movie;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCommentLikeReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentLikeRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class MovieLikeCommentRequest extends AbstractParams<ApiMovieCommentLikeReqProtobuf.ApiMovieCommentLikeReq> {

    public MovieLikeCommentRequest(ApiMovieCommentLikeReqProtobuf.ApiMovieCommentLikeReq apiParams) {
        super(apiParams);
    }

    @Override
    public int getMode() {
        return 2;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.movie.MovieCommentLikeApiService";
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
