/*
 * Callback that reports a result code together with a share type.
 */
package com.iflytek.lib.share;

/**
 * 结果回调
 */
public interface ResultListener {

    void onResult(int resultCode, int shareType);

}
