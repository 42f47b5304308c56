/*
 * Implements the stats client front end: each public call packs its arguments into an android
 * Message with a numeric what code and a Bundle, then passes it to checkAndSendMessage. When init
 * finds the log service runs in another process, messages go over a bound ILogService binder.
 * Until that connection is up they wait in cacheQueue while a bind is started, and the connection
 * callback drains the queue. Otherwise they go to a local LogHandler created on first use. init
 * must run first, because it sets the context, listener and mode flag that every later call reads.
 */
package com.iflytek.statssdk.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;

import com.iflytek.statssdk.aidl.ILogService;
import com.iflytek.statssdk.util.ArrayUtil;
import com.iflytek.statssdk.util.Logger;
import com.iflytek.statssdk.util.StringUtils;
import com.iflytek.statssdk.interfaces.SessionListener;
import com.iflytek.statssdk.interfaces.StatsClient;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoggerImpl implements StatsClient {

    private boolean multiProcess = false;


    /**
     * Set true by the connection callback once the binder is stored, and false on disconnect. It
     * is read outside the lock by checkAndSendMessage and the query methods.
     */
    volatile boolean serviceBound = false;


    private LogHandler messageHandler;

    private ServiceConnection serviceConnection = new LoggerServiceConnection(this);

    private BroadcastReceiver broadcastReceiver = new LoggerBroadcastReceiver(this);


    ILogService logService;


    /**
     * Holds messages produced while the remote service is unbound or after a failed remote send.
     * It is created lazily and drained in order by the connection callback.
     */
    Queue<Message> cacheQueue;


    /**
     * Guards receiver registration so repeated init calls register it only once. Context, listener
     * and mode are still refreshed on every init.
     */
    private boolean initialized;


    private Context context;


    SessionListener callback;


    /**
     * Delivers one message over the binder under the instance lock, the same lock the connection
     * callback holds while draining the queue. Before each send, the listener's isEnabled value is
     * pushed to the service. With a null msg or a null logService nothing is sent and nothing is
     * queued. On RemoteException the message is queued again and a rebind is requested, so it is
     * retried when the connection returns.
     */
    void sendMessage(Message msg) {
        Logger.info("LoggerImpl", "sendMessage()");
        synchronized (this) {
            if (msg != null && logService != null) {

                try {
                    if (callback != null) {
                        logService.setEnabled(callback.isEnabled());
                    }
                    logService.sendMessage(msg);
                } catch (RemoteException e) {
                    Logger.error("LoggerImpl", "collect log exception", e);
                    enqueueMessage(msg);
                    bindLogService(context);
                }
            }
        }
    }

    /**
     * The bind is asynchronous and its result arrives later through serviceConnection, so callers
     * queue a message before calling this. A null context, as before init, makes it a no-op.
     */
    private void bindLogService(Context context) {
        Logger.info("LoggerImpl", "bindLogService()");
        if (context != null) {
            Intent intent = new Intent(context, LogService.class);
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * The queue is created on first use, so cacheQueue stays null until something has to wait.
     */
    private void enqueueMessage(Message msg) {
        if (cacheQueue == null) {
            cacheQueue = new ConcurrentLinkedQueue<>();
        }
        cacheQueue.offer(msg);
    }

    /**
     * Throws if context is null. The application context is stored so the receiver registration
     * and service bindings are not tied to a short-lived caller context.
     */
    @Override
    public final void init(Context context, SessionListener callback) {
        Logger.info("LoggerImpl", "init()");
        if (context == null) {
            throw new RuntimeException("context can not be null!");
        }

        this.context = context.getApplicationContext();

        this.callback = callback;

        // Recomputed on every init call, this flag decides whether later messages go to the remote
        // service or to the local handler.
        multiProcess = ArrayUtil.isMultiProcess(this.context, LogService.class);

        Logger.info("LoggerImpl", "init(), isNeedProcessMultiProcess is " + multiProcess);

        if (!initialized) {
            initialized = true;
            IntentFilter filter = new IntentFilter("ACTION_GET_UID_COLUMN_VALUE");
            filter.addAction("ACTION_LOGGER_INIT_COMPLETED");
            // From API 33 the export flag can be passed, and RECEIVER_NOT_EXPORTED limits the
            // receiver to broadcasts from this app. UidManager's broadcasts are package-scoped and
            // still reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.context.registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                this.context.registerReceiver(broadcastReceiver, filter);
            }
        }
        // Message code 1 is sent on every init call, after the mode and receiver are set up.
        Message msg = Message.obtain(null, 1);
        checkAndSendMessage(msg);
    }

    /**
     * Routes a message by mode; a null msg is ignored. In multi-process mode, an unbound service
     * gets the message queued and a bind started, so nothing is lost before onServiceConnected;
     * once bound, it is sent directly. In single-process mode a LogHandler is created on first use
     * with the listener as its config provider. A listener set by a later init is not passed to an
     * already existing handler.
     */
    private void checkAndSendMessage(Message msg) {
        if (msg != null) {
            Logger.info("LoggerImpl", "checkAndSendMessage(), what is " + msg.what);
            if (multiProcess) {
                if (!serviceBound) {
                    enqueueMessage(msg);
                    bindLogService(context);
                } else {
                    sendMessage(msg);
                }
            } else {
                if (messageHandler == null) {
                    messageHandler = new LogHandler(context);
                    messageHandler.setConfigProvider(callback);
                }
                messageHandler.sendMessage(msg);
            }
        }
    }

    /**
     * The argument is used as an event name: null or empty becomes "active". It is sent as what
     * code 9 with eventType "activelog".
     */
    @Override
    public final void setUserId(String eventName) {

        if (StringUtils.isEmpty(eventName)) {
            eventName = "active";
        }
        Logger.info("LoggerImpl", "onActiveEvent(), eventName is " + eventName);
        Message msg = Message.obtain(null, 9);
        Bundle data = new Bundle();
        data.putString("eventType", "activelog");
        data.putString("eventName", eventName);
        msg.setData(data);
        checkAndSendMessage(msg);
    }

    /**
     * Throws on a null or empty name. The count is forwarded unchecked, so zero or negative values
     * go out as given with what code 7 and eventType "statlog".
     */
    @Override
    public final void trackCount(String eventName, int count) {
        if (TextUtils.isEmpty(eventName)) {
            throw new RuntimeException("event name is empty!");
        }
        Logger.info("LoggerImpl", "onStatsEvent(), eventName is " + eventName + ", count is " + count);
        Message msg = Message.obtain(null, 7);
        Bundle data = new Bundle();
        data.putString("eventType", "statlog");
        data.putString("eventName", eventName);
        data.putInt("eventCount", count);
        msg.setData(data);
        checkAndSendMessage(msg);
    }

    /**
     * Map parameters are serialized to a JSON string first. A null or empty map yields null, so no
     * parameters key is added; keepLog is false on this path.
     */
    @Override
    public final void trackEvent(String msModuleId, String msFuncId, String eventName,
                                 Map<String, String> parameters) {
        String params = mapToJson(parameters);
        logEventInternal(msModuleId, msFuncId, eventName, "parameters", params, false);
    }

    /**
     * Same as trackEvent except that the JSON object is sent through toString and keepLog is true.
     */
    @Override
    public final void trackEventJson(String msModuleId, String msFuncId, String eventName,
                                     JSONObject parameters) {
        String params = parameters != null ? parameters.toString() : null;
        logEventInternal(msModuleId, msFuncId, eventName, "parameters", params, true);
    }

    /**
     * Shared builder for both track calls. The module id is required, and a null or empty one
     * throws. The function id is stored as given even if null, and a null event name becomes an
     * empty string. Example: trackEvent("m1", null, null, empty map) sends what 7 with eventType
     * m1, controlCode null, eventName "" and keepLog false, with no parameters entry.
     */
    private void logEventInternal(String msModuleId, String msFuncId, String eventName, String parameterKey,
                                  String parameterValue, boolean isSendMessage) {
        if (TextUtils.isEmpty(msModuleId)) {
            throw new RuntimeException("event type is empty!");
        }
        Logger.info("LoggerImpl", "log(), eventType is " + msModuleId + ", controlCode is " + msFuncId + ", eventName is " + eventName + ", parameters is " + parameterValue);
        Message msg = Message.obtain(null, 7);
        Bundle data = new Bundle();
        data.putString("eventType", msModuleId);
        data.putString("controlCode", msFuncId);
        data.putString("eventName", eventName == null ? "" : eventName);
        data.putBoolean("keepLog", isSendMessage);
        if (parameterValue != null) {
            data.putString(parameterKey, parameterValue);
        }
        msg.setData(data);
        checkAndSendMessage(msg);
    }


    /**
     * Only null throws; an empty string passes and is sent as eventType with what code 25.
     */
    @Override
    public final void setChannel(String eventType) {
        if (eventType == null) {
            throw new RuntimeException("eventType is empty!");
        }
        Logger.info("LoggerImpl", "uploadLog()");
        Message msg = Message.obtain(null, 25);
        Bundle data = new Bundle();
        data.putString("eventType", eventType);
        msg.setData(data);
        checkAndSendMessage(msg);
    }

    /**
     * Answers synchronously. In multi-process mode, a call made while unbound only starts a bind
     * and returns null, and later calls read the value over the binder. A RemoteException also
     * yields null and triggers a rebind. In single-process mode the value comes from
     * UidManager.getUid, which can return null and schedule a request if no id is stored yet.
     */
    @Override
    public final String getVersion() {
        String uid = null;
        if (multiProcess) {
            if (!serviceBound) {
                bindLogService(context);
            } else {
                if (logService != null) {
                    try {
                        uid = logService.getVersion();
                    } catch (RemoteException e) {
                        Logger.error("LoggerImpl", "collect log exception", e);
                        bindLogService(context);
                    }
                }
            }
        } else {
            uid = UidManager.getInstance().getUid();
        }
        return uid;
    }

    /**
     * Follows the same pattern as getVersion: false while unbound or on binder failure. Locally it
     * is true only once a LogHandler exists and reports itself initialized, so it stays false
     * until the first message has created the handler.
     */
    @Override
    public final boolean isDebug() {
        boolean isInitialized = false;
        if (multiProcess) {
            if (!serviceBound) {
                bindLogService(context);
            } else {
                if (logService != null) {
                    try {
                        isInitialized = logService.isDebug();
                    } catch (RemoteException e) {
                        Logger.error("LoggerImpl", "collect log exception", e);
                        bindLogService(context);
                    }
                }
            }
        } else {
            if (messageHandler != null && messageHandler.isInitialized()) {
                isInitialized = true;
            }
        }
        return isInitialized;
    }

    /**
     * A null or empty map returns without sending. Each entry becomes a Bundle string under its
     * own key, sent with what code 2.
     */
    @Override
    public final void setExtraInfo(Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return;
        }
        Logger.info("LoggerImpl", "setExtraParams()");
        Message msg = Message.obtain(null, 2);
        Bundle data = new Bundle();
        for (String key : params.keySet()) {
            data.putString(key, params.get(key));
        }
        msg.setData(data);
        checkAndSendMessage(msg);
    }

    /**
     * Entries that JSONObject.put rejects are skipped silently and the rest are kept. A null or
     * empty map returns null rather than "{}".
     */
    private static String mapToJson(Map<String, String> params) {
        String json = null;
        if (params != null && !params.isEmpty()) {
            JSONObject jsonObject = new JSONObject();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                try {
                    jsonObject.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                }
            }
            json = jsonObject.toString();
        }
        return json;
    }
}
