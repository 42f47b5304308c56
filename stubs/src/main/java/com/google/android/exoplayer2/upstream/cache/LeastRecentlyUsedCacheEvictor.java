/*
 * Stand-in for ExoPlayer 2.9's upstream.cache.LeastRecentlyUsedCacheEvictor (not served by Maven
 * Central): keeps the cache under a size by deleting the least recently used files.
 */
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public final class LeastRecentlyUsedCacheEvictor implements CacheEvictor {

    private final long maxBytes;

    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    @Override
    public void onFileAdded(File cacheDir, File file) {
        // ExoPlayer's evictor orders in-memory cache spans by last touch; this stub rescans the
        // folder and sorts by modification time.
        File[] files = cacheDir.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        for (int i = 0; i < files.length && total > maxBytes; i++) {
            if (!files[i].equals(file)) {
                long length = files[i].length();
                if (files[i].delete()) {
                    total -= length;
                }
            }
        }
    }
}
