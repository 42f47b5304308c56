/*
 * Player contract: init once with a context, attach a TextureView and a listener, then play a URL
 * and control it; getState returns the implementation's state code.
 */
package com.iflytek.corebusiness.videoplayer;

import android.content.Context;
import android.view.TextureView;

/**
 * 播放器
 */
public interface VideoPlayer {
    void init(Context context);
    void setListener(VideoPlayerListener listener);
    void clearListener();
    void setVideoView(TextureView textureView);
    void play(String url, boolean loop);

    void togglePlayPause();

    void start();

    void pause();

    void stop();

    boolean isPlaying();

    int getState();

}
