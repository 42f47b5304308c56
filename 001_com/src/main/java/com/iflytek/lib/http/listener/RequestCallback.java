/*
 * Receives either the parsed result or an error code and message.
 */
package com.iflytek.lib.http.listener;

/**
 * 描述：请求回调接口
 */
public interface RequestCallback<T> {

    void onSuccess(T result);

    void onError(int errCode, String errMsg);

}
