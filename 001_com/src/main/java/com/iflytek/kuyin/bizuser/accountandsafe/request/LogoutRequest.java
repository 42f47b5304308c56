/*
 * Describes the logout call to the HTTP layer. It wraps the request protobuf, names the remote
 * account service, sends it by POST, and decodes the reply bytes into a plain BaseResult.
 * parseResult copies only the code and message from the response's base VO, so the caller learns
 * whether logout succeeded and nothing more.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLogoutReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLogoutRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

/**
 * 登出
 */
public class LogoutRequest extends AbstractParams<ApiLogoutReqProtobuf.ApiLogoutReq> {

    public LogoutRequest(ApiLogoutReqProtobuf.ApiLogoutReq entity) {
        super(entity);
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.account.LogoutApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] byteData) {
        BaseResult result;
        try {
            ApiLogoutRespProtobuf.ApiLogoutResp resp = ApiLogoutRespProtobuf.ApiLogoutResp.parseFrom(byteData);
            result = new BaseResult();
            result.retcode = resp.getRespBaseVO().getCode();
            result.retdesc = resp.getRespBaseVO().getMsg();
        } catch (InvalidProtocolBufferException e) {
            // Bytes that cannot be decoded give null rather than a thrown exception, so callers
            // must check for null before reading retcode.
            result = null;
        }
        return result;
    }
}
