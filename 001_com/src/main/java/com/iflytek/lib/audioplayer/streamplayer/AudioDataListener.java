/*
 * Hooks called around each block written to the AudioTrack and once when playback ends.
 */
package com.iflytek.lib.audioplayer.streamplayer;

/**
 * 写入 AudioTrack 前后与播放结束的通知
 */
public interface AudioDataListener {
    void onBeforeWrite(DataItem item);

    void onAfterWrite(DataItem item);

    void onPlayEnd();
}
