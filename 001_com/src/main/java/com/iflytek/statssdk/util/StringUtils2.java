package com.iflytek.statssdk.util;

import java.util.UUID;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isEmpty(String str) {
        return StringUtils.isEmpty(str);
    }

    public static boolean equals(String a, String b) {
        return StringUtils.isEqual(a, b);
    }

    /**
     * A 32-character hex id for one request, sent with it and kept in its monitor log.
     */
    public static String generateTraceId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
