package com.iflytek.drip.playerhubs.library.player;

/**
 * Set by the player wrapper; only PLAYING makes isPlaying() return true.
 */
public enum PlayState {
  //未初始化
  UNINIT,
  //准备
  READY,
  //缓冲中
  OPENING,
  //播放中
  PLAYING,
  //已暂停
  PAUSED,
  //播放错误
  ERROR,
  //播放完结
  COMPLETED,
  //播放停止
  STOPPED
}
