/*
 * Stand-in for ExoPlayer 2.9's source.dash.DashChunkSource (not served by Maven Central).
 */
package com.google.android.exoplayer2.source.dash;

public interface DashChunkSource {

    interface Factory {
    }
}
