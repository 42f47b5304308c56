/*
 * Callbacks through which a player reports buffering, network requests, preparation, state
 * changes, seeks, errors, stop and completion to a single listener.
 */
package com.iflytek.lib.audioplayer;

/**
 * 播放器事件
 */
public interface PlayerEventListener {

    /** 网络数据缓冲的百分比 */
    void onBuffering(int percent);

    void onError(int errorCode, String errorDesc);

    void onPlaybackComplete();

    void onStateChanged();

    /** 准备完成，即将开始播放 */
    void onPlaybackPrepare();

    /** 状态未变，但需要刷新显示（如缓冲结束） */
    void onStateRefreshed();

    void onStop();

    /** 准备完成后播放器请求开始（继续）播放 */
    void onResumeRequested();

    void onSeekComplete();

    /** 开始请求网络数据 */
    void onRequestStart();

    void onRequestEnd();

    /** 网络数据已全部取得 */
    void onStreamEnd();
}
