/*
 * Handles taps and dismissals of push notifications, reading the PushMessage stored under
 * push_message. A tap is acted on only when the message has a nonempty id and
 * needShowInNotificationBar is true. If the process is in the foreground, the message's action
 * runs directly; otherwise the splash activity is relaunched with the message attached.
 */
package com.iflytek.kuyin.bizpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.iflytek.corebusiness.model.PushMessage;
import com.iflytek.lib.basefunction.process.ProcessState;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.logprinter.Logger;

/*
 * 推送消息通知的点击、删除接收者
 */
public class PushMsgTransitReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context,Intent intent) {
        String action = intent.getAction();
        PushMessage message = (PushMessage) intent
                .getSerializableExtra("push_message");
        if ("com.iflytek.kuyin.action.notification.click".equals(action)) {//消息点击
            if (message != null && StringUtils.isNotEmpty(message.id)) {
                // When this is false, the tap only writes a log line and runs no action.
                boolean allowedInDisplayDuration = message
                        .needShowInNotificationBar();
                if (allowedInDisplayDuration) {
                    if (ProcessState.isForeground) {

                        message.executeAction(context,true);
                    } else {
                        startSplashWithMessage(context,message);
                    }
                } else {

                    Logger.getInstance()
                            .info("xgpush_PushMsgTransitReceiver","mt不合法");
                }
            }
        } else if ("com.iflytek.kuyin.action.notification.delete"
                .equals(action)) {
            if (message != null && message.needShowInNotificationBar()) {


            }
        }
    }


    /**
     * Starts the launcher-category splash activity by class name in a new task, since a receiver
     * has no activity task of its own. The message is passed along under the same push_message
     * key.
     */
    public void startSplashWithMessage(Context context,PushMessage message) {
        Intent startSplash = new Intent(Intent.ACTION_MAIN);
        startSplash.addCategory(Intent.CATEGORY_LAUNCHER);
        startSplash.setClassName(context.getPackageName(),"com.iflytek.kuyin.splash.SplashActivity");
        startSplash.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startSplash.putExtra("push_message",message);
        context.startActivity(startSplash);
    }

}
