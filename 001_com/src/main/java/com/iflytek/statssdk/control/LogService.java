package com.iflytek.statssdk.control;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;

import com.iflytek.statssdk.aidl.ILogService;
import com.iflytek.statssdk.util.Logger;

/**
 * Runs the log handler for apps that declare this service in a process of its own; LoggerImpl
 * then binds to it and sends every log message here instead of to a local handler.
 */
public final class LogService extends Service {
    private LogHandler handler;

    private final ILogService.Stub binder = new ILogService.Stub() {
        @Override
        public void sendMessage(Message msg) {
            if (msg != null) {
                handler.sendMessage(Message.obtain(msg));
            }
        }

        @Override
        public void setEnabled(boolean enabled) {
            handler.setDebugMode(enabled);
        }

        @Override
        public String getVersion() {
            return UidManager.getInstance().getUid();
        }

        @Override
        public boolean isDebug() {
            return handler.isInitialized();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.info("LogService", "onCreate()");
        handler = new LogHandler(getApplicationContext());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
