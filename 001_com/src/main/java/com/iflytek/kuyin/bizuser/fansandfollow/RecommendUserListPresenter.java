/*
 * Supplies the recommended-users list with its three stats locations and its page request, as
 * overrides of UserListPresenter. The three locations share one page name and differ only in their
 * codes.
 */
package com.iflytek.kuyin.bizuser.fansandfollow;

import android.content.Context;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListReqProtobuf;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.kuyin.bizuser.base.UserListPresenter;
import com.iflytek.kuyin.bizuser.request.FriendRecommendListRequest;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.ListDataView;
import com.iflytek.lib.view.stats.StatsLocInfo;

/***
 * 推荐用户列表，关注列表为空时展示
 */
public class RecommendUserListPresenter extends UserListPresenter {
    public RecommendUserListPresenter(Context context, final BaseActivity activity, ListDataView listView, StatsLocInfo locInfo) {
        super(context, activity, listView, locInfo);
    }

    @Override
    protected StatsLocInfo getPageStatsInfo() {
        // Page, follow and login locations use codes 6, 8 and 9 with the same name.
        return new StatsLocInfo("6", "\u63a8\u8350\u7528\u6237");
    }

    @Override
    protected StatsLocInfo getFollowStatsInfo() {
        return new StatsLocInfo("8", "\u63a8\u8350\u7528\u6237");
    }

    @Override
    protected StatsLoginLocInfo getLoginStatsInfo() {
        return new StatsLoginLocInfo("9", "\u63a8\u8350\u7528\u6237");
    }

    @Override
    public AbstractParams buildParams(int page, boolean isRefresh) {
        ApiFriendRecommendListReqProtobuf.ApiFriendRecommendListReq.Builder reqBuilder =
                ApiFriendRecommendListReqProtobuf.ApiFriendRecommendListReq.newBuilder();
        // Every request carries common base info built afresh for this call.
        reqBuilder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        reqBuilder.setPage(page);
        // Page size is fixed at 20; the page number passes through unchanged and isRefresh is not
        // used.
        reqBuilder.setLimit(20);
        return new FriendRecommendListRequest(reqBuilder.build());
    }
}
