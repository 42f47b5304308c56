/*
 * Carries the WeChat user profile returned by the authorize request, on top of what BaseResult
 * holds.
 */
package com.iflytek.corebusiness.request.account;

import com.iflytek.corebusiness.model.WxUserInfoBean;
import com.iflytek.lib.http.result.BaseResult;

/**
 * 微信授权的http请求的返回结果
 */
public class WeixinAuthorizeResult extends BaseResult {
    private static final long serialVersionUID = 1L;
    /**
     * 微信用户资料
     */
    public WxUserInfoBean wxinfo;
}
