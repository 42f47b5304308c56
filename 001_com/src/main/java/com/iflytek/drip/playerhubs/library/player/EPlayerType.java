package com.iflytek.drip.playerhubs.library.player;

/**
 * The platform or library player behind an IPlayer, as told by {@link OriginalPlayerInfo}.
 */
public enum EPlayerType {
    /** android.media.MediaPlayer */
    MEDIA_PLAYER,
    /** android.media.AudioTrack */
    AUDIO_TRACK,
    /** ExoPlayer's SimpleExoPlayer */
    EXO_PLAYER
}
