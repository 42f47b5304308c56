/*
 * Animates a cover ImageView with an optional 14 dp slide along X followed by an endless 3-second
 * spin, plus stop, resume and slide-back calls. The view's tag records the slid state: "1" after a
 * slide-out start and "0" after sliding back or resetting. resetPosition acts only when the tag is
 * "1". With rotateOnly set, no slide animators are made and only the rotation runs. Each start
 * method first calls cancelAnimators, so earlier animators are ended before new ones begin.
 */
package com.iflytek.kuyin.bizbaseres.audio;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.iflytek.lib.utility.DimensionUtil;

public class CoverAnimator {
    private ObjectAnimator slideAnimator;
    private ObjectAnimator rotateAnimator;
    private AnimatorSet animatorSet;
    private Context context;
    private ImageView coverView;
    private int slideDistance;
    private boolean rotateOnly = false;

    public CoverAnimator(Context context, ImageView view, boolean rotateOnly) {
        this.context = context;
        this.coverView = view;
        // Slide distance is 14 dp converted to pixels for this context.
        slideDistance = DimensionUtil.dpToPx(14, context);
        this.rotateOnly = rotateOnly;
    }

    private ObjectAnimator createSlide(int start, int end, int duration) {
        new ObjectAnimator();
        ObjectAnimator animator = ObjectAnimator.ofFloat(coverView, "translationX",
                new float[]{start, end});
        animator.setDuration(duration);
        return animator;
    }

    /**
     * One turn from 0 to 359 degrees over 3000 ms at constant speed, repeated without end.
     */
    private ObjectAnimator createRotate() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(coverView, "rotation",
                new float[]{0.0f, 359.0f});
        animator.setDuration(3000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;
    }

    /**
     * The slide of the given duration in ms runs first, and the spin starts when it ends; with
     * rotateOnly the spin starts at once.
     */
    public void startWithDuration(int duration) {
        cancelAnimators();
        rotateAnimator = createRotate();
        animatorSet = new AnimatorSet();
        if (rotateOnly) {
            animatorSet.play(rotateAnimator);
        } else {
            slideAnimator = createSlide(0, slideDistance, duration);
            animatorSet.play(rotateAnimator).after(slideAnimator);
        }
        animatorSet.start();
        coverView.setTag("1");
    }

    /**
     * The spin's repeat count is set to 0 before cancel and end. Both animators are kept, so
     * resume can restart the same rotation.
     */
    public void stop() {
        if (slideAnimator != null) {
            slideAnimator.end();
        }
        if (rotateAnimator != null) {
            rotateAnimator.setRepeatCount(0);
            rotateAnimator.cancel();
            rotateAnimator.end();
        }
    }

    /**
     * Restarts the spin endlessly, building a new one if none exists; the slide is not replayed.
     */
    public void resume() {
        if (rotateAnimator != null) {
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.start();
        } else {
            rotateAnimator = createRotate();
            rotateAnimator.start();
        }
    }

    public void slideBack() {
        cancelAnimators();
        if (!rotateOnly) {
            slideAnimator = createSlide(slideDistance, 0, 1000);
            slideAnimator.start();
        }
        coverView.setTag("0");
    }

    /**
     * A 1 ms slide makes the cover appear already slid out before the spin starts.
     */
    public void startImmediate() {
        cancelAnimators();
        startWithDuration(1);
    }

    public void slideToShow() {
        cancelAnimators();
        if (!rotateOnly) {
            slideAnimator = createSlide(0, slideDistance, 1);
            slideAnimator.start();
        }
        coverView.setTag("1");
    }

    /**
     * Jumps the cover from 14 dp back to 0 in 1 ms, only when the tag marks it as slid out.
     */
    public void resetPosition() {
        if ("1".equals(coverView.getTag())) {
            cancelAnimators();
            if (!rotateOnly) {
                slideAnimator = new ObjectAnimator();
                slideAnimator = ObjectAnimator.ofFloat(coverView, "translationX",
                        new float[]{DimensionUtil.dpToPx(14, context), DimensionUtil.dpToPx(0, context)});
                slideAnimator.setDuration(1);
                slideAnimator.start();
            }
            coverView.setTag("0");
        }
    }

    private void cancelAnimators() {
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
        if (slideAnimator != null) {
            slideAnimator.end();
            slideAnimator = null;
        }
        if (rotateAnimator != null) {
            rotateAnimator.end();
            rotateAnimator = null;
        }
    }
}
