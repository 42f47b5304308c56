/*
 * Maps DeviceLogEntry objects to and from rows that keep their count, version and df fields as
 * plain columns next to the shared type, control, timeliness, importance, name and time columns.
 * LogTable drives inserts, trimming and deletes, calling createTableSql, toContentValues and
 * queryEntities here. getMaxLogCount supplies the separate cap used when trimming. Every row read
 * back is rebuilt as a DeviceLogEntry, so the returned list holds that subtype even though it is
 * typed as LogEntry.
 */
package com.iflytek.statssdk.storage.log;

import android.content.ContentValues;
import android.database.Cursor;

import com.iflytek.statssdk.config.SdkConfig;
import com.iflytek.statssdk.entity.DeviceLogEntry;
import com.iflytek.statssdk.entity.LogEntry;
import com.iflytek.statssdk.util.Logger;
import com.iflytek.statssdk.util.io.CursorUtil;

import java.util.ArrayList;

/**
 * Log table for DeviceLogEntry rows. These store a count, version and df instead of a data blob,
 * and each importance is trimmed to SdkConfig.getMaxNumLimit rows.
 */
public final class StatisticsLogTable extends LogTable
{
    public StatisticsLogTable(String tableName)
    {
        super(tableName);
    }

    /**
     * Called on each insertLogs run rather than cached here.
     */
    @Override
    protected final int getMaxLogCount()
    {
        return SdkConfig.getMaxNumLimit();
    }

    @Override
    protected final String createTableSql()
    {
        // These column names must match toContentValues and queryEntities below, and the impt and
        // time columns that LogTable's count and trim queries use.
        return " CREATE TABLE IF NOT EXISTS " + super.getTableName() + " ( id INTEGER DEFAULT '1' PRIMARY KEY AUTOINCREMENT  , etype TEXT  , ectrl TEXT  , timely INTEGER  , impt INTEGER  , ename TEXT  , count INTEGER  , version TEXT  , df TEXT  , time INTEGER  ) ";
    }

    @Override
    protected final ContentValues toContentValues(LogEntry entry)
    {
        // Every entry passed in must be a DeviceLogEntry. Any other LogEntry makes this cast throw
        // ClassCastException, which insertLogs and updateLogs catch and log; insertLogs then rolls
        // back its whole batch.
        DeviceLogEntry deviceEntry = (DeviceLogEntry)entry;

        ContentValues values = new ContentValues();
        values.put("etype", deviceEntry.eventType);
        values.put("ectrl", entry.getControl());
        values.put("impt", Integer.valueOf(entry.getImportance()));
        values.put("timely", Integer.valueOf(entry.getTimely()));

        values.put("ename", deviceEntry.eventName);
        values.put("count", Integer.valueOf(deviceEntry.count));
        values.put("version", deviceEntry.version);
        values.put("df", deviceEntry.df);
        values.put("time", Long.valueOf(entry.time));

        return values;
    }

    /**
     * Returns null rather than an empty list when the database is closed, no row matches or any
     * step throws; in the last case, rows read so far are discarded.
     */
    @Override
    protected final ArrayList<LogEntry> queryEntities(String tableName, String where, String[] whereArgs, String orderBy, String limit)
    {
        Logger.debug("StatisticsLogTable", "queryEntities()");

        if (!isDatabaseOpen()) {
            return null;
        }

        Cursor cursor = null;
        try
        {
            cursor = database.query(tableName, null, where, whereArgs, null, null, orderBy, limit);

            if ((cursor == null) || (!cursor.moveToFirst())) {
                return null;
            }
            int idColumnIndex = cursor.getColumnIndexOrThrow("id");
            int typeColumnIndex = cursor.getColumnIndexOrThrow("etype");
            int ctrlColumnIndex = cursor.getColumnIndexOrThrow("ectrl");
            int timelyColumnIndex = cursor.getColumnIndexOrThrow("timely");
            int imptColumnIndex = cursor.getColumnIndexOrThrow("impt");
            int nameColumnIndex = cursor.getColumnIndexOrThrow("ename");
            int countColumnIndex = cursor.getColumnIndexOrThrow("count");
            int versionColumnIndex = cursor.getColumnIndexOrThrow("version");
            int dfColumnIndex = cursor.getColumnIndexOrThrow("df");
            int logTimeColumnIndex = cursor.getColumnIndexOrThrow("time");

            ArrayList logs = new ArrayList();

            do
            {
                String type = cursor.getString(typeColumnIndex);
                String eventName = cursor.getString(nameColumnIndex);
                int count = cursor.getInt(countColumnIndex);
                String version = cursor.getString(versionColumnIndex);
                String df = cursor.getString(dfColumnIndex);
                long logTime = cursor.getLong(logTimeColumnIndex);

                // The constructor takes the payload columns; id, time, control, timeliness and
                // importance are set afterwards from their own columns, so each read-back entry
                // carries every stored field.
                DeviceLogEntry entity = new DeviceLogEntry(type, eventName, count, version, df);
                entity.id = cursor.getInt(idColumnIndex);
                entity.time = logTime;
                entity.setControl(cursor.getString(ctrlColumnIndex));
                entity.setTimely(cursor.getInt(timelyColumnIndex));
                entity.setImportance(cursor.getInt(imptColumnIndex));

                Logger.debug("StatisticsLogTable", "queryEntities(), entity is " + entity);
                logs.add(entity);
            }
            while (cursor.moveToNext());
            return logs;
        }
        catch (Exception e)
        {
            Logger.error("StatisticsLogTable", "db operation error:" + e);
        }
        finally
        {
            // Closes the cursor on every exit path, including the early null return when there are
            // no rows.
            CursorUtil.closeQuietly(cursor);
        }
        return null;
    }
}
