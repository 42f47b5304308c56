/*
 * Uploads a single file to OSS in three asynchronous steps and reports the outcome through an
 * OssUploadListener. upload stores the path and listener, then a background task builds the object
 * name from the file's MD5 and suffix. When that task finishes, initUpload asks the server for an
 * upload id. A non-empty id starts the multipart upload in uploadFile, whose result URL gets its
 * host rewritten and is switched to https before being handed back. Signature and endpoint objects
 * are cached in fields and rebuilt for each upload. cancelUpload works only once the multipart
 * request exists.
 */
package com.iflytek.corebusiness.upload;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.iflytek.corebusiness.R;
import com.iflytek.drip.filetransfersdk.upload.OnUploadTaskListener;
import com.iflytek.drip.filetransfersdk.upload.UploadObserverInfo;
import com.iflytek.drip.ossclientlibrary.DripOssClient;
import com.iflytek.drip.ossclientlibrary.DripOssConfig;
import com.iflytek.drip.ossclientlibrary.request.AbsRequest;
import com.iflytek.drip.ossclientlibrary.request.upload.MultipartUploadRequest;
import com.iflytek.drip.ossclientlibrary.requestParams.CancelMultipartUploadRequestParams;
import com.iflytek.drip.ossclientlibrary.requestParams.IEndpointUrl;
import com.iflytek.drip.ossclientlibrary.requestParams.InitUploadRequestParams;
import com.iflytek.drip.ossclientlibrary.requestParams.MultipartUploadRequestParams;
import com.iflytek.drip.ossclientlibrary.response.BaseEntity;
import com.iflytek.drip.ossclientlibrary.response.InitUploadEntity;
import com.iflytek.drip.ossclientlibrary.response.UploadCompletedEntity;
import com.iflytek.drip.ossclientlibrary.signature.ISignatureParams;
import com.iflytek.lib.utility.BaseUtils;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.Md5Util;

import java.lang.ref.WeakReference;

public class OssFileUploader {
  /**
   * A new client is created for each upload in initUpload.
   */
  private DripOssClient ossClient;
  private ISignatureParams signatureParams;
  private IEndpointUrl endpointUrl;
  /**
   * Set by ObjectNameTask and read live by the signature's getObject.
   */
  private String objectName;
  /**
   * Returned by multipartUpload and required by cancelUpload.
   */
  private MultipartUploadRequest multipartRequest;
  /**
   * Id returned by the init call; it ties the multipart and cancel requests to one upload.
   */
  private String uploadId;
  private String filePath;
  private OssUploadListener callback;

  /**
   * Static with a weak reference so the pending task does not keep the uploader alive. If the
   * uploader has been collected, the chain stops and no callback fires.
   */
  private static class ObjectNameTask extends AsyncTask<String, Void, String> {

    private WeakReference<OssFileUploader> uploaderRef;

    ObjectNameTask(OssFileUploader uploader){
      this.uploaderRef = new WeakReference<>(uploader);
    }

    @Override
    protected String doInBackground(String... params) {
      String filePath = params[0];
      // Hashing reads the whole file, so it runs off the main thread. The name is the
      // Md5Util.fileMd5 value, a dot and the FileUtil suffix.
      String objectName = Md5Util.fileMd5(filePath) + "." + FileUtil.getSuffixAfterDot(filePath);
      return objectName;
    }

    @Override
    protected void onPostExecute(String result) {
      OssFileUploader uploader = uploaderRef.get();
      if(uploader != null){
        // The name must be stored before initUpload, because the signature reads it.
        uploader.objectName = result;
        uploader.initUpload();
      }

    }

  }

  /**
   * Creates the signature once and returns the cached copy afterwards. Its values come from string
   * resources on each call, and getObject returns the current objectName.
   */
  private ISignatureParams buildSignatureParams(final Context context) {
    if (signatureParams == null) {
      signatureParams = new ISignatureParams() {
        @Override
        public String getAppid() {
          return context.getString(R.string.core_biz_app_id);
        }

        @Override
        public String getPoolName() {
          return context.getString(R.string.core_biz_ossupload_poolname);
        }

        @Override
        public String getAccessKeyId() {
          return context.getString(R.string.core_biz_app_id);
        }

        @Override
        public String getObject() {
          return objectName;
        }

        @Override
        public String getSecretKey() {
          return context.getString(R.string.core_biz_ossupload_AccessKeySecret);
        }
      };
    }
    return signatureParams;
  }

  /**
   * The first url wins: later calls return the cached endpoint, even when given a different url.
   */
  private IEndpointUrl buildEndpointUrl(final String url) {
    if (endpointUrl == null) {
      endpointUrl = new IEndpointUrl() {
        @Override
        public String getEndpointUrl() {
          return url;
        }
      };
    }
    return endpointUrl;
  }

  /**
   * Returns at once; the result and any failure come through the listener.
   */
  public void upload(String filePath, OssUploadListener listener) {
    this.filePath = filePath;
    this.callback = listener;
    new ObjectNameTask(this).execute(filePath);

  }


  private void initUpload() {
    // Clears both caches so this upload builds its own signature and endpoint instead of reusing
    // earlier ones.
    signatureParams = null;
    endpointUrl = null;
    InitUploadRequestParams params = new InitUploadRequestParams.Builder(
        buildSignatureParams(BaseUtils.getAppContext()),
        buildEndpointUrl(BaseUtils.getAppContext().getString(R.string.core_biz_ossupload_endpointurl)))
        .appendResultListener(new AbsRequest.OnRequestResultListener() {
          @Override
          public void onSuccess(BaseEntity entity) {
            onInitResult((InitUploadEntity) entity);

          }

          @Override
          public void onFailed() {
            if (callback != null) {
              callback.onFailed();
            }
          }

          public void onInitResult(InitUploadEntity initUploadEntity) {
            // A null or empty id fails the upload without trying to send the file.
            uploadId = initUploadEntity.getUploadId();
            if(!TextUtils.isEmpty(uploadId)){
              uploadFile(BaseUtils.getAppContext(), filePath);
            }else {
              if (callback != null) {
                callback.onFailed();
              }
            }

          }
        }).build();

    // Debug logging is on, and at most 5 upload tasks are allowed.
    ossClient = new DripOssClient(BaseUtils.getAppContext(), new DripOssConfig.Builder()
        .appendIsDebug(true)
        .appendMaxUploadTaskNumber(5)
        .appendLogTag("kuyinoss")
        .build());
    ossClient.initUpload(params);

    // onStart fires once the init request is issued, without waiting for its result.
    if (callback != null) {
      callback.onStart();
    }
  }

  private void uploadFile(final Context context, String filePath) {
    this.filePath = filePath;
    MultipartUploadRequestParams params = new MultipartUploadRequestParams.Builder(
        buildSignatureParams(context.getApplicationContext()),
        buildEndpointUrl(context.getString(R.string.core_biz_ossupload_endpointurl)))
        .appendFilePath(filePath)
        .appendUploadId(uploadId)
        .appendDripOssClientSDK(ossClient)
        .appendOnUploadTaskListener(new OnUploadTaskListener() {
          @Override
          public void onAdded(UploadObserverInfo uploadRequestInfo) {

          }

          @Override
          public void onRemoved(UploadObserverInfo uploadRequestInfo) {

          }

          @Override
          public void onStatusChanged(UploadObserverInfo uploadRequestInfo) {
            // status 6 is treated as a failed upload
            if (uploadRequestInfo.getStatus() == 6 && callback != null) {
              callback.onFailed();
            }
          }

          @Override
          public void onProgress(UploadObserverInfo uploadRequestInfo) {
            if (callback != null) {
              // Passes the percent plus the current and total bytes for this file;
              // MultiFileUploader uses the current bytes for its overall progress.
              callback.onProgress(uploadRequestInfo.getPercent(), uploadRequestInfo.getCurrentBytes(), uploadRequestInfo.getTotleBytes());
            }
          }
        })
        .appendResultListener(new AbsRequest.OnRequestResultListener() {
          @Override
          public void onSuccess(BaseEntity entity) {
            onUploadResult((UploadCompletedEntity) entity);
          }

          @Override
          public void onFailed() {
            if (callback != null) {
              callback.onFailed();
            }
          }

          public void onUploadResult(UploadCompletedEntity uploadCompletedEntity) {
            if (callback != null) {
              // A null entity or URL is reported as a failure.
              if (uploadCompletedEntity != null && uploadCompletedEntity.getOriginalUrl() != null) {
                String url = uploadCompletedEntity.getOriginalUrl().replace(
                    context.getString(R.string.core_biz_ossupload_endpointhost),
                    context.getString(R.string.core_biz_ossupload_replacehost));

                if(url.startsWith("http://")){
                  url = url.replace("http://", "https://");
                }
                callback.onFileUploaded(url);
              } else {
                callback.onFailed();
              }

            }

          }
        })
        .build();

    // Keeping the request is what lets cancelUpload act; before this point cancel does nothing.
    multipartRequest = ossClient.multipartUpload(params);
  }

  public void cancelUpload(final Context context) {
    // Does nothing before the multipart upload has started.
    if (multipartRequest != null && ossClient != null) {
      CancelMultipartUploadRequestParams param = new CancelMultipartUploadRequestParams.Builder(
          buildSignatureParams(context.getApplicationContext()),
          buildEndpointUrl(context.getString(R.string.core_biz_ossupload_endpointurl)))
          .appendFilePath(filePath)
          .appendUploadId(uploadId)
          .appendResultListener(new AbsRequest.OnRequestResultListener() {
            @Override
            public void onSuccess(BaseEntity entity) {

            }

            @Override
            public void onFailed() {

            }
          })
          .build();
      // The cancel request's own result is ignored, because both of its handlers are empty.
      ossClient.cancelUpload(param, multipartRequest);

    }
  }

  /**
   * progress is a percent, and the sizes are bytes of the current file. originUrl is the rewritten
   * https URL.
   */
  public interface OssUploadListener {
    void onStart();

    void onFailed();

    void onProgress(int progress, long currentSize, long totalSize);

    void onFileUploaded(String originUrl);
  }
}
