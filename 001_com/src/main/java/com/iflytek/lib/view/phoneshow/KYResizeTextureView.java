package com.iflytek.lib.view.phoneshow;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * A TextureView that keeps the shape of the video it shows: once the video's size is known it
 * measures itself to the largest box of that aspect ratio that fits the space it is given.
 */
public class KYResizeTextureView extends TextureView {

    private int videoWidth;
    private int videoHeight;

    public KYResizeTextureView(Context context) {
        super(context);
    }

    public KYResizeTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KYResizeTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoSize(Point size) {
        if (size == null || size.x <= 0 || size.y <= 0) {
            return;
        }
        if (size.x != videoWidth || size.y != videoHeight) {
            videoWidth = size.x;
            videoHeight = size.y;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0) {
            if ((long) videoWidth * height > (long) width * videoHeight) {
                height = (int) ((long) width * videoHeight / videoWidth);
            } else {
                width = (int) ((long) height * videoWidth / videoHeight);
            }
        }
        setMeasuredDimension(width, height);
    }
}
