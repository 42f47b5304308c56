/*
 * Builds and sends the protobuf requests for music comments: list pages, new comments or replies,
 * deletes and likes. It mirrors the movie variant field for field, using music ids in place of
 * movie ids. Before enqueueing, each send method writes the row position onto a listener inherited
 * from CommentPresenter, so the answer can be matched to its row. Each enqueued request's handle
 * is kept in an inherited field, and every request carries base info from ReqBaseInfoBuilder.
 */
package com.iflytek.kuyin.bizcomment.impl;

import android.text.TextUtils;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentLikeReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentReqProtobuf;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizcomment.CommentActionListener;
import com.iflytek.kuyin.bizcomment.reqeust.music.MusicAddCommentRequest;
import com.iflytek.kuyin.bizcomment.reqeust.music.MusicCommentListRequest;
import com.iflytek.kuyin.bizcomment.reqeust.music.MusicDeleteCommentRequest;
import com.iflytek.kuyin.bizcomment.reqeust.music.MusicLikeCommentRequest;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.utility.StringUtils;

public class MusicCommentRequest extends CommentPresenter {

    public MusicCommentRequest(String resourceId, CommentActionListener listener) {
        super(resourceId, listener);
    }

    @Override
    public AbstractParams createCommentRequest(long lastRequestTime, int loadIndex, String cid) {
        ApiMusicCommentListReqProtobuf.ApiMusicCommentListReq.Builder builder = ApiMusicCommentListReqProtobuf.ApiMusicCommentListReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        builder.setLimit(20);
        builder.setMusicId(commentId);
        builder.setLastTime(lastRequestTime);
        builder.setPage(loadIndex);
        if (StringUtils.isNotBlank(cid)) {
            builder.setCid(cid);
        }
        return new MusicCommentListRequest(builder.build());
    }

    @Override
    public void postReply(String commentId, String parentId, String comment, int commentType) {
        ApiMusicCommentReqProtobuf.ApiMusicCommentReq.Builder builder = ApiMusicCommentReqProtobuf.ApiMusicCommentReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        builder.setMusicId(commentId);
        if (!TextUtils.isEmpty(parentId)) {
            builder.setPid(parentId);
        }
        builder.setComment(comment);
        addListener.position = commentType;
        listRequest = HttpRequestManager.getInstance()
                .createRequest(new MusicAddCommentRequest(builder.build()))
                .enqueue(addListener, null);
    }

    @Override
    public void postComment(String commentId, String movieReplyId, int commentType) {
        ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq.Builder builder = ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq.newBuilder();
        builder.setCommentId(movieReplyId);
        builder.setMusicId(commentId);
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        deleteListener.position = commentType;
        addRequest = HttpRequestManager.getInstance().createRequest(new MusicDeleteCommentRequest(builder.build())).enqueue(deleteListener, null);
    }

    @Override
    public void reportComment(String commentType, String movieReplyId, int index) {
        ApiMusicCommentLikeReqProtobuf.ApiMusicCommentLikeReq.Builder builder = ApiMusicCommentLikeReqProtobuf.ApiMusicCommentLikeReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        builder.setCommentId(movieReplyId);
        builder.setMusicId(commentType);
        replyListener.position = index;
        replyListener.commentId = movieReplyId;
        deleteRequest = HttpRequestManager.getInstance().createRequest(new MusicLikeCommentRequest(builder.build())).enqueue(replyListener, null);
    }
}
