package com.iflytek.drip.playerhubs.library.proxy;

import com.iflytek.drip.playerhubs.library.event.OnPlayEventListener;
import com.iflytek.drip.playerhubs.library.mediaFocus.OnMediaFocusEvent;
import com.iflytek.drip.playerhubs.library.player.IPlayer;

/**
 * What callers hold of a player: its controls, its events, and audio focus handling.
 */
public interface DripPlayerProxy {

    int getCurrentPosition();

    int getDuration();

    /** The wrapped player. */
    IPlayer getPlayer();

    boolean isPlaying();

    void pause();

    void release();

    void seekTo(int msec);

    void setLooping(boolean looping);

    void setVolume(float... volume);

    void setPlayEventListener(OnPlayEventListener listener);

    void setMediaFocusEvent(OnMediaFocusEvent mediaFocusEvent);

    void start();

    void stop();
}
