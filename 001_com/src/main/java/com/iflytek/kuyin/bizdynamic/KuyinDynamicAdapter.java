/*
 * Adapter for a feed that mixes music and movie dynamics. getItemViewType reads each item's
 * dynamic type: "music" gives 1, "movie" gives 2, 3 or 4 depending on the movie's ratio, and any
 * other type falls back to the base adapter. createDynamicViewHolder maps 1 to a music holder and
 * 2 to 4 to a movie holder that receives the view type. Each holder is given the presenter
 * template.
 */
package com.iflytek.kuyin.bizdynamic;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.iflytek.corebusiness.model.DynamicItem;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.lib.view.AbstractViewHolder;
import com.iflytek.lib.view.BaseListAdapter;

import java.util.List;

public class KuyinDynamicAdapter extends BaseListAdapter {

	public KuyinDynamicAdapter(Context context, List<?> items,
                               DynamicListPresenter template) {
		super(context, items, template);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		return createDynamicViewHolder(viewGroup, viewType);
	}

	public AbstractViewHolder createDynamicViewHolder(ViewGroup viewGroup, int viewType) {
		// A view type outside 1 to 4 leaves this null, and the null is returned as the holder.
		AbstractViewHolder viewHolder = null;
		switch (viewType) {
			case 1: {
				// Inflating with a null parent means the layout root's own layout params are not
				// applied.
				KuyinDynamicMusicViewHolder musicItem = new KuyinDynamicMusicViewHolder(context, inflater.inflate(KuyinDynamicMusicViewHolder.layoutRes, null));
				musicItem.setItem((DynamicListPresenter)template);
				viewHolder = musicItem;
				break;
			}
			// 2: horizontal, 3: vertical, 4: other ratio
			case 2:
			case 3:
			case 4: {
				KuyinDynamicMovieViewHolder movieItem = new KuyinDynamicMovieViewHolder(context, inflater.inflate(KuyinDynamicMovieViewHolder.layoutRes, null), viewType);
				movieItem.setItem((DynamicListPresenter) template);
				viewHolder = movieItem;
				break;
			}
		}
		return viewHolder;
	}


	@Override
	public int getItemViewType(int position) {
		Object obj = items.get(position);
		// The cast assumes every list element is a DynamicItem, and a "movie" item must also be a
		// MovieVO, or a ClassCastException follows.
		DynamicItem item = (DynamicItem)obj;
		String type = item.getDynamicType();
		if (TextUtils.equals("music", type)) {
			return 1;
		} else if (TextUtils.equals("movie", type)) {
			MovieVO movie = (MovieVO)item;
			int movieType = movie.getRatioType();
			// RATIO_11 maps to view type 2 (horizontal) and RATIO_43 maps to 3 (vertical). Any other
			// ratio falls to 4.
			if (movieType == MovieVO.RATIO_11) {
				return 2;
			} else if (movieType == MovieVO.RATIO_43) {
				return 3;
			} else {
				return 4;
			}
		} else {
			return super.getItemViewType(position);
		}
	}

}
