/*
 * Aborts a multipart upload on the server by sending a DELETE with the upload id as a parameter,
 * then reports the outcome to the request's result listener. An empty upload id fails at once,
 * with no network call. When the reply parses as a success, the file's local resume record and its
 * entry in OssUploadManager are both dropped, so a later upload of the same file cannot pick up
 * the aborted id from them. Every outcome that reaches the server, success or not, is also written
 * to the monitor log under the name "AbortMultipartUpload".
 */
package com.iflytek.drip.ossclientlibrary.request.upload;

import android.text.TextUtils;

import com.iflytek.drip.driphttpsdk.Exception.SDKException;
import com.iflytek.drip.driphttpsdk.callback.StringCallback;
import com.iflytek.drip.driphttpsdk.response.Response;
import com.iflytek.drip.ossclientlibrary.request.AbsRequest;
import com.iflytek.drip.ossclientlibrary.requestParams.IEndpointUrl;
import com.iflytek.drip.ossclientlibrary.response.BaseEntity;
import com.iflytek.drip.ossclientlibrary.response.BaseEntityParser;
import com.iflytek.drip.ossclientlibrary.signature.ISignatureParams;
import com.iflytek.drip.ossclientlibrary.utils.DNSLog;
import com.iflytek.drip.ossclientlibrary.utils.RecordUtils;

import java.util.Map;

/**
 * 取消分片上传
 */
public class CancelMultipartUploadRequest extends AbsRequest {

    private String uploadId;
    /**
     * Optional. When it is empty the abort still goes to the server, but no local record or upload
     * manager entry is cleared.
     */
    String filePath;

    public CancelMultipartUploadRequest(String uploadId,String filePath,
                                        ISignatureParams signatureParams, IEndpointUrl IEndpointUrl) {
        super(signatureParams, IEndpointUrl);
        this.uploadId = uploadId;
        this.filePath = filePath;
    }


    @Override
    protected Map<String, String> getParams(Map<String, String> params) {
        super.getParams(params);
        // Added on top of the base parameters; an empty id is rejected in actionRequest before any
        // request is built.
        params.put("uploadId",uploadId);
        return params;
    }




    @Override
    protected void actionRequest(String requestUrl) {
        //分片上传id
        if (TextUtils.isEmpty(uploadId) ){
            if (getRequestResultListener() != null) {
                getRequestResultListener().onFailed();
            }
            return;
        }
        getLiteHttp(getTimeOut(), getTimeOut())
                .delete()//请求类型 delete
                .url(requestUrl)//请求URL
                .build().execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                DNSLog.logD(s);
                // The reply is parsed before any listener check. A null entity takes the same
                // failure branch as one whose isSuccess is false.
                BaseEntity baseEntity= new BaseEntityParser(s).parse();
                if (baseEntity!=null && baseEntity.isSuccess()) {
                    // Success passes code 0, and an unsuccessful reply passes 3 below; transport
                    // failures instead pass the value from getLiteHttpRequestFailedType. Passing
                    // null as the listener to removeUpload below removes the file's manager but
                    // leaves the shared listener list untouched.
                    collectMonitorLog("AbortMultipartUpload",String.valueOf(0), response);
                    // Cleanup runs whether or not a listener is set.
                    if (!TextUtils.isEmpty(filePath)) {
                        //删除缓存的文件记录
                        RecordUtils.removeRecord(getRecordPath(),
                                RecordUtils.buildRecordKey(filePath,
                                        getSignatureParams().getPoolName(),
                                        getSignatureParams().getObject()));
                        //删除分片上传entity
                        OssUploadManager.getOssUploadManager().removeUpload(filePath,null);
                    }
                    // The listener hears of success only after the record and manager entry are
                    // gone, so an upload it starts from this callback finds no leftover entry for
                    // the path.
                    if (getRequestResultListener() != null) {
                        getRequestResultListener().onSuccess(baseEntity);
                    }
                } else {
                    collectMonitorLog("AbortMultipartUpload",String.valueOf(3), response);
                    if (getRequestResultListener() != null) {
                        getRequestResultListener().onFailed();
                    }
                }
            }

            @Override
            public void onFailure(final SDKException e) {
                DNSLog.logE(e);
                collectMonitorLog("AbortMultipartUpload", String.valueOf(getLiteHttpRequestFailedType(e)), e.response);
                // A transport failure leaves the record and manager entry in place, so the upload
                // can still be resumed.
                if (getRequestResultListener() != null) {
                    getRequestResultListener().onFailed();
                }
            }
        });
    }
}
