/*
 * Connects Android audio focus to one player. It requests and abandons permanent music-stream
 * focus through AudioManager and forwards every focus change to an OnMediaFocusEvent listener,
 * together with the player it was built for. A private flag records whether focus is believed
 * held, so repeated requestFocus or cancelFocus calls reach AudioManager only once. The flag is
 * set from the grant result and cleared on cancel and on permanent loss. Request and cancel both
 * do nothing until a listener has been set, so setMediaFocusEvent must be called first.
 */
package com.iflytek.drip.playerhubs.library.mediaFocus;

import android.content.Context;
import android.media.AudioManager;

import com.iflytek.drip.playerhubs.library.player.IPlayer;
import com.iflytek.drip.playerhubs.library.utils.SimpleLogger;

/**
 * Media focus logic class
 */
public class MediaFocus {

    /**
     * True while focus is believed held. Only a granted request in requestFocus sets it, and
     * cancelFocus or AUDIOFOCUS_LOSS clears it.
     */
    private boolean mControlFlag;
    private AudioManager audioManager;
    private Context context;
    private OnMediaFocusEvent mediaFocusEvent;
    private IPlayer player;

    /**
     * The same listener instance is passed to both request and abandon. AudioManager matches them
     * by this reference, so it must not be replaced between the two calls.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {

        @Override
        public void onAudioFocusChange(int focusChange) {
            SimpleLogger.logD("onAudioFocusChange | focusChange = " + focusChange);
            // The raw code is forwarded for every change, including codes the switch below
            // ignores; AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, for example, reaches the listener only
            // through this call.
            if (mediaFocusEvent != null) {
                mediaFocusEvent.onFocusEvent(focusChange, player);
            }
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    SimpleLogger.logD("AUDIOFOCUS_GAIN");
                    if (mediaFocusEvent != null) {
                        mediaFocusEvent.onFocusResume(player);
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    SimpleLogger.logD("AUDIOFOCUS_LOSS");
                    if (mediaFocusEvent != null) {
                        mediaFocusEvent.onFocusStop(player);
                    }
                    // Permanent loss clears the flag without abandoning focus, so the next
                    // requestFocus asks the system again instead of being skipped.
                    setRequestControlFlag(false);
                    break;
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                    SimpleLogger.logD("AUDIOFOCUS_GAIN_TRANSIENT");
                    if (mediaFocusEvent != null) {
                        mediaFocusEvent.onFocusResume(player);
                    }
                    break;
                // A may-duck gain is treated like any other gain and resumes the player.
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                    SimpleLogger.logD("AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK");
                    if (mediaFocusEvent != null) {
                        mediaFocusEvent.onFocusResume(player);
                    }
                    break;
                // A transient loss pauses the player but leaves the flag set, so a requestFocus in
                // the meantime is skipped and resuming relies on a later gain callback.
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    SimpleLogger.logD("AUDIOFOCUS_LOSS_TRANSIENT");
                    if (mediaFocusEvent != null) {
                        mediaFocusEvent.onFocusPause(player);
                    }
                    break;
            }
        }
    };


    /**
     * constructor
     * @param context Context in the application
     * @param player {@link IPlayer} player
     * @throws Exception exception
     */
    public MediaFocus(Context context, IPlayer player) throws Exception {
        if (context == null) {
            throw new Exception("context object cannot be empty!");
        }
        // The application context is kept instead of the caller's, so this object does not hold on
        // to a shorter-lived context passed in.
        this.context = context.getApplicationContext();
        if (player == null) {
            throw new Exception("in MediaFocus class, player object cannot be empty!");
        }
        this.player = player;
        if (audioManager == null) {
            audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        }
    }

    /**
     * Sets focus event listener
     *
     * @param mediaFocusEvent focus event listener
     */
    public void setMediaFocusEvent(OnMediaFocusEvent mediaFocusEvent) {
        this.mediaFocusEvent = mediaFocusEvent;
    }

    /**
     * Request Focus
     */
    public void requestFocus() {
        SimpleLogger.logD("requestFocus()");
        if (mediaFocusEvent != null && audioManager != null) {
            // Skips the system call while focus is believed held, so calling this before every
            // play does not register the listener again.
            if (!getRequestControlFlag()) {
                int result = audioManager.requestAudioFocus(audioFocusChangeListener,
                        //Use the music stream.
                        AudioManager.STREAM_MUSIC,
                        //Request permanent focus.
                        AudioManager.AUDIOFOCUS_GAIN);
                SimpleLogger.logD("播放焦点：" + result);
                // Any result other than granted leaves the flag false, so the next call tries
                // again.
                setRequestControlFlag(result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
            }
        }
    }

    /**
     * Cancel Focus
     */
    public void cancelFocus() {
        SimpleLogger.logD("cancelFocus");
        if (mediaFocusEvent != null && audioManager != null) {
            // After a permanent loss the flag is already false, so nothing is abandoned here.
            if (getRequestControlFlag()) {
                audioManager.abandonAudioFocus(audioFocusChangeListener);
                setRequestControlFlag(false);
            }
        }
    }

    private boolean getRequestControlFlag() {
        return mControlFlag;
    }

    private void setRequestControlFlag(boolean flag) {
        mControlFlag = flag;
    }

}
