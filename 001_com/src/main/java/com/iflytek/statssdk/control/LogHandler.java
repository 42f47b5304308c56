/*
 * Runs the stats SDK's control loop on its own background HandlerThread. Callbacks from other
 * components (upload end, active responses, monitor logs, rush-time counters) only post numbered
 * messages, and handleMessage does the work on that thread. Message 1 must be handled before most
 * other cases, because it creates the upload controller and control manager those cases call.
 * Collected events become LogEntry objects passed to the upload controller, while the periodic
 * upload (13) and storage (12) timers reschedule themselves. A connectivity receiver and a chain
 * of follow-up uploads after each success feed more messages into the same queue.
 */
package com.iflytek.statssdk.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.iflytek.statssdk.config.SdkConfig;
import com.iflytek.statssdk.entity.DeviceLogEntry;
import com.iflytek.statssdk.entity.InterfaceMonitorLog;
import com.iflytek.statssdk.entity.LogEntry;
import com.iflytek.statssdk.entity.options.ControlOption;
import com.iflytek.statssdk.entity.options.LogOption;
import com.iflytek.statssdk.entity.pb.nano.ActiveMessages.ActiveResponse;
import com.iflytek.statssdk.interfaces.MonitorSink;
import com.iflytek.statssdk.interfaces.Releasable;
import com.iflytek.statssdk.interfaces.SessionListener;
import com.iflytek.statssdk.request.ExtraParams;
import com.iflytek.statssdk.request.SdkInfo;
import com.iflytek.statssdk.upload.UploadScheduler;
import com.iflytek.statssdk.upload.UploadTask;
import com.iflytek.statssdk.util.Logger;
import com.iflytek.statssdk.util.StringUtils;
import com.iflytek.statssdk.util.net.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 在独立线程中处理日志统计消息的主要类
 * 
 */
final class LogHandler extends Handler implements Releasable, MonitorSink {

	// 上传控制
	private LogUploadController logUploader;

	/**
	 * Wall-clock end of the current rush-time window, or 0 when none is open; set by onCounter and
	 * cleared by message 22 or by isActive once the time has passed.
	 */
	private long rushTimeEnd = 0; // 冲顶马上结束的时间点
	/**
	 * Number of follow-up uploads chained since the last reset; message 14 raises and resets it.
	 */
	private int uploadSuccessCount;

	// 控制管理器
	private ControlManager controlManager;
	/**
	 * When set before message 1 is handled, its isEnabled result is used for SdkInfo setup instead
	 * of debugMode.
	 */
	private SessionListener configProvider;
	private boolean debugMode;

	/**
	 * Written in message 1 on the handler thread; a second message 1 finds it true and does
	 * nothing.
	 */
	private boolean initialized = false;

	private Context context;

	/**
	 * Binding to the thread's looper makes every message run serially on that one thread.
	 */
	private LogHandler(Context context, HandlerThread handlerThread) {
		super(handlerThread.getLooper());
		this.context = context;
	}

	public final void setConfigProvider(SessionListener configProvider) {
		this.configProvider = configProvider;
	}

	public final void setDebugMode(boolean debugMode) {
		this.debugMode = debugMode;
	}

	LogHandler(Context context) {
		this(context, startHandlerThread());
	}

	/**
	 * 创建并启动一个用于收集日志处理的线程
	 * 
	 * @return 创建好的线程
	 */
	private static HandlerThread startHandlerThread() {
		// Priority 10 is the value of Process.THREAD_PRIORITY_BACKGROUND.
		HandlerThread result = new HandlerThread("StatsSdkHandlerThread", 10);
		// The thread must be started before the constructor asks for its looper, since a
		// HandlerThread has no looper until it runs.
		result.start();
		return result;
	}

	@Override
	public final void handleMessage(Message msg) {
		if (null == msg) {
			return;
		}
		switch (msg.what) {
		case 1: { // 初始化
			Logger.debug("LogHandler", "handleInit(), mIsInit is " + initialized);
			// Order matters here: LogSettings gets its storage first, so later settings reads,
			// such as those in message 14, see stored values rather than defaults. The provider or
			// debug flag must already be set to affect SdkInfo.
			if (!initialized) { // 防止多次初始化
				// 首先初始化日志设置存储
				LogSettings.init(context);

				// 初始化uid
				UidManager.getInstance().init(context, this, this, configProvider);

				// 基础信息初始化
				SdkInfo.getInstance().setup(context, configProvider != null ? configProvider.isEnabled() : this.debugMode);

				// 初始化上传控制
				logUploader = new LogUploadController(context, this);
				// The upload controller must exist before the first message 13 fires, because that
				// case calls it without a null check.
				logUploader.initialize();

				// 初始化控制管理器
				controlManager = new ControlManager(context, this, this);

				// 启动定时上报 定时器
				sendEmptyMessageDelayed(13, SdkConfig.getCheckInterval());

				// 注册网络连接变化广播
				connectivityReceiver = new ConnectivityReceiver();
				// The receiver is registered on the context given to the constructor and posts
				// message 10 only when the network is connected.
				IntentFilter filter = new IntentFilter();
				filter.addAction(android.net.ConnectivityManager.CONNECTIVITY_ACTION);
				context.registerReceiver(connectivityReceiver, filter);

				// Set only after every step above has run, so isInitialized reports true only once
				// setup is complete.
				initialized = true;

				// Completion is announced through the application context after the flag is set.
				Intent intent = new Intent("ACTION_LOGGER_INIT_COMPLETED");
				context.getApplicationContext().sendBroadcast(intent);
			}
		}
			break;
		case 2: {// 设置渠道等标识
			handleSetExtraParams(msg);
		}
			break;
		case 7: { // 收集数据
			handleCollect(msg);
		}
			break;
		case 8: { // 手动更新日志
			// Cases 8 and 25 ignore messages that carry no eventType; both rely on message 1
			// having created logUploader.
			Bundle bundle = msg.getData();
			String eventType = bundle.getString("eventType");
			Logger.debug("LogHandler", "handleManualUpload, eventType is " + eventType);

			if (null != eventType) {
				logUploader.triggerManualUpload(eventType);
			}
		}
			break;
		case 25: {// 只是立马上传，及时数据回传
			Bundle bundle = msg.getData();
			String eventType = bundle.getString("eventType");
			Logger.debug("LogHandler", "handleImmediatelyUpload, eventType is " + eventType);

			if (null != eventType) {
				logUploader.triggerImmediateUpload(eventType);
			}
		}
			break;
		case 13: // 定时上传报
			// Reposting after each run keeps a single periodic upload cycle going from
			// initialization on.
			logUploader.triggerPeriodUpload();
			sendEmptyMessageDelayed(13, SdkConfig.getCheckInterval());
			break;
		case 10: // 网络连通使用
			// 网络发生变化,立即触发上传
			logUploader.triggerNetworkConnectedUpload();
			// A network change also reruns the active check with the same true flag that message
			// 17 uses.
			controlManager.checkUpload("handleNetworkChanged", true);
			UidManager.getInstance().hasUid();
			break;
		case 14: { // 上传结束
			Logger.debug("LogHandler", "handleUploadEnd()");
			Bundle bundle = msg.getData();
			// On success, follow-up uploads run through message 21 after each retry interval. With
			// a retry count of 3, successes raise the counter to 1, 2, 3 and 4, each scheduling
			// another upload. The next success sees 4 > 3, resets the counter and stores the time.
			// A later success at counter 0 starts a new chain only once the session interval has
			// passed since that stored time.
			boolean uploadSuccess = bundle.getBoolean("isSuccess");
			logUploader.onUploadEnd(uploadSuccess);
			// 如果上传log成功，检查时候需要触发下一次上传(上传log成功后按照一定间隔触发下一次上传，最多n次)
			if (uploadSuccess) {
				if (uploadSuccessCount > SdkConfig.getRetryCount()) {
					Logger.info("LogHandler", "upload log success trigger next upload reach max control count " + SdkConfig.getRetryCount());
					uploadSuccessCount = 0;
					LogSettings.setLongSetting("success_trigger_ctrl_time", System.currentTimeMillis());
				} else {
					// 判断间隔时间是否小于最小间隔
					if (uploadSuccessCount == 0 && Math.abs(System.currentTimeMillis() - LogSettings.getLongSetting(
							"success_trigger_ctrl_time")) < SdkConfig.getSessionInterval()) {
						Logger.info("LogHandler", "upload log success trigger next upload not over control time interval");
						// This break leaves the switch, so no follow-up upload is scheduled.
						break;
					}
					uploadSuccessCount++;
					sendEmptyMessageDelayed(21, SdkConfig.getRetryInterval());
				}
			}
		}
			break;
		case 15: { // 状态请求结束
			Logger.debug("LogHandler", "handleUploadActiveEnd()");
			UploadTask task = (UploadTask) msg.obj;
			controlManager.handleUploadActive(task);
		}
			break;
		case 16: { // 匿名登陆检测
			// Cases 16 and 24 differ only in the flag passed: true for the first check and false
			// for the retry.
			UidManager.getInstance().handleCheckAnonLogin(true);
		}
			break;
		case 24: { // 匿名登陆检测重试
			UidManager.getInstance().handleCheckAnonLogin(false);
		}
			break;
		case 17: { // 检测是否需要上传active和发起active请求
			controlManager.checkUpload("handle MSG_CHECK_UPLOAD_ACTIVE", true);
		}
			break;
		case 23: { // 检测是否需要上传active和发起active请求
			controlManager.checkUpload("handle MSG_CHECK_UPLOAD_ACTIVE_RETRY", false);
		}
			break;
		case 18: { // 检测是否需要上传active和发起active请求
			controlManager.checkUpload("handle MSG_CHECK_UPLOAD_ACTIVE_WHEN_VER_CHN_CHANGED", false);
		}
			break;
		case 9: { // 收集active事件
			Logger.debug("LogHandler", "handleActiveEvent");

			Bundle bundle = msg.getData();
			// 加入触发主动事件，以便触发上传
			if (null != bundle && !bundle.isEmpty()) {
				String eventName = bundle.getString("eventName");
				if (null != controlManager) {
					controlManager.triggerActiveEvent(eventName);
				}
				// 检测匿名登陆逻辑  这里是启动检测匿名登陆的逻辑
				UidManager.getInstance().hasUid();
			}
		}
			break;
		case 19: { // 接收到实时上传日志请求
			Logger.debug("LogHandler", "handleUploadRealTimeLog()");

			logUploader.triggerRealTimeUpload(); // 触发实时上传
		}
			break;
		case 12: { // 定时存储
			Logger.debug("LogHandler", "handleTimingStorage()");

			// Runs once per storage interval, and handleCollect starts this timer when none is
			// pending.
			logUploader.clearLogs();
			// 存储完毕后定时存储
			removeMessages(12);
			sendEmptyMessageDelayed(12, SdkConfig.getStorageInterval());
		}
			break;
		case 21: { // 上传成功之后触发下一次上传
			logUploader.triggerUploadSuccessUpload();
		}
			break;
		case 20: { // 接口请求监控
			InterfaceMonitorLog log = (InterfaceMonitorLog) msg.obj;
			// Monitor logs use the fixed control code monitorlog, and the log is dropped when that
			// switch is off.
			ControlOption controlOpt = SdkConfig.getControlOption("monitorlog");
			if (controlOpt.isEnabled()) {
				Logger.debug("LogHandler", "handleCollectMonitorLog(), log is " + log);
				LogEntry entry = new LogEntry();
				entry.eventType = "monitorlog";
				entry.setControl("monitorlog");
				entry.eventName = "minterface";
				entry.data = log.toJson();
				entry.time = System.currentTimeMillis();
				entry.setTimely(controlOpt.getTimely());
				entry.setImportance(controlOpt.getImportance());

				// 主动请求的不再检测
				if (TextUtils.equals(log.mCmd, ExtraParams.getParam("9003"))) {
					logUploader.collectLog(entry, null);
				} else {
					logUploader.collectLog(entry, this);
				}
			} else {
				Logger.debug("LogHandler", "handleCollectMonitorLog(), switch is off for controlCode:monitorlog");
			}

		}
			break;
		case 22: { // 冲顶结束，进行采样逻辑

			int trigger = msg.arg1;
			// The obj is null for messages posted by onCounter, so eventType is null for those.
			String eventType = (String) msg.obj;
			Logger.debug("LogHandler", "handleRushTimeBreakUp()， trigger is " + trigger);

			// 不再处于冲顶了
			rushTimeEnd = 0;
			// 重新进行采样上报
			logUploader.triggerUpload(trigger, eventType);
		}
			break;
		case 6: {
			Logger.debug("LogHandler", "handleUserInfo()");

			// Posted by onMessage; only obj is read here, not the isSuccess flag in the bundle.
			ActiveResponse userInfo = (ActiveResponse) msg.obj;
			// 处理匿名登录结果
			UidManager.getInstance().handleAnonLoginResult(userInfo);
		}
			break;
		default:
			break;
		}
	}

	/**
	 * 处理设置额外参数
	 * 
	 * @param msg 包含额外参数的消息
	 */
	private static void handleSetExtraParams(Message msg) {
		Logger.debug("LogHandler", "handleSetExtraParams()");

		if (msg == null) {
			Logger.debug("LogHandler", "handleSetExtraParams(), msg is null");
			return;
		}

		Bundle bundle = msg.getData();
		// Every key is read as a string, so keys holding other types map to null. The uid check
		// below still runs when the bundle is empty.
		if (bundle != null && !bundle.isEmpty()) {
			Map<String, String> params = new HashMap<>();
			Set<String> keys = bundle.keySet();
			for (String key : keys) {
				params.put(key, bundle.getString(key));
			}
			ExtraParams.setParams(params);
		}

		// 检测匿名登陆逻辑
		UidManager.getInstance().hasUid();
	}

	/**
	 * 处理收集日志事件
	 * 
	 * @param msg 包含日志数据的消息
	 */
	private void handleCollect(Message msg) {
		Logger.debug("LogHandler", "handleCollect");

		Bundle bundle = msg.getData();
		String eventType = bundle.getString("eventType");
		String controlCode = bundle.getString("controlCode");
		// Without an explicit control code, the event type serves as one for the switch lookup and
		// the entries.
		if (controlCode == null) {
			controlCode = eventType;
		}
		ControlOption controlOpt = SdkConfig.getControlOption(controlCode);
		if (!controlOpt.isEnabled()) {
			Logger.debug("LogHandler", "handleCollect, switch is off for controlCode:" + controlCode);
			return;
		}
		String eventName = bundle.getString("eventName", "");
		int eventCount = bundle.getInt("eventCount", -1);

		List<String> logContents = null;
		// When both keys are present, parameters wins: it yields one content string, while
		// jsonArrayLog yields one per array element.
		if (bundle.containsKey("parameters")) {
			String logString = bundle.getString("parameters", null);
			if (!StringUtils.isEmpty(logString)) {
				logContents = new ArrayList<String>(1);
				logContents.add(logString);
			}
		} else if (bundle.containsKey("jsonArrayLog")) {
			String jsonArrayStr = bundle.getString("jsonArrayLog", null);
			if (!StringUtils.isEmpty(jsonArrayStr)) {
				try {
					JSONArray jsonArray = new JSONArray(jsonArrayStr);
					int count = jsonArray.length();
					logContents = new ArrayList<String>(count);
					for (int i = 0; i < count; i++) {
						// Nested objects or arrays become their JSON text, and plain values become
						// their string form.
						logContents.add(jsonArray.opt(i).toString());
					}
				} catch (JSONException e) {
					// A malformed array drops the whole collect call, not just the bad element.
					Logger.error("LogHandler", "handleCollect fail:" + e.toString());
					return;
				}
			}
		}

		// 生成日志生成策略
		boolean keepLog = bundle.getBoolean("keepLog", false);
		LogOption logOpt = SdkConfig.getOrCreateLogOption(eventType, keepLog);

		// 保存到本地日志文件中
		List<LogEntry> entries = null;
		long timestamp = System.currentTimeMillis();
		// With no content, one entry with null content is still logged, so a bare event is
		// recorded.
		if (logContents != null && !logContents.isEmpty()) {
			entries = new ArrayList<LogEntry>(logContents.size());
			LogEntry entry;
			for (String logContent : logContents) {
				entry = buildLogEntry(logOpt, controlOpt, eventType, controlCode, eventName, eventCount, timestamp, logContent);
				// An entry comes back null when its content is not a JSON object; such entries are
				// skipped.
				if (entry != null) {
					entries.add(entry);
				}
			}
		} else {
			entries = new ArrayList<LogEntry>(1);
			entries.add(buildLogEntry(logOpt, controlOpt, eventType, controlCode, eventName, eventCount, timestamp, null));
		}

		// Entries are built even before initialization, but they are dropped when logUploader does
		// not exist yet. The storage timer is started only if none is pending.
		if (logUploader != null) {
			logUploader.collectLogs(eventType, controlCode, entries, this);

			// 触发匿名登陆检测
			UidManager.getInstance().hasUid();

			// 设置日志定时存储
			if (!hasMessages(12)) {
				sendEmptyMessageDelayed(12, SdkConfig.getStorageInterval());
			}
		}
	}

	/**
	 * Chooses the entry form from the log option. Raw keeps the content as is, and log type 2
	 * builds a DeviceLogEntry from app version and df, ignoring content. Other types parse the
	 * content as a JSON object (an empty object when content is empty) and add version and df
	 * keys, so {"a":1} gains both keys. Returns null on a JSON parse failure. Every built entry
	 * gets the caller's timestamp plus the control code, timeliness and importance from the
	 * control option.
	 */
	private static LogEntry buildLogEntry(final LogOption logOpt, final ControlOption controlOpt, final String eventType,
			final String controlCode, final String eventName, final int eventCount, final long timestamp, final String content) {
		LogEntry entry;
		if (logOpt.isRawLog()) {
			entry = new LogEntry(eventType, eventName, eventCount, content);
		} else if (2 == logOpt.getLogType()) {
			entry = new DeviceLogEntry(eventType, eventName, eventCount, SdkInfo.getInstance().getAppVersion(), SdkInfo.getInstance().getDf());
		} else {
			try {
				JSONObject jsonObject;
				if (!TextUtils.isEmpty(content)) {
					jsonObject = new JSONObject(content);
				} else {
					jsonObject = new JSONObject();
				}
				jsonObject.put("version", SdkInfo.getInstance().getAppVersion());
				jsonObject.put("df", SdkInfo.getInstance().getDf());

				entry = new LogEntry(eventType, eventName, eventCount, jsonObject.toString());
			} catch (JSONException e) {
				Logger.error("LogHandler", "handleCollect fail:" + e.toString());
				return null;
			}
		}
		entry.time = timestamp;
		entry.setControl(controlCode);
		entry.setTimely(controlOpt.getTimely());
		entry.setImportance(controlOpt.getImportance());
		return entry;
	}

	/**
	 * Posts message 14 with the upload outcome, so upload-end handling runs on the handler thread.
	 */
	@Override
	public final void setEnabled(final boolean uploadSuccess) {
		Logger.debug("LogHandler", "onUploadEnd()");

		Message msg = obtainMessage(14);
		Bundle bundle = new Bundle();
		bundle.putBoolean("isSuccess", uploadSuccess);
		msg.setData(bundle);
		sendMessage(msg);
	}

	/**
	 * Posts message 6 with the response as obj; a null response is still posted.
	 */
	@Override
	public final void onMessage(final ActiveResponse response) {
		Logger.debug("LogHandler", "onActiveEnd()");

		Message msg = obtainMessage(6, response);
		Bundle bundle = new Bundle();
		bundle.putBoolean("isSuccess", response != null);
		msg.setData(bundle);
		sendMessage(msg);
	}

	/**
	 * Removing any pending 19 first means repeated calls collapse into one real-time upload,
	 * delayed by the amount UploadScheduler computes from the current time.
	 */
	@Override
	public final void release() {
		Logger.debug("LogHandler", "onCollectRealTimeLog()");
		removeMessages(19);

		Message msgUpload = obtainMessage(19);
		long interval = UploadScheduler.getRealTimeDelay(System.currentTimeMillis());
		Logger.info(LOG_TAG, "upload real time log after millis:" + interval);
		sendMessageDelayed(msgUpload, interval);
	}

	/**
	 * Posts message 15 with the task as obj for the control manager.
	 */
	@Override
	public final void onUploadTask(final UploadTask task) {
		Logger.debug("LogHandler", "onActiveEnd()");

		Message msg = obtainMessage(15, task);
		sendMessage(msg);
	}

	/**
	 * Posts message 20, which converts the log into an entry if the monitorlog switch is on.
	 */
	@Override
	public final void onMonitorLog(final InterfaceMonitorLog log) {
		Logger.debug("LogHandler", "onInterfaceMonitorLog()， log is " + log);
		Message msg = obtainMessage(20, log);
		msg.sendToTarget();
	}

	/**
	 * Opens a rush-time window of interval milliseconds. For example, interval 60000 at time T
	 * sets rushTimeEnd to T+60000 and queues message 22 to fire then, with trigger in arg1; that
	 * message clears the window and reruns the upload for the trigger.
	 */
	@Override
	public final void onCounter(final long interval, final int trigger) {
		rushTimeEnd = System.currentTimeMillis() + interval;
		// 发送一个消息表示冲顶结束后的事件
		Message msgSample = obtainMessage(22, null);
		msgSample.arg1 = trigger;
		sendMessageDelayed(msgSample, interval);

	}

	/**
	 * Reports true only while a message 22 is queued and the window end has not passed. If the
	 * time has passed but 22 is still queued, it clears the window and removes the 22, so that
	 * message's rescheduled upload does not run.
	 */
	@Override
	public final boolean isActive() { // 滚顶进行判别
		boolean ret = false;

		// 是否在采样控制时间内
		if (hasMessages(22)) {
			// 判断时间是否已经到
			if (System.currentTimeMillis() > rushTimeEnd) {
				// 冲顶时间结束,恢复
				rushTimeEnd = 0;
				removeMessages(22);
			} else {
				// 采样控制时间未到,本次采样
				ret = true;
			}
		}

		return ret;
	}

	/**
	 * 监听网络连接变化的广播接收器
	 * 
	 */
	private ConnectivityReceiver connectivityReceiver;

	/**
	 * Posts message 10 only for connectivity changes that leave the device connected; the upload
	 * work happens on the handler thread.
	 */
	private final class ConnectivityReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(final Context context, final Intent intent) {
			if (intent == null) {
				return;
			}

			String action = intent.getAction();
			Logger.debug("LogHandler", "onReceive(), action is " + action);
			if (TextUtils.equals(action, android.net.ConnectivityManager.CONNECTIVITY_ACTION)) {
				if (NetworkUtils.isNetworkConnected(LogHandler.this.context)) {
					sendEmptyMessage(10);
				}
			}
		}
	}

	private static final String LOG_TAG = "LogHandler";

	public final boolean isInitialized() {
		return initialized;
	}
}
