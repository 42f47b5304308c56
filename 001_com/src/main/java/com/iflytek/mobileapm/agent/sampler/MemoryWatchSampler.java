/*
 * Periodically collects per-process memory figures and hands them, as JSON, to Harvest. A single
 * instance posts one runnable to the write-log handler. The first run comes five minutes after
 * start(), and each run reposts itself after the current period while the running flag is set.
 * stop() clears the flag and drops any pending run, and setPeriod changes the interval for later
 * reposts.
 */
package com.iflytek.mobileapm.agent.sampler;

import com.iflytek.common.util.log.LogUtils;
import com.iflytek.mobileapm.agent.Harvest;
import com.iflytek.mobileapm.agent.MobileApmAgent;
import com.iflytek.mobileapm.agent.data.ProcessMem;
import com.iflytek.mobileapm.agent.thread.HandlerThreadFactory;
import com.iflytek.mobileapm.agent.utils.ProcessUtil;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class MemoryWatchSampler {
    /**
     * Five minutes in milliseconds, the delay before the first run from start().
     */
    private final long FIRST_START_TIME = 5 * 60 * 1000;
    private static final String TAG = "mobileapm_MemWatch";

    private static volatile MemoryWatchSampler sInstance = null;
    private AtomicBoolean mIsRunning = new AtomicBoolean(false);
    /**
     * Repost interval in milliseconds, one hour by default; static and changed by setPeriod.
     */
    private static long NEXT_START_TIME = 60 * 60 * 1000;

    private MemoryWatchSampler() {
    }

    public static MemoryWatchSampler getInstance() {
        // Double-checked locking; the volatile field makes the constructed instance visible to
        // other threads.
        if (sInstance == null) {
            synchronized (MemoryWatchSampler.class) {
                if (sInstance == null) {
                    sInstance = new MemoryWatchSampler();
                }
            }
        }
        return sInstance;
    }

    public void start() {
        // Without a context no run is scheduled and the running flag stays false, so a later call
        // can still start it.
        if (MobileApmAgent.getContext() == null) {
            if (LogUtils.isEnabled()) {
                LogUtils.debug(TAG, "MobileApmAgent context is null，please use MobileApmAgent.init first!");
            }
        } else {
            start(FIRST_START_TIME);
        }
    }

    public void start(long time) {
        if (!mIsRunning.get()) {
            mIsRunning.set(true);
            // Removing first keeps at most one copy of the runnable queued on the handler.
            HandlerThreadFactory.getWriteLogThreadHandler().removeCallbacks(mRunnable);
            HandlerThreadFactory.getWriteLogThreadHandler().postDelayed(mRunnable, time);
        }
    }

    public void stop() {
        if (mIsRunning.get()) {
            mIsRunning.set(false);
            HandlerThreadFactory.getWriteLogThreadHandler().removeCallbacks(mRunnable);
        }
    }

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            watchProcessMems();
            if (LogUtils.isEnabled()) {
                LogUtils.debug(TAG, "watching ProcessMems");
            }

            // Checked after the work, so a stop() during a run prevents the next repost.
            if (mIsRunning.get()) {
                HandlerThreadFactory.getWriteLogThreadHandler().postDelayed(mRunnable, NEXT_START_TIME);
            }
        }
    };

    public void watchProcessMems() {
        // Collects process memory data through ProcessUtil using the agent context; logging below
        // is skipped when the JSON is null.
        JSONObject jsonObject = ProcessMem.toJson(ProcessUtil.getProcessMems(MobileApmAgent.getContext()));
        Harvest.getInstance().addMemoryMeasurement(jsonObject);
        if (LogUtils.isEnabled() && jsonObject != null) {
            LogUtils.debug(TAG, jsonObject.toString());
        }
    }

    public static void setPeriod(long period){
        // Takes effect at the next repost; a run already queued keeps its old delay.
        NEXT_START_TIME = period;
    }
}
