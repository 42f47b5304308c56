/*
 * Response of a verification-code fetch: server session id and timeout.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.request;

import com.iflytek.lib.http.result.BaseResult;

public class GetRandomCodeResult extends BaseResult {
    public String sessionId;
    public long timeout;
}
