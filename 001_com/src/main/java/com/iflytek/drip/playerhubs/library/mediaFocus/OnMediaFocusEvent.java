package com.iflytek.drip.playerhubs.library.mediaFocus;

import com.iflytek.drip.playerhubs.library.player.IPlayer;

/**
 * Audio focus changes for a player. {@link MediaFocus} calls onFocusEvent for every change, then
 * the matching one of the others.
 */
public interface OnMediaFocusEvent {

    /** Any change, with the AudioManager focus value. */
    void onFocusEvent(int focusChange, IPlayer player);

    /** Focus came back: the player may play again. */
    void onFocusResume(IPlayer player);

    /** Focus is lost for good: the player should stop. */
    void onFocusStop(IPlayer player);

    /** Focus is lost for a while: the player should pause. */
    void onFocusPause(IPlayer player);
}
