/*
 * Sends the address-book upload call as a POST to the named service and decodes its reply into an
 * UploadAddressBookResult holding the base code, the message and the friend count the server
 * returns.
 */
package com.iflytek.kuyin.bizuser.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadRespProtobuf.ApiAddressBookUploadResp;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

/**
 * 上传通讯录好友 request
 */
public class AddressBookUploadRequest extends AbstractParams<ApiAddressBookUploadReq> {

    public AddressBookUploadRequest(ApiAddressBookUploadReq protoBuf) {
        super(protoBuf);
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.social.AddressBookUploadApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] buffer) {
        // Stays null when decoding throws, because the catch block is empty; a non-null result
        // always has its code, message and friendCount set.
        UploadAddressBookResult result = null;
        try {
            ApiAddressBookUploadResp resp = ApiAddressBookUploadResp.parseFrom(buffer);
            result = new UploadAddressBookResult();
            result.retcode = resp.getRespBaseVO().getCode();
            result.retdesc = resp.getRespBaseVO().getMsg();
            // An unset count field in the reply reads as 0 under protobuf defaults.
            result.friendCount = resp.getFriendCount();
        } catch (InvalidProtocolBufferException e) {
        }
        return result;
    }
}
