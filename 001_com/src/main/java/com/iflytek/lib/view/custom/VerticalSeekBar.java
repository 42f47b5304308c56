/*
 * Turns a stock SeekBar upright by swapping width and height for measuring and sizing and rotating
 * the canvas before drawing, so the superclass's horizontal track appears vertical. Touches are
 * handled here: the distance from the bottom padding edge maps to progress, and start and end
 * callbacks bracket each gesture.
 */
package com.iflytek.lib.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A SeekBar standing upright: the minimum is at the bottom and the maximum at the top. Besides
 * the SeekBar's own change listener it tells when a touch on it starts and ends.
 */
public class VerticalSeekBar extends SeekBar {

    private OnVerticalSeekBarListener verticalListener;

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnVerticalSeekBarLisener(OnVerticalSeekBarListener listener) {
        this.verticalListener = listener;
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured as a horizontal bar with the specs swapped, then the result is swapped back, so
        // the parent sees a tall, thin view.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The superclass lays out its track for a width equal to this view's height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // After rotate(-90) and translate(-height, 0), a point drawn at (x, y) lands at (y, height
        // - x): x = 0 is the bottom and x = height the top, so the minimum sits at the bottom.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // the drawn thumb follows the rotated size, so it is laid out again
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (verticalListener != null) {
                    verticalListener.onTouchStart();
                }
                setPressed(true);
                updateFromTouch(event);
                break;
            case MotionEvent.ACTION_MOVE:
                updateFromTouch(event);
                break;
            case MotionEvent.ACTION_UP:
                updateFromTouch(event);
                setPressed(false);
                if (verticalListener != null) {
                    verticalListener.onTouchEnd();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture ends without a last progress update.
                setPressed(false);
                if (verticalListener != null) {
                    verticalListener.onTouchEnd();
                }
                break;
            default:
                break;
        }
        // Returns true for every action while enabled, so the rest of the gesture keeps coming
        // here.
        return true;
    }

    private void updateFromTouch(MotionEvent event) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (height <= 0) {
            return;
        }
        // Example: height 200, no padding, max 100, touch at y = 50: fromBottom = 150 and progress
        // = round(100 * 150 / 200) = 75; touches past either end are clamped to 0 or max.
        float fromBottom = getHeight() - getPaddingBottom() - event.getY();
        int progress = Math.round(getMax() * fromBottom / height);
        setProgress(Math.max(0, Math.min(getMax(), progress)));
    }

    public interface OnVerticalSeekBarListener {
        void onTouchStart();

        void onTouchEnd();
    }
}
