/*
 * Turns raw touches on a RecyclerView into item taps and long presses. onInterceptTouchEvent
 * passes events to a GestureDetector, and when the detector reports a completed single tap over a
 * child, onItemClick runs and the event is consumed. Long presses go to the callback from the
 * detector's own onLongPress. Adapter positions come from the child view under the touch point.
 */
package com.iflytek.bizmvdiy.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerOnItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickCallback {
        void onItemClick(View childView, int position);
        void onItemLongPress(View childView, int position);
    }

    private GestureDetector gestureDetector;
    private OnItemClickCallback listener;

    public RecyclerOnItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickCallback listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes gestureDetector.onTouchEvent report true on the finger-up
                // of a single tap, which is what fires onItemClick.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && RecyclerOnItemClickListener.this.listener != null) {
                    RecyclerOnItemClickListener.this.listener.onItemLongPress(child, recyclerView.getChildPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        // The checks short-circuit, so events outside any child, or sent when there is no
        // listener, never reach the detector.
        if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(childView, view.getChildPosition(childView));
            return true;
        }
        // Returning false leaves the event to the RecyclerView, so scrolling still works.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView e, MotionEvent motionEvent) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {

    }
}
