/*
 * Sends the follow-address-book call as a POST to the named service and turns its protobuf reply
 * into a plain BaseResult carrying only the server's code and message.
 */
package com.iflytek.kuyin.bizuser.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFollowAddressBookReqProtobuf.ApiFollowAddressBookReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFollowAddressBookRespProtobuf.ApiFollowAddressBookResp;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

/**
 * 关注通讯录用户 request
 */
public class FollowAddressBookRequest extends AbstractParams<ApiFollowAddressBookReq> {

    public FollowAddressBookRequest(ApiFollowAddressBookReq protoBuf) {
        super(protoBuf);
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.social.FollowAddressBookApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] buffer) {
        // Left null when the reply cannot be decoded, because the caught exception is dropped.
        // Otherwise both code and message are copied from the base VO before returning.
        BaseResult result = null;
        try {
            ApiFollowAddressBookResp resp = ApiFollowAddressBookResp.parseFrom(buffer);
            result = new BaseResult();
            result.retcode = resp.getRespBaseVO().getCode();
            result.retdesc = resp.getRespBaseVO().getMsg();
        } catch (InvalidProtocolBufferException e) {
        }
        return result;
    }
}
