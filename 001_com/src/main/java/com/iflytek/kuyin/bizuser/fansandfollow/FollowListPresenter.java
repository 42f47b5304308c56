/*
 * Builds follow-list requests for UserListPresenter, one MyFollowListRequest per page for the
 * stored uid with twenty entries each. The lastTime timestamp, adjusted by the server offset, is
 * captured only for page 1 and reused for later pages. The stats hooks return fixed location
 * records, and the follow-action code here differs from the fans list.
 */
package com.iflytek.kuyin.bizuser.fansandfollow;

import android.content.Context;
import android.text.TextUtils;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFollowListReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.http.ServerTimeSync;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.kuyin.bizuser.base.UserListPresenter;
import com.iflytek.kuyin.bizuser.fansandfollow.request.MyFollowListRequest;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.ListDataView;
import com.iflytek.lib.view.stats.StatsLocInfo;

/***
 * 我的关注列表
 */
public class FollowListPresenter extends UserListPresenter {
    public FollowListPresenter(Context context, final BaseActivity activity, String uid, ListDataView listView, StatsLocInfo locInfo) {
        super(context, activity, listView, locInfo);
        this.userId = uid;
        // Holds only when a logged-in usid exists and matches uid exactly.
        isSelf = !TextUtils.isEmpty(UserManager.getInstance().getUsid()) && TextUtils.equals(userId, UserManager.getInstance().getUsid());
    }

    @Override
    protected StatsLocInfo getPageStatsInfo() {
        return new StatsLocInfo(
                "6",
                "\u6211\u5173\u6ce8\u7684\u4eba"
        );
    }

    @Override
    protected StatsLocInfo getFollowStatsInfo() {
        return new StatsLocInfo(
                "8",
                "\u6211\u5173\u6ce8\u7684\u4eba"
        );
    }

    @Override
    protected StatsLoginLocInfo getLoginStatsInfo() {
        return new StatsLoginLocInfo(
                "9",
                "\u6211\u5173\u6ce8\u7684\u4eba"
        );
    }

    @Override
    public AbstractParams buildParams(int page, boolean isRefresh) {
        ApiMyFollowListReqProtobuf.ApiMyFollowListReq.Builder reqBuilder = ApiMyFollowListReqProtobuf.ApiMyFollowListReq.newBuilder();
        reqBuilder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        reqBuilder.setUid(userId);
        reqBuilder.setPage(page);
        // Only page 1 refreshes lastTime, computed as local time minus the server offset, for
        // example 2,000,000 − 300 = 1,999,700. Page 2 and later send the value stored at the last
        // page 1, or 0 if none has been built.
        if (page == 1) {
            lastTime = System.currentTimeMillis() - ServerTimeSync.getInstance().getServerTimeOffset();
        }
        reqBuilder.setLastTime(lastTime);
        reqBuilder.setLimit(20);
        return new MyFollowListRequest(reqBuilder.build());
    }

    private long lastTime;
    private boolean isSelf;
    private String userId;
}
