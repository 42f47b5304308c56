/*
 * Draws filled concentric rings that grow out from startRadius and fade, like a ripple. Two
 * parallel lists hold each ring's alpha and radius offset as decimal strings. While running, each
 * frame grows every ring by 1 px and lowers its alpha by 5. A new ring starts when the newest
 * reaches maxRadius/circleNum, and the oldest is dropped at circleNum+1 rings. setCircleNum must
 * get a positive value before the view is shown, because the spawn check divides by it.
 */
package com.iflytek.kuyin.bizsearch.voicesearch.anim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 语音搜索圆形声音波动动画控件
 */

public class WhewView extends View {
    private Paint paint;
    private List<String> alphas = new ArrayList<>();
    private List<String> radii = new ArrayList<>();
    private int startRadius;
    private boolean running = false;
    private int circleNum;

    public WhewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WhewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.parseColor("#BA268C"));
        alphas.add("255");
        radii.add("" + 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This is the largest offset, so the outer edge stops at half the width; for example,
        // width 400 with startRadius 50 gives 150.
        int maxRadius = getWidth() / 2 - startRadius;
        setBackgroundColor(Color.TRANSPARENT);
        for (int i = 0; i < alphas.size(); ++i) {
            int alpha = Integer.parseInt(alphas.get(i));
            int radius = Integer.parseInt(radii.get(i));
            paint.setAlpha(alpha);
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, startRadius + radius, paint);
            // Alpha stops at 0 after 51 frames (255 / 5), but the radius keeps growing up to
            // maxRadius.
            if (running && alpha >= 0 && radius < maxRadius) {
                alphas.set(i, (alpha - 5 <= 0 ? 0 : alpha - 5) + "");
                radii.set(i, ++radius + "");
            }
        }
        // With maxRadius 150 and circleNum 3, a ring is added each time the newest one reaches
        // offset 50, which leaves the rings 50 px apart.
        if (running && Integer.parseInt(radii.get(radii.size() - 1)) == maxRadius / circleNum) {
            alphas.add("255");
            radii.add("" + 0);
        }
        // This runs after the add in the same frame, so at most circleNum rings remain once a
        // frame ends.
        if (running && radii.size() == (circleNum + 1)) {
            radii.remove(0);
            alphas.remove(0);
        }
        if (running) {
            invalidate();
        }
    }

    public void setStartRadius(int radius) {
        startRadius = radius;
    }

    public void setCircleNum(int circleNumParam) {
        if (circleNumParam > 0) {
            circleNum = circleNumParam;
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Hiding the view stops the per-frame updates, and the invalidate below then redraws the
        // rings where they stopped; showing the view restarts the loop.
        running = visibility == VISIBLE;
        if(visibility != VISIBLE) {
            clearAnimation();
        }
        super.setVisibility(visibility);
        invalidate();
    }
}
