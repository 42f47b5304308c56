/*
 * Lets the user position a bitmap under a fixed crop frame and cut out the pixels it covers. A
 * single Matrix holds the bitmap-to-view transform. showBitmap resets it to cover the frame, and
 * drags and pinches are added onto it. keepCropRectCovered then pulls it back so no part of the
 * frame shows outside the image. getCropRect works out the frame from the view size on every call.
 * getCroppedBitmap maps that frame back through the inverted matrix to bitmap pixels.
 */
package com.iflytek.lib.photoprocessor.crop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 裁剪视图：图片可拖动、双指缩放，视图中间的裁剪框之外变暗；裁剪结果为裁剪框下的那部分图片。
 */
public class CropImageView extends ImageView {

    private Bitmap bitmap;
    private final Matrix imageMatrix = new Matrix();
    private int cropRectWidth;
    private int cropRectHeight;
    /** 裁剪框到视图底部的距离，小于 0 时裁剪框垂直居中 */
    private int emptyMarginBottom = -1;

    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint();
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        maskPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scaling happens around the pinch focus point, and keepCropRectCovered may then
                // enlarge or shift the image back over the frame.
                imageMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                keepCropRectCovered();
                return true;
            }
        });
    }

    public void setCropRectWidth(int width) {
        cropRectWidth = width;
    }

    public void setCropRectHeight(int height) {
        cropRectHeight = height;
    }

    public void setInitEmptyMarginBottom(int margin) {
        emptyMarginBottom = margin;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        showBitmap(bm, true);
    }

    /**
     * 显示图片；reset 为 true 时把图片缩放到刚好盖住裁剪框并居中
     */
    public void showBitmap(Bitmap bm, boolean reset) {
        bitmap = bm;
        super.setImageBitmap(bm);
        if (bm != null && reset) {
            imageMatrix.reset();
            RectF crop = getCropRect();
            // Taking the larger ratio makes the shorter side fill the frame. For example, a
            // 600x600 frame and a 1200x800 bitmap give max(0.5, 0.75) = 0.75, so the image shows
            // at 900x600. Before layout the frame is empty, the scale is 0 and no scaling is
            // applied.
            float scale = Math.max(crop.width() / bm.getWidth(), crop.height() / bm.getHeight());
            if (scale > 0) {
                imageMatrix.postScale(scale, scale);
            }
            center(true, true);
        }
        setImageMatrix(imageMatrix);
    }

    /**
     * 把图片在裁剪框中居中
     */
    public void center(boolean horizontal, boolean vertical) {
        if (bitmap == null) {
            return;
        }
        RectF image = getImageRect();
        RectF crop = getCropRect();
        float dx = horizontal ? crop.centerX() - image.centerX() : 0;
        float dy = vertical ? crop.centerY() - image.centerY() : 0;
        imageMatrix.postTranslate(dx, dy);
        setImageMatrix(imageMatrix);
    }

    /**
     * 把图片旋转 degrees 度（90 的倍数），之后重新铺满裁剪框
     */
    public void rotate(float degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix m = new Matrix();
        m.postRotate(degrees);
        // The rotated copy becomes the shown bitmap and the matrix is reset, so any earlier pan or
        // zoom is lost.
        showBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true), true);
    }

    /**
     * 裁剪框下的那部分图片（原图像素），没有图片时为 null
     */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        Matrix inverse = new Matrix();
        imageMatrix.invert(inverse);
        RectF area = getCropRect();
        // Mapping the frame through the inverse gives it in bitmap pixels, and the edges are then
        // rounded and clamped to the bitmap. For example, with scale 0.75 and an x offset of -150,
        // frame x 0..600 maps to bitmap x 200..1000.
        inverse.mapRect(area);
        int left = Math.max(0, Math.round(area.left));
        int top = Math.max(0, Math.round(area.top));
        int right = Math.min(bitmap.getWidth(), Math.round(area.right));
        int bottom = Math.min(bitmap.getHeight(), Math.round(area.bottom));
        if (right <= left || bottom <= top) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    private RectF getCropRect() {
        // The frame width is capped at the view width and the frame is centred horizontally, with
        // the height defaulting to the width. For example, a 1080x1920 view with width 800, height
        // unset and margin -1 gives left 140 and top 560.
        float width = cropRectWidth > 0 ? Math.min(cropRectWidth, getWidth()) : getWidth();
        float height = cropRectHeight > 0 ? cropRectHeight : width;
        float left = (getWidth() - width) / 2;
        // When a margin is set, the frame's bottom edge sits that many pixels above the view's
        // bottom instead of being centred vertically.
        float top = emptyMarginBottom >= 0 ? getHeight() - emptyMarginBottom - height : (getHeight() - height) / 2;
        return new RectF(left, top, left + width, top + height);
    }

    private RectF getImageRect() {
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageMatrix.mapRect(rect);
        return rect;
    }

    /** 缩放或拖动后不让裁剪框露出图片之外 */
    private void keepCropRectCovered() {
        RectF crop = getCropRect();
        RectF image = getImageRect();
        if (image.width() < crop.width() || image.height() < crop.height()) {
            // If the image is smaller than the frame along either axis, it is scaled about the
            // frame centre by the larger shortfall ratio, so both sides at least match the frame.
            float scale = Math.max(crop.width() / image.width(), crop.height() / image.height());
            imageMatrix.postScale(scale, scale, crop.centerX(), crop.centerY());
            image = getImageRect();
        }
        // Each axis is shifted just enough to close a gap at one edge. After the scaling above,
        // the image is at least as large as the frame, so only one edge per axis can have a gap.
        float dx = image.left > crop.left ? crop.left - image.left
                : image.right < crop.right ? crop.right - image.right : 0;
        float dy = image.top > crop.top ? crop.top - image.top
                : image.bottom < crop.bottom ? crop.bottom - image.bottom : 0;
        imageMatrix.postTranslate(dx, dy);
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        // Every event goes to the scale detector first. One-finger moves pan only while no pinch
        // is in progress, so a pinch doesn't also drag the image.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepCropRectCovered();
                }
                // The last position is updated on every move, including during pinches, so the
                // first drag after a pinch doesn't jump.
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF crop = getCropRect();
        // The translucent mask is drawn as four bands around the frame. The top and bottom bands
        // span the full width and the side bands only the frame's height, so no area is darkened
        // twice. The white border is drawn last.
        canvas.drawRect(0, 0, getWidth(), crop.top, maskPaint);
        canvas.drawRect(0, crop.bottom, getWidth(), getHeight(), maskPaint);
        canvas.drawRect(0, crop.top, crop.left, crop.bottom, maskPaint);
        canvas.drawRect(crop.right, crop.top, getWidth(), crop.bottom, maskPaint);
        canvas.drawRect(crop, framePaint);
    }
}
