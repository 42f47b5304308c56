/*
 * Holds the four unread-count entries of the message row, named zan, me, comment and official,
 * each a clickable view with its own count badge. bindCounts sends each raw count through one
 * shared display rule in setCountText, so callers pass plain numbers and never format or hide
 * badges themselves. MineTabAdapter sets the click listeners on the entry views and may hide a
 * badge directly when its entry is tapped.
 */
package com.iflytek.kuyin.bizmine.minetab.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.iflytek.kuyin.bizmine.R;

public class MineMessageItemViewHolder extends RecyclerView.ViewHolder {
    public static final int layoutId = R.layout.biz_mine_message_item;

    public View zanView;
    public TextView zanCountView;
    public View meView;
    public TextView meCountView;
    public View commentView;
    public TextView commentCountView;
    public View officialView;
    public TextView officialCountView;

    public MineMessageItemViewHolder(View itemView) {
        super(itemView);

        zanView = itemView.findViewById(R.id.message_zan_view);
        zanCountView = (TextView) itemView.findViewById(R.id.message_zan_count_tv);
        meView = itemView.findViewById(R.id.message_me_view);
        meCountView = (TextView) itemView.findViewById(R.id.message_me_count_tv);
        commentView = itemView.findViewById(R.id.message_comment_view);
        commentCountView = (TextView) itemView.findViewById(R.id.message_comment_count_tv);
        officialView = itemView.findViewById(R.id.message_official_view);
        officialCountView = (TextView) itemView.findViewById(R.id.message_official_count_tv);
    }

    /**
     * Pass 0 for any count to hide that badge; the adapter does this for all four when the user is
     * logged out.
     */
    public void bindCounts(Context context, int zanCount, int meCount, int commentCount, int officialCount) {
        setCountText(context, zanCountView, zanCount);
        setCountText(context, meCountView, meCount);
        setCountText(context, commentCountView, commentCount);
        setCountText(context, officialCountView, officialCount);
    }

    private void setCountText(Context context, TextView textView, int count) {
        // Counts above 99 show a fixed string resource instead of the number: 150 shows that
        // resource, while 99 still shows "99".
        if (count > 99) {
            textView.setText(context.getString(R.string.biz_mine_message_red_max));
            textView.setVisibility(View.VISIBLE);
        } else if (count > 0) {
            textView.setText(String.valueOf(count));
            textView.setVisibility(View.VISIBLE);
        } else {
            // Zero and negative counts hide the badge with GONE, so it takes no space and leaves
            // no stale number on a recycled row.
            textView.setVisibility(View.GONE);
        }
    }
}
