/*
 * Runs the data phase of a resumable multipart upload and then finishes it. getParams settles the
 * upload id: an id given by the caller is stored in the file's resume record, and if none is
 * given, the id cached there is used. actionRequest hands the file to OssUploadManager with a
 * listener that forwards events to uploadListener. When the file reports SUCCESS, the request
 * leaves the manager, drops the resume record, asks MultiQueryRequest for the stored parts and
 * passes them to CompleteMultipartUploadRequest, whose result reaches the result listener. A
 * failure in either follow-up request is reported to both listeners.
 */
package com.iflytek.drip.ossclientlibrary.request.upload;

import android.text.TextUtils;

import com.iflytek.drip.driphttpsdk.request.Request;
import com.iflytek.drip.filetransfersdk.upload.ContentUploadHandler;
import com.iflytek.drip.filetransfersdk.upload.OnUploadTaskListener;
import com.iflytek.drip.filetransfersdk.upload.UploadEntity;
import com.iflytek.drip.filetransfersdk.upload.UploadObserverInfo;
import com.iflytek.drip.filetransfersdk.upload.UploadRequestParams;
import com.iflytek.drip.ossclientlibrary.DripOssClient;
import com.iflytek.drip.ossclientlibrary.DripOssClientSDK;
import com.iflytek.drip.ossclientlibrary.request.AbsRequest;
import com.iflytek.drip.ossclientlibrary.request.ResumableUploadRequest;
import com.iflytek.drip.ossclientlibrary.requestParams.IEndpointUrl;
import com.iflytek.drip.ossclientlibrary.response.ListPartsEntity;
import com.iflytek.drip.ossclientlibrary.response.UploadCompletedEntity;
import com.iflytek.drip.ossclientlibrary.signature.ISignatureParams;
import com.iflytek.drip.ossclientlibrary.utils.DNSLog;
import com.iflytek.drip.ossclientlibrary.utils.RecordUtils;

import java.util.List;
import java.util.Map;

public class MultipartUploadRequest extends ResumableUploadRequest {
    /**
     * Part settings for this file. The body callback adds the name "partNumber" with the offset
     * index plus one as its value, so the part at index 0 is sent as 1 and the part at index 4 as
     * 5. OssUploadManager applies these settings only when it creates the manager for the path.
     */
    UploadRequestParams uploadRequestParams = new UploadRequestParams.Builder()
            .appendRequestMethod(2)
            .appendPostBodyCustomerListener(new ContentUploadHandler.PostBodyCustomerListener() {
                @Override
                public void appendHeader(Request request, UploadObserverInfo uploadObserverInfo) {
                    DNSLog.logD(uploadObserverInfo.toString());
                }

                @Override
                public void createFileName(List<String> request) {
                    if(request!=null)
                        request.add("partNumber");
                }

                @Override
                public void createValue(List<String> request,UploadObserverInfo uploadObserverInfo) {
                    if(request!=null)
                        request.add(String.valueOf(uploadObserverInfo.getOffsetndex()+1));
                }
            })
            .build();
    /**
     * The listener this request registers with OssUploadManager. It ignores onAdd and onDel, and
     * passes start, progress, stop and fail events to uploadListener when one is set.
     */
    OnUploadTaskListener uploadTaskListener = new OnUploadTaskListener() {

        @Override
        public void onAdd(UploadObserverInfo progressInfo) {
        }

        @Override
        public void onStart(UploadObserverInfo progressInfo) {
            if (uploadListener != null) {
                uploadListener.onStart(progressInfo);
            }
        }

        @Override
        public void onProgress(UploadObserverInfo progressInfo) {
            // SUCCESS is not forwarded as progress here; uploadListener hears of it only after the
            // completion request succeeds.
            if (progressInfo.getUploadState() == UploadEntity.SUCCESS) {
                // The file is sent: this request leaves the manager, which hands every file's
                // events to each listener it holds, so that a later file's SUCCESS doesn't
                // complete this request again.
                OssUploadManager.getOssUploadManager().removeUpload(filePath, this);
                // The record, keyed by file path, pool name and object, is removed before the
                // follow-up requests run, so it is gone even if they fail.
                RecordUtils.removeRecord(getRecordPath(),
                        RecordUtils.buildRecordKey(filePath,
                                getSignatureParams().getPoolName(),
                                getSignatureParams().getObject()));
                DNSLog.logD("上传完成4" + progressInfo.toString());
                completedHandle(progressInfo);
            } else {
                //上传进度
                if (uploadListener != null) {
                    uploadListener.onProgress(progressInfo);
                }
            }
        }

        @Override
        public void onStop(UploadObserverInfo progressInfo) {
            //结束
            if (uploadListener != null) {
                uploadListener.onStop(progressInfo);
            }
        }

        @Override
        public void onFail(UploadObserverInfo progressInfo) {
            //失败
            DNSLog.logD("onFail:" + progressInfo.toString());
            if (uploadListener != null) {
                uploadListener.onFail(progressInfo);
            }
        }

        @Override
        public void onDel(UploadObserverInfo progressInfo) {
            //删除
        }
    };
    private String uploadId;//上传id
    /**
     * Read from the resume record in getParams before that record is overwritten; actionRequest
     * compares it with uploadId.
     */
    private String resumeUploadId;//历史缓存uploadId
    String filePath;

    /**
     * The cast means the SDK passed in must be a DripOssClient. It supplies the timeout for the
     * follow-up requests.
     */
    private DripOssClient dripOssClient;

    public MultipartUploadRequest(String filePath,
                                  ISignatureParams signatureParams, IEndpointUrl IEndpointUrl, DripOssClientSDK dripOssClientSDK) {
        // With no id, getParams falls back to the one cached for this file.
        this(null, filePath, signatureParams, IEndpointUrl, dripOssClientSDK);
    }

    public MultipartUploadRequest(String uploadId, String filePath,
                                  ISignatureParams signatureParams, IEndpointUrl IEndpointUrl, DripOssClientSDK dripOssClientSDK) {
        super(signatureParams, IEndpointUrl);
        this.uploadId = uploadId;
        this.filePath = filePath;
        dripOssClient = (DripOssClient) dripOssClientSDK;
    }

    @Override
    protected Map<String, String> getParams(Map<String, String> params) {
        super.getParams(params);
        // Despite its name, this holds the record path. An empty path skips the record update.
        String tempUploadId = getRecordPath();
        //从文件信息获取缓存uploadId
        resumeUploadId = getUploadIdByFilePath(filePath);
        if (!TextUtils.isEmpty(tempUploadId) && !TextUtils.isEmpty(uploadId)) {
            // Stores the caller's id under the key built from file path, pool name and object. If
            // the caller gave no id, nothing is written and the cached id is kept.
            RecordUtils.updateRecord(tempUploadId,
                    RecordUtils.buildRecordKey(filePath,
                            getSignatureParams().getPoolName(),
                            getSignatureParams().getObject()),
                    uploadId);
        }

        //如果未传uploadId，则使用缓存uploadId
        if (TextUtils.isEmpty(uploadId) && !TextUtils.isEmpty(resumeUploadId)) {
            // Example: if the caller passed "B" and the record held "A", the record now holds "B",
            // uploadId stays "B" and resumeUploadId is "A". If the caller passed nothing and the
            // record held "A", uploadId becomes "A" and the two match.
            uploadId = resumeUploadId;
        }
        params.put("uploadId", uploadId);
        return params;
    }

    @Override
    protected void actionRequest(String requestUrl) {
        //分片上传id
        if (TextUtils.isEmpty(uploadId)) {
            if (getRequestResultListener() != null) {
                getRequestResultListener().onFailed();
            }
        } else {
            /**
             *  如果getRecordPath()：recordPath为空或者当次uploadID和上传uploadID不一致>>
             *   删除原有上传任务
             */
            if (TextUtils.isEmpty(getRecordPath())
                    || (!TextUtils.isEmpty(resumeUploadId) && !TextUtils.isEmpty(uploadId) && !resumeUploadId.equals(uploadId))) {
                DNSLog.logD("recordPath为空或者当次uploadID和上传uploadID不一致>>删除原有上传任务");
                OssUploadManager.getOssUploadManager().removeUpload(filePath,uploadTaskListener);
            }
            // startUpload also registers uploadTaskListener, once, so it receives events from the
            // manager.
            OssUploadManager.getOssUploadManager().startUpload(requestUrl, filePath, uploadRequestParams, uploadTaskListener);
        }
    }

    public String getUploadId() {
        return uploadId;
    }

    public void stop() {
        // The per-file manager stays in OssUploadManager, so a later actionRequest for the same
        // path reuses it. Only this request's listener is dropped, after which no more events
        // reach it.
        OssUploadManager.getOssUploadManager().stopUpload(filePath, uploadTaskListener);
    }

    /**
     * 完成
     */
    final void completedHandle(final UploadObserverInfo progressInfo) {
        // Uses the final uploadId, the same signature parameters and endpoint, and the client's
        // configured timeout.
        MultiQueryRequest multiQueryRequest = new MultiQueryRequest(uploadId, getSignatureParams(), getEndpointUrl());
        multiQueryRequest.setTimeOut(dripOssClient.getConfigTimeout());
        multiQueryRequest.setRequestResultListener(new AbsRequest.OnRequestResultListener<ListPartsEntity>() {
            @Override
            public void onFailed() {
                // Passes the SUCCESS snapshot to onFail, because the parts list could not be
                // fetched.
                if (uploadListener != null) {
                    uploadListener.onFail(progressInfo);
                }
                if (getRequestResultListener() != null) {
                    getRequestResultListener().onFailed();
                }
            }

            @Override
            public void onSuccess(ListPartsEntity entity) {
                // The parts list from the query becomes the body of the completion request.
                invokeCompleteUploadInterface(progressInfo, entity);
            }
        });
        multiQueryRequest.request();
    }

    /**
     * 调用完成接口
     *
     * @param progressInfo
     */
    final void invokeCompleteUploadInterface(final UploadObserverInfo progressInfo, ListPartsEntity listPartsEntity) {
        CompleteMultipartUploadRequest completeMultipartUploadRequest = new CompleteMultipartUploadRequest(uploadId, getSignatureParams(), getEndpointUrl(), listPartsEntity.getParts());
        completeMultipartUploadRequest.setTimeOut(dripOssClient.getConfigTimeout());
        completeMultipartUploadRequest.setRequestResultListener(new AbsRequest.OnRequestResultListener<UploadCompletedEntity>() {
            @Override
            public void onFailed() {
                if (uploadListener != null) {
                    uploadListener.onFail(progressInfo);
                }
                if (getRequestResultListener() != null) {
                    getRequestResultListener().onFailed();
                }
            }

            @Override
            public void onSuccess(UploadCompletedEntity uploadCompletedEntity) {
                if (uploadListener != null) {
                    // uploadListener hears of the finished upload only here, as a progress event
                    // that carries the sender's SUCCESS state.
                    uploadListener.onProgress(progressInfo);
                }
                // The result listener gets the completed entity, with the file's address.
                if (getRequestResultListener() != null) {
                    getRequestResultListener().onSuccess(uploadCompletedEntity);
                }
            }
        });
        completeMultipartUploadRequest.request();
    }
}
