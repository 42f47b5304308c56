package com.iflytek.lib.http.call;

/**
* 类名称 ：Cancelable
*
* @ClassName: Cancelable
* @Description: 可取消的接口
*/
public interface Cancelable<T> {

    /**
     * 取消请求
     */
	void cancel();

    /**
     * For KyRequestCall this is also true before a request has been sent.
     */
    boolean isCanceled();
	
}
