/*
 * Wraps the player-hub library behind AudioPlayer, and pauses or stops playback during phone calls
 * so it can be restored after them. Each play, playWithSpeed or playPcm call gets a new proxy from
 * DripPlayerHelper, registers this object for its events and starts it. The event callbacks update
 * state and forward each event to the single listener. init must run first: it creates the helper
 * and registers a phone-state listener, whose transitions drive suspendForCall and
 * resumePendingAction. currentUrl, speed, pcmParams and volume remember the last request so that
 * an interrupted start can be replayed.
 */
package com.iflytek.corebusiness.audioPlayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.drip.playerhubs.library.DripPlayerConfig;
import com.iflytek.drip.playerhubs.library.DripPlayerHelper;
import com.iflytek.drip.playerhubs.library.event.OnPlayEventListener;
import com.iflytek.drip.playerhubs.library.player.EBitSize;
import com.iflytek.drip.playerhubs.library.player.EPlayerType;
import com.iflytek.drip.playerhubs.library.player.OriginalPlayerInfo;
import com.iflytek.drip.playerhubs.library.player.PcmPlayerParams;
import com.iflytek.drip.playerhubs.library.player.UriParams;
import com.iflytek.drip.playerhubs.library.player.exoplayer.ExoCacheConfig;
import com.iflytek.drip.playerhubs.library.player.exoplayer.ExoPlayerParams;
import com.iflytek.drip.playerhubs.library.proxy.DripPlayerProxy;
import com.iflytek.lib.utility.Md5Util;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.ThreadUtils;

/**
 * 来电中断可恢复：来电时暂停或停止播放，挂断后恢复之前的播放。
 */
public class DripAudioPlayer implements AudioPlayer, OnPlayEventListener {
    private Context appContext;
    private PlayerEventListener listener;
    /**
     * Set only by the proxy event callbacks. It is null until the first event, and it lags behind
     * calls such as pause() until the library reports them.
     */
    private PlayState state;

    /**
     * Proxy of the latest request; each play call replaces it. After release() sets it to null,
     * the controls do nothing and the position queries return 0.
     */
    private DripPlayerProxy playerProxy;
    private DripPlayerHelper playerHelper;
    /**
     * Last volume stored by setVolume, or -1 when none is stored. Completion, stop and release
     * events set it back to -1.
     */
    private float volume = -1f;

    /**
     * Speed from the last playWithSpeed or setSpeed. It is 0 until one is called and play() sets
     * it back to 0; while it is 0 a restart after a call uses plain play().
     */
    private float speed;

    /**
     * Starts as idle, so an initial idle report does not count as a hang-up.
     */
    private int lastCallState = TelephonyManager.CALL_STATE_IDLE;

    private CallStateListener callStateListener;

    /**
     * True from ringing or off-hook until the line is idle again. resumePendingAction does nothing
     * while it is set.
     */
    private boolean pausedByCall = false;

    /**
     * 0 before any call, -1 when nothing is pending, 1 to restart the request from scratch, 2 to
     * resume the paused proxy. A new action is recorded only while this is 0 or less, so ringing
     * followed by off-hook keeps the action chosen at ringing.
     */
    private int pendingAction = 0;

    /**
     * Set by play and playWithSpeed; playPcm clears it.
     */
    private String currentUrl;

    /**
     * Params of the last playPcm, used to restart PCM audio after a call when currentUrl is null.
     */
    private PcmPlayerParams pcmParams;

    /**
     * Debug logging is on for every channel other than the release one, and progress events come
     * every 500 ms. The call listener registered here is the same instance that release()
     * unregisters.
     */
    @Override
    public void init(final Context context) {
        appContext = context.getApplicationContext();
        DripPlayerConfig config = new DripPlayerConfig.Build()
                .setLogTag("kuyinPlayerLog")
                .setDebug(!TextUtils.equals(AppConfig.channel, AppConfig.envRelease))
                .setPlayProgressPeriodTime(500)
                .build();
        playerHelper = new DripPlayerHelper(context);
        playerHelper.setConfig(config);

        callStateListener = new CallStateListener();
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                }
            }
        });
    }


    @Override
    public void setListener(PlayerEventListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the listener only if it is the given instance, so removing an old listener after a
     * new one was set leaves the new one in place.
     */
    @Override
    public void removeListener(PlayerEventListener listener) {
        if (listener == this.listener) {
            this.listener = null;
        }
    }

    /**
     * Network URLs get ExoPlayer params with a disk cache; other paths get UriParams. Empty or
     * null paths are ignored. speed is reset to 0 so that a restart after a call comes back
     * through play().
     */
    @Override
    public void play(String path) {
        if (!TextUtils.isEmpty(path)) {
            if (StringUtils.isNetworkUrl(path, true)) {
                playerProxy = playerHelper.getPlayer(buildExoParams(path));
            } else {
                playerProxy = playerHelper.getPlayer(buildUriParams(path));
            }
            playerProxy.setPlayEventListener(this);
            playerProxy.start();
            this.currentUrl = path;
            this.speed = 0;
        }
    }

    /**
     * Speed and pitch start at 1. The cache path is the audio cache directory followed by the MD5
     * of the path, so one URL always maps to one cache path.
     */
    private ExoPlayerParams buildExoParams(String path) {
        ExoPlayerParams.Build uriParamsBuilder = new ExoPlayerParams.Build(Uri.parse(path))
                .setPitch(1.0f)
                .setSpeed(1f);
        if (StringUtils.isNetworkUrl(path, true)) {
            uriParamsBuilder.setExoCacheConfig(new ExoCacheConfig(FileCacheManager.getInstance().getAudioCacheDir() + Md5Util.md5(path)));
        }
        return uriParamsBuilder.build();
    }

    private UriParams buildUriParams(String path) {
        return new UriParams(path);
    }

    /**
     * Applies the volume to the underlying ExoPlayer, or to both channels of a MediaPlayer. The
     * value is stored whenever a proxy exists, even if the player type matches neither.
     */
    @Override
    public void setVolume(float volume) {
        if (playerProxy != null) {
            OriginalPlayerInfo originalPlayerInfo = playerProxy.getPlayer().getPlayerInfo();
            if (originalPlayerInfo != null && originalPlayerInfo.getObject() != null) {
                if (originalPlayerInfo.getPlayerType() == EPlayerType.EXO_PLAYER) {
                    SimpleExoPlayer exoPlayer = (SimpleExoPlayer) originalPlayerInfo.getObject();
                    exoPlayer.setVolume(volume);
                } else if (originalPlayerInfo.getPlayerType() == EPlayerType.MEDIA_PLAYER) {
                    MediaPlayer mediaPlayer = (MediaPlayer) originalPlayerInfo.getObject();
                    mediaPlayer.setVolume(volume, volume);
                }
            }
            this.volume = volume;
        }
    }

    /**
     * Always uses ExoPlayer params, even for local paths. The speed is set after start(), with
     * pitch 1, only if the underlying object is an ExoPlayer, but it is stored either way.
     */
    @Override
    public void playWithSpeed(String path, float speed) {
        if (!TextUtils.isEmpty(path)) {
            playerProxy = playerHelper.getPlayer(buildExoParams(path));
            playerProxy.setPlayEventListener(this);
            playerProxy.start();
            this.currentUrl = path;
            OriginalPlayerInfo originalPlayerInfo = playerProxy.getPlayer().getPlayerInfo();
            if (originalPlayerInfo != null && originalPlayerInfo.getObject() != null && originalPlayerInfo.getPlayerType() == EPlayerType.EXO_PLAYER) {
                SimpleExoPlayer exoPlayer = (SimpleExoPlayer) originalPlayerInfo.getObject();
                PlaybackParameters exoPlaybackParameters = new PlaybackParameters(speed, 1f);
                exoPlayer.setPlaybackParameters(exoPlaybackParameters);
            }
            this.speed = speed;
        }
    }

    @Override
    public void setSpeed(float speed) {
        if (playerProxy != null) {
            OriginalPlayerInfo originalPlayerInfo = playerProxy.getPlayer().getPlayerInfo();
            if (originalPlayerInfo != null && originalPlayerInfo.getObject() != null && originalPlayerInfo.getPlayerType() == EPlayerType.EXO_PLAYER) {
                SimpleExoPlayer exoPlayer = (SimpleExoPlayer) originalPlayerInfo.getObject();
                PlaybackParameters exoPlaybackParameters = new PlaybackParameters(speed, 1f);
                exoPlayer.setPlaybackParameters(exoPlaybackParameters);
            }
            this.speed = speed;
        }
    }

    /**
     * 8 maps to 8-bit and 16 maps to 16-bit; any other width falls back to 16-bit, so 24 plays as
     * 16-bit. Clearing currentUrl makes resumePendingAction replay pcmParams.
     */
    @Override
    public void playPcm(int sampleRate, int sampleBits, int channels, String path) {
        EBitSize eBitSize = EBitSize._16BIT;
        switch (sampleBits) {
            case 8:
                eBitSize = EBitSize._8BIT;
                break;
            case 16:
                eBitSize = EBitSize._16BIT;
                break;
            default:
                break;
        }
        PcmPlayerParams params = new PcmPlayerParams.Build(eBitSize, sampleRate, channels, path)
                .build();
        this.pcmParams = params;
        this.currentUrl = null;
        playerProxy = playerHelper.getPlayer(params);
        playerProxy.setPlayEventListener(this);
        playerProxy.start();
    }

    /**
     * Acts only while the proxy reports playing; state turns PAUSED later, through onPaused.
     */
    @Override
    public void pause() {
        if (playerProxy != null) {
            if (playerProxy.isPlaying()) {
                playerProxy.pause();
            }
        }
    }

    /**
     * Starts only from a reported PAUSED state, so it has no effect while opening or stopped.
     */
    @Override
    public void resume() {
        if (playerProxy != null) {
            if (state == PlayState.PAUSED) {
                playerProxy.start();
            }
        }
    }

    @Override
    public void stop() {
        if (playerProxy != null) {
            if (playerProxy.isPlaying() || state == PlayState.PAUSED || state == PlayState.OPENING || state == PlayState.PREPARE) {
                playerProxy.stop();
            }
        }
    }


    /**
     * After this, calls no longer interrupt playback.
     */
    @Override
    public void release() {
        if (playerProxy != null) {
            playerProxy.release();
            playerProxy = null;
        }
        if (callStateListener != null && appContext != null) {
            TelephonyManager telephonyManager = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
            }
            callStateListener = null;
        }
    }

    /**
     * These callbacks map library events onto PlayState before forwarding them. Progress,
     * buffering and seek events leave state unchanged.
     */
    @Override
    public void onPrepareStart() {
        state = PlayState.OPENING;
        if (listener != null) {
            listener.onPrepareStart();
        }
    }

    @Override
    public void onPrepared() {
        state = PlayState.PLAYING;
        if (listener != null) {
            listener.onPrepared();
        }
    }

    @Override
    public void onProgress(int currentTime, int allTime) {
        if (listener != null) {
            listener.onProgress(currentTime, allTime);
        }
    }

    /**
     * Completion, stop and release reset volume to -1, so a later restart after a call does not
     * set any volume.
     */
    @Override
    public void onCompleted() {
        state = PlayState.STOPPED;
        if (listener != null) {
            listener.onCompleted();
        }
        volume = -1f;
    }

    @Override
    public void onStopped() {
        state = PlayState.STOPPED;
        if (listener != null) {
            listener.onStopped();
        }
        volume = -1f;
    }

    @Override
    public void onRelease() {
        state = PlayState.UNINIT;
        if (listener != null) {
            listener.onRelease();
        }
        volume = -1f;
    }

    @Override
    public void onPaused() {
        state = PlayState.PAUSED;
        if (listener != null) {
            listener.onPaused();
        }
    }

    @Override
    public void onResumed() {
        state = PlayState.PLAYING;
        if (listener != null) {
            listener.onResumed();
        }
    }

    @Override
    public void onError(int code) {
        state = PlayState.STOPPED;
        if (listener != null) {
            listener.onError(code);
        }
    }

    @Override
    public void onBufferingStart() {
        if (listener != null) {
            listener.onBufferingStart();
        }
    }

    @Override
    public void onBufferingEnd() {
        if (listener != null) {
            listener.onBufferingEnd();
        }
    }

    @Override
    public void onBufferingUpdate(int percent, int currentTime, int allTime, int totalPercent) {
        if (listener != null) {
            listener.onBufferingUpdate(percent, currentTime, allTime, totalPercent);
        }
    }

    @Override
    public void onSeekComplete() {
        if (listener != null) {
            listener.onSeekComplete();
        }
    }

    @Override
    public PlayState getState() {
        return state;
    }

    @Override
    public void seekTo(long time) {
        if (playerProxy != null) {
            playerProxy.seekTo((int) time);
        }
    }

    @Override
    public long getPosition() {
        if (playerProxy != null) {
            return playerProxy.getCurrentPosition();
        } else {
            return 0;
        }
    }

    @Override
    public long getDuration() {
        if (playerProxy != null) {
            return playerProxy.getDuration();
        } else {
            return 0;
        }
    }

    /**
     * Ringing and off-hook both count as the start of a call and idle as its end. Repeated reports
     * of the same state are skipped.
     */
    private class CallStateListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            if (state != lastCallState) {
                lastCallState = state;
                switch (state) {
                    case TelephonyManager.CALL_STATE_RINGING:
                        // 来电
                        onCallStarted();
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        // 电话空闲，挂断
                        onCallEnded();
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        // 接通电话
                        onCallStarted();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 电话中断开始
     */
    private void onCallStarted() {
        pausedByCall = true;
        suspendForCall();
    }

    /**
     * 挂断
     */
    private void onCallEnded() {
        pausedByCall = false;
        resumePendingAction();
    }

    /**
     * Playing audio is paused and marked 2, to be resumed. A start that is still opening or
     * preparing is stopped and marked 1, to be restarted. In any other state -1 is recorded, so
     * audio the user had paused stays paused after the call.
     */
    public void suspendForCall() {
        if (pendingAction <= 0) {
            pendingAction = -1;
            if (getState() != null) {
                switch (getState()) {
                    case PLAYING:
                        pendingAction = 2;
                        pause();
                        break;
                    case OPENING:
                    case PREPARE:
                        stop();
                        pendingAction = 1;
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Runs the recorded action once, then sets it to -1. A resume only acts if the state is still
     * PAUSED, so a stop during the call cancels it.
     */
    public void resumePendingAction() {
        if (!pausedByCall) {
            if (pendingAction > 0) {
                switch (pendingAction) {
                    case 1:
                        // currentUrl is null after playPcm or before any request. Without
                        // pcmParams this reaches play(null), which does nothing.
                        if (currentUrl == null && pcmParams != null) {
                            playerProxy = playerHelper.getPlayer(pcmParams);
                            playerProxy.setPlayEventListener(this);
                            playerProxy.start();
                        } else if (speed > 0) {
                            playWithSpeed(currentUrl, speed);
                        } else {
                            play(currentUrl);
                        }
                        // Puts the stored volume back on the new proxy; -1 means no volume is set.
                        if (volume >= 0) {
                            setVolume(volume);
                        }
                        break;
                    case 2:
                        resume();
                        break;
                }
                pendingAction = -1;
            }
        }
    }
}
