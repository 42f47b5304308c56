/*
 * Thin static helpers over the active network: its type name from NetworkTypes, a Wi-Fi test built
 * on that name, a connection test, and the raw subtype name.
 */
package com.iflytek.lib.utility.system;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
	/**
	 * The name of the current network type, from NetworkTypes.
	 */
	public static String getOperatorName(Context context) {
		return NetworkTypes.getNetworkTypeName(context);
	}

	public static boolean isWifi(Context context) {
		// This matches the "wifi" entry that NetworkTypes returns for index 2, so renaming that
		// entry there breaks this test.
		return "wifi".equalsIgnoreCase(NetworkUtils.getOperatorName(context));
	}

	/**
	 * Unlike NetworkTypes, this does not classify the network; any connected active network
	 * counts.
	 */
	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		boolean result = false;
		if (conMgr != null) {
			NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
			if ((netInfo != null) && (netInfo.isConnected())) {
				result = true;
			}
		}
		return result;
	}

	/**
	 * Returns an empty string when there is no manager or no active network; the network does not
	 * need to be connected.
	 */
	public static String getNetworkSubtypeName(Context context) {
		ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (conMgr != null) {
			NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
			if (netInfo != null) {
				return netInfo.getSubtypeName();
			}
		}
		return "";
	}
}
