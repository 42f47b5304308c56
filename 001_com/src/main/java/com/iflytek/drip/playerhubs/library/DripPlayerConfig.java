package com.iflytek.drip.playerhubs.library;

import com.iflytek.drip.playerhubs.library.utils.SimpleLogger;

/**
 * Settings of the player library: log switch and tag, and the progress period of the proxies.
 */
public class DripPlayerConfig {

    private final String logTag;
    private final boolean debug;
    private final int playProgressPeriodTime;

    private DripPlayerConfig(Build build) {
        this.logTag = build.logTag;
        this.debug = build.debug;
        this.playProgressPeriodTime = build.playProgressPeriodTime;
    }

    public String getLogTag() {
        return logTag;
    }

    public boolean isDebug() {
        return debug;
    }

    /** Milliseconds between progress events; 0 or less keeps the proxy's default. */
    public int getPlayProgressPeriodTime() {
        return playProgressPeriodTime;
    }

    public static class Build {
        private String logTag;
        private boolean debug;
        private int playProgressPeriodTime;

        public Build setLogTag(String logTag) {
            this.logTag = logTag;
            return this;
        }

        public Build setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Build setPlayProgressPeriodTime(int periodMillis) {
            this.playProgressPeriodTime = periodMillis;
            return this;
        }

        /** The log switch and tag apply to the whole library from here on. */
        public DripPlayerConfig build() {
            SimpleLogger.setDebug(debug);
            SimpleLogger.setTag(logTag);
            return new DripPlayerConfig(this);
        }
    }
}
