/*
 * Stand-in for the drip file-transfer SDK (com.iflytek.drip.filetransfersdk, not in the tree and
 * not served). It needs the app's own driphttpsdk, so it is compiled with 001_com.
 * The transfer settings, made with its Builder and handed to DownloadMgrCreator.init.
 */
package com.iflytek.drip.filetransfersdk.http.volley;

import com.iflytek.drip.filetransfersdk.logmonitor.MonitorListener;

public final class DownloadMgrParams {

    final int timeoutMs;
    final boolean networkChangedAfter;
    final long sleepMilliSecond;
    final boolean debug;
    final int maxUploadTaskNumber;
    final long maxUploadFileSize;
    final MonitorListener monitorListener;

    private DownloadMgrParams(Builder builder) {
        timeoutMs = builder.timeoutMs;
        networkChangedAfter = builder.networkChangedAfter;
        sleepMilliSecond = builder.sleepMilliSecond;
        debug = builder.debug;
        maxUploadTaskNumber = builder.maxUploadTaskNumber;
        maxUploadFileSize = builder.maxUploadFileSize;
        monitorListener = builder.monitorListener;
    }

    /** Connect and read timeout of a part request, ms. */
    public int getTimeoutMs() {
        return timeoutMs;
    }

    /** Pause before a failed part is sent again, ms. */
    public long getSleepMilliSecond() {
        return sleepMilliSecond;
    }

    public boolean isDebug() {
        return debug;
    }

    /** Parts of one file sent at the same time. */
    public int getMaxUploadTaskNumber() {
        return maxUploadTaskNumber;
    }

    /** Size of one part, bytes. */
    public long getMaxUploadFileSize() {
        return maxUploadFileSize;
    }

    public MonitorListener getMonitorListener() {
        return monitorListener;
    }

    public static final class Builder {
        private int timeoutMs = 30000;
        private boolean networkChangedAfter;
        private long sleepMilliSecond = 1000;
        private boolean debug;
        private int maxUploadTaskNumber = 1;
        private long maxUploadFileSize = 1024 * 1024;
        private MonitorListener monitorListener;

        public Builder appendTimeoutMs(int timeoutMs) {
            this.timeoutMs = timeoutMs;
            return this;
        }

        /** Whether transfers restart by themselves after a network change. */
        public Builder appendNetworkChangedAfter(boolean restart) {
            this.networkChangedAfter = restart;
            return this;
        }

        public Builder appendSleepMilliSecond(long sleepMilliSecond) {
            this.sleepMilliSecond = sleepMilliSecond;
            return this;
        }

        public Builder appendIsDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder appMaxUploadTaskNumber(int number) {
            this.maxUploadTaskNumber = number;
            return this;
        }

        public Builder appendMaxUploadFileSize(long partSize) {
            this.maxUploadFileSize = partSize;
            return this;
        }

        public Builder appendMonitorListener(MonitorListener listener) {
            this.monitorListener = listener;
            return this;
        }

        public DownloadMgrParams build() {
            return new DownloadMgrParams(this);
        }
    }
}
