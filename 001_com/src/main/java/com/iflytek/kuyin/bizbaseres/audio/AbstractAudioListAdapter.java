/*
 * Tracks which audio row is expanded and which is playing, and forwards play, pause, resume and
 * stop events to a PlayCoverListener controller that drives the floating cover. The item callbacks
 * pass data indexes; the playing one is stored with headerCount added so it matches the list's
 * adapter positions.
 */
package com.iflytek.kuyin.bizbaseres.audio;

import android.content.Context;

import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.view.AbstractViewHolder;
import com.iflytek.lib.view.BaseListAdapter;

import java.util.List;

/**
 * 音频列表adapter
 */

public abstract class AbstractAudioListAdapter<T extends AudioItemPresenter, E extends AbstractViewHolder> extends BaseListAdapter<T, E> implements AudioViewHolder.ExpandListener, AudioViewHolder.ItemPlayListener {
    protected MusicVO selectedMusic;
    protected MusicVO playingMusic;

    /**
     * Both use -1 for none; playingPosition is an adapter position that includes headerCount,
     * while selectedPosition is a data index.
     */
    protected int playingPosition = -1;
    protected int selectedPosition = -1;
    protected int headerCount;

    /**
     * Constructor of <code>AbstractAudioListAdapter</code>
     *
     * @param context  上下文
     * @param items    数据
     * @param presenter 处理器
     */

    public AbstractAudioListAdapter(Context context, List<?> items, T presenter) {
        super(context, items, presenter);
    }

    @Override
    public void setItems(List<?> items) {
        // New data clears the expanded item so it can't point at a row of the old list.
        expandItem(null, -1);
        super.setItems(items);
    }

    protected void bindAudioItem(AudioViewHolder holder, int position) {
        MusicVO music = (MusicVO) items.get(position);
        if (music != null) {
            holder.bindData(music, position, getItemCount());
        }
    }

    @Override
    public void onPlaying(MusicVO music, int position) {
        if (controller != null) {
            controller.hideCover();
        }
        // The cover is hidden before the new position is stored, since hideCover clears it; e.g.
        // headerCount 1 and data position 3 store 4.
        playingPosition = headerCount + position;
        playingMusic = music;
    }

    @Override
    public void onPlayResumed() {
        if (controller != null) {
            controller.clearCoverSuppressed();
        }
    }

    @Override
    public void onStopped(int position) {
        // Only a stop from the row recorded as playing hides the cover; a stop from any other row
        // leaves it alone.
        if (controller != null && playingPosition == headerCount + position) {
            controller.hideCover();
        }
    }

    @Override
    public void onPaused() {
        if (controller != null) {
            controller.suppressCover();
        }
    }

    protected PlayCoverListener controller;

    public int getPlayingPosition() {
        return playingPosition;
    }

    public void clearPlayingPosition() {
        this.playingPosition = -1;
    }

    public MusicVO getPlayingMusic(){
        return playingMusic;
    }

    @Override
    public void expandItem(MusicVO musicItem, int position) {
        selectedMusic = musicItem;
        selectedPosition = position;
    }

    @Override
    public MusicVO getExpandedMusic() {
        return this.selectedMusic;
    }

    @Override
    public void refresh() {
        // headerCount is added only for a real selection; -1 passes through unchanged.
        notifyItemChanged(selectedPosition < 0 ? selectedPosition : headerCount + selectedPosition);
    }

}
