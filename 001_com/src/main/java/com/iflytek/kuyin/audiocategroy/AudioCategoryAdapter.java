/*
 * Shows category rows, optionally under a header of three tag tiles. The header exists only when
 * the tag list has at least three entries; then position 0 is type 0, the rest are type 1, and
 * getItemCount adds one. Rows are bound from the base class's items, with the position shifted
 * back by one when the header is present. Tapping a tile calls openCategory on the template with
 * index 0, 1 or 2. updateData replaces both lists and passes the categories to setItems.
 */
package com.iflytek.kuyin.audiocategroy;

import com.iflytek.kuyin.bizaudiores.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.corebusiness.model.TagVO;
import com.iflytek.kuyin.model.CategoryVO;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.BaseListAdapter;

import java.util.List;

public class AudioCategoryAdapter extends BaseListAdapter {
	private Context context;
	/**
	 * Only the first three tags are shown, and fewer than three means no header at all.
	 */
	private List<TagVO> tags;
	/**
	 * getItemCount uses this field while row binding reads the base class's items; the constructor
	 * and updateData both fill it from the same list given to the base.
	 */
	private List<CategoryVO> items;
	private AudioCategoryPresenter categoryPresenter;
	public AudioCategoryAdapter(Context context, List tags, List categories, AudioCategoryPresenter categoryPresenter){
		super(context, categories, categoryPresenter);
		this.context = context;
		this.tags = tags;
		this.items = categories;
		this.categoryPresenter = categoryPresenter;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder viewHolder;
		// view type 0 is the header with the first three tags
		if(viewType == 0){
			viewHolder = new AudioCategoryHeader(LayoutInflater.from(context).inflate(R.layout.biz_audiores_header_category_list, null));
		}else{
			AudioCategoryListViewHolder listViewHolder = new AudioCategoryListViewHolder(context,
					LayoutInflater.from(context).inflate(R.layout.biz_audiores_item_category_list, null));
			listViewHolder.setItem(this.categoryPresenter);
			viewHolder = listViewHolder;
		}
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if(getItemViewType(position) == 0){
			this.bindHeader((AudioCategoryHeader) holder, position);
		}else {
			// With 5 tags and 10 categories the count is 11 and row 10 binds category 9; with 2
			// tags there is no header and row 0 binds category 0.
			if (tags != null && tags.size() >= 3) {
				position--;
			}
			if (CollectionUtil.isNotEmpty(super.items)) {
				((AudioCategoryListViewHolder) holder).bindData(super.items.get(position), position, getItemCount());
			}
		}
	}

	public void updateData(List tags, List categories) {
		this.tags = tags;
		this.items = categories;
		setItems(categories);
	}

	@Override public int getItemViewType(int position) {
		// A null tag list counts as having no header, so every position is a category row.
		return (this.tags != null && this.tags.size() >= 3) ? (position == 0 ? 0 : 1) : 1;
	}

	@Override public int getItemCount() {
		// Header adds 1 only with three or more tags; a null or empty category list contributes 0.
		return (CollectionUtil.isNotEmpty(this.tags) && this.tags.size() >= 3 ? 1 : 0) + (CollectionUtil.isNotEmpty(this.items) ? this.items.size() : 0);
	}

	private void bindHeader(AudioCategoryHeader holder, int position){
		// Reached only for type 0, which requires three or more tags, so indices 0 to 2 exist.
		TagVO tagVO = tags.get(0);
		// An empty cover URL shows the local placeholder drawable instead.
		if(!TextUtils.isEmpty(tagVO.cover)){
			FrescoImageLoader.loadImage(holder.cover1, tagVO.cover);
		}else{
			FrescoImageLoader.loadResourceImage(holder.cover1, R.drawable.biz_audio_category_small_bg);
		}
		holder.name1.setText(tagVO.name);
		holder.container1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clicks are ignored while no template presenter is set.
				if(template != null){
					((AudioCategoryPresenter) template).openCategory(0);
				}
			}
		});

		TagVO tagVO2 = tags.get(1);
		if (!TextUtils.isEmpty(tagVO2.cover)) {
			FrescoImageLoader.loadImage(holder.cover2, tagVO2.cover);
		}else{
			FrescoImageLoader.loadResourceImage(holder.cover2, R.drawable.biz_audio_category_small_bg);
		}

		holder.name2.setText(tagVO2.name);
		holder.container2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(template != null){
					((AudioCategoryPresenter) template).openCategory(1);
				}
			}
		});
		TagVO tagVO3 = tags.get(2);
		if (!TextUtils.isEmpty(tagVO3.cover)) {
			FrescoImageLoader.loadImage(holder.cover3, tagVO3.cover);
		}else{
			FrescoImageLoader.loadResourceImage(holder.cover3, R.drawable.biz_audio_category_small_bg);
		}
		holder.name3.setText(tagVO3.name);
		holder.container3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(template != null){
					((AudioCategoryPresenter) template).openCategory(2);
				}
			}
		});
	}
}
