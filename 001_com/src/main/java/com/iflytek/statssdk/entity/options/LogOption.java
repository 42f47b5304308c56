package com.iflytek.statssdk.entity.options;

/**
 * How logs of one type are built and kept. Log type 1 is a normal log, 2 a counting
 * (statistics) log and 5 a monitor log. A raw log keeps its text as given; other logs get the
 * SDK version and df added to their JSON.
 */
public final class LogOption {
    private final int logType;
    private final boolean rawLog;

    public LogOption(int logType, boolean rawLog) {
        this.logType = logType;
        this.rawLog = rawLog;
    }

    public int getLogType() {
        return logType;
    }

    public boolean isRawLog() {
        return rawLog;
    }
}
