package com.iflytek.kuyin.bizuser.editaccount;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.utility.ScreenUtil;

/**
 * The avatar row at the top of the profile editor.
 */
public class HeadPortraitViewHolder extends RecyclerView.ViewHolder {

    public SimpleDraweeView avatarView;

    public HeadPortraitViewHolder(View itemView) {
        super(itemView);
        avatarView = (SimpleDraweeView) itemView.findViewById(R.id.header_sdv);

        // The avatar row is twice as tall as the other rows (46/360 of the screen width each).
        StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                ScreenUtil.getWidth(itemView.getContext()) * 92 / 360);
        params.setFullSpan(true);
        itemView.setLayoutParams(params);
    }
}
