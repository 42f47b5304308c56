/*
 * Holds the album header's cover, title and description views and sizes the header row. The cover
 * fills its parent, and the row spans every column of a staggered grid at a height of 191/360 of
 * the screen width. The user count view is hidden. bindData does nothing, because the adapter
 * writes the public fields directly.
 */
package com.iflytek.kuyin.audiocategroy;

import com.iflytek.kuyin.bizaudiores.R;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.lib.utility.ScreenUtil;
import com.iflytek.lib.view.AbstractViewHolder;

public class AudioAlbumDetailHeader extends AbstractViewHolder {
	public SimpleDraweeView cover;
	public TextView title;
	public TextView desc;

	public AudioAlbumDetailHeader(View itemView) {
		super(itemView);
		itemView.findViewById(R.id.user_num_tv).setVisibility(View.GONE);
		cover = (SimpleDraweeView) itemView.findViewById(R.id.cover_sdv);
		title = (TextView) itemView.findViewById(R.id.title_tv);
		desc = (TextView) itemView.findViewById(R.id.desc_tv);
		// The cast requires the cover's parent in the layout to be a RelativeLayout.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cover.getLayoutParams();
		params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
		params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
		cover.setLayoutParams(params);
		// Integer arithmetic, multiplying before dividing: a 1080 px wide screen gives
		// 1080*191/360 = 573 px, and a 720 px one gives 382 px.
		StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				ScreenUtil.getWidth(itemView.getContext()) * 191 / 360);
		// Full span keeps the header across all columns instead of occupying one grid cell.
		layoutParams.setFullSpan(true);
		itemView.setLayoutParams(layoutParams);
	}

	@Override
	public void bindData(Object data, int position, int totalItemCount) {

	}
}
