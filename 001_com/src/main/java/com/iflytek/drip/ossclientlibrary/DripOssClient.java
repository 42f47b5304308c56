/*
 * Entry point of the OSS client: the constructor applies one DripOssConfig to the debug logger,
 * the stats logger, OssUploadManager and the shared DownloadMgrCreator, and the other methods turn
 * parameter objects into request objects and start them. Values from the config are copied onto
 * each request before its request() call: the record path for uploads and cancels, and the timeout
 * for init and cancel requests. multipartUpload returns its running request so the caller can
 * later pass it to stopMultipartUpload or cancelUpload.
 */
package com.iflytek.drip.ossclientlibrary;

import android.content.Context;
import android.text.TextUtils;

import com.iflytek.drip.filetransfersdk.http.volley.DownloadMgrCreator;
import com.iflytek.drip.filetransfersdk.http.volley.DownloadMgrParams;
import com.iflytek.drip.filetransfersdk.logmonitor.MonitorListener;
import com.iflytek.drip.ossclientlibrary.constants.MultipartUploadActions;
import com.iflytek.drip.ossclientlibrary.request.upload.CancelMultipartUploadRequest;
import com.iflytek.drip.ossclientlibrary.request.upload.InitUploadRequest;
import com.iflytek.drip.ossclientlibrary.request.upload.MultipartUploadRequest;
import com.iflytek.drip.ossclientlibrary.request.upload.OssUploadManager;
import com.iflytek.drip.ossclientlibrary.requestParams.CancelMultipartUploadRequestParams;
import com.iflytek.drip.ossclientlibrary.requestParams.InitUploadRequestParams;
import com.iflytek.drip.ossclientlibrary.requestParams.MultipartUploadRequestParams;
import com.iflytek.drip.ossclientlibrary.utils.DNSLog;
import com.iflytek.statssdk.StatsLogger;
import com.iflytek.statssdk.entity.InterfaceMonitorLog;

import java.util.Map;
import java.util.UUID;

public class DripOssClient implements DripOssClientSDK{

    /**
     * Set once in the constructor; later read for the record path and timeout given to each new
     * request.
     */
    private DripOssConfig dripOssConfig;

    public DripOssClient(Context context, DripOssConfig dripOssConfig) {
        this.dripOssConfig = dripOssConfig;
        DNSLog.enableLog(dripOssConfig.isDebug());
        DNSLog.setLogTag(dripOssConfig.getLogTag());
        StatsLogger.setDebugMode(dripOssConfig.isDebug());
        // The upload manager gets the total task cap, while the per-upload cap and the maximum
        // file size go into the download manager parameters below.
        OssUploadManager.init(context,dripOssConfig.getMaxUploadTotalTaskNumber());
        DownloadMgrParams downloadMgrParams = new DownloadMgrParams.Builder().
                appendTimeoutMs(dripOssConfig.getTimeOutMills()).
                appendNetworkChangedAfter(false).
                appendSleepMilliSecond(dripOssConfig.getSleepTimeMills()).
                appendIsDebug(dripOssConfig.isDebug()).
                appMaxUploadTaskNumber(dripOssConfig.getMaxUploadTaskNumber()).
                appendMaxUploadFileSize(dripOssConfig.getMaxFileUploadSize()).
                appendMonitorListener(new MonitorListener() {
                    @Override
                    public void onMonitorLog(Map<String, String> hashMap) {
                        try {
                            InterfaceMonitorLog interfaceMonitorLog = new InterfaceMonitorLog();
                            // Every event from this listener is tagged as a part upload, whatever
                            // request produced it.
                            interfaceMonitorLog.mCmd = MultipartUploadActions.uploadPart;
                            interfaceMonitorLog.mTraceId = UUID.randomUUID().toString();
                            interfaceMonitorLog.mRequestSize = hashMap.get("RequestSize");
                            interfaceMonitorLog.mErrorType = hashMap.get("etp");
                            interfaceMonitorLog.mOriginalUrl = hashMap.get("url");
                            interfaceMonitorLog.mOriginalIp = hashMap.get("originalIp");
                            interfaceMonitorLog.mContentType = hashMap.get("contentType");
                            interfaceMonitorLog.mErrorCode = hashMap.get("respCode");
                            interfaceMonitorLog.mResponseSize = hashMap.get("responseSize");


                            // A missing or empty state is reported as "failure", so only an
                            // explicit state from the map counts as anything else.
                            if (TextUtils.isEmpty(hashMap.get("state"))) {
                                interfaceMonitorLog.mState = "failure";
                            }else{
                                interfaceMonitorLog.mState = hashMap.get("state");
                            }

                            if (!TextUtils.isEmpty(hashMap.get("startRequest"))) {
                                interfaceMonitorLog.mStartRequest = Long.parseLong(hashMap.get("startRequest"));
                            }

                            if (!TextUtils.isEmpty(hashMap.get("endRequest"))) {
                                interfaceMonitorLog.mEndRequest = Long.parseLong(hashMap.get("endRequest"));
                            }

                            if (!TextUtils.isEmpty(hashMap.get("startResponse"))) {
                                interfaceMonitorLog.mStartResponse = Long.parseLong(hashMap.get("startResponse"));
                            }

                            if (!TextUtils.isEmpty(hashMap.get("endResponse"))) {
                                interfaceMonitorLog.mEndResponse = Long.parseLong(hashMap.get("endResponse"));
                            }
                            // The DNS end time is an offset from the request start, e.g.
                            // startRequest 1000 plus dnst 30 gives 1030.
                            if (!TextUtils.isEmpty(hashMap.get("startRequest")) && !TextUtils.isEmpty(hashMap.get("dnst"))) {
                                interfaceMonitorLog.mDnsEndTime = Long.parseLong(hashMap.get("startRequest")) + Long.parseLong(hashMap.get("dnst"));
                            }
                            // This builds on mDnsEndTime from the step above. With dnst 30 and
                            // cnnt 45 it gives 1030 + 45 = 1075. It needs startRequest and dnst
                            // as well.
                            if (!TextUtils.isEmpty(hashMap.get("startRequest")) && !TextUtils.isEmpty(hashMap.get("dnst"))
                                    && !TextUtils.isEmpty(hashMap.get("cnnt"))) {
                                interfaceMonitorLog.mConnEndTime = interfaceMonitorLog.mDnsEndTime + Long.parseLong(hashMap.get("cnnt"));
                            }
                            // Sent only when all parsing above succeeds.
                            StatsLogger.onEvent("monitorlog", "monitorlog", "minterface", interfaceMonitorLog.toMap());
                        }catch (Exception e){
                            DNSLog.logE(e);
                        }
                    }
                }).
                build();
        DownloadMgrCreator.instance().init(downloadMgrParams);
    }

    @Override
    public MultipartUploadRequest multipartUpload(MultipartUploadRequestParams multipartUploadRequestParams) {


        MultipartUploadRequest multipartUploadRequest;
        // A non-empty upload id picks the constructor that takes it, so the upload continues under
        // that id; otherwise the constructor without an id is used.
        if (!TextUtils.isEmpty(multipartUploadRequestParams.getUploadId())){
            multipartUploadRequest = new MultipartUploadRequest(multipartUploadRequestParams.getUploadId(),multipartUploadRequestParams.getFilePath(),
                    multipartUploadRequestParams.getSignatureParams(), multipartUploadRequestParams.getServerUrl(), multipartUploadRequestParams.getDripOssClientSDK());
        }else{
            multipartUploadRequest = new MultipartUploadRequest(multipartUploadRequestParams.getFilePath(),
                    multipartUploadRequestParams.getSignatureParams(), multipartUploadRequestParams.getServerUrl(),multipartUploadRequestParams.getDripOssClientSDK());
        }
        multipartUploadRequest.setUploadTaskListener(multipartUploadRequestParams.getUploadTaskListener());
        multipartUploadRequest.setRequestResultListener(multipartUploadRequestParams.getRequestResultListener());
        // Listeners and the record path must be in place before request(), which starts the upload
        // straight away.
        multipartUploadRequest.setRecordPath(dripOssConfig.getRecordPath());
        multipartUploadRequest.request();
        return multipartUploadRequest;
    }

    @Override
    public void cancelUpload(CancelMultipartUploadRequestParams params ,MultipartUploadRequest multipartUploadRequest) {
        // The local upload is stopped before the cancel request is sent; a null request is allowed
        // and only skips this step.
        stopMultipartUpload(multipartUploadRequest);

        CancelMultipartUploadRequest cancelMultipartUploadRequest = new CancelMultipartUploadRequest(params.getUploadId(),
                params.getFilePath(),params.getSignatureParams(), params.getServerUrl());
        cancelMultipartUploadRequest.setRequestResultListener(params.getRequestResultListener());
        cancelMultipartUploadRequest.setRecordPath(dripOssConfig.getRecordPath());
        cancelMultipartUploadRequest.setTimeOut(getConfigTimeout());
        cancelMultipartUploadRequest.request();
    }

    @Override
    public void initUpload(InitUploadRequestParams initUploadRequestParams) {
        InitUploadRequest initUploadRequest;
        // The notify URL is passed only when it is non-empty; otherwise the two-argument
        // constructor is used.
        if (!TextUtils.isEmpty(initUploadRequestParams.getNotifyUrl())) {
            initUploadRequest = new InitUploadRequest(initUploadRequestParams.getSignatureParams(),
                    initUploadRequestParams.getServerUrl(),initUploadRequestParams.getNotifyUrl());
        }else{
            initUploadRequest = new InitUploadRequest(initUploadRequestParams.getSignatureParams(),
                    initUploadRequestParams.getServerUrl());
        }
        initUploadRequest.setRequestResultListener(initUploadRequestParams.getRequestResultListener());
        initUploadRequest.setTimeOut(getConfigTimeout());
        initUploadRequest.request();
    }

    @Override
    public void stopMultipartUpload(MultipartUploadRequest multipartUploadRequest) {
        // Null is ignored, so callers may pass a request that was never started.
        if (multipartUploadRequest != null) {
            multipartUploadRequest.stop();
        }
    }

    /**
     * Timeout in milliseconds taken straight from the config.
     */
    public int getConfigTimeout() {
        return dripOssConfig.getTimeOutMills();
    }

}
