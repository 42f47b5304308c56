/*
 * Shows a grid list of videos with an optional header row for one activity. While activity is
 * non-null, position 0 is the header: it reports type 1, is bound with the ActivityVO, and adds
 * one to the item count. Every other position reports type 2 and goes to the base adapter's
 * binding with its index shifted back by one. Setting activity to null removes the header and the
 * shift together.
 */
package com.iflytek.kuyin.bizvideores.act;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.kuyin.bizbaseres.video.viewholder.VideoItemViewHolder;
import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.lib.view.AbstractViewHolder;
import com.iflytek.lib.view.BaseListAdapter;

import java.util.List;

/**
 * 话题页面
 */
public class VideoActDetailAdapter extends BaseListAdapter {

    /**
     * Source of the header row. Null means no header, which also removes the extra count and the
     * index shift.
     */
    private ActivityVO activity;

    public VideoActDetailAdapter(Context context, List<?> list, VideoActDetailPresenter presenter, ActivityVO activity) {
        super(context, list, presenter);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((AbstractViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * Changes whether a header exists, and so the count and offsets, without notifying observers;
     * callers trigger any refresh themselves.
     */
    public void setActivity(ActivityVO activity) {
        this.activity = activity;
    }

    /**
     * Type 1 gets the header holder. Every other type gets a video item holder set up with the
     * base adapter's template and a tag icon.
     */
    public AbstractViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        AbstractViewHolder viewHolder = null;
        if (viewType == 1) {
            viewHolder = new VideoActHeaderViewHolder(inflater.inflate(R.layout.biz_baseres_albumact_header, null));
        } else {
            viewHolder = new VideoItemViewHolder<>(inflater.inflate(R.layout.biz_baseres_video_item, null));
            ((VideoItemViewHolder) viewHolder).setItem(template);
            ((VideoItemViewHolder) viewHolder).setTagResId(R.mipmap.biz_baseres_video_tag_example);
        }
        return viewHolder;
    }

    @Override
    public void bindItem(AbstractViewHolder holder, int position) {
        int itemType = getItemViewType(position);
        if (itemType == 1) {
            holder.bindData(activity, position, 1);
        } else {
            // While an activity is set the header occupies position 0, so list items are shifted by one
            super.bindItem(holder, activity == null ? position : position - 1);
        }
    }

    /**
     * Position 0 reports type 1 (the header) only while an activity is set; every other
     * position reports type 2.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 && activity != null ? 1 : 2;
    }

    @Override
    public int getItemCount() {
        // Example: 20 loaded items with an activity set gives 21 rows, and positions 1–20 map to
        // items 0–19.
        return super.getItemCount() + (activity == null ? 0 : 1);
    }
}
