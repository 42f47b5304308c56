/*
 * Makes a linear RecyclerView snap to whole pages. A fling is turned into a page count and
 * smooth-scrolled to. When a user drag comes to rest, the page nearest the center is chosen, and
 * it is pushed one page further if the drag went far enough. Each programmatic scroll records the
 * new current page and notifies listeners right away, before the scroll finishes. Orientation
 * comes from a LinearLayoutManager when one is set; otherwise paging is horizontal.
 */
package com.iflytek.lib.view.recyclerviewpager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 按页滑动的 RecyclerView：松手后停在整页上，翻页时通知监听者。
 * 拖动超过一页的 triggerOffset 比例就翻到下一页；快速滑动的距离乘以 flingFactor 决定翻几页，
 * singlePageFling 时最多翻一页。
 */
public class RecyclerViewPager extends RecyclerView {

    public interface OnPageChangedListener {
        void onPageChanged(int previousPosition, int currentPosition);
    }

    private final List<OnPageChangedListener> listeners = new ArrayList<>();
    private float triggerOffset = 0.25f;
    private float flingFactor = 0.15f;
    private boolean singlePageFling;
    private int currentPosition;
    /**
     * Holds NO_POSITION except between the start of a drag and the next idle state, so only user
     * drags lead to snapping.
     */
    private int dragStartPosition = NO_POSITION;

    public RecyclerViewPager(Context context) {
        super(context);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setTriggerOffset(float offset) {
        triggerOffset = offset;
    }

    public void setFlingFactor(float factor) {
        flingFactor = factor;
    }

    public void setSinglePageFling(boolean single) {
        singlePageFling = single;
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        listeners.add(listener);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        changePage(position);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        super.smoothScrollToPosition(position);
        changePage(position);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Example with a page 1080 px wide and a factor of 0.15: velocity 20000 gives
        // round(3000/1080) = 3 pages. Velocity 500 rounds to 0 and becomes one page in its own
        // sign. Velocity 0 scrolls back to the current page.
        int velocity = isVertical() ? velocityY : velocityX;
        int pageSize = pageSize();
        int pages = pageSize <= 0 ? 0 : Math.round(velocity * flingFactor / pageSize);
        if (pages == 0) {
            pages = Integer.signum(velocity);
        }
        if (singlePageFling) {
            pages = Integer.signum(pages);
        }
        // clamp keeps the target within 0..itemCount-1 and gives 0 when there is no adapter or no
        // items.
        smoothScrollToPosition(clamp(currentPosition + pages));
        // Returning true without calling super replaces RecyclerView's own fling entirely.
        return true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_DRAGGING) {
            dragStartPosition = currentPosition;
        } else if (state == SCROLL_STATE_IDLE && dragStartPosition != NO_POSITION) {
            // Cleared before smoothScrollToPosition, so the idle state that ends this snap scroll
            // does not snap again.
            dragStartPosition = NO_POSITION;
            View child = centerChild();
            if (child != null) {
                int position = getChildLayoutPosition(child);
                int offset = isVertical() ? child.getTop() : child.getLeft();
                int target = position;
                // If the center child is still the page the drag began on but is offset by more
                // than triggerOffset of a page, the target moves one page in the drag's direction.
                // With 1080 px and 0.25, a left edge of -300 passes 270 and targets position + 1.
                if (position == currentPosition && Math.abs(offset) > pageSize() * triggerOffset) {
                    target = offset < 0 ? position + 1 : position - 1;
                }
                smoothScrollToPosition(clamp(target));
            }
        }
    }

    /**
     * Child whose center is closest to the pager's center; null when there are no children, and
     * the earlier child wins a tie.
     */
    private View centerChild() {
        View best = null;
        int center = (isVertical() ? getHeight() : getWidth()) / 2;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childCenter = isVertical() ? (child.getTop() + child.getBottom()) / 2 : (child.getLeft() + child.getRight()) / 2;
            int distance = Math.abs(childCenter - center);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = child;
            }
        }
        return best;
    }

    /** Each page fills the pager along the paging direction, whatever its layout asked for. */
    @Override
    public void onChildAttachedToWindow(View child) {
        super.onChildAttachedToWindow(child);
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (isVertical()) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    /** A page shown by the layout manager's own scrolling becomes the current page too. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View child = centerChild();
        // Only an idle layout updates the page, so layouts during a scroll do not move it;
        // listeners are not told here.
        if (child != null && getScrollState() == SCROLL_STATE_IDLE) {
            currentPosition = getChildLayoutPosition(child);
        }
    }

    /** Listeners hear of every settle, also one back onto the same page (previous == current). */
    private void changePage(int position) {
        int previous = currentPosition;
        currentPosition = position;
        // Iterating over a copy lets a listener add listeners during the callback.
        for (OnPageChangedListener listener : new ArrayList<>(listeners)) {
            listener.onPageChanged(previous, position);
        }
    }

    private int clamp(int position) {
        Adapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        return Math.max(0, Math.min(position, count - 1));
    }

    private boolean isVertical() {
        LayoutManager lm = getLayoutManager();
        // Any other layout manager, or none at all, counts as horizontal.
        return lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).getOrientation() == LinearLayoutManager.VERTICAL;
    }

    private int pageSize() {
        // A page is the pager's full width or height, padding included.
        return isVertical() ? getHeight() : getWidth();
    }
}
