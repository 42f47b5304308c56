/*
 * Describes the social-account unbinding call. The request protobuf is posted to the named account
 * service, and only the base code and message are taken from the reply. Callers that hold a
 * UserProfileResult can then drop the matching entry with removeAccount.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiSocialUnbindReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiSocialUnbindRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class SocialUnbindRequest extends AbstractParams<ApiSocialUnbindReqProtobuf.ApiSocialUnbindReq> {

    public SocialUnbindRequest(ApiSocialUnbindReqProtobuf.ApiSocialUnbindReq entity) {
        super(entity);
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.account.SocialUnbindApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] byteData) {
        BaseResult baseResult;
        try {
            ApiSocialUnbindRespProtobuf.ApiSocialUnbindResp resp = ApiSocialUnbindRespProtobuf.ApiSocialUnbindResp.parseFrom(byteData);
            baseResult = new BaseResult();
            baseResult.retcode = resp.getRespBaseVO().getCode();
            // The code and message are the only outcome data; the unbind response adds no fields
            // that are read here.
            baseResult.retdesc = resp.getRespBaseVO().getMsg();
        }catch (InvalidProtocolBufferException e) {
            // A reply that cannot be decoded maps to null rather than to a BaseResult with an
            // error code.
            baseResult = null;
        }
        return baseResult;
    }
}
