/*
 * Search-page audio row that stores the search word in the inherited highlightKeyword field and
 * styles itself by player state. bindData resets the background to the default after the base
 * bind. onItemStateChanged reacts only when the event is for this row: it sets the icon and
 * background, swaps the icon for a loading view while opening, drives the disk and info animations
 * and notifies the item listener. An event for any other position only forwards onStopped for that
 * position.
 */
package com.iflytek.kuyin.search;

import com.iflytek.kuyin.bizaudiores.R;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.iflytek.corebusiness.audioPlayer.PlayListListener;
import com.iflytek.corebusiness.audioPlayer.PlayQueueController;
import com.iflytek.corebusiness.audioPlayer.PlayState;
import com.iflytek.kuyin.bizbaseres.audio.AudioViewHolder;

/**
 * Description: 搜索页面的 ViewHolder
 */

public class AudioSearchViewHolder extends AudioViewHolder {

    public AudioSearchViewHolder(View itemView, Context context, boolean firstOption, boolean secondOption,
                                 String searchWord) {
        super(itemView, context, firstOption, secondOption);
        this.highlightKeyword = searchWord;
    }

    /**
     * After the base bind, the row is reset to the default background. The playing highlight is
     * reapplied only through updateSearchPlayStatus.
     */
    @Override
    public void bindData(Object element, int position, int cardPosition) {
        super.bindData(element, position, cardPosition);
        recomLayout.setBackgroundColor(ContextCompat.getColor(context,
                R.color.lib_view_item_bg_activity));
    }

    /**
     * Maps a player state to an icon and a background. OPENING and PLAYING show the playing icon;
     * null, STOPPED and PAUSED show the pause icon. PAUSED keeps the dark background, so a paused
     * row stays marked, while only STOPPED or null restores the default. PREPARE changes neither
     * the icon nor the background.
     */
    public void updateSearchPlayStatus(ImageView imageView, View itemView, PlayState state, PlayListListener playListListener) {
        if (state == PlayState.OPENING || state == PlayState.PLAYING) {
            imageView.setImageResource(R.mipmap.biz_baseres_audio_play_status_playing);
        } else if (state == null || state == PlayState.STOPPED || state == PlayState.PAUSED) {
            imageView.setImageResource(R.mipmap.biz_baseres_audio_play_status_pause);
        }

        if (state == PlayState.OPENING || state == PlayState.PLAYING || state == PlayState.PAUSED) {
           itemView.setBackgroundColor(Color.parseColor("#FF353543"));
        } else if (state == null || state == PlayState.STOPPED) {
            itemView.setBackgroundColor(ContextCompat.getColor(context,
                    R.color.lib_view_item_bg_activity));
        }

        // Registers the play listener only when one is given and the state is active.
        // onItemStateChanged passes null, so no registration happens from there.
        if (playListListener != null &&
                (state == PlayState.PLAYING || state == PlayState.PAUSED || state == PlayState.OPENING ||
                        state == PlayState.PREPARE)) {
            PlayQueueController.getInstance().setPlayListener(playListListener);
        }
    }

    @Override
    public void onItemStateChanged(int position, PlayState state) {
        // A position of -1, or any position other than this row's, means the state change belongs
        // to another row.
        if (position != -1 && position == this.position) {
            updateSearchPlayStatus(this.playStatusView, this.recomLayout, state, null);

            // OPENING replaces the status icon with the loading view; every other state, including
            // PREPARE, shows the icon again.
            if (state == PlayState.OPENING) {
                showLoading();
                playStatusView.setVisibility(View.GONE);
            } else {
                playStatusView.setVisibility(View.VISIBLE);
                hideLoading();
            }

            // STOPPED slides both animations back. PAUSED stops only the disk animation, leaving
            // the info animation where it is. OPENING starts both with a duration of 1000. PLAYING
            // only notifies the listener.
            if (state == PlayState.STOPPED) {
                if (itemListener != null) {
                    itemListener.onStopped(this.position);
                }
                diskAnimator.slideBack();
                infoAnimator.slideBack();
            } else if (state == PlayState.PAUSED) {
                diskAnimator.stop();
                if (itemListener != null) {
                    itemListener.onPaused();
                }
            } else if (state == PlayState.OPENING) {
                diskAnimator.startWithDuration(1000);
                infoAnimator.startWithDuration(1000);
            } else if (state == PlayState.PLAYING) {
                if (itemListener != null) {
                    itemListener.onPlayResumed();
                }
            }
        } else {
            // The listener's onStopped receives the reported position, whatever the state is.
            if (itemListener != null) {
                itemListener.onStopped(position);
            }
        }
    }

    /**
     * Takes effect at the next bind; the adapter also calls this on every bind.
     */
    public void setSearchWord(String searchWord) {
        this.highlightKeyword = searchWord;
    }
}
