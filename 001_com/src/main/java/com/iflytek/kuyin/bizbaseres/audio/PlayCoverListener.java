/*
 * Callbacks a list screen implements to hide the floating play cover or switch its animation off
 * and on.
 */
package com.iflytek.kuyin.bizbaseres.audio;

public interface PlayCoverListener {
    void clearCoverSuppressed();

    void hideCover();

    void suppressCover();
}
