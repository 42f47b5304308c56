/*
 * TextureView that scales the video to cover the whole view, keeping its aspect ratio and cropping
 * the overflow around the centre. setVideoSize supplies the sizes and applies the transform at
 * once.
 */
package com.iflytek.corebusiness.videoplayer;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * 视频播放
 */
public class TextureVideoView extends TextureView {

    public TextureVideoView(Context context) {
        super(context);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextureVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float videoWidth;
    private float videoHeight;
    private int viewWidth;
    private int viewHeight;

    public void setVideoSize(float videoWidth, float videoHeight, int viewWidth, int viewHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        updateTransform();
    }

    /**
     * A TextureView first stretches the frame to fill the view. preScale shrinks it back to video
     * size, preTranslate centres it, and postScale enlarges it by the larger ratio about the view
     * centre. For example, a 1920x1080 video in a 1080x1920 view has ratios 0.5625 and about 1.78,
     * so it is drawn about 3413x1920 with the sides cropped. Video sizes must be non-zero.
     */
    private void updateTransform() {
        float scaleX = viewWidth / videoWidth;
        float scaleY = viewHeight / videoHeight;
        Matrix matrix = new Matrix();
        float maxScale = Math.max(scaleX, scaleY);
        //将图片移动至布局的中心位置
        float px = (viewWidth - videoWidth * 1) / 2f;
        float py = (viewHeight - videoHeight * 1) / 2f;
        matrix.preTranslate(px, py);
        //调整比例至刚好填充
        matrix.preScale(videoWidth / viewWidth, videoHeight / viewHeight);
        //以布局中心为原点缩放
        matrix.postScale(maxScale, maxScale, viewWidth / 2, viewHeight / 2);
        setTransform(matrix);
    }

}
