package com.iflytek.statssdk.util.crypto;

import java.security.MessageDigest;

public final class HashUtils {
    private HashUtils() {
    }

    /**
     * MD5 of the UTF-8 text as 32 hex characters, or null when it cannot be computed.
     */
    public static String hash(String text) {
        if (text == null) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            return HexUtils.encode(md.digest(text.getBytes("UTF-8")));
        } catch (Exception e) {
            return null;
        }
    }
}
