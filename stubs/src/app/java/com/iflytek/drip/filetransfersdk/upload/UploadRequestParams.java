/*
 * Stand-in for the drip file-transfer SDK (com.iflytek.drip.filetransfersdk, not in the tree and
 * not served). It needs the app's own driphttpsdk, so it is compiled with 001_com.
 * How part requests are made: the HTTP method and the caller's hook for headers and parameters.
 */
package com.iflytek.drip.filetransfersdk.upload;

public final class UploadRequestParams {

    final int requestMethod;
    final ContentUploadHandler.PostBodyCustomerListener postBodyCustomerListener;

    private UploadRequestParams(Builder builder) {
        requestMethod = builder.requestMethod;
        postBodyCustomerListener = builder.postBodyCustomerListener;
    }

    public static final class Builder {
        private int requestMethod = ContentUploadHandler.METHOD_POST;
        private ContentUploadHandler.PostBodyCustomerListener postBodyCustomerListener;

        /** ContentUploadHandler.METHOD_POST, METHOD_PUT or METHOD_PATCH. */
        public Builder appendRequestMethod(int method) {
            this.requestMethod = method;
            return this;
        }

        public Builder appendPostBodyCustomerListener(ContentUploadHandler.PostBodyCustomerListener listener) {
            this.postBodyCustomerListener = listener;
            return this;
        }

        public UploadRequestParams build() {
            return new UploadRequestParams(this);
        }
    }
}
