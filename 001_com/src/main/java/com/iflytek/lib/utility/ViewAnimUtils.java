/*
 * Plays a pulse on each given view: scaleX and scaleY each run 0.75 → 1 → 1.5 → 1 over 500 ms as
 * two separate animators started together; an empty argument list does nothing.
 */
package com.iflytek.lib.utility;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * View动画工具类
 * 
 */
public class ViewAnimUtils {

	/**
	 * View盛开动画效果
	 * 
	 * @param views
	 */
	public static final void pulseAnimate(View... views) {
		for (View view : views) {
			ObjectAnimator oa = ObjectAnimator.ofFloat(view, "scaleX", 0.75f, 1f, 1.5f, 1f);
			ObjectAnimator ob = ObjectAnimator.ofFloat(view, "scaleY", 0.75f, 1f, 1.5f, 1f);
			oa.setDuration(500);
			ob.setDuration(500);
			oa.start();
			ob.start();
		}
	}
}
