/*
 * Holds third-party app ids, keys and secrets in public static fields shared across the whole
 * process. Each setter overwrites only its own platform's values, and any field not yet set stays
 * null.
 */
package com.iflytek.lib.share;

/**
 * 第三方分享/登录平台的应用配置，由 {@link ShareSdk} 在启动时写入
 */
public class ShareConfig {

    /**
     * Callers read these fields directly, with no check that a setter has run first.
     */
    public static String qqAppId;
    public static String wechatAppId;
    public static String wechatAppSecret;
    public static String weiboAppKey;
    public static String weiboAppSecret;
    public static String weiboRedirectUrl;

    /** QQ 的 appId */
    public static void setAppId(String appId) {
        qqAppId = appId;
    }

    public static void setWechatConfig(String appId, String appSecret) {
        wechatAppId = appId;
        wechatAppSecret = appSecret;
    }

    public static void setWeiboConfig(String appKey, String appSecret, String redirectUrl) {
        weiboAppKey = appKey;
        weiboAppSecret = appSecret;
        weiboRedirectUrl = redirectUrl;
    }
}
