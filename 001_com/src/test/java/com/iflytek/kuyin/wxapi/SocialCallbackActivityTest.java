/*
 * Builds WeChat responses the way the WeChat app delivers them. The SDK's MMessageActV2 channel
 * packs the response into an intent for this package, and WXEntryActivity is run on that intent.
 * An auth response must end in a global broadcast carrying the code, with the activity finishing.
 * Share outcomes are caught by a LocalBroadcastManager receiver that records each broadcast's
 * action and share id, across one WeChat cancel and a Weibo success and failure sent to
 * SinaWbShareActivity.
 */
package com.iflytek.kuyin.wxapi;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.SinaWbShareActivity;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.channel.MMessageActV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The WeChat and Weibo callback activities turn an SDK response into the app's broadcast. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class SocialCallbackActivityTest {

    /** What the WeChat app does: the SDK's channel packs the response and starts our entry activity. */
    private Intent fromWeChat(BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.content = "weixin://sendresp?appid=test";
        // send starts an activity instead of returning an intent, so the intent is read back from
        // the application's shadow.
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return intent;
    }

    /**
     * Returns the list the receiver appends to; it fills as broadcasts arrive, so callers read it
     * after the activities run. Each entry is "action:shareId", and a missing share id shows as
     * "null" through string concatenation.
     */
    private List<String> localActions(String... actions) {
        final List<String> got = new ArrayList<>();
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        // LocalBroadcastManager delivers only to receivers registered with it, so this receiver
        // does not see the global broadcasts checked in the auth test.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add(intent.getAction() + ":" + intent.getStringExtra("KEY_SHARE_ID"));
            }
        }, filter);
        return got;
    }

    @Test
    public void weChatAuthCodeIsBroadcastToTheApp() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "code-42";
        Intent intent = fromWeChat(resp);
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();

        // The auth code goes out as a global broadcast, so it is read from the application's list
        // of sent broadcasts. The last entry is the one this activity sent.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("wx_authorize", sent.get(sent.size() - 1).getAction());
        assertEquals("code-42", sent.get(sent.size() - 1).getStringExtra("wx_code"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareOutcomesBecomeLocalBroadcasts() {
        List<String> got = localActions("sharecancel", "sharewxsuccess", "sharewxerror");
        SendMessageToWX.Resp cancelled = new SendMessageToWX.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(cancelled)).setup();

        Intent weibo = new Intent(RuntimeEnvironment.getApplication(), SinaWbShareActivity.class);
        weibo.putExtra(WbShareHandler.KEY_ERRCODE, WbShareHandler.ERR_OK);
        Activity weiboActivity = Robolectric.buildActivity(SinaWbShareActivity.class, weibo).setup().get();
        // The same intent object is changed and reused; the first Weibo activity already ran with
        // ERR_OK, so only the second sees ERR_FAIL.
        weibo.putExtra(WbShareHandler.KEY_ERRCODE, WbShareHandler.ERR_FAIL);
        Robolectric.buildActivity(SinaWbShareActivity.class, weibo).setup();

        // Entries follow the order the three activities ran. The cancel carries the weixin share
        // id, and both Weibo outcomes carry sina_weibo, with the Weibo failure reported under
        // sharewxerror.
        assertEquals("[sharecancel:weixin, sharewxsuccess:sina_weibo, sharewxerror:sina_weibo]", got.toString());
        assertTrue(weiboActivity.isFinishing());
    }
}
