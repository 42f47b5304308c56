/*
 * Describes a queue entry that PlayQueueController plays and updates. In the controller, only type
 * 1 items get the mobile-network check when it advances automatically.
 */
package com.iflytek.corebusiness.audioPlayer;

import java.io.Serializable;

/**
 * 播放队列中的播放条目。
 */
public interface IPlayResItem extends Serializable {

    int PLAY_ITEM_TYPE_RING_RES = 1;

    int PLAY_ITEM_TYPE_LOCAL_AUDIO = 2;

    int getResType();

    String getResId();

    /**
     * 音频播放的路径，可能是本地路径，也可能是在线链接。
     */
    String getResPlayPath();

    PlayState getPlayState();

    boolean hasLocalFile();

    int getPlayProgress();

    void updatePlayProgress(int progress);

    void updatePlayState(PlayState state);

}
