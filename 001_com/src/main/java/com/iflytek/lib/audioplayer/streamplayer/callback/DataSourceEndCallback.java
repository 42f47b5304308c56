package com.iflytek.lib.audioplayer.streamplayer.callback;

/**
 * 流数据源的数据已全部读完
 */
public interface DataSourceEndCallback {
    void onDataSourceEnd();
}
