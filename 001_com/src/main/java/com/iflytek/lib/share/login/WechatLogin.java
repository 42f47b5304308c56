/*
 * Starts a WeChat authorization request and waits for the resulting code on a broadcast. The
 * constructor registers a receiver for the wx_authorize action at once. login() checks that WeChat
 * is installed and recent enough, then sends the auth request. When a broadcast with a non-empty
 * wx_code extra arrives, the receiver unregisters itself and passes the code to the listener, so
 * each instance delivers at most one code. cancel() unregisters early.
 */
package com.iflytek.lib.share.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.iflytek.lib.share.ShareConfig;
import com.iflytek.lib.share.ShareRes;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatLogin {
    private WechatAuthReceiver receiver;
    private Context context;
    private WechatAuthListener listener;

    public interface WechatAuthListener {
        void onCodeReceived(String code);
    }

    public WechatLogin(Context context, WechatAuthListener listener) {
        this.context = context;
        registerReceiver();
        this.listener = listener;
    }

    public void login() {
        if (context != null) {
            final String appId = ShareConfig.wechatAppId;
            // A new API object is created and registered with the configured app id on each call.
            final IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
            api.registerApp(appId);
            if (!api.isWXAppInstalled()) {
                showToast(ShareRes.StringRes.share_weixin_uninstall);
            } else if (api.getWXAppSupportAPI() < 0x22000001) {
                showToast(ShareRes.StringRes.share_weixin_version_limit);
            } else {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo";
                api.sendReq(req);
            }
        }
    }

    private class WechatAuthReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, Intent intent) {
            if (intent != null) {
                final String code = intent.getStringExtra("wx_code");
                // Broadcasts without a code are ignored and keep the receiver registered for a
                // later one.
                if (!TextUtils.isEmpty(code)) {
                    unregisterReceiver();
                    if (listener != null) {
                        listener.onCodeReceived(code);
                    }
                }
            }
        }
    }

    private void registerReceiver() {
        receiver = new WechatAuthReceiver();
        final IntentFilter filter = new IntentFilter("wx_authorize");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 this flag keeps broadcasts from other apps away from the receiver.
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    private void unregisterReceiver() {
        if (receiver != null) {
            // Nulling the field makes later calls from cancel() or the receiver do nothing.
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    private void showToast(int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }

    public void cancel() {
        unregisterReceiver();
    }
}
