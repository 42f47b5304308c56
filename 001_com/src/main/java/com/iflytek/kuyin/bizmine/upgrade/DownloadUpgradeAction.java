/*
 * Service task that cancels the upgrade download described by the download manager's static notice
 * info, passing true for both trailing flags. UpgradeManager starts it when a forced upgrade is
 * dismissed. The given context is only null-checked; the manager is obtained with the
 * application-wide context.
 */
package com.iflytek.kuyin.bizmine.upgrade;

import android.content.Context;
import android.os.Bundle;

import com.iflytek.corebusiness.appdownload.DownloadAppMgr;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.service.ServiceTask;

/**
 * Description:取消下载升级包的服务类
 *
 */

public class DownloadUpgradeAction implements ServiceTask {

    @Override
    public void start(Context context, Bundle bundle) {
        if (context != null) {
            DownloadAppMgr.getInstance(AppConfig.appContext).cancelDownload(
                    DownloadAppMgr.NoticeInfo.appId,
                    DownloadAppMgr.NoticeInfo.notifyId,
                    DownloadAppMgr.NoticeInfo.appName,
                    true, true);
        }
    }

    @Override
    public void stop() {

    }
}
