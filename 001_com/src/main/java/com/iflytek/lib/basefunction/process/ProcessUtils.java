/*
 * Finds the current process's name by matching its pid against the running app processes. The name
 * is cached in a static field so later calls skip the lookup.
 */
package com.iflytek.lib.basefunction.process;

import android.app.ActivityManager;
import android.content.Context;

/**
 * <p>
 * 动态获取进程名
 * </p>
 */
public class ProcessUtils {

	private static String cachedProcessName = null;
	
	private ProcessUtils() {
	}

	/**
	 * <p>
	 * 动态获取进程名
	 * </p>
	 * 
	 * @param context
	 */
	public static String getCurrentProcessName(Context context) {

		// Once cached, the name stays fixed for the life of the process, so later calls return
		// here without locking.
		if (cachedProcessName != null) {
			return cachedProcessName;
		}

		synchronized (ProcessUtils.class) {
			if (cachedProcessName == null) {
				int pid = android.os.Process.myPid();
				ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
				for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
					if (appProcess.pid == pid) {
						cachedProcessName = appProcess.processName;
						return cachedProcessName;
					}
				}
				// When no process matches, null is returned and nothing is cached, so the next
				// call searches again.
				return null;
			} else {
				return cachedProcessName;
			}
		}
	}
}
