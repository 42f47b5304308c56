/*
 * Tracks the most recently resumed activity and a foreground flag through application lifecycle
 * callbacks. registerCallbacks must be called with the Application before currentActivity holds
 * anything. After that, each resume stores the activity and sets the flag. Each pause queues a
 * delayed Handler message that clears the flag 5 seconds later unless another resume removes it
 * first.
 */
package com.iflytek.lib.basefunction.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.iflytek.lib.utility.logprinter.Logger;

import java.lang.ref.WeakReference;

public class ActivityTracker {
    private static ActivityTracker instance;
    /**
     * Weak, so a finished activity can still be garbage collected, and callers must null-check
     * get(). It is only replaced on resume, so after a pause it still points at the paused
     * activity.
     */
    public WeakReference<Activity> currentActivity;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the tracker, which
     * is the thread of the first getInstance call. That thread needs a Looper or construction
     * throws. Any message, whatever its what value, clears resumed.
     */
    private Handler handler = new Handler() {
        @Override // android.os.Handler
        public void handleMessage(Message message) {
            super.handleMessage(message);
            ActivityTracker.this.resumed = false;
        }
    };
    private boolean resumed;

    /**
     * Lazily creates the single shared instance on the first call and returns that same object
     * afterwards.
     */
    public static ActivityTracker getInstance() {
        if (instance == null) {
            instance = new ActivityTracker();
        }
        return instance;
    }

    public void registerCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityDestroyed(Activity activity) {
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityPaused(Activity activity) {
                Logger.getInstance().log("生命周期检测", "onActivityPaused:" + activity.getLocalClassName());
                // Queues the reset 5000 ms later, and every pause adds another message.
                ActivityTracker.this.handler.sendEmptyMessageDelayed(0, 5000L);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityResumed(Activity activity) {
                Logger.getInstance().log("生命周期检测", "onActivityResumed:" + activity.getLocalClassName());
                // A null token removes every pending message. For example, a pause at 0 s followed
                // by a resume at 1 s, as when switching between activities, never clears the flag.
                ActivityTracker.this.handler.removeCallbacksAndMessages(null);
                ActivityTracker.this.resumed = true;
                ActivityTracker.this.currentActivity = new WeakReference<>(activity);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityStarted(Activity activity) {
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityStopped(Activity activity) {
            }
        });
    }
}
