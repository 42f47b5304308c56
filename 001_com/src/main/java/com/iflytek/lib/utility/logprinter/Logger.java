/*
 * Static logging switch over logcat and per-prefix log files. init stores the application context
 * and the switch; enabled starts false, so until it is turned on every method prints nothing, and
 * getWriter returns null until init has run. log, print, setValue and logError also append
 * "[tag]msg" through the writer for prefix "log"; the other levels go to logcat only.
 */
package com.iflytek.lib.utility.logprinter;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * 日志打印：开关打开时输出到 logcat，log/print 同时写入日志文件（LogWriter）。
 */
public class Logger {

    /** 日志开关，init 时设定 */
    public static boolean enabled = false;

    /**
     * The application context is kept rather than the caller's, so this long-lived static does not
     * hold on to an activity.
     */
    private static Context sContext;
    private static Logger sInstance;
    /**
     * One LogWriter per prefix, created on the first request and reused after that; access goes
     * through the synchronized getWriter.
     */
    private static final Map<String, LogWriter> sWriters = new HashMap<>();

    public static void init(Context context, boolean enable) {
        sContext = context.getApplicationContext();
        enabled = enable;
    }

    public static synchronized Logger getInstance() {
        if (sInstance == null) {
            sInstance = new Logger();
        }
        return sInstance;
    }

    /**
     * 获取以 prefix 为文件名前缀的日志文件写入器，未 init 时返回 null
     */
    public static synchronized LogWriter getWriter(String prefix) {
        if (sContext == null) {
            return null;
        }
        LogWriter writer = sWriters.get(prefix);
        if (writer == null) {
            writer = new LogWriter(sContext, "log", prefix);
            sWriters.put(prefix, writer);
        }
        return writer;
    }

    /** 记录一个键值（如日志目录） */
    public void setValue(String key, String value) {
        log("Logger", key + ": " + value);
    }

    /** 输出到 logcat 并写入日志文件 */
    public void log(String tag, String msg) {
        // The flag is read on each call, so changing enabled at runtime takes effect on the next
        // message.
        if (enabled) {
            Log.d(tag, msg);
            writeFile(tag, msg);
        }
    }

    public void print(String tag, String msg) {
        log(tag, msg);
    }

    public void logError(String tag, String msg) {
        if (enabled) {
            Log.e(tag, msg);
            writeFile(tag, msg);
        }
    }

    public void verbose(String tag, String msg) {
        if (enabled) {
            Log.v(tag, msg);
        }
    }

    public void debug(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }

    public void d(String tag, String msg) {
        debug(tag, msg);
    }

    public void info(String tag, String msg) {
        if (enabled) {
            Log.i(tag, msg);
        }
    }

    public void warn(String tag, String msg) {
        if (enabled) {
            Log.w(tag, msg);
        }
    }

    public void error(String tag, String msg) {
        if (enabled) {
            Log.e(tag, msg);
        }
    }

    public void e(String tag, String msg) {
        error(tag, msg);
    }

    private void writeFile(String tag, String msg) {
        // Every file write shares the writer for prefix "log", whatever the tag; the tag is kept
        // inside the written line instead.
        LogWriter writer = getWriter("log");
        if (writer != null) {
            writer.log("[" + tag + "]" + msg);
        }
    }
}
