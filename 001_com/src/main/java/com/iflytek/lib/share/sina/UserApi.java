/*
 * Queries one Weibo user's profile by numeric uid through the users/show endpoint, handing the
 * request to WeiboRequestBase, which is set up with the app key and access token.
 */
package com.iflytek.lib.share.sina;

import android.content.Context;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.net.WeiboParameters;

/**
 * 微博用户接口
 */
public class UserApi extends WeiboRequestBase {

    private static final String URL_USER_SHOW = "https://api.weibo.com/2/users/show.json";

    public UserApi(Context context, String appKey, Oauth2AccessToken accessToken) {
        super(context, appKey, accessToken);
    }

    /** 按 uid 查询用户信息 */
    public void requestUser(long uid, RequestListener listener) {
        WeiboParameters params = new WeiboParameters();
        // The uid is sent as its decimal text form.
        params.put("uid", String.valueOf(uid));
        request(URL_USER_SHOW, params, "GET", listener);
    }
}
