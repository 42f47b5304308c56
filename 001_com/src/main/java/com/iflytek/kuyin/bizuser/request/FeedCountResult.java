/*
 * Holds counts per feed type from the feed count reply, with getters that each read one fixed key.
 */
package com.iflytek.kuyin.bizuser.request;

import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.Map;

public class FeedCountResult extends BaseResult {

    private static final long serialVersionUID = -4473657703265135780L;

    public Map<String, Long> feedCountMap;

    public long getLikeCount() {
        return getCount("like_feed");
    }

    public long getMeCount() {
        return getCount("at_feed");
    }

    public long getCommentCount() {
        return getCount("comment_feed");
    }

    public long getOfficialCount() {
        return getCount("official_feed");
    }

    /**
     * Returns 0 when the map is null or empty or lacks the key; with {like_feed=3}, getLikeCount
     * gives 3 and getMeCount gives 0.
     */
    private long getCount(String key) {
        Long value = CollectionUtil.isNotEmptyMap(feedCountMap) ? feedCountMap.get(key) : null;
        return value != null ? value : 0;
    }
}
