/*
 * Stand-in for the drip file-transfer SDK (com.iflytek.drip.filetransfersdk, not in the tree and
 * not served). It needs the app's own driphttpsdk, so it is compiled with 001_com.
 * One upload task, keyed by its file path, and the states it goes through.
 */
package com.iflytek.drip.filetransfersdk.upload;

public class UploadEntity {

    public static final int WAIT = 1;
    public static final int RUNNING = 3;
    public static final int STOPPED = 4;
    public static final int SUCCESS = 5;
    public static final int FAIL = 6;

    /** The current request address; each start may bring a newly signed one. */
    volatile String url;
    final String filePath;
    volatile int state = WAIT;
    volatile boolean stopRequested;
    /** Index of the next part to send; parts before it are on the server. */
    int nextPart;
    long currentBytes;
    long totalBytes;

    UploadEntity(String url, String filePath) {
        this.url = url;
        this.filePath = filePath;
    }

    UploadObserverInfo snapshot(int offsetIndex) {
        return new UploadObserverInfo(url, filePath, state, offsetIndex, currentBytes, totalBytes);
    }
}
