/*
 * Writes log lines and exception traces to a file under the app's cache. The constructor fixes one
 * file path per instance. log() opens an append-mode writer lazily and adds timestamped lines,
 * while writeException() writes a trace only if the file does not exist yet.
 */
package com.iflytek.lib.utility.logprinter;

import android.content.Context;
import android.os.Environment;

import com.iflytek.lib.utility.DateUtils;
import com.iflytek.lib.utility.system.StorageUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;

public class LogWriter {

    /**
     * Writer
     */
    private Writer writer;
    /**
     * 日志文件路径
     */
    private String filePath;

    /**
     * 构造--路径
     * @param dir  目录
     * @param prefix 前缀
     */
    public LogWriter(Context context, String dir, String prefix) {
        // When the directory is first created, an empty .nomedia file is added to it.
        File dirFile = getLogFile(context, dir);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
            try {
                File noMedia = new File(dirFile, ".nomedia");
                noMedia.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The file name is the prefix, "@", the creation time formatted by DateUtils, then ".log",
        // and it stays fixed for this instance.
        filePath = dirFile.getAbsolutePath() + "/" + prefix + "@" + DateUtils.formatDateTime(System.currentTimeMillis()) + ".log";
    }

    /**
     * 获取日志目录
     */
    private static File getLogFile(Context context, String listName) {
        String cachePath;
        // Uses the external cache when storage is mounted or not removable and StorageUtils
        // returns a directory, and the internal cache otherwise.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !StorageUtils.isExternalStorageRemovable()) {
            File externalCacheDir = StorageUtils.getExternalCacheDir(context);
            cachePath = externalCacheDir == null ? context.getCacheDir().getPath() : externalCacheDir.getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }


        return new File(cachePath + File.separator + listName);
    }

    /**
     * 打开文件写
     */
    private void openWriter() {
        if (writer == null) {
            try {
                File f = new File(filePath);

                // true opens the file for appending. If opening fails, writer stays null and the
                // next writeLine failure is caught.
                writer = new BufferedWriter(new FileWriter(f.getAbsolutePath(), true));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 异常，把异常写到文件里
     */
    public void writeException(Throwable e) {
        if (e == null) {
            return;
        }

        Logger.getInstance().setValue("日志目录", filePath);
        File file = new File(filePath);
        // Only an absent file gets written, so once log() or an earlier exception has created it,
        // later exceptions are not stored.
        if (!file.exists()) {
            try {
                file.createNewFile();
                PrintWriter printWriter = new PrintWriter(new File(filePath));
                e.printStackTrace(printWriter);
                e.printStackTrace();
                printWriter.flush();
                printWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * 日志
     */
    public synchronized void log(String message) {
        openWriter();
        writeLine(message);
    }

    /**
     * 写行--
     */
    protected void writeLine(String line) {
        try {
            // Each entry is a newline, then the timestamp in brackets, then the message, flushed
            // at once. The pattern puts no space between the date and the hour.
            writer.write('\n');
            String pattern = "yyyy-MM-ddHH:mm:ss:SSS";
            String format = DateUtils.formatDate(pattern, System.currentTimeMillis());
            StringBuilder sb = new StringBuilder();
            sb.append("[")
                    .append(format)
                    .append("]");
            sb.append(line);
            sb.append("\n");
            writer.write(sb.toString());
            writer.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // Dropping the writer makes the next log() reopen the file for appending.
            writer = null;
        }
    }

}
