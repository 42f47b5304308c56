package com.iflytek.statssdk.upload;

import com.iflytek.statssdk.request.RequestHelper;

/**
 * Real-time and manual uploads: the log upload, on the billed address.
 */
public final class DefaultUploadStrategy extends UploadStrategy {
    @Override
    public boolean send(RequestHelper helper, int trigger, int count, String data) {
        return helper.uploadLog(trigger, count, data, false);
    }
}
