package com.iflytek.lib.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Horizontal row of a name and the labels after it. The labels keep their own width; the name
 * takes what is left, but never less than the minimum width set for it, and is cut to that space.
 */
public class TextWidthMeasureLayout extends LinearLayout {
    private int nameMinWidth;

    public TextWidthMeasureLayout(Context context) {
        super(context);
    }

    public TextWidthMeasureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNameMinWidth(int width) {
        if (nameMinWidth != width) {
            nameMinWidth = width;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() < 2 || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            return;
        }
        View name = getChildAt(0);
        int othersWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                othersWidth += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
        }
        LayoutParams nameLp = (LayoutParams) name.getLayoutParams();
        int space = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight()
                - othersWidth - nameLp.leftMargin - nameLp.rightMargin;
        int nameWidth = Math.max(space, nameMinWidth);
        if (name.getMeasuredWidth() > nameWidth) {
            name.measure(MeasureSpec.makeMeasureSpec(nameWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(name.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }
}
