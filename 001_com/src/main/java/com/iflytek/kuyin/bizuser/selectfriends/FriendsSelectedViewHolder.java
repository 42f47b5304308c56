/*
 * Holds the avatar view of one chosen-user item in the horizontal strip, looked up by id once when
 * the holder is created.
 */
package com.iflytek.kuyin.bizuser.selectfriends;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.kuyin.bizuser.R;

/**
 * 已选用户 ViewHolder
 */

public class FriendsSelectedViewHolder extends RecyclerView.ViewHolder {

    public SimpleDraweeView avatar;

    public FriendsSelectedViewHolder(View itemView) {
        super(itemView);
        avatar = (SimpleDraweeView) itemView.findViewById(R.id.header_sdv);
    }
}
