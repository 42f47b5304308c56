package com.iflytek.drip.playerhubs.library.utils;

import android.util.Log;

/**
 * Log output of the player library, switched and tagged by {@link com.iflytek.drip.playerhubs.library.DripPlayerConfig}.
 */
public final class SimpleLogger {

    private static volatile boolean debug = false;
    private static volatile String tag = "DripPlayer";

    private SimpleLogger() {
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static void setTag(String logTag) {
        if (logTag != null && logTag.length() > 0) {
            tag = logTag;
        }
    }

    public static void logD(String msg) {
        if (debug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    /** Errors are always logged. */
    public static void logE(Throwable e) {
        Log.e(tag, String.valueOf(e), e);
    }
}
