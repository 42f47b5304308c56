/*
 * Drives the password-change screen against a test server: the user logs in, and the screen opens
 * for that phone number. The same password page class serves first for the old password and then
 * for the new one. A wrong old password must give an error toast and keep the page. The right one
 * swaps in a fresh page, and submitting the new password shows the success toast and closes the
 * screen. The final login then uses the new password.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.changepwd;

import android.app.Application;
import android.content.Intent;

import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.KuyinPwdSetFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import apiserver.ApiServerRule;

/** The password is changed after the old one is checked. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class KuyinChangePwdActivityTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Test
    public void checksTheOldPasswordThenSetsTheNewOne() throws Exception {
        Application app = UserApp.start();
        UserApp.login("13800000003", "pass3456");
        // as account and security opens it
        Intent intent = new Intent(app, KuyinChangePwdActivity.class).putExtra("argument_phone_number", "13800000003");
        KuyinChangePwdActivity activity = Robolectric.buildActivity(KuyinChangePwdActivity.class, intent).setup().get();

        KuyinPwdSetFragment oldPage = UserApp.page(activity, KuyinPwdSetFragment.class);
        UserApp.type(oldPage, R.id.set_pwd_et, "notmine1");
        UserApp.click(oldPage, R.id.ok_btn);
        UserApp.waitForToast("密码错误");
        UserApp.type(oldPage, R.id.set_pwd_et, "pass3456");
        UserApp.click(oldPage, R.id.ok_btn);

        // Both steps use KuyinPwdSetFragment, so only the instance tells them apart: the wait ends
        // once the fragment found is no longer the old-password page.
        UserApp.waitFor(() -> UserApp.page(activity, KuyinPwdSetFragment.class) != oldPage);
        KuyinPwdSetFragment newPage = UserApp.page(activity, KuyinPwdSetFragment.class);
        UserApp.type(newPage, R.id.set_pwd_et, "changed9");
        UserApp.click(newPage, R.id.ok_btn);
        UserApp.waitForToast(app.getString(R.string.biz_user_change_pwd_success));
        UserApp.waitFor(activity::isFinishing);
        UserApp.login("13800000003", "changed9");
    }
}
