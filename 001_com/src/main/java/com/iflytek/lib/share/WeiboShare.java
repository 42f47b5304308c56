/*
 * Runs Sina Weibo login and a user-profile lookup on top of ShareBase. authorize() starts SSO with
 * a WeiboAuthListener, which saves a valid token through AccessTokenKeeper and reports to the
 * ShareCallback. The host activity must forward onActivityResult so SsoHandler can finish. share()
 * signals start, arms the timeout, then reads the saved token on a new thread and requests the
 * user. requestListener turns the returned JSON into ShareData for onShareSuccess, or reports
 * onShareFailure.
 */
package com.iflytek.lib.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;

/**
 * 微博分享
 */

public class WeiboShare extends ShareBase {

    /**
     * Set by the login callback and overwritten in share() from saved storage; requestListener
     * reads its token string.
     */
    private Oauth2AccessToken token;
    private SsoHandler ssoHandler;

    /**
     * A null result or one that parses to no user fails; every outcome here clears the timeout
     * through the base methods.
     */
    private RequestListener requestListener = new RequestListener() {
        @Override
        public void onComplete(String result) {
            if (result != null) {
                com.iflytek.lib.share.sina.WeiboUser userBean = com.iflytek.lib.share.sina.WeiboUser.parse(result);
                if (userBean != null) {
                    ShareData shareData = new ShareData();
                    // The Weibo user id becomes the openId.
                    shareData.setOpenId(userBean.id);
                    shareData.setNickname(userBean.nickname);
                    shareData.setUserName(userBean.name);
                    shareData.setAvatarSmall(userBean.avatarSmall);
                    shareData.setAvatarLarge(userBean.avatarLarge);
                    shareData.setAccessToken(token.getToken());
                    onShareSuccess("sina_weibo", shareData);
                } else {
                    onShareFailure("sina_weibo");
                }
            } else {
                onShareFailure("sina_weibo");
            }
        }

        @Override
        public void onWeiboException(WeiboException e) {
            onShareFailure("sina_weibo");
        }
    };

    public WeiboShare(Context context) {
        super(context);
    }

    @Override
    public void authorize() {
        ssoHandler = new SsoHandler((Activity) context);
        ssoHandler.authorize(new WeiboAuthListener());

    }

    @Override
    public void share() {
        // listener and handler are used directly, so setListener must come first and share() must
        // not follow release().
        listener.onStart("sina_weibo");
        handler.sendMessageDelayed(Message.obtain(handler, 1, "sina_weibo"), timeoutMillis);

        // The saved token is read and the user request started on a new thread rather than the
        // caller's.
        new Thread(new Runnable() {
            @Override
            public void run() {
                token = AccessTokenKeeper.readAccessToken(context);

                com.iflytek.lib.share.sina.UserApi userAPI = new com.iflytek.lib.share.sina.UserApi(context, ShareConfig.weiboAppKey, token);
                // The stored uid is parsed as a long, so a non-numeric uid throws
                // NumberFormatException on that thread.
                userAPI.requestUser(Long.parseLong(token.getUid()), requestListener);
            }
        }).start();

    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        // Null until authorize(), so an SSO result is only handled if authorize ran on this
        // instance.
        if (ssoHandler != null)
            ssoHandler.authorizeCallBack(requestCode, responseCode, data);
    }

    @Override
    public void release() {
        if (ssoHandler != null)
            ssoHandler = null;

        super.release();
    }


    /**
     * 新浪微博登录回调
     */
    private class WeiboAuthListener implements WbAuthListener {
        @Override
        public void onSuccess(Oauth2AccessToken token) {
            // Stored on the instance and, when valid, persisted so a later share() can read it
            // back.
            WeiboShare.this.token = token;
            if (WeiboShare.this.token.isSessionValid()) {
                AccessTokenKeeper.writeAccessToken(context, WeiboShare.this.token);

                // callback is called without a null check here, so setCallback must precede
                // authorize().
                callback.onSuccess("sina_weibo");
            } else {
                callback.onFailure("sina_weibo");
            }
        }

        @Override
        public void cancel() {

        }

        @Override
        public void onFailure(WbConnectErrorMessage wbConnectErrorMessage) {
            callback.onFailure("sina_weibo");
        }
    }

}
