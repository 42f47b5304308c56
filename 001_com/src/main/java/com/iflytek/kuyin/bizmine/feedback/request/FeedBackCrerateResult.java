package com.iflytek.kuyin.bizmine.feedback.request;

import com.iflytek.kuyin.bizmine.feedback.model.FeedBackItem;
import com.iflytek.lib.http.result.BaseResult;

/**
 * The answer to a sent feedback: the stored item, null when the server returned none.
 */
public class FeedBackCrerateResult extends BaseResult {

    private static final long serialVersionUID = 7330741436517003711L;

    public FeedBackItem data;
}
