/*
 * Sends an ApiFollowReq by POST and maps the reply into a UserFollowStatusResult holding the
 * status code, message and relation value.
 */
package com.iflytek.corebusiness.request.biz;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFollowReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFollowRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class FollowRequest extends AbstractParams<ApiFollowReqProtobuf.ApiFollowReq> {

    public FollowRequest(ApiFollowReqProtobuf.ApiFollowReq model) {
        super(model);
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.social.FollowApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] body) {
        UserFollowStatusResult result = null;
        try {
            // A body that does not decode as ApiFollowResp throws here, and the catch returns
            // null, so callers get null rather than a result with an error code.
            ApiFollowRespProtobuf.ApiFollowResp userDetailRespProtobuf = ApiFollowRespProtobuf.ApiFollowResp.parseFrom(body);
            result = new UserFollowStatusResult();

            if (userDetailRespProtobuf.getRespBaseVO() != null) {
                result.retcode = userDetailRespProtobuf.getRespBaseVO().getCode();
                result.retdesc = userDetailRespProtobuf.getRespBaseVO().getMsg();
            }

            // The relation is copied unchanged from the reply, so callers interpret the value
            // themselves.
            result.relation = userDetailRespProtobuf.getRelation();

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            result = null;
        }

        return result;
    }
}
