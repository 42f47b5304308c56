/*
 * Describes the password-check call. The request protobuf goes by POST to the named account
 * service, and the reply is decoded into a KuyinPwdCheckResult. That result carries the session id
 * and verification code along with the base code and message.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class PasswordCheckRequest extends AbstractParams<ApiPasswordCheckReqProtobuf.ApiPasswordCheckReq> {

    public PasswordCheckRequest(ApiPasswordCheckReqProtobuf.ApiPasswordCheckReq entity) {
        super(entity);
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.account.PasswordCheckApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] byteData) {
        KuyinPwdCheckResult result;
        try {
            ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp resp = ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp.parseFrom(byteData);
            result = new KuyinPwdCheckResult();
            // Both values are copied whatever the code says, so callers must check retcode before
            // trusting them. An unset protobuf string field reads as an empty string, not null.
            result.sessionId = resp.getSessionId();
            result.verificationCode = resp.getVerifyCode();
            result.retcode = resp.getRespBaseVO().getCode();
            result.retdesc = resp.getRespBaseVO().getMsg();
        } catch (InvalidProtocolBufferException e) {
            // A reply that cannot be decoded becomes null instead of a result with an error code.
            result = null;
        }
        return result;
    }
}
