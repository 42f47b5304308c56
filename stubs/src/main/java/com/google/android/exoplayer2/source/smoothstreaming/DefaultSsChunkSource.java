/*
 * Stand-in for ExoPlayer 2.9's source.smoothstreaming.DefaultSsChunkSource (not served by Maven
 * Central): SmoothStreaming chunks are loaded through the given data source factory.
 */
package com.google.android.exoplayer2.source.smoothstreaming;

import com.google.android.exoplayer2.upstream.DataSource;

public final class DefaultSsChunkSource implements SsChunkSource {

    public static final class Factory implements SsChunkSource.Factory {
        final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }
    }
}
