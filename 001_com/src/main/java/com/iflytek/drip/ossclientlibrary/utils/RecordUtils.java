/*
 * Keeps upload ids in one properties file in the record folder, keyed by file path, pool and
 * object. Each read or change loads the whole file again, and each change rewrites it in full; the
 * public methods that touch the file are synchronized on the class, so threads in one process do
 * not interleave a load and a save. Load and save errors are logged and swallowed, so an
 * unreadable file reads as empty.
 */
package com.iflytek.drip.ossclientlibrary.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Upload ids kept on disk, one per file and object, so an interrupted upload can go on later.
 * They are stored in a properties file in the record folder.
 */
public final class RecordUtils {

    private static final String RECORD_FILE = "oss_upload_record.properties";

    private RecordUtils() {
    }

    public static boolean hasRecordPath(String recordPath) {
        return !TextUtils.isEmpty(recordPath);
    }

    public static String buildRecordKey(String filePath, String poolName, String object) {
        // e.g. "/sdcard/a.mp4|pool|obj".
        return filePath + "|" + poolName + "|" + object;
    }

    /** The kept upload id, or null. */
    public static synchronized String readUploadId(String recordPath, String key) {
        return load(recordPath).getProperty(key);
    }

    public static synchronized void updateRecord(String recordPath, String key, String uploadId) {
        Properties records = load(recordPath);
        // uploadId must not be null, since Properties rejects null values.
        records.setProperty(key, uploadId);
        save(recordPath, records);
    }

    public static synchronized void removeRecord(String recordPath, String key) {
        // Removal returns quietly when no record folder is set; the read and update methods leave
        // that check to the caller.
        if (!hasRecordPath(recordPath)) {
            return;
        }
        Properties records = load(recordPath);
        // Saves only when the key existed, so removing an absent id leaves the file untouched.
        if (records.remove(key) != null) {
            save(recordPath, records);
        }
    }

    private static Properties load(String recordPath) {
        Properties records = new Properties();
        File file = new File(recordPath, RECORD_FILE);
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                records.load(in);
            } catch (IOException e) {
                DNSLog.logE(e);
            }
        }
        return records;
    }

    private static void save(String recordPath, Properties records) {
        File dir = new File(recordPath);
        // Creates the folder when absent; if that fails, the change is dropped without a log
        // entry.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        try (OutputStream out = new FileOutputStream(new File(dir, RECORD_FILE))) {
            records.store(out, null);
        } catch (IOException e) {
            DNSLog.logE(e);
        }
    }
}
