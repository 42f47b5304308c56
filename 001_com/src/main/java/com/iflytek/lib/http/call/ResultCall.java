package com.iflytek.lib.http.call;

import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.listener.ResultCallback;

/**
 * 类名称 ：ResultCall
 *
 * @ClassName: ResultCall
 * @Description: 结果发起接口
 */
public interface ResultCall<T> extends Cancelable<T> {

    /**
     * 分发请求回调. 不传cacheListener则不读取缓存.
     *
     * @param listener      请求回调
     * @param cacheListener 缓存回调
     */
    void enqueue(RequestCallback<T> listener, ResultCallback<T> cacheListener);


}
