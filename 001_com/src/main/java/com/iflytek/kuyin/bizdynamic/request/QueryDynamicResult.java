/*
 * Holds one parsed feed response, with the follow count and the feed items exposed to list code
 * through getList.
 */
package com.iflytek.kuyin.bizdynamic.request;

import com.iflytek.corebusiness.model.DynamicItem;
import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

public class QueryDynamicResult extends BaseListResult<DynamicItem> {
    private static final long serialVersionUID = -7995879702784108911L;

    /**
     * Copied from the response's follow count by DynamicFeedRequest.parseResult.
     */
    public int mFollowNum;

    /**
     * 动态数据
     */
    private List<DynamicItem> mDynamicInfoList;


    /**
     * Returns null until setDynamicInfoList has been called.
     */
    @Override
    public List<DynamicItem> getList() {
        return mDynamicInfoList;
    }

    public void setDynamicInfoList(List<DynamicItem> dynamicInfoList) {
        this.mDynamicInfoList = dynamicInfoList;
    }
}
