/*
 * Holds the views of one task row. Each is looked up once by id, so MyCoinAdapter can fill the
 * title, description, progress, coin reward and received icon when binding.
 */
package com.iflytek.kuyin.bizmine.goldmarket;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.iflytek.kuyin.bizmine.R;

/**
 * 任务列表ViewHolder
 */

public class TaskViewHolder extends RecyclerView.ViewHolder {

    /**
     * Section title, which MyCoinAdapter shows only on the first task row.
     */
    public TextView titleText;
    public TextView descText;
    /**
     * Its max is set to the task total and its progress to the done count.
     */
    public ProgressBar progressBar;
    public TextView coinNumText;
    /**
     * Shown once the task's done count reaches its total.
     */
    public ImageView receivedIcon;

    public TaskViewHolder(View itemView) {
        super(itemView);
        titleText = (TextView) itemView.findViewById(R.id.task_title);
        descText = (TextView) itemView.findViewById(R.id.task_desc_tv);
        progressBar = (ProgressBar) itemView.findViewById(R.id.task_pb);
        coinNumText = (TextView) itemView.findViewById(R.id.coin_num);
        receivedIcon = (ImageView) itemView.findViewById(R.id.gold_coin_received);
    }
}
