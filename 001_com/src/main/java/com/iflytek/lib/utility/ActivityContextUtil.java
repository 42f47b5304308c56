/*
 * Finds the Activity behind a Context by unwrapping ContextWrapper layers one base context at a
 * time.
 */
package com.iflytek.lib.utility;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ActivityContextUtil {
	public static Context getActivityContext(Context context) {
		Context activityContext = null;

		if (context == null) {
			activityContext = null;
		} else if (context instanceof Activity) {
			activityContext = context;
		} else if (context instanceof ContextWrapper) {
			// A null base, or a context that is neither an Activity nor a wrapper, ends the search
			// with null.
			activityContext = getActivityContext(((ContextWrapper) context)
					.getBaseContext());
		} else {
			activityContext = null;
		}

		return activityContext;
	}
}
