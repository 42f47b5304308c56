/*
 * Wraps a movie-unlike protobuf request for the HTTP parameter framework with a fixed mode, the
 * unlike service name and POST, and decodes the response into a BaseResult. MovieLikeStore builds
 * it when a movie that is already liked is toggled off.
 */
package com.iflytek.kuyin.bizbaseres.video.like.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieUnLikeReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieUnLikeRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class MovieUnLikeRequest extends AbstractParams<ApiMovieUnLikeReqProtobuf.ApiMovieUnLikeReq> {

    /**
     * Constructor
     *
     * @param mReqProtobuf requestProtobuf
     */
    public MovieUnLikeRequest(ApiMovieUnLikeReqProtobuf.ApiMovieUnLikeReq mReqProtobuf) {
        super(mReqProtobuf);
    }

    @Override
    public int getMode() {
        return 2;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.movie.MovieUnLikeApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        // Left null if the bytes fail to parse, so callers must handle a null result. A response
        // that parses always gives a BaseResult, filled from the code and message of its
        // RespBaseVO.
        BaseResult result = null;
        try {
            ApiMovieUnLikeRespProtobuf.ApiMovieUnLikeResp respProtobuf = ApiMovieUnLikeRespProtobuf.ApiMovieUnLikeResp.parseFrom(bytes);
            result = new BaseResult();
            if (respProtobuf != null) {
                if (respProtobuf.getRespBaseVO() != null) {
                    result.retcode = respProtobuf.getRespBaseVO().getCode();
                    result.retdesc = respProtobuf.getRespBaseVO().getMsg();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return result;
    }
}
