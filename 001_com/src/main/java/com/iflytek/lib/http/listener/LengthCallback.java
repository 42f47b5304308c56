/*
 * Receives the total byte length of a download once it is known.
 */
package com.iflytek.lib.http.listener;

/**
 * 描述：获取下载文件长度的回调
 */
public interface LengthCallback {
    void onLengthReceived(long length);
}
