/*
 * Base of the request parameter objects; its three fields are package-private, so the nested
 * builders of subclasses in this package can set them while callers elsewhere can only read them.
 */
package com.iflytek.drip.ossclientlibrary.requestParams;

import com.iflytek.drip.ossclientlibrary.request.AbsRequest;
import com.iflytek.drip.ossclientlibrary.signature.ISignatureParams;

/**
 * What every OSS request needs: signature values, the server, and the result listener.
 */
public abstract class BaseRequestParams {

    ISignatureParams signatureParams;
    IEndpointUrl serverUrl;
    AbsRequest.OnRequestResultListener requestResultListener;

    public ISignatureParams getSignatureParams() {
        return signatureParams;
    }

    public IEndpointUrl getServerUrl() {
        return serverUrl;
    }

    public AbsRequest.OnRequestResultListener getRequestResultListener() {
        return requestResultListener;
    }
}
