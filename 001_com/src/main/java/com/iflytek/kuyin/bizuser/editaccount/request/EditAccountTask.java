/*
 * Sends one profile update built from the values in the Bundle, and on success copies those same
 * values into the cached User, saves it through UserManager and sends a local broadcast with
 * action action_user_account_edit_finished. start must run first because it stores the Context
 * that the callbacks later use for saving, broadcasting and toasts. An error or an unsuccessful
 * response calls submitUpdate again with the same bundle, and the shared retryCount limits this to
 * one extra attempt. stop cancels whichever request is currently held.
 */
package com.iflytek.kuyin.bizuser.editaccount.request;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.service.ServiceTask;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.ToastUtils;

/**
 * Submits the edited user profile, retrying once before reporting failure.
 */
public class EditAccountTask implements ServiceTask {
    @Override
    public void start(Context context, Bundle bundle) {
        this.context = context;
        submitUpdate(bundle);
    }

    @Override
    public void stop() {
        // Only the most recent request is held, because each retry overwrites this field. Nulling
        // it means a second stop does nothing.
        if (null != request) {
            request.cancel();
            request = null;
        }
    }

    private void submitUpdate(Bundle bundle) {
        ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq.Builder reqBuilder = ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq.newBuilder();
        reqBuilder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        // A missing key falls back to an empty string, or to gender 0, and that default is still
        // sent.
        String nick = bundle.getString("key_bundle_nick", "");
        int gender = bundle.getInt("key_bundle_gender", 0);
        String avatar = bundle.getString("key_bundle_avatar", "");
        String area = bundle.getString("key_bundle_area", "");
        String birth = bundle.getString("key_bundle_birth", "");
        String sign = bundle.getString("key_bundle_sign", "");

        // Nickname, signature and avatar are sent only when isActionAllowed returns false for 8, 9
        // and 5. When 8 is allowed the nickname is set to an empty string, while signature and
        // avatar are just left unset on the builder.
        if (!SysConfigManager.getInstance().isActionAllowed(8)) {
            reqBuilder.setNickname(nick);
        } else {
            reqBuilder.setNickname("");
        }
        if (!SysConfigManager.getInstance().isActionAllowed(9)) {
            reqBuilder.setSignature(sign);
        }
        if (!SysConfigManager.getInstance().isActionAllowed(5)) {
            reqBuilder.setAvatar(avatar);
        }
        // Gender, area and birthday are set on every request, whatever the config says.
        reqBuilder.setGender(gender);
        reqBuilder.setArea(area);
        reqBuilder.setBirthday(birth);
        // The returned handle is kept so that stop can cancel it. A retry started from a callback
        // replaces it with the new request.
        request = HttpRequestManager.getInstance().createRequest(new UserProfileUpdateRequest(reqBuilder.build())).enqueue(new RequestCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                // A null result or a failed code goes to the same retry path as a transport error.
                if (result != null && result.requestSuccess()) {
                    // The bundle values that were sent are written to the cached user before the
                    // broadcast goes out, so receivers read the new profile.
                    User user = UserManager.getInstance().getUser();
                    // The same isActionAllowed checks guard the cache update, so nickname, avatar
                    // and signature change only when the request carried the bundle value.
                    if (!SysConfigManager.getInstance().isActionAllowed(8)) {
                        user.nickname = nick;
                    }
                    user.gender = gender;
                    if (!SysConfigManager.getInstance().isActionAllowed(5)) {
                        user.avatar = avatar;
                    }
                    user.area = area;
                    user.birthday = birth;
                    if (!SysConfigManager.getInstance().isActionAllowed(9)) {
                        user.signature = sign;
                    }
                    UserManager.getInstance().updateUser(context, user);
                    Intent intent = new Intent("action_user_account_edit_finished");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                } else {
                    // retryCount starts at 0. The first failure raises it to 1 and resubmits, and
                    // a second failure finds 1 and shows the toast instead.
                    if (retryCount >= 1) {
                        ToastUtils.showToast(context, R.string.biz_user_modify_failed);
                    } else {
                        retryCount++;
                        submitUpdate(bundle);
                    }
                }
            }

            @Override
            public void onError(int errType, String errDesc) {
                // Follows the same one-retry rule as an unsuccessful response. errType and errDesc
                // are not used.
                if (retryCount >= 1) {
                    ToastUtils.showToast(context, R.string.biz_user_modify_failed);
                } else {
                    retryCount++;
                    submitUpdate(bundle);
                }
            }
        }, null);
    }

    /**
     * Shared by both callback paths. It counts resubmissions already made by this task instance.
     */
    private int retryCount = 0;
    private BaseRequest request;
    private Context context;
}
