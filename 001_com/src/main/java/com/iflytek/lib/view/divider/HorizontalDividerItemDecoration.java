/*
 * RecyclerView decoration that places a horizontal divider under each item. The Builder gathers
 * the shared divider options plus left/right insets through a SizeProvider, which defaults to
 * zero. build validates the options and constructs the decoration. getDividerBound places the
 * divider across the parent's width, minus padding and insets, just below the child's bottom
 * margin and shifted by the child's translation. setItemOffsets reserves that space under each
 * item unless the divider is drawn inside the item. Thickness comes from the paint's stroke, an
 * explicit size provider, or the drawable's intrinsic height, in that priority.
 */
package com.iflytek.lib.view.divider;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {
    protected HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
        // The base constructor only handles the shared options, so the horizontal insets are
        // copied here from the builder.
        sizeProvider = builder.sizeProvider;
    }

    public interface SizeProvider {
        public int getLeftSize(int position, RecyclerView parent);
        public int getRightSize(int position, RecyclerView parent);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<HorizontalDividerItemDecoration.Builder> {
        /**
         * The default of zero insets makes the divider span the full width between the parent's
         * paddings.
         */
        private HorizontalDividerItemDecoration.SizeProvider sizeProvider = new HorizontalDividerItemDecoration.SizeProvider() {
            @Override
            public int getLeftSize(int position, RecyclerView parent) {
                return 0;
            }

            @Override
            public int getRightSize(int position, RecyclerView parent) {
                return 0;
            }
        };

        public Builder(Context context) {
            super(context);
        }

        /**
         * Convenience wrapper that returns the same left and right inset for every position.
         */
        public HorizontalDividerItemDecoration.Builder setSize(final int leftSize, final int rightSize) {
            return setSizeProvider(new HorizontalDividerItemDecoration.SizeProvider() {
                @Override
                public int getLeftSize(int position, RecyclerView parent) {
                    return leftSize;
                }

                @Override
                public int getRightSize(int position, RecyclerView parent) {
                    return rightSize;
                }
            });
        }

        public HorizontalDividerItemDecoration.Builder setSizeProvider(HorizontalDividerItemDecoration.SizeProvider sizeProvider) {
            this.sizeProvider = sizeProvider;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            checkBuilderParams();
            return new HorizontalDividerItemDecoration(this);
        }
    }

    private HorizontalDividerItemDecoration.SizeProvider sizeProvider;

    @Override
    protected Rect getDividerBound(int position, RecyclerView parent,
                                     View child) {

        Rect bounds = new Rect(0, 0, 0, 0);
        // Translation is added so the divider moves with items during animations or swipes.
        int translationX = (int) ViewCompat.getTranslationX(child);
        int translationY = (int) ViewCompat.getTranslationY(child);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

        bounds.left = parent.getPaddingLeft() + sizeProvider.getLeftSize(position, parent) + translationX;
        // For example, with a parent width of 400, 16 px padding on each side, left inset 20,
        // right inset 0 and no translation, the divider spans x = 36 to 384.
        bounds.right = translationX + (parent.getWidth() - parent.getPaddingRight() - sizeProvider.getRightSize(position, parent));

        final int dividerSize = getDividerSize(position, parent);
        // A drawable gets a band dividerSize tall. With child bottom 100, margin 0 and size 4, the
        // band is y 96–100 when inside the item and y 100–104 below it.
        if (dividerType == DividerType.DRAWABLE) {
            if (positionInsideItem) {
                bounds.bottom = child.getBottom() + params.bottomMargin + translationY;
                bounds.top = bounds.bottom - dividerSize;
            } else {
                bounds.top = child.getBottom() + params.bottomMargin + translationY;
                bounds.bottom = bounds.top + dividerSize;
            }
        } else {
            // For paint-based lines the bound collapses to the stroke's centre line. With bottom
            // 100 and size 4, y is 98 inside or 102 outside, so a 4 px stroke centred there covers
            // 96–100 or 100–104.
            if (positionInsideItem) {
                bounds.top = child.getBottom() + params.bottomMargin - dividerSize / 2 + translationY;
            } else {
                bounds.top = child.getBottom() + params.bottomMargin + dividerSize / 2 + translationY;
            }
            bounds.bottom = bounds.top;
        }

        return bounds;
    }

    @Override
    protected void setItemOffsets(Rect outRect, int position, RecyclerView parent) {
        // When drawn inside the item no extra space is reserved; otherwise the item is pushed down
        // by exactly the divider thickness.
        if (positionInsideItem) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, getDividerSize(position, parent));
        }
    }

    /**
     * The paint stroke width takes priority, then an explicit size, then the drawable's intrinsic
     * height. If none is configured, an exception is thrown.
     */
    private int getDividerSize(int position, RecyclerView parent) {
        int size;
        if (paintProvider != null) {
            size = (int) paintProvider.dividerPaint(position, parent).getStrokeWidth();
        } else if (dividerSizeProvider != null) {
            size = dividerSizeProvider.dividerSize(position, parent);
        } else if (drawableProvider != null) {
            final Drawable divider = drawableProvider.dividerDrawable(position, parent);
            size = divider.getIntrinsicHeight();
        } else {
            throw new RuntimeException("failed to get size");
        }
        return size;
    }
}
