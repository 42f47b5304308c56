package com.iflytek.mobileapm.agent.blockdetector;

/**
 * Block detection settings: a main-thread message that runs longer than blockThreshold
 * milliseconds is a block.
 */
public final class BlockConfig {
    public static final int DEFAULT_BLOCK_THRESHOLD = 1000;

    public static volatile int blockThreshold = DEFAULT_BLOCK_THRESHOLD;

    /**
     * A debugger stopping the main thread is not a block.
     */
    public static volatile boolean stopWhenDebugging = true;

    private BlockConfig() {
    }

    /**
     * 0 or less restores the default.
     */
    public static void setBlockThreshold(int threshold) {
        blockThreshold = threshold > 0 ? threshold : DEFAULT_BLOCK_THRESHOLD;
    }
}
