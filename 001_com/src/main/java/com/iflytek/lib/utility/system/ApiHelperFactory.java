/*
 * Builds a touch gesture detector suited to the running Android version and gives it the caller's
 * listener before returning it. The class holds no state of its own.
 */
package com.iflytek.lib.utility.system;

import android.content.Context;
import android.os.Build;

/**
 * Api版本兼容，不同的版本采用不同的GestureDetector
 */
public final class ApiHelperFactory {

	
	public ApiHelperFactory() {
		
	}
	
	/**
	 * 创建触摸手势检测器
	 */
	@SuppressWarnings("deprecation")
	public static TouchGestureDetector createHelper(Context context, GestureListener listener) {
		
		TouchGestureDetector gestureDetector;
		// There are three SDK bands: below ECLAIR, from ECLAIR up to below GINGERBREAD, and
		// GINGERBREAD or newer; each band gets its own detector class.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.ECLAIR) {
			
			gestureDetector = new BaseGestureDetector(context);
		}
		else if(Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
			
			gestureDetector = new MultiTouchGestureDetector(context);
		}
		else {
			
			gestureDetector = new ScaleAwareGestureDetector(context);
		}
		

		gestureDetector.setListener(listener);
		
		return gestureDetector;
	}
}
