/*
 * Describes a POST call to the recommended-movie service and converts the protobuf reply into a
 * MovieRecommendListResult. parseResult reads the reply's movieList field, wraps each entry as a
 * MovieVO and copies the base code and message. It reports mode 0 and keeps the inherited cache
 * key.
 */
package com.iflytek.kuyin.bizvideores.home.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieRecommendListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieRecommendListRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc recommended video list request
 */
public class MovieRecommendListRequest extends AbstractParams<ApiMovieRecommendListReqProtobuf.ApiMovieRecommendListReq> {

    public MovieRecommendListRequest(ApiMovieRecommendListReqProtobuf.ApiMovieRecommendListReq params) {
        super(params);
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.recommend.MovieRecommendListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        // A parse failure is only printed, so the caller gets this result with default fields
        // rather than an exception.
        MovieRecommendListResult result = new MovieRecommendListResult();
        try {
            ApiMovieRecommendListRespProtobuf.ApiMovieRecommendListResp resp = ApiMovieRecommendListRespProtobuf.ApiMovieRecommendListResp.parseFrom(bytes);
            if (resp != null) {
                if (resp.getRespBaseVO() != null) {
                    result.retcode = resp.getRespBaseVO().getCode();
                    result.retdesc = resp.getRespBaseVO().getMsg();
                }
                List<MovieVOProtobuf.MovieVO> data = resp.getMovieListList();
                // An empty movieList leaves data null, while count always comes from
                // getMovieListCount; two entries give data of size 2 and count 2.
                if (CollectionUtil.isNotEmpty(data)) {
                    result.data = new ArrayList<>();
                    for (MovieVOProtobuf.MovieVO vo : data) {
                        result.data.add(new MovieVO(vo));
                    }
                }
                result.count = resp.getMovieListCount();
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return result;
    }
}
