/*
 * Reads a whole file into a byte array and writes or appends bytes, returning null or false
 * instead of throwing. Both write methods go through one private writer that first creates any
 * missing parent folders, and every stream is closed in a finally block whatever the outcome.
 */
package com.iflytek.statssdk.util.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers that never throw: a failed read gives null and a failed write gives false.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static byte[] readBytes(String path) {
        File file = new File(path);
        // A missing path or a directory gives null before any stream is opened.
        if (!file.isFile()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at end of file, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    public static boolean writeBytes(String path, byte[] data) {
        return write(path, data, false);
    }

    public static boolean appendText(String path, String text) {
        // The text is encoded with the platform's default charset before writing.
        return write(path, text.getBytes(), true);
    }

    private static boolean write(String path, byte[] data, boolean append) {
        OutputStream out = null;
        try {
            File parent = new File(path).getParentFile();
            // The result of mkdirs is not checked; if the folders could not be made, the
            // FileOutputStream constructor throws and the method returns false.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            // With append true the bytes go after any existing content; with false an existing
            // file is truncated first.
            out = new FileOutputStream(path, append);
            out.write(data);
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            closeQuietly(out);
        }
    }

    private static void closeQuietly(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception e) {
            }
        }
    }
}
