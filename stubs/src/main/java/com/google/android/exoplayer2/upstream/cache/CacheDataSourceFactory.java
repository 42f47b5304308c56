/*
 * Stand-in for ExoPlayer 2.9's upstream.cache.CacheDataSourceFactory (not served by Maven
 * Central): an http(s) resource is read once through the upstream factory into the cache, and
 * played and read from the cached file after that; other URIs go straight upstream.
 */
package com.google.android.exoplayer2.upstream.cache;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CacheDataSourceFactory implements DataSource.Factory {

    private final Cache cache;
    private final DataSource.Factory upstreamFactory;

    /**
     * @param flags            behaviour flags of the real library (none is used here)
     * @param maxCacheFileSize the real library's fragment size; a resource is kept whole here
     */
    public CacheDataSourceFactory(Cache cache, DataSource.Factory upstreamFactory, int flags,
                                  long maxCacheFileSize) {
        this.cache = cache;
        this.upstreamFactory = upstreamFactory;
    }

    @Override
    public DataSource createDataSource() {
        final DataSource upstream = upstreamFactory.createDataSource();
        return new DataSource() {
            @Override
            public InputStream open(Uri uri) throws IOException {
                return isRemote(uri) ? new FileInputStream(cachedFile(uri)) : upstream.open(uri);
            }

            @Override
            public Uri resolve(Uri uri) throws IOException {
                return isRemote(uri) ? Uri.fromFile(cachedFile(uri)) : upstream.resolve(uri);
            }

            private File cachedFile(Uri uri) throws IOException {
                String key = uri.toString();
                File file = cache.getCachedFile(key);
                if (file == null) {
                    try (InputStream in = upstream.open(uri)) {
                        file = cache.store(key, in);
                    }
                }
                return file;
            }
        };
    }

    private static boolean isRemote(Uri uri) {
        return "http".equals(uri.getScheme()) || "https".equals(uri.getScheme());
    }
}
