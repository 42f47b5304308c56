/*
 * Stand-in for ExoPlayer 2.9's source.TrackGroupArray (not served by Maven Central). The
 * stand-in player leaves track choice to the platform, so it reports no track groups.
 */
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {

    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    public final int length = 0;
}
