/*
 * Holds the session id and verification code that a password-check response adds to the base
 * result.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.request;

import com.iflytek.lib.http.result.BaseResult;

public class KuyinPwdCheckResult extends BaseResult {
    private static final long serialVersionUID = 4660491997149300607L;
    public String sessionId;
    public String verificationCode;
}
