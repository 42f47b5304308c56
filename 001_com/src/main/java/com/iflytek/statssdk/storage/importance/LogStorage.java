/*
 * Stores, reads and deletes the logs of one importance level, spread over three tables: normal,
 * statistics and monitor. Logs are routed to a table by their entry class and log type when
 * written, and by retrieval type when read. Reads, counts and deletes are limited to rows whose
 * impt column matches this storage's importance. Deletions after an upload are grouped by table
 * and sent in chunks of ids.
 */
package com.iflytek.statssdk.storage.importance;

import com.iflytek.statssdk.config.SdkConfig;
import com.iflytek.statssdk.entity.DeviceLogEntry;
import com.iflytek.statssdk.entity.LogEntry;
import com.iflytek.statssdk.entity.options.LogOption;
import com.iflytek.statssdk.storage.log.LogStore;
import com.iflytek.statssdk.upload.UploadResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * The logs of one importance level in the log database. Every row it reads, writes or deletes
 * carries its importance in the impt column.
 */
public final class LogStorage implements ImportanceStorage, PersistentStorage {
    /**
     * The most ids placed in one delete statement's in-list; for example, 450 ids are deleted as
     * 200, 200 and 50.
     */
    private static final int DELETE_CHUNK = 200;
    private final int importance;
    private final LogStore<LogEntry> logTable;
    private final LogStore<LogEntry> statisticsTable;
    private final LogStore<LogEntry> monitorTable;

    LogStorage(int importance, LogStore<LogEntry> logTable, LogStore<LogEntry> statisticsTable,
               LogStore<LogEntry> monitorTable) {
        this.importance = importance;
        this.logTable = logTable;
        this.statisticsTable = statisticsTable;
        this.monitorTable = monitorTable;
    }

    /**
     * Counting logs go to the statistics table, logs of log type 5 to the monitor table, the rest
     * to the normal table.
     */
    private LogStore<LogEntry> tableOf(LogEntry entry) {
        if (entry instanceof DeviceLogEntry) {
            return statisticsTable;
        }
        // Uses the current config for the event type, so the same entry can map to another table
        // if its option changes.
        LogOption option = SdkConfig.getLogOption(entry.eventType);
        return option != null && option.getLogType() == 5 ? monitorTable : logTable;
    }

    private LogStore<LogEntry> tableOf(int retrievalType) {
        switch (retrievalType) {
            case 1:
                return logTable;
            case 2:
                return statisticsTable;
            case 5:
                return monitorTable;
            default:
                // An unknown retrieval type has no table, so getLogs returns null for it.
                return null;
        }
    }

    @Override
    public void collect(String eventType, List<LogEntry> logs) {
        if (logs == null || logs.isEmpty()) {
            return;
        }
        // Null entries are dropped; each kept entry is stamped with this importance so later
        // queries on impt find it.
        List<LogEntry> rows = new ArrayList<>(logs.size());
        for (LogEntry entry : logs) {
            if (entry != null) {
                entry.setImportance(importance);
                rows.add(entry);
            }
        }
        if (!rows.isEmpty()) {
            // The whole batch goes to the table chosen for its first entry, so one call is
            // expected to carry logs of one kind.
            tableOf(rows.get(0)).insertLogs(rows);
        }
    }

    @Override
    public int getCount() {
        int total = 0;
        for (LogStore<LogEntry> table : Arrays.asList(logTable, statisticsTable, monitorTable)) {
            // A negative count from a table adds nothing to the total.
            total += Math.max(0, table.getCountByImpt(importance));
        }
        return total;
    }

    @Override
    public List<LogEntry> getLogs(int retrievalType, Set<Integer> timelyCodes, int count) {
        LogStore<LogEntry> table = tableOf(retrievalType);
        // A count of 0 or less, other than -1, asks for nothing.
        if (table == null || (count <= 0 && count != -1)) {
            return null;
        }
        List<String> conditions = new ArrayList<>();
        StringBuilder where = new StringBuilder("impt=?");
        conditions.add(String.valueOf(importance));
        if (timelyCodes != null) {
            // A non-null but empty set would give an empty in-list, so no logs are returned.
            if (timelyCodes.isEmpty()) {
                return null;
            }
            where.append(" and timely in (");
            for (Integer code : timelyCodes) {
                where.append(conditions.size() > 1 ? ",?" : "?");
                conditions.add(String.valueOf(code));
            }
            where.append(")");
        }
        // The where clause goes in front of its arguments, the order that LogStore expects.
        conditions.add(0, where.toString());
        return table.queryLogs(count, conditions.toArray(new String[conditions.size()]));
    }

    @Override
    public List<LogEntry> getLogsByEventName(String controlCode, int count) {
        List<LogEntry> result = null;
        for (LogStore<LogEntry> table : Arrays.asList(logTable, statisticsTable, monitorTable)) {
            // Stops once earlier tables have filled the limit; a limit of -1 never stops.
            if (count != -1 && count <= 0) {
                break;
            }
            List<LogEntry> logs = table.queryLogs(count, "impt=? and ectrl=?", String.valueOf(importance), controlCode);
            if (logs == null || logs.isEmpty()) {
                continue;
            }
            if (result == null) {
                result = new ArrayList<>();
            }
            result.addAll(logs);
            if (count != -1) {
                // The limit shrinks by what each table gave. With a count of 10 and 4 normal logs,
                // the statistics table is asked for 6.
                count -= logs.size();
            }
        }
        return result;
    }

    @Override
    public void onUploadResult(UploadResult result) {
        List<LogEntry> logs = result == null ? null : result.getLogs(importance);
        if (logs == null || logs.isEmpty()) {
            return;
        }
        for (LogStore<LogEntry> table : Arrays.asList(logTable, statisticsTable, monitorTable)) {
            List<String> ids = new ArrayList<>();
            for (LogEntry entry : logs) {
                // Each entry is matched to its table with the same rule collect used, so its id is
                // deleted from the table it was written to.
                if (tableOf(entry) == table) {
                    ids.add(String.valueOf(entry.id));
                }
            }
            for (int from = 0; from < ids.size(); from += DELETE_CHUNK) {
                deleteIds(table, ids.subList(from, Math.min(ids.size(), from + DELETE_CHUNK)));
            }
        }
    }

    private void deleteIds(LogStore<LogEntry> table, List<String> ids) {
        StringBuilder where = new StringBuilder("impt=? and id in (");
        // Slot 0 holds the clause, slot 1 the importance, and slots 2 onward the ids, in the order
        // the placeholders appear.
        String[] conditions = new String[ids.size() + 2];
        conditions[1] = String.valueOf(importance);
        for (int i = 0; i < ids.size(); i++) {
            where.append(i == 0 ? "?" : ",?");
            conditions[i + 2] = ids.get(i);
        }
        conditions[0] = where.append(")").toString();
        table.deleteLogs(conditions);
    }

    /**
     * Drops this importance's logs older than the maximum age.
     */
    @Override
    public void flush() {
        // Rows with a time before this cut-off are deleted; with a maximum age of one day,
        // everything older than 24 hours is dropped.
        String before = String.valueOf(System.currentTimeMillis() - SdkConfig.getMaxAge());
        for (LogStore<LogEntry> table : Arrays.asList(logTable, statisticsTable, monitorTable)) {
            table.deleteLogs("impt=? and time<?", String.valueOf(importance), before);
        }
    }
}
