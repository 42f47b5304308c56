/*
 * Computes MD5 digests as lowercase hex strings, for a String's bytes or a file's contents, with
 * one shared 16-character digit table.
 */
package com.iflytek.lib.utility;

import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class Md5Util {
    private static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public Md5Util() {
    }

    /**
     * Hashes the string's bytes in the platform default charset. Null or empty input gives "", and
     * any failure gives null.
     */
    public static final String md5(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        } else {
            String str = null;

            try {
                byte[] bytes = s.getBytes();
                MessageDigest digest = MessageDigest.getInstance("MD5");
                digest.update(bytes);
                bytes = digest.digest();
                int len = bytes.length;
                char[] chars = new char[len * 2];
                int k = 0;

                for (int i = 0; i < len; ++i) {
                    byte byte0 = bytes[i];
                    // Each byte yields two digits, high nibble then low. The & 15 discards the
                    // sign bits, so byte -91 (0xA5) gives 'a' then '5'. The 16 digest bytes make
                    // 32 chars.
                    chars[k++] = HEX_DIGITS[byte0 >>> 4 & 15];
                    chars[k++] = HEX_DIGITS[byte0 & 15];
                }

                str = new String(chars);
            } catch (Exception e) {
                ;
            }

            return str;
        }
    }

    private static final String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);

        for (int i = 0; i < bytes.length; ++i) {
            byte b = bytes[i];
            builder.append(HEX_DIGITS[b >>> 4 & 15]);
            builder.append(HEX_DIGITS[b & 15]);
        }

        return builder.toString();
    }

    /**
     * Feeds the file into the digest in 1 KB chunks. A missing or unreadable file gives null, and
     * an empty file hashes zero bytes.
     */
    public static final String fileMd5(String path) {
        byte[] buf = new byte[1024];

        try (InputStream fin = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");

            int readlen;
            while ((readlen = fin.read(buf)) > 0) {
                digest.update(buf, 0, readlen);
            }

            fin.close();
            return toHex(digest.digest());
        } catch (Exception e) {
            return null;
        }
    }
}
