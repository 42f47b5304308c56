package com.iflytek.drip.playerhubs.library.player;

/**
 * “MediaPlayer”播放达接口。
 */
public interface IMediaPlayer extends  IPlayer {
    /**
     * 设置播放器类型。
     *
     * @param streamType 它是一个类型流如音乐，闹钟等。
     */
    void setStreamType(int streamType);
}
