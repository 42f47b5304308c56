/*
 * Stand-in for the drip file-transfer SDK (com.iflytek.drip.filetransfersdk, not in the tree and
 * not served). It needs the app's own driphttpsdk, so it is compiled with 001_com.
 * The tasks of one manager: their state, and the work of sending a file's parts in order.
 */
package com.iflytek.drip.filetransfersdk.upload;

import android.os.Handler;

import com.iflytek.drip.filetransfersdk.http.volley.DownloadMgrParams;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UploadTasks {

    private final Handler handler;
    private final List<OnUploadTaskListener> listeners;
    private final Map<String, UploadEntity> entities = new HashMap<>();

    public UploadTasks(Handler handler, List<OnUploadTaskListener> listeners) {
        this.handler = handler;
        this.listeners = listeners;
    }

    /** The work of the task of filePath, or null when that task is running already. */
    public synchronized Runnable start(String url, String filePath, final UploadRequestParams requestParams,
                                       final DownloadMgrParams mgrParams) {
        UploadEntity entity = entities.get(filePath);
        if (entity != null && !entity.stopRequested
                && (entity.state == UploadEntity.WAIT || entity.state == UploadEntity.RUNNING)) {
            return null;
        }
        if (entity == null || entity.state == UploadEntity.SUCCESS) {
            entity = new UploadEntity(url, filePath);
            entities.put(filePath, entity);
            post(entity, UploadEntity.WAIT, 0);
        }
        entity.url = url;
        entity.stopRequested = false;
        entity.state = UploadEntity.WAIT;
        post(entity, -UploadEntity.WAIT, entity.nextPart);
        final UploadEntity task = entity;
        return new Runnable() {
            @Override
            public void run() {
                upload(task, requestParams, mgrParams);
            }
        };
    }

    public synchronized void stop(String filePath) {
        UploadEntity entity = entities.get(filePath);
        if (entity != null) {
            entity.stopRequested = true;
        }
    }

    public synchronized void remove(String filePath) {
        UploadEntity entity = entities.remove(filePath);
        if (entity != null) {
            entity.stopRequested = true;
            final UploadObserverInfo info = entity.snapshot(entity.nextPart);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (OnUploadTaskListener listener : listeners) {
                        listener.onDel(info);
                    }
                }
            });
        }
    }

    private void upload(UploadEntity entity, UploadRequestParams requestParams, DownloadMgrParams mgrParams) {
        File file = new File(entity.filePath);
        long partSize = Math.max(1, mgrParams.getMaxUploadFileSize());
        long total = file.length();
        int parts = (int) Math.max(1, (total + partSize - 1) / partSize);
        entity.totalBytes = total;
        if (!file.isFile()) {
            finish(entity, UploadEntity.FAIL, entity.nextPart);
            return;
        }
        ContentUploadHandler handler = new ContentUploadHandler(requestParams, mgrParams);
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            entity.state = UploadEntity.RUNNING;
            for (int i = entity.nextPart; i < parts; i++) {
                if (entity.stopRequested) {
                    finish(entity, UploadEntity.STOPPED, i);
                    return;
                }
                long offset = i * partSize;
                int length = (int) Math.min(partSize, total - offset);
                boolean sent = handler.uploadPart(entity.url, raf, offset, length, entity.snapshot(i));
                if (!sent && !entity.stopRequested) {
                    Thread.sleep(mgrParams.getSleepMilliSecond());
                    sent = handler.uploadPart(entity.url, raf, offset, length, entity.snapshot(i));
                }
                if (!sent) {
                    finish(entity, entity.stopRequested ? UploadEntity.STOPPED : UploadEntity.FAIL, i);
                    return;
                }
                entity.nextPart = i + 1;
                entity.currentBytes = offset + length;
                post(entity, UploadEntity.RUNNING, i);
            }
            finish(entity, UploadEntity.SUCCESS, parts - 1);
        } catch (IOException | InterruptedException e) {
            finish(entity, UploadEntity.FAIL, entity.nextPart);
        }
    }

    private void finish(UploadEntity entity, int state, int partIndex) {
        entity.state = state;
        post(entity, state, partIndex);
    }

    /**
     * Tells the listeners on the handler's thread, unless the task was removed meanwhile. WAIT
     * gives onAdd, -WAIT onStart, RUNNING and SUCCESS onProgress, STOPPED onStop, FAIL onFail.
     */
    private void post(final UploadEntity entity, final int event, int partIndex) {
        final UploadObserverInfo info = entity.snapshot(partIndex);
        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (UploadTasks.this) {
                    if (entities.get(entity.filePath) != entity) {
                        return;
                    }
                }
                for (OnUploadTaskListener listener : listeners) {
                    switch (event) {
                        case UploadEntity.WAIT:
                            listener.onAdd(info);
                            break;
                        case -UploadEntity.WAIT:
                            listener.onStart(info);
                            break;
                        case UploadEntity.STOPPED:
                            listener.onStop(info);
                            break;
                        case UploadEntity.FAIL:
                            listener.onFail(info);
                            break;
                        default:
                            listener.onProgress(info);
                            break;
                    }
                }
            }
        });
    }
}
