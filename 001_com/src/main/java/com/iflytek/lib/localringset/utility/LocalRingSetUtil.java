/*
 * Sets a local audio file as the default ringtone, notification sound or alarm. Each public method
 * passes setRing a RingtoneManager type, the matching MediaStore flag column and a public media
 * directory. setRing checks the file and can copy it into that directory. It then gets a
 * media-store Uri from insertOrUpdate and passes it to RingtoneManager. Any exception is logged
 * and returns the failed code.
 */
package com.iflytek.lib.localringset.utility;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.logprinter.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 把本地音频文件设为系统的来电铃声、短信音、闹钟或通知音。
 * 返回值：1 设置成功，2 设置失败。
 */
public class LocalRingSetUtil {

    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;

    private static final String TAG = "LocalRingSetUtil";

    /** 来电铃声 */
    public static int setRingtone(Context context, String path, String name, boolean copyToMediaDir) {
        return setRing(context, path, name, copyToMediaDir, RingtoneManager.TYPE_RINGTONE,
                MediaStore.Audio.Media.IS_RINGTONE, Environment.DIRECTORY_RINGTONES);
    }

    /** 短信音：系统的短信提示使用通知音 */
    public static int setSms(Context context, String path, String name, boolean copyToMediaDir) {
        // The arguments are the same as in setNotify, so setting the SMS sound also replaces the
        // general notification sound.
        return setRing(context, path, name, copyToMediaDir, RingtoneManager.TYPE_NOTIFICATION,
                MediaStore.Audio.Media.IS_NOTIFICATION, Environment.DIRECTORY_NOTIFICATIONS);
    }

    /** 闹钟铃声 */
    public static int setAlarm(Context context, String path, String name, boolean copyToMediaDir) {
        return setRing(context, path, name, copyToMediaDir, RingtoneManager.TYPE_ALARM,
                MediaStore.Audio.Media.IS_ALARM, Environment.DIRECTORY_ALARMS);
    }

    /** 通知音 */
    public static int setNotify(Context context, String path, String name, boolean copyToMediaDir) {
        return setRing(context, path, name, copyToMediaDir, RingtoneManager.TYPE_NOTIFICATION,
                MediaStore.Audio.Media.IS_NOTIFICATION, Environment.DIRECTORY_NOTIFICATIONS);
    }

    /**
     * @param copyToMediaDir 为 true 时先把文件复制到外部存储的系统铃声目录（mediaDir）再设置
     */
    private static int setRing(Context context, String path, String name, boolean copyToMediaDir,
                               int ringType, String typeColumn, String mediaDir) {
        // A null path, a missing file, a directory or an empty file fails before any copying or
        // media-store work.
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile() || file.length() <= 0) {
            return RESULT_FAILED;
        }
        try {
            if (copyToMediaDir) {
                File dir = Environment.getExternalStoragePublicDirectory(mediaDir);
                File copy = new File(dir, file.getName());
                // If the directory can't be created or the copy fails, file keeps the original
                // path and the setting continues from the source file.
                if ((dir.isDirectory() || dir.mkdirs()) && FileUtil.copyFile(file, copy)) {
                    file = copy;
                }
            }
            Uri uri = insertOrUpdate(context.getContentResolver(), file, name, typeColumn, mediaDir);
            if (uri == null) {
                return RESULT_FAILED;
            }
            RingtoneManager.setActualDefaultRingtoneUri(context, ringType, uri);
            return RESULT_SUCCESS;
        } catch (Exception e) {
            Logger.getInstance().log(TAG, "set ring failed: " + e.getMessage());
            return RESULT_FAILED;
        }
    }

    /**
     * 媒体库中已有该文件时把它标记为对应的铃声类型，否则插入一条新记录。
     * 10.0 起媒体库不接受文件路径，文件内容复制到 mediaDir 下的新记录里。
     */
    private static Uri insertOrUpdate(ContentResolver resolver, File file, String name, String typeColumn,
                                      String mediaDir) throws IOException {
        String path = file.getAbsolutePath();
        // From Android 10 the shared audio table is used and rows are matched by display name plus
        // relative path. Before that, the table is picked from the path and rows are matched on
        // the DATA column.
        boolean scoped = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        Uri table = scoped ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.getContentUriForPath(path);
        ContentValues values = new ContentValues();
        // At first values holds only the type flag, so updating an existing row leaves its other
        // columns alone. The remaining columns are added only for a new row.
        values.put(typeColumn, true);

        Cursor cursor = scoped
                ? resolver.query(table, new String[]{MediaStore.Audio.Media._ID},
                MediaStore.MediaColumns.DISPLAY_NAME + "=? AND " + MediaStore.MediaColumns.RELATIVE_PATH + "=?",
                new String[]{file.getName(), mediaDir + "/"}, null)
                : resolver.query(table, new String[]{MediaStore.Audio.Media._ID},
                MediaStore.Audio.Media.DATA + "=?", new String[]{path}, null);
        if (cursor != null) {
            try {
                // Only the first matching row is flagged and returned.
                if (cursor.moveToFirst()) {
                    Uri uri = ContentUris.withAppendedId(table, cursor.getLong(0));
                    resolver.update(uri, values, null, null);
                    return uri;
                }
            } finally {
                cursor.close();
            }
        }
        values.put(MediaStore.MediaColumns.TITLE, name != null ? name : file.getName());
        // The MIME type comes from the extension alone, in any letter case: "a.WAV" gives
        // audio/x-wav, and "a.ogg" gives audio/mpeg.
        values.put(MediaStore.MediaColumns.MIME_TYPE, path.toLowerCase().endsWith(".wav") ? "audio/x-wav" : "audio/mpeg");
        if (!scoped) {
            values.put(MediaStore.MediaColumns.DATA, path);
            values.put(MediaStore.MediaColumns.SIZE, file.length());
            return resolver.insert(table, values);
        }
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, mediaDir + "/");
        // On Android 10 and later the insert creates an empty entry, and the file's bytes are then
        // streamed into it through the resolver.
        Uri uri = resolver.insert(table, values);
        if (uri != null) {
            InputStream in = new FileInputStream(file);
            OutputStream out = resolver.openOutputStream(uri);
            try {
                FileUtil.copyStream(in, out);
            } finally {
                // Both streams are closed even if the copy throws. The IOException still reaches
                // setRing, which reports failure.
                FileUtil.closeQuietly(in);
                FileUtil.closeQuietly(out);
            }
        }
        return uri;
    }
}
