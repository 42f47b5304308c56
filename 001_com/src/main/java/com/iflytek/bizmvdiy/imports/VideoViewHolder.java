/*
 * Fills one grid cell from a LocalVideo: cover image, duration text, and a selection overlay shown
 * only while mSelected is set.
 */
package com.iflytek.bizmvdiy.imports;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.iflytek.bizmvdiy.data.LocalVideo;
import com.iflytek.bizmvdiy.databinding.VideoItemBinding;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.DimensionUtil;

public class VideoViewHolder extends RecyclerView.ViewHolder {
    private VideoItemBinding binding;
    private LocalVideo video;
    private int imageSize;

    public VideoViewHolder(VideoItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // 89dp is converted to pixels once per holder, and the cover is loaded at that size on
        // both sides.
        imageSize = DimensionUtil.dpToPx(89.0F, itemView.getContext());
    }

    public void bind(LocalVideo video) {
        this.video = video;
        FrescoImageLoader.loadResizedUrlImage(binding.coverIv, this.video.mVideoUri, imageSize, imageSize);
        binding.videoDuration.setText(this.video.mDurStr);

        // Both branches set the overlay, so a recycled holder never keeps the previous item's
        // state.
        if (video.mSelected) {
            binding.selectCoverIv.setVisibility(View.VISIBLE);
        } else {
            binding.selectCoverIv.setVisibility(View.GONE);
        }
    }
}
