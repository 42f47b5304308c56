/*
 * Wraps one SharedPreferences file. A process-wide instance sits on the "sp_mobileapm" file and is
 * created once by createInstance; other instances are built on other files through
 * SettingsFactory. Values are stored as strings and written with apply, which saves in the
 * background.
 */
package com.iflytek.mobileapm.agent.utils.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Settings the agent keeps on the device, in one preferences file each.
 */
public class ApmAgentSettings {
    private static final String AGENT_SETTINGS = "sp_mobileapm";
    private static ApmAgentSettings instance;
    private final SharedPreferences preferences;

    ApmAgentSettings(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Returns null until createInstance has run.
     */
    public static synchronized ApmAgentSettings getInstance() {
        return instance;
    }

    /**
     * Later calls keep the first instance and ignore their context.
     */
    public static synchronized void createInstance(Context context) {
        if (instance == null) {
            instance = new ApmAgentSettings(context, AGENT_SETTINGS);
        }
    }

    /**
     * The recorded start of each process: process name to "pid,start time".
     */
    public static Map<String, ?> getProcstMap(Context context) {
        // Opens a separate "sp_procst" file on each call and returns all of its entries.
        return SettingsFactory.newInstance(context, "sp_procst").getAll();
    }

    public void setSetting(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getSetting(String key) {
        // A missing key gives null.
        return preferences.getString(key, null);
    }

    public Map<String, ?> getAll() {
        return preferences.getAll();
    }
}
