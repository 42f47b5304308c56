/*
 * Keeps a process-wide weak reference to a Context set by init() and hands out its application
 * context.
 */
package com.iflytek.lib.utility;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * UtilitySDK初始化
 */
public class BaseUtils {

	private static WeakReference<Context> appContextRef;

	/**
	 * 初始化Context（请在程序初始时调用）
	 * 
	 * @param context
	 */
	public static void init(Context context) {
		// A weak reference doesn't keep the passed context alive; a later call to init() replaces
		// it.
		appContextRef = new WeakReference<Context>(context);
	}

	/**
	 * 获取全局Context
	 * 
	 * @return {@code Context} 未调用init()方法时抛出IllegalArgumentException
	 */
	public static Context getAppContext() {

		if (appContextRef == null)
			throw new IllegalArgumentException("Initialize BaseUtils with invoke init()");
		
		return appContextRef.get().getApplicationContext();
	}

}
