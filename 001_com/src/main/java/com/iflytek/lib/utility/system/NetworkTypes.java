/*
 * Classifies the active network into a small index and a matching name: none, ethernet, Wi-Fi,
 * unknown, or a 2G, 3G or 4G mobile generation. getNetworkType reads the active NetworkInfo from
 * ConnectivityManager and, for mobile networks, maps the telephony subtype to a generation.
 * getNetworkTypeName looks that index up in NETWORK_TYPE_NAMES. The APN lists group access point
 * names as public string arrays.
 */
package com.iflytek.lib.utility.system;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

public class NetworkTypes {
    public static final String[] APN_CTWAP_LIST = {
            "ctwap"
    };
    public static final String[] APN_CTNET_LIST = {
            "ctnet"
    };
    public static final String[] APN_3G_WAP_LIST = {
            "3gwap", "uniwap"
    };
    public static final String[] APN_3G_NET_LIST = {
            "3gnet", "uninet"
    };
    public static final String[] APN_CMWAP_LIST = {
            "cmwap"
    };
    public static final String[] APN_CMNET_LIST = {
            "cmnet"
    };
    /**
     * The order matters: positions 0 to 6 are the values getNetworkType returns, so adding or
     * moving a name changes every result.
     */
    private static final String[] NETWORK_TYPE_NAMES = {
            "none", "ethernet", "wifi", "unknown", "2G", "3G", "4G"
    };

    // Returns an index into NETWORK_TYPE_NAMES.
    public static int getNetworkType(Context context) {
        // A null context, a missing manager, or an active network that is absent or not connected
        // all yield 0, "none".
        if (context == null) {
            return 0;
        }

        int netId = 0;

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return netId;
        }

        NetworkInfo net = cm.getActiveNetworkInfo();
        if (net == null || !net.isConnected()) {
            return netId;
        }

        if (net.getType() == ConnectivityManager.TYPE_WIFI) {
            netId = 2;
        } else if (net.getType() == ConnectivityManager.TYPE_MOBILE) {
            String netType = net.getSubtypeName();
            Log.e("", "Network getSubtypeName : " + netType);
            int networkType = net.getSubtype();
            Log.e("", "Network getSubtype : " + Integer.valueOf(networkType).toString());
            // Subtypes group into 3G at index 5, LTE and IWLAN as 4G at index 6, and the older
            // CDMA, EDGE, GPRS and iDEN family as 2G at index 4.
            switch (networkType) {
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                    netId = 5;
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                case TelephonyManager.NETWORK_TYPE_IWLAN:
                    netId = 6;
                    break;
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    netId = 4;
                    break;
                // Subtypes not listed fall back to the subtype name: the three named 3G standards
                // map to 5, and anything else maps to 3, "unknown".
                default:
                    if (netType.equalsIgnoreCase("TD-SCDMA") || netType.equalsIgnoreCase("WCDMA")
                            || netType.equalsIgnoreCase("CDMA2000")) {
                        netId = 5;
                    } else {
                        netId = 3;
                    }
                    break;
            }
        } else if (net.getType() == ConnectivityManager.TYPE_ETHERNET) {
            netId = 1;
        } else {
            // Transports other than Wi-Fi, mobile and ethernet are reported as unknown.
            netId = 3;
        }

        return netId;
    }

    /**
     * getNetworkType returns only values from 0 to 6, so this lookup stays inside the array.
     */
    public static String getNetworkTypeName(Context context) {
        int netType = NetworkTypes.getNetworkType(context);
        return NETWORK_TYPE_NAMES[netType];
    }
}
