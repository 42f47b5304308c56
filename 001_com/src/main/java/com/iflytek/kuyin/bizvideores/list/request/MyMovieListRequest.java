/*
 * Wraps a built request for the works-list service and turns its binary reply into a
 * MyMovieListResult. The shared HTTP layer reads the service name, POST method and mode 1 to send
 * it. parseResult then copies the return code, the message and each returned movie into the
 * result. A reply that cannot be parsed still yields a result object with its fields unset, rather
 * than null.
 */
package com.iflytek.kuyin.bizvideores.list.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMovieListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMovieListRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;

/**
 * @Description 我的获取视频列表
 */
public class MyMovieListRequest extends AbstractParams<ApiMyMovieListReqProtobuf.ApiMyMovieListReq> {
    public MyMovieListRequest(ApiMyMovieListReqProtobuf.ApiMyMovieListReq request) {
        super(request);
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.my.MyMovieListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] responseBtyes) {
        // The result is created before parsing, so every path, including a parse failure, returns
        // a non-null object.
        MyMovieListResult result = new MyMovieListResult();
        try {
            ApiMyMovieListRespProtobuf.ApiMyMovieListResp resp = ApiMyMovieListRespProtobuf.ApiMyMovieListResp.parseFrom(responseBtyes);
            if (null == resp) {
                return result;
            }
            // Return code and message come from the response's base block.
            if (null != resp.getRespBaseVO()) {
                result.retcode = resp.getRespBaseVO().getCode();
                result.retdesc = resp.getRespBaseVO().getMsg();
            }

            // list stays null when the reply holds no movies, which makes hasData report no data;
            // each protobuf movie is converted through the MovieVO constructor.
            if (CollectionUtil.isNotEmpty(resp.getListList())) {
                result.list = new ArrayList<>();
                for (MovieVOProtobuf.MovieVO movieVO : resp.getListList()) {
                    result.list.add(new MovieVO(movieVO));
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return result;
    }
}
