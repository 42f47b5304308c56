/*
 * Holds the stats SDK's numeric limits and intervals, plus two per-type maps: LogOption keyed by
 * log type and ControlOption keyed by app id. initDefaults seeds both maps. applyConfig lets
 * key/value pairs overwrite eight of the numeric limits, and a value that fails to parse keeps the
 * old limit. The class is package-private and read through getters, and its maps are plain
 * HashMaps with no locking of their own.
 */
package com.iflytek.statssdk.config;

import android.util.Pair;

import com.iflytek.statssdk.util.Logger;
import com.iflytek.statssdk.entity.options.ControlOption;
import com.iflytek.statssdk.entity.options.LogOption;

import java.util.HashMap;
import java.util.Map;

final class LogConfig {
    /**
     * applyConfig never touches this field or the others it doesn't name (storage, max age, retry,
     * expire, session, sampling rate, max storage, timeout), and no setter exists here, so they
     * keep these initial values.
     */
    private long checkInterval = 60000;

    /**
     * These products are computed in int and then widened to long. The largest, 6*60*60*1000 =
     * 21,600,000, is far below Integer.MAX_VALUE, so none of them overflow before widening.
     */
    private long storageInterval = 30 * 60 * 1000;

    /**
     * 日志最大留存时间
     */
    private long maxAge = 6 * 60 * 60 * 1000;

    private int maxMemoryNum = 3;
    /**
     * 最大存储数
     */
    private int maxNum = 1000;

    private long timingStorageInterval = 3 * 60 * 1000;

    private int triggerUploadNum = 10;

    /**
     * 定时检查上传的间隔
     */
    private long uploadInterval = 30 * 60 * 1000;

    /**
     * 再次发送的间隔
     */
    private long retryInterval = 30 * 1000;

    private int retryCount = 2;

    private long expireInterval = 120 * 60 * 1000;

    private long sessionInterval = 10 * 60 * 1000;

    /**
     * 采样率
     */
    private double samplingRate = 0.7;

    private long maxStorageInterval = 4 * 60 * 60 * 1000;

    private long limitUploadInterval = 10 * 1000;

    /**
     * 上传的超时时间
     */
    private long uploadTimeout = 20000;

    /**
     * 最多传输的日志数
     */
    private int uploadCapacity = 100;

    private int maxDataTraffic = 20;

    /**
     * Created lazily by getControlOption or putControlOption, so it stays null until one of them
     * runs. logOptions, by contrast, exists from construction.
     */
    private Map<String, ControlOption> controlOptions;
    private Map<String, LogOption> logOptions = new HashMap<>();
    private Pair<Long, Integer> pendingUpload;

    final void initDefaults() {
        LogOption option;
        // These six types get a LogOption but no ControlOption here. SdkConfig.init later adds
        // control options for monitorlog and statlog.
        option = new LogOption(1, false);
        logOptions.put("oplog", option);
        option = new LogOption(1, false);
        logOptions.put("voicelog", option);
        option = new LogOption(1, false);
        logOptions.put("errorlog", option);
        option = new LogOption(5, false);
        logOptions.put("monitorlog", option);
        option = new LogOption(2, false);
        logOptions.put("statlog", option);
        option = new LogOption(1, true);
        logOptions.put("crashlognew", option);

        // One ControlOption with timely 1 is stored under all ten keys below. Putting a new option
        // for one key leaves the others pointing at this shared object.
        ControlOption option1 = new ControlOption.Builder().setTimely(1).build();
        putLogOption("mmlog", new LogOption(1, true));
        putControlOption("mmlog", option1);
        putLogOption("vitallog", new LogOption(1, true));
        putControlOption("vitallog", option1);
        putLogOption("atlog", new LogOption(1, true));
        putControlOption("atlog", option1);
        putLogOption("metriclog", new LogOption(1, true));
        putControlOption("metriclog", option1);
        putLogOption("httptrans", new LogOption(1, true));
        putControlOption("httptrans", option1);
        putLogOption("httperrors", new LogOption(1, true));
        putControlOption("httperrors", option1);
        putLogOption("bilog", new LogOption(1, true));
        putControlOption("bilog", option1);
        putLogOption("afslog", new LogOption(1, true));
        putControlOption("afslog", option1);
        putLogOption("lklog", new LogOption(1, true));
        putControlOption("lklog", option1);
        putLogOption("smlog", new LogOption(1, true));
        putControlOption("smlog", option1);
    }

    final int getMaxMemoryNum() {
        return maxMemoryNum;
    }

    final int getMaxNum() {
        return maxNum;
    }

    final int getMaxNumLimit() {
        // The default is 1000 * 5 = 5000, and it follows any "max_num" update. A maxNum above
        // 429,496,729 overflows int here.
        return maxNum * 5;
    }

    final int getTriggerUploadNum() {
        return triggerUploadNum;
    }

    final long getUploadInterval() {
        Logger.debug("statssdk_", "mPeriodCheckUploadInterval: " + uploadInterval);
        return uploadInterval;
    }

    final int getMaxDataTraffic() {
        return maxDataTraffic;
    }

    final LogOption getLogOption(String type) {
        return logOptions.get(type);
    }

    /**
     * An existing entry is returned unchanged even if its flag differs from isSystemEvent. Only a
     * missing type gets a new LogOption(1, isSystemEvent).
     */
    final LogOption getOrCreateLogOption(String appId, boolean isSystemEvent) {
        if (!logOptions.containsKey(appId)) {
            putLogOption(appId, new LogOption(1, isSystemEvent));
        }
        return logOptions.get(appId);
    }

    private void putLogOption(String type, LogOption option) {
        logOptions.put(type, option);
    }

    /**
     * Returns null for an app id that was never put. The map is only created so the lookup has
     * something to read.
     */
    final ControlOption getControlOption(String appId) {
        if (controlOptions == null) {
            controlOptions = new HashMap<>();
        }
        return controlOptions.get(appId);
    }

    final void putControlOption(String appId, ControlOption option) {
        if (controlOptions == null) {
            controlOptions = new HashMap<>();
        }
        controlOptions.put(appId, option);
    }

    final long getCheckInterval() {
        return checkInterval;
    }

    final long getStorageInterval() {
        return storageInterval;
    }

    final long getMaxAge() {
        return maxAge;
    }

    final long getTimingStorageInterval() {
        return timingStorageInterval;
    }

    final int getUploadCapacity() {
        return uploadCapacity;
    }

    final long getMaxStorageInterval() {
        return maxStorageInterval;
    }

    final long getLimitUploadInterval() {
        return limitUploadInterval;
    }

    final double getSamplingRate() {
        return samplingRate;
    }

    final long getUploadTimeout() {
        return uploadTimeout;
    }

    final long getRetryInterval() {
        return retryInterval;
    }

    /**
     * 动态配置
     */
    final void applyConfig(String type, String value) {
        // Keys are matched exactly and unknown keys are ignored. For example, ("upload_interval",
        // "600000") sets 600000, while ("upload_interval", "10m") leaves the old value.
        if ("max_memory_num".equals(type)) {
            maxMemoryNum = parseIntOrDefault(value, maxMemoryNum);
        } else if ("max_num".equals(type)) {
            maxNum = parseIntOrDefault(value, maxNum);
        } else if ("timing_storage_interval".equals(type)) {
            timingStorageInterval = parseLongOrDefault(value, timingStorageInterval);
        } else if ("trigger_upload_num".equals(type)) {
            triggerUploadNum = parseIntOrDefault(value, triggerUploadNum);
        } else if ("upload_interval".equals(type)) {
            Logger.debug("statssdk_", ">>>>>>upload_interval value: " + value);
            uploadInterval = parseLongOrDefault(value, uploadInterval);
        } else if ("limit_upload_interval".equals(type)) {
            limitUploadInterval = parseLongOrDefault(value, limitUploadInterval);
        } else if ("upload_capacity".equals(type)) {
            uploadCapacity = parseIntOrDefault(value, uploadCapacity);
        } else if ("max_data_traffic".equals(type)) {
            maxDataTraffic = parseIntOrDefault(value, maxDataTraffic);
        }
    }

    /**
     * Any exception, including from a null value, yields defValue. "-1" parses to -1 and is
     * accepted, while " 5" with spaces fails and keeps the default.
     */
    private static int parseIntOrDefault(String value, int defValue) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {

        }
        return defValue;
    }

    private static long parseLongOrDefault(String value, long defValue) {
        try {
            return Long.parseLong(value);
        } catch (Exception e) {

        }
        return defValue;
    }

    final Pair<Long, Integer> getPendingUpload() {
        return pendingUpload;
    }

    final int getRetryCount() {
        return retryCount;
    }

    final long getSessionInterval() {
        return sessionInterval;
    }

    final long getExpireInterval() {
        return expireInterval;
    }
}
