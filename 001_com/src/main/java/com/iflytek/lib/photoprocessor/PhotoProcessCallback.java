package com.iflytek.lib.photoprocessor;

import android.graphics.Bitmap;

/**
 *
 * 照片处理回调接口
 */
public interface PhotoProcessCallback {
    /**
     * 当没有权限时的回调
     */
    void onPermissionDenied();

    /**
     * 当拍照失败时的回调
     */
    void onCaptureFailed();

    /**
     * 当拾取失败时的回调
     */
    void onPickFailed();

    /**
     * 当无图像可选时的回调
     */
    void onNoImageData();

    /**
     * 当照片处理完成后的回调, 可在此回调中进行照片的上传等操作
     *
     * @param bitmap        照片生成的图片
     * @param absolutePath 图片保存的路径
     */
    void onPhotoReady(Bitmap bitmap, String absolutePath);
}
