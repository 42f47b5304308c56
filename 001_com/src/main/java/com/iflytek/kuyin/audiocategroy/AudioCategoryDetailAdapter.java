/*
 * Lists a tag's audio items under a single header showing the tag's cover, its name and a song
 * count. Position 0 is view type 1 (the header) and the rest are type 2. getItemCount adds one,
 * and audio rows are bound with their position minus one. setTag and setSongCount only store
 * values; the header reads them when it is next bound.
 */
package com.iflytek.kuyin.audiocategroy;

import com.iflytek.kuyin.bizaudiores.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.iflytek.corebusiness.model.TagVO;
import com.iflytek.kuyin.bizbaseres.audio.AudioItemPresenter;
import com.iflytek.kuyin.bizbaseres.audio.AbstractAudioListAdapter;
import com.iflytek.kuyin.bizbaseres.audio.AudioViewHolder;
import com.iflytek.kuyin.bizbaseres.audio.PlayCoverListener;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.view.AbstractViewHolder;

import java.util.List;

public class AudioCategoryDetailAdapter extends AbstractAudioListAdapter {
	/**
	 * Defaults to 0, so until setSongCount runs the header reads "共 0 首歌曲".
	 */
	private int songCount;
	private TagVO tag;

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindItem((AbstractViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createDetailViewHolder(parent, viewType);
	}

	public AudioCategoryDetailAdapter(Context context, List list, TagAudioPresenter template, TagVO tag, PlayCoverListener listener) {
		super(context, list, template);
		this.tag = tag;
		this.controller = listener;
		// Matches the one header row inserted at position 0.
		this.headerCount = 1;
	}

	public AbstractViewHolder createDetailViewHolder(ViewGroup parent, int viewType) {
		AbstractViewHolder holder;
		// view type 1 is the category header
		if (viewType == 1) {
			holder = new AudioCategoryDetailHeader(LayoutInflater.from(this.context).inflate(R.layout.biz_audiores_category_detail_header, null));
		} else {
			AudioViewHolder audioViewHolder = new AudioViewHolder(this.context, LayoutInflater.from(this.context).inflate(AudioViewHolder.LAYOUT_ID, null));
			holder = audioViewHolder;
			// Every audio row shares the template presenter and uses this adapter as its item and
			// expand listener.
			audioViewHolder.setItem((AudioItemPresenter) this.template);
			audioViewHolder.setItemListener(this);
			audioViewHolder.setExpandListener(this);
		}
		return holder;
	}

	@Override
	public void bindItem(AbstractViewHolder holder, int position) {
		if (getItemViewType(position) == 1) {
			bindHeader((AudioCategoryDetailHeader) holder, position);
		} else {
			// Shifts past the header: row 1 binds list item 0.
			bindAudioItem((AudioViewHolder) holder, position - 1);
		}
	}

	private void bindHeader(AudioCategoryDetailHeader holder, int position) {
		// A null tag leaves the header unfilled, including the count text.
		if (tag != null) {
			FrescoImageLoader.loadImage(holder.coverView, tag.cover);
			holder.titleView.setText(tag.name);
			holder.descView.setText("共 " + songCount + " 首歌曲");
		}
	}

	@Override
	public int getItemViewType(int position) {
		return position == 0 ? 1 : 2;
	}

	@Override
	public int getItemCount() {
		return super.getItemCount() + 1;
	}

	public void setTag(TagVO tag) {
		this.tag = tag;
	}

	public void setSongCount(int songCount) {
		this.songCount = songCount;
	}
}
