/*
 * Static setup for the WeChat and Weibo SDKs. Each method stores the given credentials in
 * ShareConfig and then registers with the platform SDK. Call these before any login or share,
 * because the Weibo flow later reads ShareConfig.weiboAppKey.
 */
package com.iflytek.lib.share;

import android.content.Context;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 第三方sdk初始化加载等
 *
 */

public class ShareSdk {

    /**
     * 微信，qq等
     */
    public static void registerWechat(Context context, String appId, String appSecret) {
        ShareConfig.setAppId(appId);
        ShareConfig.setWechatConfig(appSecret, null);

        //wechat api
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appSecret, false);
        wxapi.registerApp(appSecret);
    }

    /**
     * 新浪微博初始化
     */
    public static final void registerWeibo(Context context,
                                     String appKey, String appSecret, String redirectUrl) {
        ShareConfig.setWeiboConfig(appKey, appSecret, redirectUrl);

        // The scope string lists the requested permissions, separated by commas with no spaces.
        AuthInfo authInfo = new AuthInfo(context, appKey, redirectUrl,
                "email,direct_messages_read,direct_messages_write," +
                        "friendships_groups_read,friendships_groups_write,statuses_to_me_read," +
                        "follow_app_official_microblog," + "invitation_write");
        WbSdk.install(context, authInfo);
    }

}
