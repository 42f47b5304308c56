package com.iflytek.drip.ossclientlibrary;

import com.iflytek.drip.ossclientlibrary.request.upload.MultipartUploadRequest;
import com.iflytek.drip.ossclientlibrary.requestParams.CancelMultipartUploadRequestParams;
import com.iflytek.drip.ossclientlibrary.requestParams.InitUploadRequestParams;
import com.iflytek.drip.ossclientlibrary.requestParams.MultipartUploadRequestParams;

/**
 * The operations of the OSS client: start an upload, send the file in parts, stop or cancel it.
 */
public interface DripOssClientSDK {

    /** Starts a multipart upload; the listener gets its upload id. */
    void initUpload(InitUploadRequestParams initUploadRequestParams);

    /** Sends the file in parts and completes the upload; returns the running request. */
    MultipartUploadRequest multipartUpload(MultipartUploadRequestParams multipartUploadRequestParams);

    /** Stops sending parts; the upload can be resumed. */
    void stopMultipartUpload(MultipartUploadRequest multipartUploadRequest);

    /** Stops sending and aborts the upload on the server. */
    void cancelUpload(CancelMultipartUploadRequestParams params, MultipartUploadRequest multipartUploadRequest);
}
