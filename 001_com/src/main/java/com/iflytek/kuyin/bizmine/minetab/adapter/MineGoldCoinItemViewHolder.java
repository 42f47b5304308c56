/*
 * Holds the views of one gold-coin row: the constructor looks each child view up once, so
 * MineTabAdapter can set icon, title and coin count on every bind without searching the layout
 * again.
 */
package com.iflytek.kuyin.bizmine.minetab.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.kuyin.bizmine.R;

public class MineGoldCoinItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * MineTabAdapter inflates this layout and passes the root here, so every id looked up below
     * must exist in it.
     */
    public static final int layoutId = R.layout.biz_mine_my_item_goldcoin;

    public View rootView;
    public ImageView iconView;
    public TextView titleView;
    public TextView subTitleView;
    public TextView goldCoinNumView;

    public MineGoldCoinItemViewHolder(View itemView) {
        super(itemView);

        rootView = itemView;
        iconView = (ImageView) itemView.findViewById(R.id.icon_iv);
        titleView = (TextView) itemView.findViewById(R.id.title_tv);
        subTitleView = (TextView) itemView.findViewById(R.id.sub_title_tv);
        goldCoinNumView = (TextView) itemView.findViewById(R.id.goldcoin_num_tv);
    }
}
