/*
 * Reads network facts for reports from Android system services. A missing service, missing network
 * info or any Exception is turned into a fixed fallback string instead of reaching the caller.
 */
package com.iflytek.mobileapm.agent.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class Connectivity {
    private Connectivity() {
    }

    /**
     * The network operator's name, or "unknown".
     */
    public static String carrierNameFromContext(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String name = tm == null ? null : tm.getNetworkOperatorName();
            // An empty operator name is reported as "unknown" too, the same as null.
            return name == null || name.length() == 0 ? "unknown" : name;
        } catch (Exception e) {
            return "unknown";
        }
    }

    /**
     * "wifi", the mobile network's subtype (for example "LTE"), or "none".
     */
    public static String wanType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // A network that exists but is not connected counts as "none".
            if (info == null || !info.isConnected()) {
                return "none";
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            }
            // For networks other than Wi-Fi, the subtype name is returned as the platform reports
            // it, without the fallback.
            return info.getSubtypeName();
        } catch (Exception e) {
            return "none";
        }
    }
}
