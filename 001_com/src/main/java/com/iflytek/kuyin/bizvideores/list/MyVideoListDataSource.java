/*
 * Supplies the paged request for one user's video list and answers whether that list belongs to
 * the signed-in user. The owner id comes from the "userid" argument at construction and can be
 * replaced later with setUserId. buildParams reads the owner id on each call, so a change applies
 * from the next page requested. clearData and hasData work on the listResult field inherited from
 * the base presenter.
 */
package com.iflytek.kuyin.bizvideores.list;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMovieListReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizbaseres.video.BaseVideoListPresenter;
import com.iflytek.kuyin.bizbaseres.video.VideoListView;
import com.iflytek.kuyin.bizvideores.list.request.MyMovieListRequest;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * @Description 作品列表数据源
 */

public class MyVideoListDataSource extends BaseVideoListPresenter {
    /**
     * Owner of the listed videos; null when the arguments carry no "userid" entry.
     */
    protected String userId;

    public MyVideoListDataSource(Context context, VideoListView listView, StatsLocInfo enterLoc, Bundle arguments) {
        super(context, listView, enterLoc);
        // The Bundle must be non-null, since it is read here without a check.
        this.userId = arguments.getString("userid");
    }

    @Override
    public AbstractParams buildParams(int page, boolean refresh) {
        ApiMyMovieListReqProtobuf.ApiMyMovieListReq.Builder reqBuilder = ApiMyMovieListReqProtobuf.ApiMyMovieListReq.newBuilder();
        // A null id is sent as an empty string because protobuf builders throw on a null string
        // value.
        reqBuilder.setUid(null != userId ? userId : "");
        reqBuilder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());

        // Page size is fixed at 20, and the page number is passed through unchanged from the
        // caller.
        reqBuilder.setLimit(20);
        reqBuilder.setPage(page);
        return new MyMovieListRequest(reqBuilder.build());
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 是否当前用户 1.已登录 2.userid与当前用户一致 才表示是当前用户
     */
    public boolean isCurrentUser() {
        // The emptiness check matters: if nobody is signed in and userId is also null,
        // TextUtils.equals(null, null) would otherwise report a match.
        return !TextUtils.isEmpty(UserManager.getInstance().getUsid()) && TextUtils.equals(userId, UserManager.getInstance().getUsid());
    }

    /**
     * 清除用户响应的历史数据
     */
    public void clearData() {
        listResult = null;
    }

    public boolean hasData() {
        // Returns false when no result is kept or when its list is null or empty.
        return listResult != null && CollectionUtil.isNotEmpty(listResult.getList());
    }
}
