package com.iflytek.drip.playerhubs.library.player;

/**
 * AudioTrack播放器的接口。
 */
public interface IStreamAudioTrack extends IStreamPlayer {
    /**
     * 设置停止播放时是否向音频缓冲区写入空数据。
     * @param isNeedWriteEmpty true : 写入空的数据流，false 不写入空的数据流。
     */
    public void setIsNeedWriteEmpty(boolean isNeedWriteEmpty);
}
