package com.iflytek.corebusiness.audioPlayer;

/**
 * 播放状态
 */
public enum PlayState {

    /**
     * 未初始化状态
     */
    UNINIT,
    /**
     * 停止播放状态
     */
    STOPPED,
    /**
     * 准备播放状态
     */
    PREPARE,
    /**
     * 播放初始化
     */
    OPENING,
    /**
     * 正在播放
     */
    PLAYING,
    /**
     * 暂停播放
     */
    PAUSED
}
