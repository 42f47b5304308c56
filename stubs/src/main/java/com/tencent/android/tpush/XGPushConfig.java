// Stand-in for the XG push SDK's XGPushConfig: the push settings, kept on the device.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * These settings are only written to this preferences file and never read back, while the SDK acts
 * on them, for example by turning on debug logging.
 */
public class XGPushConfig {
    static final String PREFS = "xg_push_stub";
    private static boolean huaweiDebug;

    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void enableDebug(Context context, boolean debug) {
        prefs(context).edit().putBoolean("debug", debug).apply();
    }

    public static void enableOtherPush(Context context, boolean enable) {
        prefs(context).edit().putBoolean("other_push", enable).apply();
    }

    public static void setHuaweiDebug(boolean debug) {
        huaweiDebug = debug;
    }

    public static void setMiPushAppId(Context context, String appId) {
        prefs(context).edit().putString("mipush_app_id", appId).apply();
    }

    public static void setMiPushAppKey(Context context, String appKey) {
        prefs(context).edit().putString("mipush_app_key", appKey).apply();
    }
}
