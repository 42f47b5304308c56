/*
 * Phone-check result; isRegistered is set from the server flag.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.request;

import com.iflytek.lib.http.result.BaseResult;

public class PhoneExistCheckResult extends BaseResult {
    public boolean isRegistered;
}
