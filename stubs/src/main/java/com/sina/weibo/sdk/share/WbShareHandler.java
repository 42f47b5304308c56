// Stand-in for the Sina Weibo SDK's WbShareHandler. A share goes through the Weibo client, which
// this device lacks: as the SDK does, the outcome comes back to the calling activity as a new
// intent (flags single-top, clear-top) holding a failure code, which doResultIntent reads.
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {
    public static final String KEY_ERRCODE = "_weibo_resp_errcode";
    public static final String KEY_ERRSTR = "_weibo_resp_errstr";
    public static final int ERR_OK = 0;
    public static final int ERR_CANCEL = 1;
    public static final int ERR_FAIL = 2;

    private final Activity activity;
    private boolean registered;
    private int progressColor = -1;
    private int progressId = -1;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    /** Needs WbSdk.install first, as the SDK does. */
    public boolean registerApp() {
        if (!WbSdk.isInstalled()) {
            throw new RuntimeException("please install WbSdk before sharing");
        }
        registered = true;
        return true;
    }

    public void setProgressColor(int color) {
        progressColor = color;
    }

    public void setProgressId(int id) {
        progressId = id;
    }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        if (!registered || message == null) {
            return;
        }
        Intent back = new Intent(activity, activity.getClass());
        back.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        back.putExtra(KEY_ERRCODE, ERR_FAIL);
        back.putExtra(KEY_ERRSTR, "Weibo client is not installed");
        activity.startActivity(back);
    }

    /** Reads the outcome a share put into the intent; an intent without one is not a share result. */
    public void doResultIntent(Intent data, WbShareCallback callback) {
        if (data == null || callback == null) {
            return;
        }
        Bundle extras = data.getExtras();
        if (extras == null || !extras.containsKey(KEY_ERRCODE)) {
            return;
        }
        switch (extras.getInt(KEY_ERRCODE)) {
            case ERR_OK:
                callback.onWbShareSuccess();
                break;
            case ERR_CANCEL:
                callback.onWbShareCancel();
                break;
            default:
                callback.onWbShareFail();
                break;
        }
    }
}
