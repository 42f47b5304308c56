/*
 * Draws a circular download-progress ring. It has a full background circle in innerCircleColor, an
 * arc that starts at twelve o'clock and sweeps clockwise in proportion to progress/total, and an
 * optional centred "N%" label. The constructor reads the XML attributes first and then builds the
 * paints from them, so readAttributes must run before initPaints. onSizeChanged attaches the
 * gradient shader once real dimensions exist. setProgress stores the value and schedules a redraw
 * through onDraw.
 */
package com.iflytek.lib.view.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.iflytek.lib.view.R;

public class DownloadProgressBar extends View {
    /**
     * 渐进颜色
     */
    private int[] downloadProgressColors = new int[2];
    // 绘制圆的画笔
    private Paint backgroundPaint;
    // 绘制进度的画笔
    private Paint progressPaint;
    // 绘制文本的画笔
    private Paint textPaint;
    /**
     * 圆的半径
     */
    private float radius;
    /**
     * 圆的宽度
     */
    private float strokeWidth;
    /**
     * 进度颜色
     */
    private int circleColor;
    /**
     * 内圆背景颜色
     */
    private int innerCircleColor;
    /**
     * 进度条渐进色的起始色
     */
    private int startColor;
    /**
     * 进度条渐进色的终止色
     */
    private int endColor;
    /**
     * 文本的字体颜色
     */
    private int textColor;
    /**
     * 当前进度
     */
    private int progress;
    /**
     * 字体大小
     */
    private float textSize;
    /**
     * 进度文字的宽度和高度
     */
    private float textWidth;
    /**
     * Height of the label font, descent plus the magnitude of ascent; it is computed once in
     * initPaints and later used to shift the baseline below the centre.
     */
    private float textHeight;
    /**
     * 到达的最大进度值
     */
    private int total = 100;
    /**
     * 是否显示进度的文字信息
     */
    private boolean textVisible;


    public DownloadProgressBar(Context context, AttributeSet attributeset){
        super(context, attributeset);
        this.readAttributes(context, attributeset);
        this.initPaints();
    }

    /**
     * Fallbacks apply when an attribute is absent: radius 80 px and stroke width 10 px.
     */
    private void readAttributes(Context context, AttributeSet attributeset) {
        // 获取自定义属性和默认值
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attributeset, R.styleable.lib_view_CircleProgressbar, 0, 0);
        radius = typedArray.getDimension(R.styleable.lib_view_CircleProgressbar_lib_view_radius, 80);
        strokeWidth = typedArray.getDimension(R.styleable.lib_view_CircleProgressbar_lib_view_strokeWidth, 10);
        circleColor = typedArray.getColor(R.styleable.lib_view_CircleProgressbar_lib_view_circleColor, 0xeeeeee);
        textColor = typedArray.getColor(R.styleable.lib_view_CircleProgressbar_lib_view_cusPbTextColor, 0xeeeeee);
        innerCircleColor = typedArray.getColor(R.styleable.lib_view_CircleProgressbar_lib_view_inner_circleColor,0xee0000);
        startColor = typedArray.getColor(R.styleable.lib_view_CircleProgressbar_lib_view_startColor, 0xeeeeee);
        endColor = typedArray.getColor(R.styleable.lib_view_CircleProgressbar_lib_view_endColor,0xeeeeee);
        textSize= typedArray.getDimension(R.styleable.lib_view_CircleProgressbar_lib_view_cusPbTextSize, 12);
        textVisible = typedArray.getBoolean(R.styleable.lib_view_CircleProgressbar_lib_view_text_visible, true);

        //开始和结束颜色的渐进色
        downloadProgressColors[0] = startColor;
        // Each bar keeps its own array, and its gradient is built from it when that bar's size
        // next changes.
        downloadProgressColors[1] = endColor;
    }

    /**
     * Both ring paints share the same stroke width and round caps so the arc lies exactly over the
     * background circle.
     */
    private void initPaints() {
        // 设置绘制圆的画笔
        backgroundPaint = new Paint();
        // 取消锯齿
        backgroundPaint.setAntiAlias(true);
        // 防抖动
        backgroundPaint.setDither(true);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(innerCircleColor);
        // 形状圆角
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        // 设置画笔宽度
        backgroundPaint.setStrokeWidth(strokeWidth);

        // 设置绘制进度条的画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        // This solid colour only shows until onSizeChanged installs the gradient shader, which
        // then supplies the colour while the alpha still comes from the paint.
        progressPaint.setColor(circleColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);

        // 绘制文字的画笔
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
        // Label size is tied to the radius rather than textSize; for example, radius 80 gives 40
        // px text.
        textPaint.setTextSize(radius / 2);

        //获取字体高度信息
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        textHeight = fontMetrics.descent + Math.abs(fontMetrics.ascent);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 设置进度条的渐变色
        Shader shader = new LinearGradient(getWidth() / 2,0, getHeight() / 2 - radius,getHeight(), downloadProgressColors, null, Shader.TileMode.MIRROR);
        progressPaint.setShader(shader);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A negative progress skips drawing entirely, including the background ring.
        if (progress >= 0) {
            // 透明度还原
            progressPaint.setAlpha(255);
            // 定义的圆弧的形状和大小的界限
            RectF rectF = new RectF(getWidth() / 2 - radius, getHeight() / 2
                    - radius, getWidth() / 2 + radius, getHeight() / 2 + radius);
            // The full 360° background ring is drawn first so the progress arc paints on top of
            // it.
            canvas.drawArc(rectF, -90, 360, false, backgroundPaint);
            // 根据进度画圆弧
            canvas.drawArc(rectF, 0, 0, false, progressPaint);
            // The float cast avoids integer division, which would yield 0 for every progress below
            // total. For example, progress 45 sweeps 45/100 × 360 = 162° clockwise from the top.
            canvas.drawArc(rectF, -90, ((float) progress / total) * 360, false, progressPaint);

            if (textVisible) {
                // 在圆心处画进度百分比文字
                String text = progress + "%";
                // The label is re-measured each frame because its width changes with the digit
                // count, keeping it horizontally centred.
                textWidth = textPaint.measureText(text, 0, text.length());
                // The baseline sits a quarter of the font height below centre, which roughly
                // centres the glyphs vertically.
                canvas.drawText(text, getWidth() / 2 - textWidth / 2, getHeight() / 2 + textHeight / 4, textPaint);
            }
        }
    }

    /**
     * The value is not clamped to 0..total; the raw number is both drawn and shown in the label.
     * postInvalidate lets this be called from a non-UI thread.
     */
    public void setProgress(int progress){
        this.progress = progress;
        this.postInvalidate();
    }

    /**
     * Lets callers scale their own counts to the ring's 0..100 range.
     */
    public int getTotal(){
        return total;
    }
}
