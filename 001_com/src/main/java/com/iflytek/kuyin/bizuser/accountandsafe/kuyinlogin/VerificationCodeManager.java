/*
 * Sends verification-code requests and keeps a record of the last send (phone, type, session id
 * and time), so callers can decide whether a fresh code is needed and how long to wait. sendCode
 * builds the protobuf request with empty session and code fields and the shared base info, then
 * enqueues it through HttpRequestManager with the caller's callback. Callers store a completed
 * send with recordSend. needsNewCode and getRemainingSeconds both measure a 60-second window from
 * that record's timestamp, and reset clears the record.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin;

import android.text.TextUtils;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiVerificationCodeGetReqProtobuf;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.request.VerificationCodeGetRequest;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.StringUtils;

public class VerificationCodeManager {
    private static VerificationCodeManager instance;
    /**
     * Lazily creates the shared instance on the first call; every later call returns that same
     * object.
     */
    public static VerificationCodeManager getInstance() {
        if (instance == null) {
            instance = new VerificationCodeManager();
        }
        return instance;
    }
    /**
     * Epoch milliseconds of the last recordSend call; reset sets it to 0, which makes the
     * 60-second check in needsNewCode pass at once.
     */
    private long lastSendTime;
    private String phone;
    private int type;
    private String sessionId;

    private BaseRequest pendingRequest;
    private BaseRequest codeRequest;

    public void sendCode(
            String phone,
            int type,
            RequestCallback<BaseResult> callback) {
        ApiVerificationCodeGetReqProtobuf.ApiVerificationCodeGetReq.Builder builder = ApiVerificationCodeGetReqProtobuf.ApiVerificationCodeGetReq.newBuilder();
        builder.setSessionId("");
        builder.setVerifyCode("");
        builder.setType(type);
        builder.setPhone(phone);
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        // The enqueued handle is kept so cancelRequests can cancel it; a second sendCode replaces
        // the handle, so only the latest request is tracked.
        codeRequest = HttpRequestManager.getInstance().createRequest(new VerificationCodeGetRequest(builder.build())).enqueue(callback, null);
    }

    public void recordSend(String phone, int type, String sessionId) {
        this.lastSendTime = System.currentTimeMillis();
        this.phone = phone;
        this.type = type;
        this.sessionId = sessionId;
    }

    public void reset() {
        this.lastSendTime = 0;
        this.phone = null;
        this.type = 1;
        this.sessionId = null;
    }

    /**
     * Cancels each held request and nulls its field, so a repeated call does nothing more.
     */
    public void cancelRequests() {
        if (this.pendingRequest != null) {
            this.pendingRequest.cancel();
            this.pendingRequest = null;
        }
        if (this.codeRequest != null) {
            this.codeRequest.cancel();
            this.codeRequest = null;
        }
    }

    /**
     * Returns true for an empty phone or a phone or type that differs from the record, then when
     * 60 seconds have passed, then when no session id is held; for example, the same phone and
     * type asked 30 s after the send with a session id gives false, and 60 s after gives true.
     */
    public boolean needsNewCode(String phone, int type) {
        if (TextUtils.isEmpty(phone) || !TextUtils.equals(phone, this.phone) || type != this.type) {
            return true;
        }
        if (System.currentTimeMillis() - this.lastSendTime >= 60000) {
            return true;
        }
        return StringUtils.isBlank(this.sessionId);
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public int getRemainingSeconds() {
        // Whole seconds left in the 60-second window: 15,500 ms elapsed gives 15 and returns 45,
        // while 61,000 ms gives -1, which is floored to 1.
        int remaining = 60 - ((int)((System.currentTimeMillis() - this.lastSendTime) / 1000));
        return remaining <= 0 ? 1 : remaining;
    }
}
