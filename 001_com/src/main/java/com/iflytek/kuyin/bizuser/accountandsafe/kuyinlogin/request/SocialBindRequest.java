/*
 * Wraps a social-account bind request for the HTTP layer, sent by POST to the named service.
 * Parsing keeps only the code and message from the response base object and puts them in a plain
 * BaseResult.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiSocialBindReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiSocialBindRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class SocialBindRequest extends AbstractParams<ApiSocialBindReqProtobuf.ApiSocialBindReq> {
    public SocialBindRequest(ApiSocialBindReqProtobuf.ApiSocialBindReq apiSocialBindReq) {
        super(apiSocialBindReq);
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.account.SocialBindApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        BaseResult result = null;
        try {
            ApiSocialBindRespProtobuf.ApiSocialBindResp apiSocialBindResp = ApiSocialBindRespProtobuf.ApiSocialBindResp.parseFrom(bytes);
            result = new BaseResult();
            result.retcode = apiSocialBindResp.getRespBaseVO().getCode();
            result.retdesc = apiSocialBindResp.getRespBaseVO().getMsg();
        } catch (InvalidProtocolBufferException e) {
            // Invalid protobuf bytes make the parse return null instead of throwing, so callers
            // must check for null.
            result = null;
        }
        return result;
    }
}
