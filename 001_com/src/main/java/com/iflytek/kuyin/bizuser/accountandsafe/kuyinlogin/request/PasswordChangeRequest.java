/*
 * Wraps a password-change protobuf request for the HTTP layer. It names the remote service, asks
 * for POST, and turns the response bytes into a plain BaseResult that holds only the code and
 * message from the response's base object.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class PasswordChangeRequest extends AbstractParams<ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq> {
    public PasswordChangeRequest(ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq apiPasswordChangeReq) {
        super(apiPasswordChangeReq);
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.account.PasswordChangeApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        BaseResult result = null;
        try {
            ApiPasswordChangeRespProtobuf.ApiPasswordChangeResp apiPasswordChangeResp = ApiPasswordChangeRespProtobuf.ApiPasswordChangeResp.parseFrom(bytes);
            result = new BaseResult();
            result.retcode = apiPasswordChangeResp.getRespBaseVO().getCode();
            result.retdesc = apiPasswordChangeResp.getRespBaseVO().getMsg();
        } catch (InvalidProtocolBufferException e) {
            // Bytes that do not parse as a response give null instead of a result, so callers must
            // handle a null parse.
            result = null;
        }
        return result;
    }
}
