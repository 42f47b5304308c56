// Stand-in for the QQ SDK's QQToken: the app id, access token, its expiry and the user's openid.
package com.tencent.connect.auth;

import android.text.TextUtils;

public class QQToken {
    private final String appId;
    private String accessToken;
    private String openId;
    private long expireTimeInMillis;

    public QQToken(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /** expiresIn is in seconds from now. */
    public void setAccessToken(String token, String expiresIn) {
        accessToken = token;
        expireTimeInMillis = 0;
        if (!TextUtils.isEmpty(expiresIn)) {
            expireTimeInMillis = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000L;
        }
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public boolean isSessionValid() {
        return !TextUtils.isEmpty(accessToken) && System.currentTimeMillis() < expireTimeInMillis;
    }
}
