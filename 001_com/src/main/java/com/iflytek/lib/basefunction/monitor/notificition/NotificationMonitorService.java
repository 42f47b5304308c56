/*
 * Notification listener service for API level 21 and later. It logs each posted and removed
 * notification at error level, then calls a superclass method.
 */
package com.iflytek.lib.basefunction.monitor.notificition;

import android.annotation.TargetApi;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

@TargetApi(value = 21)
public class NotificationMonitorService extends NotificationListenerService {

	@Override
	public void onNotificationPosted(StatusBarNotification sbn) {
		Log.e("NotificationMonitorServ", "onNotificationPosted");
		super.onListenerConnected();
	}

	@Override
	public void onNotificationRemoved(StatusBarNotification sbn) {
		Log.e("NotificationMonitorServ", "onNotificationRemoved");
		super.onNotificationPosted(sbn);
	}
}
