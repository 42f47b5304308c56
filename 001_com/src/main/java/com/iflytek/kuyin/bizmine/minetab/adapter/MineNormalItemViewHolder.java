/*
 * Holds the views of a plain settings-style row (icon, title and a detail text on the right),
 * found once so MineTabAdapter can rebind them for any item type that maps to view type 3.
 */
package com.iflytek.kuyin.bizmine.minetab.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.kuyin.bizmine.R;

public class MineNormalItemViewHolder extends RecyclerView.ViewHolder {
    public static final int layoutId = R.layout.biz_mine_my_item_normal;

    public View rootView;
    public ImageView iconView;
    public TextView titleView;
    public TextView detailView;

    public MineNormalItemViewHolder(View itemView) {
        super(itemView);

        // The root view is kept so the adapter can make the whole row clickable.
        rootView = itemView;
        iconView = (ImageView) itemView.findViewById(R.id.icon_iv);
        titleView = (TextView) itemView.findViewById(R.id.title_tv);
        detailView = (TextView) itemView.findViewById(R.id.detail_tv);
    }
}
