/*
 * Stand-in for ExoPlayer 2.9's upstream.cache.Cache (not served by Maven Central): a disk cache
 * that keeps whole resources by key.
 */
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface Cache {

    class CacheException extends IOException {
        public CacheException(String message) {
            super(message);
        }

        public CacheException(Throwable cause) {
            super(cause);
        }
    }

    /** The file that holds the whole content for key, or null when it isn't cached. */
    File getCachedFile(String key);

    /** Stores the content read from data under key and returns its file. */
    File store(String key, InputStream data) throws IOException;

    /** Frees the cache; it can't be used afterwards. */
    void release() throws CacheException;
}
