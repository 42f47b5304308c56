/*
 * Stand-in for ExoPlayer 2.9's upstream.TransferListener (not served by Maven Central): told of
 * the bytes a data source moves over the network.
 */
package com.google.android.exoplayer2.upstream;

public interface TransferListener {

    void onBytesTransferred(long bytes, long elapsedMs);
}
