/*
 * Holds the four text views of a coin record row. Each is looked up once by id in the constructor,
 * so GoldRecordAdapter can set them directly when binding.
 */
package com.iflytek.kuyin.bizmine.goldmarket;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.iflytek.kuyin.bizmine.R;

/**
 * 金币往来记录ViewHolder
 */

public class GoldRecordViewHolder extends RecyclerView.ViewHolder {


    public TextView descText;
    public TextView timeText;
    /**
     * The detail link, which the adapter shows or hides depending on whether the record has a url.
     */
    public TextView detailText;
    public TextView goldChangedText;

    public GoldRecordViewHolder(View itemView) {
        super(itemView);
        descText = (TextView) itemView.findViewById(R.id.record_desc_tv);
        timeText = (TextView) itemView.findViewById(R.id.record_time_tv);
        detailText = (TextView) itemView.findViewById(R.id.go_detail_tv);
        goldChangedText = (TextView) itemView.findViewById(R.id.gold_changed_tv);
    }
}
