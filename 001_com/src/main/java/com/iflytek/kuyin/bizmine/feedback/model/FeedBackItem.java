package com.iflytek.kuyin.bizmine.feedback.model;

import com.iflytek.cbg.kuyin.movie.api.open.entity.FeedbackVOProtobuf;

import java.io.Serializable;

/**
 * One row of the feedback chat: the user's own message (type 0) or an official reply.
 */
public class FeedBackItem implements Serializable {

    private static final long serialVersionUID = 2671035381214361902L;

    public String content;
    /**
     * 0 是用户自己发出的反馈，其他为官方回复
     */
    public int type;
    /**
     * 创建时间
     */
    public long time;

    public FeedBackItem(FeedbackVOProtobuf.FeedbackVO feedbackVO) {
        this.content = feedbackVO.getContent();
        this.type = feedbackVO.getType();
        this.time = feedbackVO.getCreateAt();
    }
}
