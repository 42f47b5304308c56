/*
 * Stand-in for ExoPlayer 2.9's source.BaseMediaSource (not served by Maven Central). In the
 * stand-in a source is a URI and the DataSource.Factory that reaches it; the player resolves the
 * URI through the factory and plays the result with android.media.MediaPlayer.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;

public abstract class BaseMediaSource implements MediaSource {

    private final Uri uri;
    private final DataSource.Factory dataSourceFactory;

    protected BaseMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    public Uri getUri() {
        return uri;
    }

    public DataSource.Factory getDataSourceFactory() {
        return dataSourceFactory;
    }

    /** True when playback starts over at the end. */
    public boolean isLooping() {
        return false;
    }

    /** Called by the player when the media can't be loaded. */
    public void onLoadError(IOException error) {
    }

    @Override
    public void releaseSource(SourceInfoRefreshListener listener) {
        // the source opens nothing itself: the player owns the loaded media and frees it
    }
}
