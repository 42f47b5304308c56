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
	public static GestureDetector2 createHelper(Context context, GestureListener listener) {
		
		GestureDetector2 gestureDetector2;
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.ECLAIR) {
			
			gestureDetector2 = new BaseGestureDetector(context);
		}
		else if(Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
			
			gestureDetector2 = new MultiTouchGestureDetector(context);
		}
		else {
			
			gestureDetector2 = new ScaleAwareGestureDetector(context);
		}
		

		gestureDetector2.setListener(listener);
		
		return gestureDetector2;
	}
}
