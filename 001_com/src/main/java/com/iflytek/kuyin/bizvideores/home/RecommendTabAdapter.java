/*
 * Adapts the recommend list into grid cells. It uses one item layout for every view type and
 * passes the RecommendVideoDataSource to each holder.
 */
package com.iflytek.kuyin.bizvideores.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.lib.view.BaseListAdapter;

import java.util.List;

public class RecommendTabAdapter extends BaseListAdapter {

    public RecommendTabAdapter(Context context, List<?> items, RecommendVideoDataSource templates) {
        super(context, items, templates);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRecommendViewHolder(parent, viewType);
    }

    public RecommendVideoViewHolder createRecommendViewHolder(ViewGroup parent, int viewType) {
        RecommendVideoViewHolder holder = new RecommendVideoViewHolder(View.inflate(context, R.layout.biz_videores_recommend_item, null));
        // Inflated without a parent; the holder's constructor sets fixed grid layout params
        // itself.
        holder.setItem((RecommendVideoDataSource) template);
        return holder;
    }
}
