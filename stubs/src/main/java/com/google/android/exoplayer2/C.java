/*
 * Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.C (not served by Maven Central):
 * the constants and the time conversion that the app uses.
 */
package com.google.android.exoplayer2;

public final class C {

    /** A time or duration that is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public static final int CONTENT_TYPE_MUSIC = 2;
    public static final int USAGE_MEDIA = 1;
    /** The platform's music stream, which a player uses unless told otherwise. */
    public static final int STREAM_TYPE_DEFAULT = android.media.AudioManager.STREAM_MUSIC;

    private C() {
    }

    /** Microseconds to milliseconds; TIME_UNSET stays TIME_UNSET. */
    public static long usToMs(long timeUs) {
        return (timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
    }
}
