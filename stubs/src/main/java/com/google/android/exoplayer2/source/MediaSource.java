/*
 * Stand-in for ExoPlayer 2.9's source.MediaSource (not served by Maven Central): the media a
 * player is prepared with.
 */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Timeline;

public interface MediaSource {

    /** Told when the source's timeline is known or changes. */
    interface SourceInfoRefreshListener {
        void onSourceInfoRefreshed(MediaSource source, Timeline timeline, Object manifest);
    }

    /** Frees what the source holds for the listener it was prepared with (may be null). */
    void releaseSource(SourceInfoRefreshListener listener);
}
