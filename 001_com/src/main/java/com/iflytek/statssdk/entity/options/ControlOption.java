package com.iflytek.statssdk.entity.options;

/**
 * Collect and upload control of one control code. switch 0 turns collecting off; any other value,
 * and the unset -1, leaves it on. timely 1 uploads at once (real time), 2 with the normal batches,
 * 3 with the batches off Wi-Fi, and 0 never. importance 1 to 3 picks the storage; others store
 * nothing.
 */
public final class ControlOption {
    private final int aSwitch;
    private final int importance;
    private final int timely;
    private final int sampleMode;

    private ControlOption(Builder builder) {
        aSwitch = builder.aSwitch;
        importance = builder.importance;
        timely = builder.timely;
        sampleMode = builder.sampleMode;
    }

    public boolean isEnabled() {
        return aSwitch != 0;
    }

    public int getSwitch() {
        return aSwitch;
    }

    public int getImportance() {
        return importance;
    }

    public int getTimely() {
        return timely;
    }

    public int getSampleMode() {
        return sampleMode;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.aSwitch = aSwitch;
        builder.importance = importance;
        builder.timely = timely;
        builder.sampleMode = sampleMode;
        return builder;
    }

    public static final class Builder {
        private int aSwitch = -1;
        private int importance = 2;
        private int timely = 2;
        private int sampleMode;

        public Builder setSwitch(int aSwitch) {
            this.aSwitch = aSwitch;
            return this;
        }

        /**
         * 1 collects, 0 does not: the switch under its app-facing name.
         */
        public Builder setCollectFlag(int flag) {
            return setSwitch(flag);
        }

        public Builder setImportance(int importance) {
            this.importance = importance;
            return this;
        }

        public Builder setTimely(int timely) {
            this.timely = timely;
            return this;
        }

        /**
         * 1 uploads at once, 0 never: the timeliness under its app-facing name.
         */
        public Builder setUploadFlag(int flag) {
            return setTimely(flag);
        }

        public Builder setSampleMode(int sampleMode) {
            this.sampleMode = sampleMode;
            return this;
        }

        public ControlOption build() {
            return new ControlOption(this);
        }
    }
}
