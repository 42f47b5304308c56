package com.iflytek.drip.ossclientlibrary.request;

import com.iflytek.drip.filetransfersdk.upload.OnUploadTaskListener;
import com.iflytek.drip.ossclientlibrary.requestParams.IEndpointUrl;
import com.iflytek.drip.ossclientlibrary.signature.ISignatureParams;

/**
 * Base for requests that move file data. It adds the transfer-layer task listener on top of
 * AbsRequest's result listener.
 */
public abstract class ResumableUploadRequest  extends AbsRequest{

    private OnUploadTaskListener uploadTaskListener;
    public ResumableUploadRequest(ISignatureParams signatureParams, IEndpointUrl endpointUrl) {
        super(signatureParams, endpointUrl);

    }

    public void setUploadTaskListener(OnUploadTaskListener uploadTaskListener) {
        this.uploadTaskListener = uploadTaskListener;
    }

    public OnUploadTaskListener getUploadTaskListener() {
        return uploadTaskListener;
    }
}
