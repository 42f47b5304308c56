/*
 * Slides a view 14 dp along X and back, like CoverAnimator without the rotation. The view's tag is
 * "1" after a slide-out and "0" after sliding back or resetting, and resetPosition acts only when
 * it is "1". Each move first ends the previous slide animator through cancelSlide.
 */
package com.iflytek.kuyin.bizbaseres.audio;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import com.iflytek.lib.utility.DimensionUtil;

public class SlideAnimator {
    private ObjectAnimator slideAnimator;
    private AnimatorSet animatorSet;
    private Context context;
    private View targetView;
    private int slideDistance;

    public SlideAnimator(Context context, View view) {
        this.context = context;
        this.targetView = view;
        slideDistance = DimensionUtil.dpToPx(14, context);
    }

    private ObjectAnimator createSlide(int start, int end, int duration) {
        new ObjectAnimator();
        ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, "translationX",
                new float[]{start, end});
        animator.setDuration(duration);
        return animator;
    }

    /**
     * The slide is wrapped in an AnimatorSet; cancelSlide ends only the slide inside it.
     */
    public void startWithDuration(int duration) {
        cancelSlide();
        slideAnimator = createSlide(0, slideDistance, duration);
        animatorSet = new AnimatorSet();
        animatorSet.play(slideAnimator);
        animatorSet.start();
        targetView.setTag("1");
    }

    /**
     * Returns from 14 dp to 0 over 1000 ms.
     */
    public void slideBack() {
        cancelSlide();
        slideAnimator = createSlide(slideDistance, 0, 1000);
        slideAnimator.start();
        targetView.setTag("0");
    }

    /**
     * A 1 ms slide makes the view appear already slid out.
     */
    public void startImmediate() {
        cancelSlide();
        startWithDuration(1);
    }

    public void slideIn() {
        cancelSlide();
        slideAnimator = createSlide(0, slideDistance, 1);
        slideAnimator.start();
        targetView.setTag("1");
    }

    /**
     * Jumps back to 0 in 1 ms, only when the tag marks the view as slid out.
     */
    public void resetPosition() {
        if ("1".equals(targetView.getTag())) {
            cancelSlide();
            slideAnimator = new ObjectAnimator();
            slideAnimator = ObjectAnimator.ofFloat(targetView, "translationX",
                    new float[]{DimensionUtil.dpToPx(14, context), DimensionUtil.dpToPx(0, context)});
            slideAnimator.setDuration(1);
            slideAnimator.start();
            targetView.setTag("0");
        }
    }

    private void cancelSlide() {
        if (slideAnimator != null) {
            slideAnimator.end();
            slideAnimator = null;
        }
    }
}
