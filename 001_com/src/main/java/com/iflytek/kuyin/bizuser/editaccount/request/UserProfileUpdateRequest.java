/*
 * Wraps an already-built profile-update protobuf as request parameters for the HTTP layer, giving
 * the remote service name, POST and mode 1. parseResult turns the protobuf response into a plain
 * BaseResult that carries only the server's code and message.
 */
package com.iflytek.kuyin.bizuser.editaccount.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

/**
 * @ClassName UserProfileUpdateRequest
 * @Description: 个人信息编辑请求
 */
public class UserProfileUpdateRequest extends AbstractParams<ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq> {

    public UserProfileUpdateRequest(ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq requestLite) {
        super(requestLite);
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.user.UserProfileUpdateApiService";
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public BaseResult parseResult(byte[] data) {
        BaseResult result = null;
        try {
            ApiUserInfoUpdateRespProtobuf.ApiUserInfoUpdateResp resultLite = ApiUserInfoUpdateRespProtobuf.ApiUserInfoUpdateResp.parseFrom(data);
            result = new BaseResult();
            // When there is no base block, retcode and retdesc keep BaseResult's defaults.
            if (resultLite.getRespBaseVO() != null) {
                result.retcode = resultLite.getRespBaseVO().getCode();
                result.retdesc = resultLite.getRespBaseVO().getMsg();
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // A payload that cannot be parsed yields null instead of a result object.
            result = null;
        }
        return result;
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }
}
