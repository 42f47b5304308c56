/*
 * Creates and binds the RecyclerView rows of the audio list. Every row uses the same audio item
 * layout. The list type from AudioListFragment decides whether rows run in collect mode. Both the
 * RecyclerView callbacks and the base adapter hooks go through the same create and bind methods.
 */
package com.iflytek.kuyin.list;

import com.iflytek.kuyin.bizaudiores.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.iflytek.kuyin.bizbaseres.audio.AudioItemPresenter;
import com.iflytek.kuyin.bizbaseres.audio.AbstractAudioListAdapter;
import com.iflytek.kuyin.bizbaseres.audio.AudioViewHolder;
import com.iflytek.kuyin.bizbaseres.audio.PlayCoverListener;
import com.iflytek.lib.view.AbstractViewHolder;

import java.util.List;

/**
 *
 * Audio列表适配器
 *
 */
public class AudioListAdapter extends AbstractAudioListAdapter {

	/**
	 * Compared with AudioListFragment.PAGE_SELECT to turn on the select-page behaviour of each
	 * row.
	 */
	private int listType;

	public AudioListAdapter(Context context, List dataList, AudioListLoader listLoader, int listType, PlayCoverListener controller) {
		super(context, dataList, listLoader);
		this.listType = listType;
		// The controller is a base class field, so play and cover events reach the listener that
		// is passed in.
		this.controller = controller;
	}

	public AudioViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
		// The view is inflated with no parent. On the select page the holder is built in select
		// mode.
		AudioViewHolder holder = new AudioViewHolder(LayoutInflater.from(context).inflate(R.layout.biz_baseres_audio_item, null), context, false, listType == AudioListFragment.PAGE_SELECT);
		// The shared template is cast to AudioItemPresenter, so it must be one for every row.
		holder.setItem((AudioItemPresenter) template);
		holder.setCollectMode(listType == AudioListFragment.PAGE_SELECT);
		holder.setHasExtraFlag(listType == AudioListFragment.PAGE_SELECT);
		holder.setItemListener(this);
		holder.setExpandListener(this);
		return holder;
	}

	public void bindAudioHolder(AudioViewHolder holder, int position) {
		// The position and the total count are both passed so the holder can place the row within
		// the list.
		holder.bindData(items.get(position), position, getItemCount());
	}

	@Override
	public void bindItem(AbstractViewHolder holder, int position) {
		// The base hook and onBindViewHolder bind the same way, so rows look the same whichever
		// path binds them.
		bindAudioHolder((AudioViewHolder) holder, position);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindAudioHolder((AudioViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createItemViewHolder(parent, viewType);
	}
}
