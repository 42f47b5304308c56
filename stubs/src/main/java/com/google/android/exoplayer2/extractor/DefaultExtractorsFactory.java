/*
 * Stand-in for ExoPlayer 2.9's extractor.DefaultExtractorsFactory (not served by Maven Central):
 * all container formats, which the platform player reads.
 */
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
}
