/*
 * Holds a banner row's item view for a RecyclerView adapter and adds nothing to the base holder.
 */
package com.iflytek.kuyin.audiorank;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BannerViewHolder extends RecyclerView.ViewHolder {

    protected BannerViewHolder(View itemView) {
        super(itemView);
    }
}
