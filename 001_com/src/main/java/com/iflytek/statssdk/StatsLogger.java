/*
 * Static entry point for the stats SDK. It keeps one StatsClient, created lazily as a LoggerImpl
 * by init and shared by every later call through a volatile static field. Each operation that
 * reaches the client takes the class lock and throws RuntimeException while that field is still
 * null, so init must run first. setDebugMode and setLogToFile only toggle the util Logger and can
 * run at any time. Most methods log their own name through Logger.info before they delegate.
 */
package com.iflytek.statssdk;

import android.content.Context;

import com.iflytek.statssdk.control.LoggerImpl;
import com.iflytek.statssdk.util.Logger;
import com.iflytek.statssdk.interfaces.SessionListener;
import com.iflytek.statssdk.interfaces.StatsClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class StatsLogger {
    /**
     * Null until the first init. It is read and written under the StatsLogger class lock, and
     * nothing in this class sets it back to null.
     */
    private static volatile StatsClient logger;

    public static void setDebugMode(boolean isDebug) {
        Logger.setDebug(isDebug);
    }

    public static void setLogToFile(boolean isLog) {
        Logger.setLogToFile(isLog);
    }

    /**
     * The client is built only on the first call, but its init receives the context and listener
     * on every call. A second init therefore re-initialises the same instance with the new
     * arguments.
     */
    public static void init(Context context, SessionListener sessionListener) {
        Logger.info("Logger", "init()");
        synchronized (StatsLogger.class) {
            if (logger == null) {
                synchronized (StatsLogger.class) {
                    if (logger == null) {
                        logger = new LoggerImpl();
                    }
                }
            }
            logger.init(context, sessionListener);
        }
    }

    /**
     * 设置额外参数
     */
    public static void setExtraParams(HashMap<String, String> extraParams) {
        // A null or empty map returns at once, before the init check, so it never throws. A
        // non-empty map passed before init throws RuntimeException.
        if (extraParams != null && !extraParams.isEmpty()) {
            Logger.info("Logger", "setExtraParams(), extraParams is " + extraParams);
            synchronized (StatsLogger.class) {
                if (logger == null) {
                    throw new RuntimeException("this method must be called after init method");
                }
                logger.setExtraInfo(extraParams);
            }
        }
    }

    /**
     * 获取uid
     */
    public static String getUid() {
        Logger.info("Logger", "getUid()");
        synchronized (StatsLogger.class) {
            if (logger == null) {
                throw new RuntimeException("this method must be called after init method");
            }
            // The returned string is the client's getVersion() result.
            return logger.getVersion();
        }
    }

    /**
     * 判断Log SDK是否已经初始化完毕
     */
    public static boolean isInitCompleted() {
        Logger.info("Logger", "isLoggerInitCompleted()");
        synchronized (StatsLogger.class) {
            if (logger == null) {
                throw new RuntimeException("this method must be called after init method");
            }
            // The returned flag is the client's isDebug() result.
            return logger.isDebug();
        }
    }

    /**
     * 触发用户激活事件
     */
    public static void onActiveEvent() {
        Logger.info("Logger", "onActiveEvent()");
        synchronized (StatsLogger.class) {
            if (logger == null) {
                throw new RuntimeException("this method must be called after init method");
            }
            // The lock is already held, and the one-argument overload takes it again. That works
            // because Java monitors are reentrant. The event id defaults to "active".
            onActiveEvent("active");
        }
    }

    /**
     * 触发用户自定义激活事件
     */
    public static void onActiveEvent(String evtId) {
        Logger.info("Logger", "onActiveEvent(), eventName is " + evtId);
        synchronized (StatsLogger.class) {
            if (logger == null) {
                throw new RuntimeException("this method must be called after init method");
            }
            // The event id goes to the client's setUserId.
            logger.setUserId(evtId);
        }
    }

    /**
     * 用户自定义numEvent事件
     */
    public static void onStatsEvent(String evtId, int value) {
        Logger.info("Logger", "onStatsEvent()");
        synchronized (StatsLogger.class) {
            if (logger == null) {
                throw new RuntimeException("this method must be called after init method");
            }
            // evtId and value are passed unchanged to trackCount.
            logger.trackCount(evtId, value);
        }
    }

    public static void onEvent(String eventId, String label, Map<String, String> params) {
        // eventId fills both the appId and eventId slots. For example, onEvent("click", "btn", p)
        // becomes trackEvent("click", "click", "btn", p).
        onEvent(eventId, eventId, label, params);
    }

    /**
     * 用户自定义普通事件
     */
    public static void onEvent(String appId, String eventId, String label, Map<String, String> params) {
        Logger.info("Logger", "onEvent()");
        synchronized (StatsLogger.class) {
            if (logger == null) {
                throw new RuntimeException("this method must be called after init method");
            }
            logger.trackEvent(appId, eventId, label, params);
        }
    }

    /**
     * 用户自定义普通事件
     */
    public static void onEvent(String appId, String eventId, String label, JSONObject params) {
        Logger.info("Logger", "onEvent()");
        synchronized (StatsLogger.class) {
            if (logger == null) {
                throw new RuntimeException("this method must be called after init method");
            }
            // Same as the Map overload, but the JSONObject goes to trackEventJson.
            logger.trackEventJson(appId, eventId, label, params);
        }
    }

    public static void uploadImmediately(String appId) {
        Logger.info("Logger", "uploadImmediately()");
        synchronized (StatsLogger.class) {
            if (logger == null) {
                throw new RuntimeException("this method must be called after init method");
            }
            // appId is forwarded to the client's setChannel.
            logger.setChannel(appId);
        }
    }
}
