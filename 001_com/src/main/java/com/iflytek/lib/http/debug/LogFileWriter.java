package com.iflytek.lib.http.debug;

import com.iflytek.lib.utility.DateUtils;
import com.iflytek.lib.utility.FileUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

/**
 * Appends timestamped entries to one file and opens the writer on first use. write is
 * synchronized.
 */
public class LogFileWriter {

    private String filePath;
    private Writer writer;

    /**
     * @param logRootDir 存储日志文件的根地址
     * @param fileName   日志文件名
     */
    public LogFileWriter(String logRootDir, String fileName) {
        // The empty file is created here only when the directory was missing. Otherwise FileWriter
        // creates it on the first write.
        File file = new File(logRootDir);
        if (!file.exists()) {
            file.mkdirs();
            try {
                new File(file, fileName).createNewFile();
            } catch (Exception e) {
            }
        }
        filePath = file.getAbsolutePath() + File.separator + fileName;
    }

    private void ensureWriter() {
        if (writer == null) {
            try {
                File logFile = new File(filePath);
                writer = new BufferedWriter(new FileWriter(logFile.getAbsolutePath(), true));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @param text 写入内容,自动换行
     */
    public synchronized void write(String text) {
        ensureWriter();
        writeLine(text);
    }

    private void writeLine(String text) {
        try {
            // Each entry starts and ends with a newline, so entries are separated by a blank line.
            writer.write(10);
            String time = DateUtils.formatDate("yyyy-MM-ddHH:mm:ss:SSS", System.currentTimeMillis
                    ());
            writer.write("[" + time + "]" + text + "\n");
            writer.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a writer that could not be opened, is printed and the
            // writer is closed. The writer is opened again in append mode on the next write.
            FileUtil.closeQuietly(writer);
            writer = null;
        }
    }

    protected void close() {
        try {
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        writer = null;
    }
}
