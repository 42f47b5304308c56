/*
 * Builds and sends the protobuf requests for movie comments: list pages, new comments or replies,
 * deletes and likes. Each send method stores the row position on a listener inherited from
 * CommentPresenter before enqueueing, so the answer can be tied back to its row. The handle
 * returned by enqueue is kept in an inherited field. Every request carries the base info from
 * ReqBaseInfoBuilder.
 */
package com.iflytek.kuyin.bizcomment.impl;

import android.text.TextUtils;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCommentDeleteReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCommentLikeReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCommentListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCommentReqProtobuf;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizcomment.CommentActionListener;
import com.iflytek.kuyin.bizcomment.reqeust.movie.MovieAddCommentRequest;
import com.iflytek.kuyin.bizcomment.reqeust.movie.MovieCommentListRequest;
import com.iflytek.kuyin.bizcomment.reqeust.movie.MovieDeleteCommentRequest;
import com.iflytek.kuyin.bizcomment.reqeust.movie.MovieLikeCommentRequest;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.utility.StringUtils;

public class MovieCommentRequest extends CommentPresenter {

    MovieCommentRequest(String resourceId, CommentActionListener listener) {
        super(resourceId, listener);
    }

    @Override
    public AbstractParams createCommentRequest(long lastRequestTime, int loadIndex, String cid) {
        ApiMovieCommentListReqProtobuf.ApiMovieCommentListReq.Builder builder
                = ApiMovieCommentListReqProtobuf.ApiMovieCommentListReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        builder.setLimit(20);
        builder.setMovieId(commentId);
        builder.setLastTime(lastRequestTime);
        builder.setPage(loadIndex);
        if (StringUtils.isNotBlank(cid)) {
            builder.setCid(cid);
        }
        return new MovieCommentListRequest(builder.build());
    }

    @Override
    public void postReply(String commentId, String parentId, String comment, int commentType) {
        ApiMovieCommentReqProtobuf.ApiMovieCommentReq.Builder builder = ApiMovieCommentReqProtobuf.ApiMovieCommentReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        builder.setMovieId(commentId);
        if (!TextUtils.isEmpty(parentId)) {
            builder.setPid(parentId);
        }
        builder.setComment(comment);
        addListener.position = commentType;
        listRequest = HttpRequestManager.getInstance()
                .createRequest(new MovieAddCommentRequest(builder.build()))
                .enqueue(addListener, null);
    }

    @Override
    public void postComment(String commentId, String movieReplyId, int commentType) {
        ApiMovieCommentDeleteReqProtobuf.ApiMovieCommentDeleteReq.Builder builder = ApiMovieCommentDeleteReqProtobuf.ApiMovieCommentDeleteReq.newBuilder();
        builder.setCommentId(movieReplyId);
        builder.setMovieId(commentId);
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        deleteListener.position = commentType;
        addRequest = HttpRequestManager.getInstance().createRequest(new MovieDeleteCommentRequest(builder.build())).enqueue(deleteListener, null);
    }

    @Override
    public void reportComment(String commentType, String movieReplyId, int index) {
        ApiMovieCommentLikeReqProtobuf.ApiMovieCommentLikeReq.Builder builder = ApiMovieCommentLikeReqProtobuf.ApiMovieCommentLikeReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        builder.setCommentId(movieReplyId);
        builder.setMovieId(commentType);
        replyListener.position = index;
        replyListener.commentId = movieReplyId;
        deleteRequest = HttpRequestManager.getInstance().createRequest(new MovieLikeCommentRequest(builder.build())).enqueue(replyListener, null);
    }
}
