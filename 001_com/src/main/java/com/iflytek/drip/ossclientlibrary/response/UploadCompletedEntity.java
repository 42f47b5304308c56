package com.iflytek.drip.ossclientlibrary.response;

import com.iflytek.drip.ossclientlibrary.signature.ISignatureParams;

/**
 * The answer to the complete request: the address of the uploaded file, and the signature values
 * of the upload it finished.
 */
public class UploadCompletedEntity extends BaseEntity {

    private String originalUrl;
    private ISignatureParams signatureParams;

    public String getOriginalUrl() {
        return originalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public ISignatureParams getISignatureParams() {
        return signatureParams;
    }

    public void setISignatureParams(ISignatureParams signatureParams) {
        this.signatureParams = signatureParams;
    }
}
