/*
 * Process-wide singleton that owns the LogDbHelper: init builds the helper once, and later init
 * calls are ignored.
 */
package com.iflytek.statssdk.storage.db;

import android.content.Context;

import com.iflytek.statssdk.util.Logger;

/**
 * 日志数据库管理器
 *
 */
public final class LogDbController {

    private boolean initialized = false;
    private static LogDbController instance;
    private LogDbHelper helper;

    private LogDbController() {
    }

    public static synchronized LogDbController getInstance() {
        if (instance == null) {
            instance = new LogDbController();
        }
        return instance;
    }

    /**
     * Only the Context passed on the first call is kept.
     */
    public final void init(Context context) {
        Logger.debug("LogDbController", "init()");
        if (!initialized) {
            helper = new LogDbHelper(context);
            initialized = true;
        }
    }

    /**
     * Tables registered before init are dropped without notice, since helper is still null.
     */
    public final void registerLogTable(ConfigStore table) {
        if (helper != null) {
            helper.registerLogTable(table);
        }
    }

}
