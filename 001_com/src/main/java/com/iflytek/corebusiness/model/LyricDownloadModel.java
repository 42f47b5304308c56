/*
 * Describes one lyric download for the file loader, keyed by its URL. The loader reads the URL,
 * the cache file and the destination folder and name from it. It pushes progress and state back
 * through updateProgress and updateFileLoadState, and the matching getters return the last values
 * pushed.
 */
package com.iflytek.corebusiness.model;

import android.text.TextUtils;

import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.lib.http.fileload.Model.FileLoadTask;
import com.iflytek.lib.utility.Md5Util;

import java.io.File;

public class LyricDownloadModel implements FileLoadTask {
    private String modelId;
    private String downloadUrl;
    private long totalSize;
    private long currentSize;
    private long downloadSpeed;
    /**
     * Stays -1 until the loader first calls updateFileLoadState.
     */
    private int loadState = -1;


    public LyricDownloadModel(String url) {
        downloadUrl = url;
        if (!TextUtils.isEmpty(url)) {
            // The id is the URL's hashCode as text, so it can be negative (for example "-123"). It
            // stays null for a null or empty URL, and two URLs with equal hashes share an id.
            modelId = String.valueOf(url.hashCode());
        }
    }

    @Override
    public String getId() {
        return modelId;
    }

    @Override
    public File getCacheFile() {
        return FileCacheManager.getInstance().getLrcFile(downloadUrl);
    }

    @Override
    public String getDestFileSavePath() {
        return FileCacheManager.getInstance().getLrcDir();
    }

    @Override
    public String getDestFileSaveName() {
        // The file name depends only on the URL, so the same URL always maps to the same .lrc
        // name.
        return Md5Util.md5(downloadUrl) + ".lrc";
    }

    @Override
    public String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public void updateProgress(long current, long total, long speed) {
        totalSize = total;
        currentSize = current;
        downloadSpeed = speed;
    }

    @Override
    public long getDownloadSpeed() {
        return downloadSpeed;
    }

    @Override
    public long getCurrentSize() {
        return currentSize;
    }

    @Override
    public long getTotalSize() {
        return totalSize;
    }

    @Override
    public void updateFileLoadState(int state) {
        loadState = state;
    }

    @Override
    public int getFileLoadState() {
        return loadState;
    }
}
