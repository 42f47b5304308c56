/*
 * Holds one comment for the app layer, either left blank by the no-argument constructor or filled
 * from the generated protobuf CommentVO message. The parent fields carry the message's parent data
 * next to the comment's own data. selected is never taken from the message and starts false.
 */
package com.iflytek.corebusiness.model;

import com.iflytek.cbg.kuyin.movie.api.open.entity.CommentVOProtobuf;

public class CommentVO {
    public String commentId;
    public String content;
    public String userId;
    public String userName;
    public boolean userShowVerify;
    public String avatar;
    public String parentId;
    public String parentUser;
    public String parentContent;
    public boolean parentUserShowVerify;
    public long createTime;
    public long likeCount;
    public boolean selected =  false;

    public CommentVO() {
    }

    /**
     * Copies each value through the message getters. Several names differ from the message: userId
     * comes from getUid, commentId from getId, parentId from getPid and createTime from
     * getCreateAt.
     */
    public CommentVO(CommentVOProtobuf.CommentVO commentVO) {
        this.userId = commentVO.getUid();
        this.avatar = commentVO.getAvatar();
        this.commentId = commentVO.getId();
        this.content = commentVO.getContent();
        this.userName = commentVO.getUserName();
        this.userShowVerify = commentVO.getUserShowVerify();
        this.parentId = commentVO.getPid();
        this.parentContent = commentVO.getParentContent();
        this.parentUser = commentVO.getParentUser();
        this.parentUserShowVerify = commentVO.getParentUserShowVerify();
        this.likeCount = commentVO.getLikeCount();
        this.createTime = commentVO.getCreateAt();
    }
}
