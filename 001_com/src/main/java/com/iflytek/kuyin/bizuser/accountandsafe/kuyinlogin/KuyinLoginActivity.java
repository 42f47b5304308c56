/*
 * Hosts the login flow as up to four pages in one container: the phone page, the verification-code
 * page, the password page and the password-setting page. It switches between them with hide/show
 * transactions so that only one page is visible at a time. A single KuyinLoginPresenter, built
 * with this activity, is given to every page, and this activity is each page's back listener. The
 * show callbacks create a page on first use or update the existing one, add it if needed, hide the
 * others and show it. Back presses and page back buttons both end in onCountdown, which picks the
 * next page from the sender's pageType.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.iflytek.kuyin.bizuser.R;

import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.custom.ActivityStyler;

public class KuyinLoginActivity extends BaseActivity implements LoginContract.VerifyCodeView, LoginContract.PhoneListener,
        LoginContract.CountdownListener {
    private FragmentManager fragmentManager;
    /**
     * All pages share this presenter. onDestroy calls its goBack, and onActivityResult forwards
     * results to it.
     */
    private KuyinLoginPresenter controller;

    private KuyinLoginFragment loginFragment;
    private KuyinVerificationCodeFragment verifyCodeFragment;
    private KuyinLoginInputPwdFragment pwdFragment;
    private KuyinPwdSetFragment pwdSetFragment;

    /**
     * Used only to delay the start of the countdown in startCountdown.
     */
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biz_user_login_activity_layout);
        ActivityStyler.applyStyle(this);
        handler = new Handler();
        fragmentManager = getSupportFragmentManager();
        controller = new KuyinLoginPresenter(this, this);
        // A restored page is a new instance with no presenter or listener set, so each page found
        // is assigned to its field and wired again. The login page is wired after the loop, in the
        // same place as a newly created one.
        if (savedInstanceState != null && fragmentManager.getFragments() != null) {
            // Pages restored by the framework are reused and wired to the new presenter.
            for (Fragment restored : fragmentManager.getFragments()) {
                if (restored instanceof KuyinLoginFragment) {
                    loginFragment = (KuyinLoginFragment) restored;
                } else if (restored instanceof KuyinVerificationCodeFragment) {
                    verifyCodeFragment = (KuyinVerificationCodeFragment) restored;
                    verifyCodeFragment.setPresenter(controller);
                    verifyCodeFragment.setNavigator(this);
                } else if (restored instanceof KuyinLoginInputPwdFragment) {
                    pwdFragment = (KuyinLoginInputPwdFragment) restored;
                    pwdFragment.setPresenter(controller);
                    pwdFragment.setForgetPwdListener(this);
                    pwdFragment.setNavigator(this);
                } else if (restored instanceof KuyinPwdSetFragment) {
                    pwdSetFragment = (KuyinPwdSetFragment) restored;
                    pwdSetFragment.setPresenter(controller);
                    pwdSetFragment.setNavigator(this);
                }
            }
        }
        // Reached on first launch or when no login page was restored. The new page shows the
        // social buttons.
        if (loginFragment == null) {
            loginFragment = KuyinLoginFragment.newInstance(true);
            fragmentManager.beginTransaction().add(R.id.base_view, loginFragment).show(loginFragment).commitAllowingStateLoss();
        }
        loginFragment.setPresenter(controller);
        loginFragment.setNavigator(this);
    }

    @Override
    public void showVerifyCode(String phone, String pwd) {
        // Shows the password-entry page for the given phone and password, reusing an existing page
        // with updated values. Other visible pages are hidden in the same transaction, so only
        // this page stays visible.
        if (pwdFragment == null) {
            pwdFragment = KuyinLoginInputPwdFragment.newInstance(phone, pwd);
            pwdFragment.setPresenter(controller);
            pwdFragment.setForgetPwdListener(this);
            pwdFragment.setNavigator(this);
        } else {
            pwdFragment.updatePhoneAndPwd(phone, pwd);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A page is added only once; later calls just show it and keep its state.
        if (!pwdFragment.isAdded()) {
            transaction.add(R.id.base_view, pwdFragment);
        }
        if (loginFragment != null && loginFragment.isVisible()) {
            transaction.hide(loginFragment);
        }
        if (verifyCodeFragment != null && verifyCodeFragment.isVisible()) {
            transaction.hide(verifyCodeFragment);
        }
        if (pwdSetFragment != null && pwdSetFragment.isVisible()) {
            transaction.hide(pwdSetFragment);
        }
        transaction.show(pwdFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onRandomCodeSent(String phone, int pageType) {
        // Shows the verification-code page for the given phone and type. The page is created once
        // and then updated in place, in the same way as in showVerifyCode.
        if (verifyCodeFragment == null) {
            verifyCodeFragment = KuyinVerificationCodeFragment.newInstance(pageType, phone);
            verifyCodeFragment.setPresenter(controller);
            verifyCodeFragment.setNavigator(this);
        } else {
            verifyCodeFragment.updateCodeTypeAndPhone(pageType, phone);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!verifyCodeFragment.isAdded()) {
            transaction.add(R.id.base_view, verifyCodeFragment);
        }
        // There is no null check because onCreate always sets loginFragment, either to a restored
        // page or to a new one.
        if (loginFragment.isVisible()) {
            transaction.hide(loginFragment);
        }
        if (pwdFragment != null && pwdFragment.isVisible()) {
            transaction.hide(pwdFragment);
        }
        if (pwdSetFragment != null && pwdSetFragment.isVisible()) {
            transaction.hide(pwdSetFragment);
        }
        transaction.show(verifyCodeFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void showErrorMessage(int pwdSetType) {
        // Shows the password-setting page with the given type. If the verification-code page is
        // visible, resetInput is called on it before it is hidden.
        if (pwdSetFragment == null) {
            pwdSetFragment = KuyinPwdSetFragment.newInstance(pwdSetType);
            pwdSetFragment.setPresenter(controller);
            pwdSetFragment.setNavigator(this);
        } else {
            pwdSetFragment.setPwdSetType(pwdSetType);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (loginFragment != null && loginFragment.isVisible()) {
            transaction.hide(loginFragment);
        }
        if (verifyCodeFragment != null && verifyCodeFragment.isVisible()) {
            verifyCodeFragment.resetInput();
            transaction.hide(verifyCodeFragment);
        }
        if (pwdFragment != null && pwdFragment.isVisible()) {
            transaction.hide(pwdFragment);
        }
        // The page is added after the hides, in the same transaction, and only once.
        if (!pwdSetFragment.isAdded()) {
            transaction.add(R.id.base_view, pwdSetFragment);
        }
        transaction.show(pwdSetFragment).commitAllowingStateLoss();
    }

    @Override
    public void onCountdownEnd() {
        // Notifies only the first visible page, in this order. If no page is visible, nothing
        // happens.
        if (verifyCodeFragment != null && verifyCodeFragment.isVisible()) {
            verifyCodeFragment.onPageShown();
        } else if (pwdSetFragment != null && pwdSetFragment.isVisible()) {
            pwdSetFragment.onPageShown();
        } else if (pwdFragment != null && pwdFragment.isVisible()) {
            pwdFragment.onPageShown();
        } else if (loginFragment != null && loginFragment.isVisible()) {
            loginFragment.onPageShown();
        }
    }

    @Override
    public void showLoading() {
        showWaitingDialog(null);
    }

    @Override
    public void hideLoading() {
        super.dismissWaitingDialog();
    }

    @Override
    public void startCountdown(final int maxSeconds) {
        // The 100 ms delay gives a transaction committed just before, as in onPhoneInput, time to
        // run, because commits are applied later on the main thread. If the code page is still not
        // visible at that point, only a log line is written and no countdown starts.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (verifyCodeFragment != null && verifyCodeFragment.isVisible()) {
                    verifyCodeFragment.onCodeSent(maxSeconds);
                } else {
                    Logger.getInstance().print("KuyinLoginActivity", "逻辑异常: 开始倒计时的时候验证码界面没有展示");
                }
            }
        }, 100);
    }

    @Override
    protected void onDestroy() {
        // Calls the presenter's goBack before the activity is torn down.
        controller.goBack();
        super.onDestroy();
    }

    @Override
    public void onPhoneInput(String phoneNumber) {
        // Type 3 is passed to both the code manager and the presenter. When needsNewCode returns
        // false, no request is made: the stored session id is copied to the presenter, the code
        // page is shown, and the countdown resumes with the remaining seconds.
        if (VerificationCodeManager.getInstance().needsNewCode(phoneNumber, 3)) {
            controller.requestRandomCode(phoneNumber, 3);
        } else {
            controller.sessionId = VerificationCodeManager.getInstance().getSessionId();
            onRandomCodeSent(phoneNumber, 3);
            startCountdown(VerificationCodeManager.getInstance().getRemainingSeconds());
        }
    }

    @Override
    public void onCountdown(int pageType) {
        // Reached from a page's goBack with that page's pageType. Type 1 (the phone page) cancels
        // and closes the activity, and type 2 returns to the phone page. Types 3 and 4 go to the
        // password page when the presenter's phoneRegistered is set, and to the phone page
        // otherwise. For example, going back from a type 3 page with an unregistered phone shows
        // the phone page again.
        switch (pageType) {
            case 1:
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            case 2: {
                showLoginPage();
            }
            break;
            case 3: {
                if (controller.phoneRegistered) {
                    showInputPwdPage();
                } else {
                    showLoginPage();
                }
            }
            break;
            case 4: {
                if (controller.phoneRegistered) {
                    showInputPwdPage();
                } else {
                    showLoginPage();
                }
            }
            default:
                break;

        }
    }

    private void showLoginPage() {
        // Does nothing if the login page was never added; otherwise it hides the other visible
        // pages and shows the login page.
        if (loginFragment != null && loginFragment.isAdded()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (pwdSetFragment != null && pwdSetFragment.isVisible()) {
                transaction.hide(pwdSetFragment);
            }
            if (verifyCodeFragment != null && verifyCodeFragment.isVisible()) {
                transaction.hide(verifyCodeFragment);
            }
            if (pwdFragment != null && pwdFragment.isVisible()) {
                transaction.hide(pwdFragment);
            }
            transaction.show(loginFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Runs only once the login page has been added. It shows pwdFragment, so that page must
     * already exist, created by showVerifyCode or restored in onCreate.
     */
    private void showInputPwdPage() {
        if (loginFragment != null && loginFragment.isAdded()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (loginFragment != null && loginFragment.isVisible()) {
                transaction.hide(loginFragment);
            }
            if (pwdSetFragment != null && pwdSetFragment.isVisible()) {
                transaction.hide(pwdSetFragment);
            }
            if (verifyCodeFragment != null && verifyCodeFragment.isVisible()) {
                transaction.hide(verifyCodeFragment);
            }
            transaction.show(pwdFragment).commitAllowingStateLoss();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the presenter.
        if (controller != null) {
            controller.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onBackPressed() {
        // Back goes to the goBack of the first visible page, which reports that page's pageType to
        // onCountdown. The default back action runs only when no page is visible.
        if (loginFragment != null && loginFragment.isVisible()) {
            loginFragment.goBack();
        } else if (verifyCodeFragment != null && verifyCodeFragment.isVisible()) {
            verifyCodeFragment.goBack();
        } else if (pwdFragment != null && pwdFragment.isVisible()) {
            pwdFragment.goBack();
        } else if (pwdSetFragment != null && pwdSetFragment.isVisible()) {
            pwdSetFragment.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
