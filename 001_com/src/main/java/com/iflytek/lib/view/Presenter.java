/*
 * Lifecycle calls a presenter receives: start, stop and destroy.
 */
package com.iflytek.lib.view;

public interface Presenter {
    void start();

    void stop();

    void destroy();
}
