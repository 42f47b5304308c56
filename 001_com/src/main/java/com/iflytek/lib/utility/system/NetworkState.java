/*
 * Reports connectivity through a lazily created singleton that holds a ConnectivityManager, plus a
 * static check that needs no instance. The active NetworkInfo is read once in the constructor, so
 * isConnected reflects the network as it was when getInstance first ran. getConnectedNetworkType
 * queries the manager again on each call.
 */
package com.iflytek.lib.utility.system;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkState {
    private ConnectivityManager connectivityManager;
    private NetworkInfo activeNetworkInfo;
    /**
     * Stays null until the first getInstance call builds the shared instance.
     */
    private static NetworkState instance = null;

    private NetworkState(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
    }

    /**
     * Returns -1 when nothing is connected. Each connected network overwrites the result until the
     * result holds TYPE_WIFI, after which the loop stops. With mobile and then Wi-Fi connected the
     * answer is TYPE_WIFI; with only mobile connected it is the last connected type.
     */
    public int getConnectedNetworkType() {
        int result = -1;
        NetworkInfo[] netArray = this.connectivityManager.getAllNetworkInfo();

        if ((netArray != null) && (netArray.length > 0)) {
            for (NetworkInfo net : netArray) {
                if (net.isConnected()) {
                    if (result != ConnectivityManager.TYPE_WIFI) {
                        result = net.getType();
                    } else {
                        break;
                    }
                }
            }
        }

        return result;
    }

    public boolean isConnected() {
        return this.activeNetworkInfo != null && this.activeNetworkInfo.isConnected()
                && this.activeNetworkInfo.getState() == NetworkInfo.State.CONNECTED;
    }

    /**
     * Only the Wi-Fi and mobile types are checked, so other transports such as ethernet do not
     * count.
     */
    public static final boolean isAnyNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo niWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo niMobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        boolean wifiConnected = false;
        boolean mobileConnected = false;
        if (niWifi != null && niWifi.isConnected()) {
            wifiConnected = true;
        }
        if (niMobile != null && niMobile.isConnected()) {
            mobileConnected = true;
        }
        return (wifiConnected || mobileConnected);
    }

    /**
     * Later calls return the first instance, whatever context they pass.
     */
    public static NetworkState getInstance(Context context) {
        if (NetworkState.instance == null) {
            NetworkState.instance = new NetworkState(context);
        }
        return NetworkState.instance;
    }
}
