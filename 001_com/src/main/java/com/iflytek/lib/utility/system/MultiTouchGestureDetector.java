/*
 * Extends the base detector so it follows one pointer through multi-touch gestures. onTouchEvent
 * updates the followed pointer ID on down, up, cancel and pointer-up events. It then converts that
 * ID to an index for the current event and hands the event to the base logic, whose getActiveX and
 * getActiveY read that index.
 */
package com.iflytek.lib.utility.system;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;

@TargetApi(Build.VERSION_CODES.ECLAIR)
public class MultiTouchGestureDetector extends BaseGestureDetector {

	/**
	 * A value of -1 means no pointer is followed, as after an up or cancel event.
	 */
	private int activePointerId = -1;
	private int activePointerIndex = 0;

	public MultiTouchGestureDetector(Context context) {
		super(context);
	}

	@Override
	float getActiveX(MotionEvent ev) {
		// findPointerIndex returns -1 when the ID is not in the event; getX then throws, and the
		// default pointer's coordinate is used instead.
		try {
			return ev.getX(activePointerIndex);
		} catch (Exception e) {
			return ev.getX();
		}
	}

	@Override
	float getActiveY(MotionEvent ev) {
		try {
			return ev.getY(activePointerIndex);
		} catch (Exception e) {
			return ev.getY();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		final int action = ev.getAction();
		// Masking strips the pointer index bits that pointer-down and pointer-up events carry in
		// the action.
		switch (action & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN: {
			activePointerId = ev.getPointerId(0);
			break;
		}
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			activePointerId = -1;
			break;
		case MotionEvent.ACTION_POINTER_UP: {
			final int pointerIndex = ev.getActionIndex();
			final int pointerId = ev.getPointerId(pointerIndex);
			if (pointerId == activePointerId) {
				// The active pointer went up; switch to the other one
				final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
				// Only two pointers are considered: lifting index 0 moves tracking to index 1, and
				// lifting any other index moves it to index 0.
				activePointerId = ev.getPointerId(newPointerIndex);
				// Resetting the last position to the new pointer stops the next drag delta from
				// jumping by the distance between the fingers.
				lastX = ev.getX(newPointerIndex);
				lastY = ev.getY(newPointerIndex);
			}
			break;
		}
		}

		// The index is recomputed on every event because pointer indexes can shift as fingers go
		// up and down; when no pointer is followed, ID 0 is looked up.
		activePointerIndex = ev.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
		return super.onTouchEvent(ev);
	}
}
