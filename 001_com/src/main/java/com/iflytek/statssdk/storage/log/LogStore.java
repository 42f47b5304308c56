package com.iflytek.statssdk.storage.log;

import com.iflytek.statssdk.storage.db.ConfigStore;

import java.util.List;

/**
 * A log table. conditions are a where clause followed by its ? arguments.
 */
public interface LogStore<T> extends ConfigStore {
    String getTableName();

    void insertLogs(List<T> logs);

    void deleteLogs(String... conditions);

    void updateLogs(T log, String... conditions);

    /**
     * Oldest first; a limit of -1 means no limit.
     */
    List<T> queryLogs(int limit, String... conditions);

    int getCountByImpt(int impt);
}
