/*
 * Opens a multipart upload on the server with a body-less POST that carries an empty "uploads"
 * parameter and an optional notify URL. The parsed InitUploadEntity goes to the result listener. A
 * null or unsuccessful parse result, and any transport failure, reach the listener as onFailed.
 * Outcomes are written to the monitor log under the name "InitMultipartUpload", though only when a
 * result listener is set.
 */
package com.iflytek.drip.ossclientlibrary.request.upload;

import android.text.TextUtils;

import com.iflytek.drip.driphttpsdk.Exception.SDKException;
import com.iflytek.drip.driphttpsdk.callback.StringCallback;
import com.iflytek.drip.driphttpsdk.response.Response;
import com.iflytek.drip.ossclientlibrary.request.AbsRequest;
import com.iflytek.drip.ossclientlibrary.requestParams.IEndpointUrl;
import com.iflytek.drip.ossclientlibrary.response.InitUploadEntity;
import com.iflytek.drip.ossclientlibrary.response.InitUploadResponse;
import com.iflytek.drip.ossclientlibrary.signature.ISignatureParams;
import com.iflytek.drip.ossclientlibrary.utils.DNSLog;

import java.util.Map;

/**
 * 上传类
 * Descrip:
 * 初始化上传
 */
public class InitUploadRequest extends AbsRequest {

    /**
     * Optional. The two-argument constructor leaves it null, and getParams leaves it out of the
     * parameters when it is empty.
     */
    private String notifyUrl;//回调 notifyUrl
    public InitUploadRequest(ISignatureParams signatureParams, IEndpointUrl IEndpointUrl, String notifyUrl) {
        super(signatureParams, IEndpointUrl);
        this.notifyUrl = notifyUrl;
    }

    public InitUploadRequest(ISignatureParams signatureParams, IEndpointUrl IEndpointUrl) {
        this(signatureParams, IEndpointUrl, null);
    }

    @Override
    protected Map<String, String> getParams(Map<String, String> params) {
        super.getParams(params);
        // Always present, unlike notifyUrl below, and always with an empty string as its value.
        params.put("uploads","");

        if(!TextUtils.isEmpty(notifyUrl)){
            params.put("notifyUrl",notifyUrl);
        }
        return params;
    }

    @Override
    protected void actionRequest(String requestUrl) {
        getLiteHttp(getTimeOut(), getTimeOut())
                .post()//请求类型 post
                .url(requestUrl)//请求URL
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Response<String> response) {
                        DNSLog.logD(s);
                        // Parsed before the listener check, unlike in
                        // CompleteMultipartUploadRequest. Both the log and the callback below
                        // still need a listener.
                        InitUploadEntity initUploadEntity = new InitUploadResponse(s).parse();
                        if (getRequestResultListener() != null) {
                            // A null entity takes the same failure path as one whose isSuccess is
                            // false; both are logged with code 3.
                            if (initUploadEntity != null && initUploadEntity.isSuccess()) {
                                collectMonitorLog("InitMultipartUpload",String.valueOf(0), response);
                                getRequestResultListener().onSuccess(initUploadEntity);
                            } else {
                                collectMonitorLog("InitMultipartUpload",String.valueOf(3), response);
                                getRequestResultListener().onFailed();
                            }
                        }
                    }

                    @Override
                    public void onFailure(final SDKException e) {
                        DNSLog.logE(e);
                        collectMonitorLog("InitMultipartUpload", String.valueOf(getLiteHttpRequestFailedType(e)), e.response);
                        if (getRequestResultListener() != null) {
                            getRequestResultListener().onFailed();
                        }
                    }
                });
    }
}
