/*
 * Stand-in for ExoPlayer 2.9's trackselection.TrackSelector (not served by Maven Central). The
 * stand-in player leaves the choice of tracks to android.media.MediaPlayer.
 */
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
