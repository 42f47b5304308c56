/*
 * Header row for the tag detail list. It holds the cover, title and description views and sizes
 * itself at construction. bindData does nothing, so whoever uses the holder fills the public
 * fields directly.
 */
package com.iflytek.kuyin.audiocategroy;

import com.iflytek.kuyin.bizaudiores.R;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.lib.utility.ScreenUtil;
import com.iflytek.lib.view.AbstractViewHolder;

public class AudioCategoryDetailHeader extends AbstractViewHolder {
    public SimpleDraweeView coverView;
    public TextView titleView;
    public TextView descView;

    public AudioCategoryDetailHeader(View itemView) {
        super(itemView);
        coverView = (SimpleDraweeView) itemView.findViewById(R.id.category_cover_sdv);
        titleView = (TextView) itemView.findViewById(R.id.category_title_tv);
        descView = (TextView) itemView.findViewById(R.id.category_desc_tv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
        // The cover fills the whole header area.
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        coverView.setLayoutParams(params);
        // Header height scales with screen width at 128/360, e.g. a 1080px wide screen gives a
        // 384px tall header.
        StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.getWidth(itemView.getContext()) * 128 / 360);
        // Full span makes the header cross every column of the staggered grid instead of sitting
        // in one.
        layoutParams.setFullSpan(true);
        itemView.setLayoutParams(layoutParams);
    }

    @Override
    public void bindData(Object item, int position, int itemViewType) {
    }
}
