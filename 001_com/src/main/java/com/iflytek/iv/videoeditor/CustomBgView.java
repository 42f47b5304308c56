/*
 * A LinearLayout that paints a grey, blur-edged rectangle beneath its children. The paint is built
 * once by the constructors, and onDraw fills the whole view except its bottom 50 pixels.
 */
package com.iflytek.iv.videoeditor;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

public class CustomBgView extends LinearLayout {

    private Paint paint;

    public CustomBgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public CustomBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        //需要关闭硬件加速
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint = new Paint();
        paint.setColor(Color.parseColor("#aaaaaa"));
        // SOLID blur keeps the shape filled and adds a blurred halo of radius 50 outside it.
        paint.setMaskFilter(new BlurMaskFilter(50, BlurMaskFilter.Blur.SOLID));
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.e("hero","---"+getWidth()+"---"+getHeight());
        // With a 400x300 view, the rectangle covers 0..400 horizontally and 0..250 vertically.
        canvas.drawRect(new Rect(0, 0, getWidth(), getHeight() - 50), paint);
    }
}
