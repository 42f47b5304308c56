package com.iflytek.lib.audioplayer.streamplayer.callback;

/**
 * 流数据源的数据回调
 */
public interface DataSourceCallback {

    /** 收到 size 字节数据 */
    void onStreamData(byte[] data, int size);

    void onDataSourceError(int error);
}
