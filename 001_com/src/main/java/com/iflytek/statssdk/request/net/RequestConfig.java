/*
 * Runs the SDK's network requests one at a time on a single lazily created background thread, and
 * reads the request time-out from the SDK config.
 */
package com.iflytek.statssdk.request.net;

import com.iflytek.statssdk.config.SdkConfig;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The one thread that runs the SDK's requests, one after another, and their time-out.
 */
public final class RequestConfig {
    /**
     * Null until the first init or execute; guarded by the class lock in init.
     */
    private static ExecutorService executor;

    private RequestConfig() {
    }

    public static synchronized void init() {
        if (executor == null) {
            // A single-thread executor keeps requests strictly in the order they were submitted.
            executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "StatsSdkRequestThread");
                    // A daemon thread does not keep the process alive when only requests are left.
                    thread.setDaemon(true);
                    return thread;
                }
            });
        }
    }

    static void execute(Runnable task) {
        // Calling init here means callers need not initialise first.
        init();
        executor.execute(task);
    }

    static int getTimeout() {
        return (int) SdkConfig.getUploadTimeout();
    }
}
