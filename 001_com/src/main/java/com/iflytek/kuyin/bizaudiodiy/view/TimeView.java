/*
 * A time ruler: a background band, then a tick every pixPerTick pixels from startX. Every tenth
 * tick is long and labelled, and the 48 s mark gets a highlighted line and label. Zoom works in
 * steps. Callers save the current spacing, then zoom by a factor. When the spacing reaches twice
 * its base, or drops below the base, it wraps to the other end, and the time per tick halves or
 * doubles within 250 to 8000 ms. millPerPixel, read through getMillSedPrePix, follows each
 * accepted change so callers can map pixels to time.
 */
package com.iflytek.kuyin.bizaudiodiy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.iflytek.kuyin.bizaudiodiy.R;

/**
 * 时间刻度
 */
public class TimeView extends View {
    private int viewWidth;
    private int viewHeight;

    private Paint axisPaint;
    private Paint maxLinePaint;
    private Paint textPaint;
    private Paint maxTextPaint;
    private Path linePath;
    private Path maxLinePath;
    private int longTickHeight;
    private int shortTickHeight;
    private int pixPerTick;
    /**
     * Time covered by one tick. Starting from 1000, zoom keeps it at one of 250, 500, 1000, 2000,
     * 4000 or 8000.
     */
    private int msPerTick = 1000;
    private float millPerPixel;
    /**
     * The x position of the zero tick, taken from the selection bar width.
     */
    private int startX;
    private Paint bgPaint;
    private Rect bgRect;

    
    /**
     * Written by saveCurrentScale. zoom multiplies this saved value, not the current spacing, so
     * each factor is measured from the start of the pinch.
     */
    private int savedPixPerTick;

    /**
     * 一屏显示的时间,以毫秒为单位。如 （1000*60)=60s=1min
     */
    private int msPerScreen=60*1000;
    /**
     * Holds the base spacing and twice the base spacing. Both are fixed in initPaints from the
     * first resetScale, so later resets do not change them.
     */
    private int[] pixPerTickRange=new int[2];

    public TimeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints(context);
    }

    public TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public TimeView(Context context) {
        super(context);
        initPaints(context);
    }

    private void initPaints(Context context) {
        linePath = new Path();
        maxLinePath = new Path();

        axisPaint = new Paint();
        axisPaint.setStrokeWidth(5);
        axisPaint.setColor(ContextCompat.getColor(getContext(),
                R.color.biz_audiodiy_time_bottom_line));
        axisPaint.setStrokeWidth(getResources().getDimensionPixelSize(
                R.dimen.biz_audiodiy_time_line_width));
        axisPaint.setAntiAlias(true);
        axisPaint.setStyle(Paint.Style.STROKE);

        maxLinePaint = new Paint();
        maxLinePaint.setStrokeWidth(5);
        maxLinePaint.setColor(ContextCompat.getColor(getContext(),
                R.color.biz_audiodiy_time_max_textcolor));
        maxLinePaint.setStrokeWidth(getResources().getDimensionPixelSize(
                R.dimen.biz_audiodiy_time_line_width));
        maxLinePaint.setAntiAlias(true);
        maxLinePaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint();
        textPaint.setStrokeWidth(5);
        textPaint.setColor(ContextCompat.getColor(getContext(),
                R.color.biz_audiodiy_time_text));
        textPaint.setTextSize(getResources().getDimensionPixelSize(
                R.dimen.biz_audiodiy_time_textsize));

        maxTextPaint = new Paint();
        maxTextPaint.setStrokeWidth(5);
        maxTextPaint.setColor(ContextCompat.getColor(getContext(),
                R.color.biz_audiodiy_time_max_textcolor));
        maxTextPaint.setTextSize(getResources().getDimensionPixelSize(
                R.dimen.biz_audiodiy_time_textsize));

        bgPaint = new Paint();
        bgPaint.setColor(ContextCompat.getColor(getContext(),
                R.color.biz_audiodiy_time_bg));

        // resetScale must run first, because both range bounds are copied from the spacing it
        // sets.
        resetScale();
        pixPerTickRange[0]=pixPerTick;
        pixPerTickRange[1]=pixPerTick * 2;

        longTickHeight = getResources().getDimensionPixelSize(
                R.dimen.biz_audiodiy_time_long_height);
        shortTickHeight = getResources().getDimensionPixelSize(
                R.dimen.biz_audiodiy_time_short_height);
        startX = getResources().getDimensionPixelSize(
                R.dimen.biz_audiodiy_edit_selbar_width);
    }
    /**
     * The new value is used only at the next resetScale. pixPerTickRange is not recomputed.
     */
    public void setMsPerScreen(int msPerScreen){
        if(this.msPerScreen>0){
            this.msPerScreen=msPerScreen;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Stored for drawTicks, which sizes its loop by this width.
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The band height is the wave top margin plus the divider height. It is computed once, and
        // only the width is refreshed on each draw.
        if (bgRect == null) {
            bgRect = new Rect(
                    0,
                    0,
                    getMeasuredWidth(),
                    getResources().getDimensionPixelSize(
                            R.dimen.biz_audiodiy_edit_wave_margintop)
                            + getResources().getDimensionPixelSize(
                            R.dimen.biz_audiodiy_edit_wave_divider_height));
        }
        bgRect.right = getMeasuredWidth();
        canvas.drawRect(bgRect, bgPaint);
        drawTicks(canvas);
    }

    private void drawTicks(Canvas canvas) {
        float tickNum;

        // The width is drawn in 2000 px strips, each with its own path. For 2500 px this gives two
        // strips, 0–2000 and 2000–4000.
        int viewPortNum = viewWidth / 2000 + 1;
        boolean lastDrawed = false;
        for (int n = 1; n <= viewPortNum; n++) {
            linePath.reset();
            linePath.moveTo((n - 1) * 2000, 0);
            linePath.lineTo(n * 2000, 0);
            for (int i = (n - 1) * 2000; i <= n * 2000; i++) {
                // Integer division makes tickNum change only at tick boundaries. With startX 30,
                // pixPerTick 18 and msPerTick 1000, pixel 120 gives 90/18 = 5, so 5.0 s. With 250
                // ms ticks, tick 3 gives 0.75.
                tickNum = (i - startX) / pixPerTick * msPerTick / 1000F;
                // The 48 s mark is drawn once, at the first pixel whose tick reaches 48, using the
                // highlight paints. lastDrawed stops the later pixels of that tick from drawing it
                // again.
                if (tickNum == 48 && !lastDrawed) {
                    maxLinePath.reset();
                    maxLinePath.moveTo(i, 0);
                    maxLinePath.lineTo(i, longTickHeight);
                    drawLabel(canvas, maxTextPaint, tickNum, i);
                    canvas.drawPath(maxLinePath, maxLinePaint);
                    lastDrawed = true;
                } else {
                    if ((i - startX) % (pixPerTick * 10) == 0) {
                        // Skips the long tick and its label at 50 s when ticks are 1 s, and at 40
                        // s when ticks are 4 s. continue also leaves that pixel without a short
                        // tick.
                        if ((msPerTick ==1000 && (i - startX) / (pixPerTick * 10) == 5)
                                || (msPerTick == 4000
                                && (i - startX) / (pixPerTick * 10) == 1)) {
                            continue;
                        }
                        linePath.moveTo(i, 0);
                        linePath.lineTo(i, longTickHeight);
                        drawLabel(canvas, textPaint, tickNum, i);
                    } else {
                        if ((i - startX) % pixPerTick == 0) {
                            linePath.moveTo(i, 0);
                            linePath.lineTo(i, shortTickHeight);
                        }
                    }
                }
            }
            canvas.drawPath(linePath, axisPaint);
        }
    }

    private void drawLabel(Canvas canvas, Paint paint, float tickNum, int i) {
        String suffix = "s";
        String text = tickNum + suffix;
        // Whole seconds drop the decimal: 5.0 prints as "5s" and 0.75 as "0.75s".
        if (tickNum % 1 == 0) {
            text = (int) tickNum + suffix;
        }
        canvas.drawText(text, i + 10,
                longTickHeight, paint);
    }
    

    /**
     * Call at the start of each pinch so that zoom factors apply to the spacing at that moment.
     */
    public void saveCurrentScale() {
        savedPixPerTick = pixPerTick;
    }

    /**
     * @param value > 1 放大 = 1 不变 < 1 缩小
     */
    public boolean zoom(float value) {
        boolean tag = false;
        // Example with base 18: saved 18 and factor 2.1 give 37, which passes 36. The spacing
        // wraps to 18, msPerTick halves from 1000 to 500, and the saved spacing is reset to 18 so
        // later factors apply to the new base.
        pixPerTick = (int) (savedPixPerTick * value);
        if (value > 1) {
            if (pixPerTick >= pixPerTickRange[1]) {
                pixPerTick=pixPerTickRange[0];
                savedPixPerTick = pixPerTick;
                msPerTick /= 2;
            }
            // At the 250 ms floor the spacing is held at base and false is returned, so no redraw
            // happens and millPerPixel is left unchanged. The step that halves to 250 lands at base
            // and is taken.
            if (msPerTick < minMsPerTick()
                    || (msPerTick == minMsPerTick() && pixPerTick != pixPerTickRange[0])) {
                msPerTick = minMsPerTick();
                pixPerTick = pixPerTickRange[0];
            } else {
                tag = true;
            }
        } else if (value < 1) {
            // Example: factor 0.4 on saved 18 gives 7, which is below 18. The spacing becomes 36
            // and msPerTick doubles.
            if (pixPerTick < pixPerTickRange[0]) {
                pixPerTick = pixPerTickRange[1];
                savedPixPerTick = pixPerTick;
                msPerTick *= 2;
            }
            // At the 8000 ms ceiling the spacing is held at double, and false is returned. The step
            // that doubles to 8000 lands at double and is taken.
            if (msPerTick > maxMsPerTick()
                    || (msPerTick == maxMsPerTick() && pixPerTick != pixPerTickRange[1])) {
                msPerTick = maxMsPerTick();
                pixPerTick = pixPerTickRange[1];
            } else {
                tag = true;
            }
        } else {
            tag = true;
        }

        if (tag) {
            // For 1000 ms over 18 px this is about 55.6 ms per pixel.
            millPerPixel = msPerTick * 1F / pixPerTick;
            invalidate();
        }

        return tag;
    }

    private int minMsPerTick() {
        return 250;
    }

    private int maxMsPerTick() {
        return 8000;
    }

    public float getMillSedPrePix() {
        return millPerPixel;
    }

    public int getStartX() {
        return startX;
    }

    /**
     * The spacing is chosen so that msPerScreen fits the display width at 1 s per tick. For
     * example, 1080 px and 60 s give 18 px per tick and about 55.6 ms per pixel.
     */
    public void resetScale() {
        msPerTick = 1000;
        WindowManager wm = (WindowManager) getContext()
                .getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // Integer math: 60000 / 1000 gives 60 ticks per screen. Any pixels left over after the
            // division are not counted in the spacing.
            pixPerTick = size.x / (msPerScreen / msPerTick);
            millPerPixel = msPerScreen * 1F / size.x;
        }
    }
}
