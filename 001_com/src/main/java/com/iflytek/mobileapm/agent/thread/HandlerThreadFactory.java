package com.iflytek.mobileapm.agent.thread;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The agent's two worker threads: the timer thread runs the samplers, the write-log thread
 * builds, stores and harvests what they found. Each starts on first use.
 */
public final class HandlerThreadFactory {
    private static Handler timerHandler;
    private static Handler writeLogHandler;

    private HandlerThreadFactory() {
    }

    public static synchronized Handler getTimerThreadHandler() {
        if (timerHandler == null) {
            timerHandler = newHandler("mobileapm-timer");
        }
        return timerHandler;
    }

    public static synchronized Handler getWriteLogThreadHandler() {
        if (writeLogHandler == null) {
            writeLogHandler = newHandler("mobileapm-writelog");
        }
        return writeLogHandler;
    }

    private static Handler newHandler(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return new Handler(thread.getLooper());
    }
}
