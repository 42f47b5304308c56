/*
 * Caches the views of one feedback row: a date header, plus a sent half and a received half, each
 * with an avatar and text, which FeedBackListAdapter shows or hides per item.
 */
package com.iflytek.kuyin.bizmine.feedback;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.kuyin.bizmine.R;

/**
 * Description: 意见反馈ViewHolder
 *
 */

public class FeedBackViewHolder extends RecyclerView.ViewHolder {
    public TextView dateText;
    public SimpleDraweeView sendHeader;
    public SimpleDraweeView receiveHeader;
    public TextView sendText;
    public TextView receiveText;

    public FeedBackViewHolder(View itemView) {
        super(itemView);
        // Looked up once per holder, so binding a recycled row needs no further view lookups.
        dateText = itemView.findViewById(R.id.feedback_date_tv);
        receiveHeader = itemView.findViewById(R.id.receive_header_sdv);
        sendHeader= itemView.findViewById(R.id.send_header_sdv);
        receiveText = itemView.findViewById(R.id.feedback_receive_tv);
        sendText = itemView.findViewById(R.id.feedback_send_tv);
    }
}
