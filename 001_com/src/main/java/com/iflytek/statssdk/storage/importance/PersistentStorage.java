package com.iflytek.statssdk.storage.importance;

/**
 * A storage kept on disk: flush drops the logs too old to send.
 */
public interface PersistentStorage {
    void flush();
}
