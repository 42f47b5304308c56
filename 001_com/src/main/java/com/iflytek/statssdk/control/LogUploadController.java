/*
 * Stores incoming log entries according to the control option for their control code, then decides
 * when an upload runs and which stored logs it sends. Every trigger path (after collecting,
 * periodic, network connected, upload success, real-time, manual, immediate) checks the same
 * conditions in roughly the same order: network available, no upload already running, stored count
 * above zero, and on a mobile network the traffic flags from UploadController. initialize must run
 * before collecting or triggering, because it creates the storage and uploader that every other
 * method dereferences. pendingControlCode is the one piece of shared state: a manual upload that
 * could not run is parked there and replayed by the next periodic, network or success trigger.
 * onUploadEnd closes the cycle by handing the finished batch and its result to storage, then to
 * the uploader.
 */
package com.iflytek.statssdk.control;

import android.content.Context;
import android.util.Pair;

import com.iflytek.statssdk.config.SdkConfig;
import com.iflytek.statssdk.entity.LogEntry;
import com.iflytek.statssdk.entity.options.ControlOption;
import com.iflytek.statssdk.interfaces.MonitorSink;
import com.iflytek.statssdk.interfaces.Releasable;
import com.iflytek.statssdk.storage.db.LogDbController;
import com.iflytek.statssdk.upload.UploadScheduler;
import com.iflytek.statssdk.util.Logger;
import com.iflytek.statssdk.util.net.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 日志上传管理，日志上传触发
 */
final class LogUploadController {

    /**
     * Tag passed to every Logger call in this class.
     */
    private static final String TAG = "LogController";

    private Context context;
    /**
     * Stays null until initialize runs; collectLogs and every trigger call into it without a null
     * check.
     */
    private LogStorageController storage;
    /**
     * Created in initialize with the same scheduler held below, so both share one delay scheduler.
     */
    private UploadController uploader;
    /**
     * Used by autoTriggerUpload to test for an existing rush-hour delay task (isActive) and to
     * schedule one (onCounter).
     */
    private MonitorSink scheduler;

    /**
     * Holds at most one deferred manual control code; a second deferral overwrites the first. It
     * is set only when triggerManualUpload finds an upload running or the log interval unexpired.
     */
    private String pendingControlCode;

    /**
     * Only stores references; storage and uploader are built later in initialize.
     */
    LogUploadController(Context context, MonitorSink scheduler) {
        this.context = context;
        this.scheduler = scheduler;
    }

    /**
     * 日志控制模块初始化
     */
    public final void initialize() {
        // 初始化数据库存储
        LogDbController.getInstance().init(context);
        // 初始化配置
        SdkConfig.init();
        // 日志存储管理
        this.storage = new LogStorageController(context);
        // 上传管理
        this.uploader = new UploadController(scheduler);
    }

    /**
     * 收集单条日志
     *
     * @param entry 日志内容
     */
    final void collectLog(LogEntry entry, Releasable callback) {
        // Wraps the single entry in a one-element list so it takes the same path as a batch, with
        // entry.eventType as the event id and entry.getControl() as the control code.
        List<LogEntry> entries = new ArrayList<LogEntry>(1);
        entries.add(entry);

        collectLogs(entry.eventType, entry.getControl(), entries, callback);
    }

    /**
     * 批量收集日志
     *
     * @param eventId 事件ID
     * @param controlCode 控制码
     * @param entries 日志内容
     */
    final void collectLogs(final String eventId, String controlCode, List<LogEntry> entries, Releasable callback){
        // This one option decides three things for the batch: whether it is stored at all, the
        // importance passed to storage, and whether the timely flag skips the count check.
        final ControlOption controlOption = SdkConfig.getControlOption(controlCode);
        // 该日志可记录
        if(!controlOption.isEnabled()){
            Logger.debug(TAG, "collectLog(), switch is off for controlCode:" + controlCode);

            // A disabled code drops the whole batch: nothing is stored, no upload is considered
            // and the callback is not released.
            return;
        }

        Logger.debug(TAG, "add log : " + entries);
        // 添加日志到数据库
        final int count = storage.collectLog(eventId,
                controlOption.getImportance(), entries);
        // 是否实时上传
        final boolean isNeedRealTime = (1 == controlOption.getTimely());
        Logger.debug(TAG, "collectLog(), isNeedRealTimeUpload is " + isNeedRealTime);
        // A timely value of exactly 1 starts no upload here; it only releases the callback when
        // one is given, and the count returned by storage is ignored.
        if(isNeedRealTime){
            // 不使用顺序触发，直接立即上传
            if(callback != null) {
                callback.release();
            }
        }else{
            // 否则，判断日志当前收集个数是否大于阈值
            if(count > SdkConfig.getTriggerUploadNum()){
                Logger.debug(TAG,
                        "trigger upload logs: autoTrigger after collect, log count reach trigger count");
                // The comparison is strict. With a trigger number of 100, a count of 100 does
                // nothing and a count of 101 starts automatic upload with trigger 1.
                autoTriggerUpload(1);
            }
        }
    }

    /**
     * 周期触发上传
     */
    final void triggerPeriodUpload(){
        Logger.debug(TAG,
                "trigger upload logs: periodTriggerUpload");

        // 缓存的用户手动触发上传
        if(null != pendingControlCode){
            String code = pendingControlCode;
            // The code is cleared before the call, so a code that triggerManualUpload caches again
            // (busy uploader or interval) is kept for a later trigger. A pending manual upload
            // takes this trigger's place, and the automatic upload with code 3 does not run.
            pendingControlCode = null; // 必须在非空处理处赋值null
            triggerManualUpload(code);
        }else{
            // Trigger 3 marks the periodic source in autoTriggerUpload; it is not special-cased
            // there, unlike 5.
            autoTriggerUpload(3);
        }
    }

    /**
     * 联网成功触发上传：联网后触发上传
     */
    final void triggerNetworkConnectedUpload(){
        // Math.abs makes a clock set backwards count as elapsed time too. Example: with a limit of
        // 60000 ms, a last trigger at 1000 and a current time of 70000 give 69000, which is over
        // 60000, so the trigger proceeds.
        long lastTriggerTime = LogSettings.getLongSetting("last_net_trigger_up_time");
        boolean isOutTime = Math.abs(System.currentTimeMillis() - lastTriggerTime) > SdkConfig.getLimitUploadInterval();
        if(!isOutTime) {
            Logger.debug(TAG, "trigger upload logs: networkConnectedTriggerUpload | cancel because within min interval");
            return;
        }

        // The new trigger time is saved before the network, data and interval checks further down,
        // so a trigger that ends up uploading nothing still restarts the minimum interval.
        Logger.debug(TAG,
                "trigger upload logs: networkConnectedTriggerUpload");

        // 记录触发时间
        LogSettings.setLongSetting("last_net_trigger_up_time", System.currentTimeMillis());

        // 缓存的用户手动触发上传
        if(null != pendingControlCode){
            String code = pendingControlCode;
            // The code is cleared before the call, so a code cached again inside
            // triggerManualUpload is kept for a later trigger. When a manual code is pending,
            // automatic upload 4 is skipped.
            pendingControlCode = null; // 必须在非空处理处赋值null
            triggerManualUpload(code);
        }else{
            autoTriggerUpload(4);
        }
    }

    /**
     * 上传成功触发：上一次上传成功之后再次触发上传
     */
    final void triggerUploadSuccessUpload(){
        Logger.debug(TAG,
                "trigger upload logs: uploadSuccessTriggerUpload");

        // 缓存的用户手动触发上传
        if(null != pendingControlCode){
            String code = pendingControlCode;
            // The code is cleared before the call; a pending manual code replaces automatic upload
            // 5 for this trigger.
            pendingControlCode = null; // 必须在非空处理处赋值null
            triggerManualUpload(code);
        }else{
            autoTriggerUpload(5);
        }
    }

    /**
     * 自动上传逻辑
     */
    private void autoTriggerUpload(int uploadTrigger){
        // 如果没有联网
        if(!NetworkUtils.isNetworkAvailable(context)){
            // Without a network the trigger is dropped, not deferred; only manual codes are ever
            // cached for a retry.
            Logger.debug(TAG,
                    "autoTriggerUpload cancel, network is not available!");
            return;
        }
        // 上传中
        if(uploader.hasPendingUpload()){
            Logger.debug(TAG,
                    "autoTriggerUpload cancel, there is another uploading task!");
            return;
        }

        // 判断是否有日志
        int logCount = storage.getTotalCount();
        // A count of zero or less ends here, before any traffic check or scheduling.
        if(logCount <= 0){
            Logger.info(TAG, "get upload log, total count is 0");
            return;
        }

        // Stays null off mobile networks, so neither traffic flag limits uploads there. first
        // cancels everything at once; second is checked later inside the block and stops only the
        // steps after the real-time logs.
        Pair<Boolean, Boolean> logLimitStat = null;
        if(NetworkUtils.isMobileNetwork(context)){
            // 检查是否流量超出阈值
            logLimitStat = UploadController.checkMemoryThresholds();
            if (logLimitStat.first) {
                Logger.debug(TAG,
                        "autoTriggerUpload cancel, data traffic over total limit");
                return;
            }
        }

        // 已存在避开高峰时间的延时任务
        if(scheduler.isActive()){

            // An existing delay task swallows this trigger; the new trigger number is not merged
            // into it.
            Logger.info(TAG,
                    "autoTriggerUpload cancel, there is an avoid rush time delay task!");
            return;
        }

        // 避开日志高峰时间判断，并触发上传
        long delay = UploadScheduler.getRushTimeDelay(System.currentTimeMillis());
        // 需要延时上传
        if(0 != delay){
            // A non-zero rush-time delay hands the delay and trigger to the scheduler instead of
            // uploading now. The log divides by 60000, so a delay of 1800000 is reported as 30
            // minutes.
            scheduler.onCounter(delay, uploadTrigger);
            Logger.debug(TAG,
                    "autoTriggerUpload delay for rush time, delay minute is " + delay / (1000 * 60));
        }else{
            // Labeled block that makes at most one upload call per run. It tries in order the
            // real-time list, then monitor logs (not for trigger 5), then the event list, and each
            // successful upload call exits with break L2.
            L2:
            {
                if (uploader.isDeviceIntervalExpired()) {
                    // Read only when the device interval has expired. Otherwise this step is
                    // skipped and the method falls through to the later categories.
                    List<LogEntry> realTimeEntryList = storage
                            .getLogsForUpload(SdkConfig.getUploadCapacity());
                    /**
                     * 实时上传优先处理
                     */
                    if (realTimeEntryList != null && !realTimeEntryList.isEmpty()) {
                        // 上传
                        uploader.uploadWithType(uploadTrigger, realTimeEntryList);

                        Logger.info(TAG,
                                "autoTriggerUpload, upload realTime biz log!");

                        break L2;
                    }else{
                        Logger.info(TAG,
                                "autoTriggerUpload, there is no realTime biz log");
                    }
                }else {
                    Logger.debug(TAG,
                            "autoTriggerUpload, uplogRealTime within interval!");
                }

                // 检查实时日志流量是否超出阈值
                if ((null != logLimitStat) && logLimitStat.second) {
                    Logger.debug(TAG,
                            "autoTriggerUpload cancel nonRealTimeLog, data traffic over real time log limit");
                    // Over the second traffic flag, only the real-time step above may upload;
                    // monitor and event logs wait.
                    break L2;
                }

                // 上传成功触发时不上传监控日志
                if (5 != uploadTrigger) {
                    // Trigger 5 never reaches this check; for other triggers shouldUpload decides
                    // per trigger whether the monitor interval allows an upload.
                    if (uploader.shouldUpload(uploadTrigger)) {
                        // 读取监控日志
                        List<LogEntry> entryList = storage.getAllLogs(SdkConfig.getUploadCapacity());
                        if (entryList != null && !entryList.isEmpty()) {
                            // 上传
                            uploader.uploadByLogUploader(uploadTrigger, entryList);

                            Logger.info(TAG,
                                    "autoTriggerUpload, upload monitor log!");

                            break L2;
                        }else{
                            Logger.info(TAG,
                                    "autoTriggerUpload, there is no monitor log");
                        }
                    } else {
                        Logger.debug(TAG,
                                "autoTriggerUpload, upmd within interval!");
                    }
                }

                // Fetched from storage on every network type at this point, not only when the
                // current connection is Wi-Fi.
                List<LogEntry> errorEntryList = storage
                        .getLogsForUploadOnWifi(SdkConfig.getUploadCapacity());

                // 超过统计日志上传间隔时，额外添加统计日志到上传队列
                List<LogEntry> bioEntryList;
                // Compares against the last upload time saved under "statlog". When that gap is
                // over the max storage interval, active logs join the upload. Non-empty active
                // logs are appended into errorEntryList when it exists, or sent alone when it is
                // null. With no active logs, the error list is sent as is.
                boolean isOutTime = Math.abs(System.currentTimeMillis() - LogSettings.getLastUploadTime("statlog")) > SdkConfig.getMaxStorageInterval();
                if (isOutTime) {
                    bioEntryList = storage.getAllActiveLogs();
                    if(bioEntryList != null && !bioEntryList.isEmpty()) {
                        if (errorEntryList != null) {
                            errorEntryList.addAll(bioEntryList);
                            bioEntryList = errorEntryList;
                        }
                    } else {
                        bioEntryList = errorEntryList;
                    }
                } else {
                    bioEntryList = errorEntryList;
                }
                // Reached only when neither earlier category uploaded; an empty or null merged
                // list ends the run with no upload.
                if (bioEntryList != null && !bioEntryList.isEmpty()) {
                    uploader.uploadByEventUploader(uploadTrigger, bioEntryList);
                }
            }
        }
    }

    /**
     * 实时日志触发上传逻辑：触发上传但触发点不同
     */
    final void triggerRealTimeUpload(){
        Logger.debug(TAG,
                "trigger upload logs: real time log trigger");

        // 如果没有联网
        if(!NetworkUtils.isNetworkAvailable(context)){
            Logger.debug(TAG,
                    "realTimeTriggerUpload cancel, network is not available!");
            return;
        }
        // 上传中
        if(uploader.hasPendingUpload()){
            Logger.debug(TAG,
                    "realTimeTriggerUpload cancel, there is another uploading task!");
            return;
        }

        // 判断是否有日志
        int logCount = storage.getTotalCount();
        if(logCount <= 0){
            Logger.info(TAG, "get upload log, total count is 0");
            return;
        }

        Pair<Boolean, Boolean> logLimitStat = null;
        if(NetworkUtils.isMobileNetwork(context)){
            // 检查是否流量超出阈值
            logLimitStat = UploadController.checkMemoryThresholds();
            if (logLimitStat.first) {
                Logger.debug(TAG,
                        "realTimeTriggerUpload cancel, data traffic over total limit");
                return;
            }
        }

        L2:
        {
            // Trigger 2 is passed to the uploader for both categories here. getPriorityLogs
            // replaces the monitor and event steps of the automatic path.
            if (uploader.isDeviceIntervalExpired()) {
                List<LogEntry> realTimeEntryList = storage
                        .getLogsForUpload(SdkConfig.getUploadCapacity());
                /**
                 * 实时上传优先处理
                 */
                if (realTimeEntryList != null && !realTimeEntryList.isEmpty()) {
                    // 上传
                    uploader.uploadWithType(2, realTimeEntryList);

                    Logger.info(TAG,
                            "realTimeTriggerUpload, upload realTime biz log!");

                    break L2;
                }else{
                    Logger.info(TAG,
                            "realTimeTriggerUpload, there is no realTime biz log");
                }
            }else {
                Logger.debug(TAG,
                        "realTimeTriggerUpload, uplogRealTime within interval!");
            }

            // 检查实时日志流量是否超出阈值
            if ((null != logLimitStat) && logLimitStat.second) {
                Logger.debug(TAG,
                        "realTimeTriggerUpload cancel, data traffic over real time log limit, not upload monitor log");
                break L2;
            }

            // 读取实时监控日志
            List<LogEntry> entryList = storage.getPriorityLogs(SdkConfig.getUploadCapacity());
            if (entryList != null && !entryList.isEmpty()) {
                // 上传
                uploader.uploadByLogUploader(2, entryList);
            }
        }
    }

    /**
     * 手动触发上传逻辑
     */
    final void triggerManualUpload(String controlCode){
        Logger.debug(TAG,
                "trigger upload logs: manual trigger");

        // Without a network the code is dropped and not cached; only a running upload or an
        // unexpired interval leads to caching.
        if(!NetworkUtils.isNetworkAvailable(context)){
            Logger.debug(TAG,
                    "manualTriggerUpload cancel, network is not available!");
            return;
        }

        if(uploader.hasPendingUpload()){
            Logger.debug(TAG,
                    "manualTriggerUpload cancel, there is another uploading task!");
            // Caching here lets the next periodic, network or success trigger replay this code
            // instead of running its automatic upload.
            pendingControlCode = controlCode; // 缓存手动上传事件
            return;
        }

        // 判断是否有日志
        int logCount = storage.getTotalCount();
        if(logCount <= 0){
            Logger.info(TAG, "get upload log, total count is 0");
            return;
        }

        // 检查是否流量超出阈值
        if(NetworkUtils.isMobileNetwork(context)){
            Pair<Boolean, Boolean> logLimitStat = UploadController
                    .checkMemoryThresholds();
            // Only the second traffic flag is tested here; unlike the other trigger paths, first
            // does not cancel a manual upload on its own.
            if (logLimitStat.second) {
                Logger.debug(TAG,
                        "manualTriggerUpload cancel, data traffic over real time log limit");
                return;
            }
        }

        // 手动上传需要判断上传间隔和限流问题
        if(!uploader.isLogIntervalExpired()){
            Logger.debug(TAG,
                    "manualTriggerUpload cancel, upload frequency is within interval!");
            // A code cached again here survives because the replaying triggers clear
            // pendingControlCode before calling this method.
            pendingControlCode = controlCode; // 缓存手动上传事件
            return;
        }

        // 上传
        List<LogEntry> logEntryList = storage.getLogsByEventName(controlCode, SdkConfig.getUploadCapacity());
        // The control code is used as the event name to select logs; an empty result is only
        // logged and nothing is cached.
        if(logEntryList != null && !logEntryList.isEmpty()){
            Logger.info(TAG, "manualTriggerUpload, upload "+ controlCode + " log!");

            uploader.uploadOnDefault(logEntryList);
        }else{
            Logger.debug(TAG, "manualTriggerUpload, there is no " + controlCode + "  log!");
        }
    }

    /**
     * 即刻触发上传逻辑，如直接在上报事件后，马上上传事件
     */
    final void triggerImmediateUpload(String controlCode){
        Logger.debug(TAG, "trigger upload logs: immediately trigger");

        // Skips the running-upload, traffic and log-interval checks that triggerManualUpload
        // applies; only network and stored count gate it.
        if(!NetworkUtils.isNetworkAvailable(context)){
            Logger.debug(TAG, "immediatelyTriggerUpload cancel, network is not available!");
            return;
        }

        // 判断是否有日志
        int logCount = storage.getTotalCount();
        if(logCount <= 0){
            Logger.info(TAG, "get upload log, total count is 0");
            return;
        }

        List<LogEntry> logEntryList = storage.getLogsByEventName(controlCode, SdkConfig.getUploadCapacity());
        if(logEntryList != null && !logEntryList.isEmpty()){
            // 上传
            uploader.uploadOnDefault(logEntryList);
        }
    }

    /**
     * 触发上传控制逻辑
     *
     * @param controlCode 上传控制触发，手动需指定指定ControlCode，非手动忽略
     */
    final void triggerUpload(int uploadTrigger, String controlCode){
        // Dispatch by trigger number: 6 goes to manual upload with controlCode, 2 to real-time,
        // and every other value (1, 3, 4, 5 among them) to autoTriggerUpload, where controlCode is
        // ignored.
        if(6 == uploadTrigger){
            triggerManualUpload(controlCode);
        }else if(2 == uploadTrigger){
            triggerRealTimeUpload();
        }else{
            autoTriggerUpload(uploadTrigger);
        }
    }

    // -- 上传触发代码结束--

    /**
     * 清空相关日志
     */
    final void clearLogs(){
        // Delegates the whole clear to storage; no uploader or pending state is touched.
        storage.flushStorages();
    }

    /**
     * 处理上传结果
     */
    final void onUploadEnd(boolean isSuccess){
        Logger.debug(TAG, "handleUploadEnd(), isUploadSuccess " + isSuccess);

        // 处理已上传的日志
        storage.onUploadEnd(isSuccess, uploader.getCurrentUpload());
        // 设置上传状态
        uploader.handleUploadEnd(isSuccess);
    }
}
