/*
 * Forwards the logger's two in-app broadcasts to the listener held by the owning LoggerImpl. A uid
 * broadcast hands its string extra to setSessionId, and an init-completed broadcast calls
 * onSessionEnd.
 */
package com.iflytek.statssdk.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class LoggerBroadcastReceiver extends BroadcastReceiver {

    final LoggerImpl owner;

    LoggerBroadcastReceiver(LoggerImpl loggerImpl) {
        owner = loggerImpl;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("ACTION_GET_UID_COLUMN_VALUE".equals(action)) {
            // A broadcast that arrives before init has stored a listener, or while the listener is
            // null, is ignored rather than buffered.
            if (owner.callback != null) {
                String uuid = intent.getStringExtra("EXTRA_INTENT_UID_KEY");
                owner.callback.setSessionId(uuid);
            }
        } else if ("ACTION_LOGGER_INIT_COMPLETED".equals(action)) {
            if (owner.callback != null) {
                owner.callback.onSessionEnd();
            }
        }
    }

}
