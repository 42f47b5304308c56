/*
 * Collects an SMS verification code and runs a countdown before a resend is allowed. codeType and
 * the phone come from the newInstance arguments or from updateCodeTypeAndPhone, and they select
 * the title. When the code widget reports a completed entry, onInputCompleted sends the phone, the
 * code and codeType to presenter.verifyRandomCode. The countdown starts only in onCodeSent.
 * tickCountdown then decrements once per second through CountdownHandler and keeps the resend
 * button disabled until it reaches zero. resetInput, cancelCountdown and onDestroy remove pending
 * ticks.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.utility.KeyboardUtils;
import com.iflytek.lib.view.randomcodeedittext.VerificationAction;
import com.iflytek.lib.view.randomcodeedittext.VerificationCodeEditText;

import java.lang.ref.WeakReference;

/***
 * 用于展示输入短信验证码页面
 **/
public class KuyinVerificationCodeFragment extends KuyinBaseLoginFragment<LoginContract.CodeRequester>
        implements View.OnClickListener, VerificationAction.OnVerificationCodeChangedListener {


    private TextView hintView;
    /**
     * The default 1 is overwritten in onCreate by the argument; values outside 1 to 4 get the
     * login-or-register title.
     */
    private int codeType = 1;
    private VerificationCodeEditText codeEditText;
    private Button reGetButton;
    private String phoneNumber;
    /**
     * Seconds left. It is decremented before display, so the first label shown is one below the
     * value passed to onCodeSent.
     */
    private int countdown;
    private CountdownHandler handler;

    public static KuyinVerificationCodeFragment newInstance(int codeType, String phoneNumber) {
        Bundle bundle = new Bundle();
        bundle.putInt("bundle_args_get_code_type", codeType);
        bundle.putString("bundle_args_phone_number", phoneNumber);
        KuyinVerificationCodeFragment fragment = new KuyinVerificationCodeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageType = 3;
        Bundle bundle = getArguments();
        // getArguments() is read without a null check, so this fragment expects to be created
        // through newInstance.
        codeType = bundle.getInt("bundle_args_get_code_type");
        phoneNumber = bundle.getString("bundle_args_phone_number");
        // Created in onCreate, so tick scheduling and message removal have a handler from then on.
        handler = new CountdownHandler(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.biz_user_random_code_layout, null);
        initTitleBar(rootView);
        codeEditText = (VerificationCodeEditText) rootView.findViewById(R.id.random_code_et);
        codeEditText.setOnVerificationCodeChangedListener(this);
        reGetButton = (Button) rootView.findViewById(R.id.re_get_code_btn);
        reGetButton.setOnClickListener(this);
        hintView = (TextView) rootView.findViewById(R.id.verification_code_hint_tv);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshTitle();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (codeEditText != null) {
            codeEditText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    codeEditText.requestFocus();
                    KeyboardUtils.showKeyboard(getContext(), codeEditText);
                }
            }, 100);
        }
    }

    /***
     * 由于登录界面的复用，每次登录获取验证码都需要通知验证码输入界面；
     * 此方法可以也只能用来更新title和手机号，真正发送验证码时，还是要调用{@link KuyinVerificationCodeFragment#onCodeSent(int)}方法
     **/
    public void updateCodeTypeAndPhone(int codeType, String phoneNumber) {
        // The title is refreshed only on an actual change and only once the view exists; otherwise
        // onViewCreated applies the new values. The code field is cleared in both cases.
        if (codeType != this.codeType || !TextUtils.equals(phoneNumber, this.phoneNumber)) {
            this.codeType = codeType;
            this.phoneNumber = phoneNumber;
            if (getView() != null) {
                refreshTitle();
            }
        }
        if (codeEditText != null) {
            codeEditText.setText("");
        }
    }

    private void refreshTitle() {
        if (codeType == 1) {
            titleView.setText(R.string.biz_user_register);
        } else if (codeType == 2) {
            titleView.setText(R.string.biz_user_bind_phone);
        } else if (codeType == 3) {
            titleView.setText(R.string.biz_user_forget_pwd_title);
        } else if (codeType == 4) {
            titleView.setText(R.string.biz_user_change_pwd);
        } else {
            titleView.setText(R.string.biz_user_login_or_register);
        }
    }

    /***
     * 验证码发送之后，更新相关UI元素并开始倒计时
     ***/
    public void onCodeSent(int validSeconds) {
        countdown = validSeconds;
        if (hintView != null) {
            // Groups an 11-character number for display. For example, 13812345678 becomes 138
            // 12345678 after the first insert and 138 1234 5678 after the second; index 8 already
            // counts the added space. Other lengths are shown as given.
            if (phoneNumber.length() == 11) {
                StringBuilder builder = new StringBuilder(phoneNumber);
                char[] phoneCharArray = phoneNumber.toCharArray();
                if (phoneCharArray[3] != ' ') {
                    builder.insert(3, ' ');
                }
                if (phoneCharArray[8] != ' ') {
                    builder.insert(8, ' ');
                }
                hintView.setText(getString(R.string.biz_user_ver_vode_sended_hint, builder));
            } else {
                hintView.setText(getString(R.string.biz_user_ver_vode_sended_hint, phoneNumber));
            }
        }
        tickCountdown();
    }

    // 倒计时结束后，可以重新获取验证码。若倒计时未结束，不允许重新获取验证码
    private void tickCountdown() {
        // No next tick is scheduled on this path, so the countdown holds its value until
        // onCodeSent starts it again.
        if (isDetached() || isHidden()) {
            // 若不可见，定时器已经暂停下来
            return;
        }
        countdown--;
        // Example: onCodeSent(60) shows 59 at once and then steps once per second; at zero the
        // queue is cleared and the button is enabled again. A value of 1 or less enables the
        // button on the first tick.
        if (countdown > 0) {
            reGetButton.setEnabled(false);
            reGetButton.setText(getString(R.string.biz_user_get_randomcode_timer, countdown));
            // 1000 serves both as the message code that handleMessage matches and as the delay in
            // milliseconds.
            handler.sendEmptyMessageDelayed(1000, 1000);
        } else {
            handler.removeCallbacksAndMessages(null);
            reGetButton.setEnabled(true);
            reGetButton.setText(R.string.biz_user_reget_random_code);
        }
    }

    public void resetInput() {
        codeEditText.setText("");
        hintView.setText("");
        reGetButton.setText(R.string.biz_user_reget_random_code);
        reGetButton.setEnabled(true);
        // Removing all messages stops the countdown, so no pending tick disables the button again.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == reGetButton) {
            // The countdown is not restarted here; it restarts only when onCodeSent is called.
            presenter.requestRandomCode(phoneNumber, codeType);
            codeEditText.setText("");
        }
    }

    @Override
    public void goBack() {
        // Clears this page and stops the countdown, then tells the presenter, then lets the base
        // class navigate back.
        resetInput();
        presenter.goBack();
        super.goBack();
    }

    @Override
    public void onPageShown() {
        KeyboardUtils.hideKeyboard(codeEditText);
    }

    @Override
    public void onVerificationCodeChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onInputCompleted(CharSequence s) {
        // Uses the latest phone and codeType, whether they came from the arguments or from
        // updateCodeTypeAndPhone.
        presenter.verifyRandomCode(phoneNumber, s.toString(), codeType);
    }

    /**
     * Holds the fragment only through a WeakReference, so queued ticks do not keep it reachable;
     * once the fragment is collected, messages are dropped.
     */
    private static class CountdownHandler extends Handler {
        private WeakReference<KuyinVerificationCodeFragment> fragmentRef;

        private CountdownHandler(KuyinVerificationCodeFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            if (fragmentRef != null && fragmentRef.get() != null) {
                switch (msg.what) {
                    case 1000: {
                        fragmentRef.get().tickCountdown();
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

    public void cancelCountdown() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        // Pending ticks are removed so that tickCountdown does not run after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
