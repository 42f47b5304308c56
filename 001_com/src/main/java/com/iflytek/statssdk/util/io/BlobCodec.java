package com.iflytek.statssdk.util.io;

import java.nio.charset.Charset;

/**
 * Turns log text into the compressed blob kept in the log tables, and back. Null stays null.
 */
public final class BlobCodec {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private BlobCodec() {
    }

    public static byte[] encode(String data) {
        return data == null ? null : com.iflytek.statssdk.util.zip.BlobCodec.compress(data.getBytes(UTF8));
    }

    public static String decode(byte[] blob) {
        if (blob == null) {
            return null;
        }
        byte[] data = com.iflytek.statssdk.util.zip.BlobCodec.decompress(blob);
        return data == null ? null : new String(data, UTF8);
    }
}
