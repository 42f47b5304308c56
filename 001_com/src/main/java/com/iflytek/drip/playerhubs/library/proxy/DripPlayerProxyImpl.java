/*
 * Wraps an IPlayer installed by setPlayer and adds audio focus handling and a periodic progress
 * callback. setPlayer registers the internal playEventListener on the player. That listener
 * requests focus and starts the progress timer on prepare and resume, and cancels both on pause,
 * stop, completion, release and error. It then forwards each event to the business listener if one
 * is set. Control methods delegate straight to the player, so setPlayer must be called before any
 * of them.
 */
package com.iflytek.drip.playerhubs.library.proxy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.iflytek.drip.playerhubs.library.DripPlayerConfig;
import com.iflytek.drip.playerhubs.library.event.OnPlayEventListener;
import com.iflytek.drip.playerhubs.library.mediaFocus.MediaFocus;
import com.iflytek.drip.playerhubs.library.mediaFocus.OnMediaFocusEvent;
import com.iflytek.drip.playerhubs.library.player.IPlayer;
import com.iflytek.drip.playerhubs.library.utils.SimpleLogger;

import java.util.Timer;
import java.util.TimerTask;

public class DripPlayerProxyImpl implements DripPlayerProxy {

    /**
     * Progress period in milliseconds, used unless the config supplies a positive value.
     */
    private static final int DEFAULT_TIME_TICKER_PERIOD = 1000;
    protected IPlayer player;
    private MediaFocus mediaFocus;
    private Context context;
    private Timer mTimer;
    private Handler mainHandler;
    // 播放进度回调间隔
    private int mTimeTickerPeriod = DEFAULT_TIME_TICKER_PERIOD;

    /**
     * Set by setPlayEventListener and may be null, so each forward checks it first.
     */
    private OnPlayEventListener businessPlayEventListener;

    /**
     * 播放事件监听器
     */
    private OnPlayEventListener playEventListener = new OnPlayEventListener() {

        @Override
        public void onPrepareStart() {
            if(businessPlayEventListener != null){
                businessPlayEventListener.onPrepareStart();
            }

        }

        @Override
        public void onPrepared() {
            // 请求音频焦点
            mediaFocus.requestFocus();

            // The timer starts after focus is requested and before the business listener hears
            // onPrepared, so progress ticks begin right away.
            startTimeTicker();

            if(businessPlayEventListener != null){
                businessPlayEventListener.onPrepared();
            }
        }

        @Override
        public void onProgress(int currentPosition, int duration) {
            // Called on the main thread for each timer tick; every tick is logged before it is
            // forwarded.
            SimpleLogger.logD("currentPosition: " + currentPosition + " duration: " + duration);

            if(businessPlayEventListener != null){
                businessPlayEventListener.onProgress(currentPosition,duration);
            }
        }

        // Completion, stop, release, pause and error all cancel the timer and give up focus before
        // forwarding.
        @Override
        public void onCompleted() {
            // 释放播放进度定时器
            cancelTimeTicker();

            // 释放媒体焦点
            mediaFocus.cancelFocus();

            if(businessPlayEventListener != null){
                businessPlayEventListener.onCompleted();
            }
        }

        @Override
        public void onStopped() {
            // 释放播放进度定时器
            cancelTimeTicker();

            // 释放媒体焦点
            mediaFocus.cancelFocus();

            if(businessPlayEventListener != null){
                businessPlayEventListener.onStopped();
            }
        }

        @Override
        public void onRelease() {
            // 释放播放进度定时器
            cancelTimeTicker();

            // 释放媒体焦点
            mediaFocus.cancelFocus();

            if(businessPlayEventListener != null){
                businessPlayEventListener.onRelease();
            }
        }

        @Override
        public void onPaused() {
            // 释放播放进度定时器
            cancelTimeTicker();

            // 释放媒体焦点
            mediaFocus.cancelFocus();

            if(businessPlayEventListener != null){
                businessPlayEventListener.onPaused();
            }
        }

        // Resume reverses pause: the timer restarts with an immediate tick, and focus is requested
        // again.
        @Override
        public void onResumed() {
            // 启动进度查询
            startTimeTicker();

            // 请求媒体焦点
            mediaFocus.requestFocus();

            if(businessPlayEventListener != null){
                businessPlayEventListener.onResumed();
            }
        }

        @Override
        public void onError(int errorCode) {
            // 释放播放进度定时器
            cancelTimeTicker();

            // 释放媒体焦点
            mediaFocus.cancelFocus();

            if(businessPlayEventListener != null){
                businessPlayEventListener.onError(errorCode);
            }
        }

        // Buffering events are only forwarded; the progress timer keeps running through them.
        @Override
        public void onBufferingStart() {
            if(businessPlayEventListener != null){
                businessPlayEventListener.onBufferingStart();
            }
        }

        @Override
        public void onBufferingEnd() {
            if(businessPlayEventListener != null){
                businessPlayEventListener.onBufferingEnd();
            }
        }

        @Override
        public void onBufferingUpdate(int percent, int interval, int speed, int invalidatePoint) {
            if(businessPlayEventListener != null){
                businessPlayEventListener.onBufferingUpdate(percent, interval, speed, invalidatePoint);
            }
        }

        @Override
        public void onSeekComplete() {
            if(businessPlayEventListener != null){
                businessPlayEventListener.onSeekComplete();
            }
        }
    };

    public DripPlayerProxyImpl(Context context, DripPlayerConfig dripPlayerConfig) {
        this.context  = context;

        // A null config, or a period of 0 or less, keeps the 1000 ms default; a period of 500
        // gives two progress callbacks per second.
        if(dripPlayerConfig != null && dripPlayerConfig.getPlayProgressPeriodTime() > 0){
            this.mTimeTickerPeriod = dripPlayerConfig.getPlayProgressPeriodTime();
        }
    }

    /**
     * <p>Title: setPlayer<／p>
     * <p>Description: 设置播放器实例</p>
     *
     * @param player Player
     */
    public void setPlayer(IPlayer player) throws Exception {
        // Each call builds a new MediaFocus for the new player, so a focus handler passed to
        // setMediaFocusEvent earlier must be set again. setMediaFocusEvent itself needs setPlayer
        // to have run first.
        this.player = player;
        mediaFocus = new MediaFocus(context, this.player);
        // The timer thread posts its progress values to this main-looper handler.
        mainHandler = new Handler(Looper.getMainLooper());

        this.player.setPlayEventListener(playEventListener);
    }

    @Override
    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        return player.getDuration();
    }

    @Override
    public IPlayer getPlayer() {
        return player;
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void release() {
        player.release();
    }

    @Override
    public void seekTo(int msec) {
        player.seekTo(msec);
    }

    @Override
    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    @Override
    public void setVolume(float... volume) {
        player.setVolume(volume);
    }

    @Override
    public void setPlayEventListener(OnPlayEventListener listener) {
        this.businessPlayEventListener = listener;
    }

    @Override
    public void setMediaFocusEvent(OnMediaFocusEvent mediaFocusEvent) {
        mediaFocus.setMediaFocusEvent(mediaFocusEvent);
    }

    @Override
    public void start() {
        player.start();
    }

    @Override
    public void stop() {
        player.stop();
    }

    private void startTimeTicker(){

        SimpleLogger.logD("startTimeTicker()");

        // Any running timer is cancelled first, so repeated onPrepared or onResumed calls never
        // leave two timers ticking.
        if(mTimer != null){
            mTimer.cancel();
            mTimer = null;
        }

        mTimer = new Timer();
        // A delay of 0 gives an immediate first tick, then one per period with fixed-delay timing.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Position and duration are read on the timer thread and posted to the main
                // thread. An exception from the player is swallowed so it does not end the Timer
                // thread, which would stop all later ticks.
                try {
                    final int currentPosition = player.getCurrentPosition();
                    final int duration = player.getDuration();

                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Goes through the internal listener, so the tick is logged and then
                            // forwarded to the business listener.
                            playEventListener.onProgress(currentPosition, duration);
                        }
                    });
                } catch (Exception e) {
                    // ignore
                }
            }
        }, 0, mTimeTickerPeriod);
    }

    private void cancelTimeTicker(){

        SimpleLogger.logD("cancelTimeTicker()");

        // Does nothing when no timer is running. A tick already posted to the main thread may
        // still arrive after cancel.
        if(mTimer != null){
            mTimer.cancel();
            mTimer = null;
        }
    }

}
