/*
 * Stand-in for ExoPlayer 2.9's source.LoopingMediaSource (not served by Maven Central): plays the
 * wrapped source over and over.
 */
package com.google.android.exoplayer2.source;

public final class LoopingMediaSource extends BaseMediaSource {

    private final BaseMediaSource childSource;

    /** @param childSource a source made by this library */
    public LoopingMediaSource(MediaSource childSource) {
        super(((BaseMediaSource) childSource).getUri(), ((BaseMediaSource) childSource).getDataSourceFactory());
        this.childSource = (BaseMediaSource) childSource;
    }

    @Override
    public boolean isLooping() {
        return true;
    }

    @Override
    public void onLoadError(java.io.IOException error) {
        childSource.onLoadError(error);
    }

    @Override
    public void releaseSource(SourceInfoRefreshListener listener) {
        childSource.releaseSource(listener);
    }
}
