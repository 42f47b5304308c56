/*
 * Stand-in for ExoPlayer 2.9's upstream.DataSource (not served by Maven Central). The stand-in
 * player plays with android.media.MediaPlayer, so a data source here reads a URI's bytes and
 * tells the player which URI to hand to MediaPlayer (the URI itself, or a local copy).
 */
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface DataSource {

    interface Factory {
        DataSource createDataSource();
    }

    /** Opens the content at uri; the caller closes the stream. */
    InputStream open(Uri uri) throws IOException;

    /** The URI that MediaPlayer is to play for uri. */
    default Uri resolve(Uri uri) throws IOException {
        return uri;
    }
}
