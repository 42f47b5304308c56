/*
 * Binds one thumbnail bitmap and shows or hides the selection overlay for ThumbAdapter.
 */
package com.iflytek.bizmvdiy.release.adapter;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.iflytek.bizmvdiy.databinding.VideoThumbItemBinding;

public class ThumbViewHolder extends RecyclerView.ViewHolder {

    private VideoThumbItemBinding binding;

    public ThumbViewHolder(VideoThumbItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Both overlay states are set explicitly because holders are reused across positions.
     */
    public void setBitmap(Bitmap bitmap, boolean isSelected) {
        binding.coverIv.setImageBitmap(bitmap);
        if (isSelected) {
            binding.selectCoverIv.setVisibility(View.VISIBLE);
        } else {
            binding.selectCoverIv.setVisibility(View.GONE);
        }
    }
}
