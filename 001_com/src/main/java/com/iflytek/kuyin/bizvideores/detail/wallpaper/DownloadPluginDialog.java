/*
 * Shows a modal dialog with a download button and a cancel button, and a tap outside the dialog
 * does not close it. onCreate wires both buttons to this class. A tap on either button reports to
 * the listener set through setListener, if one is set, and then closes the dialog.
 */
package com.iflytek.kuyin.bizvideores.detail.wallpaper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.lib.view.BaseDialog;

/**
 * 下载插件窗
 *
 */
public class DownloadPluginDialog extends BaseDialog implements View.OnClickListener {

    private TextView downloadPluginTv, cancelDownloadTv;
    private DownloadPluginListener listener;
    private Context context;

    public DownloadPluginDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biz_videores_download_plugin_dlg);
        setCanceledOnTouchOutside(false);
        downloadPluginTv = findViewById(R.id.download_plugin_tv);
        downloadPluginTv.setOnClickListener(this);
        cancelDownloadTv = findViewById(R.id.cancel_download);
        cancelDownloadTv.setOnClickListener(this);
    }

    public void setListener(DownloadPluginListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Views are compared by identity with the references captured in onCreate, so a click from
        // any other view does nothing. The listener is called before dismiss runs.
        if (view == downloadPluginTv) {
            if (listener != null) {
                listener.onDownload();
            }
            dismiss();
        } else if (view == cancelDownloadTv) {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        }

    }

    public interface DownloadPluginListener {
        void onDownload();
        void onCancel();
    }

}
