/*
 * Drives a periodic sampling loop on the shared timer thread. start posts one runnable after the
 * interval, and each run calls doSample and reposts itself while the flag holds. stop clears the
 * flag and removes the pending post, so subclasses supply only doSample.
 */
package com.iflytek.mobileapm.agent.sampler;

import com.iflytek.mobileapm.agent.thread.HandlerThreadFactory;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs doSample on the timer thread, first one interval after start, then every interval until
 * stop.
 */
public abstract class AbstractSampler {
    private static final long DEFAULT_SAMPLE_INTERVAL = 300L;

    /**
     * Set by start and cleared by stop; getAndSet makes a repeated start or a repeated stop a
     * no-op.
     */
    protected final AtomicBoolean mShouldSample = new AtomicBoolean(false);
    private volatile long mSampleInterval = DEFAULT_SAMPLE_INTERVAL;

    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            doSample();
            if (mShouldSample.get()) {
                // The interval is read at each repost, so a setSampleInterval call takes effect
                // from the next sample on.
                HandlerThreadFactory.getTimerThreadHandler().postDelayed(mRunnable, mSampleInterval);
            }
        }
    };

    public void setSampleInterval(long interval) {
        // Zero or a negative value falls back to 300 ms.
        mSampleInterval = interval > 0 ? interval : DEFAULT_SAMPLE_INTERVAL;
    }

    public void start() {
        if (mShouldSample.getAndSet(true)) {
            return;
        }
        // Clears any post still queued so that only the one posted next is pending.
        HandlerThreadFactory.getTimerThreadHandler().removeCallbacks(mRunnable);
        HandlerThreadFactory.getTimerThreadHandler().postDelayed(mRunnable, mSampleInterval);
    }

    public void stop() {
        if (!mShouldSample.getAndSet(false)) {
            return;
        }
        HandlerThreadFactory.getTimerThreadHandler().removeCallbacks(mRunnable);
    }

    public abstract void doSample();
}
