/*
 * Receives a request's result through a single callback method.
 */
package com.iflytek.lib.http.listener;

/**
 * 描述：请求结果返回回调
 */
public interface ResultCallback<T> {

    void onResult(T result);

}
