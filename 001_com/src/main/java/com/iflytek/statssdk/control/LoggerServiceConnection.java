package com.iflytek.statssdk.control;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import com.iflytek.statssdk.aidl.ILogService;
import com.iflytek.statssdk.util.Logger;

final class LoggerServiceConnection implements ServiceConnection {

    final LoggerImpl owner;


    LoggerServiceConnection(LoggerImpl workflow) {
        owner = workflow;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        Logger.info("LoggerImpl", "onServiceConnected()");
        // The service is stored before the queue is drained, so sendMessage can reach it. Both
        // happen under the lock that sendMessage takes, so a message sent meanwhile follows the
        // queued ones.
        synchronized (owner) {
            owner.logService = ILogService.Stub.asInterface(service);
            owner.serviceBound = true;
            Logger.info("LoggerImpl", "processCacheMessage()");
            if (owner.cacheQueue != null && !owner.cacheQueue.isEmpty()) {
                while (!owner.cacheQueue.isEmpty()) {
                    Message msg = owner.cacheQueue.poll();
                    owner.sendMessage(msg);
                }
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Logger.info("LoggerImpl", "onServiceDisconnected()");
        synchronized (owner) {
            owner.logService = null;
        }
        // Later messages go back to the queue and trigger a rebind.
        owner.serviceBound = false;
    }


}
