package com.iflytek.lib.http.fileload.Model;

import java.io.File;

/**
 * Description: 下载任务的接口
 */
public interface FileLoadTask {

    /**
     * 获取下载地址
     */
    String getDownloadUrl();

    /**
     * 下载文件的id
     */
    String getId();

    /**
     * 下载的保存路径
     */
    String getDestFileSavePath();

    /**
     * 下载的保存文件名
     */
    String getDestFileSaveName();

    /**
     * 缓存文件
     */
    File getCacheFile();

    /**
     * 已下载文件大小
     */
    long getCurrentSize();

    /**
     * 下载文件总大小
     */
    long getTotalSize();

    /**
     * 更新下载任务状态
     */
    void updateFileLoadState(final int state);

    /**
     * 下载速度
     */
    long getDownloadSpeed();

    /**
     * 获取下载状态
     */
    int getFileLoadState();

    /**
     * 更新下载进度
     */
    void updateProgress(final long currentSize, long totalSize, long downloadSpeed);
}
