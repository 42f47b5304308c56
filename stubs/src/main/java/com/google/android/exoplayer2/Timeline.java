/*
 * Stand-in for ExoPlayer 2.9's Timeline (not served by Maven Central): the windows and periods of
 * the media being played, with the fields and methods the app reads.
 */
package com.google.android.exoplayer2;

public abstract class Timeline {

    /** A timeline with no windows, as before anything is prepared. */
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public Window getWindow(int windowIndex, Window window) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public Period getPeriod(int periodIndex, Period period) {
            throw new IndexOutOfBoundsException();
        }
    };

    /** A playable span of the timeline. */
    public static final class Window {
        public int firstPeriodIndex;
        public int lastPeriodIndex;
        public long durationUs;

        public Window set(int firstPeriodIndex, int lastPeriodIndex, long durationUs) {
            this.firstPeriodIndex = firstPeriodIndex;
            this.lastPeriodIndex = lastPeriodIndex;
            this.durationUs = durationUs;
            return this;
        }
    }

    /** One period of media; the stand-in plays no ads, so a period has no ad groups. */
    public static final class Period {
        public long durationUs;
        private long positionInWindowUs;

        public Period set(long durationUs, long positionInWindowUs) {
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            return this;
        }

        public int getAdGroupCount() {
            return 0;
        }

        public long getAdGroupTimeUs(int adGroupIndex) {
            throw new IndexOutOfBoundsException();
        }

        public boolean hasPlayedAdGroup(int adGroupIndex) {
            throw new IndexOutOfBoundsException();
        }

        public long getPositionInWindowUs() {
            return positionInWindowUs;
        }
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window);

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int periodIndex, Period period);
}
