/*
 * Tests KuyinBindPhoneActivity in its two entries: binding a first phone after a WeChat login, and
 * changing the phone from account and security. In each, the test takes the intent the caller
 * started, builds the activity from it, then walks its fragments in order with UserApp.page, type
 * and click. The SMS code comes from the server rule. At the end, the test hands the activity's
 * result back to the caller, since Robolectric does not deliver it, and logs in again to show what
 * the server stored.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.bind;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizmine.MineTestEnv;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.kuyin.bizuser.accountandsafe.AccountAndSafeFragment;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.KuyinLoginFragment;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.KuyinPwdSetFragment;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.KuyinVerificationCodeFragment;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.inter.ActivityResultListener;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * An account without a phone binds one with an SMS code and sets a password; an account with
 * one changes it from account and security with a code sent to the new number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class KuyinBindPhoneActivityTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    /**
     * A new WeChat account has no phone, so binding asks for a password as well.
     */
    @Test
    public void bindsThePhoneWithTheSmsCode() throws Exception {
        Application app = UserApp.start();
        UserApp.loginWithWeChat("wx-open-new");
        BaseActivity caller = Robolectric.setupActivity(BaseActivity.class);
        // A one-element array lets the anonymous listener hand the bound number out to the test.
        final String[] bound = new String[1];
        // Request code 100 is passed through to the started activity and must match when the
        // result returns.
        ComponentRouter.getInstance().getUserCallback().startBindPhoneForResult(caller, false, 100,
                new ActivityResultListener() {
                    @Override
                    public void onResult(int resultCode, Intent data) {
                        bound[0] = data.getStringExtra("bundle_phone_number");
                    }
                }, null);
        // Robolectric only records the start, so the activity is built from the recorded intent.
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        KuyinBindPhoneActivity activity = Robolectric.buildActivity(KuyinBindPhoneActivity.class, intent).setup().get();

        // page waits until a visible fragment of the given type is shown, so each step waits for
        // the previous one to finish.
        KuyinLoginFragment phonePage = UserApp.page(activity, KuyinLoginFragment.class);
        UserApp.type(phonePage, R.id.login_phone_num_et, "13900000011");
        UserApp.click(phonePage, R.id.input_phone_number_btn);
        KuyinVerificationCodeFragment codePage = UserApp.page(activity, KuyinVerificationCodeFragment.class);
        // smsCode returns the code the server issued for that number. No button is clicked after
        // it: the test relies on the code page moving on by itself once the code is typed.
        UserApp.type(codePage, R.id.random_code_et, server.smsCode("13900000011"));
        KuyinPwdSetFragment pwdPage = UserApp.page(activity, KuyinPwdSetFragment.class);
        UserApp.type(pwdPage, R.id.set_pwd_et, "bound888");
        UserApp.click(pwdPage, R.id.ok_btn);

        UserApp.waitFor(activity::isFinishing);
        assertEquals("13900000011", UserManager.getInstance().getPhone());
        // receiveResult delivers the activity's result code and intent to the caller, which is
        // what runs the listener above.
        shadowOf(caller).receiveResult(intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("13900000011", bound[0]);
        // the password set here logs the phone in
        UserApp.login("13900000011", "bound888");
    }

    /**
     * An account that already has a phone changes it from its row on the account and security
     * page.
     */
    @Test
    public void changesTheBoundPhoneFromAccountAndSafety() throws Exception {
        UserApp.start();
        UserApp.login("13800000003", "pass3456");
        BaseTitleFragmentActivity safety = MineTestEnv.open(AccountAndSafeFragment.class, null);
        RecyclerView rows = (RecyclerView) safety.findViewById(R.id.account_item_lv);
        // Waits for all seven rows, since the row at position 2 is the one clicked next.
        UserApp.waitFor(() -> rows.getAdapter() != null && rows.getChildCount() == 7);
        rows.getChildAt(2).performClick();
        // Confirming the dialog starts the bind activity for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.dlg_ok).performClick();
        Intent bindIntent = shadowOf(safety).getNextStartedActivityForResult().intent;
        KuyinBindPhoneActivity activity = Robolectric.buildActivity(KuyinBindPhoneActivity.class, bindIntent).setup().get();

        KuyinLoginFragment phonePage = UserApp.page(activity, KuyinLoginFragment.class);
        UserApp.type(phonePage, R.id.login_phone_num_et, "13700000033");
        UserApp.click(phonePage, R.id.input_phone_number_btn);
        KuyinVerificationCodeFragment codePage = UserApp.page(activity, KuyinVerificationCodeFragment.class);
        // Here no password page follows the code: the existing password is kept.
        UserApp.type(codePage, R.id.random_code_et, server.smsCode("13700000033"));

        UserApp.waitFor(activity::isFinishing);
        assertEquals("13700000033", UserManager.getInstance().getPhone());
        // Passing the result back lets the account page refresh, and the test then waits for the
        // new number to appear in the phone row.
        shadowOf(safety).receiveResult(bindIntent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        UserApp.waitFor(() -> "13700000033".equals(
                ((TextView) rows.getChildAt(2).findViewById(R.id.item_detail_tv)).getText().toString()));
        // the server moved the account to the new number
        UserApp.login("13700000033", "pass3456");
    }
}
