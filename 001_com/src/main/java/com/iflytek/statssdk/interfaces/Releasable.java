/*
 * Declares a single release method, through which an object frees the resources it holds.
 */
package com.iflytek.statssdk.interfaces;

/**
 * 释放资源的接口
 *
 */
public interface Releasable {
    void release();
}
