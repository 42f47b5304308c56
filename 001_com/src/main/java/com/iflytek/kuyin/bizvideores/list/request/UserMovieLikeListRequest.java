/*
 * Wraps a built request for the liked-movies service and decodes its binary reply into a
 * VideoClickedLikeListResult. The shared HTTP layer reads the service name, POST method and mode 0
 * to send it. parseResult copies the return code, the message and each returned movie into the
 * result. Unlike the works-list request, a reply that fails to parse yields null instead of an
 * empty result, so callers have to handle a null result.
 */
package com.iflytek.kuyin.bizvideores.list.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMovieLikeListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMovieLikeListRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;

/**
 * @Description 用户点赞过视频列表
 */

public class UserMovieLikeListRequest extends AbstractParams<ApiUserMovieLikeListReqProtobuf.ApiUserMovieLikeListReq> {
    public UserMovieLikeListRequest(ApiUserMovieLikeListReqProtobuf.ApiUserMovieLikeListReq request) {
        super(request);
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.movie.UserMovieLikeListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] responseBtyes) {
        VideoClickedLikeListResult result = null;
        try {
            ApiUserMovieLikeListRespProtobuf.ApiUserMovieLikeListResp response = ApiUserMovieLikeListRespProtobuf.ApiUserMovieLikeListResp.parseFrom(responseBtyes);
            // The result object is created only after parseFrom succeeds, so a parse failure
            // leaves nothing to return.
            result = new VideoClickedLikeListResult();
            if (null != response.getRespBaseVO()) {
                result.retcode = response.getRespBaseVO().getCode();
                result.retdesc = response.getRespBaseVO().getMsg();
            }
            // Movies are read from the movieVOS field here, and list stays null when the reply
            // carries none.
            if (CollectionUtil.isNotEmpty(response.getMovieVOSList())) {
                result.list = new ArrayList<>();
                for (MovieVOProtobuf.MovieVO movieVO : response.getMovieVOSList()) {
                    result.list.add(new MovieVO(movieVO));
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }
}
