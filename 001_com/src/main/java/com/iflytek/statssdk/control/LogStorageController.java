/*
 * Keeps one ImportanceStorage for each importance level 1, 2 and 3, and routes collected logs to
 * the level the caller names. Each read walks the levels in order 1, 2, 3. It asks each level for
 * logs matching a retrieval type, an optional control-code set and the remaining count, then
 * merges the results into one list. That list is null when nothing matched, so callers must handle
 * null. After a successful upload, each level that has logs in the result is notified. Logs for an
 * unknown importance are logged as an error and not stored.
 */
package com.iflytek.statssdk.control;

import android.content.Context;

import com.iflytek.statssdk.entity.LogEntry;
import com.iflytek.statssdk.storage.importance.ImportanceStorage;
import com.iflytek.statssdk.storage.importance.LogStorage;
import com.iflytek.statssdk.storage.importance.PersistentStorage;
import com.iflytek.statssdk.storage.importance.StorageFactory;
import com.iflytek.statssdk.upload.UploadResult;
import com.iflytek.statssdk.util.Logger;
import com.iflytek.statssdk.util.net.NetworkUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * LogHandler的持久存储模块
 * <p>负责采集日志的持久化存储管理，以及从存储中读取指定的日志块。
 *
 */
final class LogStorageController {

    /**
     * The LinkedHashMap keeps insertion order 1, 2, 3, which the read methods use as priority
     * order.
     */
    private Map<Integer, ImportanceStorage> importanceStorages;
    private Context context;

    LogStorageController(Context context) {
        importanceStorages = new LinkedHashMap<Integer, ImportanceStorage>(3);
        this.context = context;

        LogStorage importanceImpl = StorageFactory.createStorage(1);
        importanceStorages.put(1, importanceImpl);
        importanceImpl = StorageFactory.createStorage(2);
        importanceStorages.put(2, importanceImpl);
        importanceImpl = StorageFactory.createStorage(3);
        importanceStorages.put(3, importanceImpl);
    }

    /**
     * 保存采集日志
     *
     * @param eventType 事件类型
     * @param importance 配置的重要程度
     * @param logs 需要保存的日志集
     * @return 当前总的数目
     */
    final int collectLog(String eventType, int importance, List<LogEntry> logs) {
        int totalEventCount;
        ImportanceStorage importanceStorageImpl = importanceStorages.get(importance);
        if (importanceStorageImpl == null) {
            totalEventCount = 0;
            Logger.error("LogStorageController", "can not find importanceStorageImpl for importance:"
                    + importance);
        } else {
            importanceStorageImpl.collect(eventType, logs);

            // The returned total counts logs in all three levels, not only in the level just
            // written.
            totalEventCount = getTotalCount();
            Logger.info("LogStorageController", "after collectLog, total count is " + totalEventCount);
        }
        return totalEventCount;
    }

    /**
     * 获取当前存储的日志总量
     *
     * @return 当前存储的日志总量
     */
    final int getTotalCount() {
        int ret = 0;

        for (Map.Entry<Integer, ImportanceStorage> entry : importanceStorages
                .entrySet()) {
            ret += entry.getValue().getCount();
        }

        return ret;
    }

    /**
     * 刷新全部的Storage。
     */
    final void flushStorages() {
        if (importanceStorages == null || importanceStorages.isEmpty()) {
            return;
        }

        for (ImportanceStorage storage : importanceStorages.values()) {
            // Only storages that are PersistentStorage instances have flush; other storages are
            // left alone.
            if (storage != null && storage instanceof PersistentStorage) {
                ((PersistentStorage) storage).flush();
            }
        }
    }

    /**
     * 获取需要上传的日志集，按照优先级提取。
     * <p>数量达到后只结束当前存储的查询，其余存储仍会被查询。
     *
     * @param count 需要获取的日志数量
     * @return 需要上传的日志集
     */
    final List<LogEntry> getLogsForUpload(int count) {
        List<LogEntry> entries = null;
        // Uses retrieval type 1 with control codes {1}. The inner loop makes a single pass, so its
        // break ends only that level's query.
        int[] retrievalStrategy = {1};
        Set<Integer> includeControlCodes = new HashSet<Integer>(1);
        includeControlCodes.add(1);
        List<LogEntry> logs;

        for (ImportanceStorage importanceStorageImpl : importanceStorages
                .values()) {
            for (int retrievalType : retrievalStrategy) {
                logs = importanceStorageImpl.getLogs(retrievalType,
                        includeControlCodes, count);

                if (logs == null || logs.isEmpty()) {
                    continue;
                }

                if (entries == null) {
                    entries = new ArrayList<LogEntry>();
                }
                entries.addAll(logs);

                // For example, with count 50, level 1 returns 30, so level 2 is asked for 20.
                count -= logs.size();
                if (count <= 0) {
                    break;
                }
            }
        }
        return entries;
    }

    /**
     * 获取上传时的日志集，按照优先级提取。
     * <p>总是查询控制码为2的日志，非Wifi环境下同时查询控制码为3的日志。
     * <p>数量达到后只结束当前存储的查询，其余存储仍会被查询。
     *
     * @param count 需要获取的日志数量
     * @return 满足条件的日志集
     */
    final List<LogEntry> getLogsForUploadOnWifi(int count) {
        List<LogEntry> entries = null;
        Set<Integer> includeControlCodes;
        boolean isWifi = NetworkUtils.isWifi(context);
        includeControlCodes = new HashSet<Integer>(2);
        // Code 3 is added only off Wi-Fi, so on Wi-Fi only code 2 logs are read.
        includeControlCodes.add(2);
        if (!isWifi) {
            includeControlCodes.add(3);
        }

        // Uses the same retrieval type 1 and count handling as getLogsForUpload.
        int[] retrievalStrategy = {1};
        List<LogEntry> logs;

        for (ImportanceStorage importanceStorageImpl : importanceStorages
                .values()) {
            for (int retrievalType : retrievalStrategy) {
                logs = importanceStorageImpl.getLogs(retrievalType,
                        includeControlCodes, count);

                if (logs == null || logs.isEmpty()) {
                    continue;
                }

                if (entries == null) {
                    entries = new ArrayList<LogEntry>();
                }
                entries.addAll(logs);

                count -= logs.size();
                if (count <= 0) {
                    break;
                }
            }
        }

        return entries;
    }

    /**
     * 获取全部Active检测日志集。
     *
     * @return 满足条件的日志集
     */
    final List<LogEntry> getAllActiveLogs() {
        List<LogEntry> ret = null;

        List<LogEntry> logs;

        for (ImportanceStorage importanceStorageImpl : importanceStorages
                .values()) {
            // Uses retrieval type 2 with no control-code filter and count -1. No running count is
            // kept, so every level contributes whatever it returns.
            logs = importanceStorageImpl.getLogs(2,
                    null, -1);
            if (logs == null || logs.isEmpty()) {
                continue;
            }

            if (ret == null) {
                ret = new ArrayList<LogEntry>();
            }
            ret.addAll(logs);
        }

        return ret;
    }

    /**
     * 按照事件名称获取存储在本地的日志。
     *
     * @param eventName 需要获取的事件名称
     * @param count 查询使用日志数量
     * @return 满足条件的日志集
     */
    final List<LogEntry> getLogsByEventName(String eventName,
                                            int count) {
        List<LogEntry> ret = null;

        List<LogEntry> logs;

        for (ImportanceStorage importanceStorageImpl : importanceStorages
                .values()) {
            logs = importanceStorageImpl.getLogsByEventName(
                    eventName, count);
            if (logs == null || logs.isEmpty()) {
                continue;
            }

            if (ret == null) {
                ret = new ArrayList<LogEntry>();
            }
            ret.addAll(logs);

            // Unlike getLogsForUpload, this break leaves the outer loop, so no further level is
            // queried once count is reached.
            count -= logs.size();
            if (count <= 0) {
                break;
            }
        }

        return ret;
    }

    /**
     * 获取控制码为1的日志集。
     *
     * @param count 查询使用日志数量
     * @return 满足条件的日志集
     */
    final List<LogEntry> getPriorityLogs(int count) {
        // Reads through retrieval type 5 with the code set {1}.
        Set<Integer> includeControlCodes = new HashSet<Integer>(1);
        includeControlCodes.add(1);
        return getLogsByFilter(includeControlCodes, count);
    }

    /**
     * 获取全部控制码的日志集。
     *
     * @param count 查询使用日志数量
     * @return 满足条件的日志集
     */
    final List<LogEntry> getAllLogs(int count) {
        // Passes null as the control-code set, so the storages get no code filter.
        return getLogsByFilter(null, count);
    }

    /**
     * 按照所控制的类型获取存储在本地的日志
     *
     * @param includeControlCodes 需要查询的控制码集合
     * @param count 最多需要查询数量
     * @return 满足条件的日志集
     */
    private List<LogEntry> getLogsByFilter(Set<Integer> includeControlCodes,
                                           int count) {
        List<LogEntry> ret = null;
        List<LogEntry> logs;

        for (ImportanceStorage importanceStorageImpl : importanceStorages
                .values()) {
            // Every level is queried with retrieval type 5, and the same early stop as
            // getLogsByEventName applies.
            logs = importanceStorageImpl.getLogs(5,
                    includeControlCodes, count);
            if (logs == null || logs.isEmpty()) {
                continue;
            }

            if (ret == null) {
                ret = new ArrayList<LogEntry>();
            }
            ret.addAll(logs);

            count -= logs.size();
            if (count <= 0) {
                break;
            }
        }

        return ret;
    }

    /**
     * 上传结束后回调函数
     *
     * @param uploadSuccess true，上传成功；false,上传失败。
     * @param uploadResult 根据上传结果，获取需要提交的日志
     */
    final void onUploadEnd(boolean uploadSuccess, UploadResult uploadResult) {
        Logger.debug("LogStorageController", "handleUploadEnd(), isUploadSuccess is "
                + uploadSuccess);
        // A failed upload or a missing result leaves every storage unchanged.
        if (!uploadSuccess || uploadResult == null) {
            return;
        }


        // 修改log日志上传计数器
        if (!uploadResult.importance1Logs.isEmpty()) {
            // Each storage receives the result only when its list is non-empty, and each gets the
            // whole result object.
            importanceStorages.get(1).onUploadResult(uploadResult);
        }
        // As with level 1, level 2 is notified only when its own list is non-empty.
        if (!uploadResult.importance2Logs.isEmpty()) {
            importanceStorages.get(2).onUploadResult(uploadResult);
        }
        // 修改log日志上传计数器
        if (!uploadResult.importance3Logs.isEmpty()) {
            importanceStorages.get(3).onUploadResult(uploadResult);
        }
    }
}
