/*
 * Checks the login gateway's buttons. WeChat's button must toast that it is not installed, and the
 * QQ and sina buttons must each toast a failed authorization. None of them may close the gateway.
 * The phone button must start KuyinLoginActivity for a result, and an OK result fed back must
 * finish the gateway.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.UserApp;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login gateway: the phone button opens the phone login, the social buttons go through their SDKs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class SplashLoginActivityTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Test
    public void phoneLoginOpensThePhonePageAndSocialButtonsReportTheSdkAnswer() throws Exception {
        Application app = UserApp.start();
        SplashLoginActivity gateway = Robolectric.buildActivity(SplashLoginActivity.class).setup().get();

        gateway.findViewById(R.id.login_wx_tv).performClick();
        UserApp.waitForToast(app.getString(R.string.core_biz_share_weixin_not_install));
        gateway.findViewById(R.id.login_qq_tv).performClick();
        UserApp.waitForToast(app.getString(R.string.authorize_failed));
        // QQ and sina show the same text, so the recorded toasts are cleared first; otherwise the
        // QQ toast would already satisfy the next wait.
        ShadowToast.reset();
        gateway.findViewById(R.id.login_sina_tv).performClick();
        UserApp.waitForToast(app.getString(R.string.authorize_failed));
        assertTrue(!gateway.isFinishing());

        gateway.findViewById(R.id.login_phone_tv).performClick();
        Intent login = shadowOf(gateway).getNextStartedActivityForResult().intent;
        assertEquals(KuyinLoginActivity.class.getName(), login.getComponent().getClassName());
        // the phone login reports success: the gateway closes
        shadowOf(gateway).receiveResult(login, Activity.RESULT_OK, null);
        assertTrue(gateway.isFinishing());
    }
}
