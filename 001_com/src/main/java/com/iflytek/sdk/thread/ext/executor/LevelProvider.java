/*
 * Implemented by a task to report the execution level it carries.
 */
package com.iflytek.sdk.thread.ext.executor;

/**
 * 提供任务的执行级别
 */
public interface LevelProvider {
    int getLevel();
}
