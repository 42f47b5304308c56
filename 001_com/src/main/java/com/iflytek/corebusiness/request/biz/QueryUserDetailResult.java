/*
 * Carries the User that UserDetailRequest.parseResult wraps from the reply, alongside the
 * inherited status code and message.
 */
package com.iflytek.corebusiness.request.biz;

import com.iflytek.corebusiness.model.User;
import com.iflytek.lib.http.result.BaseResult;

/**
 * 请求服务器获取用户详情结果
 */
public class QueryUserDetailResult extends BaseResult {

    private static final long serialVersionUID = 1986193729044618693L;

    /**
     * 返回的用户信息
     */
    public User user;

    public QueryUserDetailResult() {

    }
}
