/*
 * Builds and shows the custom progress notification for one download: a RemoteViews layout holding
 * the app name, a progress bar, a percent text and a close button. The constructor stores all ids
 * and flags before building the views, because the close button's PendingIntent is created from
 * them inside createNotification. Building posts nothing; the notification appears only when
 * updateNotification runs, which updateProgress, showDownloadFailed and showDownloadComplete each
 * call, and cancelNotification removes it by notifyId. Tapping the close button broadcasts the
 * cancel action with the download's id, notify id, name and flags.
 */
package com.iflytek.corebusiness.appdownload;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.iflytek.corebusiness.R;
import com.iflytek.corebusiness.service.KuYinService;

/**
 * 下载通知基础类
 */

public class DownloadNotification {
    private Context context;
    private NotificationManager notificationManager;
    private int currentProgress = 0;
    private int maxProgress = 0;
    /**
     * Used only for the first progress bar state; DownloadAppMgr passes 0 for both.
     */
    private int initialProgress;
    private int initialMax;
    private int notifyId = 0;
    private String appId;
    private String downloadId;
    private String appName;
    private boolean forceUpdate;
    private boolean downloadUpdate;

    // 远程View
    public RemoteViews contentView;
    // notification对象
    public Notification notification;

    public DownloadNotification(Context context, String appName, int initialProgress, int initialMax, int notifyId, String appId, String downloadId, boolean isForceUpdate, boolean isDownloadUpdate) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.context = context;
        this.appName = appName;
        this.initialProgress = initialProgress;
        this.initialMax = initialMax;
        this.notifyId = notifyId;
        this.appId = appId;
        this.downloadId = downloadId;
        this.forceUpdate = isForceUpdate;
        this.downloadUpdate = isDownloadUpdate;
        initRemoteViews(appName, initialProgress);
    }

    private void initRemoteViews(String appName, int initialProgress) {
        contentView = new RemoteViews(context.getPackageName(), R.layout.core_biz_download_notification_item_layout);
        contentView.setTextViewText(R.id.noti_name_tv, appName);
        // With a max of 0 the bar starts empty until the first updateProgress.
        contentView.setProgressBar(R.id.noti_progress_pb, initialMax, initialProgress, false);
        contentView.setTextViewText(R.id.noti_progress_tv, "0%");
        contentView.setImageViewResource(R.id.noti_close_iv, R.mipmap.core_biz_noti_del_btn);
        createNotification();
    }

    /**
     * A max of 0 is ignored. Example: max 100 and progress 37 give tmpProgress 37*100/100 = 37 and
     * the text 37%; max 2048 and progress 512 give 25%.
     */
    public void updateProgress(int max, int progress) {
        if (max == 0) {
            return;
        }

        //第一次进度，显示开始下载
        if (0 == currentProgress) {
            // currentProgress is still 0 before the first stored value, so the name switches to
            // the started text; this repeats for as long as updates report 0.
            showStartDownload();
        }
        maxProgress = max;
        currentProgress = progress;
        int tmpProgress = progress*100/max;
        // Writes into notification.contentView, the views built into the notification, which
        // updateNotification then posts.
        notification.contentView.setProgressBar(R.id.noti_progress_pb, max, progress, false);

        String values = tmpProgress + "%";
        notification.contentView.setTextViewText(R.id.noti_progress_tv, values);
        updateNotification();
    }

    private void createNotification() {
        int smallIconId = R.mipmap.lib_view_icon_small_alpha;
        String tickerText = appName + "加入下载队列";
        long when = System.currentTimeMillis();
        Intent emptyIntent = new Intent(context, KuYinService.class);
        // Tapping the body starts the service with request code 0; FLAG_UPDATE_CURRENT lets every
        // notification reuse that one PendingIntent.
        PendingIntent contentIntent = PendingIntent.getService(context, 0, emptyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.lib_view_icon_large);
        String title = appName;

        String text = "0%";
        // Called before build so the close button's click intent is part of the content view.
        setCancelIntent();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "default_download_id");
        // Channels exist only from Android O; all download notifications share this silent
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel("default_download_id",
                    "消息通知", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setSound(null, null);
            if (null != notificationManager) {
                notificationManager.createNotificationChannel(channel);
            }
            builder.setChannelId("default_download_id");
        }
        notification = builder.setSmallIcon(smallIconId).setTicker(tickerText)
                .setWhen(when).setLargeIcon(largeIcon).setContentTitle(title)
                .setContentText(text).setContentIntent(contentIntent)
                .setContent(contentView).setOnlyAlertOnce(true).
                        build();
        // Ongoing, so the user cannot swipe it away; it is removed only through
        // cancelNotification.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
    }

    // 开始发送通知
    private void showStartDownload() {
        notification.contentView.setTextViewText(R.id.noti_name_tv,  appName + "开始下载");
    }

    // 创建删除广播
    private void setCancelIntent() {
        Intent intent = new Intent("broadcast_action_app_download_noti_del");
        intent.putExtra("rm_appid", appId);
        intent.putExtra("rm_appdownloadid", downloadId);
        intent.putExtra("rm_appdownload_forceupdate", forceUpdate);
        intent.putExtra("rm_download_app_download_update", downloadUpdate);
        intent.putExtra("rm_appnotifyid", notifyId);
        intent.putExtra("rm_appdownloadname", appName);
        // PendingIntents that differ only in extras are treated as the same, so using notifyId as
        // the request code keeps each notification's extras separate, and FLAG_CANCEL_CURRENT
        // replaces any older one with that code.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notifyId, intent, PendingIntent.FLAG_CANCEL_CURRENT); // 设别Id用在这里
        contentView.setOnClickPendingIntent(R.id.noti_close_iv, pendingIntent);
    }

    public void showDownloadFailed() {
        notification.contentView.setTextViewText(R.id.noti_name_tv, appName + "下载失败");
        updateNotification();
    }

    public void showDownloadComplete() {
        // Fills the bar to its last max; if no progress arrived, maxProgress is 0 and
        // updateProgress returns at once, leaving only the name change.
        updateProgress(maxProgress, maxProgress);
        notification.contentView.setTextViewText(R.id.noti_name_tv, appName + "下载完成");
        updateNotification();
    }

    // 更新通知栏
    public void updateNotification() {
        notificationManager.notify(notifyId, notification);
    }

    public void cancelNotification() {
        notificationManager.cancel(notifyId);
    }
}
