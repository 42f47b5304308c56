/*
 * Wraps a feedback-create protobuf request for the HTTP layer: it names the remote service, sends
 * it as POST and sets no cache time. parseResult turns the response bytes into a
 * FeedBackCrerateResult. That result holds the server code and message, plus the stored feedback
 * as a FeedBackItem when the response has one.
 */
package com.iflytek.kuyin.bizmine.feedback.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFeedbackCreateReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFeedbackCreateRespProtobuf;
import com.iflytek.kuyin.bizmine.feedback.model.FeedBackItem;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

/**
 * Sends one feedback text, answered as a FeedBackCrerateResult holding the stored item.
 */
public class FeedBackCreateRequest extends AbstractParams<ApiFeedbackCreateReqProtobuf.ApiFeedbackCreateReq> {

    public FeedBackCreateRequest(ApiFeedbackCreateReqProtobuf.ApiFeedbackCreateReq params) {
        super(params);
    }

    @Override
    public int getMode() {
        return 2;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.feedback.FeedbackCreateApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    /**
     * Returns null when the bytes are not a valid response.
     */
    @Override
    public BaseResult parseResult(byte[] data) {
        FeedBackCrerateResult result = null;
        try {
            ApiFeedbackCreateRespProtobuf.ApiFeedbackCreateResp respApi = ApiFeedbackCreateRespProtobuf.ApiFeedbackCreateResp.parseFrom(data);
            result = new FeedBackCrerateResult();
            // Code and message are copied only when the base block is present; otherwise retcode
            // and retdesc keep the values BaseResult gives them.
            if (respApi.getRespBaseVO() != null) {
                result.retcode = respApi.getRespBaseVO().getCode();
                result.retdesc = respApi.getRespBaseVO().getMsg();
            }
            if (respApi.hasFeedbackVO()) {
                // data stays null when the response has no FeedbackVO.
                result.data = new FeedBackItem(respApi.getFeedbackVO());
            }
        } catch (InvalidProtocolBufferException e) {
            // A parse failure is logged and gives null, never a partly filled result, so callers
            // must treat null as failure.
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    @Override
    public long getCacheDuration() {
        return 0;
    }
}
