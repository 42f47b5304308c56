/*
 * Text view that paints its glyphs with a linear gradient. On draw it lazily builds a shader from
 * the top-left to the bottom-right corner, blending the two color fields, and installs it on the
 * text paint.
 */
package com.iflytek.lib.view.gradient;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 渐变色Textview
 */
public class GradientTextView extends AppCompatTextView {
    private int viewHeight, viewWidth;
    private Shader gradientShader;
    private int startColor = 0xff444444;
    private int endColor = 0xff444444;
    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Sizes are read again on every draw until both are positive, so a draw before layout
        // simply retries. Once both are set, later draws reuse the same shader.
        if (viewHeight <= 0 || viewWidth <= 0) {
            viewHeight = getHeight();
            viewWidth = getWidth();

            gradientShader = new LinearGradient(0, 0, viewWidth, viewHeight,
                    new int[]{startColor, endColor}, new float[]{0, 1}, Shader.TileMode.CLAMP);
            getPaint().setShader(gradientShader);
        }
        super.onDraw(canvas);
    }

}
