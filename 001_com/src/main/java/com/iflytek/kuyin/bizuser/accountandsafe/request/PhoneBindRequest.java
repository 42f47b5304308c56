/*
 * Describes the phone-binding call. The request protobuf is posted to the named account service,
 * and the reply is decoded into a KuyinPhoneBindResult. That result holds the base code and
 * message plus the phone and ct strings the server returns.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class PhoneBindRequest extends AbstractParams<ApiPhoneBindReqProtobuf.ApiPhoneBindReq> {

    public PhoneBindRequest(ApiPhoneBindReqProtobuf.ApiPhoneBindReq entity) {
        super(entity);
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.account.PhoneBindApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] byteData) {
        KuyinPhoneBindResult result;
        try {
            ApiPhoneBindRespProtobuf.ApiPhoneBindResp resp = ApiPhoneBindRespProtobuf.ApiPhoneBindResp.parseFrom(byteData);
            result = new KuyinPhoneBindResult();
            result.retdesc = resp.getRespBaseVO().getMsg();
            result.retcode = resp.getRespBaseVO().getCode();
            // Phone and ct are filled even on a failure code; an absent protobuf string arrives as
            // an empty string, not null.
            result.phone = resp.getPhone();
            result.ct = resp.getCt();
        } catch (InvalidProtocolBufferException e) {
            // Malformed reply bytes give null, so the caller sees no result object at all rather
            // than an error code.
            result = null;
        }
        return result;
    }
}
