/*
 * Wraps a phone-existence query for the HTTP layer, sent by POST to the named service. The
 * response is parsed into a PhoneExistCheckResult that carries the server code, message and a
 * registered flag.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneExitsReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneExitsRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class PhoneExistRequest extends AbstractParams<ApiPhoneExitsReqProtobuf.ApiPhoneExitsReq> {
    public PhoneExistRequest(ApiPhoneExitsReqProtobuf.ApiPhoneExitsReq apiPhoneExitsReq) {
        super(apiPhoneExitsReq);
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.account.PhoneExitsApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        PhoneExistCheckResult checkResult = null;
        try {
            ApiPhoneExitsRespProtobuf.ApiPhoneExitsResp apiPhoneExitsResp = ApiPhoneExitsRespProtobuf.ApiPhoneExitsResp.parseFrom(bytes);
            checkResult = new PhoneExistCheckResult();
            checkResult.retcode = apiPhoneExitsResp.getRespBaseVO().getCode();
            checkResult.retdesc = apiPhoneExitsResp.getRespBaseVO().getMsg();
            // Only the value 1 counts as registered; 0 or any other value leaves isRegistered
            // false.
            checkResult.isRegistered = apiPhoneExitsResp.getIsRegister() == 1;
        } catch (InvalidProtocolBufferException e) {
            // Unparseable bytes give null instead of a result.
            checkResult = null;
        }
        return checkResult;
    }
}
