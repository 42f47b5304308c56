/*
 * Stand-in for ExoPlayer 2.9's upstream.BandwidthMeter (not served by Maven Central).
 */
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {

    /** Estimated bandwidth in bits per second, or 0 before anything was measured. */
    long getBitrateEstimate();
}
