/*
 * Lays out every item of a ListAdapter side by side in one horizontal row inside a
 * HorizontalScrollView and reports scrolling to a single listener. A DataSetObserver rebuilds the
 * row whenever the adapter changes. onTouchEvent records whether a finger is down, and
 * onScrollChanged turns each scroll step into a TOUCH_SCROLL or FLING report with its pixel delta.
 * After the finger lifts, a 100 ms poll reports IDLE once the scroll position stops moving.
 */
package com.iflytek.bizmvdiy.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A row of video frames that scrolls sideways: the adapter's views side by side. It tells its
 * listener each scroll step (in pixels, positive to the right) and whether the finger is on it, it
 * is flinging, or it has stopped.
 */
public class VideoThumbHorizontalListView extends HorizontalScrollView {

    /**
     * HorizontalScrollView holds only one child, so all item views go into this row; its width
     * wraps the sum of theirs and its height fills the view.
     */
    private final LinearLayout row;
    private ListAdapter adapter;
    private OnScrollStateChangedListener listener;
    private boolean touching;
    private OnScrollStateChangedListener.ScrollState state = OnScrollStateChangedListener.ScrollState.SCROLL_STATE_IDLE;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };
    /**
     * Polls every 100 ms once the finger lifts. Because lastX starts at -1, the first run only
     * records the position, and IDLE is reported when a run finds no touch and the same scrollX as
     * the run before it. Example: positions 300, 420, 480, 480 give IDLE on the fourth run, 400 ms
     * after lift, and lastX goes back to -1.
     */
    private final Runnable idleCheck = new Runnable() {
        private int lastX = -1;

        @Override
        public void run() {
            if (!touching && lastX == getScrollX()) {
                lastX = -1;
                setState(OnScrollStateChangedListener.ScrollState.SCROLL_STATE_IDLE, 0);
            } else {
                lastX = getScrollX();
                postDelayed(this, 100);
            }
        }
    };

    public VideoThumbHorizontalListView(Context context) {
        this(context, null);
    }

    public VideoThumbHorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The old adapter is unregistered first so that its later changes no longer rebuild this row;
     * a null adapter simply leaves the row empty.
     */
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        fill();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Drops every child and asks the adapter for a fresh view at each position, passing null so no
     * view is reused; any data change therefore rebuilds the whole row.
     */
    private void fill() {
        row.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View child = adapter.getView(i, null, row);
            row.addView(child);
        }
    }

    /**
     * How far the row is scrolled, in pixels from its start.
     */
    public int getCurrentX() {
        return getScrollX();
    }

    public void setOnScrollStateChangedListener(OnScrollStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                // Removing a pending check before posting keeps only one poll chain running when
                // the finger lifts several times.
                removeCallbacks(idleCheck);
                postDelayed(idleCheck, 100);
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Any scroll while no finger is down, including one made from code, counts as FLING; the
        // delta is the new left edge minus the old, e.g. 150 − 120 = 30.
        setState(touching ? OnScrollStateChangedListener.ScrollState.SCROLL_STATE_TOUCH_SCROLL
                : OnScrollStateChangedListener.ScrollState.SCROLL_STATE_FLING, l - oldl);
    }

    /**
     * The listener hears every scroll step, not only changes of state.
     */
    private void setState(OnScrollStateChangedListener.ScrollState newState, int delta) {
        state = newState;
        if (listener != null) {
            listener.onScrollStateChanged(newState, delta);
        }
    }

    public OnScrollStateChangedListener.ScrollState getScrollState() {
        return state;
    }

    public interface OnScrollStateChangedListener {
        enum ScrollState {
            SCROLL_STATE_IDLE, SCROLL_STATE_TOUCH_SCROLL, SCROLL_STATE_FLING
        }

        void onScrollStateChanged(ScrollState scrollState, int scrollDelta);
    }
}
