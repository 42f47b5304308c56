/*
 * Adds one public auth token string to the base result fields; nothing here fills it.
 */
package com.iflytek.corebusiness.request.account;

import com.iflytek.lib.http.result.BaseResult;

/**
 * 租赁商授权的http请求的返回结果
 * 
 */
public class LeaseAuthResult extends BaseResult
{
    private static final long serialVersionUID = 4631500054277188400L;
    /**
     * 接口访问令牌
     */
    public String             auth;
}
