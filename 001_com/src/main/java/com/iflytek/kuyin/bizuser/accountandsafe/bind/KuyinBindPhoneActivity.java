/*
 * Hosts three pages in one container: the phone-entry page, the verification-code page and the
 * password page. It switches between them by hiding and showing fragments. A single
 * BindPhonePresenter is shared by every page. The presenter calls back through the LoginView
 * methods to show the code page, start its countdown, or show the password page. The pages report
 * back through onCountdown, and the back key is routed to whichever page is visible. Fragments
 * restored after recreation are found by type and wired to the new presenter rather than re-added.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.bind;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.AbstractLoginPresenter;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.KuyinLoginFragment;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.KuyinPwdSetFragment;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.KuyinVerificationCodeFragment;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.LoginContract;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.custom.ActivityStyler;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * 酷音绑定手机页面
 */
public class KuyinBindPhoneActivity extends BaseActivity implements LoginContract.LoginView, LoginContract.CountdownListener {

    private KuyinLoginFragment loginFragment;
    private KuyinVerificationCodeFragment verificationCodeFragment;
    private KuyinPwdSetFragment pwdSetFragment;
    private FragmentManager fragmentManager;
    private Handler handler;
    /**
     * One presenter shared by all pages, so the phone, session and code state carry across page
     * switches.
     */
    private AbstractLoginPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biz_user_activity_bind_phone_layout);
        ActivityStyler.applyStyle(this);
        // Created in onCreate, so it posts to the main thread's looper.
        handler = new Handler();

        fragmentManager = getSupportFragmentManager();
        // The stats info comes from the intent extra and is null if the caller did not supply one.
        presenter = new BindPhonePresenter(this, this,
                (StatsLocInfo) getIntent().getSerializableExtra("bundle_argument_stslocinfo"));

        // The phone-entry page is only collected here; it is wired after the null check below so
        // restored and new instances get the same setup.
        if (savedInstanceState != null && fragmentManager.getFragments() != null) {
            // Pages restored by the framework are reused and wired to the new presenter.
            for (Fragment restored : fragmentManager.getFragments()) {
                if (restored instanceof KuyinLoginFragment) {
                    loginFragment = (KuyinLoginFragment) restored;
                } else if (restored instanceof KuyinVerificationCodeFragment) {
                    verificationCodeFragment = (KuyinVerificationCodeFragment) restored;
                    verificationCodeFragment.setPresenter(presenter);
                    verificationCodeFragment.setNavigator(this);
                } else if (restored instanceof KuyinPwdSetFragment) {
                    pwdSetFragment = (KuyinPwdSetFragment) restored;
                    pwdSetFragment.setPresenter(presenter);
                    pwdSetFragment.setNavigator(this);
                }
            }
        }
        // A new phone-entry page is added only when none was restored. commitAllowingStateLoss
        // lets the commit go through even after state has been saved.
        if (loginFragment == null) {
            loginFragment = KuyinLoginFragment.newInstance(false);
            fragmentManager.beginTransaction()
                    .add(R.id.base_view, loginFragment)
                    .show(loginFragment)
                    .commitAllowingStateLoss();
        }
        loginFragment.setPresenter(presenter);
        loginFragment.setNavigator(this);
    }

    @Override
    public void showLoading() {
        showWaitingDialog(null);
    }

    @Override
    public void hideLoading() {
        dismissWaitingDialog();
    }

    /**
     * Reuses the code page if it exists and only updates its type and phone. It is added only when
     * not yet attached, since adding an attached fragment again throws IllegalStateException.
     */
    @Override
    public void onRandomCodeSent(String phone, int type) {
        if (verificationCodeFragment == null) {
            verificationCodeFragment = KuyinVerificationCodeFragment.newInstance(type, phone);
            verificationCodeFragment.setPresenter(presenter);
            verificationCodeFragment.setNavigator(this);
        } else {
            verificationCodeFragment.updateCodeTypeAndPhone(type, phone);
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (!verificationCodeFragment.isAdded()) {
            ft.add(R.id.base_view, verificationCodeFragment);
        }

        // Whichever of the other two pages is visible is hidden in the same transaction that shows
        // the code page.
        if (loginFragment.isVisible()) {
            ft.hide(loginFragment);
        }

        if (pwdSetFragment != null && pwdSetFragment.isVisible()) {
            ft.hide(pwdSetFragment);
        }
        ft.show(verificationCodeFragment);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void startCountdown(final int remainingSeconds) {
        // Delayed so that the code page's transaction is committed first
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (verificationCodeFragment == null || !verificationCodeFragment.isVisible()) {
                    Logger.getInstance().error("KuyinBindPhoneActivity",
                            "逻辑异常: 开始倒计时的时候验证码界面没有展示");
                } else {
                    verificationCodeFragment.onCodeSent(remainingSeconds);
                }
            }
        }, 100);
    }

    /**
     * Switches to the password page, configured with code as its page type, creating it on first
     * use.
     */
    @Override
    public void showErrorMessage(int code) {
        if (pwdSetFragment == null) {
            pwdSetFragment = KuyinPwdSetFragment.newInstance(code);
            pwdSetFragment.setPresenter(presenter);
            pwdSetFragment.setNavigator(this);
        } else {
            pwdSetFragment.setPwdSetType(code);
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (loginFragment != null && loginFragment.isVisible()) {
            ft.hide(loginFragment);
        }
        if (verificationCodeFragment != null && verificationCodeFragment.isVisible()) {
            // Clears the typed code before the code page is hidden.
            verificationCodeFragment.resetInput();
            ft.hide(verificationCodeFragment);
        }
        if (!pwdSetFragment.isAdded()) {
            ft.add(R.id.base_view, pwdSetFragment);
        }
        ft.show(pwdSetFragment)
                .commitAllowingStateLoss();

        pwdSetFragment.setPwdSetType(code);
    }

    /**
     * Resets the visible page through onPageShown; the presenter calls this after a successful
     * code check or bind.
     */
    @Override
    public void onCountdownEnd() {
        if (verificationCodeFragment != null && verificationCodeFragment.isVisible()) {
            verificationCodeFragment.onPageShown();
        } else if (pwdSetFragment != null && pwdSetFragment.isVisible()) {
            pwdSetFragment.onPageShown();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards results so the presenter can handle activities it started.
        super.onActivityResult(requestCode, resultCode, data);
        if (presenter != null) {
            presenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the code page's countdown as the activity is destroyed.
        if (verificationCodeFragment != null) {
            verificationCodeFragment.cancelCountdown();
        }
        super.onDestroy();
    }

    /**
     * Type 1 closes the screen. Types 3 and 4 return to the phone-entry page, but only when it is
     * attached. Other values are ignored.
     */
    @Override
    public void onCountdown(int callbackType) {
        switch (callbackType) {
            case 1:
                finish();
                break;
            case 3:
            case 4:
                if (loginFragment == null || !loginFragment.isAdded()) {
                    break;
                }
                FragmentTransaction ft = fragmentManager.beginTransaction();
                if (pwdSetFragment != null && pwdSetFragment.isVisible()) {
                    ft.hide(pwdSetFragment);
                }
                if (verificationCodeFragment != null &&
                        verificationCodeFragment.isVisible()) {
                    ft.hide(verificationCodeFragment);
                }
                ft.show(loginFragment)
                        .commitAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the visible page's goBack; the default back behaviour runs only when no
        // page is visible.
        if (loginFragment != null && loginFragment.isVisible()) {
            loginFragment.goBack();
        } else if (verificationCodeFragment != null &&
                verificationCodeFragment.isVisible()) {
            verificationCodeFragment.goBack();
        } else if (pwdSetFragment != null && pwdSetFragment.isVisible()) {
            pwdSetFragment.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
