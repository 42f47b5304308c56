/*
 * Lists NetworkInfo entries through getAllNetworkInfo. NetworkUtils uses it below SDK 21, and
 * ModernNetworkUtils uses it as a fallback.
 */
package com.iflytek.common.util.system;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class LegacyNetworkUtils {

    public static NetworkInfo[] getLegacyNetworkInfos(Context context) {
        ConnectivityManager cManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cManager.getAllNetworkInfo();
    }
}
