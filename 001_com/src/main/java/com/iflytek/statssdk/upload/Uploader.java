/*
 * Turns a list of logs into a JSON array, starts the request through the strategy and keeps the
 * batch's UploadResult until the request reports back. The RequestHelper is given this uploader as
 * its listener, so onResult marks the pending result as accepted or not, then forwards the monitor
 * log and the success flag to the sink.
 */
package com.iflytek.statssdk.upload;

import com.iflytek.statssdk.control.LogSettings;
import com.iflytek.statssdk.entity.InterfaceMonitorLog;
import com.iflytek.statssdk.entity.LogEntry;
import com.iflytek.statssdk.interfaces.MonitorSink;
import com.iflytek.statssdk.request.RequestHelper;
import com.iflytek.statssdk.request.SdkInfo;
import com.iflytek.statssdk.util.Logger;
import com.iflytek.statssdk.util.net.NetworkUtils;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.List;

/**
 * Sends batches of logs through its strategy and reports each outcome to the sink: the request's
 * monitor log, then the upload end (setEnabled with the success flag).
 */
public final class Uploader implements UploadListener {
    private static final String TAG = "Uploader";
    private final UploadStrategy strategy;
    private final MonitorSink sink;
    /**
     * Holds one batch at a time; a new upload replaces it, and onResult takes and clears it.
     */
    private volatile UploadResult pending;

    public Uploader(UploadStrategy strategy, MonitorSink sink) {
        this.strategy = strategy;
        this.sink = sink;
    }

    /**
     * Returns the started upload, or null when there is nothing to send or no request started.
     */
    public UploadResult upload(int trigger, List<LogEntry> logs) {
        if (logs == null || logs.isEmpty()) {
            return null;
        }
        JSONArray array = new JSONArray();
        try {
            for (LogEntry entry : logs) {
                array.put(entry.toJson());
            }
        } catch (JSONException e) {
            Logger.error(TAG, "upload(), bad log", e);
            // A batch with a log that cannot be written as JSON is not sent.
            return null;
        }
        String data = array.toString();
        UploadResult result = new UploadResult(logs);
        // Set before send, so the outcome reported through onResult finds this batch.
        pending = result;
        if (!strategy.send(new RequestHelper(this), trigger, logs.size(), data)) {
            // No request started, so no result is expected for this batch.
            pending = null;
            return null;
        }
        if (SdkInfo.getInstance().getContext() != null
                && NetworkUtils.isMobileNetwork(SdkInfo.getInstance().getContext())) {
            // Counts the size of the JSON text in chars, not encoded bytes, and only on a mobile
            // network.
            LogSettings.addUsedDataTraffic(data.length());
        }
        return result;
    }

    @Override
    public void onResult(UploadTask task, InterfaceMonitorLog log) {
        // A null task, meaning no request could be built, counts as a failure.
        boolean success = task != null && task.isSuccess();
        UploadResult result = pending;
        pending = null;
        if (result != null) {
            result.success = success;
        }
        if (log != null) {
            sink.onMonitorLog(log);
        }
        // Called even when there is no monitor log, so the sink always hears the outcome.
        sink.setEnabled(success);
    }
}
