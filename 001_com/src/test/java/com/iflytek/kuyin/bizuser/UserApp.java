package com.iflytek.kuyin.bizuser;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLoginReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiSocialLoginReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.request.account.KuyinLoginResult;
import com.iflytek.corebusiness.request.account.LoginRequest;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.request.SocialLoginRequest;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.Md5Util;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertTrue;

/** The user screens under the app's own start: a login through the server, and waits for replies. */
public final class UserApp {

    private UserApp() {
    }

    /**
     * The app as its own start (KuYinApplication, the tests' application) left it; the API server
     * stand-in runs from before that start (a class rule).
     */
    public static Application start() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs in through the server as the login page does, and keeps the session. */
    public static void login(String phone, String password) throws Exception {
        ApiLoginReqProtobuf.ApiLoginReq req = ApiLoginReqProtobuf.ApiLoginReq.newBuilder()
                .setAccount(phone).setPwd(Md5Util.md5(password)).setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO()).build();
        keep(new LoginRequest(req, false));
    }

    /** Logs in with a WeChat account as the login gateway does once WeChat has authorized it. */
    public static void loginWithWeChat(String openId) throws Exception {
        ApiSocialLoginReqProtobuf.ApiSocialLoginReq req = ApiSocialLoginReqProtobuf.ApiSocialLoginReq.newBuilder()
                .setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO()).setSource("WEIXIN").setOpenId(openId)
                .setNickname("Wei").setAvatar("").build();
        keep(new SocialLoginRequest(req));
    }

    private static void keep(AbstractParams loginRequest) throws Exception {
        final KuyinLoginResult[] result = new KuyinLoginResult[1];
        HttpRequestManager.getInstance().createRequest(loginRequest).enqueue(new RequestCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult r) {
                result[0] = (KuyinLoginResult) r;
            }

            @Override
            public void onError(int code, String msg) {
            }
        }, null);
        waitFor(() -> result[0] != null);
        UserManager.getInstance().save(RuntimeEnvironment.getApplication(), result[0]);
        assertTrue(UserManager.getInstance().isLoggedIn());
    }

    /**
     * Runs the main looper until the condition holds (replies arrive from the network threads).
     * The clock moves on 20 ms a turn, and a turn runs at most 200 tasks: the pull-to-refresh
     * animation posts itself again until its time is up.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        ShadowLooper looper = ShadowLooper.shadowMainLooper();
        while (true) {
            for (int n = 0; n < 200 && !looper.isIdle(); n++) {
                looper.runOneTask();
            }
            if (condition.call()) {
                // lets running animations end, so that the next screen's start can idle the looper
                for (int turn = 0; turn < 100 && !looper.isIdle(); turn++) {
                    for (int n = 0; n < 200 && !looper.isIdle(); n++) {
                        looper.runOneTask();
                    }
                    ShadowSystemClock.advanceBy(Duration.ofMillis(20));
                }
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
        }
    }

    /** The page of that type that the activity shows, once it shows one. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) throws Exception {
        final Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isVisible()) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return (T) found[0];
    }

    public static void type(Fragment page, int id, String text) {
        ((TextView) page.getView().findViewById(id)).setText(text);
    }

    public static void click(Fragment page, int id) {
        page.getView().findViewById(id).performClick();
    }

    public static void waitForToast(String text) throws Exception {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
