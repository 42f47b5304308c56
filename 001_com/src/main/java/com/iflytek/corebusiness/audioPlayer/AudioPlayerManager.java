/*
 * Holds the app-wide AudioPlayer. getInstance lazily creates the singleton under double-checked
 * locking, and init builds a DripAudioPlayer set up with the application context. getPlayer
 * returns null until init has run.
 */
package com.iflytek.corebusiness.audioPlayer;

import android.content.Context;

public class AudioPlayerManager {

    private static volatile AudioPlayerManager instance;

    private AudioPlayer player;

    public static AudioPlayerManager getInstance() {
        if (instance == null) {
            synchronized (AudioPlayerManager.class) {
                if (instance == null) {
                    instance = new AudioPlayerManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        player = new DripAudioPlayer();
        player.init(context.getApplicationContext());
    }

    public AudioPlayer getPlayer() {
        return player;
    }

}
