package com.iflytek.statssdk.util;

/**
 * Masks stored log text with a key taken from the log's own time, so the database holds no plain
 * text. The transform is its own inverse: applying it twice with the same time gives the input.
 * Only the low byte of each char changes, so surrogate pairs stay pairs.
 */
public final class LogDataCodec {
    private LogDataCodec() {
    }

    public static String transform(String data, long time) {
        if (data == null) {
            return null;
        }
        char[] chars = data.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key = (int) (time >>> ((i % 8) * 8)) & 0xFF;
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
