/*
 * Immutable settings of an OSS client, filled through the nested Builder and copied field by field
 * by the private constructor, so a built config does not change when its builder is altered later.
 * The builder starts from logging off, tag DripOss, 1 part at a time, 3 files at a time, a 30000
 * ms timeout, a 1000 ms pause, parts of 1048576 bytes and no record folder.
 */
package com.iflytek.drip.ossclientlibrary;

/**
 * Settings of an OSS client. Times are milliseconds, sizes bytes.
 */
public class DripOssConfig {

    private final boolean debug;
    private final String logTag;
    private final int maxUploadTaskNumber;
    private final int maxUploadTotalTaskNumber;
    private final int timeOutMills;
    private final long sleepTimeMills;
    private final long maxFileUploadSize;
    private final String recordPath;

    /**
     * Reads the builder's values at this moment; values set on the builder afterwards only affect
     * configs built later.
     */
    private DripOssConfig(Builder builder) {
        debug = builder.debug;
        logTag = builder.logTag;
        maxUploadTaskNumber = builder.maxUploadTaskNumber;
        maxUploadTotalTaskNumber = builder.maxUploadTotalTaskNumber;
        timeOutMills = builder.timeOutMills;
        sleepTimeMills = builder.sleepTimeMills;
        maxFileUploadSize = builder.maxFileUploadSize;
        recordPath = builder.recordPath;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getLogTag() {
        return logTag;
    }

    /** Parts of one file sent at a time. */
    public int getMaxUploadTaskNumber() {
        return maxUploadTaskNumber;
    }

    /** Files uploaded at a time. */
    public int getMaxUploadTotalTaskNumber() {
        return maxUploadTotalTaskNumber;
    }

    public int getTimeOutMills() {
        return timeOutMills;
    }

    /** Pause before a failed part is sent again. */
    public long getSleepTimeMills() {
        return sleepTimeMills;
    }

    /** Size of one part. */
    public long getMaxFileUploadSize() {
        return maxFileUploadSize;
    }

    /** Folder where upload ids are kept so an upload can be resumed; null keeps none. */
    public String getRecordPath() {
        return recordPath;
    }

    public static class Builder {
        private boolean debug;
        private String logTag = "DripOss";
        private int maxUploadTaskNumber = 1;
        /**
         * No append method sets this field or sleepTimeMills, so every built config keeps 3 and
         * 1000.
         */
        private int maxUploadTotalTaskNumber = 3;
        private int timeOutMills = 30000;
        private long sleepTimeMills = 1000;
        /**
         * 1024 * 1024 is 1048576 bytes, one mebibyte per part.
         */
        private long maxFileUploadSize = 1024 * 1024;
        private String recordPath;

        public Builder appendIsDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder appendLogTag(String logTag) {
            this.logTag = logTag;
            return this;
        }

        public Builder appendMaxUploadTaskNumber(int number) {
            this.maxUploadTaskNumber = number;
            return this;
        }

        /**
         * The value is stored without a check, so zero or a negative size is kept as given.
         */
        public Builder appendMaxFileUploadSize(long partSize) {
            this.maxFileUploadSize = partSize;
            return this;
        }

        public Builder appendTimeOutMills(int timeOutMills) {
            this.timeOutMills = timeOutMills;
            return this;
        }

        public Builder appendRecordPath(String recordPath) {
            this.recordPath = recordPath;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values, so one builder can
         * produce several configs.
         */
        public DripOssConfig build() {
            return new DripOssConfig(this);
        }
    }
}
