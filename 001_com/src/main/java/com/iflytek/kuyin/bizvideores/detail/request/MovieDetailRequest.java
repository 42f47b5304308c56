/*
 * Sends a protobuf movie detail request by POST to the movie detail API service and turns the
 * response bytes into a MovieDetailResult. parseResult copies the status code and message from the
 * response's base object, then wraps the response's movie and music data in MovieVO and MusicVO.
 */
package com.iflytek.kuyin.bizvideores.detail.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieDetailReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieDetailRespProtobuf;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

/**
 * 详情Request
 *
 */
public class MovieDetailRequest extends AbstractParams<ApiMovieDetailReqProtobuf.ApiMovieDetailReq> {


    public MovieDetailRequest(ApiMovieDetailReqProtobuf.ApiMovieDetailReq param) {
        super(param);
    }

    @Override
    public int getMode() {
        return 2;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.movie.MovieDetailApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] data) {
        // The result is created before parsing, so a result object is returned even when the bytes
        // cannot be parsed.
        MovieDetailResult result = new MovieDetailResult();
        try {
            ApiMovieDetailRespProtobuf.ApiMovieDetailResp pb = ApiMovieDetailRespProtobuf.ApiMovieDetailResp.parseFrom(data);
            if (pb != null) {
                if (pb.getRespBaseVO() != null) {
                    result.retcode = pb.getRespBaseVO().getCode();
                    result.retdesc = pb.getRespBaseVO().getMsg();
                }
                result.data = new MovieVO(pb.getData());
                result.musicVO = new MusicVO(pb.getMusicVO());
            }
        } catch (InvalidProtocolBufferException e) {
        }
        return result;
    }
}
