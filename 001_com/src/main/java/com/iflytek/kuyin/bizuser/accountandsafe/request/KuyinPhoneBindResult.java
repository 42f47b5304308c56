/*
 * Holds the phone and ct values that a phone-bind response adds to the base code and message.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.request;

import com.iflytek.lib.http.result.BaseResult;

public class KuyinPhoneBindResult extends BaseResult {

    private static final long serialVersionUID = 1130752347635831798L;
    public String phone;
    public String ct;
}
