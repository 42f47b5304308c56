/*
 * Configures the app once per process. attachBaseContext installs multidex and records the process
 * type before onCreate runs. onCreate derives AppConfig from the packaging channel, then starts
 * stats, logging, the file cache root and crash handling in every process. Only in process type 1
 * does it wire up HTTP with a DNS resolver, the error-code matcher and a stats listener, followed
 * by caches, images, modules, the user, the players and APM. The statsEnabled flag, set when the
 * stats session ends, decides whether per-request stats are forwarded.
 */
package com.iflytek.kuyin;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.audioPlayer.AudioPlayerManager;
import com.iflytek.corebusiness.audioPlayer.PlayQueueController;
import com.iflytek.corebusiness.cache.DiskCacheManager;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.http.ApiUrlBuilder;
import com.iflytek.corebusiness.http.DnsResolver;
import com.iflytek.corebusiness.http.log.HttpLogListener;
import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.corebusiness.videoplayer.VideoPlayerManager;
import com.iflytek.iv.videoeditor.VideoEditorConfig;
import com.iflytek.kuyin.ui.helper.ModuleInitializer;
import com.iflytek.lib.basefunction.application.ActivityTracker;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.basefunction.process.ProcessType;
import com.iflytek.lib.http.debug.RequestDebugManager;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.stats.RequestStats;
import com.iflytek.lib.http.stats.RequestStatsListener;
import com.iflytek.lib.utility.BaseUtils;
import com.iflytek.lib.utility.ScreenUtil;
import com.iflytek.lib.utility.logprinter.CrashHandler;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.mobileapm.agent.MobileApmAgent;
import com.iflytek.statssdk.interfaces.SessionListener;
import com.mcxiaoke.packer.helper.PackerNg;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;

import okhttp3.Dns;

public class KuYinApplication extends Application {
	/**
	 * Stays false until the stats session listener reports a session end; the request stats
	 * listener reads it, so requests made earlier are not reported.
	 */
	private boolean statsEnabled;
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		MultiDex.install(this);
		// Process type is recorded here so that getProcessType already works in onCreate and
		// initStats.
		ProcessType.init(base);
	}

	@Override
	public void onCreate() {
		super.onCreate();

		BaseUtils.init(this);
		String channel = PackerNg.getChannel(this);
		// With no channel, defaults from resources are used and the final flag is false.
		if (TextUtils.isEmpty(channel)) {
			AppConfig.init(this, getString(R.string.cn), getString(R.string.app_name),
					"com.iflytek.kuyin", getString(R.string.an),
					"release", false);
		} else {
			// Needs exactly three parts. For "abc _1_x" the channel is "abc" after whitespace is
			// removed, and the flag is true because the trimmed middle part is "1". "abc_1" or
			// "abc_1_" (trailing empty parts are dropped by split) fall back to defaults.
			String[] splits = channel.split("_");
			if (splits.length == 3) {
				AppConfig.init(this, splits[0].replaceAll("\\s", ""), getString(R.string.app_name),
						"com.iflytek.kuyin", getString(R.string.an),
						"release", TextUtils.equals(splits[1].trim(), "1"));
			} else {
				AppConfig.init(this, getString(R.string.cn), getString(R.string.app_name),
						"com.iflytek.kuyin", getString(R.string.an),
						"release", false);
			}
		}
		// Must follow AppConfig.init because the stats setup reads AppConfig.channel and envDebug.
		initStats();

		Logger.init(this, false);
		// The cache root is built from AppConfig.channelName, so it too depends on AppConfig.init
		// having run.
		FileCacheManager.getInstance().setRootDir(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + AppConfig.channelName + File.separator);
		CrashHandler.getInstance().install();
		// The handler is installed but then switched off.
		CrashHandler.getInstance().setEnabled(false);
		// Crash reporting is initialised only when AppConfig.envRelease equals "release", and is
		// tagged with the channel.
		if(AppConfig.envRelease.equals("release")) {
			String buglyId = getString(R.string.bugly_id);
			CrashReport.initCrashReport(getApplicationContext(), buglyId, false);
			CrashReport.setAppChannel(this, AppConfig.channel);
		}

		// 1 is the main process
		if (ProcessType.getProcessType() == 1) {
			ActivityTracker.getInstance().registerCallbacks(this);
			File externalFilesDir = getExternalCacheDir();
			String logDir;
			// Falls back to the external storage root when the app's external cache directory is
			// missing.
			if (externalFilesDir == null || !externalFilesDir.exists()) {
				logDir = Environment.getExternalStorageDirectory().getAbsolutePath();
			} else {
				logDir = externalFilesDir.getAbsolutePath();
			}
			RequestDebugManager.init(this, logDir);

			Dns httpDns;
			String siteId = getString(R.string.core_biz_app_id);
			if (ProcessType.getProcessType() == 1) {
				httpDns = new DnsResolver(this, siteId);
			} else {
				httpDns = Dns.SYSTEM;
			}
			// Registered for lifecycle callbacks before being passed to HttpRequestManager, so it
			// already tracks the foreground activity when request errors arrive.
			ForegroundActivityTracker activityTracker = new ForegroundActivityTracker();
			activityTracker.register(this);
			HttpRequestManager.init(this, getCacheDir().getAbsolutePath(),
					new ApiUrlBuilder(this, siteId, "release"),
					activityTracker,
					httpDns, new RequestStatsListener() {
				@Override
				public void onRequestStats(RequestStats stats) {
					// Each request's stats are dropped until statsEnabled has been set by
					// onSessionEnd.
					if (statsEnabled) {
						StatsHelper.onOptRequestEvent(stats);
					}
				}
			});
			HttpRequestManager.getInstance().setLogger(new HttpLogListener());

			DiskCacheManager.getInstance().initDiskCache(this);
			FrescoImageLoader.initFresco(this);
			ModuleInitializer.initModules(this);
			UserManager.getInstance().refresh(this);
			VideoPlayerManager.getInstance().init(getApplicationContext());
			AudioPlayerManager.getInstance().init(getApplicationContext());
			PlayQueueController.getInstance().init(getApplicationContext());
			VideoEditorConfig.init(this, ScreenUtil.getWidth(this), ScreenUtil.getHeight(this));
			MobileApmAgent.init(this, getString(R.string.apm_token));
			MobileApmAgent.start(this);
			MobileApmAgent.startBlockDetect();
		}
	}

	private void initStats() {
		// Only process type 1 gets stats; other process types skip initialisation entirely.
		switch (ProcessType.getProcessType()) {
			case 1:
				// Debug mode is on when the channel equals AppConfig.envDebug; each new session id
				// is stored as the app uid.
				StatsHelper.init(this, TextUtils.equals(AppConfig.channel,AppConfig.envDebug), new SessionListener() {
					@Override
					public boolean isEnabled() {
						return true;
					}

					@Override
					public void setSessionId(String sessionId) {
						AppConfig.setUid(KuYinApplication.this, sessionId);
					}

					@Override
					public void onSessionEnd() {
						statsEnabled = true;
					}
				});
				break;
		}
	}
}
