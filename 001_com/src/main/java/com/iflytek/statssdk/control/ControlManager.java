package com.iflytek.statssdk.control;

import android.content.Context;
import android.os.Handler;

import com.iflytek.statssdk.config.SdkConfig;
import com.iflytek.statssdk.entity.InterfaceMonitorLog;
import com.iflytek.statssdk.interfaces.MonitorSink;
import com.iflytek.statssdk.request.RequestHelper;
import com.iflytek.statssdk.request.SdkInfo;
import com.iflytek.statssdk.upload.UploadListener;
import com.iflytek.statssdk.upload.UploadScheduler;
import com.iflytek.statssdk.upload.UploadTask;
import com.iflytek.statssdk.util.Logger;
import com.iflytek.statssdk.util.StringUtils;
import com.iflytek.statssdk.util.crypto.HashUtils;
import com.iflytek.statssdk.util.net.NetworkUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Active (activation) events: each is kept in the settings until the server has accepted it, so
 * an activation made offline or before the uid is known is sent later. Runs on the log handler's
 * thread; the upload outcome comes back as message 15, a retry as message 23.
 */
final class ControlManager implements UploadListener {
    private static final String TAG = "ControlManager";
    private final Context context;
    private final MonitorSink sink;
    private final Handler handler;
    private boolean uploading;
    private int uploadingCount;
    private int retryCount;

    ControlManager(Context context, MonitorSink sink, Handler handler) {
        this.context = context;
        this.sink = sink;
        this.handler = handler;
        // Active events left from an earlier run go out once the SDK is up.
        handler.sendEmptyMessage(17);
    }

    final void triggerActiveEvent(String eventName) {
        JSONArray pending = getPending();
        try {
            JSONObject event = new JSONObject();
            event.put("ename", eventName);
            event.put("time", System.currentTimeMillis());
            event.put("version", SdkInfo.getInstance().getAppVersion());
            event.put("df", SdkInfo.getInstance().getDf());
            pending.put(event);
        } catch (JSONException e) {
            Logger.error(TAG, "triggerActiveEvent()", e);
            return;
        }
        LogSettings.setActiveLogString(pending.toString());
        retryCount = 0;
        checkUpload("triggerActiveEvent", false);
    }

    /**
     * Sends the kept active events. With isInterval set, it waits until the upload limit interval
     * has passed since the last accepted one.
     */
    final void checkUpload(String reason, boolean isInterval) {
        Logger.debug(TAG, "checkUpload(), reason is " + reason);
        JSONArray pending = getPending();
        if (pending.length() == 0 || uploading || !NetworkUtils.isNetworkConnected(context)) {
            return;
        }
        long last = LogSettings.getLongSetting("last_active_upload_time");
        if (isInterval && !UploadScheduler.isIntervalExpired(last, SdkConfig.getLimitUploadInterval())) {
            scheduleRetry(SdkConfig.getLimitUploadInterval());
            return;
        }
        String data = pending.toString();
        if (new RequestHelper(this).uploadActiveLog(data, HashUtils.hash(data))) {
            uploading = true;
            uploadingCount = pending.length();
        } else {
            scheduleRetry(SdkConfig.getRetryInterval());
        }
    }

    @Override
    public void onResult(UploadTask task, InterfaceMonitorLog log) {
        if (log != null) {
            sink.onMonitorLog(log);
        }
        sink.onUploadTask(task);
    }

    /**
     * On success the sent events leave the settings (events added meanwhile stay) and a returned
     * uid is saved; on failure a retry is scheduled.
     */
    final void handleUploadActive(UploadTask task) {
        uploading = false;
        if (task != null && task.isSuccess()) {
            retryCount = 0;
            JSONArray pending = getPending();
            JSONArray rest = new JSONArray();
            for (int i = uploadingCount; i < pending.length(); i++) {
                rest.put(pending.opt(i));
            }
            LogSettings.setActiveLogString(rest.length() == 0 ? null : rest.toString());
            LogSettings.setLongSetting("last_active_upload_time", System.currentTimeMillis());
            if (!StringUtils.isEmpty(task.getUid())) {
                UidManager.getInstance().saveUid(context, task.getUid());
            }
        } else {
            scheduleRetry(SdkConfig.getRetryInterval());
        }
    }

    /**
     * At most getRetryCount retries follow one another; the next active event or network change
     * starts again.
     */
    private void scheduleRetry(long delay) {
        if (!handler.hasMessages(23) && retryCount < SdkConfig.getRetryCount()) {
            retryCount++;
            handler.sendEmptyMessageDelayed(23, delay);
        }
    }

    private static JSONArray getPending() {
        String stored = LogSettings.getActiveLogString();
        if (!StringUtils.isEmpty(stored)) {
            try {
                return new JSONArray(stored);
            } catch (JSONException e) {
                Logger.error(TAG, "getPending(), dropping bad active log: " + stored);
            }
        }
        return new JSONArray();
    }
}
