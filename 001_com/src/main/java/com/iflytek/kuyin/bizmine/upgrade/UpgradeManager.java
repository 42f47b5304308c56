/*
 * Drives the app upgrade flow from prompt to download. startUpgrade filters a known upgrade
 * through shouldPrompt, which consults the stored UpgradeInfo and the network type, while
 * UpgradeCheckCallback results go straight to onUpgradeAvailable. That method remembers the
 * upgrade, builds the target apk path and shows UpgradeDialog. Dialog choices come back through
 * onConfirm and onAskLater, which start download or cancel service tasks and update the stored
 * record. A broadcast receiver registered in the constructor relays download progress, completion,
 * failure and cancellation to the dialog until release unregisters it.
 */
package com.iflytek.kuyin.bizmine.upgrade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.Toast;

import com.iflytek.corebusiness.appdownload.ApkDownloadItem;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.config.MobileNetworkDialog;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.service.KuYinService;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.lib.basefunction.json.JsonHelper;
import com.iflytek.lib.utility.DateUtils;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.NetworkUtil;
import com.iflytek.lib.utility.PrefsStore;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.io.File;

public class UpgradeManager implements UpgradeDialog.UpgradeDialogListener, UpgradeCheckCallback.UpgradeFoundListener {

    private StatsLocInfo statsInfo;

    //升级方式
    private int upgradeType;
    private String version;
    private String downloadUrl;
    /**
     * downloadDir and apkFileName are set by buildApkPath inside onUpgradeAvailable. onConfirm
     * must therefore follow it, or startDownload has no target.
     */
    private String downloadDir;
    private String apkFileName;

    private int downloadId;
    /**
     * Sent with each download request and compared with the entrance type in every download
     * broadcast, so only matching downloads reach this manager's dialog. startUpgrade resets it to
     * 0.
     */
    private int entranceType;
    private boolean receiverRegistered;

    /**
     * Broadcast progress is treated as a percentage by passing 100 as the total, and completion is
     * shown as 100 of 100. Progress, completion and failure affect the dialog only for forced
     * upgrades (type 2), while a matching cancel closes it for any type.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.iflytek.somusic.downloadcomplete".equals(action)) {// 下载成功
                int downloadEntranceType = intent.getIntExtra("com.iflytek.somusic.downloadupgradeentrancetype",
                        0);

                if (entranceType == downloadEntranceType) {
                    if (upgradeType == 2 && upgradeDialog != null) {
                        upgradeDialog.updateProgress(100, 100);
                    }
                }
            } else if ("com.iflytek.somusic.updatedownloadprogress".equals(action)) {// 更新下载进度
                int downloadEntranceType = intent.getIntExtra("com.iflytek.somusic.downloadupgradeentrancetype",
                        0);

                if (entranceType == downloadEntranceType) {
                    if (upgradeType == 2 && upgradeDialog != null) {
                        int progress = intent.getIntExtra("progress", 0);
                        upgradeDialog.updateProgress(progress, 100);
                    }
                }
            } else if ("com.iflytek.somusic.downloadfailed".equals(action)) {// 下载失败
                int downloadEntranceType = intent.getIntExtra("com.iflytek.somusic.downloadupgradeentrancetype",
                        0);

                if (entranceType == downloadEntranceType) {
                    if (upgradeType == 2) {
                        Toast.makeText(UpgradeManager.this.context, R.string.biz_mine_download_fail_tip,
                                Toast.LENGTH_LONG).show();

                        if (upgradeDialog != null){
                            upgradeDialog.onDownloadFailed();
                        }
                    }
                }
            } else if ("com.iflytek.somusic.downloadcancel".equals(action)) {// 下载取消
                int downloadEntranceType = intent.getIntExtra("com.iflytek.somusic.downloadupgradeentrancetype",
                        0);
                if (entranceType == downloadEntranceType) {
                    dismissDialog();
                    if (upgradeType == 2) {
                    }
                }
            }
        }
    };

    private File apkFile;
    private Context context;

    private String appName;
    private String extraInfo;

    private UpgradeDialog upgradeDialog;
    private UpgradeCheckCallback checkCallback;

    private ApkDownloadItem downloadItem;
    /**
     * Set only by startUpgrade. The stored prompt record is updated on download or ask-later only
     * when this is true.
     */
    private boolean fromUserAction;
    private PrefsStore preferences;

    /**
     * Registers the download receiver immediately, so each instance must later be released to
     * unregister it.
     */
    public UpgradeManager(Context context,String appName,String extraInfo) {
        this.context = context;
        this.appName = appName;
        this.extraInfo = extraInfo;
        checkCallback = new UpgradeCheckCallback(context, this);
        preferences = new PrefsStore(context);
        registerReceiver();
    }

    /**
     * 打开升级提示面板
     */
    public void startUpgrade(StatsLocInfo info, int type, final String url, final String title,
                             final String content, final String version) {
        statsInfo = info;
        fromUserAction = true;
        entranceType = 0;

        if (shouldPrompt(type, version)) {
            onUpgradeAvailable(type, url, title, content, version);
        }
    }

    @Override
    public void onUpgradeAvailable(int type, String url, String title, String content, String version) {
        // The context must be a BaseActivity, since it is cast to check isFinishing, and nothing
        // is shown for a finishing activity. Any file already at the target path is deleted before
        // the prompt appears.
        if (context != null && !((BaseActivity)context).isFinishing()) {
            upgradeType = type;
            this.version = version;
            downloadUrl = url;
            String path = buildApkPath(version);
            apkFile = new File(path);
            if (apkFile.exists()) {
                FileUtil.deleteFile(path);
            }

            // The dialog is created once and reused; its cancel listener and bound data are
            // refreshed on each call.
            if (upgradeDialog == null) {
                upgradeDialog = new UpgradeDialog(context, this);
            }

            upgradeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Cancelling the dialog is handled like the ask-later button, except that a
                    // forced upgrade reports force as true.
                    onAskLater(upgradeType == 2);
                }
            });

            upgradeDialog.bindData(type == 2,
                    version, title, content);
            upgradeDialog.show();
        }
    }

    private UpgradeInfo loadUpgradeInfo(){
        // Returns null when nothing has been saved yet; callers then start from a new UpgradeInfo.
        String json = preferences.getString("key_upgrade_info");
        Logger.getInstance().log("UpgradeMgr", "读取记录信息：" + json);
        if (StringUtils.isNotBlank(json)) {
            return JsonHelper.parseObject(json, UpgradeInfo.class);
        }
        return null;
    }

    private void saveUpgradeInfo(UpgradeInfo info){
        if (info != null) {
            String json = JsonHelper.toJson(info);
            Logger.getInstance().log("UpgradeMgr", "保存记录信息：" + json);
            preferences.setString("key_upgrade_info", json, true);
        }
    }

    /**
     * Decides whether an optional upgrade may be prompted, checking rules in order so the first
     * match wins. Example: after ask-later is clicked once for this version, the prompt returns
     * once daysBetween reaches 2. After a second click, askLaterCount is 2 and the earlier count
     * check suppresses the prompt for good. Clicking download for the version suppresses it
     * outright.
     */
    private boolean shouldPrompt(int type, String version){
        boolean canPrompt;
        // 2为强制升级，0为版本一致不更新
        if (type == 2) {
            canPrompt = true;
        } else if (type == 0) {
            canPrompt = false;
        } else {

            UpgradeInfo info = loadUpgradeInfo();
            if (info != null){
                if (StringUtils.equalsIgnoreEmpty(info.lastDownloadVersion, version)){
                    Logger.getInstance().log("UpgradeMgr","同一版本号下载点击过，不在提示");
                    return false;
                }
                if (StringUtils.equalsIgnoreEmpty(info.lastAskLaterVersion, version) && info.askLaterCount >= 2){
                    Logger.getInstance().log("UpgradeMgr","同一版本号稍后再说点击过两次，不在提示");
                    return false;
                }
                // Reaching the interval clears the no-Wi-Fi record before prompting, so that
                // record starts over.
                if (StringUtils.equalsIgnoreEmpty(info.lastAskLaterVersion, version)
                        && DateUtils.daysBetween(info.lastAskLaterTime, DateUtils.formatNow("yyyy-MM-dd"), "yyyy-MM-dd") >= 2){
                    Logger.getInstance().log("UpgradeMgr","同一版本号稍后再说点击过一次，并且达到3天");
                    info.firstNoWifiVersion = null;
                    info.firstNoWifiTime = null;
                    saveUpgradeInfo(info);
                    return true;
                }
                if (StringUtils.equalsIgnoreEmpty(info.lastAskLaterVersion, version)){
                    Logger.getInstance().log("UpgradeMgr","同一版本号稍后再说点击过一次，未达到间隔，不在提示");
                    return false;
                }
                // A stored first no-Wi-Fi day at least 2 days old lets the prompt through even
                // when the current network is not Wi-Fi.
                if (StringUtils.isNotBlank(info.firstNoWifiTime)
                        && DateUtils.daysBetween(info.firstNoWifiTime, DateUtils.formatNow("yyyy-MM-dd"), "yyyy-MM-dd") >= 2){
                    Logger.getInstance().log("UpgradeMgr","距离第一次无WiFi未弹出达到3天");
                    info.firstNoWifiVersion = null;
                    info.firstNoWifiTime = null;
                    saveUpgradeInfo(info);
                    return true;
                }
            }

            if (info == null){
                info = new UpgradeInfo();
            }
            // On a non-Wi-Fi network, the first such day is stored only when the version differs,
            // so repeated checks keep the earliest day for the interval above. On Wi-Fi the record
            // is cleared and the prompt is allowed.
            if (NetworkUtil.getNetworkType(context) != ConnectivityManager.TYPE_WIFI) {
                Logger.getInstance().log("UpgradeMgr", "无WiFi不提示");
                if (!StringUtils.equalsIgnoreEmpty(info.firstNoWifiVersion, version)) {
                    info.firstNoWifiVersion = version;
                    info.firstNoWifiTime = DateUtils.formatNow("yyyy-MM-dd");
                    saveUpgradeInfo(info);
                }
                canPrompt = false;
            } else {
                info.firstNoWifiVersion = null;
                info.firstNoWifiTime = null;
                saveUpgradeInfo(info);
                canPrompt = true;
            }
        }
        return canPrompt;
    }

    /**
     * Example: appName app and version 1.2/3 give app-1.2_3.apk, appended to the cache app
     * directory with no separator inserted. The directory and file name are also cached for
     * startDownload.
     */
    private String buildApkPath(String version) {
        downloadDir = FileCacheManager.getInstance().getAppDir();
        String baseName = appName + "-" + toFileNamePart(version);
        apkFileName = baseName + ".apk";
        return downloadDir + apkFileName;
    }

    private static String toFileNamePart(String value) {
        // String.valueOf turns a null version into the text null. Replacing both kinds of slash
        // keeps the version from adding path levels.
        return String.valueOf(value).replace('/', '_').replace('\\', '_');
    }

    private void dismissDialog() {
        if (upgradeDialog != null && upgradeDialog.isShowing()) {
            upgradeDialog.dismiss();
        }
    }

    @Override
    public void onConfirm(final boolean force) {
        // When the mobile-network check returns false, the download starts at once. Otherwise it
        // starts only from the dialog listener's confirm, and cancelling there does nothing.
        if (!MobileNetworkDialog.checkMobileNetwork(context,
                4, new MobileNetworkDialog.DialogListener() {
                    @Override
                    public void onConfirm(){
                        startDownload(force);
                    }
                    @Override
                    public void onCancel() {
                    }
                })) {
            startDownload(force);
        }
    }

    private void startDownload(boolean force) {
        // Uses the directory, file name and url remembered by onUpgradeAvailable.
        downloadItem = new ApkDownloadItem(downloadDir, apkFileName, downloadUrl);
        downloadItem.setAppInfo("kuringapp", AppConfig.appKey);
        startDownloadService(downloadItem, force, true);
        // A forced upgrade keeps the dialog open so broadcasts can show progress on its button. An
        // optional one closes it and, for user-started checks, records the version so shouldPrompt
        // stops offering it.
        if (!force) {
            dismissDialog();
            if (fromUserAction){
                UpgradeInfo info = loadUpgradeInfo();
                if (info == null){
                    info = new UpgradeInfo();
                }
                info.lastDownloadVersion = version;
                saveUpgradeInfo(info);
            }
        }
    }

    @Override
    public void onAskLater(boolean force) {
        dismissDialog();
        // Dismissing a forced upgrade cancels its download through a service task and broadcasts
        // the force-cancel action.
        if (force) {
            KuYinService.startTask(context, DownloadUpgradeAction.class, false, null);
            Intent intent = new Intent("broadcast_action_force_upgrade_cancel");
            context.sendBroadcast(intent);
        } else{
            if (fromUserAction){
                UpgradeInfo info = loadUpgradeInfo();
                if (info == null){
                    info = new UpgradeInfo();
                }
                // A repeated ask-later for the same version increments the count and refreshes the
                // day. A new version resets the count to 1 and records that version.
                if (StringUtils.equalsIgnoreEmpty(info.lastAskLaterVersion, version)){
                    info.askLaterCount = info.askLaterCount + 1;
                    info.lastAskLaterTime = DateUtils.formatNow("yyyy-MM-dd");
                } else {
                    info.askLaterCount = 1;
                    info.lastAskLaterTime = DateUtils.formatNow("yyyy-MM-dd");
                    info.lastAskLaterVersion = version;
                }
                saveUpgradeInfo(info);
            }
        }

    }

    /**
     * The bundle keys here must match those DownloadApkAction reads. The task id returned by the
     * service is kept in downloadId.
     */
    public void startDownloadService(ApkDownloadItem downloadItem, boolean force, boolean needNotify) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("upgrade_appitem", downloadItem);
        bundle.putInt("upgrade_entrance_type", entranceType);
        bundle.putBoolean("force_upgrade", force);
        bundle.putBoolean("upgrade_need_noti", needNotify);
        downloadId = KuYinService.startTask(context, DownloadApkAction.class, true, bundle);
    }

    private void registerReceiver() {
        // The flag prevents registering twice and makes a repeated unregister do nothing.
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter("com.iflytek.somusic.updatedownloadprogress");
            filter.addAction("com.iflytek.somusic.downloadcomplete");
            filter.addAction("com.iflytek.somusic.downloadcancel");
            filter.addAction("com.iflytek.somusic.downloadfailed");
            context.registerReceiver(downloadReceiver, filter);
            receiverRegistered = true;
        }
    }

    private void unregisterReceiver() {
        if (receiverRegistered) {
            context.unregisterReceiver(downloadReceiver);
            receiverRegistered = false;
        }
    }

    /**
     * Cancels any pending check request and unregisters the receiver. The callback is dropped, so
     * later calls only repeat the unregister, which the flag turns into a no-op.
     */
    public void release(){
        if (checkCallback != null){
            checkCallback.cancelRequest();
            checkCallback = null;
        }
        unregisterReceiver();
    }
}
