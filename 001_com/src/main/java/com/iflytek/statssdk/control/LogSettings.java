package com.iflytek.statssdk.control;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import com.iflytek.statssdk.util.Logger;

/**
 * LogSettings类，负责将统计相关的设置保存到本地
 * 
 */
public final class LogSettings {

	/**
	 * 用来存储日志记录时间设置
	 */
	private static SharedPreferences preferences;

	/**
	 * 初始化上下文实例,获取SharedPreferences对象
	 * 
	 * @param context
	 *            上下文实例
	 */
	public static void init(final Context context) {
		// Until this runs, preferences is null. The helpers below catch the resulting exception, so
		// reads give their defaults and writes are dropped.
		preferences = context.getSharedPreferences("stats_sdk_settings", Context.MODE_PRIVATE);
	}

	// --------------- 关于最后一次上传时间设置-----------------
	/**
	 * 获取当前使用的流量，如果超过一天，重新计数 
	 * 
	 * @return 当天已经使用的流量
	 */
	public synchronized static long getUsedDataTraffic() {
		long ret = 0;
		// With no stored time the read is 0, so the first call starts a window and returns 0.
		// Math.abs also resets the window when the clock moves back more than a day. This getter
		// writes.
		if (Math.abs(System.currentTimeMillis() - getLongSetting("settings_record_data_traffic_time")) > DateUtils.DAY_IN_MILLIS) {
			setLongSetting("settings_record_data_traffic_time",
					System.currentTimeMillis());
			setLongSetting("settings_used_data_traffic", 0);
		} else {
			ret = getLongSetting("settings_used_data_traffic");
		}
		return ret;
	}

	/**
	 * 增加已经使用的流量
	 * 
	 * @param addTraffic 需要增加的流量
	 */
	public synchronized static void addUsedDataTraffic(final long addTraffic) {
		// There is no window check here, so traffic added before the first getUsedDataTraffic call
		// is zeroed by that call. Synchronized with the getter, so read-add-write does not lose
		// updates between the two.
		long usedTraffic = getLongSetting("settings_used_data_traffic");
		usedTraffic += addTraffic;
		setLongSetting("settings_used_data_traffic", usedTraffic);
	}

	/**
	 * 设置最后一次上传的时间
	 * 
	 * @param eventType 上传事件类型
	 * @param time 上传时间
	 */
	public synchronized static void setLastUploadTime(final String eventType,
			final long time) {
		setLongSetting("settings_last_upload_time_" + eventType, time);
	}

	/**
	 * 获取最后一次上传时间
	 * 
	 * @param eventType 上传事件类型
	 * @return 返回最后一次上传的时间
	 */
	public synchronized static long getLastUploadTime(final String eventType) {
		return getLongSetting("settings_last_upload_time_" + eventType);
	}

	// ---------------关于最后获取配置文件时间设置-----------------
	public synchronized static String getLastGetConfigTime() {
		return getStringSetting("last_get_config_time", "");
	}

	// ----------------- 日志相关设置 -----------------
	public synchronized static String getActiveLogString() {
		return getStringSetting("active_log_string", null);
	}

	public synchronized static void setActiveLogString(final String str){
		setStringSetting("active_log_string", str);
	}

	// ---------------工具方法----------------
	public static void setStringSetting(final String key, final String value) {
		try {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString(key, value);
			// commit writes to disk synchronously on the calling thread.
			editor.commit();
		} catch (Exception e) {
			Logger.debug("LogSettings", "setSettings(), key is " + key + ", value is "
					+ value, e);
		}
	}

	public static void markSettingTrue(final String key) {
		try {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putBoolean(key, true);
			editor.commit();
		} catch (Exception e) {
			Logger.debug("LogSettings", "setSettings(), key is " + key + ", value is "
					+ true, e);
		}
	}

	public static void setLongSetting(final String key, final long value) {
		try {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putLong(key, value);
			editor.commit();
		} catch (Exception e) {
			Logger.debug("LogSettings", "setSettings(), key is " + key + ", value is "
					+ value, e);
		}
	}

	public static boolean getBooleanSetting(final String key) {
		boolean result = false;
		try {
			result = preferences.getBoolean(key, false);
		} catch (Exception e) {
			Logger.info("LogSettings", "getBoolean()", e);
		}
		return result;
	}

	public static long getLongSetting(final String key) {
		long result = 0;
		try {
			result = preferences.getLong(key, 0);
		} catch (Exception e) {
			Logger.info("LogSettings", "getLongSetting()", e);
		}
		return result;
	}

	public static String getStringSetting(final String key, final String defValue) {
		String result = defValue;
		try {
			result = preferences.getString(key, defValue);
		} catch (Exception e) {
			Logger.info("LogSettings", "getString()", e);
		}
		return result;
	}
}
