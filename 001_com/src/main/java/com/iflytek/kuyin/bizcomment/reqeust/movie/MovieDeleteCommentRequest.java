/*
 * Describes the movie delete-comment call for the HTTP layer: mode 2, the delete service name and
 * POST. The caller's protobuf request passes through the constructor. parseResult decodes the
 * reply and reduces it to a plain BaseResult holding only the status code and message.
 */
package com.iflytek.kuyin.bizcomment.reqeust.movie;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCommentDeleteReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCommentDeleteRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class MovieDeleteCommentRequest extends AbstractParams<ApiMovieCommentDeleteReqProtobuf.ApiMovieCommentDeleteReq> {

    public MovieDeleteCommentRequest(ApiMovieCommentDeleteReqProtobuf.ApiMovieCommentDeleteReq apiParams) {
        super(apiParams);
    }

    @Override
    public int getMode() {
        return 2;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.movie.MovieCommentDeleteApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        try {
            ApiMovieCommentDeleteRespProtobuf.ApiMovieCommentDeleteResp  apiResp = ApiMovieCommentDeleteRespProtobuf.ApiMovieCommentDeleteResp.parseFrom(bytes);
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
