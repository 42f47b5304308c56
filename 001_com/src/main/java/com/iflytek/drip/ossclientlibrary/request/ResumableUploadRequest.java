/*
 * Adds to AbsRequest a slot for an OnUploadTaskListener for upload progress. Subclasses can read
 * the protected field directly, and other code uses the setter and getter. Apart from the listener
 * it keeps no state.
 */
package com.iflytek.drip.ossclientlibrary.request;

import com.iflytek.drip.filetransfersdk.upload.OnUploadTaskListener;
import com.iflytek.drip.ossclientlibrary.requestParams.IEndpointUrl;
import com.iflytek.drip.ossclientlibrary.signature.ISignatureParams;

public abstract class ResumableUploadRequest  extends AbsRequest{

    /**
     * Null until setUploadTaskListener is called.
     */
    protected OnUploadTaskListener uploadListener;
    public ResumableUploadRequest(ISignatureParams signatureParams, IEndpointUrl endpointUrl) {
        super(signatureParams, endpointUrl);

    }

    public void setUploadTaskListener(OnUploadTaskListener uploadTaskListener) {
        this.uploadListener = uploadTaskListener;
    }

    public OnUploadTaskListener getUploadTaskListener() {
        return uploadListener;
    }
}
