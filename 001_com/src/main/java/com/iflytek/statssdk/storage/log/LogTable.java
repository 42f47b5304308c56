/*
 * Serves as the base for SQLite-backed log tables: it owns the database handle, the table name and
 * a per-importance row-count cache, while subclasses supply the schema, row mapping and query.
 * createTable must be called first to set the handle. insertLogs writes a batch in one
 * transaction, then updates the cached count for the batch's importance and deletes that
 * importance's oldest rows when the count exceeds getMaxLogCount. Variadic conditions are split so
 * the first string is the where clause and the rest are its arguments. Deleting rows clears the
 * whole count cache.
 */
package com.iflytek.statssdk.storage.log;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.iflytek.statssdk.config.SdkConfig;
import com.iflytek.statssdk.entity.LogEntry;
import com.iflytek.statssdk.util.ArrayUtil;
import com.iflytek.statssdk.util.Logger;
import com.iflytek.statssdk.util.io.CursorUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

abstract class LogTable
        implements LogStore<LogEntry>
{
    private String logTag = "LogTable_";
    /**
     * Maps an importance to its row count as last computed or adjusted; a missing key makes
     * getCountByImpt reread the count from the table.
     */
    private Map<Integer, Integer> idCountCache = new HashMap();
    protected SQLiteDatabase database;
    private String tableName;

    public LogTable(String tableName)
    {
        this.tableName = tableName;
        logTag = (logTag + tableName);
    }

    protected final boolean isDatabaseOpen()
    {
        if (database != null)
            return database.isOpen();
        return false;
    }

    @Override
    public String getTableName()
    {
        return this.tableName;
    }

    /**
     * Only the first entry's importance is read, so the cache update and trimming below cover that
     * one importance for the whole batch.
     */
    @Override
    public void insertLogs(List<LogEntry> logs) {
        Logger.verbose(logTag, "insert log : " + logs);
        if (!isDatabaseOpen()) {
            return;
        }
        // With an empty list this stays -1, and the count and trim below run for importance -1.
        int localLogImportance = -1;
        try
        {
            database.beginTransaction();
            String tableName = getTableName();
            for (LogEntry entry : logs)
            {
                if (-1 == localLogImportance) {
                    localLogImportance = entry.getImportance();
                }

                ContentValues values = toContentValues(entry);

                database.insert(tableName, null, values);
            }

            database.setTransactionSuccessful();
        }
        catch (Exception e)
        {
            Logger.error(logTag, "insert logs error:" + e);
            // After a failed batch the cached count no longer matches the table, so it is dropped
            // and reread from the table below.
            idCountCache.remove(localLogImportance);
        }
        finally
        {
            try
            {
                database.endTransaction();
            }
            catch (Exception e)
            {
                Logger.error(logTag, "insert logs error:" + e);
            }

        }

        // With a cached count, the new total is the cached count plus the batch size, e.g. 98 plus
        // 5 gives 103 with no query. Otherwise getCountByImpt counts the table, which already
        // holds the new rows, and caches the result.
        int currentCount = logs.size();

        if (idCountCache.containsKey(localLogImportance)) {
            currentCount += idCountCache.get(localLogImportance).intValue();
        }
        else {
            currentCount = getCountByImpt(localLogImportance);
        }
        int maxCount = getMaxLogCount();

        if (currentCount > maxCount)
        {
            Logger.debug(logTag, "deleteBeyondMax(), max is " + maxCount + ", logCount is " + currentCount);

            // Drop the logs of this importance that are older than the newest maxCount ones
            StringBuilder sqlBuilder = new StringBuilder();
            // The subquery skips the newest maxCount rows and yields the ids of all older ones.
            // Example: with maxCount 3 and times 50, 40, 30, 20, 10, it yields the rows at 20 and
            // 10, so they are deleted and 50, 40, 30 remain.
            sqlBuilder.append("delete");
            sqlBuilder.append(" from ").append(getTableName());
            sqlBuilder.append(" where rowid in (select rowid from ").append(getTableName());
            sqlBuilder.append(" where impt").append(" = ?");
            // In SQLite, limit -1 means no limit, so the offset alone selects every row past the
            // newest maxCount.
            sqlBuilder.append(" order by time DESC limit -1 offset ?) ");
            String sql = sqlBuilder.toString();
            Logger.verbose(logTag, "deleteBeyondMax, sql:" + sql);

            try
            {
                database.execSQL(sql, new Object[] {localLogImportance, maxCount});

                // After a successful trim the count is exactly maxCount, so it is cached without
                // another query. After a failure the over-limit count stays cached, and the next
                // insert tries to trim again.
                currentCount = maxCount;
            }
            catch (Exception e)
            {
                Logger.error(logTag, "delete beyond max logs error:" + e);
            }
        }

        idCountCache.put(localLogImportance, currentCount);
    }

    @Override
    public void deleteLogs(String... conditions)
    {
        deleteRows(this.tableName, getWhereClause(conditions), getWhereArgs(conditions));
    }

    /**
     * Overwrites every column of each matching row with the values from log; the count cache is
     * not touched.
     */
    @Override
    public void updateLogs(LogEntry log, String... conditions)
    {
        if (!isDatabaseOpen()) {
            return;
        }
        try
        {
            ContentValues values = toContentValues(log);

            database.update(this.tableName, values, getWhereClause(conditions), getWhereArgs(conditions));
        }
        catch (Exception e)
        {
            Logger.error(logTag, "update logs error:" + e);
        }
    }

    @Override
    public List<LogEntry> queryLogs(int limit, String... conditions)
    {
        // A limit of -1 becomes a null limit string, which means no limit; rows come back oldest
        // first by time.
        String lim = limit != -1 ? String.valueOf(limit) : null;

        return queryEntities(getTableName(), getWhereClause(conditions), getWhereArgs(conditions), "time ASC", lim);
    }

    /**
     * Returns the number of deleted rows, or -1 when the database is closed or the delete throws.
     * When the database is open, the finally block clears the whole count cache after any attempt.
     */
    private int deleteRows(String table, String whereClause, String[] whereArgs)
    {
        if (isDatabaseOpen()) {
            try
            {
                Logger.verbose(logTag, "delete from " + table + " where clause:" + whereClause + ", where args:" + whereArgs);

                return database.delete(table, whereClause, whereArgs);
            }
            catch (Exception e)
            {
                Logger.error(logTag, "delete logs error:" + e);
            }
            finally
            {
                clearCache();
            }
        }
        return -1;
    }

    /**
     * The first condition is the where clause, so {"impt=?", "2"} gives "impt=?". Null or empty
     * input gives null, which matches every row.
     */
    private static String getWhereClause(String[] whereClauses)
    {
        if ((ArrayUtil.isEmpty(whereClauses)) || (whereClauses.length <= 0)) {
            return null;
        }
        return whereClauses[0];
    }

    /**
     * Copies every element after the first, so {"impt=? and timely=?", "2", "1"} gives {"2", "1"};
     * with zero or one element there are no arguments.
     */
    private static String[] getWhereArgs(String[] whereClauses)
    {
        if ((ArrayUtil.isEmpty(whereClauses)) || (whereClauses.length <= 1)) {
            return null;
        }
        String[] whereArgs = new String[whereClauses.length - 1];
        System.arraycopy(whereClauses, 1, whereArgs, 0, whereClauses.length - 1);

        return whereArgs;
    }

    // Returns -1 when the database is closed, the query fails or yields no cursor
    private int countRows(String table, String whereClause, String[] whereArgs)
    {
        int count = 0;

        if (isDatabaseOpen()) {
            Cursor cursor = null;
            try
            {
                StringBuilder sql = new StringBuilder();
                sql.append("select count(*) from");
                sql.append(" ").append(table);
                sql.append(" where ").append(whereClause);
                cursor = database.rawQuery(sql.toString(), whereArgs);

                if (cursor != null)
                {
                    // count(*) without grouping returns one row, and the count stays 0 if the
                    // cursor is unexpectedly empty.
                    cursor.moveToFirst();

                    if ((cursor.getCount() > 0) && (cursor.getColumnCount() > 0))
                        count = cursor.getInt(0);
                }
                else {
                    count = -1;
                }
            }
            catch (Exception e)
            {
                Logger.error(logTag, "getMemTotalCount error:" + e);
                count = -1;
            }
            finally
            {
                CursorUtil.closeQuietly(cursor);
            }
        }
        else {
            count = -1;
        }
        return count;
    }

    /**
     * Answers from the cache when it can; otherwise it counts the rows and caches the result,
     * including a -1 from a failed count.
     */
    @Override
    public int getCountByImpt(int impt)
    {
        int count = 0;
        if (idCountCache.containsKey(impt)) {
            count = idCountCache.get(impt).intValue();
        }
        else {
            String[] whereArgs = { String.valueOf(impt) };
            count = countRows(getTableName(), "impt=?", whereArgs);
            idCountCache.put(impt, count);
        }
        return count;
    }

    /**
     * Subclasses override this to set another cap, which insertLogs applies separately to each
     * importance.
     */
    protected int getMaxLogCount() {
        return SdkConfig.getMaxNum();
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // The handle is kept even if the database is closed, and every later call checks isOpen
        // again before using it.
        database = db;
        if (isDatabaseOpen())
            try
            {
                database.execSQL(createTableSql());
            }
            catch (Exception e)
            {
                Logger.error(logTag, "createTable error:" + e);
            }
    }

    private void clearCache()
    {
        idCountCache.clear();
    }

    protected abstract ContentValues toContentValues(LogEntry entry);

    protected abstract String createTableSql();

    protected abstract ArrayList<LogEntry> queryEntities(String tableName, String where, String[] whereArgs, String orderBy, String limit);
}
