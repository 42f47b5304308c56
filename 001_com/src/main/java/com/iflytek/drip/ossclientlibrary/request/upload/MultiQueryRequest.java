/*
 * Asks the server which parts of a multipart upload it holds, by posting the upload id and
 * action=multiquery. The parsed ListPartsEntity goes to the result listener.
 * MultipartUploadRequest runs this after the file has been sent and passes the entity's parts on
 * to CompleteMultipartUploadRequest. An empty upload id fails at once, with no request. Outcomes
 * are written to the monitor log under the name "multiquery".
 */
package com.iflytek.drip.ossclientlibrary.request.upload;

import android.text.TextUtils;

import com.iflytek.drip.driphttpsdk.Exception.SDKException;
import com.iflytek.drip.driphttpsdk.callback.StringCallback;
import com.iflytek.drip.driphttpsdk.response.Response;
import com.iflytek.drip.ossclientlibrary.request.AbsRequest;
import com.iflytek.drip.ossclientlibrary.requestParams.IEndpointUrl;
import com.iflytek.drip.ossclientlibrary.response.ListPartsEntity;
import com.iflytek.drip.ossclientlibrary.response.ListPartsResponse;
import com.iflytek.drip.ossclientlibrary.signature.ISignatureParams;
import com.iflytek.drip.ossclientlibrary.utils.DNSLog;

import java.util.Map;

public class MultiQueryRequest extends AbsRequest {

    private String uploadId;

    public MultiQueryRequest(String uploadId,
                             ISignatureParams signatureParams, IEndpointUrl IEndpointUrl) {
        super(signatureParams, IEndpointUrl);
        this.uploadId = uploadId;
    }

    @Override
    protected Map<String, String> getParams(Map<String, String> params) {
        super.getParams(params);
        params.put("uploadId",uploadId);
        params.put("action","multiquery");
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
        // A POST with no body; every input comes from getParams.
        getLiteHttp(getTimeOut(), getTimeOut())
                .post()//请求类型 post
                .url(requestUrl)//请求URL
                .build().execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                DNSLog.logD(s);
                ListPartsEntity listPartsEntity= new ListPartsResponse(s).parse();
                // Parsing runs even when no listener is set, but the monitor log is written only
                // when one is.
                if (getRequestResultListener() != null) {
                    if (listPartsEntity!=null && listPartsEntity.isSuccess()) {
                        collectMonitorLog("multiquery",String.valueOf(0), response);
                        // The caller receives the whole entity; MultipartUploadRequest reads
                        // getParts from it to build the completion request.
                        getRequestResultListener().onSuccess(listPartsEntity);
                    } else {
                        collectMonitorLog("multiquery",String.valueOf(3), response);
                        getRequestResultListener().onFailed();
                    }
                }
            }

            @Override
            public void onFailure(final SDKException e) {
                DNSLog.logE(e);
                collectMonitorLog("multiquery", String.valueOf(getLiteHttpRequestFailedType(e)), e.response);
                if (getRequestResultListener() != null) {
                    getRequestResultListener().onFailed();
                }
            }
        });
    }
}
