/*
 * Paints a horizontal strip one pixel column at a time, each column taking its colour from an int
 * array that callers fill in ranges. The array length is fixed by the first fillColors call.
 * clearColors replaces it with zeros of the same length, which draw as transparent.
 */
package com.iflytek.bizmvdiy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ColorRectView extends View {

    private int[] colors;
    private Paint paint;

    public ColorRectView(Context context) {
        super(context);
        initPaint();
    }

    public ColorRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ColorRectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public ColorRectView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    public void clearColors(){
        if(colors != null){
            colors = new int[colors.length];
        }
    }

    public void fillColors(int color, int startPos, int endPos, int total){
        if(colors == null){
            colors = new int[total];
        }
        // Bounds are shifted: a start above 0 moves back by one, and an end at or past total
        // becomes total - 1. With total 100, start 5 and end 120, the loop fills indexes 4 to 98.
        startPos = startPos > 0? startPos -1 : startPos;
        endPos = endPos >= total ? total -1 : endPos;
        for(int i= startPos; i < endPos; i++){
            colors[i] = color;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(colors != null && colors.length > 0){
            // One array slot per pixel column, drawn as a full-height line.
            for (int i =0 ; i < getWidth();i++){
                paint.setColor(colors[i]);
                canvas.drawLine(i, 0, i, getHeight(), paint);
            }
        }
    }


}
