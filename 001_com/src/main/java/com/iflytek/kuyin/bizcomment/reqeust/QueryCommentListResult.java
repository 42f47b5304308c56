/*
 * Wraps a page of comments as the list result type. A request parser stores the converted list
 * through setCommentaryList, and getList hands that same list back. mockCommentary can instead
 * fill it with fixed sample comments.
 */
package com.iflytek.kuyin.bizcomment.reqeust;

import com.iflytek.corebusiness.model.CommentVO;
import com.iflytek.lib.http.result.BaseListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 评论列表
 */
public class QueryCommentListResult extends BaseListResult<CommentVO> {
    /**
     * Stays null until setCommentaryList or mockCommentary assigns it, so getList can return null.
     */
    private List<CommentVO> mCommentaryList;

    @Override
    public List<CommentVO> getList() {
        return mCommentaryList;
    }

    public void setCommentaryList(List<CommentVO> valList) {
        this.mCommentaryList = valList;
    }

    /**
     * Fills the list with sample comments for testing.
     */
    public void mockCommentary() {
        // Replaces any list set earlier with six sample comments. commentId and parentId run from
        // "0" to "5", and likeCount is i*100+10, giving 10, 110, 210, 310, 410 and 510.
        mCommentaryList = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            CommentVO commentary = new CommentVO();
            commentary.commentId = String.valueOf(i);
            commentary.content = "哈哈哈哈";
            commentary.likeCount = i * 100 + 10;
            commentary.userId = "b9efacc9-178a-44de-95ca-6378bc82cb34";
            commentary.userName = "用户甲";
            commentary.avatar = "http://files.example/group3/M00/36/8A/rBBGrFrLn0yAHJFEAAASVJokonQ673.jpg";
            // Each sample reads the clock separately, so the six timestamps may be equal or differ
            // by a few milliseconds.
            commentary.createTime = System.currentTimeMillis();
            commentary.parentContent = "你好";
            commentary.parentId = i + "";
            commentary.parentUser = "用户乙";
            mCommentaryList.add(commentary);
        }
    }
}
