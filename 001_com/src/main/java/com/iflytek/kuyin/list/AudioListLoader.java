/*
 * Builds the request for each page of AudioListFragment's list, 20 items per page. Collected music
 * uses one protobuf request and a user's works another, keyed by uid. Also tells whether the
 * listed works belong to the logged-in user.
 */
package com.iflytek.kuyin.list;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicCollectReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizbaseres.audio.AudioItemPresenter;
import com.iflytek.kuyin.list.request.MyMusicCollectListReq;
import com.iflytek.kuyin.list.request.MyMusicListReq;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.ListDataView;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * Audio列表loader
 *
 */
public class AudioListLoader extends AudioItemPresenter<ListDataView> {

    private int listType;

    protected String userId;

    public AudioListLoader(Context context, ListDataView view, StatsLocInfo statsLocInfo, int listType, Bundle bundle) {
        super(context, view, statsLocInfo);
        this.listType = listType;
        // With no bundle the id is ""; a bundle without the key gives null, which buildParams
        // turns into "".
        userId = bundle != null ? bundle.getString(AudioListFragment.USER_ID) : "";
    }

    @Override
    public AbstractParams buildParams(int currentPageNum, boolean forceRefresh) {
        // A list type other than the two pages leaves the params null.
        AbstractParams params = null;
        if (listType == AudioListFragment.PAGE_SELECT) {
            ApiMyMusicCollectReqProtobuf.ApiMyMusicCollectReq.Builder builder = ApiMyMusicCollectReqProtobuf.ApiMyMusicCollectReq.newBuilder();
            builder.setPage(currentPageNum);
            builder.setLimit(20);
            builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
            params = new MyMusicCollectListReq(builder.build());
        } else if (listType == AudioListFragment.PAGE_MYWORKS) {//我的作品
            ApiMyMusicListReqProtobuf.ApiMyMusicListReq.Builder builder = ApiMyMusicListReqProtobuf.ApiMyMusicListReq.newBuilder();
            // The uid is never sent as null; a missing id is sent as "".
            String uid = userId != null ? userId : "";
            builder.setUid(uid);
            builder.setPage(currentPageNum);
            builder.setLimit(20);
            builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
            params = new MyMusicListReq(builder.build());
        }
        return params;
    }


    public void setUserId(String mUserId) {
        // Affects only requests built after this call.
        this.userId = mUserId;
    }


    /**
     * 是否为当前登录用户本人的作品列表
     */
    public boolean bindCancelListener() {
        // An empty logged-in id always gives false, so an empty userId never matches when no user
        // is logged in.
        boolean isMine = listType == AudioListFragment.PAGE_MYWORKS &&
                !TextUtils.isEmpty(UserManager.getInstance().getUsid()) &&
                TextUtils.equals(userId, UserManager.getInstance().getUsid());
        return isMine;
    }

    public void openMvDiy() {
        // Clearing the result makes hasList false until the next load.
        listResult = null;
    }

    public boolean hasList() {
        // True only when a result exists and its list has at least one item.
        return listResult != null && CollectionUtil.isNotEmpty(listResult.getList());
    }
}
