/*
 * Draws eight rounded vertical bars spread across the view, colored from a resource list, with
 * heights mirrored around the middle and one bar at a time drawn at full height. Each onDraw pass
 * moves the tall bar one step right, wrapping at the end, and while animating is true it schedules
 * the next pass 100 ms later.
 */
package com.iflytek.kuyin.bizsearch.voicesearch.anim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.iflytek.kuyin.bizsearch.R;
import com.iflytek.lib.utility.DimensionUtil;

public class VoiceWave extends View {
    private int[] barColors = new int[]{
            R.color.biz_search_voice_wave_color1,
            R.color.biz_search_voice_wave_color2,
            R.color.biz_search_voice_wave_color3,
            R.color.biz_search_voice_wave_color4,
            R.color.biz_search_voice_wave_color5,
            R.color.biz_search_voice_wave_color6,
            R.color.biz_search_voice_wave_color7,
            R.color.biz_search_voice_wave_color8,
    };
    /**
     * These are the resting heights of the first four bars, and the last four reuse them in
     * reverse. getContext() already works here because field initializers run after the View super
     * constructor.
     */
    private int[] barHeights = new int[]{
            DimensionUtil.dpToPx(14.0F, getContext()),
            DimensionUtil.dpToPx(11.0F, getContext()),
            DimensionUtil.dpToPx(8.0F, getContext()),
            DimensionUtil.dpToPx(6.0F, getContext()),
    };
    private int highlightIndex;
    private int cornerRadius;
    private Paint paint;
    private boolean animating = true;

    public VoiceWave(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VoiceWave(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        cornerRadius = DimensionUtil.dpToPx(4.0F, getContext());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null == paint) {
            paint = new Paint();
        }
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // The width is split into 2n-1 equal slots, with bars in the even slots and gaps in the
        // odd ones. For example, 8 colors on a 300 px view give 15 slots of 20 px, and bar i
        // starts at 40*i.
        int barWidth = viewWidth / (barColors.length * 2 - 1);
        for (int i = 0; i < barColors.length; ++i) {
            paint.setColor(ContextCompat.getColor(getContext(), barColors[i]));
            int barLeft = i * 2 * barWidth;
            int barHeight;
            // Mirror example: for i = 5, i - 4 is 1, so index 3 - 1 = 2 gives the 8 dp height, the
            // same as bar 2.
            if (highlightIndex == i) {
                barHeight = viewHeight;
            } else if (i < barHeights.length) {
                barHeight = barHeights[i];
            } else {
                // 后半部分的柱子高度与前半部分对称
                barHeight = barHeights[barHeights.length - 1 - (i - barHeights.length)];
            }
            int top = (viewHeight - barHeight) / 2;
            RectF rectF = new RectF(barLeft, top, barLeft + barWidth, top + barHeight);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        }
        if (animating) {
            postInvalidateDelayed(100L);
        }
        // The index advances on every draw, whether from the delayed post or any other
        // invalidation, so the next pass highlights the following bar; after 7 it goes back to 0.
        ++highlightIndex;
        if (highlightIndex >= barColors.length) {
            highlightIndex = 0;
        }
    }

    @Override
    public void setVisibility(int visibility) {
        if(visibility != VISIBLE) {
            clearAnimation();
        }
        super.setVisibility(visibility);
    }
}
