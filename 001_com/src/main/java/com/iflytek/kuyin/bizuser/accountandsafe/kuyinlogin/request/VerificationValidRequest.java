/*
 * Wraps the verification-code check request for the HTTP layer, sent by POST to the named service.
 * Parsing keeps only the code and message from the response base object, put into a plain
 * BaseResult.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiVerificationValidReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiVerificationValidRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class VerificationValidRequest extends AbstractParams<ApiVerificationValidReqProtobuf.ApiVerificationValidReq> {
    public VerificationValidRequest(ApiVerificationValidReqProtobuf.ApiVerificationValidReq apiVerificationValidReq) {
        super(apiVerificationValidReq);
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.account.VerificationValidApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        BaseResult result = null;
        try {
            ApiVerificationValidRespProtobuf.ApiVerificationValidResp apiVerificationValidResp = ApiVerificationValidRespProtobuf.ApiVerificationValidResp.parseFrom(bytes);
            result = new BaseResult();
            result.retcode = apiVerificationValidResp.getRespBaseVO().getCode();
            result.retdesc = apiVerificationValidResp.getRespBaseVO().getMsg();
        } catch (InvalidProtocolBufferException e) {
            // Invalid response bytes give null instead of a result, so callers must check for null
            // before reading the code.
            result = null;
        }
        return result;
    }
}
