package com.iflytek.corebusiness.inter.splash;

/**
 * Told the server time once the time request answers.
 */
public interface ServerTimeCallback {
    void onServerTime(long serverTime);
}
