package com.iflytek.bizmvdiy.widget;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.iflytek.bizmvdiy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One handle of RangeSeekBarView: index 0 is the left handle, 1 the right. Its value is its place
 * along the bar in pixels (the outer edge of the handle), x where it is drawn, and pos the inner
 * edge, where the chosen range begins or ends.
 */
public class Thumb {

    private final int index;
    private final Bitmap bitmap;
    private float value;
    private float x;
    private float y;
    private float pos;
    private float touchX;

    private Thumb(int index, Bitmap bitmap) {
        this.index = index;
        this.bitmap = bitmap;
    }

    public static List<Thumb> initThumbs(Resources resources) {
        return initThumbs(resources, R.drawable.biz_mvdiy_edit_left_thumb, R.drawable.biz_mvdiy_edit_right_thumb);
    }

    /**
     * Handles drawn with the two drawables, left and right.
     */
    public static List<Thumb> initThumbs(Resources resources, int leftDrawable, int rightDrawable) {
        List<Thumb> thumbs = new ArrayList<>(2);
        thumbs.add(new Thumb(0, BitmapFactory.decodeResource(resources, leftDrawable)));
        thumbs.add(new Thumb(1, BitmapFactory.decodeResource(resources, rightDrawable)));
        return thumbs;
    }

    public static float computeThumbWidth(List<Thumb> thumbs) {
        if (thumbs == null || thumbs.isEmpty() || thumbs.get(0).bitmap == null) {
            return 0;
        }
        return thumbs.get(0).bitmap.getWidth();
    }

    public int getIndex() {
        return index;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public float getValue() {
        return value;
    }

    /**
     * Moves the handle: it is drawn at its new value.
     */
    public void setValue(float value) {
        this.value = value;
        this.x = value;
    }

    public float getX() {
        return x;
    }

    /**
     * The touch point over the handle; a drag moves the handle by how far the touch moves from it.
     */
    public void setX(float x) {
        this.touchX = x;
    }

    public float getTouchOffset() {
        return touchX;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }

    public float getPos() {
        return pos;
    }

    public void setOffset(float pos) {
        this.pos = pos;
    }
}
