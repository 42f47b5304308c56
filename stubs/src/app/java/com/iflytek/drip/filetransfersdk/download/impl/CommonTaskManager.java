/*
 * Stand-in for the drip file-transfer SDK (com.iflytek.drip.filetransfersdk, not in the tree and
 * not served). It needs the app's own driphttpsdk, so it is compiled with 001_com.
 * The upload manager: each task reads its file part by part on a worker thread and sends the
 * parts in order through ContentUploadHandler; a part that fails is sent once more after the
 * configured pause, then the task fails.
 */
package com.iflytek.drip.filetransfersdk.download.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.iflytek.drip.filetransfersdk.http.volley.DownloadMgrCreator;
import com.iflytek.drip.filetransfersdk.http.volley.DownloadMgrParams;
import com.iflytek.drip.filetransfersdk.upload.OnUploadTaskListener;
import com.iflytek.drip.filetransfersdk.upload.UploadManager;
import com.iflytek.drip.filetransfersdk.upload.UploadRequestParams;
import com.iflytek.drip.filetransfersdk.upload.UploadTasks;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CommonTaskManager implements UploadManager {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<OnUploadTaskListener> listeners = new CopyOnWriteArrayList<>();
    private final UploadTasks tasks = new UploadTasks(mainHandler, listeners);
    private ExecutorService executor = Executors.newFixedThreadPool(1);
    private UploadRequestParams uploadRequestParams;

    public CommonTaskManager(Context context) {
    }

    public void setUploadRequestParams(UploadRequestParams params) {
        this.uploadRequestParams = params;
    }

    @Override
    public void setMaxTotalTaskNumber(int number) {
        executor.shutdown();
        executor = Executors.newFixedThreadPool(Math.max(1, number));
    }

    @Override
    public void addOnDownloadTaskListener(OnUploadTaskListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void startUpload(String name, String mimeType, String url, String filePath, int taskType) {
        DownloadMgrParams params = DownloadMgrCreator.instance().getParams();
        Runnable task = tasks.start(url, filePath, uploadRequestParams, params);
        if (task != null) {
            executor.execute(task);
        }
    }

    @Override
    public void removeByUrl(String filePath) {
        tasks.remove(filePath);
    }

    @Override
    public void stop(String filePath) {
        tasks.stop(filePath);
    }
}
