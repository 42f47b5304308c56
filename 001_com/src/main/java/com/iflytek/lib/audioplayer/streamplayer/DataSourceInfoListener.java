package com.iflytek.lib.audioplayer.streamplayer;

/**
 * 流数据源打开后得到的信息
 */
public interface DataSourceInfoListener {

    /** 数据总长度（字节），未知时不回调 */
    void onFileLength(long length);

    /** 数据的格式提示，如 "mp3"、"audio/mpeg" */
    void setFormatHint(String format);
}
