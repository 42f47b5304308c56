package com.iflytek.kuyin.audiorank;

import android.support.v7.widget.RecyclerView;

public class BannerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Protected constructor: only subclasses and classes in this package can create one.
     */
    protected BannerViewHolder() {
        super(null);
    }
}
