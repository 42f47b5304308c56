/*
 * Posts an ApiUserDetailReq and decodes the ApiUserDetailResp into a QueryUserDetailResult
 * carrying the wrapped User plus the status code and message.
 */
package com.iflytek.corebusiness.request.biz;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserDetailReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserDetailRespProtobuf;
import com.iflytek.corebusiness.model.User;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class UserDetailRequest extends AbstractParams<ApiUserDetailReqProtobuf.ApiUserDetailReq> {

    public UserDetailRequest(ApiUserDetailReqProtobuf.ApiUserDetailReq model) {
        super(model);
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.user.UserDetailApiService";
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] body) {
        QueryUserDetailResult result = null;
        try {
            // On a decode failure, the catch logs the exception and returns null, so no partly
            // filled result is returned.
            ApiUserDetailRespProtobuf.ApiUserDetailResp userDetailRespProtobuf = ApiUserDetailRespProtobuf.ApiUserDetailResp.parseFrom(body);

            result = new QueryUserDetailResult();

            // The user is wrapped before the status is read, and a reply without a user still
            // gives a User built from the protobuf default instance.
            result.user = new User(userDetailRespProtobuf.getUser());
            result.retcode = userDetailRespProtobuf.getRespBaseVO().getCode();
            result.retdesc = userDetailRespProtobuf.getRespBaseVO().getMsg();

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            result = null;
        }

        return result;
    }

}
