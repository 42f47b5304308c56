// Stand-in for the XG push SDK's XGPushManager. There is no push server: registration makes a
// device token once and keeps it, with the bound account and the tags, on the device, and the
// callback gets the token on the main thread as the SDK gives it (flag 0).
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class XGPushManager {

    public static void registerPush(Context context, XGIOperateCallback callback) {
        register(context, null, callback);
    }

    public static void registerPush(Context context, String account, XGIOperateCallback callback) {
        register(context, account, callback);
    }

    private static void register(Context context, String account, final XGIOperateCallback callback) {
        if (context == null) {
            fail(callback, 10001, "context is null");
            return;
        }
        SharedPreferences prefs = XGPushConfig.prefs(context);
        String token = prefs.getString("token", null);
        if (token == null) {
            // The token is made at random on the device, not given by a push server as in the SDK.
            // Once it is stored, every later registration returns the same token.
            token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(System.nanoTime());
        }
        SharedPreferences.Editor editor = prefs.edit().putString("token", token);
        if (TextUtils.isEmpty(account)) {
            editor.remove("account");
        } else {
            editor.putString("account", account);
        }
        editor.apply();
        final String result = token;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(result, 0);
                }
            });
        }
    }

    private static void fail(final XGIOperateCallback callback, final int code, final String msg) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onFail(null, code, msg);
                }
            });
        }
    }

    public static void setTag(Context context, String tag) {
        if (context == null || TextUtils.isEmpty(tag)) {
            return;
        }
        Set<String> tags = getTags(context);
        tags.add(tag);
        XGPushConfig.prefs(context).edit().putStringSet("tags", tags).apply();
    }

    public static void deleteTag(Context context, String tag) {
        if (context == null || TextUtils.isEmpty(tag)) {
            return;
        }
        Set<String> tags = getTags(context);
        tags.remove(tag);
        XGPushConfig.prefs(context).edit().putStringSet("tags", tags).apply();
    }

    private static Set<String> getTags(Context context) {
        return new HashSet<String>(XGPushConfig.prefs(context).getStringSet("tags", new HashSet<String>()));
    }
}
