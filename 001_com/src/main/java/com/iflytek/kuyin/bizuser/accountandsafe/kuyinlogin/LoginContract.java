/*
 * Groups the interfaces shared by the login screens and their presenters. LoginView is the screen
 * a presenter drives: loading state, the countdown and notice of a sent code. CodeRequester is the
 * two-step send-then-verify contract. Result, verify, message, countdown and phone-input callbacks
 * carry outcomes back. ResultCallback and CodeRequester both extend LoadingCallback, so any
 * implementer must also provide goBack.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin;

/**
 * description: 登录相关操作的接口定义类
 */
public class LoginContract {

    public interface LoginView {

        void showLoading();

        void hideLoading();

        /**
         * Takes an int. AbstractLoginPresenter passes the login type here after a successful
         * verification.
         */
        void showErrorMessage(int resId);

        void onCountdownEnd();

        /**
         * Given in seconds; AbstractLoginPresenter starts it with 60 after a code is sent.
         */
        void startCountdown(int timeIntervalSeconds);

        /**
         * Called after a successful send, with the phone and code type of that request.
         */
        void onRandomCodeSent(String phone, int codeType);
    }

    public interface VerifyCodeView extends LoginView {
        /**
         * Adds a way to show a code together with its phone number on top of the base login view.
         */
        void showVerifyCode(String code, String phone);
    }

    public interface CountdownListener {
        /**
         * 倒计时回调
         *
         * @param countdownTime
         */
        void onCountdown(int countdownTime);
    }

    public interface PhoneListener {
        /**
         * 手机号码输入

         * @param phoneNum phoneNum
         */
        void onPhoneInput(String phoneNum);
    }

    public interface ResultCallback extends LoadingCallback {
        /**
         * 请求失败
         *
         * @param errorNo
         * @param msg
         */
        void onFailure(int errorNo, String msg);
    }

    /**
     * Base of both ResultCallback and CodeRequester, so both contracts also require goBack.
     */
    public interface LoadingCallback {
        /**
         * 返回
         */
        void goBack();
    }

    public interface MessageCallback {
        /**
         * 显示消息
         *
         * @param message
         */
        void onMessage(String message);
    }

    public interface VerifyResultCallback {
        /**
         * 验证改变
         *
         * @param code
         * @param msg
         */
        void onVerifyResult(int code, String msg);
    }

    /**
     * 验证码请求
     */
    public interface CodeRequester extends LoadingCallback {

        /**
         * 获取验证码
         *
         * @param phone
         * @param action
         */
        void requestRandomCode(String phone, int action);

        /**
         * 验证验证码
         *
         * @param phone
         * @param randomCode
         * @param action
         */
        void verifyRandomCode(String phone, String randomCode, int action);
    }

}
