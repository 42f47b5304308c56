/*
 * Phone-number page with two modes: login/register with social login buttons, or, when created
 * with false, phone binding, where the title, icon and next button change and the keyboard opens
 * on start. A nested TextWatcher formats the input as groups of 3, 4 and 4 digits separated by
 * spaces, caps it at 13 characters and keeps the cursor in place. Its afterTextChanged also
 * enables the next button only for a full number and switches between the social area and the next
 * button. The next and social buttons send codes 1 to 4 to the presenter, and the clause text
 * opens the user agreement in a web page.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.kuyin.bizuser.R;

import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.webview.WebViewFragment;
import com.iflytek.lib.utility.KeyboardUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.BaseFragmentActivity;

public class KuyinLoginFragment extends KuyinBaseLoginFragment<LoginContract.ResultCallback> implements View.OnClickListener {
    private AutoCompleteTextView phoneInput;
    private ImageView cleanButton;
    private Button nextButton;
    private ImageView wxButton;
    private ImageView qqButton;
    private ImageView sinaButton;
    private View loginIcon;
    private View phoneHint;
    private View fastLoginTip;
    private View otherLoginView;
    private TextView clauseText;

    /**
     * false 时作为绑定手机号页面
     */
    private boolean showSocialBtn = true;

    /**
     * The flag is stored in the arguments so that it survives recreation. onCreate reads it back
     * and defaults to true.
     */
    public static KuyinLoginFragment newInstance(boolean showSocialBtn) {
        Bundle args = new Bundle();
        args.putBoolean("argument_show_social_btn", showSocialBtn);
        KuyinLoginFragment fragment = new KuyinLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With type 1, going back from this page cancels and closes the activity in
        // KuyinLoginActivity.onCountdown.
        pageType = 1;
        Bundle args = getArguments();
        if (args != null) {
            showSocialBtn = args.getBoolean("argument_show_social_btn", true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.biz_user_kuyin_login_main_layout, null);
        initTitleBar(contentView);
        loginIcon = contentView.findViewById(R.id.login_icon_iv);
        phoneHint = contentView.findViewById(R.id.input_phone_hint_tv);
        phoneInput = (AutoCompleteTextView) contentView.findViewById(R.id.login_phone_num_et);
        phoneInput.addTextChangedListener(new PhoneNumberTextWatcher());
        cleanButton = (ImageView) contentView.findViewById(R.id.login_phone_num_clean_iv);
        cleanButton.setOnClickListener(this);
        nextButton = (Button) contentView.findViewById(R.id.input_phone_number_btn);
        nextButton.setOnClickListener(this);
        fastLoginTip = contentView.findViewById(R.id.fast_login_tip_tv);
        otherLoginView = contentView.findViewById(R.id.other_login_view);
        wxButton = (ImageView) contentView.findViewById(R.id.login_wx_tv);
        wxButton.setOnClickListener(this);
        qqButton = (ImageView) contentView.findViewById(R.id.login_qq_tv);
        qqButton.setOnClickListener(this);
        sinaButton = (ImageView) contentView.findViewById(R.id.login_sina_tv);
        sinaButton.setOnClickListener(this);
        clauseText = (TextView) contentView.findViewById(R.id.agree_clause);
        clauseText.setOnClickListener(this);
        // Sets the initial layout. With social buttons, the next button stays hidden until
        // something is typed. In bind mode the next button is shown and the social area is hidden.
        // The special app hides the social area in both modes.
        if (showSocialBtn) {
            if (AppConfig.isSpecialApp()) {
                fastLoginTip.setVisibility(View.INVISIBLE);
                otherLoginView.setVisibility(View.INVISIBLE);
            }
            nextButton.setVisibility(View.INVISIBLE);
        }else {
            nextButton.setVisibility(View.VISIBLE);
            fastLoginTip.setVisibility(View.INVISIBLE);
            otherLoginView.setVisibility(View.INVISIBLE);
        }
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs here because initTitleBar in onCreateView has already set titleView and
        // backButton. The back image becomes a close icon in both modes.
        if (showSocialBtn) {
            titleView.setText(R.string.biz_user_login_or_register);
            loginIcon.setVisibility(View.VISIBLE);
            phoneHint.setVisibility(View.GONE);
            nextButton.setText(R.string.lib_view_ok);
        } else {
            titleView.setText(R.string.biz_user_bind_phone);
            loginIcon.setVisibility(View.GONE);
            phoneHint.setVisibility(View.VISIBLE);
            nextButton.setText(R.string.biz_user_get_randomcode);
        }
        backButton.setImageResource(R.mipmap.lib_view_close);
        clauseText.setText(getString(R.string.biz_user_register_login_agree_kuyin_clause, AppConfig.appKey));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only in bind mode: the field takes focus and the keyboard opens, posted on the field
        // with a 100 ms delay.
        if (!showSocialBtn && phoneInput != null) {
            phoneInput.postDelayed(new Runnable() {
                @Override
                public void run() {
                    phoneInput.requestFocus();
                    KeyboardUtils.showKeyboard(getContext(), phoneInput);
                }
            }, 100);
        }
    }

    @Override
    public void onClick(View v) {
        // Lets the base class handle the back button first.
        super.onClick(v);
        if (v == cleanButton) {
            phoneInput.setText("");
        } else if (v == nextButton) {
            // The text still contains its spaces, for example "123 4567 8901".
            presenter.onFailure(1, phoneInput.getText().toString());
            KeyboardUtils.hideKeyboard(phoneInput);
        } else if (v == wxButton) {
            presenter.onFailure(2, null);
            KeyboardUtils.hideKeyboard(phoneInput);
        } else if (v == qqButton) {
            presenter.onFailure(3, null);
            KeyboardUtils.hideKeyboard(phoneInput);
        } else if (v == sinaButton) {
            presenter.onFailure(4, null);
            KeyboardUtils.hideKeyboard(phoneInput);
        } else if (v == clauseText) {
            // Opens the agreement URL from SysConfigManager in a WebViewFragment hosted by
            // BaseFragmentActivity, with a title formatted with AppConfig.appKey.
            String url = SysConfigManager.getInstance().getUserAgreement(getContext());
            Intent intent = new Intent(getContext(), BaseFragmentActivity.class);
            intent.putExtra("fragment_class_name", WebViewFragment.class.getName());
            intent.putExtra("key_webview_title", String.format(getString(R.string.core_biz_clause_tip), AppConfig.appKey));
            intent.putExtra("key_webview_url", url);
            startActivity(intent);
        }
    }

    @Override
    public void onPageShown() {
        // Called by the activity's onCountdownEnd when this page is the visible one.
        KeyboardUtils.hideKeyboard(phoneInput);
    }

    /**
     * Keeps the field in the form "xxx xxxx xxxx": spaces only at index 3 and 8, and at most 13
     * characters. onTextChanged builds formattedText and cursorPos. afterTextChanged writes them
     * back when they differ from the current text.
     */
    private class PhoneNumberTextWatcher implements TextWatcher {
        /**
         * False while the watcher's own setText runs, so the nested onTextChanged does not
         * overwrite cursorPos with the end of the replaced text. It is set back to true once the
         * text matches formattedText.
         */
        private boolean selfChange = true;
        private int cursorPos = 0;
        private String formattedText;
        /**
         * Set in beforeTextChanged when the single character being removed, at an index above 0,
         * is a space.
         */
        private boolean deletingSpace = false;
        private boolean isInserting;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Logger.getInstance().print("devuser", ": ");
            // Only a one-character deletion at an index above 0 counts. Any other change clears
            // the flag.
            if (start > 0 && count == 1 && after == 0) {
                //准备删除字符
                deletingSpace = s.charAt(start) == ' ';
                return;
            }
            deletingSpace = false;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s != null) {
                String phoneNumber = s.toString();
                //控制文本字符总数
                if (phoneNumber.length() > 13) {
                    phoneNumber = phoneNumber.substring(0, 13);
                }
                StringBuffer sb = new StringBuffer(phoneNumber);
                // End of the changed range, which is where the cursor sits after an ordinary edit.
                int editPos = start + count;

                if (selfChange) {
                    cursorPos = editPos;
                }
                //删除的是空格时，连同它前面的字符一起删除
                if (deletingSpace && start > 0) {
                    // For example, backspace on the space in "123 4567" gives s "1234567" with
                    // start 3. Index 2 is removed as well, giving "124567", which the code below
                    // regroups as "124 567" with the cursor at 3.
                    sb.deleteCharAt(start - 1);
                    editPos--;
                    cursorPos--;
                }
                // True when the change adds no more characters than it removes, meaning deletions
                // and same-length replacements; edits that grow the text take the else branch.
                // Both branches regroup the text around index 3 and 8, but they count cursor
                // shifts from opposite sides of editPos.
                isInserting = count <= before;
                if (isInserting) {
                    // Shrinking path by length. Over 9 characters needs both spaces; exactly 9
                    // only strips a trailing space at index 8; 5 to 8 needs the space at index 3;
                    // exactly 4 strips a trailing space at index 3; shorter text keeps no spaces.
                    // For example, deleting the final digit of "123 4567 8" leaves "123 4567 ",
                    // length 9, which becomes "123 4567".
                    if (sb.length() > 9) {
                        for (int i = 0; i < sb.length(); i++) {
                            if (i == 8) {
                                if (sb.charAt(i) != ' ') {
                                    sb.insert(i, ' ');
                                    if (editPos <= 8) {
                                        cursorPos++;
                                    }
                                }
                            } else if (i == 3) {
                                if (sb.charAt(i) != ' ') {
                                    sb.insert(i, ' ');
                                    if (editPos <= 3) {
                                        cursorPos++;
                                    }
                                }
                            } else if (sb.charAt(i) == ' ') {
                                //删除多余的空格
                                sb.deleteCharAt(i);
                                if (editPos <= i) {
                                    //处理光标
                                    cursorPos--;
                                }
                            }
                        }

                    } else if (sb.length() == 9) {
                        if (sb.charAt(8) == ' ') {
                            sb.deleteCharAt(8);
                            if (editPos <= 8) {
                                //处理光标
                                cursorPos--;
                            }
                        }
                    } else if (sb.length() > 4) {
                        //遍历字符串
                        for (int i = 0; i < sb.length(); i++) {
                            //判断当前字符位置
                            if (i == 3) {
                                if (sb.charAt(i) != ' ') {
                                    sb.insert(i, ' ');
                                    if (editPos <= 3) {
                                        cursorPos++;
                                    }
                                }
                            } else if (sb.charAt(i) == ' ') {
                                //删除多余的空格
                                sb.deleteCharAt(i);
                                if (editPos <= i) {
                                    //处理光标
                                    cursorPos--;
                                }
                            }
                        }

                    } else if (sb.length() == 4) {
                        if (sb.charAt(3) == ' ') {
                            sb.deleteCharAt(3);
                            if (editPos <= 3) {
                                //处理光标
                                cursorPos--;
                            }
                        }
                    } else {
                        for (int i = 0; i < sb.length(); i++) {
                            if (sb.charAt(i) == ' ') {
                                //删除多余的空格
                                sb.deleteCharAt(i);
                                if (editPos <= i) {
                                    //处理光标
                                    cursorPos--;
                                }
                            }
                        }
                    }

                    //如果光标前面是空格,光标前移
                    if (cursorPos > 0 && sb.length() > cursorPos) {
                        if (sb.charAt(cursorPos - 1) == ' ') {
                            cursorPos--;
                        }
                    }

                } else {
                    // Growing path. Text of 9 or more characters gets spaces at index 3 and 8, and
                    // text of 4 to 8 characters gets a space at index 3; shorter text is left as
                    // typed. For example, typing 4 after "123" gives s "1234" and editPos 4. A
                    // space is inserted at index 3, editPos 4 >= 3 moves cursorPos to 5, and
                    // formattedText becomes "123 4".
                    if (sb.length() >= 9) {
                        for (int i = 0; i < sb.length(); i++) {
                            if (i == 8) {
                                if (sb.charAt(i) != ' ') {
                                    sb.insert(i, ' ');
                                    if (editPos >= 8) {
                                        cursorPos++;
                                    }
                                }
                            } else if (i == 3) {
                                if (sb.charAt(i) != ' ') {
                                    sb.insert(i, ' ');
                                    if (editPos >= 3) {
                                        cursorPos++;
                                    }
                                }
                            } else if (sb.charAt(i) == ' ') {
                                sb.deleteCharAt(i);
                                if (editPos >= i) {
                                    //处理光标
                                    cursorPos--;
                                }
                            }
                        }
                    } else if (sb.length() >= 4) {
                        for (int i = 0; i < sb.length(); i++) {
                            if (i == 3) {
                                if (sb.charAt(i) != ' ') {
                                    sb.insert(i, ' ');
                                    if (editPos >= 3) {
                                        cursorPos++;
                                    }
                                }
                            } else if (sb.charAt(i) == ' ') {
                                sb.deleteCharAt(i);
                                if (editPos >= i) {
                                    //处理光标
                                    cursorPos--;
                                }
                            }
                        }
                    }
                }
                formattedText = sb.toString();
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
            //把光标固定在正确位置
            if (!TextUtils.equals(s.toString(), formattedText)) {
                // Replacing the text re-enters this watcher, and the cursor is then clamped to the
                // new length. For example, deleting the last digit of "123 4" leaves cursorPos at
                // 4 but formattedText as "123", so the selection goes to 3.
                selfChange = false;
                phoneInput.setText(formattedText);
                int length = formattedText.length();
                phoneInput.setSelection(cursorPos <= length ? cursorPos : length);
            } else {
                selfChange = true;
            }
            cleanButton.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            // 13 characters is a full 11-digit number with its two spaces.
            nextButton.setEnabled(formattedText.length() >= 13);
            // In the normal app, any input swaps the social area for the next button. Emptying the
            // field restores the social area. In the special app, the social area is never shown, so
            // only the next button toggles.
            if (!AppConfig.isSpecialApp()) {
                if (s.length() > 0) {
                    nextButton.setVisibility(View.VISIBLE);
                    fastLoginTip.setVisibility(View.INVISIBLE);
                    otherLoginView.setVisibility(View.INVISIBLE);
                } else {
                    if (showSocialBtn) {
                        fastLoginTip.setVisibility(View.VISIBLE);
                        otherLoginView.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.INVISIBLE);
                    } else {
                        fastLoginTip.setVisibility(View.INVISIBLE);
                        otherLoginView.setVisibility(View.INVISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (s.length() > 0) {
                    nextButton.setVisibility(View.VISIBLE);
                } else {
                    if (showSocialBtn) {
                        nextButton.setVisibility(View.INVISIBLE);
                    } else {
                        nextButton.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

}
