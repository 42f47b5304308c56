/*
 * A relative layout that turns a two-finger pinch into scale callbacks, once setCanScale(true) has
 * been called. When a second pointer goes down it records the distance between the fingers and
 * intercepts the gesture, so later events reach onTouchEvent. There, each two-finger move is
 * reported as a damped ratio to that starting distance. A pointer lifting while two are down ends
 * the pinch.
 */
package com.iflytek.kuyin.bizaudiodiy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 支持双指触摸，缩放
 *
 */
public class ScaleLayout extends RelativeLayout {

    public interface OnScaleListener {
        void onScaleBegin();

        /**
         * @param scale <1 缩小
         *              >1 放大
         */
        void onScale(float scale);

        void onScaleEnd();
    }

    private double initialSpan;

    private OnScaleListener scaleListener;
    private boolean canScale;

    public ScaleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScaleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleLayout(Context context) {
        super(context);
    }

    public void setOnScaleListener(OnScaleListener scaleListener) {
        this.scaleListener = scaleListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean result = false;
        switch (event.getActionMasked()) {
            // The break sits inside the if. When the check fails, control falls through to default
            // and the superclass decides about interception.
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2 && canScale) {
                    initialSpan = spanOf(event);
                    if (scaleListener != null) {
                        scaleListener.onScaleBegin();
                    }
                    result = true;
                    break;
                }
            default:
                result = super.onInterceptTouchEvent(event);
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Stays true for the handled pinch cases, so the rest of the gesture keeps arriving here.
        boolean result = true;
        switch (event.getActionMasked()) {
            // A move with other than two pointers falls into the POINTER_UP case and then on to
            // default. A POINTER_UP reaches default unless exactly two pointers were down.
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 2) {
                    dispatchScale(event);
                    break;
                }
            case MotionEvent.ACTION_POINTER_UP:
                if (event.getPointerCount() == 2) {
                    if (scaleListener != null) {
                        scaleListener.onScaleEnd();
                    }
                    break;
                }
            default:
                result = super.onTouchEvent(event);
        }
        return result;
    }

    /**
     * The straight-line distance between pointers 0 and 1 in pixels. For example, offsets of 30
     * and 40 give 50.
     */
    private double spanOf(MotionEvent event) {
        float deltaX = Math.abs(event.getX(0) - event.getX(1));
        float deltaY = Math.abs(event.getY(0) - event.getY(1));
        return Math.sqrt(deltaX * deltaX + deltaY * deltaY);
    }

    private void dispatchScale(MotionEvent event) {
        float scale = (float) (spanOf(event) / initialSpan);
        // The ratio is damped toward 1 but never crosses it. 1.5 becomes 1.35, and 1.05 becomes
        // 0.945, which is clamped to 1. 0.5 becomes 0.55, and 0.95 becomes 1.045, which is clamped
        // to 1.
        if (scale > 1) {
            scale *= 0.9f;
            if (scale < 1)
                scale = 1;
        } else {
            scale *= 1.1f;
            if (scale > 1f)
                scale = 1;
        }
        if (scaleListener != null) {
            scaleListener.onScale(scale);
        }
    }

    public void setCanScale(boolean canScale) {
        this.canScale = canScale;
    }
}
