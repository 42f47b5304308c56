/*
 * Stand-in for ExoPlayer 2.9's upstream.cache.CacheEvictor (not served by Maven Central): decides
 * which cached files go when the cache grows.
 */
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;

public interface CacheEvictor {

    /** Called after file was added to the cache folder cacheDir. */
    void onFileAdded(File cacheDir, File file);
}
