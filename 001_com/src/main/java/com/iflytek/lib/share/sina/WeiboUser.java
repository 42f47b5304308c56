/*
 * Holds profile fields from a users/show JSON response; parse builds one from the raw text, or
 * gives null when the text is not a JSON object.
 */
package com.iflytek.lib.share.sina;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微博用户信息（users/show 接口的返回）
 */
public class WeiboUser {

    public String id;
    /** 昵称 */
    public String nickname;
    public String name;
    public String avatarSmall;
    public String avatarLarge;

    /** 解析失败时返回 null */
    public static WeiboUser parse(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            WeiboUser user = new WeiboUser();
            // Prefers idstr and falls back to id read as text; a missing key gives "" through
            // optString, so no field here is left null.
            user.id = obj.optString("idstr", obj.optString("id"));
            user.nickname = obj.optString("screen_name");
            user.name = obj.optString("name");
            user.avatarSmall = obj.optString("profile_image_url");
            user.avatarLarge = obj.optString("avatar_large");
            return user;
        } catch (JSONException e) {
            return null;
        }
    }
}
