/*
 * Service task that unpacks an upgrade download request from its bundle and passes it to the app
 * download manager. The bundle keys match those written by UpgradeManager.startDownloadService. A
 * null context or bundle makes the task do nothing, and missing flags default to 0 or false.
 */
package com.iflytek.kuyin.bizmine.upgrade;

import android.content.Context;
import android.os.Bundle;

import com.iflytek.corebusiness.appdownload.ApkDownloadItem;
import com.iflytek.corebusiness.appdownload.DownloadAppMgr;
import com.iflytek.corebusiness.service.ServiceTask;

/**
 * Description: 下载升级包的服务类
 *
 */

public class DownloadApkAction implements ServiceTask {

    @Override
    public void start(Context context, Bundle bundle) {

        if (context == null || bundle == null) {
            return;
        }

        ApkDownloadItem downloadItem = (ApkDownloadItem) bundle.getSerializable("upgrade_appitem");
        int entranceType = bundle.getInt("upgrade_entrance_type", 0);
        boolean isForceUpgrade = bundle.getBoolean("force_upgrade", false);
        boolean needNotify = bundle.getBoolean("upgrade_need_noti", false);
        DownloadAppMgr.getInstance(context.getApplicationContext()).downloadApp(downloadItem, entranceType, isForceUpgrade, needNotify);
    }

    @Override
    public void stop() {
    }
}
