/*
 * Stand-in for the drip file-transfer SDK (com.iflytek.drip.filetransfersdk, not in the tree and
 * not served). It needs the app's own driphttpsdk, so it is compiled with 001_com.
 * The state and progress of an upload task, as its listeners see it.
 */
package com.iflytek.drip.filetransfersdk.upload;

public class UploadObserverInfo {

    private final String url;
    private final String filePath;
    private final int uploadState;
    private final int offsetIndex;
    private final long currentBytes;
    private final long totalBytes;

    UploadObserverInfo(String url, String filePath, int uploadState, int offsetIndex,
                       long currentBytes, long totalBytes) {
        this.url = url;
        this.filePath = filePath;
        this.uploadState = uploadState;
        this.offsetIndex = offsetIndex;
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }

    /** One of the UploadEntity states. */
    public int getUploadState() {
        return uploadState;
    }

    /** Same as getUploadState(). */
    public int getStatus() {
        return uploadState;
    }

    /** Index of the part the event is about, from 0. */
    public int getOffsetndex() {
        return offsetIndex;
    }

    public long getCurrentBytes() {
        return currentBytes;
    }

    public long getTotleBytes() {
        return totalBytes;
    }

    /** Percent of the bytes sent, 0 to 100. */
    public int getPercent() {
        return totalBytes <= 0 ? 0 : (int) (currentBytes * 100 / totalBytes);
    }

    /** Same as getPercent(). */
    public int getProgress() {
        return getPercent();
    }

    @Override
    public String toString() {
        return "UploadObserverInfo{" + filePath + " state=" + uploadState + " part=" + offsetIndex
                + " " + currentBytes + "/" + totalBytes + "}";
    }
}
