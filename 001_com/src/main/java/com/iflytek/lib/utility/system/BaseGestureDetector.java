/*
 * Turns raw single-pointer touch events into drag, fling and tap callbacks on a GestureListener.
 * onTouchEvent keeps the last reported position in lastX and lastY. It reads positions through
 * getActiveX and getActiveY, so subclasses can choose which pointer is followed. A VelocityTracker
 * lives from ACTION_DOWN until ACTION_UP or ACTION_CANCEL. setListener must be called before
 * events arrive, since the listener is invoked without a null check.
 */
package com.iflytek.lib.utility.system;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class BaseGestureDetector implements TouchGestureDetector {

	/**
	 * Holds the position at the last reported drag step, or the down point until dragging starts;
	 * subclasses reset it when the followed pointer changes.
	 */
	float lastX;
	float lastY;
	final float touchSlop;
	final float minimumFlingVelocity;
	protected GestureListener listener;
	private boolean isDragging;
	private VelocityTracker velocityTracker;

	@Override
	public void setListener(GestureListener listener) {
		this.listener = listener;
	}

	public BaseGestureDetector(Context context) {
		final ViewConfiguration configuration = ViewConfiguration.get(context);
		minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
		touchSlop = configuration.getScaledTouchSlop();
	}

	/**
	 * Subclasses override this to read a chosen pointer; here it reads the event's default
	 * pointer.
	 */
	float getActiveX(MotionEvent ev) {
		return ev.getX();
	}

	float getActiveY(MotionEvent ev) {
		return ev.getY();
	}

	@Override
	public boolean isScaling() {
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			velocityTracker = VelocityTracker.obtain();
			if (null != velocityTracker) {
				velocityTracker.addMovement(ev);
			} else {
				Log.i("CupcakeGestureDetector", "Velocity tracker is null");
			}

			lastX = getActiveX(ev);
			lastY = getActiveY(ev);
			isDragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			final float x = getActiveX(ev);
			final float y = getActiveY(ev);
			// Until dragging starts, lastX and lastY still hold the down point, so the slop test
			// measures the total distance from it: dx 3 and dy 4 give 5, which is below a slop of
			// 8, so nothing is reported yet.
			final float dx = x - lastX, dy = y - lastY;

			if (!isDragging) {
				isDragging = (float) Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
			}

			if (isDragging) {
				listener.onDrag(dx, dy);
				lastX = x;
				lastY = y;

				if (velocityTracker != null) {
					velocityTracker.addMovement(ev);
				}
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			if (velocityTracker != null) {
				velocityTracker.recycle();
				velocityTracker = null;
			}
			break;

		case MotionEvent.ACTION_UP:
			if (isDragging) {
				if (velocityTracker != null) {
					lastX = getActiveX(ev);
					lastY = getActiveY(ev);

					velocityTracker.addMovement(ev);
					// A unit of 1000 gives pixels per second, the same scale as
					// getScaledMinimumFlingVelocity.
					velocityTracker.computeCurrentVelocity(1000);
					float vX = velocityTracker.getXVelocity();
					float vY = velocityTracker.getYVelocity();

					if (Math.max(Math.abs(vX), Math.abs(vY)) >= minimumFlingVelocity) {
						// The velocities are negated before they are reported, and the start point
						// is the up position.
						listener.onFling(lastX, lastY, -vX, -vY);
					}
				}
			} else {
				// An up event with no move past the slop counts as a tap.
				listener.onTap();
			}

			if (velocityTracker != null) {
				velocityTracker.recycle();
				velocityTracker = null;
			}
			break;
		}
		// Returning true keeps the rest of the gesture coming to this detector.
		return true;
	}
}
