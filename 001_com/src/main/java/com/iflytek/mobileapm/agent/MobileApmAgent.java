/*
 * Controls a monitoring agent from static methods and keeps its settings in one shared
 * configuration object. Some public calls change local state directly. Others send a broadcast
 * whose action is the package name joined to a suffix and which is restricted to this app. The
 * receiver that init registers picks up those broadcasts in every process that called init, and
 * onReceiveImpl sends each one to a handler. Several handlers act only when the process name
 * carried in the intent matches their own. Call init before the broadcast-based methods, because
 * sending needs the stored context, and call start to bring the agent up.
 */
package com.iflytek.mobileapm.agent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.iflytek.common.util.log.LogUtils;
import com.iflytek.mobileapm.agent.blockdetector.BlockDetector;
import com.iflytek.mobileapm.agent.harvest.HarvestConfiguration;
import com.iflytek.mobileapm.agent.harvest.HarvestDataUpload;
import com.iflytek.mobileapm.agent.leak.LeakInfo;
import com.iflytek.mobileapm.agent.sampler.MemoryWatchSampler;
import com.iflytek.mobileapm.agent.sampler.VitalsitalsMachine;
import com.iflytek.mobileapm.agent.tracing.MethodTraceMachine;
import com.iflytek.mobileapm.agent.tracing.TraceMachine;
import com.iflytek.mobileapm.agent.utils.Util;
import com.iflytek.mobileapm.agent.utils.string.StringUtils;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every member is static and the only constructor is private, so callers use the class without
 * creating instances.
 */
public class MobileApmAgent {

    private static String TAG = "mobileapm_MobileApmAgent";

    /**
     * One configuration object per process; the setters fill it in, and startImpl passes it to
     * AndroidAgentImpl.init.
     */
    private static final AgentConfiguration agentConfiguration = new AgentConfiguration();


    /**
     * Set only by init; sendBroadcastImpl and getContext read it, and it stays null until init
     * runs.
     */
    private static Context context;
    /**
     * Turned on only after startImpl has initialised the implementation without error, and turned
     * off again in shutdown; the start, stop and block-detect paths all check it.
     */
    private static AtomicBoolean started = new AtomicBoolean(false);

    private static BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        // Hands every matching broadcast to onReceiveImpl, so the static dispatch logic stays in
        // one place.
        @Override
        public void onReceive(Context context, Intent intent) {
            onReceiveImpl(context, intent);

        }
    };

    /**
     * The instance itself holds no state; the token goes into the shared static configuration.
     */
    private MobileApmAgent(final String applicationToken) {
        agentConfiguration.applicationToken = applicationToken;
    }

    /**
     * The received action is compared with the package name plus each suffix, and anything that
     * matches none of them is ignored. Numeric extras fall back to 0 when they are missing.
     */
    private static void onReceiveImpl(Context context, Intent intent) {

        if (intent != null) {
            String action = intent.getAction();
            String packageName = context.getPackageName();
            if (TextUtils.equals(action, packageName + ACTION_START_APM)) {
                handleStartCommand(context, intent);

            } else if (TextUtils.equals(action, packageName + ACTION_STOP_APM)) {
                handleStopCommand(context);

            } else if (TextUtils.equals(action, packageName + ACTION_UPLOAD_TYPE)) {
                // A missing extra gives upload type 0, which updateUploadType stores without
                // checking it.
                updateUploadType(intent.getIntExtra(EXTRA_UPLAOD_TYPE, 0));

            } else if (TextUtils.equals(action, packageName + ACTION_UPDATE_PERIOD)) {
                // A missing extra gives period 0, and updatePeriod accepts it because it rejects
                // only negative values.
                updatePeriod(intent.getLongExtra(EXTRA_PERIOD, 0));

            } else if (TextUtils.equals(action, packageName + ACTION_START_VITALS)) {
                handleStartVitals(context, intent);

            } else if (TextUtils.equals(action, packageName + ACTION_STOP_VITALS)) {
                handleStopVitals(context, intent);

            } else if (TextUtils.equals(action, packageName + ACTION_START_BLOCK_DETECT)) {
                // The progress extra is a ';'-separated list of process names; handleStartBlock
                // acts only when this process is in that list.
                handleStartBlock(context, intent.getIntExtra(EXTRA_BLOCK_DETECT_THRESHOLD, 0), intent.getStringExtra(EXTRA_PROGRESS));

            } else if (TextUtils.equals(action, packageName + ACTION_STOP_BLOCK_DETECT)) {
                // No process filter here: every process that receives this broadcast stops its
                // detector.
                BlockDetector.getInstance().stop();

            } else if (TextUtils.equals(action, packageName + ACTION_ENABLE_FEATURE)) {
                handleFeature(context, intent.getStringExtra(EXTRA_FEATURE), true);

            } else if (TextUtils.equals(action, packageName + ACTION_DISABLE_FEATURE)) {
                handleFeature(context, intent.getStringExtra(EXTRA_FEATURE), false);

            } else if (TextUtils.equals(action, packageName + ACTION_FLUSH_LOG)) {
                handleFlushLog(context);
            }
        }
    }

    /**
     * Suffixes joined straight onto the package name with no separator; for package "a.b" the
     * start action becomes "a.baction_start_apm".
     */
    private static final String ACTION_START_APM = "action_start_apm";
    private static final String ACTION_STOP_APM = "action_stop_apm";
    private static final String ACTION_UPLOAD_TYPE = "action_upload_type";
    private static final String ACTION_UPDATE_PERIOD = "action_update_period";
    private static final String ACTION_START_VITALS = "action_start_vitals";
    private static final String ACTION_STOP_VITALS = "action_stop_vitals";
    private static final String ACTION_START_BLOCK_DETECT = "action_start_block_detect";
    private static final String ACTION_STOP_BLOCK_DETECT = "action_stop_block_detect";
    private static final String ACTION_ENABLE_FEATURE = "action_enable_feature";
    private static final String ACTION_DISABLE_FEATURE = "action_disable_feature";
    private static final String ACTION_FLUSH_LOG = "action_flush_log";

    /**
     * The mode, debug and tracing keys are read in handleStartParam as ints where -1 means "not
     * supplied".
     */
    private static final String EXTRA_MODE = "extra_mode";
    private static final String EXTRA_DEBUGABLE = "extra_debugable";
    private static final String EXTRA_ENABLE_TRACING = "extra_enable_tracing";
    private static final String EXTRA_UPLAOD_TYPE = "extra_upload_type";
    private static final String EXTRA_PERIOD = "extra_period";
    private static final String EXTRA_PROGNAME = "extra_progname";
    private static final String EXTRA_PROGRESS = "extra_progress";
    private static final String EXTRA_FEATURE = "extra_feature";
    private static final String EXTRA_BLOCK_DETECT_THRESHOLD = "extra_block_detect_threshold";


    /**
     * 处理start广播
     *
     * @param context
     * @param intent
     */
    private static void handleStartCommand(Context context, Intent intent) {

        // The start parameters are applied whether or not this process was already running.
        // Suppose process A starts: its own receiver finds started true and only applies the
        // parameters. Process B finds started false, calls startImpl and broadcasts again. That
        // second broadcast finds every process already started, so it does not loop.
        if (started.get()) {
            if (LogUtils.isEnabled()) {
                LogUtils.debug(TAG, "handleStartCommand | started = true");
            }
        } else {

            if (LogUtils.isEnabled()) {
                LogUtils.debug(TAG, "handleStartCommand | call start");
            }
            startImpl(context);
        }

        // Runs after startImpl, so a mode extra can override the onlineMode that startImpl just
        // set.
        handleStartParam(intent);

    }

    private static void handleStartParam(Intent intent) {
        try {
            // Only 0 and 1 change the logging switch; -1 (missing) or any other value leaves it as
            // it is.
            int debugable = intent.getIntExtra(EXTRA_DEBUGABLE, -1);

            if (debugable == 0 || debugable == 1) {
                LogUtils.setEnabled(debugable == 0 ? false : true);
                if (LogUtils.isEnabled()) {
                    LogUtils.debug(TAG, "handleStartCommand | set debugable = " + (debugable == 1 ? true : false));
                }
            }


            // The mode is an ordinal into ApmMode.values(); an index out of range, for example
            // equal to the number of values, is ignored.
            int mode = intent.getIntExtra(EXTRA_MODE, -1);
            if (mode >= 0 && mode < ApmMode.values().length) {
                setApmMode(ApmMode.values()[mode]);
            }


            // 1 turns on both method and interaction tracing, 0 turns both off, and any other
            // value leaves them unchanged.
            int enableTracing = intent.getIntExtra(EXTRA_ENABLE_TRACING, -1);

            if (enableTracing == 1) {
                enableFeature(FeatureFlag.MethodTracing);
                enableFeature(FeatureFlag.InteractionTracing);
                if (LogUtils.isEnabled()) {
                    LogUtils.debug(TAG, "handleStartCommand | enable tracing");
                }
            } else if (enableTracing == 0) {
                disableFeature(FeatureFlag.MethodTracing);
                disableFeature(FeatureFlag.InteractionTracing);
                if (LogUtils.isEnabled()) {
                    LogUtils.debug(TAG, "handleStartCommand | disable tracing");
                }
            }

        } catch (Exception e) {
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "handleStartParam error", e);
            }
        }
    }

    /**
     * 关闭apm
     *
     * @param context
     */
    private static void handleStopCommand(Context context) {
        // Stops only this process and sends no broadcast; shutdown(true) is the call that spreads
        // a stop to the other processes.
        if (!started.get()) {
            if (LogUtils.isEnabled()) {
                LogUtils.debug(TAG, "handleStopCommand | started = false, return");
            }
        } else {
            if (LogUtils.isEnabled()) {
                LogUtils.debug(TAG, "handleStopCommand | call shutdown");
            }
            shutdown();
        }
    }


    /**
     * Registers the receiver but does not start the agent; each process must call this before the
     * broadcast methods can reach it.
     */
    public static void init(Context context, String applicationToken) {
        MobileApmAgent.context = context;
        agentConfiguration.applicationToken = applicationToken;
        registerReceiver(context);
    }

    private static void registerReceiver(Context context) {

        IntentFilter intentFilter = new IntentFilter();
        String packageName = context.getPackageName();
        intentFilter.addAction(packageName + ACTION_START_APM);
        intentFilter.addAction(packageName + ACTION_STOP_APM);
        intentFilter.addAction(packageName + ACTION_UPLOAD_TYPE);
        intentFilter.addAction(packageName + ACTION_UPDATE_PERIOD);
        intentFilter.addAction(packageName + ACTION_START_VITALS);
        intentFilter.addAction(packageName + ACTION_STOP_VITALS);
        intentFilter.addAction(packageName + ACTION_START_BLOCK_DETECT);
        intentFilter.addAction(packageName + ACTION_STOP_BLOCK_DETECT);
        intentFilter.addAction(packageName + ACTION_ENABLE_FEATURE);
        intentFilter.addAction(packageName + ACTION_DISABLE_FEATURE);
        intentFilter.addAction(packageName + ACTION_FLUSH_LOG);

        // From API 33 on, a receiver registered at runtime must state whether it is exported;
        // NOT_EXPORTED accepts only broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(broadcastReceiver, intentFilter);
        }
    }


    public static void setApplicationToken(final String applicationToken) {
        agentConfiguration.applicationToken = applicationToken;
    }


    /**
     * 设置采集数据的上传类型
     *
     * @param uploadType
     */
    public static void setUploadType(int uploadType) {

        // The local configuration is not set here; uploadType changes only when this process's own
        // receiver handles the broadcast, so it updates later, not during this call.
        try {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_UPLAOD_TYPE, uploadType);

            sendBroadcast(ACTION_UPLOAD_TYPE, intent);

            if (LogUtils.isEnabled()) {
                LogUtils.debug(TAG, "setUploadType | uploadType = " + uploadType + ", send braodcast for sync");
            }

        } catch (Exception e) {
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "setUploadType error", e);
            }
        }
    }

    /**
     * Changes the flag only in the calling process; updateFeatures is the version that reaches
     * every process.
     */
    public static void enableFeature(FeatureFlag featureFlag) {
        FeatureFlag.enableFeature(featureFlag);
    }

    public static void disableFeature(FeatureFlag featureFlag) {
        FeatureFlag.disableFeature(featureFlag);
    }

    public static void start(Context context) {
        startImpl(context);
    }

    /**
     * If the agent is already running, only the start broadcast is sent again, so other processes
     * can start or apply parameters. Otherwise the steps run in this order: initialise, set online
     * mode, initialise feature flags, mark started, broadcast. Any Throwable leaves started false
     * and sends no broadcast.
     */
    private static void startImpl(Context context) {

        if (started.get()) {
            if (LogUtils.isEnabled()) {
                LogUtils.debug(TAG, "MobileApmAgent is already running.");
            }
            sendBroadcast(ACTION_START_APM);
        } else {
            try {
                if (isInstrumented()) {

                    AndroidAgentImpl.init(context, agentConfiguration);
                    setApmMode(ApmMode.onlineMode);
                    FeatureFlag.init();
                    started.set(true);
                    sendBroadcast(ACTION_START_APM);

                } else {
                    // Logged without the LogUtils.isEnabled check used elsewhere.
                    LogUtils.debug(TAG, "Failed to detect MobileApm instrumentation.  Something likely went wrong during your build process.");
                }
            } catch (Throwable e) {
                LogUtils.errorWithThrowable(TAG, "Error occurred while starting the MobileApm agent!", e);
            }
        }
    }

    /**
     * 发送广播
     *
     * @param action
     */
    private static void sendBroadcast(String action) {

        // Sends an intent with no extras, carrying only the action.
        try {
            sendBroadcast(action, new Intent());
        } catch (Exception e) {
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "sendBroadcast error", e);
            }
        }
    }

    /**
     * Overload for callers that need to attach extras before sending.
     */
    private static void sendBroadcast(String action, Intent intent) {
        sendBroadcastImpl(action, intent);
    }


    /**
     * The action is prefixed so it matches the filter, and setPackage limits delivery to this app.
     * If init never ran, context is null and the NullPointerException is caught and logged here,
     * so callers never see it.
     */
    private static void sendBroadcastImpl(String action, Intent intent) {
        try {
            intent.setAction(context.getPackageName() + action);
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);

        } catch (Exception e) {
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "sendBroadcast error", e);
            }
        }
    }

    public static boolean isStarted() {
        return started.get();
    }

    private static boolean isInstrumented() {
        return true;
    }

    /**
     * The value is stored in two places: the configuration, and a custom trace parameter named
     * "usedapp".
     */
    public static void setUsedApp(String usedApp) {
        agentConfiguration.usedApp = usedApp;
        addCustomParam("usedapp", usedApp);
    }


    /**
     * Shuts down locally first and then broadcasts the stop. When that stop comes back to this
     * process, started is already false, so handleStopCommand only logs.
     */
    public static void shutdown(boolean isGrayControl) {

        if (LogUtils.isEnabled()) {
            LogUtils.debug(TAG, "shutdown | isGrayControl = " + isGrayControl);
        }
        shutdown();
        if (isGrayControl) {
            sendBroadcast(ACTION_STOP_APM);
        }
    }

    /**
     * started is cleared before stop() is called. The finally block installs NullAgentImpl even if
     * stop() throws, so later Agent.getImpl calls reach the null implementation.
     */
    public static void shutdown() {
        if (LogUtils.isEnabled()) {
            LogUtils.debug(TAG, "shutdown");
        }

        if (started.get()) {
            started.set(false);
            try {
                Agent.getImpl().stop();

            } catch (Exception e) {
                if (LogUtils.isEnabled()) {
                    LogUtils.errorWithThrowable(TAG, "shutdown error", e);
                }
            } finally {
                Agent.setImpl(NullAgentImpl.instance);
            }
        }
    }

    /**
     * This setter and the next three only change this process's shared configuration and send no
     * broadcast.
     */
    public static void setMaxTrafficsOnWifiPerDay(long maxTrafficsOnWifiPerDay) {
        agentConfiguration.maxTrafficsOnWifiPerDay = maxTrafficsOnWifiPerDay;
    }

    public static void setMaxTrafficsOn3gPerDay(long maxTrafficsOn3gPerDay) {
        agentConfiguration.maxTrafficsOn3gPerDay = maxTrafficsOn3gPerDay;
    }

    public static void setChannelId(String channelId) {
        agentConfiguration.channelId = channelId;
    }

    public static void setAppVersion(String customApplicationVersion) {
        agentConfiguration.customApplicationVersion = customApplicationVersion;
    }

    /**
     * Stores any int it is given, including the default 0 when the extra is missing.
     */
    private static void updateUploadType(int uploadType) {
        if (LogUtils.isEnabled()) {
            LogUtils.debug(TAG, "updateUploadType | uploadType = " + uploadType);
        }
        agentConfiguration.uploadType = uploadType;
    }

    /**
     * Writes the period to the default harvest configuration and to Harvest; a negative period
     * changes neither.
     */
    private static void updatePeriod(long harvestPeriod) {
        if (harvestPeriod >= 0) {
            if (LogUtils.isEnabled()) {
                LogUtils.debug(TAG, "updatePeriod | period = " + harvestPeriod);
            }
            HarvestConfiguration.getDefaultHarvestConfiguration().harvestPeriod = harvestPeriod;
            Harvest.setPeriod(harvestPeriod);
        }
    }

    /**
     * Throws IllegalArgumentException with the given message when the object is null, so a bad
     * argument fails before any trace state changes.
     */
    private static void checkNull(Object object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }


    /**
     * A null name throws before TraceMachine.enterMethod is reached; end the trace with
     * endMethodTrace.
     */
    public static void startMethodTrace(String methodName) {
        checkNull(methodName, "startMethodTrace: methodName must be an action/method name.");
        TraceMachine.enterMethod(methodName);
    }

    public static void endMethodTrace() {
        if (LogUtils.isEnabled()) {
            LogUtils.debug(TAG, "MobileApmAgent.endMethodTrace invoked.");
        }
        TraceMachine.exitMethod();
    }

    /**
     * Delegates to MethodTraceMachine without checking either argument.
     */
    public static void addCustomParam(String params, String value) {
        if (LogUtils.isEnabled()) {
            LogUtils.debug(TAG, "addParam | " + params + ": " + value);
        }
        MethodTraceMachine.addCustomParam(params, value);
    }

    public static void removeCustomParam(String params) {
        if (LogUtils.isEnabled()) {
            LogUtils.debug(TAG, "removeCustomParam | " + params);
        }
        MethodTraceMachine.removeCustomParam(params);
    }

    public static void setCurrentTraceParam(String name, String value) {
        if (LogUtils.isEnabled()) {
            LogUtils.debug(TAG, "setCurrentTraceParam | " + name + ": " + value);
        }
        MethodTraceMachine.setCurrentTraceParam(name, value);
    }

    /**
     * Returns the shared object itself, so a caller's changes affect what the agent uses.
     */
    public static AgentConfiguration getAgentConfiguration() {
        return agentConfiguration;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 刷新日志
     */
    public static void flush() {
        // Broadcast so that every process that called init harvests immediately through
        // handleFlushLog.
        sendBroadcast(ACTION_FLUSH_LOG);
    }

    /**
     * @param period 设置采样间隔
     */
    public static void setPeriod(long period) {

        // A negative period does nothing and logs nothing. Otherwise the local field is written
        // now, and each receiving process, this one included, writes it again in updatePeriod and
        // also calls Harvest.setPeriod.
        if (period >= 0) {
            try {
                HarvestConfiguration.getDefaultHarvestConfiguration().harvestPeriod = period;

                Intent intent = new Intent();
                intent.putExtra(EXTRA_PERIOD, period);

                sendBroadcast(ACTION_UPDATE_PERIOD, intent);

                if (LogUtils.isEnabled()) {
                    LogUtils.debug(TAG, "setPeriod | period = " + period + ", send braodcast for sync");
                }

            } catch (Exception e) {
                if (LogUtils.isEnabled()) {
                    LogUtils.errorWithThrowable(TAG, "setPeriod error", e);
                }
            }
        }
    }

    /**
     * 开启本机器人生命周期的采样
     */
    public static void startVitalsSample() {

        // Puts this process's name in the intent, so only the process with the same name starts
        // sampling; if called from process "x:remote", only the receiver in "x:remote" acts.
        try {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_PROGNAME, Util.getProcessName());

            sendBroadcast(ACTION_START_VITALS, intent);


            if (LogUtils.isEnabled()) {
                LogUtils.debug(TAG, "startVitalsSample | send braodcast for sync");
            }

        } catch (Exception e) {
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "startVitalsSample error", e);
            }
        }
    }

    /**
     * 关闭本机器人生命周期的采样
     */
    public static void stopVitalsSample() {

        // Uses the same name match as startVitalsSample, so sampling stops only in the process
        // that made the call.
        try {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_PROGNAME, Util.getProcessName());

            sendBroadcast(ACTION_STOP_VITALS, intent);


            if (LogUtils.isEnabled()) {
                LogUtils.debug(TAG, "stopVitalsSample | send braodcast for sync");
            }

        } catch (Exception e) {
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "stopVitalsSample error", e);
            }
        }
    }

    /**
     * 启动内存泄露采集器
     */
    public static void startMemoryWatchSampler() {
        // Starts the sampler locally, with no broadcast and no started check.
        MemoryWatchSampler.getInstance().start();

        if (LogUtils.isEnabled()) {
            LogUtils.debug(TAG, "startMemoryWatchSampler");
        }
    }


    /**
     * 启动内存泄露采集器
     */
    public static void startMemoryWatchSampler(long period) {
        // Same as the no-argument version, but passes the period on to the sampler's start.
        MemoryWatchSampler.getInstance().start(period);

        if (LogUtils.isEnabled()) {
            LogUtils.debug(TAG, "startMemoryWatchSampler");
        }
    }

    /**
     * 停止内存泄露采集器
     */
    public static void stopMemoryWatchSampler() {
        MemoryWatchSampler.getInstance().stop();

        if (LogUtils.isEnabled()) {
            LogUtils.debug(TAG, "stopMemoryWatchSampler");
        }
    }

    /**
     * 开启本机器人的生命周期采样
     *
     * @param context
     * @param intent
     */
    private static void handleStartVitals(Context context, Intent intent) {
        // Acts only when the name in the intent equals this process's name, which limits the start
        // to the process that asked for it.
        String progName = intent.getStringExtra(EXTRA_PROGNAME);

        if (StringUtils.equals(Util.getProcessName(), progName)) {
            VitalsitalsMachine.start(context);
        }
    }

    /**
     * 关闭本机器人的生命周期采样
     *
     * @param context
     * @param intent
     */
    private static void handleStopVitals(Context context, Intent intent) {
        // Uses the same process-name match as handleStartVitals.
        String progName = intent.getStringExtra(EXTRA_PROGNAME);

        if (StringUtils.equals(Util.getProcessName(), progName)) {
            VitalsitalsMachine.stop(context);
        }
    }

    /**
     * 开启本机器人的卡顿和anr监控
     */
    public static void startBlockDetect() {
        // Threshold 0 reaches BlockDetector.start(0), the same as asking for no specific
        // threshold.
        startBlockDetect(0);
    }

    /**
     * 设置卡顿的采样阀值
     */
    public static void setBlockThreshold(int threshold) {
        // Changes only this process's detector.
        BlockDetector.getInstance().setBlockThreshold(threshold);
    }

    /**
     * 开启本机器人的卡顿和anr监控
     */
    public static void startBlockDetect(int threshold) {

        // Runs locally, and the checks come in this order: a running monitor returns first, then
        // an agent that is not started returns. Any threshold that is not positive is sent as 0;
        // for example, -5 becomes start(0).
        if (BlockDetector.getInstance().isMonitorStarted()) {
            if (LogUtils.isEnabled()) {
                LogUtils.info(TAG, "startBlockDetect | BlockDetector had started!");
            }
            return;
        }

        try {

            if (!MobileApmAgent.isStarted()) {
                if (LogUtils.isEnabled()) {
                    LogUtils.info(TAG, "startBlockDetect error, please start apm first!");
                }
                return;
            }

            if (threshold > 0) {
                BlockDetector.getInstance().start(threshold);
            } else {
                BlockDetector.getInstance().start(0);
            }

            if (LogUtils.isEnabled()) {
                LogUtils.debug(TAG, "startBlockDetect | send broadcast for sync");
            }

        } catch (Exception e) {
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "startBlockDetect error", e);
            }
        }
    }

    /**
     * 开启指定进程的卡顿和anr监控
     *
     * @param processes 进程的数组
     */
    public static void startBlockDetect(int threshold, String[] processes) {
        // A null or empty array returns without sending anything. The names are joined with ';',
        // and handleStartBlock splits them with the same separator.
        if (processes == null || processes.length == 0) {
            return;
        }
        try {

            String progressNames = Util.packString(processes, ";");

            Intent intent = new Intent();
            intent.putExtra(EXTRA_PROGRESS, progressNames);
            intent.putExtra(EXTRA_BLOCK_DETECT_THRESHOLD, threshold);

            sendBroadcast(ACTION_START_BLOCK_DETECT, intent);
            if (LogUtils.isEnabled()) {
                LogUtils.debug(TAG, "stopBlockDetect | send broadcast for sync");
            }

        } catch (Exception e) {
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "stopBlockDetect error", e);
            }
        }

    }

    /**
     * 停止卡顿和anr监控
     */
    public static void stopBlockDetect() {

        // Every receiving process stops its detector, because the stop handler checks no process
        // name.
        try {
            sendBroadcast(ACTION_STOP_BLOCK_DETECT, new Intent());
            if (LogUtils.isEnabled()) {
                LogUtils.debug(TAG, "stopBlockDetect | send broadcast for sync");
            }

        } catch (Exception e) {
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "stopBlockDetect error", e);
            }
        }
    }

    /**
     * 设置当前apm的运行模式
     *
     * @param apmMode
     */
    private static void setApmMode(ApmMode apmMode) {
        // A null mode is ignored; the mode lives in the default harvest configuration, not in
        // agentConfiguration.
        if (apmMode != null) {
            HarvestConfiguration.getDefaultHarvestConfiguration().apmMode = apmMode;

            if (LogUtils.isEnabled()) {
                LogUtils.debug(TAG, "setApmMode | set apmMode = " + HarvestConfiguration.getDefaultHarvestConfiguration().apmMode.name());
            }
        }
    }

    /**
     * 添加泄露的引用信息,具体信息参见leakinfo对象
     *
     * @param leakClass
     * @param leakDetail
     * @param params
     */
    public static void addLeakInfo(String leakClass, String leakDetail, Map<String, String> params) {

        // The entry is dropped if the class or detail is empty; params is stored exactly as given
        // and may be null.
        if (StringUtils.isEmpty(leakClass) || StringUtils.isEmpty(leakDetail)) {
            return;
        }
        LeakInfo leakInfo = new LeakInfo();
        leakInfo.leakClass = leakClass;
        leakInfo.leakDetail = leakDetail;
        leakInfo.params = params;

        Harvest.addLeakInfo(leakInfo);

    }

    /**
     * 添加strictmode信息
     *
     * @param params
     */
    public static void addStrictModeInfo(Map<String, String> params) {
        // A null or empty map is ignored, so Harvest only ever receives a map with entries.
        if (params != null && !params.isEmpty()) {
            Harvest.addStrictInfo(params);
        }
    }

    /**
     * 启用功能
     *
     * @param context
     * @param features 功能
     * @param enable   是否是启用
     */
    private static void handleFeature(Context context, String features, boolean enable) {

        // Each name must match a FeatureFlag constant exactly, because valueOf is case-sensitive.
        // An unknown name throws, is caught and logged, and the loop carries on. For
        // "MethodTracing;bogus", MethodTracing is toggled and "bogus" is only logged.
        String[] array = Util.unPackString(features, ";");
        if (array == null || array.length == 0) {
            return;
        }

        for (String feature : array) {
            try {

                if (StringUtils.isEmpty(feature)) {
                    continue;
                }

                FeatureFlag featureFlag = FeatureFlag.valueOf(feature);

                if (enable) {
                    enableFeature(featureFlag);
                    if (LogUtils.isEnabled()) {
                        LogUtils.debug(TAG, "handleFeature | enbale  = " + feature);
                    }

                } else {
                    disableFeature(featureFlag);
                    if (LogUtils.isEnabled()) {
                        LogUtils.debug(TAG, "handleFeature | disable  = " + feature);
                    }
                }

            } catch (Exception e) {
                if (LogUtils.isEnabled()) {
                    LogUtils.debug(TAG, "handleFeature error | feature = " + feature + ", enable = " + enable);
                }
            }

        }


    }

    /**
     * 设置手动上传的回调
     *
     * @param harvestDataUpload
     */
    public static void setHarvestDataUpload(HarvestDataUpload harvestDataUpload) {
        // Passes the callback straight to Harvest.
        Harvest.setHarvestDataUpload(harvestDataUpload);
    }

    /**
     * 触发log的立即刷出
     *
     * @param context
     */
    private static void handleFlushLog(Context context) {

        // Runs in each process that receives the flush broadcast and asks Harvest to harvest
        // immediately.
        if (LogUtils.isEnabled()) {
            LogUtils.debug(TAG, "handleFlushLog");
        }

        Harvest.harvestNow(null);
    }

    /**
     * 设置内存采样器的时间间隔
     *
     * @param memoryWatchPeriod
     */
    public static void setMemoryWatchPeriod(long memoryWatchPeriod) {
        // A static setter on the sampler class; unlike startMemoryWatchSampler(long), it does not
        // start anything.
        MemoryWatchSampler.setPeriod(memoryWatchPeriod);
    }

    /**
     * 开启或关闭各个功能模块
     *
     * @param features
     * @param enable
     */
    public static void updateFeatures(String[] features, boolean enable) {
        // The names must be FeatureFlag constant names. They are joined with ';' and applied in
        // every receiving process through handleFeature, unlike enableFeature, which changes only
        // the calling process.
        try {

            if (features == null || features.length == 0) {
                return;
            }

            String packString = Util.packString(features, ";");

            Intent intent = new Intent();
            intent.putExtra(EXTRA_FEATURE, packString);

            if (enable) {
                sendBroadcast(ACTION_ENABLE_FEATURE, intent);
            } else {
                sendBroadcast(ACTION_DISABLE_FEATURE, intent);
            }
            if (LogUtils.isEnabled()) {
                LogUtils.debug(TAG, "updateFeatures: " + packString + " --->" + enable);
            }

        } catch (Exception e) {
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "stopBlockDetect error", e);
            }
        }
    }


    /**
     * 开启本机器人的卡顿和anr监控
     */
    private static void handleStartBlock(Context context, int threshold, String progressNames) {
        // Starts detection only in a process whose name is in the list, and stops at the first
        // match. startBlockDetect still requires a started agent and a monitor that is not already
        // running.
        if (!StringUtils.isEmpty(progressNames)) {
            String[] array = Util.unPackString(progressNames, ";");
            if (array != null || array.length > 0) {
                for (String progress : array) {
                    if (StringUtils.equals(progress, Util.getProcessName())) {
                        MobileApmAgent.startBlockDetect(threshold);
                        return;
                    }
                }
            }
        }
    }


}
