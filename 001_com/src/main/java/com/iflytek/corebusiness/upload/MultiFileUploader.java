/*
 * Uploads a list of files one after another through a single OssFileUploader and gathers the
 * resulting URLs in order. index points at the file in flight; each finished file advances it and
 * starts the next one. Overall progress is built from the bytes of files already finished plus the
 * current file's bytes, as a share of the summed sizes. With sequential set, a failed file is
 * skipped and the batch continues; without it, the first failure ends the batch. Either way,
 * onUploadFailed receives the URLs gathered so far.
 */
package com.iflytek.corebusiness.upload;

import com.iflytek.lib.utility.BaseUtils;
import com.iflytek.lib.utility.CollectionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MultiFileUploader implements OssFileUploader.OssUploadListener {

  private OssFileUploader uploader;
  private BatchUploadListener listener;
  private int index = 0;
  private int fileCount;
  /**
   * URLs of the files that succeeded, in upload order; skipped files leave no entry.
   */
  private ArrayList<String> uploadedPaths;
  private List<String> filePaths;
  /**
   * Sum of the sizes of the files that exist at the start; missing files count as zero.
   */
  private long totalSize;
  private long uploadedSize;

  /**
   * When true, failures move on to the next file instead of stopping the batch.
   */
  private boolean sequential = false;

  public MultiFileUploader(){
    this(false);
  }

  public MultiFileUploader(boolean sequential) {
    this.sequential = sequential;
    uploader = new OssFileUploader();
  }

  public void cancel(){
    uploader.cancelUpload(BaseUtils.getAppContext());
  }

  /**
   * A null or empty list does nothing, and the listener is neither stored nor called. Each call
   * resets the counters and starts again from the first path.
   */
  public void upload(List<String> paths, BatchUploadListener listener) {
    if (!CollectionUtil.isEmpty(paths)) {
      this.listener = listener;
      this.filePaths = paths;
      fileCount = paths.size();
      uploadedPaths = new ArrayList<>(fileCount);
      index = 0;
      totalSize = 0;
      uploadedSize = 0;
      uploader.upload(paths.get(index), this);
      for (String path : paths) {
        File file = new File(path);
        if (file.exists()) {
          totalSize += file.length();
        }
      }
    }

  }

  @Override
  public void onStart() {

  }

  @Override
  public void onFailed() {
    // When the last file fails in sequential mode, the batch reports failure even if earlier files
    // succeeded.
    if(sequential){
      if (index < fileCount - 1) {
        index++;
        uploader.upload(filePaths.get(index), this);
      } else {
        if(listener != null){
          listener.onUploadFailed(uploadedPaths);
        }
      }
    }else{
      if(listener != null){
        listener.onUploadFailed(uploadedPaths);
      }
    }

  }

  @Override
  public void onFileUploaded(String originalUrl) {
    try {
      // Adds the finished file's size to the completed bytes; if reading the file throws, the
      // count stays as it was.
      uploadedSize += new File(filePaths.get(index)).length();
    } catch (Exception e) {
    }
    uploadedPaths.add(originalUrl);
    // Either starts the next file or, after the last one, hands back every collected URL.
    if (index < fileCount - 1) {
      index++;
      uploader.upload(filePaths.get(index), this);
    } else {
      if(listener != null){
        listener.onAllUploaded(uploadedPaths);
      }

    }
  }

  @Override
  public void onProgress(int progress, long currentSize, long totalSize) {
    // Example: 300 bytes finished and 200 of the current file sent, out of 1000 in total, gives
    // (300+200)*100/1000 = 50.
    int currentProgress = (int) ((uploadedSize + currentSize) * 100l / this.totalSize);
    if (listener != null) {
      listener.onProgress(currentProgress);
    }
  }

  public interface BatchUploadListener {
    void onProgress(int progress);

    void onAllUploaded(ArrayList<String> originUrls);

    void onUploadFailed(ArrayList<String> originUrls);
  }

}
