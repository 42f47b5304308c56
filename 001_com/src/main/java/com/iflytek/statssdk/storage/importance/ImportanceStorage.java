package com.iflytek.statssdk.storage.importance;

import com.iflytek.statssdk.entity.LogEntry;
import com.iflytek.statssdk.upload.UploadResult;

import java.util.List;
import java.util.Set;

/**
 * The stored logs of one importance level.
 * <p>Retrieval types: 1 normal logs, 2 statistics (counting) logs, 5 monitor logs. A timely filter
 * of null takes every timeliness; a count of -1 takes every log.
 */
public interface ImportanceStorage {
    void collect(String eventType, List<LogEntry> logs);

    int getCount();

    List<LogEntry> getLogs(int retrievalType, Set<Integer> timelyCodes, int count);

    /**
     * Logs of one control code (the event type when the event named no other), of every kind.
     */
    List<LogEntry> getLogsByEventName(String controlCode, int count);

    /**
     * Removes this importance's logs of an accepted upload.
     */
    void onUploadResult(UploadResult result);
}
