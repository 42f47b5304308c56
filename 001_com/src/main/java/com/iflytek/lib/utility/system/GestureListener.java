/*
 * Callback set fed by the gesture detectors: drag deltas, fling start point and velocity, scale
 * factor with its focus point, and taps.
 */
package com.iflytek.lib.utility.system;

/**
 * Receives the gestures reported by TouchGestureDetector implementations.
 */
public abstract interface GestureListener {
	public abstract void onDrag(float dx, float dy);

	public abstract void onFling(float startX, float startY, float velocityX, float velocityY);

	public abstract void onScale(float scaleFactor, float focusX, float focusY);

	public abstract void onTap();
}
