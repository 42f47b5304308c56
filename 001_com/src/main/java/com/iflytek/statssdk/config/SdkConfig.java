/*
 * Static facade over one LogConfig. init seeds defaults, adds control options for monitorlog and
 * statlog, and replays configs saved in the "config" table. updateLogOptions then applies new
 * config entries and can persist them. Type "1" entries with code "log_global" change numeric
 * limits, other type "1" entries are kept raw in configMap, and type "2" entries rebuild a
 * ControlOption per control code. init must run before updateLogOptions is called with store true,
 * because it creates configTable.
 */
package com.iflytek.statssdk.config;

import android.util.Pair;

import com.iflytek.statssdk.util.Logger;
import com.iflytek.statssdk.util.StringUtils;
import com.iflytek.statssdk.entity.options.ControlOption;
import com.iflytek.statssdk.entity.options.LogOption;
import com.iflytek.statssdk.entity.pb.nano.LogConfigMessage;
import com.iflytek.statssdk.entity.pb.nano.ConfigProtos.LogConfigEntry;
import com.iflytek.statssdk.storage.config.LogConfigTable;
import com.iflytek.statssdk.storage.db.LogDbController;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SdkConfig {
    /**
     * Shared by all static methods. updateLogOptions and storeConfigs are synchronized, but
     * getControlOption and putControlOption reach this object without that lock.
     */
    private static LogConfig options = new LogConfig();
    /**
     * Nested as log type, then category id, then key to value.
     */
    private static Map<String, Map<String, Map<String, String>>> configMap = new HashMap<>();
    private static LogConfigTable configTable;

    public static void init() {
        configTable = new LogConfigTable("config");
        LogDbController.getInstance().registerLogTable(configTable);
        options.initDefaults();
        // initDefaults sets no control option for monitorlog or statlog, so the first init always
        // adds both. monitorlog gets switch 0, importance 2 and timely 1, and statlog gets the
        // builder defaults.
        if (options.getControlOption("monitorlog") == null) {
            ControlOption option = new ControlOption.Builder()
                    .setSwitch(0)
                    .setImportance(2)
                    .setTimely(1)
                    .build();
            options.putControlOption("monitorlog", option);
        }
        if (options.getControlOption("statlog") == null) {
            ControlOption option = new ControlOption.Builder()
                    .build();
            options.putControlOption("statlog", option);
        }
        // store is false, so replaying the saved rows doesn't clear and rewrite the table they
        // came from.
        updateLogOptions(configTable.queryConfigs(), false);
    }

    public static int getMaxMemoryNum() {
        return options.getMaxMemoryNum();
    }

    public static int getMaxNum() {
        return options.getMaxNum();
    }

    public static int getMaxNumLimit() {
        return options.getMaxNumLimit();
    }

    public static int getTriggerUploadNum() {
        return options.getTriggerUploadNum();
    }

    public static long getUploadInterval() {
        return options.getUploadInterval();
    }

    public static long getUploadTimeout() {
        return options.getUploadTimeout();
    }

    public static long getRetryInterval() {
        return options.getRetryInterval();
    }

    public static LogOption getLogOption(String type) {
        return options.getLogOption(type);
    }

    public static LogOption getOrCreateLogOption(String appId, boolean isSystemEvent) {
        return options.getOrCreateLogOption(appId, isSystemEvent);
    }

    static void putControlOption(String appId, ControlOption option) {
        options.putControlOption(appId, option);
    }

    public static ControlOption getControlOption(String appId) {
        ControlOption option = options.getControlOption(appId);
        // This method never returns null. A missing or null-stored option is replaced by a default
        // that is stored, so later calls return that same object.
        if (option == null) {
            option = new ControlOption.Builder().build();
            options.putControlOption(appId, option);
        }
        return option;
    }

    public static synchronized void updateLogOptions(List<LogConfigEntry> configs, boolean store) {
        Logger.info("LogConfigurationController", "updateLogOptions()");
        if (configs != null && !configs.isEmpty()) {
            for (LogConfigEntry c : configs) {
                String type = c.type;
                String categoryId = c.code;
                List<LogConfigMessage.ConfigKeyValue> values = Arrays.asList(c.params);
                // Only types "1" and "2" are applied. Entries of any other type are skipped here,
                // but they are still written to the table when store is true.
                if ("1".equals(type)) {
                    if ("log_global".equals(categoryId)) {
                        Logger.info("LogConfigurationController", "processLogGlobalConfig()");
                        for (LogConfigMessage.ConfigKeyValue kv : values) {
                            String key = kv.key;
                            String value = kv.value;
                            options.applyConfig(key, value);
                        }
                    } else {
                        storeConfigs(type, categoryId, values);
                    }
                } else if ("2".equals(type)) {
                    Logger.info("LogConfigurationController", "processControlCodeConfig(), controlCode is " + categoryId);
                    // A missing key or a non-integer value leaves these defaults in place. All
                    // three setters always run, so a key absent from an update resets that field
                    // instead of keeping its old value. For example, {switch:"1", timely:"x"}
                    // gives switch 1, importance 0 and timely 0.
                    int aSwitch = -1, importance = 0, timely = 0;
                    for (LogConfigMessage.ConfigKeyValue kv : values) {
                        try {
                            String key = kv.key;
                            int value = Integer.parseInt(kv.value);
                            if ("switch".equals(key)) {
                                aSwitch = value;
                            } else if ("importance".equals(key)) {
                                importance = value;
                            } else if ("timely".equals(key)) {
                                timely = value;
                            }
                        } catch (Exception e) {

                        }
                    }
                    // Starting from the current option through toBuilder carries over any fields
                    // other than these three. An unknown code first gets a stored default from
                    // getControlOption.
                    ControlOption thisOption = getControlOption(categoryId);
                    ControlOption option = thisOption.toBuilder()
                            .setSwitch(aSwitch)
                            .setImportance(importance)
                            .setTimely(timely)
                            .build();
                    options.putControlOption(categoryId, option);
                }
            }
            // Clearing before inserting makes the table hold exactly this call's list. A null or
            // empty list takes the else branch, so the stored rows stay as they were.
            if (store) {
                configTable.clearConfigs();
                configTable.insertConfigs(configs);
            }
        } else {
            Logger.info("LogConfigurationController", "updateLogOptions()，configs is null!");
        }
    }

    /**
     * Called from updateLogOptions while the class lock is held, and re-taking that lock is
     * reentrant. A category is replaced as a whole, and a duplicate key keeps its last value. An
     * empty categoryId falls back to logType, so ("1", "") is stored under configMap["1"]["1"].
     */
    private static synchronized void storeConfigs(String logType, String categoryId, List<LogConfigMessage.ConfigKeyValue> configs) {
        Map<String, Map<String, String>> cs = configMap.get(logType);
        if (cs == null) {
            cs = new HashMap<>();
            configMap.put(logType, cs);
        }

        if (StringUtils.isEmpty(categoryId)) {
            categoryId = logType;
        }

        Map<String, String> values = new HashMap<>();
        for (LogConfigMessage.ConfigKeyValue kv : configs) {
            String key = kv.key;
            String value = kv.value;
            values.put(key, value);
        }
        cs.put(categoryId, values);
    }

    public static int getMaxDataTraffic() {
        return options.getMaxDataTraffic();
    }

    public static long getCheckInterval() {
        return options.getCheckInterval();
    }

    public static long getStorageInterval() {
        return options.getStorageInterval();
    }

    public static long getMaxAge() {
        return options.getMaxAge();
    }

    public static long getTimingStorageInterval() {
        return options.getTimingStorageInterval();
    }

    public static int getUploadCapacity() {
        return options.getUploadCapacity();
    }

    public static long getMaxStorageInterval() {
        return options.getMaxStorageInterval();
    }

    public static double getSamplingRate() {
        return options.getSamplingRate();
    }

    public static long getLimitUploadInterval() {
        return options.getLimitUploadInterval();
    }

    public static Pair<Long, Integer> getPendingUpload() {
        return options.getPendingUpload();
    }

    public static int getRetryCount() {
        return options.getRetryCount();
    }

    public static long getExpireInterval() {
        return options.getExpireInterval();
    }

    public static long getSessionInterval() {
        return options.getSessionInterval();
    }

}
