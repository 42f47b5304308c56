// Stand-in for the Sina Weibo SDK's api.share.WeiboShareSDK. The Weibo client, which would send
// responses, is not on this device: handleWeiboResponse hands on the outcome an intent carries
// (the same extras as WbShareHandler's) and ignores an intent without one.
package com.sina.weibo.sdk.api.share;

import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.share.WbShareHandler;

public class WeiboShareSDK {
    public static IWeiboShareAPI createWeiboAPI(Context context, final String appKey) {
        return new IWeiboShareAPI() {
            @Override
            public boolean registerApp() {
                return appKey != null && appKey.length() > 0;
            }

            @Override
            public boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response handler) {
                if (intent == null || handler == null || !intent.hasExtra(WbShareHandler.KEY_ERRCODE)) {
                    return false;
                }
                BaseResponse response = new BaseResponse();
                response.errCode = intent.getIntExtra(WbShareHandler.KEY_ERRCODE, WbShareHandler.ERR_FAIL);
                response.errMsg = intent.getStringExtra(WbShareHandler.KEY_ERRSTR);
                handler.onResponse(response);
                return true;
            }
        };
    }
}
