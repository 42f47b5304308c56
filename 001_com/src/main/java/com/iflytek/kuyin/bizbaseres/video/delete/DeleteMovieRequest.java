/*
 * Wraps a movie-delete protobuf request for the shared HTTP parameter framework, giving it a fixed
 * mode, the server service name and POST, and turns the raw response bytes into a BaseResult. The
 * caller builds the ApiMyMovieDeleteReq and passes it to the constructor, and the response body is
 * later handed to parseResult.
 */
package com.iflytek.kuyin.bizbaseres.video.delete;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMovieDeleteReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMovieDeleteRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

/**
 * desc :删除视频
 */
public class DeleteMovieRequest extends AbstractParams<ApiMyMovieDeleteReqProtobuf.ApiMyMovieDeleteReq> {


    /**
     * 删除视频
     * @param mReqProtobuf 删除视频
     */
    public DeleteMovieRequest(ApiMyMovieDeleteReqProtobuf.ApiMyMovieDeleteReq mReqProtobuf) {
        super(mReqProtobuf);
    }

    @Override
    public int getMode() {
        return 2;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.movie.MovieDeleteApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        // The result is created before parsing, so unparseable bytes still give a non-null
        // BaseResult with retcode and retdesc left at their defaults.
        BaseResult result = new BaseResult();
        try {
            ApiMyMovieDeleteRespProtobuf.ApiMyMovieDeleteResp respProtobuf = ApiMyMovieDeleteRespProtobuf.ApiMyMovieDeleteResp.parseFrom(bytes);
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
