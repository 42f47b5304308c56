package com.iflytek.statssdk.upload;

import com.iflytek.statssdk.request.RequestHelper;

/**
 * Normal and statistics batches: the log upload, on the no-bill address, since nothing waits for
 * them.
 */
public final class EventUploadStrategy extends UploadStrategy {
    @Override
    public boolean send(RequestHelper helper, int trigger, int count, String data) {
        return helper.uploadLog(trigger, count, data, true);
    }
}
