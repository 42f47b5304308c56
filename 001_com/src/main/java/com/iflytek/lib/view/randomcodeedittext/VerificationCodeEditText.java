/*
 * Limits a text field to digits and to the configured length, and passes text changes on to the
 * listener. It adds a completion call once a change that inserts text leaves the field exactly
 * full.
 */
package com.iflytek.lib.view.randomcodeedittext;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * 短信验证码输入框：只收数字，最多 figures 位（默认 6 位），输满时回调 onInputCompleted
 */
public class VerificationCodeEditText extends AppCompatEditText implements VerificationAction {

    /**
     * Default length until setFigures is called; onInputCompleted also compares against this
     * value.
     */
    private int figures = 6;
    private OnVerificationCodeChangedListener listener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Installs the length filter for the default, so the field is capped from construction.
        setFigures(figures);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onVerificationCodeChanged(s, start, before, count);
                    // Completion needs inserted characters: typing the 6th of 6 digits (length 6,
                    // count 1) fires it, and a deletion never does. With no listener set, neither
                    // call is made.
                    if (s.length() == figures && count > 0) {
                        listener.onInputCompleted(s);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void setFigures(int figures) {
        this.figures = figures;
        // Replaces the whole filter array, so any filters set on the field earlier are dropped.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }
}
