/*
 * Shows the error row of the audio detail list: an icon above a message chosen from the error
 * code, which a custom tip can replace. The adapter passes the code and tip to the constructor and
 * can change them with setErrorInfo before calling bindData again. Tapping the row calls
 * showProgress on the bound AudioDetailPresenter.
 */
package com.iflytek.kuyin.audiodetail;

import com.iflytek.kuyin.bizaudiores.R;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.AbstractViewHolder;

/**
 * 功能：数据加载失败
 */
public class AudioDetailFailViewHolder extends AbstractViewHolder implements View.OnClickListener {
    private View emptyLayout;
    private TextView emptyText;
    private int errorCode;
    private String errorTip;
    private Context context;

    public AudioDetailFailViewHolder(View itemView, Context context, int code, String info) {
        super(itemView);
        this.errorCode = code;
        this.errorTip = info;
        this.context = context;
        emptyLayout = itemView.findViewById(R.id.llyt_empty);
        emptyLayout.setOnClickListener(this);

        emptyText = (TextView) itemView.findViewById(R.id.audio_detail_tv_empty);
    }

    public void setErrorInfo(int code, String info) {
        this.errorCode = code;
        this.errorTip = info;
    }

    @Override
    public void bindData(Object o, int position, int firstPosition) {
        // A code of 0 hides the message and leaves the compound drawable as it was.
        if (errorCode == 0) {
            emptyText.setVisibility(View.GONE);
        } else {
            emptyText.setVisibility(View.VISIBLE);
            Drawable topDrawable = null;
            // -4 picks the login image with the no-video tip, -2 the network-error image and tip,
            // and any other non-zero code the load-failed image and tip.
            if (-4 == errorCode) {
                topDrawable = ContextCompat.getDrawable(context, R.drawable.lib_view_empty_login);
                emptyText.setText(R.string.lib_view_audio_no_video_tip);
            } else if (-2 == errorCode) {
                topDrawable = ContextCompat.getDrawable(context, R.drawable.lib_view_empty_network_error);
                emptyText.setText(R.string.lib_view_net_fail_tip);
            } else {
                topDrawable = ContextCompat.getDrawable(context, R.drawable.lib_view_empty_loadfailed);
                emptyText.setText(R.string.lib_view_load_fail_tip);
            }
            // A non-blank tip replaces the default text but keeps the icon chosen from the code.
            if (StringUtils.isNotBlank((CharSequence) errorTip)) {
                emptyText.setText(errorTip);
            }
            CharSequence string = emptyText.getText();
            string = colorizeSubtitle(string);
            emptyText.setText(string);
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null, topDrawable, null, null);
        }
    }

    /**
     * Colors the text after the first line break with #676B78 and returns text without a newline
     * unchanged. For example, for "Load failed", a newline and "Tap to retry", the newline sits at
     * index 11 and the span covers index 12 to the end.
     */
    private CharSequence colorizeSubtitle(CharSequence input) {
        CharSequence sub = input;
        if (StringUtils.isBlank(input)) {
            return sub;
        }
        int pos = input.toString().indexOf("\n");
        if (pos >= 0) {
            SpannableString spannable = new SpannableString(input);
            ForegroundColorSpan foreground = new ForegroundColorSpan(Color.parseColor("#676B78"));
            spannable.setSpan(foreground, pos + 1, input.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            sub = spannable;
        }
        return sub;
    }

    @Override
    public void onClick(View v) {
        if (v == emptyLayout) {
            // Clicks do nothing until an item has been set; the item is cast to
            // AudioDetailPresenter before showProgress is called.
            if (item != null) {
                ((AudioDetailPresenter) item).showProgress();
            }
        }
    }
}
