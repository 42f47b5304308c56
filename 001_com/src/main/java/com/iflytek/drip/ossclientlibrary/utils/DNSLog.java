/*
 * Static log switch and tag shared by the whole OSS client; nothing is logged until
 * enableLog(true).
 */
package com.iflytek.drip.ossclientlibrary.utils;

import android.util.Log;

/**
 * Log output of the OSS client, switched and tagged by its DripOssConfig.
 */
public final class DNSLog {

    private static volatile boolean enabled;
    private static volatile String tag = "DripOss";

    private DNSLog() {
    }

    public static void enableLog(boolean enable) {
        enabled = enable;
    }

    public static void setLogTag(String logTag) {
        // A null or empty tag is ignored and the previous tag kept.
        if (logTag != null && logTag.length() > 0) {
            tag = logTag;
        }
    }

    public static void logD(String msg) {
        if (enabled) {
            // String.valueOf lets a null message log as "null" instead of throwing.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void logE(Throwable e) {
        if (enabled) {
            Log.e(tag, String.valueOf(e), e);
        }
    }
}
