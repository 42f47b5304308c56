/*
 * Provides one lazily created, process-wide monitor instance. Of its lifecycle callbacks, only
 * activityStarted acts, and it only writes a log line when logging is enabled.
 */
package com.iflytek.mobileapm.agent.background;

import com.iflytek.common.util.log.LogUtils;

import java.util.concurrent.TimeUnit;

public class ApplicationStateMonitor implements Runnable {

    private static ApplicationStateMonitor instance = null;
    private static final String TAG = "mobileapm_ApplicationStateMonitor";

    private ApplicationStateMonitor() {
        // Passes five for both listener counts and a 5000 delay in seconds units, but the
        // constructor it calls has an empty body, so none of these values is kept.
        this(5, 5, TimeUnit.SECONDS, 5 * 1000);
    }

    ApplicationStateMonitor(int minimumTransitionListeners, int maximumTransitionListeners, TimeUnit timeUnit, int delayMs) {
    }

    /**
     * Creates the instance on the first call. The re-check inside the lock stops two threads that
     * both saw null from each building an instance.
     */
    public static ApplicationStateMonitor getInstance() {
        if (instance == null) {
            synchronized (ApplicationStateMonitor.class) {
                if (instance == null) {
                    instance = new ApplicationStateMonitor();
                }
            }
        }
        return instance;
    }

    public void activityStarted() {
        if (LogUtils.isEnabled()) {
            LogUtils.error(TAG, "activityStarted");
        }
    }

    public void activityStopped() {
    }

    public void uiHidden() {
    }

    @Override
    public void run() {
    }

}
