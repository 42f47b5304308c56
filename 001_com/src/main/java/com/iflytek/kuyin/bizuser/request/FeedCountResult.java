package com.iflytek.kuyin.bizuser.request;

import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.Map;

/**
 * Per-type feed counts, keyed by the server strings "like_feed", "at_feed", "comment_feed" and
 * "official_feed".
 */
public class FeedCountResult extends BaseResult {

    private static final long serialVersionUID = -4473657703265135780L;

    public Map<String, Long> feedCountMap;

    /**
     * Each getter returns 0 when the map is null or empty.
     */
    public long getLikeCount() {
        return CollectionUtil.isNotEmptyMap(feedCountMap) ? feedCountMap.get("like_feed") : 0;
    }

    public long getMeCount() {
        return CollectionUtil.isNotEmptyMap(feedCountMap) ? feedCountMap.get("at_feed") : 0;
    }

    public long getCommentCount() {
        return CollectionUtil.isNotEmptyMap(feedCountMap) ? feedCountMap.get("comment_feed") : 0;
    }

    public long getOfficialCount() {
        return CollectionUtil.isNotEmptyMap(feedCountMap) ? feedCountMap.get("official_feed") : 0;
    }
}
