package com.iflytek.kuyin;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFollowReqProtobuf.ApiFollowReq;
import com.iflytek.corebusiness.R;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.http.ApiUrlBuilder;
import com.iflytek.corebusiness.http.DnsResolver;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.request.account.KuyinLoginResult;
import com.iflytek.corebusiness.request.biz.FollowRequest;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.SplashLoginActivity;
import com.iflytek.lib.http.debug.RequestDebugManager;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.BaseUtils;
import com.iflytek.lib.view.BaseActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J54: a reply with retcode 1098 while logged in logs the user out and opens the login gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpiredLoginTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // the request stack as KuYinApplication sets it up: the foreground tracker is its matcher
        BaseUtils.init(app);
        AppConfig.init(app, "1", "酷音铃声", "com.iflytek.kuyin", "XAZ001", "release", false);
        RequestDebugManager.init(app, app.getCacheDir().getAbsolutePath());
        ForegroundActivityTracker tracker = new ForegroundActivityTracker();
        tracker.register(app);
        ReflectionHelpers.setStaticField(HttpRequestManager.class, "instance", null);
        String siteId = app.getString(R.string.core_biz_app_id);
        HttpRequestManager.init(app, app.getCacheDir().getAbsolutePath(), new ApiUrlBuilder(app, siteId, "release"),
                tracker, new DnsResolver(app, siteId), null);
    }

    /** A user who logged in earlier; the server no longer knows the sign-in. */
    private void loggedIn() {
        KuyinLoginResult login = new KuyinLoginResult();
        login.user = new User();
        login.user.usid = "u1";
        login.auth = "expired-auth";
        UserManager.getInstance().save(app, login);
        assertTrue(UserManager.getInstance().isLoggedIn());
    }

    private BaseResult follow() throws InterruptedException {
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
        long end = System.currentTimeMillis() + 10000;
        while (result[0] == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result[0];
    }

    @Test
    public void anExpiredLoginLogsOutAndOpensTheLogin() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        loggedIn();

        assertEquals("1098", follow().retcode);

        assertFalse(UserManager.getInstance().isLoggedIn());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashLoginActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void withoutALoginTheReplyChangesNothing() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        UserManager.getInstance().logout(app);

        assertEquals("1098", follow().retcode);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
