/*
 * Describes the music delete-comment call for the HTTP layer: mode 3, the music delete service
 * name and POST. The caller's protobuf request passes through the constructor. parseResult decodes
 * the reply and reduces it to a plain BaseResult holding only the status code and message.
 */
package com.iflytek.kuyin.bizcomment.reqeust.music;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class MusicDeleteCommentRequest extends AbstractParams<ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq> {

    public MusicDeleteCommentRequest(ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq apiParams) {
        super(apiParams);
    }

    @Override
    public int getMode() {
        return 3;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.music.MusicCommentDeleteApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        try {
            ApiMusicCommentDeleteRespProtobuf.ApiMusicCommentDeleteResp  apiResp = ApiMusicCommentDeleteRespProtobuf.ApiMusicCommentDeleteResp.parseFrom(bytes);
            // A bare BaseResult is built because only the status code and message are copied; any
            // other reply fields are dropped here.
            BaseResult response = new BaseResult();
            response.retcode = apiResp.getRespBaseVO().getCode();
            response.retdesc = apiResp.getRespBaseVO().getMsg();
            return response;
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes yield null instead of a result, so the caller must check for null
            // before reading retcode.
            return null;
        }
    }

}
