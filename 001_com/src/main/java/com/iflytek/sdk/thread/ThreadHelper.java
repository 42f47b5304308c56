/*
 * Static factories for threads and scheduled executors. Handler threads get a prefixed name and an
 * Android thread priority, which defaults to THREAD_PRIORITY_DEFAULT. Scheduled executors come
 * from Executors, using either a caller's factory or a NamedThreadFactory built from a name.
 */
package com.iflytek.sdk.thread;

import android.os.HandlerThread;
import android.os.Process;

import com.iflytek.sdk.thread.ctl.NamedThreadFactory;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public class ThreadHelper {
    public static HandlerThread newHandlerThread(String name) {
        return newHandlerThread(name, Process.THREAD_PRIORITY_DEFAULT);
    }

    public static HandlerThread newHandlerThread(String name, int priority) {
        // Returned unstarted, so callers must call start() before using its Looper. For example,
        // "player" becomes "iFlyIME_player#".
        return new HandlerThread("iFlyIME_" + name + "#", priority);
    }

    public static ScheduledExecutorService newScheduledExecutor(int corePoolSize, ThreadFactory factory) {
        return Executors.newScheduledThreadPool(corePoolSize, factory);
    }

    public static ScheduledExecutorService newNamedScheduledExecutor(int corePoolSize, String name) {
        return newScheduledExecutor(corePoolSize, new NamedThreadFactory(name));
    }
}
