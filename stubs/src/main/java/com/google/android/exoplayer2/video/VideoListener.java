/*
 * Stand-in for ExoPlayer 2.9's video.VideoListener (not served by Maven Central).
 */
package com.google.android.exoplayer2.video;

public interface VideoListener {

    default void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees,
                                    float pixelWidthHeightRatio) {
    }

    default void onRenderedFirstFrame() {
    }
}
