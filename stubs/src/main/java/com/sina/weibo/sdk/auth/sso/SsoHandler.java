// Stand-in for the Sina Weibo SDK's SsoHandler. Sign-in goes through the Weibo client, which this
// device lacks, so authorize() answers as the SDK does then: a failure, on the main thread.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;

public class SsoHandler {
    private final Activity activity;

    public SsoHandler(Activity activity) {
        this.activity = activity;
    }

    public void authorize(WbAuthListener listener) {
        final WbAuthListener target = listener;
        final String reason = WbSdk.isInstalled() ? "Weibo client is not installed" : "WbSdk is not installed";
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onFailure(new WbConnectErrorMessage("-1", reason));
                }
            }
        });
    }

    /** No sign-in activity was started (there is no client), so no result belongs to this handler. */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
