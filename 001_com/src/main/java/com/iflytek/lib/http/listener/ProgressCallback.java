package com.iflytek.lib.http.listener;

/**
 * 描述：文件下载进度回调
 */
public interface ProgressCallback<T> extends RequestCallback<T> {

    /**
     * 回调文件下载进度
     *
     * @param fileId          文件的标记，每个文件对应一个唯一的标记
     * @param currentProgress 当前已下载多少字节
     * @param length          文件总长度
     * @param downloadSpeed   下载速度
     */
    void onProgress(String fileId, long currentProgress, long length, long downloadSpeed);
}
