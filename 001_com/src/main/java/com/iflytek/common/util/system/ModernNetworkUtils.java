/*
 * Collects the NetworkInfo of each Network from getAllNetworks, which exists from SDK 21, and
 * returns null when there are no networks. If the method is missing at runtime, the
 * NoSuchMethodError handler asks LegacyNetworkUtils instead.
 */
package com.iflytek.common.util.system;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ModernNetworkUtils {


    public static NetworkInfo[] getModernNetworkInfos(Context context){
        NetworkInfo[] netInfos = null;
        try {
            ConnectivityManager cManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE); // 获取网络服务
            Network[] networks = cManager.getAllNetworks();
            if (networks != null && networks.length != 0) {
                netInfos = new NetworkInfo[networks.length];
                for (int i = 0; i < netInfos.length; i++) {
                    // An entry can be null for a network that is no longer known. NetworkUtils
                    // skips null entries.
                    netInfos[i] = cManager.getNetworkInfo(networks[i]);
                }
            }
        }catch (NoSuchMethodError e){
           netInfos = LegacyNetworkUtils.getLegacyNetworkInfos(context);
        }

        return netInfos;
    }
}
