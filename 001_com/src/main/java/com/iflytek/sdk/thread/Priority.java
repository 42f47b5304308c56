/*
 * Enum of five scheduling priorities, each carrying an ordering value, a thread priority and a
 * level exposed through LevelProvider.
 */
package com.iflytek.sdk.thread;

import com.iflytek.sdk.thread.ext.executor.LevelProvider;

public enum Priority implements LevelProvider {
    IMMEDIATE(2, 0, 1), HIGH(1, 0, 0), NORMAL(0, 0, 0), LOW(-1, 10, 0), LOWEST(-2, 10, 0);

    private int mLevel;
    private int mPriority;
    private int mThreadPriority;

    /**
     * Argument order differs from field order. For example, IMMEDIATE(2, 0, 1) gives priority 2,
     * thread priority 0 and level 1.
     */
    private Priority(final int priority, final int threadPriority, final int level) {
        mLevel = level;
        mPriority = priority;
        mThreadPriority = threadPriority;
    }

    public int getPriority() {
        return mPriority;
    }

    public int getThreadPriority() {
        return mThreadPriority;
    }

    @Override
    public int getLevel() {
        return mLevel;
    }

}
