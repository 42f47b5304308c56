/*
 * Receives callbacks from the WeChat SDK. On creation and on each new intent, it hands the intent
 * to the IWXAPI instance, which calls back into onReq or onResp. onResp turns a successful auth
 * response into an app-scoped broadcast carrying the auth code. It turns response type 2 into a
 * local broadcast whose action reflects a share outcome. The activity finishes after every
 * response.
 */
package com.iflytek.ringdiyclient.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.iflytek.lib.share.ShareConfig;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信接口回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    // 在onCreate方法中，调用WXAPIFactory.createWXAPI返回IWXAPI的对象api。
// 在onReq和onResp方法中进行处理
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, ShareConfig.wechatAppId, true);
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that later getIntent calls return this intent rather than the one that started
        // the activity.
        setIntent(intent);
        if (api != null) {
            api.handleIntent(intent, this);
        }
    }


    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // 授权登录的回调
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {


            // Only errCode 0 is broadcast; any other auth result sends nothing.
            if (baseResp.errCode == 0) {
                SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                Intent intent = new Intent();
                intent.setAction("wx_authorize");
                intent.putExtra("wx_code", resp.code);
                // Restricts delivery to receivers in this app's own package.
                intent.setPackage(getPackageName());
                sendBroadcast(intent);

            }


        } else if (baseResp.getType() == 2) {


            Intent intent = new Intent();
            // Any code other than 0, -2 or -4 leaves the action unset, and the intent is still
            // sent below with only the share id extra.
            switch (baseResp.errCode) {
                case 0:
                    intent.setAction("sharesuccess");
                    break;
                case -2:
                    intent.setAction("sharecancel");
                    break;
                case -4:
                    intent.setAction("shareerror");
                    break;
                default:
                    break;
            }
            intent.putExtra("KEY_SHARE_ID", "weixin");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }

        // Runs for every response type, including ones neither branch handles.
        finish();
    }
}
