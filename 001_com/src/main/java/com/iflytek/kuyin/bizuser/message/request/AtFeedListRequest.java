/*
 * Describes the POST call to the at-feed list service and turns its protobuf reply into a
 * FeedListResult. The request message goes straight to the base class. parseResult decodes the
 * reply, copies the status code and message, and wraps each feed item first as a FeedVO and then
 * as a FeedVoWrapper, keeping server order.
 */
package com.iflytek.kuyin.bizuser.message.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAtFeedListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAtFeedListRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.FeedVOProtobuf;
import com.iflytek.corebusiness.model.FeedVO;
import com.iflytek.kuyin.bizuser.message.FeedVoWrapper;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class AtFeedListRequest extends AbstractParams<ApiAtFeedListReqProtobuf.ApiAtFeedListReq> {

    public AtFeedListRequest(ApiAtFeedListReqProtobuf.ApiAtFeedListReq postData) {
        super(postData);
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.feed.AtFeedListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] data) {
        FeedListResult result = null;
        try {
            ApiAtFeedListRespProtobuf.ApiAtFeedListResp protobufResult = ApiAtFeedListRespProtobuf.ApiAtFeedListResp.parseFrom(data);
            result = new FeedListResult();
            // Status code and message come from the reply's base VO and are copied even when the
            // feed list is empty.
            result.retcode = protobufResult.getRespBaseVO().getCode();
            result.retdesc = protobufResult.getRespBaseVO().getMsg();

            List<FeedVOProtobuf.FeedVO> feedListList = protobufResult.getFeedListList();
            // With no feed items the list is never set, so getList returns null rather than an
            // empty list.
            if (!CollectionUtil.isEmpty(feedListList)) {
                List<FeedVoWrapper> resultList = new ArrayList<>(feedListList.size());
                for (FeedVOProtobuf.FeedVO feedList : feedListList) {
                    FeedVO feedVO = new FeedVO(feedList);
                    // Each wrapper runs its regex parsing during construction, so every item is
                    // parsed once, here.
                    FeedVoWrapper feedVoWrapper = new FeedVoWrapper(feedVO);
                    resultList.add(feedVoWrapper);
                }
                result.setFeedList(resultList);
            }
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes give null instead of a result, so callers must handle a null return.
            return null;
        }
        return result;
    }
}
