package com.iflytek.lib.utility;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public class IntentUtils {

    /**
     * Check if there is any application that can handle the intent.
     * 
     * @param context application context
     * @param intent the intent to check
     * @return true if there is a handler for the intent
     */
    public static boolean isIntentResolvable(Context context, Intent intent) {
        if (intent == null)
            return false;
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> l = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (l.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Check if the activity specified by the intent should be exported to
     * opened to be used by other applications.
     * 
     * @param context
     * @param intent the intent to check
     * @return
     */
    public static boolean isActivityExported(Context context, Intent intent) {
        boolean exported = false;

        if (intent != null) {
            ResolveInfo info = context.getPackageManager().resolveActivity(intent,
                    PackageManager.MATCH_DEFAULT_ONLY);
            if (info != null && info.activityInfo != null) {
                exported = info.activityInfo.exported;
            }
        }
        return exported;
    }
}
