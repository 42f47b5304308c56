/*
 * Holds the title text, icon drawee and cover image of one filter row, looked up once from the
 * inflated item view so the adapters can bind them on each reuse without searching the layout
 * again.
 */
package com.iflytek.bizmvdiy.videoedit.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.bizmvdiy.R;

/**
 * 滤镜列表item
 */

class FilterViewHolder extends RecyclerView.ViewHolder {

    TextView title;
    SimpleDraweeView icon;
    ImageView cover;
    View itemView;
    public FilterViewHolder(View itemView) {
        super(itemView);
        title = (TextView) itemView.findViewById(R.id.filter_name);
        icon = (SimpleDraweeView) itemView.findViewById(R.id.filter_icon);
        cover = (ImageView) itemView.findViewById(R.id.cover);
        this.itemView = itemView;
    }
}
