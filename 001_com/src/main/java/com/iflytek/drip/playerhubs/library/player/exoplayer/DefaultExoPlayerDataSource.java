/*
 * Turns one Uri into an ExoPlayer MediaSource, picks the source kind from the Uri, and wraps the
 * network and local data source in an on-disk cache when a cache config is set. The owning player
 * calls setCacheConfig, then init, then getMediaSource; release frees the media source and the
 * cache, and init can build them again afterwards. The cache config is read during init, so
 * changing it later affects only the next init.
 */
package com.iflytek.drip.playerhubs.library.player.exoplayer;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.io.File;

/**
 * @brief ExoPlayer播放器的数据源
 */
public class DefaultExoPlayerDataSource implements IExoPlayerDataSource {
  // URI资源 (包含本地、network网络)
  private Uri uri;
  /**
   * A new meter is created by each init; only the HLS and extractor paths use it.
   */
  private DefaultBandwidthMeter bandwidthMeter;
  private DataSource.Factory dataSourceFactory;
  private MediaSource mediaSource;
  private ExoCacheConfig exoCacheConfig;
  /**
   * Kept so the cache can be released before a new one is made and when release is called.
   */
  private SimpleCache simpleCache;
  private Context context;

  public DefaultExoPlayerDataSource(Context context, Uri uri) {
    this.context = context;
    this.uri = uri;
  }

  /**
   * The bandwidth meter is built before the media source because buildDataSourceFactory reads it;
   * an unsupported Uri type throws IllegalStateException from here.
   */
  @Override
  public void init() {
    bandwidthMeter = new DefaultBandwidthMeter();
    mediaSource = buildMediaSource(uri);
  }

  @Override
  public void release() {
    unlockCache();
    dataSourceFactory = null;
    bandwidthMeter = null;
    if (mediaSource != null) {
      mediaSource.releaseSource((MediaSource.SourceInfoRefreshListener) null);
      mediaSource = null;
    }
  }

  @Override
  public MediaSource getMediaSource() {
    return mediaSource;
  }

  @Override
  public void setCacheConfig(ExoCacheConfig exoCacheConfig) {
    this.exoCacheConfig = exoCacheConfig;
  }

  /**
   * 根据uri类型 生成媒体数据源
   */
  private MediaSource buildMediaSource(Uri uri) {
    // The inferred type selects the source: 0 builds DASH, 1 SmoothStreaming, 2 HLS and 3 a
    // generic extractor source, and any other value throws. DASH and SmoothStreaming get a factory
    // without the bandwidth meter; the other two get one with it.
    int type = Util.inferContentType(uri, null);
    Object mediaSource;
    switch (type) {
      case 0:
        dataSourceFactory = buildDataSourceFactory(false);
        mediaSource = new DashMediaSource.Factory(
            new DefaultDashChunkSource.Factory(dataSourceFactory),
            dataSourceFactory
        ).createMediaSource(uri);
        break;
      case 1:
        dataSourceFactory = buildDataSourceFactory(false);
        mediaSource = new SsMediaSource.Factory(
            new DefaultSsChunkSource.Factory(dataSourceFactory),
            dataSourceFactory
        ).createMediaSource(uri);
        break;
      case 2:
        dataSourceFactory = buildDataSourceFactory(true);
        mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        break;
      case 3:
        dataSourceFactory = buildDataSourceFactory(true);
        mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        break;
      default: {
        throw new IllegalStateException("Unsupported type: " + type);
      }
    }
    return (MediaSource) mediaSource;
  }

  /**
   * 创建数据源工厂
   * 若设置了缓存配置（exoCacheConfig != null）则创建带缓存的数据源工厂
   */
  private DataSource.Factory buildDataSourceFactory(boolean useBandwidthMeter) {
    DefaultDataSourceFactory dataSourceFactory = null;
    if (useBandwidthMeter) {
      dataSourceFactory = new DefaultDataSourceFactory(
          context,
          bandwidthMeter,
          new DefaultHttpDataSourceFactory(Util.getUserAgent(context, "DripExoPlayer"), bandwidthMeter)
      );
    } else {
      dataSourceFactory = new DefaultDataSourceFactory(
          context,
          null,
          new DefaultHttpDataSourceFactory(Util.getUserAgent(context, "DripExoPlayer"), null));
    }
    unlockCache();
    DataSource.Factory factory;
    // The cache evicts least recently used content once maxCacheSizeBytes is reached; the same
    // limit is also passed as the factory's last argument, with flags 0.
    if (exoCacheConfig != null) {
      simpleCache = new SimpleCache(
          new File(exoCacheConfig.getCacheDir()),
          new LeastRecentlyUsedCacheEvictor(exoCacheConfig.getMaxCacheSizeBytes()));
      factory = new CacheDataSourceFactory(simpleCache, dataSourceFactory, 0,
          exoCacheConfig.getMaxCacheSizeBytes());
    } else {
      factory = dataSourceFactory;
    }
    return factory;
  }

  /**
   * 解除cache缓存
   */
  private void unlockCache() {
    // 解除占用
    if (simpleCache != null) {
      // A failing release is only printed; the field is cleared either way, so the next call does
      // not try it again.
      try {
        simpleCache.release();
      } catch (Cache.CacheException e) {
        e.printStackTrace();
      }
      simpleCache = null;
    }
  }
}
