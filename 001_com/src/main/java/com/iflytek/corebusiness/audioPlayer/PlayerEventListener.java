/*
 * Receives player lifecycle events. DripAudioPlayer forwards each library event here after
 * updating its own state, and PlayQueueController implements this interface to track the current
 * item.
 */
package com.iflytek.corebusiness.audioPlayer;

public interface PlayerEventListener {
    void onPrepareStart();

    void onPrepared();

    void onProgress(int currentTime, int allTime);

    void onSeekComplete();

    void onCompleted();

    void onStopped();

    void onRelease();

    void onPaused();

    void onResumed();

    void onError(int code);

    void onBufferingStart();

    void onBufferingEnd();

    void onBufferingUpdate(int percent, int currentTime, int allTime, int totalPercent);
}
