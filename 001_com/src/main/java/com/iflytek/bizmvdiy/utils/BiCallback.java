/*
 * Two-argument callback that VideoUtils uses to hand over frame batches with an interval.
 */
package com.iflytek.bizmvdiy.utils;

public interface BiCallback<T, V> {
    void accept(T t, V v);
}
