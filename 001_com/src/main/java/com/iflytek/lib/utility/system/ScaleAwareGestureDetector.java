/*
 * Adds pinch-scale reporting on top of the multi-touch drag, fling and tap logic. Each event goes
 * first to an Android ScaleGestureDetector, whose callbacks pass valid scale factors and the focus
 * point to the shared listener. The event then goes to the inherited handling.
 */
package com.iflytek.lib.utility.system;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ScaleGestureDetector.OnScaleGestureListener;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class ScaleAwareGestureDetector extends MultiTouchGestureDetector {
	protected final ScaleGestureDetector scaleDetector;

	public ScaleAwareGestureDetector(Context context) {
		super(context);
		OnScaleGestureListener mScaleListener = new OnScaleGestureListener() {
			@Override
			public boolean onScaleBegin(ScaleGestureDetector detector) {
				return true;
			}

			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				float scaleFactor = detector.getScaleFactor();

				// Returning false makes ScaleGestureDetector keep accumulating the change, so the
				// invalid factor is skipped without being reported.
				if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
					return false;

				listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
				return true;
			}

			@Override
			public void onScaleEnd(ScaleGestureDetector detector) {

			}
		};
		scaleDetector = new ScaleGestureDetector(context, mScaleListener);
	}

	@Override
	public boolean isScaling() {
		return scaleDetector.isInProgress();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The scale detector sees every event before the drag logic, so isScaling is already up to
		// date when the listener handles a drag.
		scaleDetector.onTouchEvent(event);
		return super.onTouchEvent(event);
	}
}
