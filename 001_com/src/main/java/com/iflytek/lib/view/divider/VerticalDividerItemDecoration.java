/*
 * RecyclerView decoration that places a vertical divider to the right of each item, mirroring the
 * horizontal variant with axes swapped. The divider spans the parent's height minus vertical
 * padding and top/bottom insets, which default to zero. Its x position follows the child's right
 * edge, right margin and translation. setItemOffsets reserves space on the right unless the
 * divider sits inside the item. Thickness is taken from the paint stroke, an explicit size, or the
 * drawable's intrinsic width, in that order.
 */
package com.iflytek.lib.view.divider;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {
    protected VerticalDividerItemDecoration(Builder builder) {
        super(builder);
        // The vertical insets are copied from the builder because the base constructor does not
        // know about them.
        sizeProvider = builder.sizeProvider;
    }

    public interface SizeProvider {
        public int getTopSize(int position, RecyclerView parent);
        public int getBottomSize(int position, RecyclerView parent);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        /**
         * The zero insets make the divider run the full height between the parent's top and bottom
         * padding.
         */
        private SizeProvider sizeProvider = new SizeProvider() {
            @Override
            public int getTopSize(int position, RecyclerView parent) {
                return 0;
            }

            @Override
            public int getBottomSize(int position, RecyclerView parent) {
                return 0;
            }
        };

        public Builder(Context context) {
            super(context);
        }

        public VerticalDividerItemDecoration build() {
            checkBuilderParams();
            return new VerticalDividerItemDecoration(this);
        }
    }

    private SizeProvider sizeProvider;

    @Override
    protected Rect getDividerBound(int position, RecyclerView parent, View child) {
        Rect bounds = new Rect(0, 0, 0, 0);
        int translationX = (int) ViewCompat.getTranslationX(child);
        int translationY = (int) ViewCompat.getTranslationY(child);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

        bounds.top = parent.getPaddingTop() + sizeProvider.getTopSize(position, parent) + translationY;
        // For example, a parent height of 600 with 10 px padding top and bottom and zero insets
        // gives y = 10 to 590.
        bounds.bottom = translationY + (parent.getHeight() - parent.getPaddingBottom() - sizeProvider.getBottomSize(position,
                parent));

        final int dividerSize = getDividerSize(position, parent);
        // A drawable gets a band dividerSize wide. With child right 200, margin 0 and size 2, the
        // band is x 198–200 inside the item or x 200–202 beside it.
        if (dividerType == DividerType.DRAWABLE) {
            if (positionInsideItem) {
                bounds.right = child.getRight() + params.rightMargin + translationX;
                bounds.left = bounds.right - dividerSize;
            } else {
                bounds.left = child.getRight() + params.rightMargin + translationX;
                bounds.right = bounds.left + dividerSize;
            }
        } else {
            // For paint-based lines the bound is a zero-width line at the stroke's centre: x = 199
            // inside or 201 outside for size 2 and right edge 200.
            if (positionInsideItem) {
                bounds.left = child.getRight() + params.rightMargin - dividerSize / 2 + translationX;
            } else {
                bounds.left = child.getRight() + params.rightMargin + dividerSize / 2 + translationX;
            }
            bounds.right = bounds.left;
        }

        return bounds;
    }

    @Override
    protected void setItemOffsets(Rect outRect, int position, RecyclerView parent) {
        if (positionInsideItem) {
            outRect.set(0, 0, 0, 0);
        } else {
            // The right offset widens the item's slot by the divider thickness so the divider does
            // not overlap the next item.
            outRect.set(0, 0, getDividerSize(position, parent), 0);
        }
    }

    private int getDividerSize(int position, RecyclerView parent) {
        int size;
        if (paintProvider != null) {
            size = (int) paintProvider.dividerPaint(position, parent).getStrokeWidth();
        } else if (dividerSizeProvider != null) {
            size = dividerSizeProvider.dividerSize(position, parent);
        } else if (drawableProvider != null) {
            final Drawable divider = drawableProvider.dividerDrawable(position, parent);
            // A null drawable yields size 0, so no space is reserved and the bound has zero width.
            size = divider == null ? 0 : divider.getIntrinsicWidth();
        } else {
            throw new RuntimeException("failed to get size");
        }
        return size;
    }
}
