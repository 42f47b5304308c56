/*
 * Lets the list owner follow and steer PlayQueueController: item changes and stops, whether an
 * index may auto-play, network prompts and list resets.
 */
package com.iflytek.corebusiness.audioPlayer;

public interface PlayQueueCallback {

    void onItemPrepared(IPlayResItem resItem, int currentIndex, int currentPosition, int duration, boolean fromUser);

    void onItemChanged(IPlayResItem resItem, int currentIndex, boolean fromUser);

    boolean canPlayIndex(int index);

    void onNetworkTipNeeded();

    PlayListListener getPlayListener();

    void onPlayListCleared();
}
