/*
 * Describes the POST call to the feed-clearing service. Its reply is read only for status, so
 * parseResult returns a plain BaseResult with the code and message copied from the reply's base
 * VO.
 */
package com.iflytek.kuyin.bizuser.message.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiClearFeedReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiClearFeedRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class ClearFeedRequest extends AbstractParams<ApiClearFeedReqProtobuf.ApiClearFeedReq> {

    public ClearFeedRequest(ApiClearFeedReqProtobuf.ApiClearFeedReq postData) {
        super(postData);
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.feed.ClearFeedApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] data) {
        BaseResult baseResult = null;
        try {
            ApiClearFeedRespProtobuf.ApiClearFeedResp protobufResult = ApiClearFeedRespProtobuf.ApiClearFeedResp.parseFrom(data);
            // No field beyond the base VO status is read from this reply.
            baseResult = new BaseResult();
            baseResult.retcode = protobufResult.getRespBaseVO().getCode();
            baseResult.retdesc = protobufResult.getRespBaseVO().getMsg();
        } catch (InvalidProtocolBufferException e) {
            // Unparseable bytes yield null, not a BaseResult carrying an error code.
            return null;
        }
        return baseResult;
    }
}
