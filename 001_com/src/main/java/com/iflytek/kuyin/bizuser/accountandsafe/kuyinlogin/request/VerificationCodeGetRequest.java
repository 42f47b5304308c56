/*
 * Wraps the verification-code fetch that VerificationCodeManager.sendCode builds, sent by POST to
 * the named service. The response is parsed into a GetRandomCodeResult that carries the server
 * code and message plus the session id and timeout from the response. The session id is the value
 * needsNewCode later tests for blankness once a caller passes it to recordSend.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiVerificationCodeGetReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiVerificationCodeGetRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class VerificationCodeGetRequest extends AbstractParams<ApiVerificationCodeGetReqProtobuf.ApiVerificationCodeGetReq> {
    public VerificationCodeGetRequest(ApiVerificationCodeGetReqProtobuf.ApiVerificationCodeGetReq apiVerificationCodeGetReq) {
        super(apiVerificationCodeGetReq);
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.account.VerificationCodeGetApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        GetRandomCodeResult getRandomCodeResult = null;
        try {
            ApiVerificationCodeGetRespProtobuf.ApiVerificationCodeGetResp verificationCodeGetResp = ApiVerificationCodeGetRespProtobuf.ApiVerificationCodeGetResp.parseFrom(bytes);
            getRandomCodeResult = new GetRandomCodeResult();
            getRandomCodeResult.retcode = verificationCodeGetResp.getRespBaseVO().getCode();
            getRandomCodeResult.retdesc = verificationCodeGetResp.getRespBaseVO().getMsg();
            // The session id and timeout are copied as the server sent them, with no unit
            // conversion or check.
            getRandomCodeResult.sessionId = verificationCodeGetResp.getSessionId();
            getRandomCodeResult.timeout = verificationCodeGetResp.getTimeout();
        } catch (InvalidProtocolBufferException e) {
            // Bytes that are not a valid response give null, so the callback path must handle a
            // null result.
            getRandomCodeResult = null;
        }
        return getRandomCodeResult;
    }
}
