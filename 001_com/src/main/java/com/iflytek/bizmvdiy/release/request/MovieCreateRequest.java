/*
 * Sends a movie creation call as a protobuf POST and turns the protobuf reply into a
 * MovieCreateResult. The superclass holds the request message, while these overrides supply the
 * retry count, mode, service name and HTTP method. parseResult decodes the reply bytes and copies
 * its code, message and movie.
 */
package com.iflytek.bizmvdiy.release.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCreateReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCreateRespProtobuf;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

/**
 * Movie creating request
 */
public class MovieCreateRequest extends AbstractParams<ApiMovieCreateReqProtobuf.ApiMovieCreateReq> {

    public MovieCreateRequest(ApiMovieCreateReqProtobuf.ApiMovieCreateReq req) {
        super(req);
    }

    @Override
    public int getRetryTimes() {
        // The request is retried up to two times.
        return 2;
    }

    @Override
    public int getMode() {
        // the movie services' base address, as the other movie requests
        return 2;
    }

    @Override
    public String getName() {
        // Fully qualified service name identifying which remote API handles this request.
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.movie.MovieCreateApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        try {
            // Malformed bytes make parseFrom throw InvalidProtocolBufferException, which is caught
            // so the method falls through and returns null.
            ApiMovieCreateRespProtobuf.ApiMovieCreateResp response = ApiMovieCreateRespProtobuf.ApiMovieCreateResp.parseFrom(bytes);
            if (response != null) {
                MovieCreateResult result = new MovieCreateResult();
                // retcode and retdesc come from the response's base object when it is present.
                if (response.getRespBaseVO() != null) {
                    result.retcode = response.getRespBaseVO().getCode();
                    result.retdesc = response.getRespBaseVO().getMsg();
                }

                // The movie is wrapped whatever the return code is, so callers should check
                // retcode before using it.
                result.movie = new MovieVO(response.getMovieVO());
                return result;
            }
        } catch (InvalidProtocolBufferException e) {
        }
        // Null means the reply could not be decoded.
        return null;
    }
}
