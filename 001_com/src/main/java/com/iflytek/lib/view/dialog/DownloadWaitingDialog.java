/*
 * Full-screen dialog with a transparent window background that shows a fixed status message above
 * a DownloadProgressBar. onCreate inflates the layout and starts the bar at 0, updateProgress
 * forwards new values to the bar, and cancel resets the bar to 0.
 */
package com.iflytek.lib.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.iflytek.lib.view.R;

/**
 * 下载等待时的弹出框
 */
public class DownloadWaitingDialog extends Dialog{

    /**
     * Set only in the constructor and shown once in onCreate; there is no way to change it
     * afterwards.
     */
    String message;

    private TextView statusText;
    private DownloadProgressBar progressBar;

    public DownloadWaitingDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.lib_view_download_waiting_dlg);
        statusText = (TextView) findViewById(R.id.down_status_tv);
        statusText.setText(message);
        progressBar = (DownloadProgressBar) findViewById(R.id.download_pb);
        progressBar.setProgress(0);
        // 透明背景并铺满窗口
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    /**
     * progressBar is only assigned in onCreate, so calling this before the dialog is first shown
     * throws a NullPointerException.
     */
    public void updateProgress(int progress){
        progressBar.setProgress(progress);
    }

    @Override
    public void cancel() {
        super.cancel();
        // Guards against cancel being called before onCreate has created the bar.
        if (progressBar != null) {
            progressBar.setProgress(0);
        }
    }
}
