/*
 * Fixed action names for multipart upload; only uploadPart is used here, as the command tag on
 * part-upload monitor events.
 */
package com.iflytek.drip.ossclientlibrary.constants;

// Action names used by the multipart upload requests.
public interface MultipartUploadActions {

    static final String initMultipartUpload = "InitMultipartUpload";
    static final String abortMultipartUpload = "AbortMultipartUpload";
    static final String uploadPart = "UploadPart";
    static final String completeMultipartUpload = "CompleteMultipartUpload";
    static final String multiQuery = "multiquery";

}
