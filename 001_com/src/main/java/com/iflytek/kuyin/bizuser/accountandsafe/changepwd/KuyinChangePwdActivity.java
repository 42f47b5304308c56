/*
 * Shows the password change as two KuyinPwdSetFragment pages in one container: type 4 asks for the
 * old password and type 5 for the new one. The activity starts on the old-password page and moves
 * to the new one when the presenter calls showNewPwdPage after a passed check. Both pages share
 * one ChangePwdPresenter built from the phone in the intent. Pages restored after recreation are
 * told apart by their type argument and rewired.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.changepwd;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.KuyinPwdSetFragment;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.LoginContract;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.custom.ActivityStyler;

/**
 * 密码修改页面
 */
public class KuyinChangePwdActivity extends BaseActivity implements ChangePwdContract.ChangePwdView,
        LoginContract.CountdownListener {

    private KuyinPwdSetFragment oldPwdFragment;
    private KuyinPwdSetFragment newPwdFragment;
    private FragmentManager fragmentManager;
    private ChangePwdPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biz_user_login_activity_layout);
        ActivityStyler.applyStyle(this);

        // Without a phone number the activity finishes and no presenter is created.
        String phone = getIntent().getStringExtra("argument_phone_number");
        if (TextUtils.isEmpty(phone)) {
            finish();
        } else {
            presenter = new ChangePwdPresenter(this, this, phone);
        }
        fragmentManager = getSupportFragmentManager();
        if (savedInstanceState != null && fragmentManager.getFragments() != null) {
            // Pages restored by the framework are reused and wired to the new presenter.
            for (Fragment restored : fragmentManager.getFragments()) {
                if (restored instanceof KuyinPwdSetFragment) {
                    KuyinPwdSetFragment page = (KuyinPwdSetFragment) restored;
                    page.setPresenter(presenter);
                    page.setNavigator(this);
                    // Restored pages are sorted by their stored type: 5 is the new-password page,
                    // and any other value is treated as the old-password page.
                    if (page.getArguments().getInt("arguments_pwd_set_type") == 5) {
                        newPwdFragment = page;
                    } else {
                        oldPwdFragment = page;
                    }
                }
            }
        }
        // The old-password page is built only when none was restored, so a restored new-password
        // page stays as it is.
        if (oldPwdFragment == null) {
            showOldPwdPage();
        }
    }

    /**
     * Shows the type 4 page, hiding the new-password page if it is visible and adding the old page
     * only if it is not yet attached.
     */
    private void showOldPwdPage() {
        if (oldPwdFragment == null) {
            oldPwdFragment = KuyinPwdSetFragment.newInstance(4);
            oldPwdFragment.setPresenter(presenter);
            oldPwdFragment.setNavigator(this);
        } else {
            oldPwdFragment.setPwdSetType(4);
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (newPwdFragment != null && newPwdFragment.isVisible()) {
            ft.hide(newPwdFragment);
        }
        if (!oldPwdFragment.isAdded()) {
            ft.add(R.id.base_view, oldPwdFragment);
        }
        ft.show(oldPwdFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Called by the presenter after a passed check. It hides the old page and adds the type 5 page
     * on first use.
     */
    @Override
    public void showNewPwdPage() {
        if (newPwdFragment == null) {
            newPwdFragment = KuyinPwdSetFragment.newInstance(5);
            newPwdFragment.setPresenter(presenter);
            newPwdFragment.setNavigator(this);
        } else {
            newPwdFragment.setPwdSetType(5);
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (oldPwdFragment != null && oldPwdFragment.isVisible()) {
            ft.hide(oldPwdFragment);
        }
        if (!newPwdFragment.isAdded()) {
            ft.add(R.id.base_view, newPwdFragment);
        }
        ft.show(newPwdFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Every countdown type resets the visible page and then closes the screen.
     */
    @Override
    public void onCountdown(int type) {
        if (oldPwdFragment != null && oldPwdFragment.isVisible()) {
            oldPwdFragment.onPageShown();
        } else if (newPwdFragment != null && newPwdFragment.isVisible()) {
            newPwdFragment.onPageShown();
        }
        finish();
    }

    /**
     * The new-password page is tried first, since it is the one showing when a change succeeds.
     */
    @Override
    public void clearInputs() {
        if (newPwdFragment != null && newPwdFragment.isVisible()) {
            newPwdFragment.onPageShown();
        } else if (oldPwdFragment != null && oldPwdFragment.isVisible()) {
            oldPwdFragment.onPageShown();
        }
    }

    @Override
    public void showLoading() {
        showWaitingDialog(null);
    }

    @Override
    public void hideLoading() {
        dismissWaitingDialog();
    }
}
