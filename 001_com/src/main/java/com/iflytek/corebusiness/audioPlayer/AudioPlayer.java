package com.iflytek.corebusiness.audioPlayer;

import android.content.Context;

/**
 * 音频播放器
 */
public interface AudioPlayer {


    /**
     * 初始化播放器
     */
    void init(Context context);

    /**
     * 设置播放器监听器
     */
    void setListener(PlayerEventListener listener);

    /**
     * 解除播放器监听器
     */
    void removeListener(PlayerEventListener listener);

    /**
     * 播放声音文件
     */
    void play(String path);

    /**
     * 设置播放器音量
     */
    void setVolume(float volume);

    /**
     * 以指定倍速播放
     */
    void playWithSpeed(String path, float speed);

    /**
     * 设置倍速
     */
    void setSpeed(float speed);

    /**
     * 播放pcm文件
     */
    void playPcm(int sampleRate, int sampleBits, int channels, String path);

    /**
     * 暂停播放
     */
    void pause();

    /**
     * 继续播放
     */
    void resume();


    /**
     * 停止播放
     */
    void stop();


    /**
     * 释放播放器
     */
    void release();

    /**
     * 获取播放器播放状态
     */
    PlayState getState();

    /**
     * 歌曲拖到至某一时间处
     *
     * @param time 指定时间
     */
    void seekTo(long time);

    /**
     * 获取播放时间
     */
    long getPosition();

    /**
     * 获取总时长
     */
    long getDuration();
}
