/*
 * Frame layout that measures its height under the same constraint as its width.
 */
package com.iflytek.lib.view.phoneshow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 以宽度为边长的正方形布局
 */
public class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec for both dimensions makes FrameLayout measure height with the
        // same mode and size as width, so an EXACTLY 300px width also gives a 300px height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
