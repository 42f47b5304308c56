/*
 * Turns a toggle on a MusicVO into one of six protobuf requests: collect, uncollect, like, unlike,
 * or follow or unfollow the item's uid. start refuses a null item or following oneself, records
 * the operation type in curOperateType, then hands over to the base start. buildRequest picks the
 * request from that type and the checked flag. onSuccess reads curOperateType back, so callbacks
 * describe the latest start call, and after a successful follow toggle it copies the new follow
 * state into UserManager.
 */
package com.iflytek.kuyin.bizbaseres.audio.audiooperation;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFollowReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCollectReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicLikeReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicUnCollectReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicUnLikeReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUnFollowReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.request.biz.FollowRequest;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.request.biz.UnFollowRequest;
import com.iflytek.corebusiness.store.StoreToggleListener;
import com.iflytek.corebusiness.store.StoreToggler;
import com.iflytek.kuyin.bizbaseres.audio.audiooperation.request.MusicCollectRequest;
import com.iflytek.kuyin.bizbaseres.audio.audiooperation.request.MusicLikeRequest;
import com.iflytek.kuyin.bizbaseres.audio.audiooperation.request.MusicUnCollectRequest;
import com.iflytek.kuyin.bizbaseres.audio.audiooperation.request.MusicUnLikeRequest;
import com.iflytek.lib.http.params.RequestParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * 铃声相关操作store 收藏、喜欢、关注
 */
public class MusicOperationStore extends StoreToggler<MusicVO> {

    /**
     * Context from the constructor, kept for the UserManager follow update in onSuccess.
     */
    private Context appContext;

    /**
     * Type from the last start call with a non-null item (0 collect, 1 like, 2 follow); set even
     * when a self-follow is refused, and read by onSuccess and onError.
     */
    private int curOperateType;

    public MusicOperationStore(Context context, StatsLocInfo statsLocInfo) {
        appContext = context;
        // locInfo is inherited from StoreToggler; the constructor only stores it.
        this.locInfo = statsLocInfo;
    }

    // operateType: 0 收藏, 1 喜欢, 2 关注
    @Override
    public RequestParams buildRequest(MusicVO msg, boolean isChecked, int operateType) {
        // Stays null when operateType is not 0, 1 or 2, so the caller gets null back.
        RequestParams request = null;
        if (operateType == 0) {
            if (isChecked) {
                ApiMusicCollectReqProtobuf.ApiMusicCollectReq.Builder builder =
                        ApiMusicCollectReqProtobuf.ApiMusicCollectReq.newBuilder();
                // A null item or empty id sends an empty music id instead of throwing; each branch
                // repeats this guard.
                builder.setMusicId(msg != null && !TextUtils.isEmpty(msg.id) ? msg.id : "");
                builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
                request = new MusicCollectRequest(builder.build());
            } else {
                ApiMusicUnCollectReqProtobuf.ApiMusicUnCollectReq.Builder builder =
                        ApiMusicUnCollectReqProtobuf.ApiMusicUnCollectReq.newBuilder();
                builder.setMusicId(msg != null && !TextUtils.isEmpty(msg.id) ? msg.id : "");
                builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
                request = new MusicUnCollectRequest(builder.build());
            }
        } else if (operateType == 1) {
            if (isChecked) {
                ApiMusicLikeReqProtobuf.ApiMusicLikeReq.Builder builder =
                        ApiMusicLikeReqProtobuf.ApiMusicLikeReq.newBuilder();
                builder.setMusicId(msg != null && !TextUtils.isEmpty(msg.id) ? msg.id : "");
                builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
                request = new MusicLikeRequest(builder.build());
            } else {
                ApiMusicUnLikeReqProtobuf.ApiMusicUnLikeReq.Builder builder =
                        ApiMusicUnLikeReqProtobuf.ApiMusicUnLikeReq.newBuilder();
                builder.setMusicId(msg != null && !TextUtils.isEmpty(msg.id) ? msg.id : "");
                builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
                request = new MusicUnLikeRequest(builder.build());
            }
        } else if (operateType == 2) {
            if (isChecked) {
                // Follow and unfollow target msg.uid, not msg.id.
                ApiFollowReqProtobuf.ApiFollowReq.Builder build = ApiFollowReqProtobuf.ApiFollowReq.newBuilder();
                build.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
                build.setFollowUid(msg != null && !TextUtils.isEmpty(msg.uid) ? msg.uid : "");
                request = new FollowRequest(build.build());
            } else {
                ApiUnFollowReqProtobuf.ApiUnFollowReq.Builder build = ApiUnFollowReqProtobuf.ApiUnFollowReq.newBuilder();
                build.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
                build.setFollowUid(msg != null && !TextUtils.isEmpty(msg.uid) ? msg.uid : "");
                request = new UnFollowRequest(build.build());
            }
        }
        return request;
    }

    @Override
    public boolean start(Context context, MusicVO msg, StoreToggleListener listener,
                           int operateType) {
        // Result is false for a null msg or a refused self-follow, else whatever the base start
        // returns.
        boolean isAction = false;
        if (msg != null) {
            curOperateType = operateType;
            // TextUtils.equals treats two nulls as equal, so a missing user id with a missing
            // msg.uid also blocks. Example: usid "a" and uid "a" shows the toast and returns
            // false; uid "b" goes on to the base start.
            if (operateType == 2 && TextUtils.equals(UserManager.getInstance().getUsid(), msg.uid)) {
                Toast.makeText(context, "不能关注自己哟~", Toast.LENGTH_SHORT).show();
            } else {
                isAction = super.start(context, msg, listener, operateType);
            }
        }
        return isAction;
    }

    @Override
    public void onSuccess(BaseResult result) {
        // Base handling runs first; the follow sync below only adds to it.
        super.onSuccess(result);
        if (curOperateType == 2) {
            // UserManager changes only when the server reports success; a failed follow leaves it
            // untouched.
            if (result.requestSuccess()) {
                // The type 2 status of the inherited store sets the flag: true records a follow of
                // store.uid, false an unfollow.
                if (store.getStoreStatus(2)) {
                    UserManager.getInstance().updateFollow(appContext, true, store.uid);
                } else {
                    UserManager.getInstance().updateFollow(appContext, false, store.uid);
                }
            }
        }
    }

    @Override
    public void onError(int errorCode, String errorDesc) {
        // Errors get only the base handling.
        super.onError(errorCode, errorDesc);
        if (curOperateType == 2) {

        }
    }
}
