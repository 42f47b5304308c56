/*
 * Follows or unfollows a User through the generic store toggler, using the follow state as the
 * store status. buildRequest maps the requested state to a follow or an unfollow protobuf request
 * for the target user id. start first rejects a target whose usid matches the signed-in user,
 * showing a toast and returning false. After a successful response, the base class flips the
 * status, and then UserManager is told the new follow state so it can update its own records.
 */
package com.iflytek.corebusiness.store;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFollowReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUnFollowReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.request.biz.FollowRequest;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.request.biz.UnFollowRequest;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.params.RequestParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.view.stats.StatsLocInfo;

public class UserFollowToggler extends StoreToggler<User> {
    /**
     * Kept to pass to UserManager.updateFollow after a successful response.
     */
    private Context context;

    public UserFollowToggler(Context context, StatsLocInfo locInfo) {
        super();
        this.context = context;
        this.locInfo = locInfo;
    }

    @Override
    public RequestParams buildRequest(User store, boolean newState, int storeType) {
        AbstractParams params = null;
        if (newState) {
            ApiFollowReqProtobuf.ApiFollowReq.Builder builder = ApiFollowReqProtobuf.ApiFollowReq
                    .newBuilder();
            builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
            builder.setFollowUid(store.usid);
            params = new FollowRequest(builder.build());

        } else {
            ApiUnFollowReqProtobuf.ApiUnFollowReq.Builder builder = ApiUnFollowReqProtobuf.ApiUnFollowReq
                    .newBuilder();
            builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
            builder.setFollowUid(store.usid);
            params = new UnFollowRequest(builder.build());
        }
        return params;
    }

    @Override
    public boolean start(Context context, User store, StoreToggleListener callback, int storeType) {
        boolean start = false;
        if (store != null) {
            // The signed-in user cannot follow themself; the toast is shown and nothing is sent.
            if (TextUtils.equals(UserManager.getInstance().getUsid(), store.usid)) {
                Toast.makeText(context, "不能关注自己哟~", Toast.LENGTH_SHORT).show();
            } else {
                // Delegates here, so the base checks for a null store and a pending request still
                // apply.
                start = super.start(context, store, callback, storeType);
            }
        }

        return start;
    }

    @Override
    public void onSuccess(BaseResult t) {
        // super runs first and flips the status, so the state read below is already the new one.
        super.onSuccess(t);
        // Reads the follow state for store type 2 after the flip and sends it with the target
        // usid.
        if (t.requestSuccess()) {
            UserManager.getInstance().updateFollow(this.context,
                    store.getStoreStatus(2),
                    this.store.usid);
        }
    }

    @Override
    public void onError(int httpCode, String exception) {
        super.onError(httpCode, exception);
    }
}
