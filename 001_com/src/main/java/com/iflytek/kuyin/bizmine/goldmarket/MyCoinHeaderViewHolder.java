/*
 * RecyclerView view holder for the gold coin header row; it finds the coin count text view once,
 * when the holder is created.
 */
package com.iflytek.kuyin.bizmine.goldmarket;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.iflytek.kuyin.bizmine.R;

/**
 * 我的金币头部ViewHolder，显示金币数量
 */

public class MyCoinHeaderViewHolder extends RecyclerView.ViewHolder {

    public TextView coinNumberText;

    public MyCoinHeaderViewHolder(View itemView) {
        super(itemView);
        coinNumberText = (TextView) itemView.findViewById(R.id.my_coin_num_tv);
    }
}
