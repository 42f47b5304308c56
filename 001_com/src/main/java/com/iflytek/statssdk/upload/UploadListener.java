package com.iflytek.statssdk.upload;

import com.iflytek.statssdk.entity.InterfaceMonitorLog;

/**
 * Receives the outcome of one stats request: task is null when the request could not be built,
 * and log holds the request's timings.
 */
public interface UploadListener {
    void onResult(UploadTask task, InterfaceMonitorLog log);
}
