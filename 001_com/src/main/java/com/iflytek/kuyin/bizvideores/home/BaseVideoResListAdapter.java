/*
 * Adapts a list of video items into grid cells. Every view type gets the same recommend-item
 * layout, and each new holder is handed the adapter's presenter.
 */
package com.iflytek.kuyin.bizvideores.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.kuyin.bizbaseres.video.BaseVideoListPresenter;
import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.lib.view.BaseListAdapter;

import java.util.List;

/**
 *
 * 适配器基类
 */
public class BaseVideoResListAdapter extends BaseListAdapter {

    public BaseVideoResListAdapter(Context context, List<?> items, BaseVideoListPresenter templates) {
        super(context, items, templates);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRecommendViewHolder(parent, viewType);
    }

    /**
     * Inflates without a parent, so the holder sets its own layout params. The base adapter's
     * template is cast back to BaseVideoListPresenter before it is given to the holder.
     */
    public RecommendVideoViewHolder createRecommendViewHolder(ViewGroup parent, int viewType) {
        RecommendVideoViewHolder holder = new RecommendVideoViewHolder(View.inflate(context, R.layout.biz_videores_recommend_item, null));
        holder.setItem((BaseVideoListPresenter) template);
        return holder;
    }
}
