/*
 * Stand-in for the drip file-transfer SDK (com.iflytek.drip.filetransfersdk, not in the tree and
 * not served). It needs the app's own driphttpsdk, so it is compiled with 001_com.
 * Makes upload managers.
 */
package com.iflytek.drip.filetransfersdk.upload;

import android.content.Context;

import com.iflytek.drip.filetransfersdk.download.impl.CommonTaskManager;

public final class UploadFactory {

    private UploadFactory() {
    }

    /** @param params how part requests are made; null for plain POSTs, or set later on the manager */
    public static UploadManager createUploadManager(Context context, UploadRequestParams params) {
        CommonTaskManager manager = new CommonTaskManager(context);
        manager.setUploadRequestParams(params);
        return manager;
    }
}
