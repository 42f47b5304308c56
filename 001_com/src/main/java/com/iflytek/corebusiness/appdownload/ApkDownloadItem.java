/*
 * Describes one APK download for the file downloader: it supplies the destination folder, file
 * name and URL, and the downloader writes progress and state back into it through updateProgress
 * and updateFileLoadState, which the getters then read. Its id is the MD5 of the URL, so two items
 * for the same URL share an id.
 */
package com.iflytek.corebusiness.appdownload;

import com.iflytek.lib.http.fileload.Model.FileLoadTask;
import com.iflytek.lib.utility.Md5Util;

import java.io.File;
import java.io.Serializable;

public class ApkDownloadItem implements FileLoadTask, Serializable {
    public static final String KURING_APPID = "kuringapp";
    private String parentFolder;
    private String destFile;
    private String id;
    private String url;
    private long speed;
    private long current;
    private long total;

    /**
     * Stays -1 until the downloader first reports a state through updateFileLoadState.
     */
    private int downloadState = -1;
    public String mAppId;
    public String mAppName;

    public ApkDownloadItem(String parentFolder, String destFile, String url) {
        this.parentFolder = parentFolder;
        this.destFile = destFile;
        this.url = url;
        // Derived only from the URL, so it is stable across instances and is the key the download
        // manager uses in all of its maps.
        id = Md5Util.md5(url);
    }

    public void setAppInfo(String appId, String appName) {
        mAppId = appId;
        mAppName = appName;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public File getCacheFile() {
        // No separate cache file is given; callers get null.
        return null;
    }

    @Override
    public String getDestFileSavePath() {
        return parentFolder;
    }

    @Override
    public String getDestFileSaveName() {
        return destFile;
    }

    @Override
    public String getDownloadUrl() {
        return url;
    }

    @Override
    public void updateProgress(long current, long total, long speed) {
        this.total = total;
        this.current = current;
        this.speed = speed;
    }

    @Override
    public long getDownloadSpeed() {
        return speed;
    }

    @Override
    public long getCurrentSize() {
        return current;
    }

    @Override
    public long getTotalSize() {
        return total;
    }

    @Override
    public void updateFileLoadState(int state) {
        downloadState = state;
    }

    @Override
    public int getFileLoadState() {
        return downloadState;
    }
}
