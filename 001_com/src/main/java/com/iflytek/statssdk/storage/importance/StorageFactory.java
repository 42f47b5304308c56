package com.iflytek.statssdk.storage.importance;

import com.iflytek.statssdk.storage.db.LogDbController;
import com.iflytek.statssdk.storage.log.CommonLogTable;
import com.iflytek.statssdk.storage.log.StatisticsLogTable;

/**
 * Makes the storage of each importance over the log tables: "lt" normal logs, "st" statistics
 * logs and "lm" monitor logs, registered with the database once.
 */
public final class StorageFactory {
    private static CommonLogTable logTable;
    private static StatisticsLogTable statisticsTable;
    private static CommonLogTable monitorTable;

    private StorageFactory() {
    }

    public static synchronized LogStorage createStorage(int importance) {
        if (logTable == null) {
            logTable = new CommonLogTable("lt");
            statisticsTable = new StatisticsLogTable("st");
            monitorTable = new CommonLogTable("lm");
            LogDbController.getInstance().registerLogTable(logTable);
            LogDbController.getInstance().registerLogTable(statisticsTable);
            LogDbController.getInstance().registerLogTable(monitorTable);
        }
        return new LogStorage(importance, logTable, statisticsTable, monitorTable);
    }
}
