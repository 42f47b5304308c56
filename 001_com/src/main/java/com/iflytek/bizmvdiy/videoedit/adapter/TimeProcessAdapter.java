/*
 * Shows a fixed list of filter items as rows made from FilterViewHolder, each with a name, an icon
 * and, for selected items, a cover image. Row clicks all go through one shared listener, which
 * reads the row position from the view tag and passes it to an AdapterView-style item click
 * listener.
 */
package com.iflytek.bizmvdiy.videoedit.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.data.MagicFilterItem;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;

import java.util.ArrayList;

public class TimeProcessAdapter extends RecyclerView.Adapter{

    private Context context;
    private ArrayList<MagicFilterItem> items;
    /**
     * Taken from the list size once in the constructor, so items later added to or removed from
     * the list do not change the count RecyclerView sees.
     */
    private int itemCount;

    public TimeProcessAdapter(Context context, ArrayList<MagicFilterItem> items){
        this.context = context;
        this.items = items;
        itemCount = this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                               int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindFilterItem((FilterViewHolder)holder, position);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    private AdapterView.OnItemClickListener itemClickListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public FilterViewHolder createHolder(ViewGroup parent, int viewType){
        return  new FilterViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.biz_mvdiy_time_filter_item, parent, false));
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(itemClickListener != null){
                // The position comes from the tag set in bindFilterItem. Parent and view are
                // passed as null and the id as 0, so a listener can rely only on the position
                // argument.
                itemClickListener.onItemClick(null,null,(Integer) v.getTag(),0l);
            }
        }
    };

    public void bindFilterItem(FilterViewHolder holder, int position){
        holder.title.setText(items.get(position).name);
        holder.itemView.setTag(position);
        // The icon is loaded from the item's intensity field, which holds its image resource.
        FrescoImageLoader.loadResourceImage(holder.icon, items.get(position).intensity);
        holder.itemView.setOnClickListener(clickListener);
        // Selected items show the cover, whose image resource is read from the item's startTime
        // field. Other items hide it, which also clears the cover on a recycled row.
        if(items.get(position).selected){
            holder.cover.setVisibility(View.VISIBLE);
            holder.cover.setImageResource(items.get(position).startTime);
        }else {
            holder.cover.setVisibility(View.GONE);
        }
    }
}
