/*
 * Finishes a multipart upload by posting the list of uploaded parts, serialized to JSON by
 * PartsRequestBody, to the endpoint with the upload id as a parameter. The parsed completion
 * result goes to the result listener. MultipartUploadRequest feeds this request the parts it got
 * back from MultiQueryRequest once the file's data has been sent. An empty upload id fails at
 * once, with no request. Outcomes are written to the monitor log under the name
 * "CompleteMultipartUpload".
 */
package com.iflytek.drip.ossclientlibrary.request.upload;

import android.text.TextUtils;

import com.iflytek.drip.driphttpsdk.Exception.SDKException;
import com.iflytek.drip.driphttpsdk.callback.StringCallback;
import com.iflytek.drip.driphttpsdk.request.body.StringBody;
import com.iflytek.drip.driphttpsdk.response.Response;
import com.iflytek.drip.ossclientlibrary.request.AbsRequest;
import com.iflytek.drip.ossclientlibrary.requestParams.IEndpointUrl;
import com.iflytek.drip.ossclientlibrary.requestParams.PartsRequestBody;
import com.iflytek.drip.ossclientlibrary.requestParams.UploadPart;
import com.iflytek.drip.ossclientlibrary.response.CompleteUploadResultParser;
import com.iflytek.drip.ossclientlibrary.response.UploadCompletedEntity;
import com.iflytek.drip.ossclientlibrary.signature.ISignatureParams;
import com.iflytek.drip.ossclientlibrary.utils.DNSLog;

import java.util.Map;

public class CompleteMultipartUploadRequest extends AbsRequest {

    private String uploadId;//上传id

    /**
     * The parts reported by the multi-query, which actionRequest turns into the JSON request body.
     */
    private UploadPart[] completedUploadEntities;

    public CompleteMultipartUploadRequest(String uploadId,
                                          ISignatureParams signatureParams, IEndpointUrl IEndpointUrl,
                                          UploadPart[] completedUploadEntities) {
        super(signatureParams, IEndpointUrl);
        this.uploadId = uploadId;
        this.completedUploadEntities = completedUploadEntities;
    }

    @Override
    protected Map<String, String> getParams(Map<String, String> params) {
        super.getParams(params);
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
        // The body is built only after the id check, so a missing id never touches the parts
        // array.
        PartsRequestBody partsRequestBody=new PartsRequestBody(completedUploadEntities);
        getLiteHttp(getTimeOut(), getTimeOut())
                .post()//请求类型 post
                .url(requestUrl)//请求URL
                .body(new StringBody(partsRequestBody.toJson()))
                .build().execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                DNSLog.logD(s);
                // Parsing and the monitor log happen only inside this check, so if no result
                // listener is set, a successful reply is neither parsed nor logged.
                if (getRequestResultListener() != null) {
                    UploadCompletedEntity completedEntity = new CompleteUploadResultParser(s).parse();
                    if (completedEntity!=null && completedEntity.isSuccess()) {
                        collectMonitorLog("CompleteMultipartUpload",String.valueOf(0), response);
                        // Attaching the signature parameters gives the receiver the pool and
                        // object the upload targeted, without it having to hold this request.
                        completedEntity.setISignatureParams(getSignatureParams());
                        getRequestResultListener().onSuccess(completedEntity);
                    }else{
                        // A null or unsuccessful result is logged with code 3 and reported as a
                        // failure. MultipartUploadRequest then passes that failure on to both of
                        // its own listeners.
                        collectMonitorLog("CompleteMultipartUpload",String.valueOf(3), response);
                        getRequestResultListener().onFailed();
                    }

                }
            }

            @Override
            public void onFailure(final SDKException e) {
                DNSLog.logE(e);
                collectMonitorLog("CompleteMultipartUpload", String.valueOf(getLiteHttpRequestFailedType(e)), e.response);
                if (getRequestResultListener() != null) {
                    getRequestResultListener().onFailed();
                }
            }
        });
    }
}
