package com.iflytek.lib.http.call;

import com.iflytek.lib.http.listener.ProgressCallback;

/**
 * 类名称 ：CallbackCall
 *
 * @ClassName: CallbackCall
 * @Description: 回调发起接口
 */
public interface CallbackCall<T> extends Cancelable<T> {

    /**
     * Starts the call and reports its outcome to the given callback.
     */
    void enqueue(ProgressCallback<T> callback);

}
