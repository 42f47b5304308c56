/*
 * A plain serializable bean of public user-profile fields with no methods, so its values are set
 * and read directly.
 */
package com.iflytek.corebusiness.model;

import java.io.Serializable;

public class WxUserInfoBean implements Serializable {
    public String openid;
    public String nickname;
    public int sex;
    public String province;
    public String city;
    public String country;
    public String headimgurl;
    public String unionid;
    private static final long serialVersionUID = -6375460348371541280L;
}
