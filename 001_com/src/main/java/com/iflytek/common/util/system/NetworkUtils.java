/*
 * Answers whether Wi-Fi, or any network, is connected. It scans a NetworkInfo array from
 * getNetworkInfos, which uses ModernNetworkUtils from SDK 21 and LegacyNetworkUtils below it. Each
 * check skips null entries and stops at the first match.
 */
package com.iflytek.common.util.system;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils
{
    //Wi-fi连接状态判断
    public static boolean isWifiConnected(Context context)
    {
        boolean isConnected = false;
        // Any exception while querying gives false, the opposite of the fallback in
        // isNetworkConnected.
        try
        {
            NetworkInfo[] networkInfos = getNetworkInfos(context);
            if (networkInfos != null && networkInfos.length > 0)
            {
                for(NetworkInfo ni : networkInfos)
                {
                    // An entry must be both connected and of TYPE_WIFI. A connected mobile entry
                    // alone does not count.
                    if (ni != null && ni.isConnected() &&
                            ni.getType()==ConnectivityManager.TYPE_WIFI)
                    {
                        isConnected = true;
                        break;
                    }
                }
            }
        }
        catch(Exception e)
        {
        }

        return isConnected;
    }

    //网络连接状态判断
    public static boolean isNetworkConnected(Context context)
    {
        boolean isConnected = false;
        try
        {
            NetworkInfo[] networkInfos = getNetworkInfos(context);
            if (networkInfos != null)
            {
                for (int i=0; i<networkInfos.length; i++)
                {
                        NetworkInfo ni = networkInfos[i];
                        if (ni == null) {
                            continue;
                        }

                        NetworkInfo.State state = ni.getState();
                        // The enum constant is compared directly. If that field cannot be resolved
                        // at runtime, the NoSuchFieldError branch compares the state's name text
                        // instead.
                        try {
                            if(state == NetworkInfo.State.CONNECTED){
                                isConnected = true;
                                break;
                            }
                        } catch (NoSuchFieldError e) {
                            if ( state !=null && "CONNECTED".equalsIgnoreCase(state.name())) {
                                isConnected = true;
                                break;
                            }
                        }
                }
            }
        }
        catch(Exception e)
        {
            // 无法获取网络状态时视为已连接
            isConnected = true;
        }

        return isConnected;
    }

    private static NetworkInfo[] getNetworkInfos(Context context) throws Exception {
        // getAllNetworks needs API 21, so older devices use getAllNetworkInfo.
        if (DisplayUtils.getSdkVersion() >= 21) { // Android 5.0 +
            return ModernNetworkUtils.getModernNetworkInfos(context);
        } else {
            return LegacyNetworkUtils.getLegacyNetworkInfos(context);
        }
    }

    /**
     * 网络状态：未连接、Wifi网络、移动网络
     */
    public enum NetWorkState {
        stateNotConnect,
        stateWIFI,
        stateMobile,
    }
}
