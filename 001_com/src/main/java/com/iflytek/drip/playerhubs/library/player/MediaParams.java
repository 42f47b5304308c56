package com.iflytek.drip.playerhubs.library.player;

import android.media.AudioManager;

/**
 * A source for the MediaPlayer-backed player, with the stream type to play it on.
 */
public abstract class MediaParams {

    private int streamType = AudioManager.STREAM_MUSIC;

    public abstract EMediaParamsType getType();

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }
}
