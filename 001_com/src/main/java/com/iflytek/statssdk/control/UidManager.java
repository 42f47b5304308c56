/*
 * Holds the process-wide user id in a lazily created singleton. init loads the id from preference
 * storage, or from a file when the preference is empty and the storage permission check passes. It
 * then broadcasts the id inside the app package and, if the id is missing or device_active is not
 * true, posts what code 16 on the given LogHandler. handleCheckAnonLogin performs the login
 * request when online and the interval allows, and handleAnonLoginResult applies a reply or
 * schedules retries. onResult relays upload results to the MonitorSink passed to init.
 */
package com.iflytek.statssdk.control;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import com.iflytek.statssdk.config.SdkConfig;
import com.iflytek.statssdk.util.Logger;
import com.iflytek.statssdk.util.StringUtils;
import com.iflytek.statssdk.util.net.NetworkUtils;
import com.iflytek.statssdk.util.system.PermissionUtils;
import com.iflytek.statssdk.entity.InterfaceMonitorLog;
import com.iflytek.statssdk.entity.pb.nano.ActiveMessages.ActiveResponse;
import com.iflytek.statssdk.interfaces.MonitorSink;
import com.iflytek.statssdk.interfaces.SessionListener;
import com.iflytek.statssdk.request.RequestHelper;
import com.iflytek.statssdk.request.SdkInfo;
import com.iflytek.statssdk.storage.SettingsStore;
import com.iflytek.statssdk.upload.UploadListener;
import com.iflytek.statssdk.upload.UploadScheduler;
import com.iflytek.statssdk.upload.UploadTask;

/**
 * 用户标识管理器
 */
public final class UidManager implements UploadListener {
    private static UidManager instance;

    private String uid;
    private boolean initialized;
    private Context context;
    private LogHandler handler;
    private SessionListener callback;
    private MonitorSink config;
    /**
     * Counts consecutive failed logins retried through what code 24, and is reset to 0 by any
     * non-null response.
     */
    private int retryCount = 0;

    private UidManager() {}

    public static synchronized UidManager getInstance() {
        if (instance == null) {
            instance = new UidManager();
        }
        return instance;
    }

    /**
     * 初始化用户标识管理
     */
    public final void init(Context context, LogHandler handler, MonitorSink config, SessionListener callback) {
        // Runs once; later calls are ignored even with different arguments, so the first handler,
        // sink and listener stay in use.
        if (!initialized) {
            this.context = context;
            this.handler = handler;
            this.config = config;
            this.callback = callback;
            String uid = SettingsStore.getStoredValue("ifly_uid");

            // The file is consulted only when the preference is empty. A value found there is
            // copied back into preferences, so the next start reads it directly.
            if (TextUtils.isEmpty(uid)) {
                final String WRITE_EXTERNAL_STORAGE  = "android.permission.WRITE_EXTERNAL_STORAGE";
                boolean isHasPermission = PermissionUtils.hasPermission(context, WRITE_EXTERNAL_STORAGE);
                if (!isHasPermission) {
                    uid = null;
                    Logger.warn("UidManager","readUidFromSdCard | has no permission of sdcard");
                } else {
                    uid = SettingsStore.readValueFromFile(this.context, "ifly_uid");
                }

                if (!TextUtils.isEmpty(uid)) {
                    SettingsStore.saveToPrefs("ifly_uid", uid);
                }
            }
            this.uid = uid;
            initialized = true;
            // The id is broadcast before any request is scheduled, so listeners get a stored id at
            // once.
            broadcastUid();
            if (needsUidRequest()) {
                scheduleAnonLogin(0);
            }
        }
    }

    /**
     * May return null or empty. Unlike hasUid it skips the initialized check; before init the
     * handler is null, so scheduling does nothing.
     */
    public final String getUid() {
        if (needsUidRequest()) {
            scheduleAnonLogin(0);
        }
        return uid;
    }

    /**
     * Returns false before init, whatever the stored state.
     */
    public final boolean hasUid() {
        boolean has = false;
        if (initialized) {
            if (needsUidRequest()) {
                scheduleAnonLogin(0);
            }
            has = !StringUtils.isEmpty(uid);
        }
        return has;
    }

    /**
     * A request is needed when there is no uid or device_active has not been marked true, so a
     * device that already has a uid keeps requesting until a login response arrives.
     */
    private boolean needsUidRequest() {
        return StringUtils.isEmpty(uid) || !LogSettings.getBooleanSetting("device_active");
    }

    /**
     * Posts what code 16 only when none is pending, so repeated calls collapse into one and the
     * first delay wins. A null handler makes it a no-op.
     */
    private void scheduleAnonLogin(long delayTimeMills) {
        if (handler != null && !handler.hasMessages(16)) {
            Logger.warn("UidManager", "requestAnonLoginDelay | delay = " + delayTimeMills);
            handler.sendEmptyMessageDelayed(16, delayTimeMills);
        }
    }

    /**
     * A login is attempted only when isInterval is true and the time since last_anon_login_time
     * exceeds the expire interval. With isInterval false, no request is made and the check is only
     * rescheduled.
     */
    final void handleCheckAnonLogin(boolean isInterval) {
        if (initialized) {
            if (needsUidRequest()) {
                boolean isSuccess = false;
                boolean isNetworkConnected = NetworkUtils.isNetworkConnected(context);
                if (isNetworkConnected) {
                    long lastLoginTime = LogSettings.getLongSetting("last_anon_login_time");
                    if (isInterval && UploadScheduler.isIntervalExpired(lastLoginTime, SdkConfig.getExpireInterval())) {
                        isSuccess = new RequestHelper(this).anonLogin();
                    } else {
                        Logger.warn("UidManager", "handleCheckAnonLogin | request interval limit");
                    }
                } else {
                    Logger.warn("UidManager", "handleCheckAnonLogin | no network");
                }
                // Any non-success, including no network or the interval limit, reschedules at the
                // expire interval plus a random 0 to 4 minutes. Example: an interval of 3600000 ms
                // and a random value of 0.5 give 3600000 + 60000*0.5*4 = 3720000 ms.
                if (isSuccess) {
                    LogSettings.setLongSetting("last_anon_login_time", System.currentTimeMillis());
                } else {
                    long delayTimeMills = (long) (SdkConfig.getExpireInterval() + 1000 * 60 * Math.random() * 4);
                    Logger.warn("UidManager", "handleCheckAnonLogin | set next check trigger delay ms: " + delayTimeMills);
                    scheduleAnonLogin(delayTimeMills);
                }
            } else {
                Logger.warn("UidManager", "handleCheckAnonLogin | has uid and device is active");
            }
        }
    }

    /**
     * Sent only with a non-empty uid, and restricted by setPackage to this app, where
     * LoggerBroadcastReceiver passes it to setSessionId.
     */
    private void broadcastUid() {
        if (context != null && !TextUtils.isEmpty(uid)) {
            Intent intent = new Intent("ACTION_GET_UID_COLUMN_VALUE");
            intent.setPackage(context.getPackageName());
            intent.putExtra("EXTRA_INTENT_UID_KEY", uid);
            context.getApplicationContext().sendBroadcast(intent);
        }
    }

    /**
     * Ignores empty or unchanged ids, so a repeated id causes no rewrite and no broadcast. The
     * permission check uses the passed context, while the file write uses the one stored by init.
     */
    public final void saveUid(Context context, String uid) {
        if (StringUtils.isEmpty(uid) || StringUtils.isEqual(this.uid, uid)) {
            return;
        }
        this.uid = uid;
        SettingsStore.saveToPrefs("ifly_uid", this.uid);

        boolean isHasPermission = PermissionUtils.hasPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
        if (!isHasPermission) {
            Logger.warn("UidManager","saveUidToSdCard | has no permission of sdcard");
        } else {
            SettingsStore.saveValueToFile(this.context, "ifly_uid", uid);
        }
        broadcastUid();
    }

    /**
     * config is used without a null check, so this expects init to have run with a non-null sink.
     * A result that is not an ActiveResponse is passed on as null.
     */
    @Override
    public final void onResult(UploadTask task, InterfaceMonitorLog temp) {
        if (task != null) {
            ActiveResponse response = null;
            if (task.getResult() instanceof ActiveResponse) {
                response = (ActiveResponse) task.getResult();
            }
            config.onMessage(response);
        }
        config.onMonitorLog(temp);
    }



    /**
     * On failure, if no what 24 is pending and the pending-upload pair allows, up to pair.second
     * retries are posted as what 24 after pair.first ms. Example: with pair (5000, 3), three
     * failures each post a retry at 5000 ms, and the fourth falls back to code 16 after the expire
     * interval plus 0 to 30 random minutes. If what 24 is already pending, or the handler is null,
     * nothing is scheduled.
     */
    public final void handleAnonLoginResult(ActiveResponse response) {
        if (response == null) {
            Logger.warn("UidManager", "anonLogin fail");
            if (handler != null && !handler.hasMessages(24)) {
                Pair<Long, Integer> pair = SdkConfig.getPendingUpload();

                if (pair != null && retryCount < pair.second) {
                    retryCount++;
                    Logger.warn("UidManager", "requestAnonLoginDelay, trigger the "
                            + retryCount + " time retry, delay millis: " + pair.first);
                    handler.sendEmptyMessageDelayed(24, pair.first);
                } else {
                    long delayTimeMills = (long) (SdkConfig.getExpireInterval() + 1000 * 60 * Math.random() * 30);
                    Logger.warn("UidManager", "anonLogin fail | set next check trigger delay ms: " + delayTimeMills);
                    scheduleAnonLogin(delayTimeMills);
                }
            }
        } else {
            // Any non-null response resets retries and marks device_active, even when its uid is
            // empty. That alone stops further requests if a uid is already held.
            retryCount = 0;

            LogSettings.markSettingTrue("device_active");

            String uid = response.uid;
            if (!StringUtils.isEmpty(uid)) {
                saveUid(context, uid);
                String extra = response.extra;
                // Server config from extra is applied only when the response also carries a
                // non-empty uid.
                if (!StringUtils.isEmpty(extra)) {
                    SdkInfo.getInstance().setServerConfig(extra);
                }
            }
        }
    }

}
