/*
 * Bottom-anchored dialog offering male and female choices plus a close control. A tap on male or
 * female passes the matching User sex code to the listener set through setGenderListener, while
 * close just dismisses. The constructor shapes the window, and onCreate inflates the layout and
 * wires the three views to this click handler, so the views exist only after the dialog is first
 * shown.
 */
package com.iflytek.kuyin.bizuser.editaccount;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.iflytek.corebusiness.model.User;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.view.BaseDialog;

/**
 * 修改性别
 */
public class GenderDialog extends BaseDialog implements View.OnClickListener {
    private OnGenderSelectedListener mGenderListener;
    private View mMaleView;
    private View mFemaleView;
    private View mCloseView;
    private EditAccountHost mHost;
    private EditAccountFragment mFragment;

    /**
     * defaultStyle goes straight to BaseDialog. The window gets a transparent background, full
     * width, content height and bottom gravity before any content is set.
     */
    public GenderDialog(Context context, EditAccountFragment fragment, EditAccountHost host, int defaultStyle) {
        super(context, defaultStyle);
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setBackgroundColor(Color.TRANSPARENT);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);

        mFragment = fragment;
        mHost = host;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biz_user_change_sex_dlg_layout);
        mMaleView = findViewById(R.id.male_tv);
        mMaleView.setOnClickListener(this);
        mFemaleView = findViewById(R.id.female_tv);
        mFemaleView.setOnClickListener(this);
        mCloseView = findViewById(R.id.close_change_sex_dlg);
        mCloseView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener must be set before either option is tapped, and it must dismiss the dialog
        // itself. Close dismisses without notifying the listener.
        if (v == mMaleView) {
            mGenderListener.onGenderSelected(User.SEX_TYPE_MALE);
        } else if (v == mFemaleView) {
            mGenderListener.onGenderSelected(User.SEX_TYPE_FEMALE);
        } else if (v == mCloseView) {
            dismiss();
        }

    }

    public void setGenderListener(OnGenderSelectedListener genderListener) {
        mGenderListener = genderListener;
    }

    /**
     * Receives only User.SEX_TYPE_MALE or User.SEX_TYPE_FEMALE from this dialog. The
     * implementation in EditAccountPresenter also dismisses the dialog.
     */
    public interface OnGenderSelectedListener {
        void onGenderSelected(int gender);
    }
}
