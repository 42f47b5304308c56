/*
 * Supplies the fans-list page for UserListPresenter, which calls buildParams for each page and
 * gets back a MyFansListRequest for the stored uid, twenty entries at a time. A lastTime timestamp
 * is fixed when page 1 is built and reused for every later page, so all pages share the moment of
 * the first load. The stats hooks return fixed location records for page views, follow actions and
 * login prompts.
 */
package com.iflytek.kuyin.bizuser.fansandfollow;

import android.content.Context;
import android.text.TextUtils;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.http.ServerTimeSync;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.kuyin.bizuser.base.UserListPresenter;
import com.iflytek.kuyin.bizuser.fansandfollow.request.MyFansListRequest;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.ListDataView;
import com.iflytek.lib.view.stats.StatsLocInfo;

/***
 * 我的粉丝列表
 */
public class FansListPresenter extends UserListPresenter {

    public FansListPresenter(Context context, final BaseActivity activity, String uid, ListDataView listView, StatsLocInfo locInfo) {
        super(context, activity, listView, locInfo);
        this.userId = uid;
        // isSelf is true only when a user is logged in (the usid is non-empty) and the requested
        // uid equals that usid.
        isSelf = !TextUtils.isEmpty(UserManager.getInstance().getUsid()) && TextUtils.equals(userId, UserManager.getInstance().getUsid());
    }

    @Override
    public AbstractParams buildParams(int page, boolean isRefresh) {
        return createFansRequest(page, isRefresh);
    }

    public MyFansListRequest createFansRequest(int page, boolean isRefresh) {
        ApiMyFansListReqProtobuf.ApiMyFansListReq.Builder reqBuilder = ApiMyFansListReqProtobuf.ApiMyFansListReq.newBuilder();
        reqBuilder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        reqBuilder.setUid(userId);
        // lastTime is the local clock minus the server offset. For example, local 1,000,000 ms
        // with an offset of 500 gives 999,500. Pages after 1 reuse the stored value, so building
        // page 2 before any page 1 sends 0.
        if (page == 1) {
            lastTime = System.currentTimeMillis() - ServerTimeSync.getInstance().getServerTimeOffset();
        }
        reqBuilder.setPage(page);
        reqBuilder.setLastTime(lastTime);
        reqBuilder.setLimit(20);
        return new MyFansListRequest(reqBuilder.build());
    }

    @Override
    protected StatsLocInfo getPageStatsInfo() {
        return new StatsLocInfo(
                "6",
                "\u6211\u7684\u7c89\u4e1d"
        );
    }

    @Override
    protected StatsLocInfo getFollowStatsInfo() {
        return new StatsLocInfo(
                "2",
                "\u6211\u7684\u7c89\u4e1d"
        );
    }

    @Override
    protected StatsLoginLocInfo getLoginStatsInfo() {
        return new StatsLoginLocInfo(
                "9",
                "\u6211\u7684\u7c89\u4e1d"
        );
    }


    @Override
    public void destroy() {
        super.destroy();
    }

    private long lastTime;
    private boolean isSelf;
    private String userId;
}
