/*
 * Covers the phone login screen opened through the user module's router, with the test server
 * answering each request. Every test starts from setUp, which starts the app, has the router
 * record the login activity's intent and builds that activity, so each test gets a fresh screen.
 * The small helpers forward to UserApp for the current activity. enterPhone types a number on the
 * first page and moves on, and the server's answer decides whether a password page or an SMS code
 * page follows.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.UserApp;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Phone login with a password or an SMS code, registering, and resetting a forgotten password. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class KuyinLoginActivityTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    private Application app;
    private KuyinLoginActivity activity;

    @Before
    public void setUp() {
        app = UserApp.start();
        // the login page as the user module's router opens it
        ComponentRouter.getInstance().getUserCallback().openLogin(app, true, null);
        // The router only asks the application to start the activity, so the intent is taken from
        // Robolectric's record of started activities and built by hand.
        Intent intent = shadowOf(app).getNextStartedActivity();
        activity = Robolectric.buildActivity(KuyinLoginActivity.class, intent).setup().get();
    }

    private Fragment page(Class<? extends Fragment> type) throws Exception {
        return UserApp.page(activity, type);
    }

    private void type(Fragment page, int id, String text) {
        UserApp.type(page, id, text);
    }

    private void click(Fragment page, int id) {
        UserApp.click(page, id);
    }

    private void enterPhone(String phone) throws Exception {
        Fragment login = page(KuyinLoginFragment.class);
        type(login, R.id.login_phone_num_et, phone);
        // The eleven digits typed become a thirteen-character text, so the field adds two
        // characters of its own while the number is typed; any other count fails here before the
        // button is pressed.
        assertEquals(13, ((TextView) login.getView().findViewById(R.id.login_phone_num_et)).getText().length());
        click(login, R.id.input_phone_number_btn);
    }

    @Test
    public void wrongPasswordIsRefusedAndTheRightOneLogsIn() throws Exception {
        enterPhone("13800000001");
        Fragment pwd = page(KuyinLoginInputPwdFragment.class);
        type(pwd, R.id.login_pwd_et, "wrong99");
        click(pwd, R.id.ok_btn);
        UserApp.waitForToast(app.getString(R.string.biz_user_login_wrong_pwd));
        assertTrue(!UserManager.getInstance().isLoggedIn());

        // The page stays after the refused attempt, so the same fragment takes the right password;
        // success must finish the screen with RESULT_OK and log in as u1.
        type(pwd, R.id.login_pwd_et, "pass1234");
        click(pwd, R.id.ok_btn);
        UserApp.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("u1", UserManager.getInstance().getUsid());
    }

    @Test
    public void newPhoneRegistersWithTheSmsCodeAndAPassword() throws Exception {
        enterPhone("13900000009");
        Fragment code = page(KuyinVerificationCodeFragment.class);
        // The code comes from the server's record for the new number; typing it alone moves on to
        // the password page, with no button press.
        type(code, R.id.random_code_et, server.smsCode("13900000009"));
        Fragment setPwd = page(KuyinPwdSetFragment.class);
        type(setPwd, R.id.set_pwd_et, "mypass77");
        click(setPwd, R.id.ok_btn);
        UserApp.waitFor(activity::isFinishing);
        assertTrue(UserManager.getInstance().isLoggedIn());
        assertEquals("13900000009", UserManager.getInstance().getPhone());
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() throws Exception {
        enterPhone("13800000002");
        click(page(KuyinLoginInputPwdFragment.class), R.id.forget_pwd_tv);
        Fragment code = page(KuyinVerificationCodeFragment.class);
        // Picks a code that cannot match: if the server's code is 000000 the test types 111111,
        // otherwise 000000, so the error toast is certain before the real code is typed.
        type(code, R.id.random_code_et, "000000".equals(server.smsCode("13800000002")) ? "111111" : "000000");
        UserApp.waitForToast(app.getString(R.string.biz_user_please_input_correct_randomcode));
        type(code, R.id.random_code_et, server.smsCode("13800000002"));
        Fragment setPwd = page(KuyinPwdSetFragment.class);
        type(setPwd, R.id.set_pwd_et, "reset555");
        click(setPwd, R.id.ok_btn);

        // back on the password page: the new password logs in
        Fragment pwd = page(KuyinLoginInputPwdFragment.class);
        type(pwd, R.id.login_pwd_et, "reset555");
        click(pwd, R.id.ok_btn);
        UserApp.waitFor(activity::isFinishing);
        assertEquals("u2", UserManager.getInstance().getUsid());
    }

    @Test
    public void clearingThePhoneNumberBringsTheSocialLoginBack() throws Exception {
        Fragment login = page(KuyinLoginFragment.class);
        // Typing one digit and then clearing the field runs the change from non-empty to empty,
        // which must show the social login row again and hide the phone button.
        type(login, R.id.login_phone_num_et, "1");
        type(login, R.id.login_phone_num_et, "");
        assertEquals(View.VISIBLE, login.getView().findViewById(R.id.other_login_view).getVisibility());
        assertEquals(View.INVISIBLE, login.getView().findViewById(R.id.input_phone_number_btn).getVisibility());
    }

    @Test
    public void aRecreatedScreenKeepsOneLoginPageThatLogsIn() throws Exception {
        // Recreating the activity restores its fragments; the count checks that exactly one login
        // page exists afterwards and that this page still completes a password login.
        activity = Robolectric.buildActivity(KuyinLoginActivity.class, activity.getIntent()).setup().recreate().get();
        int loginPages = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            loginPages += f instanceof KuyinLoginFragment ? 1 : 0;
        }
        assertEquals(1, loginPages);
        enterPhone("13800000001");
        Fragment pwd = page(KuyinLoginInputPwdFragment.class);
        type(pwd, R.id.login_pwd_et, "pass1234");
        click(pwd, R.id.ok_btn);
        UserApp.waitFor(activity::isFinishing);
        assertEquals("u1", UserManager.getInstance().getUsid());
    }
}
