/*
 * Declares the comment operations: building a typed protobuf comment request from a numeric target
 * id, and posting a comment, posting a reply and reporting a comment by string ids.
 */
package com.iflytek.kuyin.bizcomment;

import com.google.protobuf.MessageLite;
import com.iflytek.lib.http.params.AbstractParams;

public interface CommentApi<T extends MessageLite> {

    /**
     * 创建评论请求
     */
    AbstractParams<T> createCommentRequest(long targetId, int type, String content);

    /**
     * 发表评论
     */
    void postComment(String targetId, String content, int type);

    /**
     * 回复评论
     */
    void postReply(String targetId, String replyId, String content, int type);

    /**
     * 举报评论
     */
    void reportComment(String cmtId, String contCode, int type);
}
