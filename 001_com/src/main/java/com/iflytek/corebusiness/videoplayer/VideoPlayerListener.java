/*
 * Callbacks a VideoPlayer sends for video size, position jumps and state codes.
 */
package com.iflytek.corebusiness.videoplayer;

public interface VideoPlayerListener {
    public void onVideoSizeChanged(int width, int height);
    public void onSeekProcessed();
    public void onStateChanged(int state);
}
