package com.iflytek.drip.playerhubs.library.player;

import com.iflytek.drip.playerhubs.library.dataSource.IDataSource;
import com.iflytek.drip.playerhubs.library.event.OnPlayEventListener;

/**
 * 播放器的接口
 */
public interface IPlayer {
    /**
     * 获取当前位置。
     *
     * @return 返回当前的位置。
     */
    int getCurrentPosition();

    /**
     * 获取持续时间。
     *
     * @return 返回总持续时间。
     */
    int getDuration();

    /**
     * 如果MediaPlayer在播放，则返回true，否则返回false。
     *
     * @return 如果它正在播放或在另一个线程调用start，则它是真的。
     */
    boolean isPlaying();

    /**
     * 暂停播放。
     */
    void pause();

    /**
     * 搜索到一个时间位置。
     *
     * @param msec 它是播放的一个时间位置。
     */
    void seekTo(int msec);

    /**
     * 设置循环。
     *
     * @param looping 如果为真则循环播放，否则为假。
     */
    void setLooping(boolean looping);

    /**
     * 设置播放器的音量大小。
     *
     * @param volume 它是左右音量。值可以从0.0到1.0。
     *               只接受左的音量值。
     *               或设置左右音量。
     */
    void setVolume(float... volume);

    /**
     * 停止播放。
     */
    void stop();

    /**
     * 释放播放器内存。
     */
    void release();

    /**
     * 获取原始的播放器信息。
     *
     * @return 返回原始信息。
     */
    OriginalPlayerInfo getPlayerInfo();

    /**
     * 设置数据源。
     *
     * @param suorce 它是音频源，文件,path, Android Assets等等。

     */
    void setDataSource(IDataSource suorce);

    /**
     * 打开播放器。
     */
    void start();
    /**
     * 监听事件。
     *
     * @param listener it is  various events of audio playback, such as buffering, ready, etc.
     */
    void setPlayEventListener(OnPlayEventListener listener);
}
