/*
 * Stand-in for ExoPlayer 2.9's ExoPlayerFactory (not served by Maven Central): makes the
 * stand-in SimpleExoPlayer, which plays through android.media.MediaPlayer.
 */
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    /** The player reports its events on the looper of the calling thread (else the main one). */
    public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector) {
        return new SimpleExoPlayer(context, trackSelector);
    }
}
