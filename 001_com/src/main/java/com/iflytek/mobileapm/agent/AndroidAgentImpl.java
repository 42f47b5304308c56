/*
 * Android agent that ties the agent lifecycle to tracing, sampling, measurement and harvest
 * subsystems. The constructor registers the instance with both trace machines and requests a
 * session id. start enables tracing, settings, Harvest, Measurements and Sampler, then starts
 * Harvest. stop halts these subsystems and either harvests once more before shutting Harvest and
 * Measurements down, or shuts them down at once. Between start and stop, the trace machines query
 * it for thread, network and limit values.
 */
package com.iflytek.mobileapm.agent;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.iflytek.common.util.log.LogUtils;
import com.iflytek.common.util.system.ThreadUtils;
import com.iflytek.mobileapm.agent.api.common.TraceMachineInterface;
import com.iflytek.mobileapm.agent.blockdetector.BlockDetector;
import com.iflytek.mobileapm.agent.harvest.HarvestLifecycleAware;
import com.iflytek.mobileapm.agent.sampler.MemoryWatchSampler;
import com.iflytek.mobileapm.agent.sampler.Sampler;
import com.iflytek.mobileapm.agent.sampler.VitalsitalsMachine;
import com.iflytek.mobileapm.agent.thread.HandlerThreadFactory;
import com.iflytek.mobileapm.agent.tracing.MethodTraceMachine;
import com.iflytek.mobileapm.agent.tracing.TraceMachine;
import com.iflytek.mobileapm.agent.utils.Connectivity;
import com.iflytek.mobileapm.agent.utils.ProcessUtil;
import com.iflytek.mobileapm.agent.utils.settings.ApmAgentSettings;
import com.iflytek.mobileapm.agent.utils.settings.SettingsFactory;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The Android implementation of {@link AgentImpl}
 */
public class AndroidAgentImpl implements AgentImpl, TraceMachineInterface {
	private static final String TAG = "mobileapm_AndroidAgentImpl";

	/**
	 * This client stores the Application Context.
	 */
	private final Context context;

	/** The start state of the agent. */
	private AtomicBoolean started = new AtomicBoolean(false);

	/** Holds the configuration for the agent. */
	private AgentConfiguration agentConfiguration;

	/**
	 * Registration with both trace machines happens before setupSession, and agentConfig must be
	 * non-null because setupSession dereferences it.
	 */
	public AndroidAgentImpl(final Context context, AgentConfiguration agentConfig) throws AgentInitializationException {
		this.context = appContext(context);
		this.agentConfiguration = agentConfig;
		MethodTraceMachine.setTraceMachineInterface(this);
		TraceMachine.setTraceMachineInterface(this);
		setupSession();
	}

	/**
	 * Initialize the agent.
	 */
	protected void initialize() {
		if (LogUtils.isEnabled()) {
			LogUtils.debug(TAG, "initialize");
		}

		// Runs provideSessionId again, so each start after construction requests a session id a
		// second time.
		setupSession();

		// The settings singleton is created only when absent, so a restart keeps the existing
		// instance.
		if (ApmAgentSettings.getInstance() == null) {
			ApmAgentSettings.createInstance(context);
		}

		MethodTraceMachine.setEnabled();
		TraceMachine.setEnabled(true);
		VitalsitalsMachine.setEnabled(true);
		Harvest.initialize(context, agentConfiguration);
		Measurements.initialize();
		Sampler.init(context);
		if (LogUtils.isEnabled()) {
			LogUtils.info(TAG, "MobileApm Agent v" + Agent.getVersion());
			// Only whether the token is null is logged; any real value is masked as "***".
			LogUtils.verbose(TAG, "Application token: " + (agentConfiguration.applicationToken == null ? "null" : "***"));
		}
		//写进程启动时间
		initProcStartTime();
	}

	/**
	 * Provides the session id for the agent configuration.
	 */
	protected void setupSession() {
		agentConfiguration.provideSessionId();
	}

	protected void finalizeSession() {
	}

	/**
	 * @return Milliseconds since the start of the harvest / session.
	 */
	public long getSessionDurationMillis() {
		return Harvest.getMillisSinceStart();
	}

	/**
	 * An Application is returned unchanged; any other context is swapped for its application
	 * context, so the field never holds a shorter-lived context such as an Activity.
	 */
	private static Context appContext(Context context) {
		if (!(context instanceof Application)) {
			return context.getApplicationContext();
		} else {
			return context;
		}
	}

	@Override
	public void start() {
		// The flag is set before initialize, and stop clears it, so a start after stop runs
		// initialize and Harvest.start again.
		if (!started.get()) {
			started.set(true);
			initialize();
			Harvest.start();
		}
	}

	@Override
	public void stop() {
		// The public stop always requests a final harvest before shutdown.
		stop(true);
	}

	private boolean isStarted() {
		return started.get();
	}

	private void stop(boolean finalSendData) {
		if (LogUtils.isEnabled()) {
			LogUtils.debug(TAG, "stop | finalSendData = " + finalSendData);
		}
		// Does nothing if the agent was never started or was already stopped.
		if (started.get()) {
			started.set(false);
			finalizeSession();
			VitalsitalsMachine.stop(context);
			VitalsitalsMachine.setEnabled(false);
			Sampler.shutdown();
			MethodTraceMachine.haltTracing();
			TraceMachine.haltTracing();
			TraceMachine.setEnabled(false);
			TraceMachine.clearActivityHistory();
			BlockDetector.getInstance().stop();
			MemoryWatchSampler.getInstance().stop();

			// With a final send, shutdown of Harvest and Measurements is deferred to
			// onHarvestComplete, and exceptions there are logged rather than propagated. The other
			// callbacks are left empty.
			if (finalSendData) {
				Harvest.harvestNow(new HarvestLifecycleAware() {

					@Override
					public void onHarvestError() {
					}

					@Override
					public void onHarvestSuccess() {
					}

					@Override
					public void onHarvestComplete() {
						if (LogUtils.isEnabled()) {
							LogUtils.debug(TAG, "stop | harvest finished, call Harvest.shutdown and Measurements.shutdown");
						}
						try {
							Harvest.shutdown();
							Measurements.shutdown();
						} catch (Exception e) {
							if (LogUtils.isEnabled()) {
								LogUtils.errorWithThrowable(TAG, "stop.onHarvestFinished call shutdown error!", e);
							}
						}
					}

					@Override
					public void onHarvest() {
					}

					@Override
					public void onHarvestStart() {
					}

					@Override
					public void onHarvestStop() {
					}
				});
			} else {
				// Without a final send, both shut down immediately, and exceptions here are not
				// caught.
				Harvest.shutdown();
				Measurements.shutdown();
			}
		}
	}

	/**
	 * On AgentInitializationException the error is only logged, and Agent.start is not reached.
	 */
	public static void init(Context ctx, AgentConfiguration conf) {
		try {
			Agent.setImpl(new AndroidAgentImpl(ctx, conf));
			Agent.start();
		} catch (AgentInitializationException e) {
			if (LogUtils.isEnabled()) {
				LogUtils.error(TAG, "Failed to initialize the agent: " + e.toString());
			}
		}
	}

	/**
	 * @return the unique thread ID for the current thread
	 */
	@Override
	public long getCurrentThreadId() {
		return Thread.currentThread().getId();
	}

	@Override
	public boolean isUIThread() {
		return ThreadUtils.isMainThread();
	}

	@Override
	public String getCurrentThreadName() {
		return Thread.currentThread().getName();
	}

	@Override
	public String getNetworkCarrier() {
		return Connectivity.carrierNameFromContext(context);
	}

	@Override
	public String getNetworkWanType() {
		return Connectivity.wanType(context);
	}

	@Override
	public String getCrossProcessId() {
		// No cross-process id is ever supplied.
		return null;
	}

	@Override
	public int getResponseBodyLimit() {
		// Fixed value handed to the trace machines; it is not read from the configuration.
		return 2048;
	}

	@Override
	public int getStackTraceLimit() {
		return 100;
	}


	/**
	 *记录进程当前时间
	 */
	private void initProcStartTime() {
		// Stores "pid,time" under the process name in the "sp_procst" settings. For example, pid
		// 1234 gives "1234,<millis>". Nothing is written when the process name is empty.
		final int pid = android.os.Process.myPid();
		String processName = ProcessUtil.getProcessNameByPid(pid, context);
		if (!TextUtils.isEmpty(processName)) {
			final String key = processName;
			// The timestamp is captured now, so the stored value reflects initialization time
			// rather than the delayed write time.
			final long time = System.currentTimeMillis();
			// write after a random delay of up to 10 seconds
			HandlerThreadFactory
					.getWriteLogThreadHandler()
					.postDelayed(new Runnable() {

						@Override
						public void run() {
							// Runs on the log-writing handler thread after a delay of
							// Math.random() times 10000 ms, from 0 up to just under 10 s. A random
							// value of 0.37 gives 3700 ms.
							SettingsFactory
									.newInstance(context, "sp_procst")
									.setSetting(key,
											pid + "," + time);
						}
					}, (long) (Math.random() * 10 * 1000));

			if (LogUtils.isEnabled()) {
				LogUtils.debug(TAG,
						"initProcStartTime,processName = " + key);
			}
		}
	}


}
