/*
 * Two checks on an activity intent, both of which setLiveWallpaper requires before starting it:
 * that some default-category activity resolves the intent, and that the best match is exported.
 */
package com.iflytek.kuyinwallpaperplugin.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

public class IntentUtils {

    public static boolean isIntentResolvable(Context context, Intent intent) {
        return intent != null && context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }

    public static boolean isActivityExported(Context context, Intent intent) {
        if(intent == null) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        ResolveInfo resolveInfo = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        //是否排除Android Manifest文件里关于acticity属性设置android:exported（export）是false的情况
        return resolveInfo != null && resolveInfo.activityInfo != null ? resolveInfo.activityInfo.exported : false;
    }
}
