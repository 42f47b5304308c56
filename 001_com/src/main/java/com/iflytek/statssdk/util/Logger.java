/*
 * Sends SDK log lines to the Android log, at the priority of the method called, and optionally
 * appends them to a file. The debug switch gates all output, and the file switch only adds the
 * file copy. The switches are volatile, so a change made on one thread is seen by logging on any
 * other.
 */
package com.iflytek.statssdk.util;

import android.util.Log;

import com.iflytek.statssdk.util.io.FileUtils;
import com.iflytek.statssdk.util.system.ExternalDirs;

/**
 * Log output of the stats SDK. Nothing is printed until debug mode is switched on; with
 * log-to-file on, each line is also appended to statssdk/statssdk.log on external storage.
 */
public final class Logger {
    private static volatile boolean debug;
    private static volatile boolean logToFile;

    private Logger() {
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void setLogToFile(boolean isLog) {
        logToFile = isLog;
    }

    public static void verbose(String tag, String msg) {
        print(Log.VERBOSE, tag, msg, null);
    }

    public static void debug(String tag, String msg) {
        print(Log.DEBUG, tag, msg, null);
    }

    public static void debug(String tag, String msg, Throwable tr) {
        print(Log.DEBUG, tag, msg, tr);
    }

    public static void info(String tag, String msg) {
        print(Log.INFO, tag, msg, null);
    }

    public static void info(String tag, String msg, Throwable tr) {
        print(Log.INFO, tag, msg, tr);
    }

    public static void warn(String tag, String msg) {
        print(Log.WARN, tag, msg, null);
    }

    public static void error(String tag, String msg) {
        print(Log.ERROR, tag, msg, null);
    }

    public static void error(String tag, String msg, Throwable tr) {
        print(Log.ERROR, tag, msg, tr);
    }

    /**
     * d and w are short forms of debug and warn.
     */
    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void w(String tag, String msg) {
        warn(tag, msg);
    }

    private static void print(int priority, String tag, String msg, Throwable tr) {
        // When debug is off, the method returns before it builds any text, so a stack trace is
        // never formatted.
        if (!debug) {
            return;
        }
        // A throwable's stack trace is added on the lines after the message.
        String text = tr == null ? msg : msg + '\n' + Log.getStackTraceString(tr);
        // String.valueOf turns a null message into the text "null" before it reaches Log.println.
        Log.println(priority, tag, String.valueOf(text));
        if (logToFile) {
            // Each file line starts with the time in epoch milliseconds, then the tag; the text
            // carries its stack trace, if any.
            FileUtils.appendText(ExternalDirs.getRootPath() + "/statssdk/statssdk.log",
                    System.currentTimeMillis() + " " + tag + ": " + text + "\n");
        }
    }
}
