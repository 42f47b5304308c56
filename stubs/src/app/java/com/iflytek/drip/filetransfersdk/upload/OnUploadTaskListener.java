/*
 * Stand-in for the drip file-transfer SDK (com.iflytek.drip.filetransfersdk, not in the tree and
 * not served). It needs the app's own driphttpsdk, so it is compiled with 001_com.
 * Events of upload tasks. The SDK calls onAdd, onStart, onProgress, onStop, onFail and onDel;
 * listeners of the older form override onAdded, onRemoved and onStatusChanged, which these call
 * by default. Events arrive on the main thread.
 */
package com.iflytek.drip.filetransfersdk.upload;

public interface OnUploadTaskListener {

    default void onAdd(UploadObserverInfo info) {
        onAdded(info);
    }

    default void onStart(UploadObserverInfo info) {
        onStatusChanged(info);
    }

    /** A part was sent, or (state SUCCESS) the whole file. */
    default void onProgress(UploadObserverInfo info) {
    }

    default void onStop(UploadObserverInfo info) {
        onStatusChanged(info);
    }

    /** A part could not be sent; the state is FAIL. */
    default void onFail(UploadObserverInfo info) {
        onStatusChanged(info);
    }

    default void onDel(UploadObserverInfo info) {
        onRemoved(info);
    }

    default void onAdded(UploadObserverInfo info) {
    }

    default void onRemoved(UploadObserverInfo info) {
    }

    default void onStatusChanged(UploadObserverInfo info) {
    }
}
