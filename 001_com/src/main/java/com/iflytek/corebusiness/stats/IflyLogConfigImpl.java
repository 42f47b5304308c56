/*
 * Supplies the stats SDK's start-up settings through the listener it is handed: the tracking app
 * id from a string resource, the user id and extra fields, then collect and upload flags for each
 * log type. Every log type set up here ends with collection and upload turned on.
 */
package com.iflytek.corebusiness.stats;

import android.content.Context;

import com.iflytek.corebusiness.R;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.statssdk.entity.options.ControlOption;
import com.iflytek.statssdk.interfaces.ReportListener;
import com.iflytek.statssdk.interfaces.SdkInitializer;

import java.util.HashMap;

/**
 * 配置SDK
 */
public class IflyLogConfigImpl implements SdkInitializer {

	/* (non-Javadoc)
	 * @see com.iflytek.statssdk.interfaces.SdkInitializer#init(android.content.Context, com.iflytek.statssdk.interfaces.ReportListener)
	 */
	@Override
	public void init(Context context, ReportListener listener) {
		//启用SDK统计功能
		listener.onTrack(context.getString(R.string.core_biz_app_id));
		listener.onUserId(AppConfig.appId);
		//设置一些扩展参数
		HashMap<String, String> extraParams = new HashMap<String, String>();
		extraParams.put("df", AppConfig.appId);
		extraParams.put("cver", AppConfig.deviceModel);
		listener.onTrackParams(extraParams);
		
		//增加自定义控制
		ControlOption option = new ControlOption.Builder().setCollectFlag(1).setUploadFlag(1).build();
		// One option object is shared by the three log types set below.
		listener.onTrackWithOptions("KylsNewUser", option);
		listener.onTrackWithOptions("rtopera", option);
		// apmlog回传控制
		listener.onTrackWithOptions("apmlog", option);
		// 网络监控日志控制
		int RECORD_MONITOR_LOG = 1;
		// RECORD_MONITOR_LOG is a local constant of 1, so both monitorlog flags resolve to 1; any
		// other value would set them to 0.
		Logger.getInstance().log("devtag", "网络监控开关:" + RECORD_MONITOR_LOG);
		ControlOption optionMonitor = new ControlOption.Builder()
				.setSampleMode(1)
				.setUploadFlag(RECORD_MONITOR_LOG == 1 ? 1 : 0)
				.setCollectFlag(RECORD_MONITOR_LOG == 1 ? 1 : 0).build();
		listener.onTrackWithOptions("monitorlog", optionMonitor);
		
		// 是否上传崩溃日志
		ControlOption optionCrash = new ControlOption.Builder()
				.setUploadFlag(1)
				.setCollectFlag(1).build();
		listener.onTrackWithOptions("crashlognew", optionCrash);

	}

}
