/*
 * Sends an ApiUnFollowReq by POST and reads the reply into a UserFollowStatusResult, the same
 * result type FollowRequest returns. The status code, message and relation are copied from the
 * reply.
 */
package com.iflytek.corebusiness.request.biz;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUnFollowReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUnFollowRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class UnFollowRequest extends AbstractParams<ApiUnFollowReqProtobuf.ApiUnFollowReq> {

    public UnFollowRequest(ApiUnFollowReqProtobuf.ApiUnFollowReq model) {
        super(model);
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.social.UnFollowApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] body) {
        UserFollowStatusResult result = null;
        try {
            // A body that fails to decode as ApiUnFollowResp throws, and the catch logs it and
            // returns null instead of an error-coded result.
            ApiUnFollowRespProtobuf.ApiUnFollowResp userDetailRespProtobuf = ApiUnFollowRespProtobuf.ApiUnFollowResp.parseFrom(body);
            result = new UserFollowStatusResult();
            if (userDetailRespProtobuf.getRespBaseVO() != null) {
                result.retcode = userDetailRespProtobuf.getRespBaseVO().getCode();
                result.retdesc = userDetailRespProtobuf.getRespBaseVO().getMsg();
            }

            // The relation is copied unchanged; its meaning is left to whoever reads
            // UserFollowStatusResult.relation.
            result.relation = userDetailRespProtobuf.getRelation();

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            result = null;
        }

        return result;
    }

}
