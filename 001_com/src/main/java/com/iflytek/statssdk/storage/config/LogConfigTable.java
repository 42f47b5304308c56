/*
 * Persists log configuration entries in a SQLite table with type, code and content columns. The
 * content column holds an entry's key/value params serialized as one JSON object. createTable must
 * run first, since it stores the database handle that every other method checks through
 * isDatabaseOpen; until then, or once the database closes, those methods skip all database work.
 * insertConfigs writes entries in one transaction, and queryConfigs reads rows back, rebuilding
 * each params array by parsing the stored JSON. Database and JSON exceptions are swallowed, so
 * failures show up only as missing data.
 */
package com.iflytek.statssdk.storage.config;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.iflytek.statssdk.entity.pb.nano.ConfigProtos.LogConfigEntry;
import com.iflytek.statssdk.entity.pb.nano.LogConfigMessage.ConfigKeyValue;
import com.iflytek.statssdk.storage.db.ConfigStore;
import com.iflytek.statssdk.util.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogConfigTable
        implements ConfigStore
{
    /**
     * Set only by createTable and null before it, which makes the insert, clear and query methods
     * skip the database.
     */
    protected SQLiteDatabase database;
    private String tableName;

    public LogConfigTable(String tableName)
    {
        this.tableName = tableName;
    }

    private boolean isDatabaseOpen()
    {
        if (database != null) {
            return database.isOpen();
        }
        else
            return false;
    }

    /**
     * Rebuilds an entry from one row: each top-level key of the JSON content becomes a
     * ConfigKeyValue whose value is read with getString, so {"a":1} yields key a and value "1".
     * Null or empty content leaves params unset, and so does content that fails to parse, because
     * the exception is swallowed before params is assigned.
     */
    private static LogConfigEntry buildConfigEntry(String pType, String pCode, String content)
    {
        LogConfigEntry entry = new LogConfigEntry();

        entry.type = pType;
        entry.code = pCode;

        boolean contentEmpty = TextUtils.isEmpty(content);

        if (!contentEmpty)
        {
            try
            {
                JSONObject content2 = new JSONObject(content);

                Iterator<String> keys = content2.keys();

                List<ConfigKeyValue> configs = new ArrayList();

                while (keys.hasNext())
                {
                    String key = keys.next();

                    String value = content2.getString(key);

                    ConfigKeyValue v = new ConfigKeyValue();
                    v.key = key;
                    v.value = value;

                    configs.add(v);
                }

                entry.params = configs.toArray(new ConfigKeyValue[configs.size()]);
            }
            catch (JSONException e)
            {
            }
        }

        return entry;
    }

    /**
     * Reverses buildConfigEntry by putting every pair into one JSON object, so a later pair with a
     * duplicate key overwrites an earlier one. A null or empty list returns null, which stores
     * NULL in the content column.
     */
    private static String configsToJson(List<ConfigKeyValue> configs)
    {
        if ((configs == null) || (configs.isEmpty())) {
            return null;
        }
        JSONObject json = new JSONObject();

        for (ConfigKeyValue c : configs)
        {
            try
            {
                json.put(c.key, c.value);
            }
            catch (JSONException e)
            {
            }
        }
        return json.toString();
    }

    /**
     * Keeps db as the handle for all later calls, then creates the table if it is missing; any
     * error from the DDL is ignored.
     */
    @Override
    public final void createTable(SQLiteDatabase db)
    {
        database = db;

        if (isDatabaseOpen()) {
            try
            {
                database.execSQL(" CREATE TABLE IF NOT EXISTS " + this.tableName + " ( id INTEGER DEFAULT '1' PRIMARY KEY AUTOINCREMENT  , type TEXT  , code TEXT  , content TEXT  ) ");

            }
            catch (Exception e)
            {
            }
        }
    }

    /**
     * Appends every entry as a new row, even when a row with the same type and code already
     * exists. The rows are committed together only if setTransactionSuccessful is reached; an
     * exception midway rolls back the whole batch and is swallowed.
     */
    public final int insertConfigs(List<LogConfigEntry> configs)
    {
        Logger.debug("LogConfigTable", "insert(), configs is " + configs);

        if (isDatabaseOpen()) {
            try
            {
                database.beginTransaction();

                String whereClause = "type=?&code=?";

                for (LogConfigEntry config : configs)
                {
                    ContentValues value = config == null ? null : toContentValues(config);

                    String[] selectionArgs = { config.type, config.code };

                    Logger.debug("LogConfigTable", "insert(), config is empty, must insert!");
                    database.insert(this.tableName, null, value);
                }

                database.setTransactionSuccessful();
            }
            catch (Exception e)
            {

            }
            finally
            {
                try
                {
                    // endTransaction commits if setTransactionSuccessful ran and rolls back
                    // otherwise.
                    database.endTransaction();
                }
                catch (Exception e)
                {
                }

            }
        }

        // The result is 0 in every case, so it carries no row count.
        return 0;
    }

    /**
     * A null where clause makes delete remove every row of the table.
     */
    public final void clearConfigs()
    {
        if (isDatabaseOpen())
            try
            {
                database.delete(this.tableName, null, null);
            }
            catch (Exception localException)
            {
            }
    }

    /**
     * Returns one entry per row, or null rather than an empty list when the table is empty, the
     * database is closed or the query throws. The finally block closes the cursor on every path,
     * including the early return.
     */
    public final List<LogConfigEntry> queryConfigs()
    {
        Cursor cursor = null;
        if (isDatabaseOpen())
        {
            try
            {
                cursor = database.query(this.tableName, null, null, null, null, null, null, null);

                if ((cursor != null) && (cursor.moveToFirst()))
                {
                    int typeColumnIndex = cursor.getColumnIndexOrThrow("type");
                    int codeColumnIndex = cursor.getColumnIndexOrThrow("code");
                    int contentColumnIndex = cursor.getColumnIndexOrThrow("content");

                    List entities = new ArrayList();

                    do
                        entities.add(buildConfigEntry(cursor.getString(typeColumnIndex), cursor.getString(codeColumnIndex), cursor.getString(contentColumnIndex)));
                    while (cursor.moveToNext());
                    return entities;
                }
            }
            catch (Exception e)
            {
                Logger.debug("LogConfigTable", "", e);
            }
            finally
            {
                if (cursor != null)
                    cursor.close();

            }
        }

        return null;
    }

    /**
     * Maps an entry onto the three data columns only; id is left out so SQLite assigns it.
     */
    private ContentValues toContentValues(LogConfigEntry entry)
    {
        if (entry == null) {
            return null;
        }
        ContentValues values = new ContentValues();

        values.put("type", entry.type);
        values.put("code", entry.code);
        String content = configsToJson(Arrays.asList(entry.params));
        values.put("content", content);

        return values;
    }
}
