package com.iflytek.kuyin.bizuser.message.tab;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFeedCountReqProtobuf.ApiFeedCountReq;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.inter.user.UserMessageCallback;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.request.FeedCountRequest;
import com.iflytek.kuyin.bizuser.request.FeedCountResult;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.BaseUtils;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unread counts of the user's messages by type ("like_feed", "at_feed", "comment_feed",
 * "official_feed"), asked from the server; a finished query is broadcast as
 * "action_requested_unread_msg_count_changed".
 */
public class UnreadMessageManager {
    private static UnreadMessageManager instance;

    private final Map<String, Long> feedCounts = new HashMap<>();
    private BaseRequest countRequest;
    private PopupWindow unreadTip;

    public static synchronized UnreadMessageManager getInstance() {
        if (instance == null) {
            instance = new UnreadMessageManager();
        }
        return instance;
    }

    public long getFeedCount(String msgType) {
        Long count = feedCounts.get(msgType);
        return count == null ? 0 : count;
    }

    public long getTotalUnreadCount() {
        long total = 0;
        for (Long count : feedCounts.values()) {
            total += count;
        }
        return total;
    }

    public void clearFeedCount(String msgType) {
        feedCounts.remove(msgType);
    }

    /**
     * Asks the counts of the given types; nothing is asked while no user is logged in.
     */
    public void requestFeedCounts(final List<String> msgTypes, final UserMessageCallback callback) {
        if (!UserManager.getInstance().isLoggedIn()) {
            feedCounts.clear();
            if (callback != null) {
                callback.onError(-4, "未登录");
            }
            return;
        }
        cancelRequest();
        ApiFeedCountReq.Builder builder = ApiFeedCountReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        countRequest = HttpRequestManager.getInstance().createRequest(new FeedCountRequest(builder.build()))
                .enqueue(new RequestCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        countRequest = null;
                        if (result instanceof FeedCountResult && result.requestSuccess()) {
                            Map<String, Long> counts = new HashMap<>();
                            Map<String, Long> all = ((FeedCountResult) result).feedCountMap;
                            if (CollectionUtil.isNotEmptyMap(all)) {
                                for (String type : msgTypes) {
                                    if (all.containsKey(type)) {
                                        counts.put(type, all.get(type));
                                    }
                                }
                            }
                            feedCounts.putAll(counts);
                            BaseUtils.getAppContext().sendBroadcast(new Intent("action_requested_unread_msg_count_changed")
                                    .setPackage(BaseUtils.getAppContext().getPackageName()));
                            if (callback != null) {
                                callback.onResult(counts);
                            }
                        } else if (callback != null) {
                            callback.onError(200, result == null ? null : result.retdesc);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        countRequest = null;
                        if (callback != null) {
                            callback.onError(errorCode, errorMsg);
                        }
                    }
                }, null);
    }

    public void cancelRequest() {
        if (countRequest != null) {
            countRequest.cancel();
            countRequest = null;
        }
    }

    /**
     * A bubble above the anchor (the "mine" tab) that tells how many new messages there are.
     */
    public void showUnreadTip(Activity activity, View anchor) {
        long total = getTotalUnreadCount();
        if (total <= 0 || activity == null || activity.isFinishing() || anchor.getWindowToken() == null) {
            return;
        }
        dismissUnreadTip();
        TextView tipView = new TextView(activity);
        tipView.setText(activity.getString(R.string.biz_user_unread_msg_tip, total));
        tipView.setBackgroundResource(R.drawable.biz_user_unread_tip_bg);
        tipView.setTextColor(Color.WHITE);
        tipView.setGravity(Gravity.CENTER);
        int padding = (int) (8 * activity.getResources().getDisplayMetrics().density);
        tipView.setPadding(padding, padding / 2, padding, padding / 2);
        tipView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        unreadTip = new PopupWindow(tipView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        unreadTip.showAsDropDown(anchor, (anchor.getWidth() - tipView.getMeasuredWidth()) / 2,
                -anchor.getHeight() - tipView.getMeasuredHeight());
    }

    public void dismissUnreadTip() {
        if (unreadTip != null) {
            if (unreadTip.isShowing()) {
                unreadTip.dismiss();
            }
            unreadTip = null;
        }
    }
}
