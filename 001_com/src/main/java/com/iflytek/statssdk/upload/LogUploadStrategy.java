/*
 * Sends every batch as a monitor upload, whatever the trigger; the result tells whether a request
 * started.
 */
package com.iflytek.statssdk.upload;

import com.iflytek.statssdk.request.RequestHelper;

/**
 * Monitor logs: the monitor upload.
 */
public final class LogUploadStrategy extends UploadStrategy {
    @Override
    public boolean send(RequestHelper helper, int trigger, int count, String data) {
        return helper.uploadMonitorLog(trigger, count, data);
    }
}
