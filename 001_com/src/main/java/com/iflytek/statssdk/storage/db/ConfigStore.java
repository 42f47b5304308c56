package com.iflytek.statssdk.storage.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * A table of the log database. LogDbHelper hands each registered table the open database.
 */
public interface ConfigStore {
    void createTable(SQLiteDatabase db);
}
