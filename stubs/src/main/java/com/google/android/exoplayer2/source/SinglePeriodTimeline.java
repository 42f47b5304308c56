/*
 * Stand-in for ExoPlayer 2.9's SinglePeriodTimeline (not served by Maven Central): one window of
 * one period, which is what a single media file gives.
 */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Timeline;

public final class SinglePeriodTimeline extends Timeline {

    private final long durationUs;

    /** @param durationUs the media's length, or C.TIME_UNSET when it is not known */
    public SinglePeriodTimeline(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public Window getWindow(int windowIndex, Window window) {
        if (windowIndex != 0) {
            throw new IndexOutOfBoundsException();
        }
        return window.set(0, 0, durationUs);
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period) {
        if (periodIndex != 0) {
            throw new IndexOutOfBoundsException();
        }
        return period.set(durationUs, 0);
    }
}
