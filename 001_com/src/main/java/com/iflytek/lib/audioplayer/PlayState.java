package com.iflytek.lib.audioplayer;

/**
 * 播放器状态
 */
public enum PlayState {
    /** 未初始化或已释放 */
    UNINIT,
    /** 空闲，可以播放 */
    READY,
    /** 正在打开数据源 */
    OPENING,
    /** 数据源已打开，正在准备 */
    PREPARE,
    PLAYING,
    PAUSED
}
