/*
 * Forwards tagged messages to android.util.Log at verbose, debug, info, warn and error levels.
 * Each message is dropped while the shared static enabled flag, which starts true and is changed
 * by setEnabled, is false. Two log file paths under external storage are built once when the class
 * loads.
 */
package com.iflytek.common.util.log;

import android.util.Log;

import com.iflytek.common.util.system.StorageUtils;

/**
 * log操作通用工具类
 */
public final class LogUtils
{
	/**
	 * Computed at class load from StorageUtils, so it keeps the storage path as it was then.
	 */
	private final static String logFilePath = StorageUtils.getExternalStoragePath() + "/FlyIME.log";

	private static String uncaughtExceptionLogPath = StorageUtils.getExternalStoragePath() + "/FlyIMEUncaughtException.log";

	private static boolean enabled = true;
	
	public static void setEnabled(boolean enable)
	{
		enabled = enable;
	}
	
    public static boolean isEnabled()
    {
        return enabled;
    }
	
	public static void verbose(String tag, String message)
	{
	    if(enabled)
		{
		    Log.v(tag, message);
		}
	}

	public static void debug(String tag, String message)
	{
		if (enabled)
		{
			Log.d(tag, message);
		}
	}
	
	public static void info(String tag, String message)
	{
		if (enabled)
		{
			Log.i(tag, message);
		}
	}
	
	public static void warn(String tag, String message)
	{
		if (enabled)
		{
			Log.w(tag, message);
		}
	}
	
	public static void error(String tag, String message)
	{
		if (enabled)
		{
			Log.e(tag, message);
		}
	}
	
    public static void errorWithThrowable(String tag, String message, Throwable tr)
	{
		if (enabled)
		{
			Log.e(tag, message, tr);
		}
	}
}
