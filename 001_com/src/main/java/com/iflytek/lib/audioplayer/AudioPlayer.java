/*
 * Wraps one MediaPlayer at a time, creating a fresh one for each play and releasing it on stop,
 * completion or error, and mirrors its progress into a PlayState and listener calls. play stops
 * the current item, configures the new player, sets its data source from assets or a path and
 * prepares it asynchronously; onPrepared then starts playback. pending is true from just before
 * prepareAsync until onPrepared or a release. bindContext must come before an asset item or wake
 * mode is used, because both read the context. release sets UNINIT, and a later stop leaves that
 * state as it is.
 */
package com.iflytek.lib.audioplayer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.PowerManager;

import com.iflytek.lib.audioplayer.item.PlayableItem;
import com.iflytek.lib.utility.logprinter.Logger;

/**
 * 基于 MediaPlayer 的播放器，状态见 {@link PlayState}，事件交给 {@link PlayerEventListener}。
 */
public class AudioPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnSeekCompleteListener,
        MediaPlayer.OnInfoListener {

    private static final String TAG = "AudioPlayer";

    /** 播放时保持 CPU 运行（后台播放） */
    private final boolean keepAwake;
    private Context context;
    private PlayerEventListener listener;
    private MediaPlayer mediaPlayer;
    /**
     * Starts as READY; release sets UNINIT.
     */
    private PlayState state = PlayState.READY;
    /** 已请求播放、正在准备数据 */
    private boolean pending;
    /**
     * Whether the current item depends on the network; onRequestStart and onRequestEnd are sent
     * only when it does.
     */
    private boolean networkSource;
    /**
     * Makes onStreamEnd fire once per play, at the first buffering report of 100 percent.
     */
    private boolean streamEnded;

    public AudioPlayer(boolean keepAwake) {
        this.keepAwake = keepAwake;
    }

    public void bindContext(Context context) {
        // The application context is kept, so the player holds no reference to an activity.
        this.context = context.getApplicationContext();
    }

    public void setEventListener(PlayerEventListener listener) {
        this.listener = listener;
    }

    public PlayState getState() {
        return state;
    }

    public boolean isPending() {
        return pending;
    }

    /**
     * 停止当前播放并开始播放 item
     */
    public void play(PlayableItem item) {
        if (item == null) {
            return;
        }
        // Stopping first releases any earlier player, so at most one exists; the listener gets
        // onStop if one was active.
        stop();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        if (keepAwake && context != null) {
            // Wake mode needs the context; without bindContext it is skipped silently.
            mediaPlayer.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);
        }
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        mediaPlayer.setOnInfoListener(this);
        setState(PlayState.OPENING);
        networkSource = item.isDependonNetwork();
        streamEnded = false;
        try {
            if (item.getType() == PlayerType.TypeAssets) {
                // Asset items are read through the context; with no bound context this throws, and
                // the catch below reports an IO error.
                AssetFileDescriptor afd = context.getAssets().openFd(item.getPath());
                try {
                    mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                } finally {
                    // The descriptor is closed once setDataSource returns; MediaPlayer allows
                    // this.
                    afd.close();
                }
            } else {
                mediaPlayer.setDataSource(item.getPath());
            }
            setState(PlayState.PREPARE);
            // pending is set before onRequestStart, so a listener checking isPending inside that
            // call sees true.
            pending = true;
            if (networkSource && listener != null) {
                listener.onRequestStart();
            }
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Logger.getInstance().log(TAG, "open failed: " + e.getMessage());
            // Any failure while opening releases the player, falls back to READY and reports
            // MEDIA_ERROR_IO, whatever the cause.
            releasePlayer();
            setState(PlayState.READY);
            if (listener != null) {
                listener.onError(MediaPlayer.MEDIA_ERROR_IO, null);
            }
        }
    }

    public boolean pause() {
        // Only a PLAYING player can pause; otherwise the call returns false, for example while the
        // player is still preparing.
        if (state != PlayState.PLAYING || mediaPlayer == null) {
            return false;
        }
        mediaPlayer.pause();
        setState(PlayState.PAUSED);
        return true;
    }

    public boolean resume() {
        if (state != PlayState.PAUSED || mediaPlayer == null) {
            return false;
        }
        mediaPlayer.start();
        setState(PlayState.PLAYING);
        return true;
    }

    public void stop() {
        boolean wasActive = mediaPlayer != null;
        releasePlayer();
        // A released player stays UNINIT; otherwise the state is set to READY directly, with no
        // onStateChanged, and onStop is reported instead.
        if (state != PlayState.UNINIT) {
            state = PlayState.READY;
        }
        if (wasActive && listener != null) {
            listener.onStop();
        }
    }

    public void release() {
        releasePlayer();
        state = PlayState.UNINIT;
    }

    private void releasePlayer() {
        // pending is cleared even when there is no player, so a cancelled prepare no longer looks
        // pending.
        pending = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void setState(PlayState newState) {
        state = newState;
        if (listener != null) {
            listener.onStateChanged();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        pending = false;
        if (networkSource && listener != null) {
            listener.onRequestEnd();
        }
        if (listener != null) {
            listener.onPlaybackPrepare();
        }
        // Playback starts as soon as preparation finishes; the state is set without
        // onStateChanged, and onResumeRequested is sent instead.
        mp.start();
        state = PlayState.PLAYING;
        if (listener != null) {
            listener.onResumeRequested();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The finished player is released at once, so playing again needs another play call.
        releasePlayer();
        state = PlayState.READY;
        if (listener != null) {
            listener.onPlaybackComplete();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        releasePlayer();
        state = PlayState.READY;
        if (listener != null) {
            // extra is reported in place of what whenever it is nonzero.
            listener.onError(extra != 0 ? extra : what, null);
        }
        // Returning true tells MediaPlayer the error was handled, so it does not also call
        // onCompletion.
        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        if (listener != null) {
            listener.onBuffering(percent);
            // play resets streamEnded for each new item.
            if (percent >= 100 && !streamEnded) {
                streamEnded = true;
                listener.onStreamEnd();
            }
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        if (listener != null) {
            listener.onSeekComplete();
        }
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && listener != null) {
            listener.onStateRefreshed();
        }
        // Returning false leaves the info unhandled; only BUFFERING_END is passed on, as
        // onStateRefreshed.
        return false;
    }
}
