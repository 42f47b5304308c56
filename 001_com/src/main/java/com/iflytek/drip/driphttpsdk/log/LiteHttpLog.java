/*
 * Wraps android.util.Log behind one switch, so the library logs only after setEnabled(true); each
 * level method checks the flag on every call.
 */
package com.iflytek.drip.driphttpsdk.log;

import android.util.Log;

/**
 * Log output of the HTTP library; off unless enabled.
 */
public final class LiteHttpLog {

    public static final String Tag = "DripLiteHttp";

    /**
     * Volatile so that a change made on one thread is seen by request threads at once.
     */
    private static volatile boolean enabled = false;

    private LiteHttpLog() {
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static void v(String tag, String msg) {
        if (enabled) {
            Log.v(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (enabled) {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (enabled) {
            Log.e(tag, msg);
        }
    }
}
