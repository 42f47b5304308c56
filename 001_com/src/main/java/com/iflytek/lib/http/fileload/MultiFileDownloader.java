/*
 * Runs several FileLoadTasks in parallel and merges their events into one stream for the caller's
 * listener. start creates one DownloadTask per model, registers this object as its listener and
 * submits it to the executor. Progress is summed across all models. State and completion callbacks
 * carry the downloader's tag and the full models array, and they are posted to the main handler
 * when notifyOnMainThread is set. The cancelled flag is the terminal state: the first failure,
 * full completion or cancel sets it, and every later event is dropped.
 */
package com.iflytek.lib.http.fileload;

import com.iflytek.lib.http.fileload.Model.FileLoadTask;
import com.iflytek.lib.http.listener.FileLoadListener;
import com.iflytek.lib.utility.logprinter.Logger;

import java.util.concurrent.Executor;

public class MultiFileDownloader implements FileLoadListener {

    private boolean cancelled = false;
    private boolean running = false;

    private FileLoadTask[] models;
    private DownloadTask[] tasks;
    private Executor executor;
    private String tag;

    private FileLoadListener callback;

    private long lastSize = 0;
    private long lastSpeedTime = 0;
    private boolean notifyOnMainThread = true;
    private boolean resumable = true;

    MultiFileDownloader(Executor executor, String tag, FileLoadListener callback, boolean resumable,
                        boolean notifyOnMainThread,
                        FileLoadTask... tasks) {
        this.executor = executor;
        this.tag = tag;
        this.callback = callback;
        models = tasks;
        this.resumable = resumable;
        this.notifyOnMainThread = notifyOnMainThread;
        // Indexes match those of models; the array is filled by start.
        this.tasks = new DownloadTask[tasks.length];
    }

    void start() {
        // An empty task list starts nothing and produces no callback at all.
        if (models == null || models.length <= 0) {
            return;
        }

        running = true;
        int i = 0;
        for (FileLoadTask model : models) {
            DownloadTask downloadTask = new DownloadTask(model, resumable, this);
            tasks[i++] = downloadTask;
            executor.execute(downloadTask);
        }
    }

    @Override
    public void onFileProgress(String id, long currentSize, long totalSize, long downloadSpeed,
                               FileLoadTask... fileLoadTasks) {
        if (cancelled) {
            Logger.getInstance().info("MultiFileDownloader", "onDownload progress but download task is " +
                    "canceled.");
            return;
        }

        // Totals come from every model, not from the reporting file. For example, models at
        // 300/1000 and 500/2000 give 800 of 3000.
        long size = 0, total = 0, speed = 0;
        for (FileLoadTask model : models) {
            size += model.getCurrentSize();
            total += model.getTotalSize();
            speed += model.getDownloadSpeed();
        }

        // Feeds only the log, at most once per 5 seconds, and only when the reporting file's size
        // has grown past the last logged size.
        if (System.currentTimeMillis() - lastSpeedTime > 5 * 1000 && currentSize > lastSize) {
            Logger.getInstance().info("MultiFileDownloader", "speed time:" + (System.currentTimeMillis() -
                    lastSpeedTime) + " currentSize:" + currentSize + " last size:" + lastSize);
            lastSpeedTime = System.currentTimeMillis();
            lastSize = currentSize;
        }

        if (notifyOnMainThread) {
            // ProgressNotifier captures the sums now, so the main thread reports this snapshot
            // even if sizes change before it runs.
            DownloadManager.getInstance().getMainHandler().post(new ProgressNotifier(size,
                    total, speed));
        } else if (callback != null) {
            callback.onFileProgress(tag, size, total, speed);
        }
    }

    @Override
    public void onFileState(String id, final int desc, final FileLoadTask... fileLoadTasks) {
        running = false;
        if (cancelled) {
            Logger.getInstance().info("MultiFileDownloader", "onDownloadError but download task is " +
                    "canceled.");
            return;
        }

        // The check is repeated under the lock, so two tasks failing together report only one
        // failure.
        synchronized (this) {
            if (cancelled) {
                return;
            }
            if (notifyOnMainThread) {
                DownloadManager.getInstance().getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onFileState(tag, desc, models);
                        }
                    }
                });
            } else if (callback != null) {
                callback.onFileState(tag, desc, models);
            }
            // After the first failure, progress and completion from the remaining tasks are
            // ignored; those tasks are not cancelled here.
            cancelled = true;
        }
    }

    @Override
    public void onTotalLength(long totalLength) {
        if (callback != null) {
            callback.onTotalLength(totalLength);
        }
    }

    @Override
    public void onFileDone(String id, final FileLoadTask... fileLoadTasks) {
        running = false;
        if (cancelled) {
            Logger.getInstance().error("MultiFileDownloader", "onDownloadComplete: but download task is " +
                    "canceled.");
            return;
        }
        boolean complete = true;

        synchronized (this) {
            if (cancelled) {
                return;
            }
            for (FileLoadTask model : models) {
                // State 1 or -2 counts as finished. For example, states 1, -2, 0 keep the
                // downloader waiting, and the call that finds every model finished sends
                // onFileDone once.
                if (model.getFileLoadState() != 1 &&
                        model.getFileLoadState() != -2) {
                    complete = false;
                    break;
                }
            }

            if (complete && callback != null) {
                //下载完成
                if (notifyOnMainThread) {
                    DownloadManager.getInstance().getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFileDone(tag, models);
                        }
                    });
                } else {
                    callback.onFileDone(tag, models);
                }
            }
            // The downloader becomes terminal only once all models are finished, so earlier
            // per-file completions leave it open.
            cancelled = complete;
        }
    }

    private class ProgressNotifier implements Runnable {

        long bytesDone = 0, totalBytes = 0, speed = 0;

        private ProgressNotifier(long bytesAll, long total, long speed) {
            this.bytesDone = bytesAll;
            this.totalBytes = total;
            this.speed = speed;
        }

        @Override
        public void run() {
            if (callback != null) {
                callback.onFileProgress(tag, bytesDone, totalBytes, speed);
            }
        }
    }

    public void cancel() {
        if (cancelled) {
            return;
        }
        running = false;

        if (tasks != null && tasks.length > 0) {
            // Each DownloadTask's cancel stops its pending request or its next step in run, and
            // this downloader then ignores their events.
            for (DownloadTask task : tasks) {
                task.cancel();
            }
        }

        cancelled = true;
    }
}
