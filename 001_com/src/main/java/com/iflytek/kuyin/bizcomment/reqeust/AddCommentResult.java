/*
 * Carries a post-comment reply: the inherited status fields plus the created comment, which stays
 * null when the server sends none.
 */
package com.iflytek.kuyin.bizcomment.reqeust;

import com.iflytek.corebusiness.model.CommentVO;
import com.iflytek.lib.http.result.BaseResult;

/**
 * @description 评论结果
 */
public class AddCommentResult extends BaseResult {
    public CommentVO mCommentary;
}
