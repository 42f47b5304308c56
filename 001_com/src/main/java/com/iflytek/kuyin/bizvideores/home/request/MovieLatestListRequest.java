/*
 * Describes a POST call to the latest-movie service and turns its protobuf reply into a
 * MovieLatestListResult. The base class carries the request protobuf. parseResult copies the
 * reply's code and message, wraps each MovieVOProtobuf entry in a MovieVO and records the entry
 * count. getCacheKey derives an MD5 key for caching the response.
 */
package com.iflytek.kuyin.bizvideores.home.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieLatestListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieLatestListRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/**
 * @Desc latest video list request
 */
public class MovieLatestListRequest extends AbstractParams<ApiMovieLatestListReqProtobuf.ApiMovieLatestListReq> {

    public MovieLatestListRequest(ApiMovieLatestListReqProtobuf.ApiMovieLatestListReq params) {
        super(params);
    }

    @Override
    public int getMode() {
        return 2;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.movie.MovieLatestListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        // Created before parsing so that a payload that fails to parse still yields a result, with
        // retcode, retdesc, data and count left at their defaults.
        MovieLatestListResult result = new MovieLatestListResult();
        try {
            ApiMovieLatestListRespProtobuf.ApiMovieLatestListResp resp = ApiMovieLatestListRespProtobuf.ApiMovieLatestListResp.parseFrom(bytes);
            if (resp != null) {
                if (resp.getRespBaseVO() != null) {
                    result.retcode = resp.getRespBaseVO().getCode();
                    result.retdesc = resp.getRespBaseVO().getMsg();
                }
                List<MovieVOProtobuf.MovieVO> data = resp.getListList();
                // data stays null for an empty list, so getList can return null; a reply with
                // three entries gives data holding three MovieVO objects and count 3.
                if (CollectionUtil.isNotEmpty(data)) {
                    result.data = new ArrayList<>();
                    for (MovieVOProtobuf.MovieVO vo : data) {
                        result.data.add(new MovieVO(vo));
                    }
                }
                result.count = resp.getListCount();
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public String getCacheKey() {
        // Hashes getApiPath() followed by getName() with MD5 and returns okio's lowercase hex, so
        // the request protobuf is not part of the key.
        return ByteString.encodeUtf8(this.getApiPath() + this.getName()).md5().hex();
    }
}
