/*
 * Renders the activity header: banner image, formatted title, optional description and participant
 * count. The constructor sizes the row once to full width and a height of 191/360 of the screen
 * width, with the cover filling it. bindData fills the views only when it is given an ActivityVO.
 */
package com.iflytek.kuyin.bizvideores.act;

import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CountFormatter;
import com.iflytek.lib.utility.ScreenUtil;
import com.iflytek.lib.view.AbstractViewHolder;

/**
 * 背景图 + 专辑名称 + 描述 + 听过人数
 */
public class VideoActHeaderViewHolder extends AbstractViewHolder {
    private SimpleDraweeView coverView;
    private TextView titleView;
    private TextView descView;
    private TextView userNumView;

    public VideoActHeaderViewHolder(View itemView) {
        super(itemView);
        coverView = (SimpleDraweeView) itemView.findViewById(com.iflytek.kuyin.bizbaseres.R.id.cover_sdv);
        titleView = (TextView) itemView.findViewById(com.iflytek.kuyin.bizbaseres.R.id.title_tv);
        descView = (TextView) itemView.findViewById(com.iflytek.kuyin.bizbaseres.R.id.desc_tv);
        userNumView = (TextView) itemView.findViewById(com.iflytek.kuyin.bizbaseres.R.id.user_num_tv);

        // The cover is stretched to fill the whole header row.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        coverView.setLayoutParams(layoutParams);

        // Height example: on a 720 px wide screen, 720 * 191 / 360 gives 382 px. Integer division
        // drops any remainder.
        StaggeredGridLayoutManager.LayoutParams headerParams = new StaggeredGridLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.getWidth(itemView.getContext()) * 191 / 360);
        // Full span only has effect under a staggered grid manager; under the fragment's grid
        // manager the header's width comes from its span size lookup.
        headerParams.setFullSpan(true);
        itemView.setLayoutParams(headerParams);
    }

    @Override
    public void bindData(Object object, int position, int type) {
        // Anything other than an ActivityVO leaves the views unchanged.
        if (object == null || !(object instanceof ActivityVO)) {
            return;
        }

        ActivityVO activity = (ActivityVO) object;
        FrescoImageLoader.loadImage(coverView, activity.banner);
        // An empty title skips setText, so the title view keeps whatever text it already had.
        if (!TextUtils.isEmpty(activity.title)) {
            titleView.setText(String.format(itemView.getResources().getString(R.string
                    .lib_view_actname_format), activity.title));
        }

        if (!TextUtils.isEmpty(activity.desc)) {
            descView.setVisibility(View.VISIBLE);
            descView.setText(activity.desc);
        } else {
            // INVISIBLE rather than GONE keeps the description's space, so the count view does not
            // move when there is no description.
            descView.setVisibility(View.INVISIBLE);
        }

        // The count is shortened by CountFormatter before it is put into the format string.
        userNumView.setText(String.format(itemView.getResources().getString(R.string
                .biz_videores_videoact_usernum), CountFormatter.formatCount(activity.count)));
    }
}
