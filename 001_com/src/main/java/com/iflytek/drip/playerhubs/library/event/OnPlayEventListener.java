package com.iflytek.drip.playerhubs.library.event;

/**
 * Playback events of a player. Players and proxies report them on the main thread.
 */
public interface OnPlayEventListener {

    /** The source started opening. */
    void onPrepareStart();

    /** The source is open and playing. */
    void onPrepared();

    /** Position and duration in milliseconds, at the proxy's progress period. */
    void onProgress(int currentPosition, int duration);

    void onCompleted();

    void onStopped();

    void onRelease();

    void onPaused();

    void onResumed();

    /** A MediaError code, a platform player's error code, or an ExoPlayer error type. */
    void onError(int errorCode);

    void onBufferingStart();

    void onBufferingEnd();

    void onBufferingUpdate(int percent, int currentPosition, int bufferedPosition, int duration);

    void onSeekComplete();
}
