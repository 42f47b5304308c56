package com.iflytek.drip.playerhubs.library.player;

import android.content.res.AssetFileDescriptor;

/**
 * Load results of {@link DefaultSoundPool}, per kind of source. Error codes are the 0x8000-range
 * codes of {@link MediaError} and its neighbours.
 */
public interface ISoundPoolListener {

    void onLoadCompleteResId(int resId);

    void onLoadErrorResId(int resId, int errorCode);

    void onLoadCompletePath(String path);

    void onLoadErrorPath(String path, int errorCode);

    void onLoadCompleteFileDescriptor(AssetFileDescriptor fileDescriptor);

    void onLoadErrorFileDescriptor(AssetFileDescriptor fileDescriptor, int errorCode);

    /** A load failed before its source was known. */
    void onLoadError(int errorCode);
}
