/*
 * Wraps a movie-share protobuf request for the HTTP parameter framework with a fixed mode, the
 * share service name and POST, and maps the response's base code and message into a BaseResult.
 * The caller builds the ApiMovieShareReq before constructing it.
 */
package com.iflytek.kuyin.bizbaseres.video.share;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieShareReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieShareRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

/**
 * desc :视频分享请求
 */
public class MovieShareRequest extends AbstractParams<ApiMovieShareReqProtobuf.ApiMovieShareReq> {
    /**
     * Constructor
     *
     * @param mReqProtobuf requestProtobuf
     */
    public MovieShareRequest(ApiMovieShareReqProtobuf.ApiMovieShareReq mReqProtobuf) {
        super(mReqProtobuf);
    }

    @Override
    public int getMode() {
        return 2;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.movie.MovieShareApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        // The result is allocated before parsing, so a parse failure is only logged and an empty,
        // non-null BaseResult is returned.
        BaseResult result = new BaseResult();
        try {
            ApiMovieShareRespProtobuf.ApiMovieShareResp respProtobuf = ApiMovieShareRespProtobuf.ApiMovieShareResp.parseFrom(bytes);
            if (respProtobuf != null) {
                if (respProtobuf.getRespBaseVO() != null) {
                    // retcode and retdesc are copied straight from the response's RespBaseVO, and
                    // the caller decides what the code means.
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
