package com.iflytek.drip.playerhubs.library.player.exoplayer;

/**
 * Disk cache for the ExoPlayer-backed player: the folder and its size limit.
 */
public class ExoCacheConfig {

    /** Default limit of a cache folder: 100 MB. */
    public static final long DEFAULT_MAX_CACHE_SIZE_BYTES = 100 * 1024 * 1024;

    private final String cacheDir;
    private final long maxCacheSizeBytes;

    public ExoCacheConfig(String cacheDir) {
        this(cacheDir, DEFAULT_MAX_CACHE_SIZE_BYTES);
    }

    public ExoCacheConfig(String cacheDir, long maxCacheSizeBytes) {
        this.cacheDir = cacheDir;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }

    public String getCacheDir() {
        return cacheDir;
    }

    public long getMaxCacheSizeBytes() {
        return maxCacheSizeBytes;
    }
}
