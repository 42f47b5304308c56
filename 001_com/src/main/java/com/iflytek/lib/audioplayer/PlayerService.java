/*
 * A bindable, startable service that wraps one AudioPlayer. It relays player events as local
 * broadcasts and to an optional PlayerCallback, and it pauses or stops playback around phone
 * calls, SD card ejection and airplane mode. onCreate builds the player and registers the
 * call-state listener and receivers, and onDestroy releases them. currentItem holds what play last
 * started, which the SD card and network checks and the after-call restart all read.
 * callPauseState and pendingAutoResume carry what a call interrupted until the call ends.
 */
package com.iflytek.lib.audioplayer;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.iflytek.lib.audioplayer.item.PlayableItem;
import com.iflytek.lib.utility.ThreadUtils;
import com.iflytek.lib.utility.logprinter.Logger;

/**
 * @desc :  声音播放服务
 */
public class PlayerService extends Service implements PlayerEventListener {
    private LocalBinder binder = new LocalBinder();

    private AudioPlayer player = null;

    /**
     * The last start id from onStartCommand, passed to stopSelf so that a newer start request
     * keeps the service alive. It stays -1 if the service was only bound.
     */
    private int startId = -1;

    private PhoneCallListener phoneListener;

    /**
     * Set when a call arrives while the player is pending. onResumeRequested then pauses playback
     * instead of letting it continue, and onStop clears the flag.
     */
    private boolean pendingAutoResume = false;

    private boolean keepAlive = false;
    /**
     * 电话开关
     */
    private boolean inCall = false;

    private PlayableItem currentItem = null;

    /**
     * Starts at 0. pauseOnCall sets it to PAUSE_NONE (-1) or a positive PAUSE_* value, and
     * resumeAfterCall acts only on positive values before resetting it to PAUSE_NONE.
     */
    private int callPauseState = 0;

    private static final int PAUSE_NONE = -1;
    private static final int PAUSE_STOP = 1;
    private static final int PAUSE_PAUSE = 2;
    private static final int PAUSE_PENDING = 3;

    /**
     * Optional listener that receives the action strings the service broadcasts. The SD card
     * receiver calls onStart when media is ejected.
     */
    public interface PlayerCallback {

        void onStart();


        void onAction(String actionString);
    }


    private PlayerCallback callback;

    @Override
    public void onCreate() {
        super.onCreate();
        this.player = new AudioPlayer(true);
        this.player.bindContext(this);
        this.player.setEventListener(this);
        this.phoneListener = new PhoneCallListener();
        // Registering with TelephonyManager is posted through ThreadUtils instead of running
        // inline in onCreate.
        ThreadUtils.post(new Runnable() {

            public void run() {
                TelephonyManager t = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                t.listen(phoneListener,PhoneStateListener.LISTEN_CALL_STATE);
            }
        });
        registerReceivers();
    }

    @Override
    public int onStartCommand(Intent intent,int flags,int startId) {
        this.startId = startId;
        return super.onStartCommand(intent,flags,startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onRebind(Intent intent) {
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Stops the service only when the player sits in READY and keepAlive is false, so ongoing
        // playback survives clients unbinding. Returning true makes the system call onRebind when
        // a client binds again.
        if (getPlayState() == PlayState.READY && !keepAlive) {
            stopService();
        }
        return true;
    }

    @Override
    public void onDestroy() {
        if ((getPlayState() == PlayState.PLAYING) || (getPlayState() == PlayState.OPENING)) {
            Logger.getInstance().debug("somusic","stop service when is playing");
        }

        // LISTEN_NONE removes the call-state listener. Nulling the field keeps this block from
        // running twice.
        if (phoneListener != null) {
            TelephonyManager t = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            t.listen(phoneListener,PhoneStateListener.LISTEN_NONE);
            phoneListener = null;
        }
        player.release();
        clearListener();
        unregisterReceivers();
        super.onDestroy();
    }


    private void registerReceivers() {
        IntentFilter sdcardFilter = new IntentFilter(Intent.ACTION_MEDIA_EJECT);
        // Media eject broadcasts carry a file: data URI, so the filter needs this scheme to match
        // them.
        sdcardFilter.addDataScheme("file");
        registerReceiver(sdCardReceiver,sdcardFilter);

        IntentFilter airplaneFilter = new IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        registerReceiver(airplaneModeReceiver,airplaneFilter);
    }


    private void unregisterReceivers() {
        unregisterReceiver(sdCardReceiver);
        unregisterReceiver(airplaneModeReceiver);
    }


    private final BroadcastReceiver sdCardReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context,Intent intent) {
            Logger.getInstance().info("liangma",
                    "PlayerService SD card action: " + intent.getAction());
            if (intent.getAction().equals(Intent.ACTION_MEDIA_EJECT)) {
                if (callback != null) {
                    callback.onStart();
                }
                Logger.getInstance().info("PlayerService","play service SDCard will be removed");
                // Only items that depend on the SD card are stopped; other items keep playing.
                if (currentItem != null && currentItem.isDependonSDCard()) {
                    stopPlayback();
                }
            }
        }
    };


    private final BroadcastReceiver airplaneModeReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context,Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_AIRPLANE_MODE_CHANGED)) {
                // Reads AIRPLANE_MODE_ON with a default of 0, and any nonzero value means on.
                // Turning it on reports a playback error to the callback and pauses only
                // network-dependent items. Turning it off does nothing.
                boolean isAirplaneModeOn = Settings.System.getInt(
                        context.getContentResolver(),Settings.System.AIRPLANE_MODE_ON,0) != 0;
                if (isAirplaneModeOn) {
                    if (callback != null) {
                        callback.onAction("com.iflytek.ringdiy.playbackerror");
                    }
                }
                if (isAirplaneModeOn && currentItem != null && currentItem.isDependonNetwork()) {
                    pausePlayback();
                }
            }
        }
    };

    public class LocalBinder extends Binder {
        public PlayerService getService() {
            return PlayerService.this;
        }
    }

    /**
     * 播放 item，它也是来电结束后重新播放的那一项
     */
    public void play(PlayableItem item) {
        currentItem = item;
        player.play(item);
    }


    public void clearListener() {
        this.player.setEventListener(null);
    }


    public PlayState getPlayState() {
        return player.getState();
    }


    /**
     * Pauses the player and leaves the foreground state, keeping any notification because false is
     * passed to stopForeground. Returns the player's pause result.
     */
    public boolean pausePlayback() {
        boolean ret;
        ret = player.pause();
        stopForeground(false);
        return ret;
    }


    /**
     * Unlike pausePlayback, this also forgets currentItem.
     */
    public void stopPlayback() {
        player.stop();
        stopForeground(false);
        clearCurrentItem();
    }


    private void stopService() {
        Logger.getInstance().info("PlayerService","停止服务");
        stopSelf(startId);
    }

    /**
     * Tells the callback first, then sends a local broadcast with the action and no extras.
     */
    private void broadcastAction(String action) {
        Intent broadIntent = new Intent(action);
        if (callback != null) {
            callback.onAction(action);
        }
        sendLocalBroadcast(broadIntent);
    }


    /**
     * The error intent always carries playerrorcode, and carries playerrordesc only when a
     * description is non-null. The callback receives only the action name.
     */
    private void sendPlaybackError(int errorCode,String errorDesc) {
        Intent broadIntent = new Intent("com.iflytek.ringdiy.playbackerror");
        broadIntent.putExtra("playerrorcode",errorCode);
        if (errorDesc != null) {
            broadIntent.putExtra("playerrordesc",errorDesc);
        }
        sendLocalBroadcast(broadIntent);
        if (callback != null) {
            callback.onAction("com.iflytek.ringdiy.playbackerror");
        }
    }


    @Override
    public void onBuffering(int percent) {
        Intent broadIntent = new Intent("com.iflytek.ringdiy.buffering");
        broadIntent.putExtra("buffervalue",percent);
        sendLocalBroadcast(broadIntent);
    }


    @Override
    public void onError(int errorCode,String errorDesc) {
        // When the player supplies no text, PlayerErrorMessages provides one for the error code.
        String desc = errorDesc != null ? errorDesc
                : PlayerErrorMessages.getMessage(this,errorCode);
        sendPlaybackError(errorCode,desc);
    }


    @Override
    public void onPlaybackComplete() {
        // send play complete
        broadcastAction("com.iflytek.ringdiy.playbackcomplete");
    }


    @Override
    public void onStateChanged() {
        // send play state change
        broadcastAction("com.iflytek.ringdiy.playstatechanged");
    }

    @Override
    public void onPlaybackPrepare() {
        broadcastAction("com.iflytek.ringdiy.playbackprepare");
    }


    @Override
    public void onStateRefreshed() {
        // send play state change
        broadcastAction("com.iflytek.ringdiy.playstatechanged");
    }


    @Override
    public void onStop() {
        broadcastAction("com.iflytek.ringdiy.playstatechanged");
        pendingAutoResume = false;
    }


    @Override
    public void onResumeRequested() {
        broadcastAction("com.iflytek.ringdiy.playstatechanged");
        // A call arrived while the request was pending. Now that the player asks to resume, this
        // pauses it instead and consumes the flag, so resumeAfterCall will later find the flag
        // cleared.
        if (pendingAutoResume) {
            pendingAutoResume = false;
            // 启动暂停播放
            pausePlayback();
        }
    }


    @Override
    public void onSeekComplete() {
        broadcastAction("com.iflytek.ringdiy.playstatechanged");
    }

    private void clearCurrentItem() {
        this.currentItem = null;

    }

    private class PhoneCallListener extends PhoneStateListener {


        /**
         * Starts at IDLE, so an initial IDLE report is ignored rather than treated as a call
         * ending.
         */
        private int lastCallState = TelephonyManager.CALL_STATE_IDLE;


        @Override
        public void onCallStateChanged(int state,String incomingNumber) {
            if (state == lastCallState) { // 避免重复呼叫
                return;
            }
            lastCallState = state;
            switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                onCallEnded();
                break;
            // Ringing and answering both count as a call start. Ringing then answering reaches
            // onCallStarted twice, and pauseOnCall ignores the second once callPauseState is
            // positive.
            case TelephonyManager.CALL_STATE_RINGING:
            case TelephonyManager.CALL_STATE_OFFHOOK:
                onCallStarted();
                break;
            default:
                break;
            }
        }

    }


    public void pauseOnCall() {
        // A state is already saved for this call, so keep it rather than overwrite it.
        if (callPauseState > 0) {
            return;
        }
        // Defaults to PAUSE_NONE. A PLAYING player is paused and saves PAUSE_PAUSE. An OPENING or
        // PREPARE player is stopped and saves PAUSE_STOP, so the item is reopened later. Any other
        // state saves nothing.
        callPauseState = PAUSE_NONE;
        if (player.isPending()) {
            callPauseState = PAUSE_PENDING;
            pendingAutoResume = true;
        } else {
            switch (getPlayState()) {
            case OPENING:
            case PREPARE:
                player.stop();
                stopForeground(false);
                callPauseState = PAUSE_STOP;
                break;
            case PLAYING:
                callPauseState = PAUSE_PAUSE;
                player.pause();
                break;
            default:
                break;
            }
        }

    }


    public void resumeAfterCall() {
        // Still in a call, so wait for the IDLE transition.
        if (inCall) {
            return;
        }
        if (callPauseState <= 0) {
            return;
        }

        switch (callPauseState) {
        case PAUSE_STOP:
            player.play(currentItem);
            break;
        // If the request is still pending, return and keep the saved state. If pendingAutoResume
        // is still set, clear it and do nothing. Otherwise onResumeRequested or onStop has already
        // cleared it, and control falls through to resume like PAUSE_PAUSE.
        case PAUSE_PENDING:
            // still pending: keep the saved state for a later resume
            if (player.isPending()) {
                return;
            }
            if (pendingAutoResume) {
                pendingAutoResume = false;
                break;
            }
        case PAUSE_PAUSE:
            player.resume();
            break;
        default:
            break;
        }
        // Resetting to PAUSE_NONE lets the next call save a fresh state.
        callPauseState = PAUSE_NONE;
    }

    private void onCallStarted() {
        inCall = true;
        pauseOnCall();
    }

    private void onCallEnded() {
        inCall = false;
        resumeAfterCall();
    }


    @Override
    public void onRequestStart() {
        // Request-start, request-end and stream-end events go only to local broadcast, never to
        // the callback.
        Intent broadIntent = new Intent("com.iflytek.ringdiy.requesturl.start");
        sendLocalBroadcast(broadIntent);
    }

    @Override
    public void onRequestEnd() {
        Intent broadIntent = new Intent("com.iflytek.ringdiy.requesturl.end");
        sendLocalBroadcast(broadIntent);
    }

    @Override
    public void onStreamEnd() {
        Intent broadIntent = new Intent("com.iflytek.ringdiy.streamdata_end");
        sendLocalBroadcast(broadIntent);
    }


    public void sendLocalBroadcast(Intent intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
