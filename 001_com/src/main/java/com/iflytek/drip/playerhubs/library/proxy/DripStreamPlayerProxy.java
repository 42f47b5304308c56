package com.iflytek.drip.playerhubs.library.proxy;

/**
 * Proxy of a stream player, which plays PCM data written to it.
 */
public interface DripStreamPlayerProxy extends DripPlayerProxy {

    /** Writes PCM data to play. */
    void play(byte[] buffer);

    void reset();
}
