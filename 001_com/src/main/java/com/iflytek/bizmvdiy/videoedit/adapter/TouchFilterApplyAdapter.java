/*
 * Shows the filter items as press-and-hold rows. Each row shows its cover image only while a
 * finger is down on it, and hands every touch event, with that row's item, to a
 * FilterTouchListener. The item count is fixed from the list size at construction.
 */
package com.iflytek.bizmvdiy.videoedit.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.data.MagicFilterItem;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;

import java.util.ArrayList;

public class TouchFilterApplyAdapter extends RecyclerView.Adapter{

    private Context context;
    private ArrayList<MagicFilterItem> items;
    private int itemCount;
    private FilterTouchListener touchListener;

    public TouchFilterApplyAdapter(Context context, ArrayList<MagicFilterItem> items, FilterTouchListener touchListener){
        this.context = context;
        this.items = items;
        itemCount = this.items.size();
        this.touchListener = touchListener;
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

    public void bindFilterItem(FilterViewHolder holder, int position){
        holder.title.setText(items.get(position).name);
        holder.itemView.setTag(position);
        FrescoImageLoader.loadResourceImage(holder.icon,
                items.get(position).intensity);

        // The cover image is set on every bind but starts hidden, so a recycled row never keeps
        // the pressed look.
        holder.cover.setImageResource(items.get(position).startTime);
        holder.cover.setVisibility(View.GONE);
        // A new listener is made on each bind. It captures this holder and position and replaces
        // the one left by the row's previous binding.
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean consume = false;
                // The cover is toggled before the listener runs, so it follows the press state
                // whatever the listener returns.
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    holder.cover.setVisibility(View.VISIBLE);
                }else if(event.getAction() == MotionEvent.ACTION_CANCEL ||
                        event.getAction() == MotionEvent.ACTION_UP){
                    holder.cover.setVisibility(View.GONE);
                }
                if(touchListener != null){
                    // The result of onFilterTouch decides whether the row consumes the event; with
                    // no listener nothing is consumed.
                    consume = touchListener.onFilterTouch(event, items.get(position));
                }

                return consume;
            }
        });


    }

    /**
     * Receives each raw touch event on a row together with that row's item; returning true
     * consumes the event.
     */
    public interface FilterTouchListener{
        boolean onFilterTouch(MotionEvent event,MagicFilterItem item);
    }
}
