/*
 * A process-wide registry that runs one file-transfer UploadManager per local file path and fans
 * the managers' events out to request listeners. init must be called first, since
 * getOssUploadManager returns null until then, and later init calls change nothing. startUpload
 * creates or reuses the manager for a path and registers the caller's listener. removeUpload
 * discards a path's manager, while stopUpload stops it but keeps it; both also unregister the
 * listener they are given. Every manager reports to one dispatcher listener, which passes each
 * event to every registered listener, whichever file it concerns.
 */
package com.iflytek.drip.ossclientlibrary.request.upload;

import android.content.Context;

import com.iflytek.drip.filetransfersdk.download.impl.CommonTaskManager;
import com.iflytek.drip.filetransfersdk.upload.OnUploadTaskListener;
import com.iflytek.drip.filetransfersdk.upload.UploadEntity;
import com.iflytek.drip.filetransfersdk.upload.UploadFactory;
import com.iflytek.drip.filetransfersdk.upload.UploadManager;
import com.iflytek.drip.filetransfersdk.upload.UploadObserverInfo;
import com.iflytek.drip.filetransfersdk.upload.UploadRequestParams;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 上传管理类
 */
public class OssUploadManager {
    /**
     * Assigned only in init.
     */
    private static OssUploadManager ossUploadManager;

    private Context context;
    /**
     * 最大任务数
     */
    private int maxTotalTaskNumber;
    //分发给回调集合
    private OnUploadTaskListener uploadTaskListener = new OnUploadTaskListener() {
        @Override
        public void onAdd(UploadObserverInfo progressInfo) {

        }

        @Override
        public void onStart(UploadObserverInfo progressInfo) {
            for (OnUploadTaskListener onUploadTaskListener : uploadTaskListenerList) {
                // onStart reaches listeners only for a task still in WAIT with progress 0; other
                // start events are not forwarded.
                if (progressInfo.getUploadState()==UploadEntity.WAIT
                        && progressInfo.getProgress() == 0) {
                    if (onUploadTaskListener != null)
                        onUploadTaskListener.onStart(progressInfo);
                }
            }
        }

        @Override
        public void onProgress(UploadObserverInfo progressInfo) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so a listener may remove itself
            // inside this callback, as MultipartUploadRequest does on SUCCESS, without a
            // ConcurrentModificationException.
            for (OnUploadTaskListener onUploadTaskListener : uploadTaskListenerList) {
                if (onUploadTaskListener != null) {
                    onUploadTaskListener.onProgress(progressInfo);
                }
            }
        }

        @Override
        public void onStop(UploadObserverInfo progressInfo) {
            for (OnUploadTaskListener onUploadTaskListener : uploadTaskListenerList) {
                if (onUploadTaskListener != null) {
                     onUploadTaskListener.onStop(progressInfo);
                }
            }
        }

        @Override
        public void onFail(UploadObserverInfo progressInfo) {
            for (OnUploadTaskListener onUploadTaskListener : uploadTaskListenerList) {
                if (onUploadTaskListener != null) {
                     onUploadTaskListener.onFail(progressInfo);
                }
            }
        }

        @Override
        public void onDel(UploadObserverInfo progressInfo) {

        }
    };
    //回调集合
    CopyOnWriteArrayList<OnUploadTaskListener> uploadTaskListenerList;
    /**
     * Keyed by local file path, with at most one manager per path; all of them share the
     * dispatcher listener.
     */
    private Map<String, UploadManager> mUploadManagerMap;//路径，控制器

    /**
     * Only the application context is kept. A null context leaves the field null, and it is passed
     * on as null to UploadFactory.
     */
    private OssUploadManager(Context context,int tasknum) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
        uploadTaskListenerList=new CopyOnWriteArrayList<>();
        mUploadManagerMap = new HashMap<>();
        maxTotalTaskNumber=tasknum;
    }

    /**
     * The first call wins; a later call with a different task count is ignored.
     */
    public static void init(Context context,int tasknum) {
        if (ossUploadManager == null) {
            synchronized (OssUploadManager.class) {
                if (ossUploadManager == null) {
                    ossUploadManager = new OssUploadManager(context,tasknum);
                }
            }
        }
    }

    protected static OssUploadManager getOssUploadManager() {
        return ossUploadManager;
    }

    protected void startUpload(String url, String filePath, UploadRequestParams uploadRequestParams, OnUploadTaskListener uploadTaskListener) {
        UploadManager uploadManager;
        // The task limit and uploadRequestParams are applied only when the path's manager is
        // created; a reused manager keeps the ones it got first.
        if (!mUploadManagerMap.containsKey(filePath)) {
            uploadManager = UploadFactory.createUploadManager(context, null);
            uploadManager.setMaxTotalTaskNumber(maxTotalTaskNumber);
            uploadManager.addOnDownloadTaskListener(this.uploadTaskListener);
            ((CommonTaskManager) uploadManager).setUploadRequestParams(uploadRequestParams);
            mUploadManagerMap.put(filePath, uploadManager);
        } else {
            uploadManager = mUploadManagerMap.get(filePath);
        }

        if (uploadManager != null) {
            // The contains check means a listener is held only once, however many uploads it
            // starts.
            if (!uploadTaskListenerList.contains(uploadTaskListener))
                uploadTaskListenerList.add(uploadTaskListener);
            // removeUpload and stopUpload later address this task by filePath.
            uploadManager.startUpload("", "", url, filePath, 72);
        }
    }


    /**
     * 删除上传任务
     * @param filePath
     */
    protected void removeUpload(String filePath,OnUploadTaskListener uploadTaskListener) {
        // If no manager is registered for the path, nothing changes, including the listener list.
        UploadManager uploadManager = mUploadManagerMap.get(filePath);
        if (uploadManager != null) {
            mUploadManagerMap.remove(filePath);
            uploadManager.removeByUrl(filePath);
            // A null listener, as CancelMultipartUploadRequest passes, removes the manager but
            // keeps every listener registered.
            if(uploadTaskListener!=null && uploadTaskListenerList.contains(uploadTaskListener)){
                uploadTaskListenerList.remove(uploadTaskListener);
            }
        }
    }

    protected void stopUpload(String filePath,OnUploadTaskListener uploadTaskListener) {
        // Unlike removeUpload, this leaves the manager in the map, so a later startUpload for the
        // path reuses it.
        UploadManager uploadManager = mUploadManagerMap.get(filePath);
        if (uploadManager != null) {
            uploadManager.stop(filePath);
            if(uploadTaskListener!=null && uploadTaskListenerList.contains(uploadTaskListener)){
                uploadTaskListenerList.remove(uploadTaskListener);
            }
        }

    }
}
