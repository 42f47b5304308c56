/*
 * Binds one video to a grid cell: cover image, formatted like count, music name, introduction and
 * a tag icon. The constructor sizes the cover and the cell to half the screen width at a 2:3
 * width-to-height ratio, so every cell has the same height. bindData ignores anything that is not
 * a MovieVO and hands the video and its position to the base class's click binding.
 */
package com.iflytek.kuyin.bizvideores.home;

import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.kuyin.bizbaseres.video.BaseVideoListPresenter;
import com.iflytek.kuyin.bizbaseres.video.viewholder.AbstractVideoViewHolder;
import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CountFormatter;
import com.iflytek.lib.utility.ScreenUtil;

/**
 * 推荐页面作品列表项视图持有者
 *
 */
public class RecommendVideoViewHolder extends AbstractVideoViewHolder<BaseVideoListPresenter> {

    private TextView audioNameTv;
    private ImageView tagIv;

    public RecommendVideoViewHolder(View itemView) {
        super(itemView);
        coverView = itemView.findViewById(R.id.video_cover_sdv);
        audioNameTv = itemView.findViewById(R.id.recom_audio_name);
        titleView = itemView.findViewById(R.id.likecount_tv);
        durationView = itemView.findViewById(R.id.desc_tv);
        // Example: a 1080 px wide screen gives itemWidth 540 and itemHeight 540*3/2 = 810. Integer
        // division rounds down, so a 1081 px screen gives the same 540 and 810.
        itemWidth = ScreenUtil.getWidth(itemView.getContext()) / 2;
        itemHeight = itemWidth * 3 / 2;
        RelativeLayout.LayoutParams coverPara = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
        coverPara.width = itemWidth;
        coverPara.height = itemHeight;
        coverView.setLayoutParams(coverPara);
        //列表项使用固定高度
        itemView.setLayoutParams(new GridLayoutManager.LayoutParams(GridLayoutManager.
                LayoutParams.WRAP_CONTENT, itemHeight));
        tagIv = itemView.findViewById(R.id.video_tag_iv);

    }

    @Override
    public void bindData(Object item, int position, int viewType) {
        // Returns early for null or non-MovieVO items without touching the views.
        if (item == null || !(item instanceof MovieVO)) {
            return;
        }
        final MovieVO movieVO = (MovieVO) item;
        FrescoImageLoader.loadImage(coverView, movieVO.cover);
        titleView.setText(CountFormatter.formatCount(movieVO.likeCount));
        // An empty or null value hides its view rather than showing a blank line. The introduction
        // is shown in durationView.
        if (TextUtils.isEmpty(movieVO.music)) {
            audioNameTv.setVisibility(View.GONE);
        } else {
            audioNameTv.setVisibility(View.VISIBLE);
            audioNameTv.setText(movieVO.music);
        }
        if (TextUtils.isEmpty(movieVO.introduce)) {
            durationView.setVisibility(View.GONE);
        } else {
            durationView.setVisibility(View.VISIBLE);
            durationView.setText(movieVO.introduce);
        }
        // INVISIBLE rather than GONE keeps the tag's space, so the layout does not shift between
        // cells.
        tagIv.setVisibility(movieVO.canSetVCR() ? View.VISIBLE : View.INVISIBLE);
        bindItemClick(position, movieVO);
    }

}
