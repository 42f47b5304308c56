/*
 * Stores string values by key in two places, each as a one-entry JSON object {key: value} passed
 * through CipherUtils.crypt. One copy goes to the LogSettings preferences, hex-encoded under a
 * fixed key string. Other copies go to small files under the external storage root, each keyed by
 * its subdirectory name. saveToPrefs pairs with getStoredValue for the preferences copy.
 * saveValueToFile writes every candidate file from getSettingFiles, and readValueFromFile returns
 * the first non-empty value in searchDirs order. Both file methods share the class lock and need
 * the external storage write permission.
 */
package com.iflytek.statssdk.storage;

import android.content.Context;
import android.text.TextUtils;

import com.iflytek.statssdk.control.LogSettings;
import com.iflytek.statssdk.util.Logger;
import com.iflytek.statssdk.util.StringUtils;
import com.iflytek.statssdk.util.system.ExternalDirs;
import com.iflytek.statssdk.util.system.PermissionUtils;
import com.iflytek.statssdk.util.io.FileUtils;
import com.iflytek.statssdk.util.crypto.CipherUtils;
import com.iflytek.statssdk.util.crypto.HashUtils;
import com.iflytek.statssdk.util.crypto.HexUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Persist helper of settings
 *
 */
public final class SettingsStore {

    /**
     * One candidate file: its full path, and the subdirectory name that also serves as its crypt
     * key.
     */
    private static final class SettingFile {
        String path;
        String dirName;
    }

    private static final String baseDir;
    private static final String[] searchDirs;

    static {
        baseDir = ExternalDirs.getRootPath();
        // Search order for readValueFromFile; only the two Vendor entries are created when
        // missing.
        searchDirs = new String[]{"/Vendor/", "/.Vendor/", "/Android/", "/.Android/"};
    }

    public static String getStoredValue(String key) {
        if (StringUtils.isEmpty(key)) return null;

        // 从设置中获取加密后的数据
        String value = null;
        // Returns null when the setting is absent or crypt yields null; stored JSON without the
        // key gives an empty string, since optString falls back to "".
        String json = LogSettings.getStringSetting(key, null);
        if (json != null) {
            byte[] bytes = CipherUtils.crypt(HexUtils.decode(json), "SETTINGS_KEY_PLACEHOLDER".getBytes());
            if (bytes != null) {
                value = getValueFromJson(key, new String(bytes));
            }
        }
        return value;
    }

    /**
     * Tries each candidate file in order; an unreadable, undecryptable or empty entry moves on to
     * the next, and null is returned when none yields text.
     */
    public static synchronized String readValueFromFile(Context context, String key) {
        if (StringUtils.isEmpty(key)) {
            return null;
        } else if (!PermissionUtils.hasPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            Logger.info("SettingsPersistHelper", "readValueFromFile | has no permission of sdcard");
            return null;
        }

        String value = null;
        List<SettingFile> list = getSettingFiles(key);
        for (SettingFile info : list) {
            byte[] buffer = FileUtils.readBytes(info.path);
            byte[] bytes = CipherUtils.crypt(buffer, info.dirName.getBytes());
            if (bytes != null) {
                String s1 = new String(bytes);
                Logger.info("SettingsPersistHelper", "read settings from file " + info.path + ":" + s1);
                value = getValueFromJson(key, s1);
            }

            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Uses the same crypt call and key as getStoredValue, so a value saved here reads back there;
     * an empty key or value is ignored.
     */
    public static void saveToPrefs(String key, String value) {
        if (!StringUtils.isEmpty(key) && !StringUtils.isEmpty(value)) {
            String json = buildJsonString(key, value);
            if (json != null) {
                LogSettings.setStringSetting(key,
                        HexUtils.encode(CipherUtils.crypt(json.getBytes(), "SETTINGS_KEY_PLACEHOLDER".getBytes())));
            }
        }
    }

    public static synchronized void saveValueToFile(Context context, String key, String value) {
        if (StringUtils.isEmpty(key) || StringUtils.isEmpty(value)) {
            return;
        } else if (!PermissionUtils.hasPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            Logger.info("SettingsPersistHelper", "saveValueToFile | has no permission of sdcard");
            return;
        }

        List<SettingFile> list = getSettingFiles(key);
        String json = encodeJsonEntry(key, value);
        if (json != null) {
            // Each existing or creatable directory gets its own copy, encrypted with its own
            // directory name, so any single surviving copy is enough for readValueFromFile.
            for (SettingFile info : list) {
                byte[] bytes = CipherUtils.crypt(json.getBytes(), info.dirName.getBytes());
                if (bytes != null) {
                    FileUtils.writeBytes(info.path, bytes);
                }
            }
        }
    }

    /**
     * Same as buildJsonString but without logging; returns null if JSONObject.put throws.
     */
    private static String encodeJsonEntry(String key, String value) {
        String result = null;
        JSONObject json = new JSONObject();
        try {
            json.put(key, value);
            result = json.toString();
        } catch (JSONException e) {}
        return result;
    }

    /**
     * For each search directory, the file name is the last 6 characters of HashUtils.hash(subDir +
     * key). For key "uid" in /Vendor/, the path is baseDir + "/Vendor/" + the tail of
     * hash("/Vendor/uid"). Directories that are missing and cannot be made are left out, as are
     * empty hashes, so the list may be empty.
     */
    private static List<SettingFile> getSettingFiles(String key) {
        List<SettingFile> ret = new ArrayList<SettingFile>();

        String s1;
        String path;
        for (String subDir : searchDirs) {
            path = baseDir + subDir;

            File file = new File(path);
            if (file.exists()) {
                s1 = HashUtils.hash(subDir + key);
                if (StringUtils.isEmpty(s1)) {    // 文件名取哈希值的末 6 位
                    s1 = null;
                } else {
                    s1 = path + s1.substring(s1.length() - 6);
                }
            } else {
                // 只有 Vendor 目录在不存在时才会被创建
                if (("/Vendor/".equals(subDir) || "/.Vendor/".equals(subDir)) && file.mkdirs()) {
                    s1 = HashUtils.hash(subDir + key);
                    if (StringUtils.isEmpty(s1)) {
                        s1 = null;
                    } else {
                        s1 = path + s1.substring(s1.length() - 6);
                    }
                } else {
                    s1 = null;
                }
            }

            if (s1 != null) {
                SettingFile info = new SettingFile();
                info.path = s1;
                info.dirName = subDir;
                ret.add(info);
            }
        }
        return ret;
    }

    private static String buildJsonString(String key, String value) {
        String result = null;
        JSONObject json = new JSONObject();
        try {
            json.put(key, value);
            result = json.toString();
        } catch (JSONException e) {
            Logger.info("SettingsPersistHelper", "buildJsonString fail, key = " + key + ", value = " + value);
        }
        return result;
    }

    /**
     * Returns null and logs when the decrypted text does not parse as JSON.
     */
    private static String getValueFromJson(String key, String json) {
        String value = null;
        try {
            JSONObject jobj = new JSONObject(json);
            value = jobj.optString(key);
        } catch (JSONException e) {
            Logger.info("SettingsPersistHelper", "getValueFromJson fail, key = " + key + ", json = " + json);
        }
        return value;
    }

}
