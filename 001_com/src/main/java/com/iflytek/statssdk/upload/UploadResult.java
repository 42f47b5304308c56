package com.iflytek.statssdk.upload;

import com.iflytek.statssdk.entity.LogEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The logs of one upload, split by importance, and whether the server accepted them.
 */
public final class UploadResult {
    public final List<LogEntry> importance1Logs = new ArrayList<>();
    public final List<LogEntry> importance2Logs = new ArrayList<>();
    public final List<LogEntry> importance3Logs = new ArrayList<>();
    public volatile boolean success;

    public UploadResult(List<LogEntry> logs) {
        for (LogEntry entry : logs) {
            List<LogEntry> list = getLogs(entry.getImportance());
            if (list != null) {
                list.add(entry);
            }
        }
    }

    /**
     * The logs of importance 1 to 3; null for another importance.
     */
    public List<LogEntry> getLogs(int importance) {
        switch (importance) {
            case 1:
                return importance1Logs;
            case 2:
                return importance2Logs;
            case 3:
                return importance3Logs;
            default:
                return null;
        }
    }
}
