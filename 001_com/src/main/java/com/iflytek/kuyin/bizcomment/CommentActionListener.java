package com.iflytek.kuyin.bizcomment;

import com.iflytek.corebusiness.model.CommentVO;

/**
 * desc :对外暴露的一些事件的回调
 */
public interface CommentActionListener {


    /**
     * 移除评论/回复,刷新评论数量
     */
    void onRangeChanged(int position,int count);

    /**
     * 回复评论/举报评论
     */
    void onModelAction(CommentVO commentVO, int type);


    /**
     * 回复评论
     */
    void onTextAction(String cid ,int position);

    /**
     * 文本改变
     */
    void onTextChanged(String content,int type);


    /**
     * 点赞评论
     */
    void onPositionChanged(int position, int type);


    /**
     * 状态改变
     */
    void onStateChanged(int state);


}
