package com.iflytek.iv.libffmpeg;

/**
 * Result of FFmpegExecutor.load, on the main thread.
 */
public interface FFmpegLoadCallback {
    void onFailure();

    void onSuccess();
}
