/*
 * Collects the password for a phone login and hands it to the presenter. newInstance puts the
 * phone and any password typed earlier into the arguments, and onCreate reads them back. The text
 * watcher keeps the clear icon and the OK button in step with the field. submitLogin checks the
 * length and then calls presenter.onMessage. onDestroyView copies the field into inputtedPwd and
 * onViewCreated puts it back, so the typed text survives a rebuild of the view. The
 * forgot-password link passes the current phone to a listener set from outside.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.utility.KeyboardUtils;

/***
 * 酷音登录
 */

public class KuyinLoginInputPwdFragment extends KuyinBaseLoginFragment<LoginContract.MessageCallback> implements View.OnClickListener {

    private EditText pwdInput;
    private ImageView cleanIcon;
    private Button okButton;
    private TextView forgetPwdView;
    private String phoneNumber;
    private String inputtedPwd;
    /**
     * Receives the current phone number when the forgot-password link is tapped; if it was never
     * set, the tap does nothing.
     */
    private LoginContract.PhoneListener forgetPwdListener;

    public void setForgetPwdListener(LoginContract.PhoneListener forgetPwdListener) {
        this.forgetPwdListener = forgetPwdListener;
    }

    public static KuyinLoginInputPwdFragment newInstance(String phone, String inputtedPwd) {
        Bundle bundle = new Bundle();
        bundle.putString("arguments_phone_number", phone);
        bundle.putString("arguments_inputted_pwd", inputtedPwd);
        KuyinLoginInputPwdFragment fragment = new KuyinLoginInputPwdFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageType = 2;
        Bundle bundle = getArguments();
        if(bundle != null) {
            phoneNumber = bundle.getString("arguments_phone_number");
            inputtedPwd = bundle.getString("arguments_inputted_pwd");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.biz_user_login_input_pwd_layout, null);
        initTitleBar(rootView);
        pwdInput = (EditText) rootView.findViewById(R.id.login_pwd_et);
        pwdInput.addTextChangedListener(pwdTextWatcher);
        cleanIcon = (ImageView) rootView.findViewById(R.id.login_pwd_clean_iv);
        cleanIcon.setOnClickListener(this);
        forgetPwdView = (TextView) rootView.findViewById(R.id.forget_pwd_tv);
        forgetPwdView.setOnClickListener(this);
        okButton = (Button) rootView.findViewById(R.id.ok_btn);
        okButton.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView.setText(R.string.biz_user_login_btn);
        // Restores a password saved by onDestroyView or passed to newInstance. The field is
        // cleared first so that it holds only that text, and an empty saved value leaves the field
        // as it is.
        if(!TextUtils.isEmpty(inputtedPwd)) {
            pwdInput.setText("");
            pwdInput.append(inputtedPwd);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Focus and the soft keyboard come from a task posted on the field 100 ms later; nothing
        // is posted if onCreateView has not built the field yet.
        if(pwdInput != null) {
            pwdInput.postDelayed(new Runnable() {
                @Override
                public void run() {
                    pwdInput.requestFocus();
                    KeyboardUtils.showKeyboard(getContext(), pwdInput);
                }
            }, 100);
        }
    }

    /**
     * Before the view exists, only the phone is stored here; the pwd argument is not kept anywhere
     * in that case.
     */
    public void updatePhoneAndPwd(String phone, String pwd) {
        this.phoneNumber = phone;
        if(pwdInput != null) {
            pwdInput.setText(pwd);
        }
    }

    @Override
    public void onClick(View v) {
        // The base class sees every click first; the checks below compare against this fragment's
        // own views.
        super.onClick(v);
        if(v == cleanIcon) {
            pwdInput.setText("");
            return;
        }
        if(v == forgetPwdView) {
            if(forgetPwdListener != null) {
                forgetPwdListener.onPhoneInput(phoneNumber);
            }
            return;
        }
        if(v == okButton) {
            submitLogin();
            return;
        }
    }

    @Override
    public void goBack() {
        // Clearing before the base goBack means that if onDestroyView runs afterwards it saves an
        // empty string, so the password is not restored when the page is built again.
        pwdInput.setText("");
        super.goBack();
    }

    private void submitLogin() {
        Editable editable = pwdInput.getText();
        String pwd = null;
        if(editable != null) {
            pwd = editable.toString();
        }
        // The accepted range is 6 to 18 characters. For example, 5 characters gets the too-short
        // toast, 19 gets the too-long toast, and only a length inside the range reaches the
        // presenter. The keyboard stays up on rejection so the entry can be corrected.
        if(TextUtils.isEmpty(pwd) || pwd.length() < 6) {
            Toast.makeText(getContext(), R.string.biz_user_pwd_too_short, Toast.LENGTH_SHORT).show();
            return;
        }
        if(pwd.length() > 18) {
            Toast.makeText(getContext(), R.string.biz_user_pwd_too_long, Toast.LENGTH_SHORT).show();
            return;
        }
        KeyboardUtils.hideKeyboard(pwdInput);
        presenter.onMessage(pwd);
    }

    @Override
    public void onPageShown() {
        KeyboardUtils.hideKeyboard(pwdInput);
    }

    @Override
    public void onDestroyView() {
        if(pwdInput != null) {
            // Saved so that onViewCreated can refill the field if the view is created again for
            // this same fragment instance.
            inputtedPwd = pwdInput.getText().toString();
        }
        super.onDestroyView();
    }

    private TextWatcher pwdTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs on every edit, including the clearing setText calls. OK enables at six
            // characters, but only submitLogin enforces the 18-character limit, so a 19-character
            // entry is still clickable and gets a toast.
            cleanIcon.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            okButton.setEnabled(s.length() >= 6);
        }
    };
}
