/*
 * Parameters to abort a multipart upload: a file path and an upload id on top of the shared
 * signature, server and listener. The builder writes into one params object created up front and
 * returns that same object from build.
 */
package com.iflytek.drip.ossclientlibrary.requestParams;

import com.iflytek.drip.ossclientlibrary.request.AbsRequest;
import com.iflytek.drip.ossclientlibrary.signature.ISignatureParams;

/**
 * Parameters of the request that aborts a multipart upload.
 */
public class CancelMultipartUploadRequestParams extends BaseRequestParams {

    private String filePath;
    private String uploadId;

    public String getFilePath() {
        return filePath;
    }

    public String getUploadId() {
        return uploadId;
    }

    public static class Builder {
        /**
         * Created once per builder, so calling build twice returns the same object, and appending
         * after build changes an object already handed out.
         */
        private final CancelMultipartUploadRequestParams params = new CancelMultipartUploadRequestParams();

        /**
         * Signature and server are the only values the builder requires; path, id and listener
         * stay null unless appended.
         */
        public Builder(ISignatureParams signatureParams, IEndpointUrl serverUrl) {
            params.signatureParams = signatureParams;
            params.serverUrl = serverUrl;
        }

        public Builder appendFilePath(String filePath) {
            params.filePath = filePath;
            return this;
        }

        public Builder appendUploadId(String uploadId) {
            params.uploadId = uploadId;
            return this;
        }

        public Builder appendResultListener(AbsRequest.OnRequestResultListener listener) {
            params.requestResultListener = listener;
            return this;
        }

        public CancelMultipartUploadRequestParams build() {
            return params;
        }
    }
}
