/*
 * Receives the Weibo share result, relays it as a local broadcast, then closes. The Weibo API is
 * created and registered in onCreate and reused by onNewIntent, so both the launching intent and
 * later intents are handled. onResponse maps the result code to an action and tags it with
 * KEY_SHARE_ID set to sina_weibo.
 */
package com.iflytek.kuyin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.iflytek.lib.share.ShareConfig;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;

/*
 * 新浪微博的回调
 */
public class SinaWbShareActivity extends Activity implements IWeiboHandler.Response{

    private IWeiboShareAPI weiboApi = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weiboApi  = WeiboShareSDK.createWeiboAPI(this, ShareConfig.weiboAppKey);
        weiboApi.registerApp();
        weiboApi.handleWeiboResponse(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        weiboApi.handleWeiboResponse(intent,this);
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        Intent intent = new Intent();
        // Codes 0, 1 and 2 select the success, cancel and error actions. The extra below marks
        // Weibo as the source.
        switch (baseResponse.errCode) {
            case 0:
                intent.setAction("sharewxsuccess");
                break;
            case 1:
                intent.setAction("sharewxcancel");
                break;
            case 2:
                intent.setAction("sharewxerror");
                break;
        }
        intent.putExtra("KEY_SHARE_ID","sina_weibo");
        LocalBroadcastManager.getInstance(SinaWbShareActivity.this).sendBroadcast(intent);
        // Finishing after the broadcast means each launch of this activity handles a single
        // response.
        finish();
    }
}
