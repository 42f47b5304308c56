/*
 * Stand-in for ExoPlayer 2.9's upstream.DefaultBandwidthMeter (not served by Maven Central):
 * estimates bandwidth from the transfers reported to it.
 */
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter implements BandwidthMeter, TransferListener {

    private long totalBytes;
    private long totalElapsedMs;

    @Override
    public synchronized void onBytesTransferred(long bytes, long elapsedMs) {
        totalBytes += bytes;
        totalElapsedMs += elapsedMs;
    }

    @Override
    public synchronized long getBitrateEstimate() {
        return totalElapsedMs == 0 ? 0 : totalBytes * 8000 / totalElapsedMs;
    }
}
