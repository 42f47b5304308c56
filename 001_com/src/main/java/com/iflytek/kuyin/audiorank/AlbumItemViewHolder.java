package com.iflytek.kuyin.audiorank;

import android.support.v7.widget.RecyclerView;

/**
 * 专辑
 */
public class AlbumItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Protected, so only subclasses and this package can create the holder.
     */
    protected AlbumItemViewHolder() {
        super(null);
    }
}
