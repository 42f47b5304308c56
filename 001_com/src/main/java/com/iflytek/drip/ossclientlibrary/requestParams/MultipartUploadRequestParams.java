/*
 * Parameters for sending one file in parts: the file path, the upload id from the init request,
 * the client that runs the upload, and a progress listener next to the shared result listener.
 * Like the other params builders, its Builder fills a single instance made at construction, and
 * build returns that instance without checks, so fields never appended stay null.
 */
package com.iflytek.drip.ossclientlibrary.requestParams;

import com.iflytek.drip.filetransfersdk.upload.OnUploadTaskListener;
import com.iflytek.drip.ossclientlibrary.DripOssClientSDK;
import com.iflytek.drip.ossclientlibrary.request.AbsRequest;
import com.iflytek.drip.ossclientlibrary.signature.ISignatureParams;

/**
 * Parameters of a multipart upload of one file: the file, the upload id from the init request,
 * the client, and the progress and result listeners.
 */
public class MultipartUploadRequestParams extends BaseRequestParams {

    private String filePath;
    private String uploadId;
    private DripOssClientSDK dripOssClientSDK;
    /**
     * Kept apart from the inherited requestResultListener: both may be set, and each getter
     * returns only its own listener.
     */
    private OnUploadTaskListener uploadTaskListener;

    public String getFilePath() {
        return filePath;
    }

    public String getUploadId() {
        return uploadId;
    }

    public DripOssClientSDK getDripOssClientSDK() {
        return dripOssClientSDK;
    }

    public OnUploadTaskListener getUploadTaskListener() {
        return uploadTaskListener;
    }

    public static class Builder {
        private final MultipartUploadRequestParams params = new MultipartUploadRequestParams();

        /**
         * Only signature and server are demanded here; file path, upload id, client and listeners
         * are optional to the builder.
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

        public Builder appendDripOssClientSDK(DripOssClientSDK client) {
            params.dripOssClientSDK = client;
            return this;
        }

        public Builder appendOnUploadTaskListener(OnUploadTaskListener listener) {
            params.uploadTaskListener = listener;
            return this;
        }

        public Builder appendResultListener(AbsRequest.OnRequestResultListener listener) {
            params.requestResultListener = listener;
            return this;
        }

        /**
         * Nothing is validated, so filePath or uploadId may come back null if they were never
         * appended.
         */
        public MultipartUploadRequestParams build() {
            return params;
        }
    }
}
