/*
 * Wraps a device-token bind request protobuf as HTTP parameters for a named remote service, sent
 * with POST and mode 4. It turns the raw response bytes into a BaseResult that carries the
 * response's code and message.
 */
package com.iflytek.kuyin.bizpush.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiBindDeviceTokenReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiBindDeviceTokenRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class BindDeviceTokenRequest extends AbstractParams<ApiBindDeviceTokenReqProtobuf.ApiBindDeviceTokenReq> {

    public BindDeviceTokenRequest(ApiBindDeviceTokenReqProtobuf.ApiBindDeviceTokenReq data) {
        super(data);
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.push.BindDeviceTokenApiService";
    }

    @Override
    public int getMode() {
        return 4;
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] response) {
        BaseResult resultData = null;
        ApiBindDeviceTokenRespProtobuf.ApiBindDeviceTokenResp result;
        try {
            result = ApiBindDeviceTokenRespProtobuf.ApiBindDeviceTokenResp.parseFrom(response);
            // The BaseResult is created only after parseFrom succeeds, so a parse failure never
            // hands back a half-filled result.
            resultData = new BaseResult();
            // Both fields come from the nested base VO of the response, which is the only part
            // copied out.
            resultData.retcode = result.getRespBaseVO().getCode();
            resultData.retdesc = result.getRespBaseVO().getMsg();
        } catch (InvalidProtocolBufferException e) {
            // an unparsable response yields no result
        }
        return resultData;
    }
}
