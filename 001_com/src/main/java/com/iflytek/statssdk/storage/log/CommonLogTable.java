/*
 * Stores general log entries in a table that keeps each event payload as a single BLOB column,
 * beside type, control, timeliness, importance, name and time columns. Writing passes entry.data
 * and time through LogDataCodec.transform and then BlobCodec.encode. Reading reverses this with
 * BlobCodec.decode followed by the same transform call, so the two codecs must stay symmetric.
 * Inserting, deleting, counting and trimming come from LogTable, which calls these overrides.
 */
package com.iflytek.statssdk.storage.log;

import android.content.ContentValues;
import android.database.Cursor;

import com.iflytek.statssdk.entity.LogEntry;
import com.iflytek.statssdk.util.LogDataCodec;
import com.iflytek.statssdk.util.Logger;
import com.iflytek.statssdk.util.io.BlobCodec;
import com.iflytek.statssdk.util.io.CursorUtil;

import java.util.ArrayList;

public final class CommonLogTable extends LogTable {
    /**
     * The constructor appends the table name, so log lines from different tables can be told
     * apart.
     */
    private String logTag = "CommonLogTable_";

    public CommonLogTable(String tableName) {
        super(tableName);
        logTag += tableName;
    }

    @Override
    protected final String createTableSql() {
        // These column names must match toContentValues, queryEntities and the impt and time
        // columns that LogTable's count and trim queries use.
        return " CREATE TABLE IF NOT EXISTS " + super.getTableName() + " ( id INTEGER DEFAULT '1' PRIMARY KEY AUTOINCREMENT  , etype TEXT  , ectrl TEXT  , timely INTEGER  , impt INTEGER  , ename TEXT  , logdata BLOB  , time INTEGER  ) ";
    }

    @Override
    protected final ContentValues toContentValues(LogEntry entry) {
        // Encoding runs before any column is set, so a codec exception propagates to LogTable;
        // insertLogs catches it and rolls back the whole batch.
        byte[] dataBytes = BlobCodec.encode(LogDataCodec.transform(entry.data, entry.time));

        ContentValues values = new ContentValues();
        values.put("etype", entry.eventType);
        values.put("ectrl", entry.getControl());
        values.put("impt", Integer.valueOf(entry.getImportance()));
        values.put("timely", Integer.valueOf(entry.getTimely()));
        values.put("ename", entry.eventName);
        values.put("logdata", dataBytes);
        values.put("time", Long.valueOf(entry.time));
        return values;
    }

    /**
     * Returns null rather than an empty list when the database is closed, no row matches or the
     * query throws. Any exception, including one raised while decoding a blob, discards every row
     * read so far.
     */
    @Override
    protected final ArrayList<LogEntry> queryEntities(String tableName, String where, String[] whereArgs, String orderBy, String limit)
    {
        if (!isDatabaseOpen()) {
            return null;
        }
        Cursor cursor = null;
        try
        {
            cursor = this.database.query(tableName, null, where, whereArgs, null, null, orderBy, limit);

            if ((cursor == null) || (!cursor.moveToFirst())) {
                return null;
            }
            int idColumnIndex = cursor.getColumnIndexOrThrow("id");
            int typeColumnIndex = cursor.getColumnIndexOrThrow("etype");
            int ctrlColumnIndex = cursor.getColumnIndexOrThrow("ectrl");
            int timelyColumnIndex = cursor.getColumnIndexOrThrow("timely");
            int imptColumnIndex = cursor.getColumnIndexOrThrow("impt");
            int nameColumnIndex = cursor.getColumnIndexOrThrow("ename");
            int dataColumnIndex = cursor.getColumnIndexOrThrow("logdata");
            int logTimeColumnIndex = cursor.getColumnIndexOrThrow("time");
            ArrayList entities = new ArrayList();

            do
            {
                String type = cursor.getString(typeColumnIndex);
                String eventName = cursor.getString(nameColumnIndex);
                byte[] dataBytes = cursor.getBlob(dataColumnIndex);
                long logTime = cursor.getLong(logTimeColumnIndex);
                // The stored time feeds the transform and is also assigned to entity.time. The id,
                // control, timeliness and importance columns are then restored onto the entry as
                // well.
                LogEntry entity = new LogEntry(type, eventName, -1, LogDataCodec.transform(BlobCodec.decode(dataBytes), logTime));
                entity.id = cursor.getInt(idColumnIndex);
                entity.time = logTime;
                entity.setControl(cursor.getString(ctrlColumnIndex));
                entity.setTimely(cursor.getInt(timelyColumnIndex));
                entity.setImportance(cursor.getInt(imptColumnIndex));
                entities.add(entity);
            } while (cursor.moveToNext());
            return entities;
        }
        catch (Exception e) {
            Logger.error(logTag, "db operation error:" + e);
        }
        finally {
            // Runs on every exit path, including the early null return when there are no rows.
            CursorUtil.closeQuietly(cursor);
        }
        return null;
    }
}
