/*
 * Runs app upgrade downloads as a process-wide singleton. downloadApp stores the entrance type and
 * hands the item to startDownload, which checks the network, the URL and duplicates. It then
 * starts a downloader task keyed by the item's id and, for user-started downloads, creates a
 * progress notification. The downloader's listener broadcasts progress, failure or completion,
 * clears the per-id entries in downloadItems, downloadUrls, downloadTasks and notifications, and
 * on a user-started success launches the installer. A receiver registered in the constructor turns
 * the notification's close-button broadcast into cancelDownload, which clears the same maps; all
 * of these maps and flags are shared by every download.
 */
package com.iflytek.corebusiness.appdownload;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.lib.http.fileload.DownloadManager;
import com.iflytek.lib.http.fileload.MultiFileDownloader;
import com.iflytek.lib.http.fileload.Model.FileLoadTask;
import com.iflytek.lib.http.listener.FileLoadListener;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.utility.system.NetworkState;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 应用下载管理
 */
public class DownloadAppMgr {

    /**
     * Items of downloads in progress, keyed by download id; deleteTempFile reads it to rebuild the
     * temporary file path.
     */
    private Map<String, ApkDownloadItem> downloadItems = new HashMap<>();

    /**
     * Download id to URL; startDownload refuses any request whose URL is already a value here, so
     * the entry must be removed on completion, failure or cancel, or the same URL stays refused.
     */
    private Map<String, String> downloadUrls = new HashMap<>();

    private Context context;

    /**
     * Progress notification per download id; entries are created only for user-started downloads.
     */
    private Map<String, DownloadNotification> notifications = new HashMap<>();

    /**
     * Downloader handle per download id, kept so cancelDownloadTask can stop it.
     */
    private Map<String, MultiFileDownloader> downloadTasks = new HashMap<>();

    private NotificationManager notificationManager;

    /**
     * Next notification id; it starts at 10000 and goes up by one for each notification created,
     * and DownloadNotification also uses it as the request code of its close-button PendingIntent.
     */
    private int notifyIdCounter = 10000;

    private boolean receiverRegistered = false;

    private static DownloadAppMgr instance;

    /**
     * True while an update download runs; startDownload refuses another update download until
     * completion, failure or a cancel with isDownloadUpdate clears it.
     */
    private boolean downloading = false;

    /**
     * Entrance type of the most recent downloadApp call; every progress, failure, completion and
     * cancel broadcast carries this one value, whichever download it concerns.
     */
    private int upgradeEntranceType;

    /**
     * Time of the last handled progress callback, shared by all downloads for the one-second
     * throttle.
     */
    private long lastProgressTime;

    //广播接收器，用来处理根据通知Id移除notification
    private BroadcastReceiver cancelReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("broadcast_action_app_download_noti_del".equals(action)) {
                String appId = intent.getStringExtra("rm_appid");
                String downloadId = intent.getStringExtra("rm_appdownloadid");
                boolean isForceUpdate = intent.getBooleanExtra("rm_appdownload_forceupdate", false);
                boolean isDownloadUpdate = intent.getBooleanExtra("rm_download_app_download_update", false);
                // A missing extra gives -1, which makes cancelDownload do nothing.
                int appNotiId = intent.getIntExtra("rm_appnotifyid", -1);
                String appName = intent.getStringExtra("rm_appdownloadname");
                // Only a non-null app id leads to a cancel; the download id and notify id are
                // checked again inside cancelDownload.
                if(appId != null) {
                    cancelDownload(downloadId, appNotiId, appName, isForceUpdate, isDownloadUpdate);
                }
                //点击取消下载，发送取消下载广播
                Intent cancelIntent = new Intent("com.iflytek.somusic.downloadcancel");
                // Sent whether or not a download was cancelled above, and tagged with the latest
                // entrance type.
                cancelIntent.putExtra("com.iflytek.somusic.downloadupgradeentrancetype", upgradeEntranceType);
                DownloadAppMgr.this.context.sendBroadcast(cancelIntent);
            }
        }
    };

    /**
     * A null context leaves context and notificationManager unset and registers no receiver;
     * getInstance still stores this instance.
     */
    private DownloadAppMgr(Context con) {
        if (con == null) {
            Logger.getInstance().log("DownloadAppMgr", "context == null, return");
        } else {
            // Holding the application context rather than the caller's keeps this process-long
            // singleton from retaining an Activity.
            context = con.getApplicationContext();
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            registerCancelReceiver();
        }
    }

    private void registerCancelReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("broadcast_action_app_download_noti_del");
        // only senders holding the app's own signature permission (its notification) reach it
        context.registerReceiver(cancelReceiver, filter, "com.iflytek.kuyin.permission.APP_DOWNLOAD_CANCEL", null);
        receiverRegistered = true;
    }

    /**
     * The method is synchronized, so the inner check and lock add nothing further; only the first
     * call's context is used and later arguments are ignored.
     */
    public synchronized static DownloadAppMgr getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadAppMgr.class) {
                if (instance == null) {
                    instance = new DownloadAppMgr(context);
                }
            }
        }
        return instance;
    }

    /**
     * Guards run in this order: an update already running, no network, a non-initiative request
     * off network type 1, a null item or invalid URL, and a URL already in downloadUrls; only
     * user-started (isInitiative) requests get a toast for a refusal. Example: a background call
     * on network type 2 returns silently before any map is touched.
     */
    private void startDownload(ApkDownloadItem downloadItem, boolean isForceUpdate,
                               boolean isDownloadUpdate, boolean isInitiative) {
        if (isDownloadUpdate && downloading) {
            return;
        }

        if (!NetworkState.getInstance(context).isConnected()) {
            if (isInitiative) {
                Toast.makeText(context, "网络不可用，请检查网络设置", Toast.LENGTH_SHORT).show();
            }
            return;
        } else {
            if (!isInitiative && 1 != NetworkState.getInstance(context).getConnectedNetworkType()) {
                return;
            }
        }
        if (null == downloadItem || !StringUtils.isValidUrl(downloadItem.getDownloadUrl())) {
            Logger.getInstance().log("DownloadAppMgr", "下载地址不合法");
            if (isInitiative) {
                Toast.makeText(context, "下载出错，请稍后重试", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        String downloadUrl = downloadItem.getDownloadUrl();
        // Duplicates are detected by URL value rather than by id; since the id is the URL's MD5
        // the two agree.
        if (CollectionUtil.isNotEmptyMap(downloadUrls) && downloadUrls.containsValue(downloadUrl)) {
            if (isInitiative) {
                Toast.makeText(context, "该应用已经在下载了", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        final String downloadId = downloadItem.getId();
        // Captured by the listener, which installs from this path on a user-started success.
        File destFile = new File(downloadItem.getDestFileSavePath() + File.separator + downloadItem.getDestFileSaveName());
        // Stored before the task starts so deleteTempFile can find it if the user cancels.
        downloadItems.put(downloadId, downloadItem);
        // isInitiative also decides whether there is a notification, progress broadcasts and an
        // install on success.
        final boolean showToast = isInitiative;
        MultiFileDownloader downloadTask = DownloadManager.getInstance().download(downloadId, new FileLoadListener() {
            @Override
            public void onTotalLength(long l) {

            }

            // 下载进度
            @Override
            public void onFileProgress(String taskId, long current, long total, long speed, FileLoadTask... tasks) {
                // Throttled to at most one update per second across all downloads, and skipped
                // entirely for background downloads.
                if (showToast && System.currentTimeMillis() - lastProgressTime > 1 * 1000) {
                    lastProgressTime = System.currentTimeMillis();
                    DownloadNotification downloadNotification = notifications.get(taskId);
                    // Example: current 512 and total 2048 give 25. With total 0 the float division
                    // gives NaN (cast to 0) when current is 0, otherwise infinity, which casts to
                    // Integer.MAX_VALUE.
                    int persent = (int) ((float) current / (float) total * 100.0f);
                    if (downloadNotification != null) {
                        // A max of 100 makes DownloadNotification show persent unchanged, since
                        // persent*100/100 is persent.
                        downloadNotification.updateProgress(100, persent);
                        Logger.getInstance().log("DownloadAppMgr", "下载进度" + persent);
                    }
                    Intent progressIntent = new Intent("com.iflytek.somusic.updatedownloadprogress");
                    progressIntent.putExtra("progress", persent);
                    progressIntent.putExtra("com.iflytek.somusic.downloadupgradeentrancetype", upgradeEntranceType);
                    context.sendBroadcast(progressIntent);
                }
            }

            // 下载异常
            @Override
            public void onFileState(String taskId, int state, FileLoadTask... tasks) {
                // Every state report is handled as a failure: the update flag is cleared, a
                // failure broadcast goes out and the .tmp file beside the destination is deleted.
                Logger.getInstance().log("DownloadAppMgr", "下载失败");
                downloading = false;
                Intent failedIntent = new Intent("com.iflytek.somusic.downloadfailed");
                failedIntent.putExtra("com.iflytek.somusic.downloadupgradeentrancetype", upgradeEntranceType);
                context.sendBroadcast(failedIntent);
                // 清除临时文件
                File tmpFile = new File(downloadItem.getDestFileSavePath() + File.separator + downloadItem.getDestFileSaveName() + ".tmp");
                if (tmpFile.exists()) {
                    tmpFile.delete();
                }
                // Both branches clear the URL, item and task entries so the same URL can be
                // requested again; only the user-started branch marks its notification failed, and
                // that notification stays in the map until a cancel or a new download with this id
                // removes it.
                if (!showToast) {
                    //后台更新下载失败时要及时移除downloadUrl map 防止下次的后台更新不了
                    removeDownloadUrl(taskId);
                    removeDownloadItem(taskId);
                    cancelDownloadTask(taskId);
                } else {
                    DownloadNotification downloadNotification = notifications.get(taskId);
                    if (downloadNotification != null) {
                        downloadNotification.showDownloadFailed();
                    }
                    //if complete or failed, remove task and set recode to default state
                    removeDownloadUrl(taskId);
                    removeDownloadItem(taskId);
                    cancelDownloadTask(taskId);
                }
            }

            // 下载完成回调
            @Override
            public void onFileDone(String taskId, FileLoadTask... tasks) {
                Logger.getInstance().log("DownloadAppMgr", "下载完成");
                downloading = false;
                Intent downloadCompleteBroadcastIntent = new Intent("com.iflytek.somusic.downloadcomplete");
                downloadCompleteBroadcastIntent.putExtra("com.iflytek.somusic.downloadupgradeentrancetype", upgradeEntranceType);
                context.sendBroadcast(downloadCompleteBroadcastIntent);
                // Background downloads are only cleaned up; nothing is installed.
                if (!showToast) {
                    cancelDownloadTask(taskId);
                    removeNotification(taskId);
                    removeDownloadUrl(taskId);
                    removeDownloadItem(taskId);
                } else {
                    DownloadNotification downloadNotification = notifications.get(taskId);
                    if (downloadNotification != null) {
                        // showDownloadComplete posts the finished state and cancelNotification
                        // removes it straight after, so the installer screen follows with no
                        // notification left.
                        downloadNotification.showDownloadComplete();
                        downloadNotification.cancelNotification();
                        notifications.remove(taskId);
                    }
                    cancelDownloadTask(taskId);
                    removeDownloadUrl(taskId);
                    removeDownloadItem(taskId);

                    // Uses destFile captured from startDownload, not a value from the callback.
                    installApk(new File(destFile.getPath()));
                }
            }
        }, downloadItem);
        // Kept so a cancel can stop this task by its id.
        downloadTasks.put(downloadId, downloadTask);
        if (!isDownloadUpdate) {
            Toast.makeText(context, "该应用开始在后台下载", Toast.LENGTH_SHORT).show();
        } else {
            // startDownload is reached only through downloadApp, which passes isDownloadUpdate
            // true, so this branch sets the flag that blocks a second update download.
            downloading = true;
        }
        // From here on the same URL is refused until cleanup removes this entry.
        downloadUrls.put(downloadId, downloadUrl);

        // isForceUpgrading returns false, so a notification is made for every user-started
        // download.
        if (showToast && !isForceUpgrading()) {
            // Drops any earlier notification for this id before a new one takes its place.
            removeNotification(downloadId);
            DownloadNotification downloadNotification = new DownloadNotification(
                    context, downloadItem.mAppName, 0, 0, notifyIdCounter, downloadItem.mAppId, downloadId, isForceUpdate, isDownloadUpdate);
            if (isForceUpdate) {
                NoticeInfo.appName = downloadItem.mAppName;
                // NoticeInfo.appId receives the download id, not mAppId.
                NoticeInfo.appId = downloadId;
                NoticeInfo.notifyId = notifyIdCounter;
            }
            notifications.put(downloadId, downloadNotification);
            // Incremented after use so each notification gets its own id and PendingIntent request
            // code.
            notifyIdCounter++;
        }
    }

    private boolean isForceUpgrading() {
        return false;
    }

    //版本升级时调用的下载方法入口
    public void downloadApp(ApkDownloadItem downloadItem, int upgradeEntranceType, boolean isForceUpdate, boolean isInitiative) {
        // Overwrites the entrance type shared by all broadcasts, even if startDownload then
        // refuses the request.
        this.upgradeEntranceType = upgradeEntranceType;
        startDownload(downloadItem, isForceUpdate, true, isInitiative);
    }

    private void removeNotification(String taskId) {
        if (notifications.containsKey(taskId)) {
            DownloadNotification downloadNotification = notifications.get(taskId);
            if (downloadNotification != null) {
                downloadNotification.cancelNotification();
            }
            notifications.remove(taskId);
        }
    }

    private void cancelDownloadTask(String taskId) {
        if (downloadTasks.containsKey(taskId)) {
            MultiFileDownloader task = downloadTasks.get(taskId);
            if (task != null) {
                task.cancel();
            }
            downloadTasks.remove(taskId);
        }
    }

    /**
     * Entries are keyed by download id, so removal is by id while the duplicate check looks at
     * values.
     */
    private void removeDownloadUrl(String taskId) {
        Logger.getInstance().log("DownloadAppMgr", "移除DownloadUrl map:" + taskId);
        if (downloadUrls.containsKey(taskId)) {
            downloadUrls.remove(taskId);
        }
    }

    private void removeDownloadItem(String taskId) {
        Logger.getInstance().log("DownloadAppMgr", "移除removeDownloadItem map:" + taskId);
        if (downloadItems.containsKey(taskId)) {
            downloadItems.remove(taskId);
        }
    }

    //只用于用户取消下载的情况
    public void cancelDownload(String downloadId, int notifyId, String appName, boolean isForceUpdate, boolean isDownloadUpdate) {
        // Requires a non-blank id and a notify id other than -1; beyond that check the notify id
        // is only logged.
        if (StringUtils.isNotBlank((CharSequence) downloadId) && -1 != notifyId) {
            if (isDownloadUpdate) {
                downloading = false;
            }
            Logger.getInstance().log("DownloadAppMgr", "点击取消,移除下载通知:" + notifyId);
            // Must run before removeDownloadItem, since it rebuilds the .tmp path from the stored
            // item.
            deleteTempFile(downloadId);

            removeNotification(downloadId);
            cancelDownloadTask(downloadId);
            removeDownloadUrl(downloadId);
            removeDownloadItem(downloadId);
            // Force updates also send the force-upgrade cancel broadcast.
            if (isForceUpdate) {
                Intent canncelBroadcastIntent = new Intent("broadcast_action_force_upgrade_cancel");
                context.sendBroadcast(canncelBroadcastIntent);
            }
        }
    }

    /**
     * Does nothing when no item is stored for the id, for example after the download already
     * finished.
     */
    private void deleteTempFile(String downloadId) {
        ApkDownloadItem downloadItem = null;
        if (downloadItems.containsKey(downloadId)) {
            downloadItem = downloadItems.get(downloadId);
        }
        if (downloadItem != null) {
            File tmpFile = new File(downloadItem.getDestFileSavePath() + File.separator + downloadItem.getDestFileSaveName() + ".tmp");
            if (tmpFile.exists()) {
                tmpFile.delete();
            }
        }
    }

    private void installApk(File file) {
        Logger.getInstance().log("DownloadAppMgr", "跳转到安装界面");
        Intent i = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setAction(Intent.ACTION_VIEW);
            Uri uri = FileProvider.getUriForFile(context.getApplicationContext(),
                    AppConfig.channelName + ".fileProvider", file);
            i.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // application context.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setAction(android.content.Intent.ACTION_VIEW);
            i.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(i);
    }

    /**
     * Static details of the last force-update notification, set in startDownload and readable from
     * anywhere.
     */
    public static class NoticeInfo {
        public static String appName;
        public static String appId;
        public static int notifyId;
    }
}
