/*
 * Contract for a fixed-length code input: setting how many digits it takes, and a listener told of
 * each text change and of a completed entry.
 */
package com.iflytek.lib.view.randomcodeedittext;

/**
 * 验证码输入框的行为：位数和输入变化的回调
 */
public interface VerificationAction {

    /**
     * 设置验证码的位数
     */
    void setFigures(int figures);

    void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener);

    interface OnVerificationCodeChangedListener {

        /**
         * 输入内容变化
         */
        void onVerificationCodeChanged(CharSequence s, int start, int before, int count);

        /**
         * 输入满位数
         */
        void onInputCompleted(CharSequence s);
    }
}
