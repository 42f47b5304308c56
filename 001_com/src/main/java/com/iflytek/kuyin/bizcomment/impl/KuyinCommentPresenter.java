/*
 * Drives a paged comment list for one movie or ringtone resource: it builds page requests and
 * routes taps to login, phone-binding, reply, report or delete flows. Network work goes through a
 * CommentApi chosen by comment type, which reports back through the CommentActionListener methods
 * implemented here. Those methods update listResult in place, tell the fragment which rows
 * changed, and push the new total to commentCountListener. lastRequestTime is fixed when page 1 is
 * built and reused for later pages, so page 1 must be built first. commentCount is kept locally:
 * raised on each add and lowered on each delete, but not below zero.
 */
package com.iflytek.kuyin.bizcomment.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.http.ServerTimeSync;
import com.iflytek.corebusiness.model.CommentVO;
import com.iflytek.corebusiness.presenter.ListPresenter;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.kuyin.bizcomment.CommentActionListener;
import com.iflytek.kuyin.bizcomment.CommentApi;
import com.iflytek.kuyin.bizcomment.CommentCallback;
import com.iflytek.kuyin.bizcomment.CommentInputDialog;
import com.iflytek.kuyin.bizcomment.R;
import com.iflytek.kuyin.bizcomplaint.CommentReportDialog;
import com.iflytek.kuyin.bizcomment.reqeust.QueryCommentListResult;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.CountFormatter;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.ScreenUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.AskDialog;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.ArrayList;
import java.util.List;

public class KuyinCommentPresenter extends ListPresenter<KuyinCommentFragment> implements CommentInputDialog.CommentSubmitListener, CommentActionListener {
    private String resourceId;
    private long commentCount;
    private CommentReportDialog complaintDialog;
    /**
     * 请求异常码
     */
    int errorCode = -4;
    /**
     * 请求异常信息
     */
    String errorMessage = "";
    /**
     * 上次请求时间
     */
    private long lastRequestTime = 0;
    /**
     * Id of a comment to locate in the list; it is sent with the first page request only.
     */
    private String cid;
    /**
     * Kept so a second tap while the bind prompt is open reuses it instead of stacking another.
     */
    private AskDialog bindDialog;
    /**
     * 发表评论编辑框
     */
    CommentInputDialog actionDialog;
    /**
     * 1 电影评论
     * 2 铃声评论
     */
    private int commentType;
    /**
     * Stats location handed to login when a like or tap needs it; the first value is "1" for movie
     * and "2" for ring.
     */
    private StatsLoginLocInfo loginStatsInfo;
    /**
     * 删除弹窗
     */
    private PopupWindow deletePopup;
    /**
     * 删除按钮
     */
    private View deleteButton;
    /**
     * 取消按钮
     */
    private View cancelButton;
    /**
     * 弹窗的y轴偏移量
     */
    private int popupYOffset = DimensionUtil.dpToPx(40.0F, context);
    /**
     * 弹窗的水平边距
     */
    private int popupMargin = DimensionUtil.dpToPx(30.0F, context);
    /**
     * 评论请求接口
     */
    private CommentApi requestApi;

    /**
     * Only commentType 1 (movie) and 2 (ring) are accepted; any other value throws. So requestApi
     * and loginStatsInfo are never null once construction finishes.
     */
    KuyinCommentPresenter(Context context, KuyinCommentFragment view, StatsLocInfo statsLocInfo, String resourceId, int commentType, long commentCount, String cid) {
        super(context, view, statsLocInfo);
        this.resourceId = resourceId;
        this.commentCount = commentCount;
        this.cid = cid;
        this.commentType = commentType;
        if (commentType == 1) {
            requestApi = new MovieCommentRequest(resourceId, this);
            loginStatsInfo = new StatsLoginLocInfo("1", this.resourceId, "3");
        } else if (commentType == 2) {
            requestApi = new MusicCommentRequest(resourceId, this);
            loginStatsInfo = new StatsLoginLocInfo("2", this.resourceId, "3");
        } else {
            throw new IllegalArgumentException("没有对应评论类型：" + commentType + "的数据请求模型");
        }
    }

    /**
     * Replaces the local total; buildTitle reads it, and later adds or deletes count up or down
     * from this value.
     */
    void setCommentCount(long commentCount) {
        this.commentCount = commentCount;
    }

    @Override
    public AbstractParams buildParams(int loadIndex, boolean isReload) {
        AbstractParams params;
        // 第一页按服务器时间重新计时，并带上定位评论的id
        if (loadIndex == 1) {
            // Local time minus the server offset; for example, local 1,000,000 ms with offset 200
            // gives 999,800. Later pages reuse this value, so every page is asked for relative to
            // the same moment.
            lastRequestTime = System.currentTimeMillis() - ServerTimeSync.getInstance().getServerTimeOffset();
            params = requestApi.createCommentRequest(lastRequestTime, loadIndex, cid);
        } else {
            // Later pages drop cid, so the located comment is requested only once; if this ran
            // before page 1, lastRequestTime would still be 0.
            params = requestApi.createCommentRequest(lastRequestTime, loadIndex, null);
        }
        return params;
    }

    public void openRoute(String url) {
        // Hands the url to the user callback from ComponentRouter with a fixed stats location "6".
        ComponentRouter.getInstance().getUserCallback().openRoute(context, url, new StatsLocInfo("6"), false);
    }

    public void onCommentClick(View itemView, CommentVO comment, int position) {
        handleCommentAction(itemView, comment, position);
    }

    /**
     * Any open report dialog is closed first, so only one shows at a time. Anyone but the
     * logged-in author gets a report dialog, with source 4 for movie and 5 for ring. The author
     * gets nothing, but the event is still consumed (true). The method returns false only for a
     * type other than 1 or 2.
     */
    public boolean onCommentLongClick(View itemView, CommentVO comment, int position) {
        if (complaintDialog != null && complaintDialog.isShowing()) {
            complaintDialog.dismiss();
        }
        if (!UserManager.getInstance().isLoggedIn()
                || !TextUtils.equals(UserManager.getInstance().getUsid(), comment.userId)) {
            if (commentType == 1) {
                complaintDialog = new CommentReportDialog((BaseActivity) context, 4, comment, resourceId);
            } else if (commentType == 2) {
                complaintDialog = new CommentReportDialog((BaseActivity) context, 5, comment, resourceId);
            } else {
                return false;
            }
            complaintDialog.show();
        }
        return true;
    }


    @Override
    public void onCommentSubmit(String content, String parentId, int commentType) {
        sendComment(content, parentId, commentType);
    }

    /**
     * 评论
     */
    public void sendComment(String content, String parentId, int commentType) {
        // The fragment's cancel listener is cleared before the post. The last argument reaches
        // postReply, where the request stores it as the add listener's position.
        view.setCancelListener((DialogInterface.OnCancelListener) null);
        requestApi.postReply(this.resourceId, parentId, content, commentType);
    }

    /**
     * 点赞
     */
    public void likeComment(CommentVO comment, int position) {
        // Not logged in: starts login (request code 1001) and retries the like once login returns
        // RESULT_OK. Logged in: marks the comment liked and raises likeCount before the server
        // answers, so the row updates at once; onTextChanged reverses this for a given position.
        if (!UserManager.getInstance().isLoggedIn()) {
            ComponentRouter.getInstance().getUserCallback().startLogin((BaseActivity) view.getActivity(), true, 1001,
                    new ActivityResultListener() {
                        @Override
                        public void onResult(int resultCode, Intent data) {
                            if (resultCode == Activity.RESULT_OK) {
                                // The retry re-checks login, so if the user is still logged out,
                                // login starts again.
                                likeComment(comment, position);
                                view.notifyCallback();
                            }
                        }
                    }, loginStatsInfo);
        } else {
            comment.selected = true;
            comment.likeCount++;
            view.onItemChanged(position);
            // position is passed along so the like's outcome can be matched to this row.
            requestApi.reportComment(resourceId, comment.commentId, position);
        }

    }

    /**
     * 显示删除评论弹窗
     */
    public void showDeletePopup(View anchorV, CommentVO comment, int position) {
        // The popup and its two buttons are built once and reused. The click listeners are set
        // again on every call, so they capture this call's comment and position.
        if (deletePopup == null) {
            View contentView = LayoutInflater.from(context).inflate(R.layout.biz_comment_del_comment_layout, null);
            deleteButton = contentView.findViewById(R.id.del_comment_tv);
            cancelButton = contentView.findViewById(R.id.cancel_del_tv);
            // The width is the screen width less popupMargin on each side; for example, a 1080 px
            // screen with a 90 px margin gives 900 px.
            deletePopup = new PopupWindow(contentView, ScreenUtil.getWidth(context) - 2 * popupMargin, ViewGroup.LayoutParams.WRAP_CONTENT);
            //点击外部popueWindow消失
            deletePopup.setOutsideTouchable(true);
            deletePopup.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.lib_view_transparent));
            deletePopup.setFocusable(true);
        }
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.setCancelListener((DialogInterface.OnCancelListener) null);
                // postComment sends the delete request, and position lets onStateChanged remove
                // the right row.
                requestApi.postComment(resourceId, comment.commentId, position);
                deletePopup.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletePopup.dismiss();
            }
        });
        // Shifted right by popupMargin and up by popupYOffset from the anchor.
        deletePopup.showAsDropDown(anchorV, popupMargin, 0 - popupYOffset, Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public void onTextAction(String resourceId, int position) {
        if (listResult == null) {
            Logger.getInstance().log("KuyinCommentPresenter", "点赞成功: 但是列表数据异常");
        }
    }

    @Override
    public void onTextChanged(String resourceId, int commentType) {
        if (listResult != null) {
            List<CommentVO> comments = listResult.getList();
            if (commentType >= 0 && commentType < CollectionUtil.size(comments)) {
                CommentVO comment = comments.get(commentType);
                comment.selected = false;
                if (comment.likeCount > 0) {
                    comment.likeCount--;
                }
                view.onItemChanged(commentType);
            }
        }
        Toast.makeText(context, "点赞失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onModelAction(CommentVO comment, int commentType) {
        view.hideLoading();
        commentCount++;
        if (listResult != null) {
            List<CommentVO> commentVOList = listResult.getList();
            if (commentVOList != null) {
                // Index 0 keeps the newest comment first and matches the insert notice for row 0.
                commentVOList.add(0, comment);
                view.onItemInserted(0);
            } else {
                commentVOList = new ArrayList<>();
                commentVOList.add(comment);
                ((QueryCommentListResult) listResult).setCommentaryList(commentVOList);
                view.onRefreshData(commentVOList, true);
            }
        } else {
            // This result lets refreshComments and later adds treat the single comment as loaded
            // data.
            QueryCommentListResult queryListResult = new QueryCommentListResult();
            queryListResult.retcode = "0000";
            queryListResult.retdesc = "正常";
            List<CommentVO> list = new ArrayList<>();
            list.add(comment);
            queryListResult.setCommentaryList(list);
            listResult = queryListResult;
            view.onRefreshData(list, true);
        }
        dismissActionDialog();
        if (commentCountListener != null) {
            commentCountListener.onItemSelected(commentCount);
            commentCountListener.onSelectionChanged(TextUtils.isEmpty(comment.parentContent));
        }
    }

    @Override
    public void onRangeChanged(int position, int commentType) {
        view.hideLoading();
        Toast.makeText(context, "评论失败", Toast.LENGTH_SHORT).show();
        if (commentCountListener != null) {
            commentCountListener.onEnabledChanged(commentType < 0);
        }
    }

    @Override
    public void onStateChanged(int commentType) {
        view.hideLoading();
        // The total drops even when the index is out of range; in that case the listener is not
        // told.
        if (commentCount > 0) {
            commentCount--;
        }
        //删除成功, 并移除列表中评论出
        if (listResult != null) {
            List<CommentVO> commentVOList = listResult.getList();
            if (!CollectionUtil.isEmpty(commentVOList) && commentVOList.size() > commentType) {
                CommentVO removeComment = commentVOList.remove(commentType);
                String removeCommentId = removeComment.commentId;
                boolean layoutChanged = false;
                if (!CollectionUtil.isEmpty(commentVOList) && !StringUtils.isBlank(removeCommentId)) {
                    for (CommentVO commentVO : commentVOList) {
                        //评论的父ID和该评论ID相同的, 就将父评论内容设置为"该评论已删除"
                        if (TextUtils.equals(removeCommentId, commentVO.parentId)) {
                            commentVO.parentContent = "该评论已删除";
                            layoutChanged = true;
                        }
                    }
                }
                view.onItemRemoved(commentType, layoutChanged);
                if (CollectionUtil.isEmpty(listResult.getList())) {
                    if (!handleDisabledComments()) {
                        loadData(true);
                    }
                }
                if (commentCountListener != null) {
                    commentCountListener.onItemSelected(commentCount);
                }
            }
        } else {
            Logger.getInstance().log("KuyinCommentPresenter", "删除成功: 但是数据列表出错");
        }
    }

    @Override
    public void onPositionChanged(int commentType, int errorCode) {
        view.hideLoading();
        Toast.makeText(context, "删除失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * 刷新评论
     */
    void refreshComments() {
        if (listResult != null && !CollectionUtil.isEmpty(listResult.getList())) {
            view.onRefreshData(listResult.getList(), false);
        } else {
            view.onRefreshError(errorCode, errorMessage);
        }
    }

    /**
     * 处理被禁用的评论
     */
    public boolean handleDisabledComments() {
        boolean isDisabled = false;
        if (SysConfigManager.getInstance().isActionAllowed(7)) {
            QueryCommentListResult result = new QueryCommentListResult();
            result.retcode = "0000";
            result.retdesc = "正常";
            listResult = result;
            view.onRefreshError(-4, null);
            isDisabled = true;
        }
        return isDisabled;
    }

    /**
     * 处理点击评论列表事件
     */
    void handleCommentAction(final View anchorView, final CommentVO comment, final int position) {
        if (!UserManager.getInstance().isLoggedIn()) {
            ComponentRouter.getInstance().getUserCallback().startLogin((BaseActivity) view.getActivity(), true, 1001,
                    new ActivityResultListener() {
                        @Override
                        public void onResult(int resultCode, Intent data) {
                            if (resultCode == Activity.RESULT_OK) {
                                view.notifyCallback();
                                if (comment != null && TextUtils.equals(comment.userId, UserManager.getInstance().getUsid())) {
                                    showDeletePopup(anchorView, comment, position);
                                } else {
                                    // The retry re-runs every check, so a user who has no phone
                                    // now sees the bind prompt.
                                    handleCommentAction(anchorView, comment, position);
                                }
                            }
                        }
                    }, loginStatsInfo);
        } else if (!UserManager.getInstance().hasPhone()) {
            if (comment != null && TextUtils.equals(comment.userId, UserManager.getInstance().getUsid())) {
                showDeletePopup(anchorView, comment, position);
            } else {
                // A bind dialog that is not showing is made anew, so its listeners hold the
                // comment and position tapped last.
                if (bindDialog == null || !bindDialog.isShowing()) {
                    bindDialog = new AskDialog(context, null,
                            context.getString(R.string.biz_comment_ask_bind_hint),
                            "立即绑定", "取消", false);
                    bindDialog.setListener(new AskDialog.AskListener() {
                        @Override
                        public void onOk() {
                            // Uses request code 101 and stats location "2". After RESULT_OK it
                            // goes straight to the action-6 check and the reply dialog, without
                            // repeating the own-comment check.
                            ComponentRouter.getInstance().getUserCallback().startLogin((BaseActivity) view.getActivity(), true, 101,
                                    new ActivityResultListener() {
                                        @Override
                                        public void onResult(int resultCode, Intent data) {
                                            if (resultCode == Activity.RESULT_OK) {
                                                if (SysConfigManager.getInstance().isActionAllowed(6)) {
                                                    Toast.makeText(view.getContext(), R.string.lib_view_global_setting_off_tip, Toast.LENGTH_SHORT).show();
                                                } else {
                                                    showActionDialog(comment, position);
                                                }
                                            }
                                        }
                                    }, new StatsLoginLocInfo("2"));
                        }

                        @Override
                        public void onCancel() {
                            Logger.getInstance().log("KuyinCommentPresenter", "拒绝绑定: ");
                        }
                    });
                }
                // A dialog already showing is neither rebuilt nor shown twice.
                if (!bindDialog.isShowing()) {
                    bindDialog.show();
                }
            }
        } else if (comment != null && TextUtils.equals(comment.userId, UserManager.getInstance().getUsid())) {
            showDeletePopup(anchorView, comment, position);
        } else {
            if (SysConfigManager.getInstance().isActionAllowed(6)) {
                Toast.makeText(view.getContext(), R.string.lib_view_global_setting_off_tip, Toast.LENGTH_SHORT).show();
            } else {
                showActionDialog(comment, position);
            }
        }
    }

    private void showActionDialog(CommentVO comment, int commentType) {
        // The input dialog is created once and reused. Each call retargets it to the tapped
        // comment and position (passed as commentType), and show runs only while the dialog is
        // hidden.
        if (actionDialog == null) {
            actionDialog = new CommentInputDialog(context, 0, this, view);
            //设置可以取消
            actionDialog.setCanceledOnTouchOutside(true);
        }
        actionDialog.setReplyTarget(comment, commentType);
        if (!actionDialog.isShowing()) {
            actionDialog.show();
        }
    }

    private void dismissActionDialog() {
        // Called after a successful add; before any reply dialog exists it does nothing.
        if (actionDialog != null) {
            actionDialog.reset();
        }
    }

    public String getDialogInput() {
        // Returns null until a reply dialog has been opened.
        return actionDialog != null ? actionDialog.getInputText() : null;
    }

    /**
     * 外部设置评论数量回调接口
     */
    private CommentCallback commentCountListener;

    public void setCommentCountListener(CommentCallback listener) {
        // May stay null; every call site checks it before use.
        commentCountListener = listener;
    }

    String buildTitle() {
        // A negative count is set to 0 in the field, and the title falls back to the plain "评论".
        // Otherwise the count is formatted by CountFormatter into biz_comment_comment_title.
        String title;
        if (commentCount < 0) {
            commentCount = 0L;
            title = "评论";
        } else {
            String userStr = CountFormatter.formatCount(commentCount);
            title = context.getString(R.string.biz_comment_comment_title, userStr);
        }
        return title;
    }

}
