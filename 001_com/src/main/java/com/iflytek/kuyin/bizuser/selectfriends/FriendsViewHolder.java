/*
 * Caches the avatar, nickname and check Button of one follow-list row so FriendsAdapter can fill
 * them without repeated view lookups.
 */
package com.iflytek.kuyin.bizuser.selectfriends;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.view.AbstractViewHolder;

/**
 * 我的关注 ViewHolder
 */

public class FriendsViewHolder extends AbstractViewHolder<RemindFriendsPresenter>{

    public SimpleDraweeView avatar;
    public TextView nickname;
    public Button checkBox;

    public FriendsViewHolder(View itemView) {
        super(itemView);
        avatar = (SimpleDraweeView) itemView.findViewById(R.id.header_sdv);
        nickname = (TextView) itemView.findViewById(R.id.nick_tv);
        checkBox = (Button) itemView.findViewById(R.id.checkbox);
    }

    /**
     * Row content is set in FriendsAdapter.bindItem, which writes the public fields directly.
     */
    @Override
    public void bindData(Object item, int position, int count) {

    }
}
