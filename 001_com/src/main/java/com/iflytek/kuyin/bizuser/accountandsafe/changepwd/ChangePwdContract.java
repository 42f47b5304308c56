/*
 * View callbacks the password-change presenter uses to switch pages, clear input and toggle
 * loading.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.changepwd;

/**
 * 修改密码逻辑
 */
public class ChangePwdContract {
    public interface ChangePwdView {
        void showNewPwdPage();

        void clearInputs();

        void showLoading();

        void hideLoading();
    }
}
