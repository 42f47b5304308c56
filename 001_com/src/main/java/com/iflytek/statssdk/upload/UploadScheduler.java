package com.iflytek.statssdk.upload;

import java.util.Calendar;
import java.util.Random;

/**
 * When uploads may run. Devices tend to upload together at the top of each hour; an upload that
 * falls in that rush (the first RUSH_MINUTES minutes of an hour) waits until it has passed, plus a
 * random spread, so the server is not hit by all at once.
 */
public final class UploadScheduler {
    static final int RUSH_MINUTES = 3;
    private static final long SPREAD_MS = 60 * 1000L;
    private static final long REAL_TIME_SPREAD_MS = 2 * 1000L;
    private static final Random random = new Random();

    private UploadScheduler() {
    }

    /**
     * Milliseconds to wait before an automatic upload; 0 outside the rush.
     */
    public static long getRushTimeDelay(long now) {
        long rushLeft = getRushTimeLeft(now);
        return rushLeft == 0 ? 0 : rushLeft + (long) (random.nextDouble() * SPREAD_MS);
    }

    /**
     * Real-time logs wait a moment, so logs made together go in one upload, and also wait out the
     * rush.
     */
    public static long getRealTimeDelay(long now) {
        return getRushTimeDelay(now) + (long) (random.nextDouble() * REAL_TIME_SPREAD_MS);
    }

    /**
     * True when more than interval ms lie between last and now, either way.
     */
    public static boolean isIntervalExpired(long last, long interval) {
        return Math.abs(System.currentTimeMillis() - last) > interval;
    }

    private static long getRushTimeLeft(long now) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        long intoHour = calendar.get(Calendar.MINUTE) * 60 * 1000L
                + calendar.get(Calendar.SECOND) * 1000L + calendar.get(Calendar.MILLISECOND);
        long rush = RUSH_MINUTES * 60 * 1000L;
        return intoHour < rush ? rush - intoHour : 0;
    }
}
