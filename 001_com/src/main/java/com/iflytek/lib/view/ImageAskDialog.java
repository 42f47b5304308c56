/*
 * Dialog with a title, an image and ok/cancel buttons. The constructor only stores the texts, the
 * image id and the ok color; onCreate, run when the dialog is first shown, inflates the layout and
 * applies them. Button clicks go to an optional ImageAskListener. onClick does not dismiss, so the
 * dialog stays open until the listener or the user closes it.
 */
package com.iflytek.lib.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ImageAskDialog extends BaseDialog implements View.OnClickListener {
    private int okColor;
    private Context context;
    private TextView titleView;
    private ImageView imageView;
    private ImageAskListener listener;
    private TextView okButton;
    private TextView cancelButton;
    private String title;
    private String okText;
    private String cancelText;
    private int imageResId;

    public void setListener(ImageAskListener listener) {
        this.listener = listener;
    }

    public ImageAskDialog(Context context, String title, String okText, String cancelText, int resId) {
        super(context, 0);
        // Resolved at construction and applied to the ok button in onCreate.
        okColor = ContextCompat.getColor(getContext(), R.color.lib_view_ask_ok_btn);
        this.context = context;
        this.title = title;
        this.okText = okText;
        this.cancelText = cancelText;
        this.imageResId = resId;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_view_img_ask_dlg);
        titleView = (TextView) this.findViewById(R.id.ask_title);
        imageView = (ImageView) this.findViewById(R.id.ask_img);
        okButton = (TextView) this.findViewById(R.id.dlg_ok);
        cancelButton = (TextView) this.findViewById(R.id.dlg_cancel);

        // The stored texts are applied as given, with no blank check.
        titleView.setText(title);
        imageView.setImageResource(imageResId);
        okButton.setTextColor(okColor);
        okButton.setText(okText);
        okButton.setOnClickListener(this);
        cancelButton.setText(cancelText);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Buttons are compared by reference, so they must already have been assigned in onCreate.
        if (v == okButton) {
            if (this.listener != null) {
                this.listener.onOk();
            }
        } else if (v == cancelButton) {
            if (this.listener != null) {
                this.listener.onCancel();
            }
        }
    }

    public interface ImageAskListener {
        public void onOk();

        public void onCancel();
    }
}
