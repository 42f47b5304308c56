/*
 * Opens a URL in a browser with an ACTION_VIEW intent that carries FLAG_ACTIVITY_NEW_TASK, so a
 * non-activity context can start it.
 */
package com.iflytek.lib.utility.system;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BrowserLauncher {
	public final static void openUrl(Context curActivity, String url) {
		BrowserLauncher.openUrlInActivity(curActivity, url, null, null);
	}

	private final static void openUrlInActivity(Context activity, String url, String broserActivityPackageName,
			String broserActivityPackageClass) {
		int index = url.indexOf("http://");
		if (index < 0 ? ((index = url.indexOf("https://")) < 0) : false) {
			url = "http://" + url;
		}
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setData(Uri.parse(url));

		// Both names are needed to pin a browser component; openUrl passes nulls, so the system
		// picks the handler.
		if ((broserActivityPackageName != null) && (broserActivityPackageClass != null)) {
			intent.setClassName(broserActivityPackageName, broserActivityPackageClass);
		}
		activity.startActivity(intent);
	}
}
