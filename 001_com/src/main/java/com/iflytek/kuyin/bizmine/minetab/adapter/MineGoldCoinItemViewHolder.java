package com.iflytek.kuyin.bizmine.minetab.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.kuyin.bizmine.BizMineRes;

/**
 * Holder for the gold coin row of the mine tab. The adapter creates it for view type 2, which
 * covers item type 5. Every view is looked up once here so that binding does no lookups.
 */
public class MineGoldCoinItemViewHolder extends RecyclerView.ViewHolder {
    public static final int layoutId = BizMineRes.BizMineLayoutRes.biz_mine_my_item_goldcoin;

    public View rootView;
    public ImageView iconView;
    public TextView titleView;
    public TextView subTitleView;
    public TextView goldCoinNumView;

    public MineGoldCoinItemViewHolder(View itemView) {
        super(itemView);

        rootView = itemView;
        // The layout must hold these ids with these view classes, or the casts fail when the
        // holder is created.
        iconView = (ImageView) itemView.findViewById(BizMineRes.BizMineIdRes.icon_iv);
        titleView = (TextView) itemView.findViewById(BizMineRes.BizMineIdRes.title_tv);
        subTitleView = (TextView) itemView.findViewById(BizMineRes.BizMineIdRes.sub_title_tv);
        goldCoinNumView = (TextView) itemView.findViewById(BizMineRes.BizMineIdRes.goldcoin_num_tv);
    }
}
