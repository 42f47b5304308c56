/*
 * Base ItemDecoration that reserves space for and draws a divider after RecyclerView items;
 * subclasses give its rectangle and the offsets. The constructor turns a Builder into a drawing
 * mode: a color drawn as a line with a Paint, or a drawable that defaults to the theme's
 * listDivider. onDraw and getItemOffsets both skip unattached positions, positions the
 * VisibilityProvider hides and, unless showLastDivider was set, the last item, before calling the
 * subclass hooks.
 */
package com.iflytek.lib.view.divider;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView 分割线基类：分割线由图片、颜色或画笔绘制，子类决定其位置（横向/纵向）。
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Chooses the branch onDraw takes for each divider.
     */
    protected enum DividerType {
        DRAWABLE, PAINT, COLOR
    }

    public interface PaintProvider {
        Paint dividerPaint(int position, RecyclerView parent);
    }

    public interface ColorProvider {
        int dividerColor(int position, RecyclerView parent);
    }

    public interface DrawableProvider {
        Drawable dividerDrawable(int position, RecyclerView parent);
    }

    public interface SizeProvider {
        int dividerSize(int position, RecyclerView parent);
    }

    /** 决定某一项之后是否不画分割线 */
    public interface VisibilityProvider {
        boolean shouldHideDivider(int position, RecyclerView parent);
    }

    protected DividerType dividerType = DividerType.DRAWABLE;
    protected VisibilityProvider visibilityProvider;
    protected PaintProvider paintProvider;
    protected ColorProvider colorProvider;
    protected DrawableProvider drawableProvider;
    /**
     * In COLOR mode this is the stroke width; in DRAWABLE mode it stays null unless the Builder
     * had a size, and this class does not read it then.
     */
    protected SizeProvider dividerSizeProvider;
    /** 为 true 时分割线画在项内（不占额外空间） */
    protected boolean positionInsideItem;
    /**
     * Read by both onDraw and getItemOffsets, so unless set the last item gets neither a divider
     * nor space for one.
     */
    private boolean showLastDivider;
    /**
     * Only created in COLOR mode; its color and stroke width are set again for each divider.
     */
    private Paint paint;

    protected FlexibleDividerDecoration(Builder builder) {
        // A colorProvider decides the mode whatever drawableProvider holds; the constructor does
        // not call checkBuilderParams, which is what rejects both together.
        if (builder.colorProvider != null) {
            dividerType = DividerType.COLOR;
            colorProvider = builder.colorProvider;
            paint = new Paint();
            dividerSizeProvider = builder.sizeProvider != null ? builder.sizeProvider : new SizeProvider() {
                @Override
                public int dividerSize(int position, RecyclerView parent) {
                    // Default stroke width of 2 px when no size was given.
                    return 2;
                }
            };
        } else {
            dividerType = DividerType.DRAWABLE;
            if (builder.drawableProvider == null) {
                // Falls back to the theme's android:listDivider drawable, read once and shared by
                // every position; it may be null, and onDraw then draws nothing.
                TypedArray a = builder.context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
                final Drawable divider = a.getDrawable(0);
                a.recycle();
                drawableProvider = new DrawableProvider() {
                    @Override
                    public Drawable dividerDrawable(int position, RecyclerView parent) {
                        return divider;
                    }
                };
            } else {
                drawableProvider = builder.drawableProvider;
            }
            dividerSizeProvider = builder.sizeProvider;
        }
        visibilityProvider = builder.visibilityProvider;
        showLastDivider = builder.showLastDivider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        int itemCount = adapter.getItemCount();
        // With showLastDivider off, positions from itemCount - 1 up are skipped: with 5 items,
        // positions 0 to 3 get a divider and 4 does not.
        int lastDividerOffset = showLastDivider ? 0 : 1;
        int childCount = parent.getChildCount();
        // Only attached children are walked, so dividers are drawn for items on screen only.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= itemCount - lastDividerOffset
                    || isHidden(position, parent)) {
                continue;
            }
            Rect bounds = getDividerBound(position, parent, child);
            switch (dividerType) {
                case DRAWABLE:
                    Drawable drawable = drawableProvider.dividerDrawable(position, parent);
                    if (drawable != null) {
                        drawable.setBounds(bounds);
                        drawable.draw(c);
                    }
                    break;
                case PAINT:
                    // Draws from the top-left to the bottom-right corner of the bounds, which is a
                    // straight horizontal or vertical line only when the rectangle has zero height
                    // or width.
                    c.drawLine(bounds.left, bounds.top, bounds.right, bounds.bottom,
                            paintProvider.dividerPaint(position, parent));
                    break;
                case COLOR:
                    // The shared paint is recolored and resized per divider, so each position can
                    // differ.
                    paint.setColor(colorProvider.dividerColor(position, parent));
                    paint.setStrokeWidth(dividerSizeProvider.dividerSize(position, parent));
                    c.drawLine(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
                    break;
            }
        }
    }

    @Override
    public void getItemOffsets(Rect rect, View v, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(v);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Without an adapter no item counts as last.
        boolean last = adapter != null && position == adapter.getItemCount() - 1;
        if (position == RecyclerView.NO_POSITION || (last && !showLastDivider) || isHidden(position, parent)) {
            // Hidden and skipped last items reserve no space, matching onDraw, which draws nothing
            // for them.
            rect.set(0, 0, 0, 0);
            return;
        }
        setItemOffsets(rect, position, parent);
    }

    private boolean isHidden(int position, RecyclerView parent) {
        return visibilityProvider != null && visibilityProvider.shouldHideDivider(position, parent);
    }

    /** 某一项的分割线所在区域 */
    protected abstract Rect getDividerBound(int position, RecyclerView parent, View child);

    /** 为分割线留出的空间 */
    protected abstract void setItemOffsets(Rect outRect, int position, RecyclerView parent);

    /**
     * Self-typed builder: T lets subclass builders keep chaining their own methods, and each
     * setter returns this cast to T.
     */
    public static class Builder<T extends Builder> {
        protected Context context;
        protected Resources resources;
        private ColorProvider colorProvider;
        private DrawableProvider drawableProvider;
        private SizeProvider sizeProvider;
        private VisibilityProvider visibilityProvider;
        private boolean showLastDivider;

        public Builder(Context context) {
            this.context = context;
            this.resources = context.getResources();
        }

        /**
         * Each call replaces the previous color; the color is the same for every position.
         */
        public T color(final int color) {
            colorProvider = new ColorProvider() {
                @Override
                public int dividerColor(int position, RecyclerView parent) {
                    return color;
                }
            };
            return (T) this;
        }

        public T colorResId(int colorId) {
            // The color resource is resolved once, when the builder is set up.
            return color(ContextCompat.getColor(context, colorId));
        }

        public T drawable(int id) {
            // Loaded once here; the same Drawable is returned for every position.
            final Drawable drawable = ContextCompat.getDrawable(context, id);
            drawableProvider = new DrawableProvider() {
                @Override
                public Drawable dividerDrawable(int position, RecyclerView parent) {
                    return drawable;
                }
            };
            return (T) this;
        }

        public T size(final int size) {
            sizeProvider = new SizeProvider() {
                @Override
                public int dividerSize(int position, RecyclerView parent) {
                    return size;
                }
            };
            return (T) this;
        }

        public T sizeResId(int sizeId) {
            // The dimension resource is turned into whole pixels once, here.
            return size(resources.getDimensionPixelSize(sizeId));
        }

        public T visibilityProvider(VisibilityProvider provider) {
            visibilityProvider = provider;
            return (T) this;
        }

        public T showLastDivider() {
            showLastDivider = true;
            return (T) this;
        }

        /** 颜色和图片只能指定一种 */
        protected void checkBuilderParams() {
            // Both set throws IllegalArgumentException; without this check the constructor would
            // let the color win over the drawable.
            if (colorProvider != null && drawableProvider != null) {
                throw new IllegalArgumentException("a divider is drawn with a color or with a drawable, not both");
            }
        }
    }
}
