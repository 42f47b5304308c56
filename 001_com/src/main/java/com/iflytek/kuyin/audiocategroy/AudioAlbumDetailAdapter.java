/*
 * Lists an album's audio items under a single header row showing the album's cover, name and
 * introduction. Position 0 is view type 1 (the header) and every other position is type 2.
 * getItemCount adds one to the base count, and audio rows are bound with their position minus one,
 * so list item 0 appears at row 1. setAlbum replaces the album that the header reads.
 */
package com.iflytek.kuyin.audiocategroy;

import com.iflytek.kuyin.bizaudiores.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.iflytek.kuyin.bizbaseres.audio.AudioItemPresenter;
import com.iflytek.kuyin.bizbaseres.audio.AbstractAudioListAdapter;
import com.iflytek.kuyin.bizbaseres.audio.AudioViewHolder;
import com.iflytek.kuyin.bizbaseres.audio.PlayCoverListener;
import com.iflytek.kuyin.model.AlbumVO;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.view.AbstractViewHolder;

import java.util.List;

public class AudioAlbumDetailAdapter extends AbstractAudioListAdapter {
	/**
	 * May be null, in which case the header views are left unfilled.
	 */
	private AlbumVO album;

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindItem((AbstractViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createAlbumViewHolder(parent, viewType);
	}

	public AudioAlbumDetailAdapter(Context context, List list, AudioAlbumDetailPresenter presenter, AlbumVO album, PlayCoverListener listener) {
		super(context, list, presenter);
		this.album = album;
		// Matches the single header row this adapter inserts ahead of the audio items.
		this.headerCount = 1;
		controller = listener;
	}

	public AbstractViewHolder createAlbumViewHolder(ViewGroup parent, int viewType) {
		AbstractViewHolder holder;
		// view type 1 is the album header
		if (viewType == 1) {
			holder = new AudioAlbumDetailHeader(LayoutInflater.from(context).inflate(R.layout.biz_baseres_albumact_header, null));
		} else {
			AudioViewHolder audioViewHolder = new AudioViewHolder(context, LayoutInflater.from(context).inflate(AudioViewHolder.LAYOUT_ID, null));
			holder = audioViewHolder;
			// Every audio row shares the template presenter and uses this adapter as its item and
			// expand listener.
			audioViewHolder.setItem((AudioItemPresenter) template);
			audioViewHolder.setItemListener(this);
			audioViewHolder.setExpandListener(this);
		}
		return holder;
	}

	@Override
	public void bindItem(AbstractViewHolder holder, int position) {
		if (getItemViewType(position) == 1) {
			bindHeader((AudioAlbumDetailHeader) holder, position);
		} else {
			// Shifts past the header: row 3 binds list item 2.
			bindAudioItem((AudioViewHolder) holder, position - 1);
		}
	}

	private void bindHeader(AudioAlbumDetailHeader holder, int position) {
		if (album != null) {
			FrescoImageLoader.loadImage(holder.cover, album.cover);
			holder.title.setText(album.name);
			holder.desc.setText(album.introduce);
		}
	}

	@Override
	public int getItemViewType(int position) {
		// Only row 0 is the header; all other rows are audio items.
		return position == 0 ? 1 : 2;
	}

	@Override
	public int getItemCount() {
		return super.getItemCount() + 1;
	}

	public void setAlbum(AlbumVO album) {
		this.album = album;
	}
}
