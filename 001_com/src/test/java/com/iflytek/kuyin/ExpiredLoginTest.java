/*
 * Checks how the app handles a reply with retcode 1098. A follow request goes to the API server
 * rule, which answers it with that code, and each test then looks at the result. When a login is
 * saved, the user ends up logged out and a start of SplashLoginActivity is recorded. When no login
 * is saved, no start is recorded. The server is a class rule, so one server serves both tests, and
 * each test builds its BaseActivity before sending the request.
 */
package com.iflytek.kuyin;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFollowReqProtobuf.ApiFollowReq;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.request.account.KuyinLoginResult;
import com.iflytek.corebusiness.request.biz.FollowRequest;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.SplashLoginActivity;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.view.BaseActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A reply with retcode 1098 while logged in logs the user out and opens the login gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class ExpiredLoginTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    /**
     * Set in setUp and passed to UserManager so it can save or clear the login.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** A user who logged in earlier; the server no longer knows the sign-in. */
    private void loggedIn() {
        // Saves a login through UserManager with a user id and an auth string. The assert confirms
        // the save made isLoggedIn true before any request is sent.
        KuyinLoginResult login = new KuyinLoginResult();
        login.user = new User();
        login.user.usid = "u1";
        login.auth = "expired-auth";
        UserManager.getInstance().save(app, login);
        assertTrue(UserManager.getInstance().isLoggedIn());
    }

    private BaseResult follow() throws InterruptedException {
        // A one-slot array lets the anonymous callback hand its reply back to this method.
        final BaseResult[] result = new BaseResult[1];
        ApiFollowReq req = ApiFollowReq.newBuilder().setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO())
                .setFollowUid("u2").build();
        HttpRequestManager.getInstance().createRequest(new FollowRequest(req)).enqueue(new RequestCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult r) {
                result[0] = r;
            }

            @Override
            public void onError(int code, String msg) {
            }
        }, null);
        // Polls for up to 10 s of wall time. Each round sleeps so the HTTP thread can answer, then
        // runs the main looper's pending messages. onError leaves the slot empty, so a failed
        // request returns null.
        long end = System.currentTimeMillis() + 10000;
        while (result[0] == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result[0];
    }

    @Test
    public void anExpiredLoginLogsOutAndOpensTheLogin() throws Exception {
        // Built before the login and the request, so any activity start the reply causes can be
        // read through this activity's shadow.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        loggedIn();

        assertEquals("1098", follow().retcode);

        // The 1098 reply must have cleared the saved login.
        assertFalse(UserManager.getInstance().isLoggedIn());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashLoginActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void withoutALoginTheReplyChangesNothing() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Makes sure no login is saved, so the same reply finds nobody to sign out.
        UserManager.getInstance().logout(app);

        assertEquals("1098", follow().retcode);
        // Null means no activity start was recorded after the reply.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
