/*
 * A draggable start marker drawn as two filled triangles joined by a vertical line. One triangle
 * hangs from the top edge and the other rises from the bottom. Touch moves the view itself by
 * laying it out again horizontally, clamped between the parent's left edge and maxRight, which
 * starts at the screen width. A registered listener hears when a drag starts and gets the final
 * left edge on release.
 */
package com.iflytek.kuyin.bizaudiodiy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.iflytek.kuyin.bizaudiodiy.R;
import com.iflytek.lib.utility.ScreenUtil;

public class TimeStartView extends View {
    private Paint fillPaint;
    private Paint strokePaint;
    private Path trianglePath;
    private int triangleHeight;

    public interface OnDragListener {
        void onDragStart();
        void onDragEnd(int left);
    }

    private OnDragListener dragListener;
    private float downX; // 触点下落时的位置
    /**
     * Measured in the parent's coordinates, like the values passed to layout.
     */
    private int maxRight;//最大右边距限制，不能超过maxRight
    private int screenWidth;

    public TimeStartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints(context);
    }

    public TimeStartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public TimeStartView(Context context) {
        super(context);
        initPaints(context);
    }

    private void initPaints(Context context) {
        int strokeColor = Color.parseColor("#FF3371");
        fillPaint = new Paint();
        fillPaint.setColor(strokeColor);
        fillPaint.setStrokeWidth(5);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint();
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(5);
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);

        trianglePath = new Path();
        triangleHeight = getResources().getDimensionPixelSize(R.dimen.biz_audiodiy_edit_timestart_triangleheight);
        screenWidth = ScreenUtil.getWidth(context);
        maxRight=screenWidth;
    }

    public void setOnTimeStartViewListener(OnDragListener onDragListener) {
        this.dragListener = onDragListener;
    }
    public void setMaxRight(int maxRight){
        this.maxRight=maxRight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        trianglePath.reset();
        // Each triangle is inset 10 px at both sides and reaches triangleHeight toward the middle.
        trianglePath.moveTo(10, 0);
        trianglePath.lineTo(width - 10, 0);
        trianglePath.lineTo(width / 2, triangleHeight);
        trianglePath.close();
        trianglePath.moveTo(width / 2, height - triangleHeight);
        trianglePath.lineTo(10, height);
        trianglePath.lineTo(width - 10, height);
        trianglePath.close();
        canvas.drawPath(trianglePath, fillPaint);

        // The path is not reset, so the stroke pass also outlines both triangles. The centre line
        // then runs 3 px into each triangle.
        trianglePath.moveTo(width / 2, triangleHeight - 3);
        trianglePath.lineTo(width / 2, height - triangleHeight + 3);
        canvas.drawPath(trianglePath, strokePaint);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                if (dragListener != null) {
                    dragListener.onDragStart();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int width = getMeasuredWidth();
                // getX is relative to this view, and the view moves with each layout, so getX
                // minus downX is the shift since the last move. Adding getLeft gives the new left
                // edge. For example, left 100, downX 20 and a touch at 35 give start 115.
                int start = (int) (event.getX() - downX + getLeft());
                int end = start + width;
                // The right clamp runs first and the left clamp second. If maxRight is smaller
                // than the width, the left clamp wins: maxRight 50 and width 80 give start 0 and
                // end 80.
                if (end > maxRight) {
                    end = maxRight;
                    start = maxRight - getMeasuredWidth();
                }
                if (start < 0) {
                    start = 0;
                    end = width;
                }
                // Only the horizontal position changes. Top and bottom are kept as they are.
                layout(start, getTop(), end, getBottom());
                break;
            case MotionEvent.ACTION_UP:
                if (dragListener != null) {
                    // Reports the left edge, in the parent's coordinates, as set by the last move.
                    dragListener.onDragEnd(getLeft());
                }
                break;
        }
        // Every event is consumed, so the MOVE and UP that follow a DOWN keep arriving here.
        return true;
    }


}
