package com.iflytek.bizmvdiy.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose pages change only through setCurrentItem unless sliding is turned on, so
 * horizontal swipes reach the page (the camera's filter swipe).
 */
public class ViewPagerSlide extends ViewPager {

    private boolean slidable = false;

    public ViewPagerSlide(Context context) {
        super(context);
    }

    public ViewPagerSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlidable(boolean slidable) {
        this.slidable = slidable;
    }

    public boolean isSlidable() {
        return slidable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return slidable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return slidable && super.onTouchEvent(ev);
    }
}
