/*
 * Gives one lazily created, process-wide cached thread pool for background work and a lazily
 * created Handler on the main looper for running work on the UI thread. execute, runInBackground
 * and runAsync all end in that same pool.
 */
package com.iflytek.lib.utility;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程工具：后台任务放入共享线程池，post 到主线程执行。
 */
public class ThreadUtils {

    private static ThreadUtils sInstance;
    private static Handler sMainHandler;

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static synchronized ThreadUtils getInstance() {
        if (sInstance == null) {
            sInstance = new ThreadUtils();
        }
        return sInstance;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    /** 在共享线程池中执行 */
    public static void execute(Runnable runnable) {
        getInstance().executor.execute(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        execute(runnable);
    }

    public static void runAsync(Runnable runnable) {
        execute(runnable);
    }

    /** 在主线程执行 */
    public static void post(Runnable runnable) {
        // The class lock makes concurrent first callers share one Handler; it is bound to the main
        // looper, so post works from any thread.
        synchronized (ThreadUtils.class) {
            if (sMainHandler == null) {
                sMainHandler = new Handler(Looper.getMainLooper());
            }
        }
        sMainHandler.post(runnable);
    }
}
