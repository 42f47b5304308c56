/*
 * Sends the feed count call as a POST and decodes its reply into a FeedCountResult, copying the
 * base code and message and the map of counts keyed by feed type.
 */
package com.iflytek.kuyin.bizuser.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFeedCountReqProtobuf.ApiFeedCountReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFeedCountRespProtobuf.ApiFeedCountResp;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

import java.util.HashMap;
import java.util.Map;

/**
 * 话题日志条数
 */
public class FeedCountRequest extends AbstractParams<ApiFeedCountReq> {

    public FeedCountRequest(ApiFeedCountReq apiFeedCountReq) {
        super(apiFeedCountReq);
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.feed.FeedCountApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] buffer) {

        try {
            ApiFeedCountResp resp = ApiFeedCountResp.parseFrom(buffer);
            // A decode failure falls through to the final null return. Otherwise a result is
            // always built, and its code and message are copied only when the base VO is non-null.
            if (null != resp) {
                FeedCountResult result = new FeedCountResult();
                if (null != resp.getRespBaseVO()) {
                    result.retcode = resp.getRespBaseVO().getCode();
                    result.retdesc = resp.getRespBaseVO().getMsg();
                }
                Map<String, Long> retMap = resp.getFeedCountMap();
                if (null != retMap) {
                    // Copies the reply's entries into a new HashMap, so the result's map can be
                    // changed without touching the reply.
                    result.feedCountMap = new HashMap<>(retMap.size());
                    result.feedCountMap.putAll(retMap);
                }
                return result;
            }
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }
}
