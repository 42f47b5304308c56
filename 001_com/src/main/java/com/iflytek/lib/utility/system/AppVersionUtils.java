/*
 * Reads version names from the package manager, either for the calling app's own package or for
 * any named installed package.
 */
package com.iflytek.lib.utility.system;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * APP版本号，名称
 */
public class AppVersionUtils {
	
	
	/**
	 * 获取这个应用的版本名称
	 */
	public static final String getAppVersionName(Context context) {
    	return getVersionName(context, context.getPackageName());
    }
	
	
	/**
	 * 获取相应包的版本名称
	 */
	public static final String getVersionName(Context context, String packageName) {
		
		String versionName = null;
		// An unknown package name is caught here and only logged, so callers get null instead of
		// an exception and must handle that.
		try {
		
			versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			
			e.printStackTrace();
		}
		return versionName;
	}
	
}
