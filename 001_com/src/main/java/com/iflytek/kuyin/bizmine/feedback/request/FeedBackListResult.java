package com.iflytek.kuyin.bizmine.feedback.request;

import com.iflytek.kuyin.bizmine.feedback.model.FeedBackItem;
import com.iflytek.lib.http.result.BaseResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One page of feedback, newest first as the server sends it, plus the introduce message the
 * server shows under the history.
 */
public class FeedBackListResult extends BaseResult {

    private static final long serialVersionUID = -3263309546128339551L;

    public List<FeedBackItem> data;

    public FeedBackItem introduce;

    @Override
    public boolean hasMore() {
        return hasmore;
    }

    /**
     * The shown list runs oldest first, so an older page goes in front of it, oldest first.
     */
    @Override
    public void merge(BaseResult result) {
        super.merge(result);
        List<FeedBackItem> page = new ArrayList<>();
        if (((FeedBackListResult) result).data != null) {
            page.addAll(((FeedBackListResult) result).data);
        }
        Collections.reverse(page);
        if (data == null) {
            data = new ArrayList<>();
        }
        data.addAll(0, page);
    }

    /**
     * A feedback just sent becomes the last row.
     */
    public void addNew(FeedBackItem item) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data.add(item);
    }
}
