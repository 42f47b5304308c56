/*
 * Reports whether the calling thread is the main Looper's thread by comparing thread ids.
 */
package com.iflytek.common.util.system;

import android.os.Looper;

public class ThreadUtils {

    public static boolean isMainThread() {
        Looper mainLooper = Looper.getMainLooper();
        Thread thread = mainLooper.getThread();
        Thread ct = Thread.currentThread();
        return ct.getId() == thread.getId();
    }
}
