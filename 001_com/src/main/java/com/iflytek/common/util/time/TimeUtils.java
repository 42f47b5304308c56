/*
 * Formats epoch-millisecond times with a caller-supplied SimpleDateFormat pattern in the default
 * locale, falling back to Locale.CHINA, and exposes the system wall and monotonic clocks.
 */
package com.iflytek.common.util.time;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TimeUtils {

    public static String formatTime(String pattern, long time) {
        return new SimpleDateFormat(pattern, getLocale()).format(time);
    }

    public static Locale getLocale() {
        Locale locale = Locale.getDefault();
        if (locale == null) {
            locale = Locale.CHINA;
        }

        return locale;
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long getNanoTime() {
        return System.nanoTime();
    }

}
