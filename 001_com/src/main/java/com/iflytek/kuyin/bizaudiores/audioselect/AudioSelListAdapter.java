/*
 * Lists audio items for music selection in a RecyclerView, using the shared audio row layout and
 * the base adapter's binding logic. Each new row holder is tied to the presenter for row actions
 * and to this adapter for item events, and both bind paths end in bindAudioItem.
 */
package com.iflytek.kuyin.bizaudiores.audioselect;

import com.iflytek.kuyin.bizaudiores.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.kuyin.bizbaseres.audio.AudioItemPresenter;
import com.iflytek.kuyin.bizbaseres.audio.AbstractAudioListAdapter;
import com.iflytek.kuyin.bizbaseres.audio.AudioViewHolder;
import com.iflytek.kuyin.bizbaseres.audio.PlayCoverListener;
import com.iflytek.lib.view.AbstractViewHolder;

import java.util.List;

/**
 * Description: 音乐选择列表适配器
 *
 */
public class AudioSelListAdapter extends AbstractAudioListAdapter {

    /**
     * The listener passed in is stored as the base adapter's controller, separate from the
     * presenter template.
     */
    public AudioSelListAdapter(Context context, List values, AudioSelectMusicPresenter template,
                               PlayCoverListener imagePlayListener) {
        super(context, values, template);
        this.controller = imagePlayListener;
    }

    @Override
    public void bindItem(AbstractViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates AudioViewHolder rows.
        AudioViewHolder viewHolder = (AudioViewHolder) holder;
        bindAudioViewHolder(viewHolder, position);
    }

    /**
     * Both binding entry points go through bindAudioViewHolder, so a change there affects both.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AudioViewHolder holder = (AudioViewHolder) viewHolder;
        bindAudioViewHolder(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        AudioViewHolder holder = createAudioViewHolder(parent, viewType);
        return holder;
    }

    public AudioViewHolder createAudioViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.biz_baseres_audio_item, null);
        AudioViewHolder holder = new AudioViewHolder(view, context, false, true);
        // Row actions go to the presenter, and item events come back to this adapter.
        holder.setItem((AudioItemPresenter) template);
        holder.setItemListener(this);
        return holder;
    }

    public void bindAudioViewHolder(AudioViewHolder holder, int position) {
        bindAudioItem(holder, position);
    }

}
