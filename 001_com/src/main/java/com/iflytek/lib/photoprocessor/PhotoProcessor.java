/*
 * Runs a photo flow on one Activity. takePhoto or pickImage records the target file and launches
 * the camera or the gallery for a result, and the host must forward its onActivityResult here.
 * That method dispatches on the request code, may send the image through CropImageActivity, and
 * then hands a loaded Bitmap and the file path to the callback. Only RESULT_OK results are
 * handled.
 */
package com.iflytek.lib.photoprocessor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.iflytek.lib.photoprocessor.crop.BitmapUtil;
import com.iflytek.lib.photoprocessor.crop.CropImageActivity;
import com.iflytek.lib.photoprocessor.crop.bean.TitleParams;
import com.iflytek.lib.photoprocessor.fileprovider.FileProviderUtil;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.system.StorageUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * A object to take photo / pick image / crop image
 */
public class PhotoProcessor {

    /**
     * The three codes differ so onActivityResult can tell capture, pick and crop results apart. If
     * a host forwards its own results with these codes, they are handled here as well.
     */
    private static final int REQUEST_CODE_CAPTURE_IMG       = 501;
    private static final int REQUEST_CODE_PICK_IMG          = 503;
    private static final int REQUEST_CODE_CROP_IMG          = 502;

    private Activity         activity;
    private PhotoProcessCallback callback;
    private int              outputWidth, outputHeight;
    private TitleParams      titleParams;

    /**
     * It starts as true and nothing in this class changes it, so a capture with a set tempFile
     * always goes to the crop screen.
     */
    private boolean cropEnabled = true;

    /**
     * takePhoto and pickImage set this before launching. onActivityResult then reads it as the
     * camera output, the pick destination and the crop path, and it keeps its value until the next
     * call replaces it.
     */
    private File tempFile;

    public PhotoProcessor(Activity activity, int outputWidth, int outputHeight, TitleParams params,
                          PhotoProcessCallback callback) {
        this.activity = activity;
        this.callback = callback;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        this.titleParams = params;
    }


    /**
     * 调用相机拍照
     *
     * @param file 照片保存的文件
     */
    public void takePhoto(File file) {
        // Both storage checks must pass before the camera is launched; if either fails, the
        // callback gets onPermissionDenied and tempFile is left unchanged.
        if (StorageUtils.checkStorage(activity, false) && StorageUtils.isStorageAvailable()) {
            try {
                tempFile = file;
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // EXTRA_OUTPUT tells the camera to write the photo to this URI, so the picture
                // arrives in the file rather than in the result intent.
                Uri photoUri = FileProviderUtil.getUriForFile(activity, file);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                activity.startActivityForResult(intent, REQUEST_CODE_CAPTURE_IMG);
            } catch (Exception e1) {
                Log.e("PhotoProcessMgr", String.valueOf(e1.getMessage()));
                // Any exception from building the URI or starting the activity, such as no app
                // handling the capture intent, reports onCaptureFailed. tempFile has already been
                // set by then.
                if (callback != null) {
                    callback.onCaptureFailed();
                }
            }
        } else {
            if (callback != null) {
                callback.onPermissionDenied();
            }
        }
    }

    /**
     * 从相册选择图像
     *
     * @param file 图片保存的文件
     * @param isClip 为 true 时将类型限定为 image/*
     */
    public void pickImage(File file, boolean isClip) {
        // Unlike takePhoto, picking runs no storage check, and it sets tempFile before the launch
        // can fail.
        tempFile = file;
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (isClip)
            intent.setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        try {
            activity.startActivityForResult(intent, REQUEST_CODE_PICK_IMG);
        } catch (Exception e2) {
            Log.e("PhotoProcessMgr", String.valueOf(e2.getMessage()));
            if (callback != null) {
                callback.onPickFailed();
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        Log.e("PhotoProcessMgr", "onActivityResult");
        // Any other result code, including a cancel, falls through with no callback, and tempFile
        // keeps its last value.
        if (resultCode == Activity.RESULT_OK) {
            Bitmap tempBitmap = null;
            if (requestCode == REQUEST_CODE_CAPTURE_IMG) {
                if (tempFile == null) {
                    if (callback != null) {
                        callback.onNoImageData();
                    }
                } else {
                    if (cropEnabled) {
                        // The crop is given a null URI, with the captured file's path as both of
                        // its path arguments.
                        startCrop(outputWidth, outputHeight, null, tempFile.getAbsolutePath(), REQUEST_CODE_CROP_IMG);
                    } else {
                        if (callback != null) {
                            tempBitmap = BitmapUtil.loadBitmapFromUri(activity, Uri.fromFile(tempFile));
                            if (tempBitmap != null) {
                                callback.onPhotoReady(tempBitmap, tempFile.getAbsolutePath());
                            }
                        }
                    }
                }

            } else if (requestCode == REQUEST_CODE_PICK_IMG) {
                if (tempFile == null) {
                    if (callback != null) {
                        callback.onNoImageData();
                    }
                } else {
                    // The result intent's data is used when it carries a URI. The target file is
                    // read only when the intent has no URI.
                    tempBitmap = (data != null && data.getData() != null) ? null
                            : BitmapUtil.loadBitmapFromUri(activity, Uri.fromFile(tempFile));
                    // Worked cases: data with a URI leaves tempBitmap null and goes to the crop
                    // with that URI. Data without a URI loads tempFile, and only if that gives
                    // null does the crop start with a null URI. Data null with an unreadable file
                    // ends with no callback.
                    if (tempBitmap != null) {
                        if (callback != null) {
                            callback.onPhotoReady(tempBitmap, tempFile.getAbsolutePath());
                        }
                    } else if (data != null) {
                        Uri dataUri = data.getData();
                        if (cropEnabled) {
                            startCrop(outputWidth, outputHeight, dataUri, tempFile.getAbsolutePath(), REQUEST_CODE_CROP_IMG);
                        } else {
                            if (callback != null) {
                                tempBitmap = BitmapUtil.loadBitmapFromUri(activity, dataUri);
                                if (tempBitmap != null) {
                                    FileOutputStream ostream;
                                    try {
                                        // The picked image is re-encoded as JPEG at quality 100
                                        // into tempFile, so the path given to the callback refers
                                        // to a file that holds it.
                                        ostream = new FileOutputStream(tempFile);
                                        tempBitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
                                        FileUtil.closeQuietly(ostream);
                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                    // If the file cannot be opened, the stack trace is printed and
                                    // onPhotoReady still runs with the in-memory bitmap and a path
                                    // that was not written.
                                    callback.onPhotoReady(tempBitmap, tempFile.getAbsolutePath());
                                }
                            }
                        }
                    }
                }

            } else if (requestCode == REQUEST_CODE_CROP_IMG) {
                if (tempFile == null) {
                    if (callback != null) {
                        callback.onNoImageData();
                    }
                } else {
                    // This reads tempFile, which startCrop passed to the crop screen as both of
                    // its path arguments.
                    tempBitmap = BitmapUtil.loadBitmapFromUri(activity, Uri.fromFile(tempFile));
                    if (tempBitmap != null) {
                        if (callback != null) {
                            callback.onPhotoReady(tempBitmap, tempFile.getAbsolutePath());
                        }
                    }
                }

            }
        }
    }

    private void startCrop(int width, int height, Uri uri, String filePath, int requestCode) {
        // filePath goes in both path positions of CropImageActivity.start, together with the
        // output size and titleParams given to the constructor.
        CropImageActivity.start(activity, width, height, uri, filePath, filePath, requestCode, titleParams);
    }
}
