/*
 * Contract for a streaming audio source that reads in the background once opened. It hands out
 * chunks, the end of the stream and info through the callbacks set here, and close stops the
 * reading.
 */
package com.iflytek.lib.audioplayer.streamplayer;

import com.iflytek.lib.audioplayer.streamplayer.callback.DataSourceCallback;
import com.iflytek.lib.audioplayer.streamplayer.callback.DataSourceEndCallback;

import java.io.IOException;

/**
 * 流式音频数据源：打开后在后台读取，数据经回调交出
 */
public interface DataSource {

    void setDataCallback(DataSourceCallback callback);

    void setEndCallback(DataSourceEndCallback callback);

    void setInfoListener(DataSourceInfoListener listener);

    /**
     * 开始读取
     *
     * @param bufferSize 每次交出的最大字节数
     * @param cacheEnabled 网络数据是否同时缓存到本地
     * @return 0 成功，负数失败
     */
    int open(String url, int bufferSize, boolean cacheEnabled) throws IOException;

    void close() throws IOException;
}
