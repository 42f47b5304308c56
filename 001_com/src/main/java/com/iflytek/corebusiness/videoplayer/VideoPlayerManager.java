/*
 * Process-wide holder of one VideoPlayer. getInstance lazily creates the manager with
 * double-checked locking on the volatile field, init builds a new ExoVideoPlayer, and getPlayer
 * returns it, which is null until init runs.
 */
package com.iflytek.corebusiness.videoplayer;

import android.content.Context;

/**
 * 播放器管理
 */
public class VideoPlayerManager {

    public static volatile VideoPlayerManager instance;
    private VideoPlayer player;

    public static VideoPlayerManager getInstance() {
        if (instance == null) {
            synchronized (VideoPlayerManager.class) {
                if (instance == null) {
                    instance = new VideoPlayerManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        player = new ExoVideoPlayer();
        // The application context is passed so the player does not hold on to an activity.
        player.init(context.getApplicationContext());
    }

    public VideoPlayer getPlayer() {
        return player;
    }

}
