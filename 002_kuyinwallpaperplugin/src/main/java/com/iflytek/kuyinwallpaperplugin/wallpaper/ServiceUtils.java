/*
 * Tells whether a service of this app, given by its fully qualified class name, is among the
 * running services that the activity manager reports.
 */
package com.iflytek.kuyinwallpaperplugin.wallpaper;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ServiceUtils {

    public static boolean isServiceRunning(Context context, String service) {
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<ActivityManager.RunningServiceInfo> runningServices = am.getRunningServices(Integer.MAX_VALUE);
                if (runningServices != null && runningServices.size() != 0) {
                    for (ActivityManager.RunningServiceInfo serviceInfo : runningServices) {
                        // A match needs the package to equal the caller's own and the class name
                        // to equal the given string exactly. A null context, manager, list or
                        // entry never matches, so each of these ends in false.
                        if (serviceInfo != null && serviceInfo.service != null && serviceInfo.service.getPackageName().equals(context.getPackageName()) && serviceInfo.service.getClassName().equals(service)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
