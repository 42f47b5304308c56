/*
 * Holds one album cell for a RecyclerView and looks up its cover image view in the item layout
 * when it is given a view.
 */
package com.iflytek.kuyin.audiorank;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.kuyin.bizaudiores.R;

/**
 * 专辑
 */
public class AlbumItemViewHolder extends RecyclerView.ViewHolder {
    public SimpleDraweeView coverView;

    protected AlbumItemViewHolder() {
        super(null);
    }

    public AlbumItemViewHolder(View itemView) {
        super(itemView);
        coverView = (SimpleDraweeView) itemView.findViewById(R.id.audio_album_sdv);
    }
}
