package com.iflytek.lib.http.fileload.Model;

/**
 * 下载任务的进度与状态，供 {@link FileLoadTask} 的实现类保存。
 * 状态：-1 未知或已取消，0 下载中，1 已完成，其它为失败码。
 */
public class DownloadProgressHolder {

    private long currentSize;
    private long totalSize;
    private long downloadSpeed;
    private int fileLoadState = -1;

    public synchronized void updateProgress(long currentSize, long totalSize, long downloadSpeed) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
        this.downloadSpeed = downloadSpeed;
    }

    public synchronized long getCurrentSize() {
        return currentSize;
    }

    public synchronized long getTotalSize() {
        return totalSize;
    }

    public synchronized long getDownloadSpeed() {
        return downloadSpeed;
    }

    public synchronized void updateFileLoadState(int state) {
        this.fileLoadState = state;
    }

    public synchronized int getFileLoadState() {
        return fileLoadState;
    }
}
