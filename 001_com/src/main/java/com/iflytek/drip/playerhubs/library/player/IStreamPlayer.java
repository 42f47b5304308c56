package com.iflytek.drip.playerhubs.library.player;

/**
 *  primordial  Stream player interface
 */
public interface IStreamPlayer extends IPlayer{

    /**
     * 播放音频.
     *
     * @param buffer audio data buffer
     */
    void play(byte[] buffer);

    /**
     * 重置播放器
     */
    void reset();
}
