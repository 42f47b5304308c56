/*
 * Holds the decoded reply of the account login call, filled field by field by
 * LoginRequest.parseResult on top of the base result code and message. toString joins auth,
 * authTime, ct and the user's own string.
 */
package com.iflytek.corebusiness.request.account;

import com.iflytek.corebusiness.model.SignStatusVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.lib.http.result.BaseResult;

import java.util.List;

/**
 * 快音帐号登录的http请求的返回结果
 *
 */
public class KuyinLoginResult extends BaseResult
{
    private static final long serialVersionUID = -4110365608295151030L;

    /**
     * 接口访问令牌
     */
    public String             auth;

    /**
     * 授权时间
     */
    public long               authTime;

    public String             ct;

    /**
     * 是否可签到
     */
    public boolean            canSign;

    /**
     * 是否绑定手机
     */
    public boolean            bindPhone;

    /**
     * 用户信息（用于登录）
     */
    public User               user;

    /**
     * Stays null when the reply carries no sign-status entries.
     */
    public List<SignStatusVO> signStatusVOList;

    /**
     * Copied from the flag given to LoginRequest, not read from the reply.
     */
    public boolean            isRegister;

    @Override
    public String toString() {
        return "auth:" + auth + "  authTime:" + authTime + " ct:" + ct + " user:" + user.toString();
    }
}
