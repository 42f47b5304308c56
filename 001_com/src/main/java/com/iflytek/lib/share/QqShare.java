/*
 * Runs QQ login and a profile lookup through the Tencent SDK on top of ShareBase. authorize()
 * creates the Tencent instance, logs out any valid session and starts login with a listener tagged
 * "login". The host activity must forward its results through onActivityResult so the SDK can
 * deliver them. share() needs that login to have stored a token; it requests the user profile with
 * a listener tagged "get_simple_userinfo" and arms the base timeout. Login outcomes go to the
 * ShareCallback, while profile outcomes go through onShareSuccess or onShareFailure to the
 * ShareListener.
 */
package com.iflytek.lib.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * qq分享
 */

public class QqShare extends ShareBase {
    /**
     * Null until authorize() runs and again after release(); share() treats null as a failure.
     */
    private Tencent tencent;
    /**
     * One instance serves both the login call and onActivityResult, so the forwarded login result
     * reaches handleResponse with action "login".
     */
    private IUiListener qqListener = new QqListener("login");


    public QqShare(Context context) {
        super(context);
    }

    @Override
    public void authorize() {
        // A fresh instance is made on every authorize, replacing any earlier one along with its
        // stored token.
        tencent = Tencent.createInstance(ShareConfig.qqAppId, context.getApplicationContext());
        //先退出，再登录
        if (tencent.isSessionValid()) {
            tencent.logout(context);
        }
        // The cast means context must be an Activity, otherwise this throws ClassCastException.
        tencent.login((Activity) context, "all", qqListener, true);
    }

    @Override
    public void share() {
        // Share needs a completed login: no instance, an expired session or a missing token each
        // end in onShareFailure without arming a timeout.
        if (tencent == null || !tencent.isSessionValid() || tencent.getQQToken() == null) {
            onShareFailure("qq");
        } else {
            UserInfo userInfo = new UserInfo(context, tencent.getQQToken());
            // The request is asynchronous; its result arrives in handleResponse under the
            // "get_simple_userinfo" branch.
            userInfo.getUserInfo(new QqListener("get_simple_userinfo"));

            if (listener != null)
                listener.onStart("qq");
            // Message what=1 carrying "qq" is the timeout that TimeoutHandler turns into
            // onShareFailure after timeoutMillis (20000 ms by default), unless success or failure
            // removes it first.
            handler.sendMessageDelayed(Message.obtain(handler, 1, "qq"), timeoutMillis);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        // qq登录请求码
        if (requestCode == 11101) {
            // Passes the login result back to the SDK, which then calls qqListener.
            Tencent.onActivityResultData(requestCode, responseCode, data, qqListener);
        }
    }

    @Override
    public void release() {
        if (tencent != null) {
            // Dropping the instance makes any later share() fail until authorize() runs again.
            tencent = null;
        }
        super.release();
    }

    /**
     * qq登录回调
     */
    private class QqListener implements IUiListener {
        /**
         * Picks the branch that handles a callback, compared case-insensitively with "login" and
         * "get_simple_userinfo"; any other value is ignored.
         */
        String action;

        public QqListener(String action) {
            this.action = action;
        }

        @Override
        public void onComplete(Object object) {
            // The cast assumes the SDK delivers a JSONObject; any other type throws
            // ClassCastException.
            JSONObject jsonObject = (JSONObject) object;
            handleResponse(jsonObject);
        }

        public void handleResponse(JSONObject jsonObject) {
            if ("login".equalsIgnoreCase(action)) {
                //登录回调
                if (jsonObject != null) {
                    try {
                        // getString throws JSONException when a key is missing, and the catch
                        // below reports that as a login failure.
                        String accessToken = jsonObject.getString("access_token");
                        String expiresIn = jsonObject.getString("expires_in");
                        String openId = jsonObject.getString("openid");
                        // All three values must be non-empty; for example, an empty openid reports
                        // failure without storing the token.
                        if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(expiresIn) && !TextUtils.isEmpty(openId)) {
                            // Storing the token and openid on the instance is what lets share()
                            // pass its session check later.
                            tencent.setAccessToken(accessToken, expiresIn);
                            tencent.setOpenId(openId);

                            if (callback != null) {
                                callback.onSuccess("qq");
                            }
                        } else {
                            if (callback != null) {
                                callback.onFailure("qq");
                            }
                        }
                    } catch (JSONException e) {
                        if (callback != null) {
                            callback.onFailure("qq");
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure("qq");
                    }
                }
            } else if ("get_simple_userinfo".equalsIgnoreCase(action)) {
                //获取用户简单信息回调
                if (jsonObject == null) {
                    onShareFailure("qq");
                } else {
                    try {
                        // A missing "ret" throws and fails, and any nonzero ret also fails.
                        int ret = jsonObject.getInt("ret");
                        if (ret == 0) {
                            // The profile alone is not enough: the openid and token from login
                            // must still be on the instance, because they are copied into the
                            // result.
                            if (tencent.getOpenId() == null || tencent.getAccessToken() == null) {
                                onShareFailure("qq");
                            } else {
                                ShareData data = new ShareData();
                                try {
                                    // The same nickname fills both nickname and userName.
                                    String nickName = jsonObject.getString("nickname");
                                    data.setNickname(nickName);
                                    data.setUserName(nickName);
                                    data.setAvatarSmall(jsonObject.getString("figureurl_1"));//小头像
                                    data.setAvatarLarge(jsonObject.getString("figureurl_2"));//大头像
                                    data.setOpenId(tencent.getOpenId());
                                    data.setAccessToken(tencent.getAccessToken());
                                    // Clears the timeout and hands the data to the ShareListener.
                                    onShareSuccess("qq", data);
                                } catch (JSONException e) {
                                    onShareFailure("qq");
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            onShareFailure("qq");
                        }
                    } catch (JSONException e) {
                        onShareFailure("qq");
                    }
                }
            }
        }

        @Override
        public void onError(UiError uiError) {
            // Login errors go to the ShareCallback and profile errors go to the ShareListener, the
            // same split handleResponse uses.
            if ("login".equalsIgnoreCase(action)) {
                //登录出错
                if (callback != null)
                    callback.onFailure("qq");
            } else if ("get_simple_userinfo".equalsIgnoreCase(action)) {
                //获取用户简单信息error
                onShareFailure("qq");
            }

        }

        /**
         * A cancel reports nothing, so a cancelled profile request ends only when the timeout
         * fires, and a cancelled login notifies no one.
         */
        @Override
        public void onCancel() {
            /* do nothing*/
        }
    }

}
