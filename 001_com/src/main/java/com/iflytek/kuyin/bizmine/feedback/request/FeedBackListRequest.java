/*
 * Wraps a feedback-list protobuf request: it names the remote list service, sends it as POST, and
 * parses the response bytes into a FeedBackListResult. The parser copies the server code and
 * message and turns every returned FeedbackVO into a FeedBackItem in server order. It sets hasmore
 * by comparing the page size with the limit of the sent request, and keeps the optional introduce
 * message.
 */
package com.iflytek.kuyin.bizmine.feedback.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFeedbackListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFeedbackListRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.FeedbackVOProtobuf;
import com.iflytek.kuyin.bizmine.feedback.model.FeedBackItem;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;

/**
 * Requests one page of this device's feedback history, answered as a FeedBackListResult.
 */
public class FeedBackListRequest extends AbstractParams<ApiFeedbackListReqProtobuf.ApiFeedbackListReq> {

    public FeedBackListRequest(ApiFeedbackListReqProtobuf.ApiFeedbackListReq params) {
        super(params);
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.feedback.FeedbackListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    /**
     * Returns null when the bytes are not a valid response. A full page means more may follow.
     */
    @Override
    public BaseResult parseResult(byte[] data) {
        FeedBackListResult result = null;
        try {
            ApiFeedbackListRespProtobuf.ApiFeedbackListResp respApi = ApiFeedbackListRespProtobuf.ApiFeedbackListResp.parseFrom(data);
            result = new FeedBackListResult();
            if (respApi.getRespBaseVO() != null) {
                result.retcode = respApi.getRespBaseVO().getCode();
                result.retdesc = respApi.getRespBaseVO().getMsg();
            }
            // When the server returns no items, data stays null rather than empty;
            // FeedBackListResult.merge handles null.
            if (CollectionUtil.isNotEmpty(respApi.getFeedbackVOSList())) {
                result.data = new ArrayList<>();
                for (FeedbackVOProtobuf.FeedbackVO feedbackVO : respApi.getFeedbackVOSList()) {
                    result.data.add(new FeedBackItem(feedbackVO));
                }
            }
            // message is the sent request held by the base class. With limit 20, a page of 20
            // items gives true and 19 gives false; a limit of 0 gives true every time.
            result.hasmore = respApi.getFeedbackVOSCount() >= message.getLimit();
            if (respApi.hasIntroduce()) {
                result.introduce = new FeedBackItem(respApi.getIntroduce());
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // Invalid bytes give null, not a result with an error code.
            result = null;
        }
        return result;
    }
}
