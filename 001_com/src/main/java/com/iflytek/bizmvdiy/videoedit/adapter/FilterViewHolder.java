package com.iflytek.bizmvdiy.videoedit.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.bizmvdiy.MvdiyResources;

/**
 * 滤镜列表item
 */

class FilterViewHolder extends RecyclerView.ViewHolder {

    TextView title;
    SimpleDraweeView icon;
    ImageView cover;
    /**
     * The same view as the inherited itemView; the adapters set tags and listeners through this
     * field.
     */
    View itemView;
    public FilterViewHolder(View itemView) {
        super(itemView);
        title = (TextView) itemView.findViewById(MvdiyResources.IdRes.filter_name);
        icon = (SimpleDraweeView) itemView.findViewById(MvdiyResources.IdRes.filter_icon);
        cover = (ImageView) itemView.findViewById(MvdiyResources.IdRes.cover);
        this.itemView = itemView;
    }
}
