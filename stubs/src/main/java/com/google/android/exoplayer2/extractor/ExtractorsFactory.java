/*
 * Stand-in for ExoPlayer 2.9's extractor.ExtractorsFactory (not served by Maven Central). The
 * stand-in player leaves demuxing to android.media.MediaPlayer, so this only marks the choice.
 */
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}
