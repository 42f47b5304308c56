/*
 * Drives the portrait change behind the dialog. takePhoto or pickFromAlbum creates a timestamped
 * target file in the crop image directory and hands it to a new PhotoProcessor. When onPhotoReady
 * delivers the processed image's path, the path is uploaded with a reused OssFileUploader. Before
 * uploading, the presenter registers itself as the account view's value listener. The upload's
 * start makes the fragment install a cancel listener that calls back onValueSelected(1), which
 * cancels the upload. When the upload ends, the view is refreshed, and on success the file URL
 * goes to the result listener.
 */
package com.iflytek.kuyin.bizuser.editaccount;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.upload.OssFileUploader;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.photoprocessor.PhotoProcessCallback;
import com.iflytek.lib.photoprocessor.PhotoProcessor;
import com.iflytek.lib.photoprocessor.crop.bean.TitleParams;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.logprinter.Logger;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class ChangeHeadPortraitPresenter implements OnValueSelectedListener, PhotoProcessCallback {

    private ChangeHeadPortraitDialog dialog;
    private Activity activity;
    private Context context;
    private EditAccountFragment fragment;
    private EditAccountHost fragmentView;
    private EditAccountView accountView;
    /**
     * Replaced by each takePhoto or pickFromAlbum call.
     */
    private File photoFile;
    private BaseRequest httpRequest;
    private OssFileUploader uploader;
    private ChangeHeadPortraitDialog.PortraitChosenListener resultListener;
    /**
     * Created only by takePhoto or pickFromAlbum, so one of them must run before onActivityResult.
     */
    private PhotoProcessor photoProcessor;

    /**
     * Icon and colour resources given to every PhotoProcessor this presenter creates.
     */
    private TitleParams titleParams = new TitleParams(R.mipmap.lib_view_white_back,
            R.color.black, R.color.lib_view_white, R.color.lib_view_white);


    public ChangeHeadPortraitPresenter(Context context, Activity activity,
                                       EditAccountFragment fragment, ChangeHeadPortraitDialog dialog,
                                       EditAccountHost fragmentView, EditAccountView accountView, ChangeHeadPortraitDialog.PortraitChosenListener resultListener) {
        this.context = context;
        this.activity = activity;
        this.dialog = dialog;
        this.fragment = fragment;
        this.fragmentView = fragmentView;
        this.accountView = accountView;
        this.resultListener = resultListener;
    }

    public void takePhoto() {
        // Both paths pass a 78 dp size for both dimensions. A new processor per call means results
        // are routed to the processor of the latest request.
        photoFile = new File(FileCacheManager.getInstance().getCropImgDir(), createPhotoFileName());
        photoProcessor = new PhotoProcessor(activity,DimensionUtil.dpToPx(78.0F,context),DimensionUtil.dpToPx(78.0F,context),
                titleParams,this);
        photoProcessor.takePhoto(photoFile);
    }

    public void pickFromAlbum() {
        photoFile = new File(FileCacheManager.getInstance().getCropImgDir(), createPhotoFileName());
        photoProcessor = new PhotoProcessor(activity,DimensionUtil.dpToPx(78.0F,context),DimensionUtil.dpToPx(78.0F,context),
                titleParams,this);
        photoProcessor.pickImage(photoFile,true);
    }


    /**
     * Passes every forwarded result straight to the latest processor, which decides what the
     * request code means.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        photoProcessor.onActivityResult(requestCode,resultCode,data);
    }


    @Override
    public void onPermissionDenied() {
        // Each of the four failure callbacks only logs, so the dialog stays open and the user sees
        // no message.
        Logger.getInstance().d("ChangeHeadPortraitPrese", "onSDCardInvaild: ");
    }

    @Override
    public void onCaptureFailed() {
        Logger.getInstance().d("ChangeHeadPortraitPrese", "onOpenCameraFailed: ");
    }

    @Override
    public void onNoImageData() {
        Logger.getInstance().d("ChangeHeadPortraitPrese", "onStartCropFailed: ");
    }

    @Override
    public void onPickFailed() {
        Logger.getInstance().d("ChangeHeadPortraitPrese", "onOpenGalleryFailed: ");
    }

    /**
     * The bitmap is not used; only the file path is uploaded. The uploader is created on the first
     * photo and reused after that.
     */
    @Override
    public void onPhotoReady(Bitmap bitmap, final String path) {
        if (uploader == null) {
            uploader = new OssFileUploader();
        }
        // Must come before upload: the fragment's cancel listener, installed in onStart, forwards
        // to whatever listener is set here.
        accountView.setValueListener(this);
        uploader.upload(path, new OssFileUploader.OssUploadListener() {
            @Override
            public void onStart() {
                // Makes the fragment install a cancel listener bound to value 1, which
                // onValueSelected treats as cancel-upload.
                accountView.notifyItemChanged(1);
            }

            @Override
            public void onProgress(int requestCode, long currentSize, long totalSize) {
            }

            @Override
            public void onFailed() {
                // refresh hides the fragment's loading view on both failure and success.
                accountView.refresh();
                Toast.makeText(context, "头像上传失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFileUploaded(String fileUrl) {
                accountView.refresh();
                // Uses the listener captured at construction, which is the one the dialog held in
                // its onCreate.
                resultListener.onImageSelected(fileUrl);
            }
        });
    }


    private String createPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        // Quoted 'IMG' stays literal, so names look like IMG_ followed by an 8-digit date, an
        // underscore, a 6-digit time and .jpg. Two calls within the same second produce the same
        // name.
        SimpleDateFormat dateFormat = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss", Locale.getDefault());
        return dateFormat.format(date) + ".jpg";
    }

    @Override
    public void onValueSelected(int value) {
        // Only value 1 acts. If uploader is still null, no upload has started and nothing is
        // cancelled or toasted.
        switch (value) {
            case 1:
                if (uploader != null) {
                    uploader.cancelUpload(context);
                    Toast.makeText(context, "已取消", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    public void cancelRequest() {
        if (httpRequest != null) {
            httpRequest.cancel();
        }
    }
}
