/*
 * Grid cell for a movie. The constructor finds the cover, play-count and tag views and sizes the
 * cell to one third of the screen width with a 3:4 width-to-height ratio. bindData loads the
 * cover, formats the play count, wires the click and shows the tag for a first movie.
 */
package com.iflytek.kuyin.bizbaseres.video.viewholder;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.kuyin.bizbaseres.ResourceIds;
import com.iflytek.kuyin.bizbaseres.video.BaseVideoListPresenter;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CountFormatter;
import com.iflytek.lib.utility.ScreenUtil;

public class VideoItemViewHolder<T extends BaseVideoListPresenter> extends
        AbstractVideoViewHolder<T> {

    public VideoItemViewHolder(View itemView) {
        super(itemView);
        coverView = (SimpleDraweeView) itemView
                .findViewById(ResourceIds.IdRes.video_cover_sdv);
        playCountView = (TextView) itemView.findViewById(ResourceIds.IdRes.playcount_tv);
        tagView = (ImageView) itemView.findViewById(ResourceIds.IdRes.tag_iv);

        // Integer math: on a 1080-pixel-wide screen the width is 360 and the height is 360 * 4 / 3
        // = 480. Multiplying before dividing keeps the fraction from being dropped early.
        itemWidth = ScreenUtil.getWidth(itemView.getContext()) / 3;
        itemHeight = itemWidth * 4 / 3;

        // This cast holds only while the cover sits inside a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
        params.width = itemWidth;
        params.height = itemHeight;

        GridLayoutManager.LayoutParams layoutParams = new GridLayoutManager.LayoutParams(
                GridLayoutManager.LayoutParams.WRAP_CONTENT, itemHeight);
        itemView.setLayoutParams(layoutParams);
    }

    @Override
    public void bindData(Object data, int position, int viewType) {
        // Anything that is not a MovieVO, including null, leaves the cell as it was.
        if (data == null || !(data instanceof MovieVO)) {
            return;
        }
        MovieVO video = (MovieVO) data;

        FrescoImageLoader.loadImage(coverView, video.cover);
        playCountView.setText(CountFormatter.formatCount(video.lookCount));

        bindItemClick(position, video);
        if(video.mFirstMovie){
            tagView.setVisibility(View.VISIBLE);
            if(tagResId >0){
                tagView.setImageResource(tagResId);
            }
        }else{
            tagView.setVisibility(View.GONE);
        }
    }
}
