/*
 * Wraps a movie-like protobuf request for the HTTP parameter framework with a fixed mode, the like
 * service name and POST, and decodes the response into a BaseResult. MovieLikeStore builds it when
 * it toggles a like on.
 */
package com.iflytek.kuyin.bizbaseres.video.like.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieLikeReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieLikeRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class MovieLikeRequest extends AbstractParams<ApiMovieLikeReqProtobuf.ApiMovieLikeReq> {

    /**
     * Constructor
     *
     * @param mReqProtobuf requestProtobuf
     */
    public MovieLikeRequest(ApiMovieLikeReqProtobuf.ApiMovieLikeReq mReqProtobuf) {
        super(mReqProtobuf);
    }

    @Override
    public int getMode() {
        return 2;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.movie.MovieLikeApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        // Stays null when parseFrom throws, so a caller gets null rather than an empty result for
        // unreadable bytes. Only a parsed response produces a BaseResult, which carries the code
        // and message of its RespBaseVO.
        BaseResult result = null;
        try {
            ApiMovieLikeRespProtobuf.ApiMovieLikeResp respProtobuf = ApiMovieLikeRespProtobuf.ApiMovieLikeResp.parseFrom(bytes);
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
