package com.iflytek.iv.libffmpeg;

/**
 * Progress of one ffmpeg command, on the main thread: onStart, onProgress for each line ffmpeg
 * prints, then onSuccess or onFailure with all it printed, then onFinish.
 */
public interface FFmpegCallback {
    void onStart();

    void onProgress(String message);

    void onSuccess(String message);

    void onFailure(String message);

    void onFinish();
}
