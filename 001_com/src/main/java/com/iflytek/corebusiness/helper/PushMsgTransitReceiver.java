/*
 * Routes clicks on push notifications: onReceive reads a serialized PushMessage from the broadcast
 * and, for the click action, either runs the message's action in the already-started app or
 * launches the splash screen with it, then logs a click event.
 */
package com.iflytek.corebusiness.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.iflytek.corebusiness.model.PushMessage;
import com.iflytek.lib.basefunction.process.ProcessState;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.logprinter.LogPrinter;

/**
 * [消息接收及中转]
 */
public class PushMsgTransitReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The message is read before the action is checked, so it can be null; the click branch
        // checks for null and an empty id before using it.
        PushMessage pushMessage = (PushMessage) intent
                .getSerializableExtra("push_message");
        if ("com.iflytek.kuyin.action.notification.click".equals(action)) {
            if (null != pushMessage && StringUtils.isNotEmpty(pushMessage.id)) {
                if (pushMessage.needShowInNotificationBar()) {
                    // When ProcessState.appStarted is false, the message travels to the splash
                    // activity in its launch intent instead of acting now.
                    if (ProcessState.appStarted) {
                        // 直接处理消息点击
                        pushMessage.executeAction(context, true);
                    } else {
                        // 先启动闪屏页，并把消息传给它
                        launchSplashActivity(context, pushMessage);
                    }
                    // 记录消息点击
                    pushMessage.onPushMsgEvent("FT20003");
                } else {
                    // Messages not meant for the notification bar only log here and record no
                    // click event.
                    LogPrinter.getInstance().print("xgpush_PushMsgTransitReceiver", "mt不合法");
                }
            }
        } else if ("com.iflytek.kuyin.action.notification.delete".equals(action)) {
            if (null != pushMessage && pushMessage.needShowInNotificationBar()) {
            }
        }
    }

    /**
     * 启动闪屏页，并携带推送消息
     */
    public void launchSplashActivity(Context context, PushMessage pushMessage) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName(context.getPackageName(),
                "com.iflytek.kuyin.splash.SplashActivity");
        // A receiver's context is not an activity, so starting one needs FLAG_ACTIVITY_NEW_TASK or
        // Android throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("push_message", pushMessage);
        context.startActivity(intent);
    }

}
