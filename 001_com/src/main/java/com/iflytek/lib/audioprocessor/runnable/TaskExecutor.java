package com.iflytek.lib.audioprocessor.runnable;

import com.iflytek.sdk.thread.ctl.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 音频处理任务（解码、重采样、转换、合成）的线程池
 */
public class TaskExecutor {

    private static TaskExecutor sInstance;

    private final ExecutorService executor = Executors.newCachedThreadPool(new NamedThreadFactory("audio-task"));

    public static synchronized TaskExecutor getInstance() {
        if (sInstance == null) {
            sInstance = new TaskExecutor();
        }
        return sInstance;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }
}
