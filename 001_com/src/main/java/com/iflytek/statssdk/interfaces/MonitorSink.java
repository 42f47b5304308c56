/*
 * Declares the target for monitor data: counter totals with a time, activation responses, monitor
 * logs and upload tasks, plus an active query and an enable switch.
 */
package com.iflytek.statssdk.interfaces;

import com.iflytek.statssdk.entity.InterfaceMonitorLog;
import com.iflytek.statssdk.entity.pb.nano.ActiveMessages.ActiveResponse;
import com.iflytek.statssdk.upload.UploadTask;

/**
 * 监控事件数据传送的目标对象接口
 *
 */
public interface MonitorSink {
    boolean isActive();

    void onCounter(long time, int sum);

    void onMessage(ActiveResponse data);

    void onMonitorLog(InterfaceMonitorLog log);

    void onUploadTask(UploadTask taskInfo);

    void setEnabled(boolean isEnabled);
}
