/*
 * Stand-in for the drip file-transfer SDK (com.iflytek.drip.filetransfersdk, not in the tree and
 * not served). It needs the app's own driphttpsdk, so it is compiled with 001_com.
 * Runs upload tasks, one per file path, and tells its listeners how they go.
 */
package com.iflytek.drip.filetransfersdk.upload;

public interface UploadManager {

    /** Tasks that run at the same time; more wait. */
    void setMaxTotalTaskNumber(int number);

    void addOnDownloadTaskListener(OnUploadTaskListener listener);

    /**
     * Uploads filePath in parts to url. A stopped task of the same file goes on from its next part.
     *
     * @param name     a name for the task
     * @param mimeType the file's type, if known
     * @param taskType the caller's kind of task
     */
    void startUpload(String name, String mimeType, String url, String filePath, int taskType);

    /** Stops the task of filePath and forgets it. */
    void removeByUrl(String filePath);

    /** Stops the task of filePath after its current part; it can be started again. */
    void stop(String filePath);
}
