/*
 * Lists a header at position 0 with the coin count, followed by one row per TaskStatus. Adapter
 * positions are therefore one ahead of items, so item i sits at position i + 1. View type 1 is the
 * header and type 2 a task row. The count is held here and shown only by the header, and
 * setCoinNumber redraws the whole list.
 */
package com.iflytek.kuyin.bizmine.goldmarket;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.kuyin.bizmine.R;
import com.iflytek.kuyin.bizmine.goldmarket.model.TaskStatus;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.CountFormatter;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.ListPresenter;

import java.util.List;

/**
 * 我的金币任务列表，head应该添加一个viewType进行适配。
 */

public class MyCoinAdapter extends BaseListAdapter {

    /**
     * The count shown in the header. It is changed only through the constructor or setCoinNumber.
     */
    private int coinNumber;
    public MyCoinAdapter(Context ctx, List<TaskStatus> items, ListPresenter listPresenter,int coinNumber) {
        super(ctx, items, listPresenter);
        this.coinNumber = coinNumber;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 comes only from position 0 in getItemViewType. Every other type gets a task row.
        if (viewType == 1) {
            return new MyCoinHeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.biz_mine_mycoin_item, null));
        } else {
            return new TaskViewHolder(LayoutInflater.from(context).inflate(R.layout.biz_mine_my_task_item, null));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int viewType = getItemViewType(position);
        if (viewType == 1) {
            MyCoinHeaderViewHolder coinHolder = (MyCoinHeaderViewHolder) holder;
            coinHolder.coinNumberText.setText(CountFormatter.formatCount(coinNumber));
        } else if (viewType == 2) {
            bindTaskItem((TaskViewHolder) holder, position);
        }
    }

    private void bindTaskItem(TaskViewHolder holder, int position) {
        // Only the first task row (position 1) shows the section title above it.
        if(position == 1 ){
            holder.titleText.setVisibility(View.VISIBLE);
        }else{
            holder.titleText.setVisibility(View.GONE);
        }

        // Shifted by one for the header. For example, position 1 reads items[0].
        TaskStatus taskStatus = (TaskStatus)items.get(position -1);
        // The shown done count is capped at total. For example, done 7 with total 5 shows "(5/5)",
        // and done 2 with total 5 shows "(2/5)".
        if(taskStatus.done <= taskStatus.total) {
            holder.descText.setText(taskStatus.name+"("+taskStatus.done+"/"+taskStatus.total+")");
        }else{
            holder.descText.setText(taskStatus.name+"("+taskStatus.total+"/"+taskStatus.total+")");
        }
        holder.progressBar.setMax(taskStatus.total);
        holder.progressBar.setProgress(taskStatus.done);
        holder.coinNumText.setText(CountFormatter.formatCount(taskStatus.gold));

        // The received icon appears once done reaches or passes total.
        if(taskStatus.done >= taskStatus.total){
            holder.receivedIcon.setVisibility(View.VISIBLE);
        }else{
            holder.receivedIcon.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemViewType(int position) {
        return (position == 0) ? 1 : 2;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields 1, so the header is always shown.
        int size = CollectionUtil.isNotEmpty(items) ? items.size() : 0;
        return size + 1;
    }

    public void setCoinNumber(int coinNumber){
        this.coinNumber = coinNumber;
        // The whole list is redrawn, although only the header uses the count.
        notifyDataSetChanged();
    }
}
