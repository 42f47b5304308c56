/*
 * Wraps a registration protobuf request for the HTTP layer, sent by POST to the named service. The
 * response bytes are reduced to a BaseResult that keeps only the code and message from the
 * response base object.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiRegisterReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiRegisterRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class RegisterRequest extends AbstractParams<ApiRegisterReqProtobuf.ApiRegisterReq> {
    public RegisterRequest(ApiRegisterReqProtobuf.ApiRegisterReq apiRegisterReq) {
        super(apiRegisterReq);
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.account.RegisterApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        BaseResult result = null;
        try {
            ApiRegisterRespProtobuf.ApiRegisterResp apiRegisterResp = ApiRegisterRespProtobuf.ApiRegisterResp.parseFrom(bytes);
            result = new BaseResult();
            result.retcode = apiRegisterResp.getRespBaseVO().getCode();
            result.retdesc = apiRegisterResp.getRespBaseVO().getMsg();
        } catch (InvalidProtocolBufferException e) {
            // Bytes that do not parse give null, not an error result, so callers must check for
            // null.
            result = null;
        }
        return result;
    }
}
