/*
 * Stand-in for ExoPlayer 2.9's trackselection.TrackSelection (not served by Maven Central).
 */
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {

    interface Factory {
    }
}
