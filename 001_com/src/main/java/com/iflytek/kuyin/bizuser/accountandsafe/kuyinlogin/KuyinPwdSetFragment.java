/*
 * Shows one password step of the set, bind, reset or change flows and passes the entered password
 * to the presenter together with the step number. newInstance stores the step in the arguments and
 * onCreate reads it into pwdSetType. refreshUi applies that step's texts once the view exists.
 * setPwdSetType lets the same fragment instance switch steps later, for example from the
 * old-password step to the new-password step. The text watcher enables OK from six characters, and
 * submit enforces the 6 to 18 range before calling onVerifyResult.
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

public class KuyinPwdSetFragment extends KuyinBaseLoginFragment<LoginContract.VerifyResultCallback> implements View.OnClickListener {


    private TextView pwdTitleView;
    private EditText pwdEditText;
    private ImageView cleanIcon;
    private TextView hintView;
    private Button okButton;
    /**
     * Hint taken from the layout before refreshUi can overwrite it for type 4, so that type 5 can
     * put the original hint back.
     */
    private CharSequence defaultPwdHint;
    /**
     * Stays 0 when no arguments are set; refreshUi then matches no branch and the layout's own
     * texts remain.
     */
    private int pwdSetType;

    public static KuyinPwdSetFragment newInstance(int pwdSetType) {
        Bundle bundle = new Bundle();
        bundle.putInt("arguments_pwd_set_type", pwdSetType);
        KuyinPwdSetFragment fragment = new KuyinPwdSetFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageType = 4;
        Bundle bundle = getArguments();
        if(bundle != null) {
            pwdSetType = bundle.getInt("arguments_pwd_set_type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.biz_user_set_or_reset_pwd_layout, null);
        initTitleBar(rootView);
        pwdTitleView = (TextView) rootView.findViewById(R.id.set_pwd_title_tv);
        pwdEditText = (EditText) rootView.findViewById(R.id.set_pwd_et);
        // Must be read before any setHint call; onViewCreated runs refreshUi only after this
        // method has returned.
        defaultPwdHint = pwdEditText.getHint();
        pwdEditText.addTextChangedListener(pwdTextWatcher);
        cleanIcon = (ImageView) rootView.findViewById(R.id.clean_input_iv);
        cleanIcon.setOnClickListener(this);
        hintView = (TextView) rootView.findViewById(R.id.input_pwd_hint_tv);
        okButton = (Button) rootView.findViewById(R.id.ok_btn);
        okButton.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // titleView is set up by initTitleBar in onCreateView, so the step texts can only be
        // applied from this point on.
        refreshUi();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The field is focused and the keyboard shown from a task posted 100 ms later; nothing is
        // posted if onCreateView has not run.
        if(pwdEditText != null) {
            pwdEditText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    pwdEditText.requestFocus();
                    KeyboardUtils.showKeyboard(getContext(), pwdEditText);
                }
            }, 100);
        }
    }

    /**
     * 1 sets a new password, 2 binds a phone, 3 resets a forgotten password, 4 asks for the old
     * password and 5 asks for the new one. Type 4 changes the input hint, type 5 restores the layout hint, and only type 4
     * hides hintView.
     */
    private void refreshUi() {
        if(pwdSetType == 2) {
            titleView.setText(R.string.biz_user_bind_phone);
            pwdTitleView.setText(R.string.biz_user_set_new_pwd);
            hintView.setText(R.string.biz_user_set_pwd_hint);
            okButton.setText(R.string.lib_view_ok);
            hintView.setVisibility(View.VISIBLE);
        }else if(pwdSetType == 1) {
            titleView.setText(R.string.biz_user_set_new_pwd_title);
            pwdTitleView.setText(R.string.biz_user_set_new_pwd);
            okButton.setText(R.string.biz_user_complete_and_login);
            hintView.setText(R.string.biz_user_set_new_pwd_hint);
            hintView.setVisibility(View.VISIBLE);
        }else if(pwdSetType == 3) {
            titleView.setText(R.string.biz_user_find_back_pwd_title);
            pwdTitleView.setText(R.string.biz_user_reset_pwd);
            okButton.setText(R.string.biz_user_complete_set);
            hintView.setText(R.string.biz_user_set_new_pwd_hint);
            hintView.setVisibility(View.VISIBLE);
        }else if(pwdSetType == 4) {
            titleView.setText(R.string.biz_user_change_pwd);
            pwdTitleView.setText(R.string.biz_user_input_old_pwd_title);
            pwdEditText.setHint(R.string.biz_user_input_old_pwd_hint);
            okButton.setText(R.string.biz_user_next_step);
            // 第一步：输入旧密码，不需要显示提示
            hintView.setVisibility(View.INVISIBLE);
        }else if(pwdSetType == 5) {
            // 第二步：输入新密码，提示同首次设置密码
            titleView.setText(R.string.biz_user_change_pwd);
            pwdTitleView.setText(R.string.biz_user_input_new_pwd);
            pwdEditText.setHint(defaultPwdHint);
            okButton.setText(R.string.lib_view_ok);
            hintView.setVisibility(View.VISIBLE);
            hintView.setText(R.string.biz_user_set_new_pwd_hint);
        }
    }

    public void setPwdSetType(int type) {
        if(type != this.pwdSetType) {
            this.pwdSetType = type;
        }
        // The field is emptied even when the type is unchanged, so every step starts blank.
        if(pwdEditText != null) {
            pwdEditText.setText("");
        }
        // Without a view, refreshUi is skipped here; onViewCreated later applies the stored type.
        if(getView() != null) {
            refreshUi();
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles each click before the checks against this fragment's views.
        super.onClick(v);
        if(v == cleanIcon) {
            pwdEditText.setText("");
            return;
        }
        if(v == okButton) {
            submit();
            return;
        }
    }

    @Override
    public void goBack() {
       // Cleared so that a typed password is not left in the field after leaving the page.
       pwdEditText.setText("");
        super.goBack();
    }

    /***
     * 先判断输入的密码是否有效，再提交
     */
    private void submit() {
        Editable editable = pwdEditText.getText();
        String password = null;
        if(editable != null) {
            password = editable.toString();
        }
        // Example: a 5-character entry is rejected as too short and a 19-character entry as too
        // long; 6 to 18 characters pass. Rejection keeps the page and its input as they are.
        if(TextUtils.isEmpty(password) || password.length() < 6) {
            Toast.makeText(getContext(), R.string.biz_user_pwd_too_short, Toast.LENGTH_SHORT).show();
            return;
        }
        if(password.length() > 18) {
            Toast.makeText(getContext(), R.string.biz_user_pwd_too_long, Toast.LENGTH_SHORT).show();
            return;
        }
        // The step number travels with the password, so the presenter can tell an old password
        // (type 4) from a new one (type 5) or from the set, bind and reset steps.
        presenter.onVerifyResult(pwdSetType, password);
    }

    @Override
    public void onPageShown() {
        KeyboardUtils.hideKeyboard(pwdEditText);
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
            // Also fires for the setText("") calls in setPwdSetType, onClick and goBack, which
            // hide the clear icon and disable OK.
            cleanIcon.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            okButton.setEnabled(s.length() >= 6);
        }
    };
}
