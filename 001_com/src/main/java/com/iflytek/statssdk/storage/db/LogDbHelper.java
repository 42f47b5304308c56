/*
 * SQLiteOpenHelper for the database file statssdk_log.db at schema version 3. onCreate makes no
 * tables; each ConfigStore registered through registerLogTable creates its own. The first
 * registration opens the writable database, and opening an older file runs
 * DbUpgradeHelper.migrateMonitorLog first.
 */
package com.iflytek.statssdk.storage.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.iflytek.statssdk.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 日志存储 SQLiteOpenHelper
 *
 */
public final class LogDbHelper extends SQLiteOpenHelper {
    private SQLiteDatabase db;  // 日志数据库
    private List<ConfigStore> tables; // 已注册的日志表


    LogDbHelper(Context context) {
        super(context, "statssdk_log.db", null, 3);
    }

    final void registerLogTable(ConfigStore table) {
        Logger.debug("LogDb", "initLogTable()");
        if (table != null) {
            if (db == null) {
                // getWritableDatabase is where onCreate or onUpgrade run, so any upgrade finishes
                // before the first table's createTable.
                db = this.getWritableDatabase();  // 首次注册时才获取可写数据库
            }
            table.createTable(db);
            if (tables == null) {
                tables = new ArrayList<ConfigStore>();
            }
            tables.add(table);
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Logger.debug("LogDb", "onCreate()");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.debug("LogDb", "onUpgrade(), oldVersion is " + oldVersion + ", newVersion is " + newVersion);
        // Runs the same migration whatever oldVersion is; onDowngrade only logs.
        DbUpgradeHelper.migrateMonitorLog(db);
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.debug("LogDb", "onDowngrade(), oldVersion is " + oldVersion + ", newVersion is " + newVersion);
    }

    /**
     * Empties the registered table list after the database is closed.
     */
    @Override
    public final synchronized void close() {     // 相关对象引用的释放
        super.close();
        if (tables != null) {
            tables.clear();
        }
    }

}
