/*
 * Full-screen loading dialog with a transparent window and an optional tips text. The text is
 * hidden when the message is blank and can be replaced later through setMessage. Tapping outside
 * never dismisses it.
 */
package com.iflytek.lib.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.R;

/**
 * 读取时的弹出框
 */
public class LoadingDialog extends Dialog {

    private String message;
    /**
     * Only the one-argument constructor sets it explicitly; the other leaves the int default 0,
     * which is the same as Color.TRANSPARENT.
     */
    private int backgroundColor;

    private TextView tipsView;

    public LoadingDialog(Context context) {
        super(context);
        // Outside touches are ignored; back-key cancellation is left at the Dialog default.
        setCanceledOnTouchOutside(false);

        backgroundColor = Color.TRANSPARENT;
    }

    public LoadingDialog(Context context, String msg) {
        super(context);
        setCanceledOnTouchOutside(false);

        this.message = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.lib_view_progress_dialog_layout);
        View view = findViewById(R.id.root);
        view.setBackgroundColor(backgroundColor);
        tipsView = (TextView) findViewById(R.id.tips_tv);
        // A null, empty or whitespace-only message collapses the tips view with GONE so it takes
        // no space. setMessage later changes only the text, not this visibility.
        if(StringUtils.isBlank((CharSequence) message)){
            findViewById(R.id.tips_tv).setVisibility(View.GONE);
        }else{
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(message);
        }
        // 透明背景并铺满窗口
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    /**
     * tipsView is assigned in onCreate, so this must not be called before the dialog has been
     * shown.
     */
    public void setMessage(String message) {
        tipsView.setText(message);
    }
}
