/*
 * Parameters to start a multipart upload, adding only an optional notify address to the shared
 * signature, server and listener.
 */
package com.iflytek.drip.ossclientlibrary.requestParams;

import com.iflytek.drip.ossclientlibrary.request.AbsRequest;
import com.iflytek.drip.ossclientlibrary.signature.ISignatureParams;

/**
 * Parameters of the request that starts a multipart upload.
 */
public class InitUploadRequestParams extends BaseRequestParams {

    private String notifyUrl;

    /** The address the server calls when the upload is complete; may be null. */
    public String getNotifyUrl() {
        return notifyUrl;
    }

    public static class Builder {
        /**
         * One object per builder, returned as is by build, so appends made after build still
         * change it.
         */
        private final InitUploadRequestParams params = new InitUploadRequestParams();

        /**
         * Signature and server are required up front; notifyUrl and the result listener stay null
         * unless appended.
         */
        public Builder(ISignatureParams signatureParams, IEndpointUrl serverUrl) {
            params.signatureParams = signatureParams;
            params.serverUrl = serverUrl;
        }

        public Builder appendNotifyUrl(String notifyUrl) {
            params.notifyUrl = notifyUrl;
            return this;
        }

        public Builder appendResultListener(AbsRequest.OnRequestResultListener listener) {
            params.requestResultListener = listener;
            return this;
        }

        public InitUploadRequestParams build() {
            return params;
        }
    }
}
