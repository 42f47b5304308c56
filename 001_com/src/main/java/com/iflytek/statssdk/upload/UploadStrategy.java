package com.iflytek.statssdk.upload;

import com.iflytek.statssdk.request.RequestHelper;

/**
 * Which request carries a batch of logs. Returns false when no request was started.
 */
public abstract class UploadStrategy {
    public abstract boolean send(RequestHelper helper, int trigger, int count, String data);
}
