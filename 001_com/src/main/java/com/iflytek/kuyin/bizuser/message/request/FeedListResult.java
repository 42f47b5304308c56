/*
 * Holds the wrapped feed entries of a list reply. getList returns whatever setFeedList stored,
 * which stays null when the request parser saw no feed items.
 */
package com.iflytek.kuyin.bizuser.message.request;

import com.iflytek.kuyin.bizuser.message.FeedVoWrapper;
import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

public class FeedListResult extends BaseListResult<FeedVoWrapper> {

    private static final long serialVersionUID = -5159437915703328529L;
    private List<FeedVoWrapper> mFeedList;

    @Override
    public List<FeedVoWrapper> getList() {
        return mFeedList;
    }

    public void setFeedList(List<FeedVoWrapper> feedList) {
        mFeedList = feedList;
    }
}
