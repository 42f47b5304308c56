/*
 * Draws a fixed waveform pattern that does not come from audio data: 21 mirrored heights repeated
 * along the x axis, in blocks of ten vertical bars followed by ten centre-line dots. The range up
 * to playPos is painted with a two-colour gradient and the rest, up to endPos, with a flat base
 * colour. Heights and the gradient are built once, on the first draw, from the view's size. The
 * position setters do not redraw, so callers must invalidate after changing them.
 */
package com.iflytek.bizmvdiy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.iflytek.lib.utility.DimensionUtil;

public class AudioFakeWave extends View {

    private int[] waveHeights = new int[21]; // 左右对称波纹高度
    /**
     * Set once the heights and shader are built and never cleared, so a later size change keeps
     * the values from the first draw.
     */
    private boolean gradientReady = false;
    private Paint gradientPaint;
    private Paint basePaint;
    private int playPos;
    private int startPos;
    private int endPos;

    public AudioFakeWave(Context context) {
        super(context);
        initPaints(context);
    }

    public AudioFakeWave(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public AudioFakeWave(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    private void initPaints(Context context){
        setWillNotDraw(false);
        int strokeWidth = DimensionUtil.dpToPx(2, context);
        basePaint = new Paint();
        basePaint.setAntiAlias(true);
        basePaint.setStrokeWidth(strokeWidth);
        basePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        basePaint.setColor(Color.parseColor("#D6DAE0"));

        gradientPaint = new Paint();
        gradientPaint.setAntiAlias(true);
        gradientPaint.setStrokeWidth(strokeWidth);
        gradientPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    public void setPlayPos(int playPos) {
        this.playPos = playPos;
    }

    public void setStartPos(int startPos) {
        this.startPos = startPos;
    }

    public void setEndPos(int endPos) {
        this.endPos = endPos;
    }

    private void computeWaveHeights() {
        int half = getMeasuredHeight() / 2; // 中轴高度
        waveHeights[10] = half / 2; // 中间高度

        // Heights are fractions of half the view height, mirrored around index 10. For a 100 px
        // tall view, half is 50, so index 10 gets 25 and indexes 9 and 11 get 40.
        waveHeights[0] = waveHeights[20] = (int) (half * 0.1f);
        waveHeights[1] = waveHeights[19] = (int) (half * 0.3f);
        waveHeights[2] = waveHeights[18] = (int) (half * 0.2f);
        waveHeights[3] = waveHeights[17] = (int) (half * 0.4f);
        waveHeights[4] = waveHeights[16] = (int) (half * 0.5f);
        waveHeights[5] = waveHeights[15] = (int) (half * 0.7f);
        waveHeights[6] = waveHeights[14] = (int) (half * 0.6f);
        waveHeights[7] = waveHeights[13] = (int) (half * 0.4f);
        waveHeights[8] = waveHeights[12] = (int) (half * 0.5f);
        waveHeights[9] = waveHeights[11] = (int) (half * 0.8f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!gradientReady) {
            //当前区间波纹高度
            computeWaveHeights();
            gradientReady = true;
            LinearGradient linearGradient = new LinearGradient(0f, 0f,
                    getWidth(), getHeight(), Color.parseColor("#9d3dff"),
                    Color.parseColor("#ff5390"), Shader.TileMode.CLAMP);

            gradientPaint.setShader(linearGradient);
        }
        int half = getHeight() / 2; // 中轴高度
        //渲染当前进度
        if(playPos > 0){
            // The gradient run starts at the absolute horizontal translation, capped at playPos,
            // so only pixels from that point up to playPos are painted.
            int curVal = (int) Math.abs(getTranslationX());
            drawWave(canvas, curVal > playPos ? playPos : curVal, playPos, half, gradientPaint);
        }
        //渲染未播放部分
        drawWave(canvas, playPos, endPos, half, basePaint);
    }

    private void drawWave(Canvas canvas, int startPos, int endPos, int half, Paint paint){

        float x, startY, stopY, pointY;

        for (x = startPos; x < endPos; x++) {
            // Each 20 px block uses one height index, and the pattern cycles through all 21 every
            // 420 px. For x = 205, 205 / 20 % 21 gives index 10 and 205 % 20 is 5, so a bar of
            // height waveHeights[10] is drawn. x = 437 sits at 17 within its block and draws only
            // a centre dot.
            int yOffsetIndex = (int) (x / 20 % 21);
            if (x % 20 < 10) {
                startY = half - waveHeights[yOffsetIndex];
                stopY = half + waveHeights[yOffsetIndex];
                canvas.drawLine(x, startY, x, stopY, paint);

            } else {
                pointY = half;
                canvas.drawPoint(x, pointY, paint);
            }
        }
    }

}
