/*
 * Wraps three Uploader instances built with different strategies and sharing one MonitorSink, and
 * records when each last returned a result. Every upload call stores the Uploader's return value
 * in currentUpload. A non-null result marks a pending upload and stamps that uploader's time, and
 * handleUploadEnd clears it. The interval checks compare those times with SdkConfig intervals, and
 * checkMemoryThresholds compares used traffic with the configured limit.
 */
package com.iflytek.statssdk.control;

import android.util.Pair;

import com.iflytek.statssdk.config.SdkConfig;
import com.iflytek.statssdk.util.Logger;
import com.iflytek.statssdk.entity.LogEntry;
import com.iflytek.statssdk.interfaces.MonitorSink;
import com.iflytek.statssdk.upload.DefaultUploadStrategy;
import com.iflytek.statssdk.upload.EventUploadStrategy;
import com.iflytek.statssdk.upload.LogUploadStrategy;
import com.iflytek.statssdk.upload.UploadResult;
import com.iflytek.statssdk.upload.Uploader;

import java.util.List;

public final class UploadController {

    private Uploader primaryUploader;

    private Uploader secondaryUploader;

    private Uploader tertiaryUploader;

    /**
     * This and the other two timestamps start at 0, so the first interval check passes as soon as
     * the clock exceeds the interval.
     */
    private long lastDeviceUploadTime;

    private UploadResult currentUpload;

    private long lastEventUploadTime;

    private long lastLogUploadTime;

    public UploadController(MonitorSink uploadCallback) {
        primaryUploader = new Uploader(new DefaultUploadStrategy(), uploadCallback);
        secondaryUploader = new Uploader(new EventUploadStrategy(), uploadCallback);
        tertiaryUploader = new Uploader(new LogUploadStrategy(), uploadCallback);
    }

    final void uploadWithType(int eventType, List<LogEntry> logs) {
        if (tryUpload(eventType, primaryUploader, logs)) {
            lastDeviceUploadTime = System.currentTimeMillis();
        }
    }

    /**
     * Same as uploadWithType with the type fixed at 6.
     */
    final void uploadOnDefault(List<LogEntry> logs) {
        if (tryUpload(6, primaryUploader, logs)) {
            lastDeviceUploadTime = System.currentTimeMillis();
        }
    }

    final void uploadByEventUploader(int eventType, List<LogEntry> logs) {
        if (tryUpload(eventType, secondaryUploader, logs)) {
            lastEventUploadTime = System.currentTimeMillis();
        }
    }

    final void uploadByLogUploader(int eventType, List<LogEntry> logs) {
        if (tryUpload(eventType, tertiaryUploader, logs)) {
            lastLogUploadTime = System.currentTimeMillis();
        }
    }

    /**
     * Overwrites currentUpload on every call, so a null result also clears an earlier pending
     * upload.
     */
    private boolean tryUpload(int eventType, Uploader uploader, List<LogEntry> logs) {
        currentUpload = uploader.upload(eventType, logs);
        return currentUpload != null;
    }

    final boolean hasPendingUpload() {
        return currentUpload != null;
    }

    final UploadResult getCurrentUpload() {
        return currentUpload;
    }

    /**
     * The threshold is in megabytes and is scaled by 1048576L as a long, avoiding int overflow.
     * Example: 10 MB and a sampling rate of 0.8 give limits of 10485760 and 8388608 bytes, so
     * 9000000 bytes used yields (false, true).
     */
    static Pair<Boolean, Boolean> checkMemoryThresholds() {
        int threshold = SdkConfig.getMaxDataTraffic();
        long usedTraffic = LogSettings.getUsedDataTraffic();
        boolean exceedsThreshold = usedTraffic > threshold * 1048576L;
        boolean exceedsRatio = usedTraffic > threshold * 1048576L * SdkConfig.getSamplingRate();
        return new Pair<>(exceedsThreshold, exceedsRatio);
    }


    /**
     * The statlog upload time is recorded only when needsRetry is true and the result succeeded.
     * currentUpload is cleared in every case.
     */
    final void handleUploadEnd(boolean needsRetry) {
        Logger.info("LogUploadController", "handleUploadEnd()");
        if (needsRetry) {
            if (currentUpload != null) {
                if (currentUpload.success) {
                    LogSettings.setLastUploadTime("statlog", System.currentTimeMillis());
                }
            }
        }
        currentUpload = null;
    }

    /**
     * Measured from the event uploader's time. Math.abs makes a clock moved backwards count as
     * elapsed time too.
     */
    final boolean isLogIntervalExpired() {
        return Math.abs(System.currentTimeMillis() - lastEventUploadTime) > SdkConfig.getUploadInterval();
    }


    /**
     * Types 2 and 6 use the upload interval and every other type uses the timing storage interval,
     * both measured from the log uploader's time. Example: type 6 with lastLogUploadTime still 0
     * returns true at once.
     */
    final boolean shouldUpload(int type) {
        boolean trigger = 2 == type || 6 == type ? Math.abs(System.currentTimeMillis() - lastLogUploadTime) > SdkConfig.getUploadInterval()
                : Math.abs(System.currentTimeMillis() - lastLogUploadTime) > SdkConfig.getTimingStorageInterval();

        return trigger;
    }


    /**
     * Measured from the primary uploader's time, which uploadWithType and uploadOnDefault stamp.
     */
    final boolean isDeviceIntervalExpired() {
        return Math.abs(System.currentTimeMillis() - lastDeviceUploadTime) > SdkConfig.getUploadInterval();
    }


}
