/*
 * Receives per-index state, progress and resume updates from PlayQueueController.
 */
package com.iflytek.corebusiness.audioPlayer;

/**
 *  播放列表播发状态回调
 *  更新某项播发状态
 *  更新某项播发进度
 */
public interface PlayListListener {
    void onItemResumed(int index);

    void onItemStateChanged(int index, PlayState state);

    void onItemProgress(int index, int progress);
}
