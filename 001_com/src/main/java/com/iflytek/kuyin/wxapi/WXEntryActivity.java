/*
 * Receives WeChat SDK callbacks for login and share requests and turns them into broadcasts for
 * the rest of the app. The IWXAPI is created in onCreate and given each arriving intent, from
 * onCreate and from onNewIntent. It then calls onResp, which sends a broadcast and closes the
 * activity.
 */
package com.iflytek.kuyin.wxapi;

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

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        // Created before handleIntent so both onCreate and onNewIntent route intents through the
        // same instance; onNewIntent skips handling while it is still null.
        api = WXAPIFactory.createWXAPI(this, ShareConfig.wechatAppId, true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent arg0) {
        super.onNewIntent(arg0);
        // Replaces the stored intent so later getIntent() calls see the newest SDK callback rather
        // than the one that launched the activity.
        setIntent(arg0);
        if (api != null) {
            api.handleIntent(arg0, this);
        }
    }

    @Override
    public void onReq(BaseReq arg0) {
    }

    @Override
    public void onResp(BaseResp arg0) {
        if (arg0.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // A successful auth broadcasts the code under action wx_authorize, limited to this
            // package by setPackage; a failed auth sends nothing.
            if (arg0.errCode == 0) {
                SendAuth.Resp resp = (SendAuth.Resp) arg0;
                Intent intent = new Intent();
                intent.setAction("wx_authorize");
                intent.setPackage(getPackageName());
                intent.putExtra("wx_code", resp.code);
                sendBroadcast(intent);
            }
        } else if (arg0.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            Intent intent = new Intent();
            // Only ERR_AUTH_DENIED, ERR_USER_CANCEL and ERR_OK set an action; the share id weixin
            // is attached in every case, and the broadcast stays inside the app through
            // LocalBroadcastManager.
            switch (arg0.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                intent.setAction("shareerror");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                intent.setAction("sharecancel");
                break;
            case BaseResp.ErrCode.ERR_OK:
                intent.setAction("sharesuccess");
                break;
            }
            intent.putExtra("KEY_SHARE_ID", "weixin");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
        // Runs for every response type, so the activity closes after any callback.
        finish();
    }
}
