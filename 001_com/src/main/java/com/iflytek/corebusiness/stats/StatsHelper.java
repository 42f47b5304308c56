/*
 * Routes app statistics to the stats SDK and holds events in a static queue until the SDK reports
 * init complete. Event methods build a parameter map, mostly by reflecting the public String
 * fields of a BaseStats object, and reportEvent picks the log type from the event name. While the
 * SDK is not ready, events go to cacheEvent; the first event sent after readiness calls
 * flushCache, which hands the queue to a background thread that replays it. cacheList and
 * cacheFlushing are shared state guarded by the class lock.
 */
package com.iflytek.corebusiness.stats;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.lib.http.stats.RequestStats;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.statssdk.StatsLogger;
import com.iflytek.statssdk.entity.InterfaceMonitorLog;
import com.iflytek.statssdk.interfaces.SessionListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 统计辅助类
 */
public class StatsHelper {
	
	/**
	 * Events waiting for SDK init; null when nothing is queued or right after a flush thread has
	 * taken the list.
	 */
	private static List<StatsCacheInfo> cacheList;
	private static int maxCacheSize = 50; 
	/**
	 * True from when a flush thread takes the queue until it finishes, so only one replay thread
	 * runs at a time.
	 */
	private static boolean cacheFlushing;

	/**
	 * 统计初始化
	 * 
	 * @param context
	 * @param debugMode
	 * @param listener
	 */
	public static void init(Context context, boolean debugMode, SessionListener listener) {
		// Debug mode drives both SDK file logging and debug output; the application context keeps
		// the SDK from referencing the caller's Activity or Service.
		StatsLogger.setLogToFile(debugMode);
		StatsLogger.setDebugMode(debugMode);
		StatsLogger.init(context.getApplicationContext(), listener);
	}

	/**
	 * app激活
	 */
	public static void onActiveEvent() {
		// An activation before init is queued with only its type; the phone number is read later,
		// when the queue is replayed.
		if (!isStatsReady()) {
			cacheEvent("active", null, null);
		} else {
			sendActiveEvent();
			// Sending first and flushing after means queued events are replayed after this
			// activation.
			flushCache();
		}
	}

	
	/**
	 * 激活统计
	 */
	private static void sendActiveEvent() {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("phoneno", UserManager.getInstance().getPhone());
		StatsLogger.setExtraParams(param);
		StatsLogger.onActiveEvent();
	}

	/**
	 * 操作事件记录
	 * 
	 * @param eventName 事件名
	 * @param extraParams 其他扩展字段
	 */
	public static void onOptEvent(String eventName, Map<String, String> extraParams) {
		// Base fields are read now, at call time; keys in extraParams override base fields of the
		// same name because putAll runs after.
		Map<String, String> baseMap = statsToMap(new BaseStats());
		if (null == baseMap) {
			baseMap = new HashMap<String, String>();
		}
		if (null != extraParams) {
			baseMap.putAll(extraParams);
		}
		reportEvent(eventName, baseMap);
	}
	
	/**
	 * 操作事件记录
	 * 
	 * @param eventName 事件名
	 * @param d_locpage 页面名称
	 * @param d_locname 位置名称
	 * @param d_locid 位置id
	 * @param extraParams 其他扩展字段
	 */
	public static void onOptEvent(String eventName, String d_locpage,
			String d_locname, String d_locid, Map<String, String> extraParams) {
		Map<String, String> baseMap = statsToMap(new BaseStats());
		if (null == baseMap) {
			baseMap = new HashMap<String, String>();
		}
		if (null != extraParams) {
			baseMap.putAll(extraParams);
		}
		// Position keys are written last, so they win over same-named keys in extraParams; null
		// arguments are stored as null values.
		baseMap.put("d_locpage", d_locpage);
		baseMap.put("d_locname", d_locname);
		baseMap.put("d_locid", d_locid);
		reportEvent(eventName, baseMap);
	}
	
	/**
	 * 网络请求统计
	 * @param stats
	 */
	public static void onOptRequestEvent(RequestStats stats) {
		// Request stats are dropped, not queued, when the SDK is not ready or stats is null.
		if (!isStatsReady() || null == stats) {
			return;
		}
		
		InterfaceMonitorLog log = new InterfaceMonitorLog();
		log.mCmd = stats.cmd;
		log.mTraceId = stats.traceId;
		log.mRequestSize = stats.requestSize;
		log.mStartRequest = stats.startRequest;
		log.mApn = stats.apn;
		log.mNetStrength = stats.netStrength;
		log.mEndRequest = stats.endRequest;
		log.mOriginalIp = stats.originalIp;
		log.mRedirectIp = stats.redirectIp;
		log.mContentType = stats.contentType;
		log.mOriginalUrl = stats.originalUrl;
		log.mRedirectUrl = stats.redirectUrl;
		log.mStartResponse = stats.startResponse;
		log.mEndResponse = stats.endResponse;
		if (stats.success) {
			log.mState = "success";
		} else {
			log.mState = "failure";
		}
		log.mErrorCode = stats.errorCode;
		log.mErrorDetails = stats.errorDetails;
		log.mResponseSize = stats.responseSize;
		log.mResponseData = stats.responseData;
		
		Logger.getInstance().log("devtag",
				"mCmd=" + log.mCmd + " mTraceId="
						+ log.mTraceId + " mRequestSize="
						+ log.mRequestSize + " mStartRequest="
						+ log.mStartRequest + " mApn=" + stats.apn
						+ " mNetStrength="
						+ log.mNetStrength + " mEndRequest="
						+ log.mEndRequest + " mOriginalIp="
						+ log.mOriginalIp + " mRedirectIp="
						+ stats.redirectIp + " mContentType="
						+ log.mContentType + " mOriginalUrl="
						+ log.mOriginalUrl + " mRedirectUrl="
						+ stats.redirectUrl + " mStartResponse="
						+ log.mStartResponse + " mEndResponse="
						+ log.mEndResponse + " mState="
						+ stats.success + " mErrorCode="
						+ stats.errorCode + " mErrorDetails="
						+ stats.errorDetails + " mResponseSize="
						+ stats.responseSize + " mResponseData="
						+ log.mResponseData);
		// A RuntimeException from the SDK is logged and swallowed, so request handling goes on.
		try {
			StatsLogger.onEvent("monitorlog", "monitorlog", "minterface", log.toMap());
		} catch (RuntimeException e) {
			Log.e("StatsHelper", "统计上传日志出现异常: msg：" + e.getMessage());
		}
	}

	/**
	 * 上报事件
	 * 
	 * @param eventName
	 * @param params
	 */
	private static void reportEvent(String eventName, Map<String, String> params) {
		if (TextUtils.isEmpty(eventName) || null == params) {
			return;
		}
		
		// Example: an event named with the SS prefix goes to rtopera and is uploaded at once; any
		// other name goes to oplog with no immediate upload call.
		if (eventName.startsWith("SS") ) {
			//SS开头的事件记入rtopera
			if (!isStatsReady()) {
				cacheEvent("rtopera", eventName, params);
			} else {
				StatsLogger.onEvent("rtopera", eventName, params);
				//立即上传
				StatsLogger.uploadImmediately("rtopera");
				flushCache();
			}
		} else {
			if (!isStatsReady()) {
				cacheEvent("oplog", eventName, params);
			} else {
				StatsLogger.onEvent("oplog", eventName, params);
				flushCache();
			}
		}
	}
	
	/**
	 * Queues an event under the class lock; an empty logType is ignored. eventName and params are
	 * null for an activation entry.
	 */
	private static synchronized void cacheEvent(String logType, String eventName, Map<String, String> extraParams) {
		if (!TextUtils.isEmpty(logType)) {
			if (null == cacheList) {
				cacheList = new ArrayList<StatsCacheInfo>();
			}
			
			// The trim runs before the add and only when size exceeds 50, so the queue peaks at
			// 51: at 51 entries the oldest is dropped, then the new one is added.
			if (cacheList.size() > maxCacheSize) {
				cacheList.remove(0);
			}
			
			cacheList.add(new StatsCacheInfo(logType, eventName, extraParams));
		}
	}
	
	private static synchronized void flushCache() {
		if (null != cacheList  && CollectionUtil.isNotEmpty(cacheList) && !cacheFlushing) {
			cacheFlushing = true;
			
			if (null != AppConfig.appContext) {
				HashMap<String, String> eventMap = new HashMap<String, String>();
				eventMap.put("cachesize", String.valueOf(cacheList.size()));
			}
			//起线程提交任务
			final List<StatsCacheInfo> flushList = cacheList;
			cacheList = null;
			new Thread() {
				@Override
				public void run() {
					if (null != flushList) {
						for (StatsCacheInfo ci : flushList) {
							if (null != ci) {
								if ("active".equals(ci.logType)) {
									sendActiveEvent();
								} else {
									StatsLogger.onEvent(ci.logType, ci.eventName, ci.extraParams);
								}
								
								try {
									// A 500 ms gap separates replayed events, so a full queue of
									// 51 takes about 25 seconds to drain.
									sleep(500);
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
							}
						}
					}
					flushList.clear();
					// Reset under the same class lock that cacheEvent and flushCache hold, so the
					// next flushCache sees it.
					synchronized (StatsHelper.class) {
						cacheFlushing = false;
					}
				}
			}.start();
		}
	}
	
	public static boolean isStatsReady() {
		boolean isReady = false;
		try {
			// Any RuntimeException from the SDK counts as not ready, so reportEvent queues instead
			// of failing.
			isReady = StatsLogger.isInitCompleted(); 
		} catch (RuntimeException  e) {
			isReady = false;
		}
		return isReady;
	}
	
	/**
	 * 无参数操作事件上报
	 * @param eventName
	 */
	public static void onOptEvent(String eventName) {
		// BaseStats is built here, so its ids, network and location reflect the moment of the
		// call.
		onOptEvent(eventName, new BaseStats());
	}
	
	/**
	 * 携带参数操作事件上报
	 * @param eventName
	 * @param baseStats
	 */
	public static void onOptEvent(String eventName, BaseStats baseStats) {
		// An empty name or null stats is logged and dropped before any reflection.
		if (TextUtils.isEmpty(eventName) || null == baseStats) {
			Logger.getInstance().log(
					"StatsHelper",
					"eventName: " + eventName + " stats is null:"
							+ (baseStats == null));
			return;
		}

		Map<String, String> statsMap = statsToMap(baseStats);
		reportEvent(eventName, statsMap);
	}
	
	private static Map<String, String> statsToMap(BaseStats baseStats) {
		Map<String, String> statsMap = null;
		if (null != baseStats) {
			// getFields returns public fields including inherited ones, so a subclass such as
			// ActivityListShowStats reports its own fields along with the base ones.
			Field[] fields = baseStats.getClass().getFields();
			if (null != fields && fields.length > 0) {
				statsMap = new HashMap<String, String>();
				for (Field f:fields) {
					String key = f.getName();
					String value = null;
					try {
						Object objValue = f.get(baseStats);
						// Non-String public fields, such as ints, are skipped.
						if (null != objValue && objValue instanceof String) {
							value = (String)objValue;
						}
					} catch (IllegalAccessException e) {
						e.printStackTrace();
						continue;
					}
					
					// Null or empty values are left out; for example, ap stays absent when the
					// network type matched none of its cases.
					if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
						statsMap.put(key, value);
					} 
				}
			}
		} 
		// Null only when baseStats is null or has no public fields; onOptEvent(String, BaseStats)
		// passes that on and reportEvent then returns without reporting.
		return statsMap;
	}
}
