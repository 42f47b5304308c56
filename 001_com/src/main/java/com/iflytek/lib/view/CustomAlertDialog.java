/*
 * Single-button notice dialog. The constructor stores the message and an optional button label.
 * onCreate inflates the layout, fills the text and wires the button, which only dismisses the
 * dialog.
 */
package com.iflytek.lib.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * 自定义视图提示界面，只包含内容和至多一个，点击铵钮
 */
public class CustomAlertDialog extends BaseDialog implements View.OnClickListener {
    private String message;
    private String buttonText;

    public CustomAlertDialog(Context context, String message) {
        this(context, message, null);
    }

    /**
     * Only stores values. The views are created in onCreate when the dialog is first shown.
     */
    public CustomAlertDialog(Context context, String message, String buttonText) {
        super(context, 0);
        this.message = message;
        this.buttonText = buttonText;
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_view_custom_alert_dialog_layout);
        TextView tv = (TextView) findViewById(R.id.lib_view_content_tv);
        tv.setText(message);
        TextView iKnow = (TextView) findViewById(R.id.lib_view_i_know_tv);
        // A null or empty label keeps the layout's default button text.
        if (!TextUtils.isEmpty(buttonText)) {
            iKnow.setText(buttonText);
        }
        iKnow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lib_view_i_know_tv) {
            dismiss();
        }
    }

}
