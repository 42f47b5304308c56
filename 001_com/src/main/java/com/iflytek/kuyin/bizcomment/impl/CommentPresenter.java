/*
 * Base for comment presenters: it holds the target comment id, three request handles and the view
 * that gets results, and offers one reusable callback each for replying, deleting and adding. Each
 * callback reads its position field (and, for replies, commentId) when a response arrives and
 * turns success or failure into a call on the view, doing nothing once view is null.
 */
package com.iflytek.kuyin.bizcomment.impl;

import com.iflytek.kuyin.bizcomment.CommentActionListener;
import com.iflytek.kuyin.bizcomment.CommentApi;
import com.iflytek.kuyin.bizcomment.reqeust.AddCommentResult;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.result.BaseResult;

public abstract class CommentPresenter implements CommentApi {

    protected String commentId;
    protected BaseRequest addRequest;
    protected BaseRequest listRequest;
    protected BaseRequest deleteRequest;
    /**
     * Every request of a kind shares one listener instance, so its position must be set before the
     * request starts, and a response reports whatever value was last set.
     */
    protected ReplyListener replyListener = new ReplyListener();
    protected CommentDeleteListener deleteListener = new CommentDeleteListener();
    protected CommentAddListener addListener = new CommentAddListener();

    protected CommentActionListener view;

    CommentPresenter(String commentId, CommentActionListener view ) {
        this.commentId = commentId;
        this.view = view;
    }

    protected class ReplyListener implements RequestCallback<BaseResult> {
        String commentId;
        int position;

        @Override
        public void onSuccess(BaseResult result) {
            // A reply counts as done only when the result reports requestSuccess; a failed result
            // and a transport error both end in onTextChanged.
            if (result.requestSuccess()) {
                if ( view != null ) view.onTextAction(commentId,position);
            } else if ( view != null ) view.onTextChanged(commentId,position);
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            if ( view != null ) view.onTextChanged(commentId,position);
        }
    }

    protected class CommentDeleteListener implements RequestCallback<BaseResult> {
        int position;

        @Override
        public void onSuccess(BaseResult result) {
            // A failed result passes the fixed code 200, while onError below passes the errorCode
            // it received.
            if ( result.requestSuccess() ) {
                if (view != null) view.onStateChanged(position);
            } else if ( view != null ) view.onPositionChanged(200, position);
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            if ( view != null ) view.onPositionChanged(errorCode, position);
        }
    }

    protected class CommentAddListener implements RequestCallback<BaseResult> {

        public int position;

        @Override
        public void onSuccess(BaseResult result) {
            // Success needs both requestSuccess and an AddCommentResult, because the new comment
            // is read from its mCommentary; every other outcome, onError included, reports
            // onRangeChanged with 200.
            if ( result.requestSuccess() && (result instanceof AddCommentResult)) {
                if ( view != null ) {
                    view.onModelAction(((AddCommentResult)result).mCommentary, position);
                }
            } else {
                if ( view != null ) view.onRangeChanged(200,position);
            }
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            if ( view != null ) view.onRangeChanged(200, position);
        }
    }
}
