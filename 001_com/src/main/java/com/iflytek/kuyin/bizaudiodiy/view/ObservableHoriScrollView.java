/*
 * A horizontal scroll container that reports to a single registered listener each time its scroll
 * offset changes, and reports a stop when the finger lifts. onScrollChanged saves the newest
 * offsets before it forwards them, so onTouchEvent can pass them to onScrollStopped on ACTION_UP.
 * After that the event still goes to the superclass, which does the actual scrolling.
 */
package com.iflytek.kuyin.bizaudiodiy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class ObservableHoriScrollView extends HorizontalScrollView {


    private OnScrollListener listener =null;
    private int lastScrollX;
    private int lastScrollY;

    public ObservableHoriScrollView(Context context) {
        super(context);
    }

    public ObservableHoriScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableHoriScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // These are cached because a MotionEvent carries no scroll offset, and onTouchEvent
        // reports them as the position at finger lift.
        lastScrollX = l;
        lastScrollY = t;
        if (this.listener != null) {
            this.listener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }



    /**
     * Only one listener is held. A new call replaces the old one, and null stops all callbacks.
     */
    public void setOnObScollChangedListener(OnScrollListener onObScollChangedListener) {
        this.listener = onObScollChangedListener;
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            // This fires on finger lift, not when a fling settles, so any later movement reaches
            // the listener only through onScrollChanged.
            case MotionEvent.ACTION_UP:
                if(listener!=null){
                    listener.onScrollStopped(this,lastScrollX,lastScrollY);
                }
                break;
        }
        // The superclass result is returned unchanged, so scrolling and flinging go on after the
        // listener has been told of the stop.
        return super.onTouchEvent(event);
    }

    public interface OnScrollListener {

        void onScrollStopped(ObservableHoriScrollView view, int x, int y);
        void onScrollChanged(ObservableHoriScrollView view, int l, int t, int oldl, int oldt) ;

    }


}
