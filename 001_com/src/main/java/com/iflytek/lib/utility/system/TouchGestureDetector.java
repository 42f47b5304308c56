/*
 * Shared contract for the gesture detectors: feed them touch events, ask whether a scale is in
 * progress, and set the callback receiver.
 */
package com.iflytek.lib.utility.system;

import android.view.MotionEvent;

public interface TouchGestureDetector {
	boolean onTouchEvent(MotionEvent event);

	boolean isScaling();

	void setListener(GestureListener listener);
}
