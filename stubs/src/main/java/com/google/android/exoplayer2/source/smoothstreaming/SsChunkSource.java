/*
 * Stand-in for ExoPlayer 2.9's source.smoothstreaming.SsChunkSource (not served by Maven Central).
 */
package com.google.android.exoplayer2.source.smoothstreaming;

public interface SsChunkSource {

    interface Factory {
    }
}
