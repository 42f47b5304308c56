/*
 * Holds a user's profile from a login platform: id, nickname, user name, two avatar URLs and the
 * access token. The QQ and Weibo flows fill it and pass it to ShareListener.onComplete.
 */
package com.iflytek.lib.share;

/**
 * 用户分享信息
 */

public class ShareData {
    private String openId;//分享平台生成的该用户id
    private String nickname;//昵称
    private String userName;//用户名，可与昵称相同
    private String avatarSmall;//小头像
    private String avatarLarge;//大头像
    private String accessToken;//token

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * QQ fills this from figureurl_1, and Weibo from the parsed user's avatarSmall.
     */
    public void setAvatarSmall(String avatarSmall) {
        this.avatarSmall = avatarSmall;
    }

    public String getAvatarLarge() {
        return avatarLarge;
    }

    public void setAvatarLarge(String avatarLarge) {
        this.avatarLarge = avatarLarge;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
