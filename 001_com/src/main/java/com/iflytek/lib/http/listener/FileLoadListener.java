/*
 * Callback for file loads: total length, state changes, progress and completion, each tagged with
 * a list key and the tasks concerned.
 */
package com.iflytek.lib.http.listener;

import com.iflytek.lib.http.fileload.Model.FileLoadTask;

/**
 * 描述：下载回调接口
 */
public interface FileLoadListener {

    void onTotalLength(long l);

    void onFileState(String listKey, int state, FileLoadTask ... task);

    void onFileProgress(String listKey, long currentSize, long totalSize, long downloadSpeed, FileLoadTask ... task);

    void onFileDone(String listKey, FileLoadTask ... task);

}
