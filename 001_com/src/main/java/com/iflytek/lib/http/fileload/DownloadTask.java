/*
 * Downloads one FileLoadTask on a pool thread and reports to a FileLoadListener. run works through
 * a fixed sequence: a storage check, reuse of a non-empty destination file, creation of the target
 * folder and a copy from the cache file. Last comes an asynchronous FileDownloadRequest that calls
 * back into onProgress, onLengthReceived, onSuccess and onError. The cancelled flag doubles as a
 * finished marker: success and failure notifications set it, so the repeated checks in run and any
 * later cancel stop further work. Codes sent to the listener are -1 for unavailable storage, -2
 * for a folder that cannot be created, and otherwise the request's own code.
 */
package com.iflytek.lib.http.fileload;

import android.text.TextUtils;

import com.iflytek.lib.http.fileload.Model.FileLoadTask;
import com.iflytek.lib.http.listener.FileLoadListener;
import com.iflytek.lib.http.listener.LengthCallback;
import com.iflytek.lib.http.listener.ProgressCallback;
import com.iflytek.lib.http.request.FileDownloadRequest;
import com.iflytek.common.util.system.SdCardUtils;
import com.iflytek.lib.http.utils.StorageUtils;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.logprinter.Logger;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

class DownloadTask implements ProgressCallback<File>, LengthCallback, Runnable {

    private volatile boolean cancelled = false;
    private boolean resumable = true;

    private FileLoadTask fileModel;
    private FileLoadListener listener;
    private FileDownloadRequest request;

    DownloadTask(FileLoadTask model, boolean resumable, FileLoadListener listener) {
        fileModel = model;
        this.resumable = resumable;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (fileModel == null) {
            Logger.getInstance().error("DownloadTask", "you can not download a empty list.");
            return;
        }
        if (cancelled) {
            Logger.getInstance().info("DownloadTask", "download task be canceled before start 1.");
            return;
        }
        if (!SdCardUtils.isSdCardAvailable()) {
            Logger.getInstance().info("DownloadTask", "sd card unavailable.");
            notifyFailure(-1);
            return;
        }
        if (cancelled) {
            Logger.getInstance().info("DownloadTask", "download task be canceled before start 2.");
            return;
        }

        File file = new File(fileModel.getDestFileSavePath(), fileModel.getDestFileSaveName());
        if (file.exists()) {
            // A non-empty existing file is taken as already downloaded; an empty one is deleted
            // and fetched again.
            if (file.length() > 0) {
                Logger.getInstance().info("DownloadTask", fileModel.getDestFileSaveName() +
                        " dest file already exist.");
                onSuccess(file);
                return;
            }

            file.delete();
        }
        if (cancelled) {
            Logger.getInstance().info("DownloadTask", "download task be canceled before start 4.");
            return;
        }
        if (!StorageUtils.mkdirs(fileModel.getDestFileSavePath())) {
            Logger.getInstance().error("DownloadTask", "crete dir failed when download.");
            notifyFailure(-2);
            return;
        }
        if (cancelled) {
            Logger.getInstance().info("DownloadTask", "download task be canceled before start 3.");
            return;
        }

        // 从缓存文件复制
        File cacheFile = fileModel.getCacheFile();
        if (null != cacheFile && cacheFile.exists()) {
            // A successful copy ends in onSuccess, which sets cancelled, so the check below
            // returns before any network request. A failed copy falls through to a normal
            // download.
            if (copyCacheFile(cacheFile, file)) {
                onSuccess(file);
            }
        }
        if (cancelled) {
            Logger.getInstance().info("DownloadTask", "download task be canceled before start 5.");
            return;
        }

        if (TextUtils.isEmpty(fileModel.getDownloadUrl())) {
            Logger.getInstance().error("DownloadTask", "are you a stupid dog? why download a empty url???");
            // onError cancels first and then reports -8 to the listener; the log line after this
            // branch still runs.
            onError(-8, "download url is empty");
        } else {
            fileModel.updateFileLoadState(0);
            if (listener != null) {
                // Progress of 0 out of 100 signals a started download before the real sizes are
                // known.
                listener.onFileProgress(fileModel.getId(), 0, 100, 0,
                        fileModel);
            }

            // cancel() is synchronized on the same object. Either it sees the request and cancels
            // it, or this block sees cancelled and never creates one.
            synchronized (this) {
                if (cancelled) {
                    Logger.getInstance().info("DownloadTask", "download task be canceled before start 6.");
                    return;
                }
                request = new FileDownloadRequest(fileModel, resumable);
                request.enqueue(this, this);
            }
        }
        Logger.getInstance().info("DownloadTask", "start download url:" + fileModel.getDownloadUrl());
    }

    private void notifySuccess() {
        if (listener != null) {
            listener.onFileDone(fileModel.getId(), fileModel);
        }
        // Marks the task finished, so later cancel calls return at once and do not change the file
        // state.
        cancelled = true;
    }

    private void notifyFailure(int id) {
        if (listener != null) {
            listener.onFileState(fileModel.getId(), id, fileModel);
        }
        cancelled = true;
    }

    private void notifyProgress() {
        if (listener != null) {
            listener.onFileProgress(fileModel.getId(), fileModel.getCurrentSize(),
                    fileModel.getTotalSize(), fileModel.getDownloadSpeed(), fileModel);
        }
    }

    private boolean copyCacheFile(File src, File desc) {
        Source s = null;
        BufferedSource fileSource = null;
        Sink fileSink = null;
        BufferedSink fileSinkB = null;
        try {
            // Succeeds when an existing destination is replaced by a new empty file, or when no
            // file existed and one is created. Otherwise the copy is skipped.
            if (!(desc.exists() && desc.delete() && desc.createNewFile() || desc.createNewFile())) {
                return false;
            }

            s = Okio.source(src);
            fileSource = Okio.buffer(s);
            fileSink = Okio.sink(desc);
            fileSinkB = Okio.buffer(fileSink);

            long totalSize = src.length(), downloadSize = 0;
            byte[] buffer = new byte[2048];
            int mark;
            long startTime = System.currentTimeMillis();
            while ((mark = fileSource.read(buffer)) > 0) {
                downloadSize += mark;
                fileSinkB.write(buffer, 0, mark);
                fileSinkB.flush();

                long time = System.currentTimeMillis() - startTime;
                // Clamped to 1 ms to avoid dividing by zero on a very fast first chunk.
                if (time <= 0) {
                    time = 1;
                }
                // Speed in bytes per second: 4096 bytes copied in 2 ms gives 1000 * 4096 / 2 =
                // 2048000.
                long downloadSpeed = 1000 * downloadSize / time;

                fileModel.updateProgress(downloadSize, totalSize, downloadSpeed);
                notifyProgress();
            }
            // The explicit closes flush the data before success is reported; the quiet closes in
            // finally cover the exception path.
            fileSource.close();
            s.close();
            fileSinkB.close();
            fileSink.close();

            Logger.getInstance().error("DownloadTask", fileModel.getDestFileSaveName() + " copy success in " +
                    (System.currentTimeMillis() - startTime));

            return true;
        } catch (IOException e) {
            Logger.getInstance().error("DownloadTask", "io exception occurred when copy cache file.");
        } finally {
            FileUtil.closeQuietly(fileSource);
            FileUtil.closeQuietly(s);
            FileUtil.closeQuietly(fileSinkB);
            FileUtil.closeQuietly(fileSink);
        }

        return false;
    }


    @Override
    public void onProgress(String id, long currentSize, long totalSize, long downloadSpeed) {
        fileModel.updateProgress(currentSize, totalSize, downloadSpeed);
        notifyProgress();
    }

    @Override
    public void onSuccess(File obj) {
        // Sets the current size equal to the known total, with speed 0, before setting state 1.
        fileModel.updateProgress(fileModel.getTotalSize(), fileModel.getTotalSize(), 0);
        // 资源下载成功
        fileModel.updateFileLoadState(1);
        notifySuccess();
    }

    @Override
    public void onError(int id, String desc) {
        Logger.getInstance().error("DownloadTask", "fail code:" + id + " desc:" + desc);
        // cancel must run before notifyFailure. notifyFailure sets cancelled, and cancel would
        // then return without marking the state -1 or stopping the request.
        cancel();
        notifyFailure(id);
    }

    public synchronized void cancel() {
        if (cancelled) {
            return;
        }

        // Only a task still in state 0 becomes -1, so a finished state 1 is kept.
        if (fileModel != null && fileModel.getFileLoadState() == 0) {
            fileModel.updateFileLoadState(-1);
        }
        if (request != null) {
            request.cancel();
        }

        cancelled = true;
    }

    @Override
    public void onLengthReceived(long length) {
        if (listener != null) {
            listener.onTotalLength(length);
        }
    }
}
