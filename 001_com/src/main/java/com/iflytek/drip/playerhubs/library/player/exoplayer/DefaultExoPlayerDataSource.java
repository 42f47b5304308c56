package com.iflytek.drip.playerhubs.library.player.exoplayer;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.j;
import com.google.android.exoplayer2.source.n;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.c_2;
import com.google.android.exoplayer2.upstream.f;
import com.google.android.exoplayer2.upstream.i;
import com.google.android.exoplayer2.upstream.k;
import com.google.android.exoplayer2.upstream.m;
import com.google.android.exoplayer2.util.x;

import java.io.File;

/**
 * @brief ExoPlayer播放器的数据源
 */
public class DefaultExoPlayerDataSource implements IExoPlayerDataSource {
  // URI资源 (包含本地、network网络)
  private Uri uri;
  private i bandwidthMeter;
  private f.a dataSourceFactory;
  private n mediaSource;
  private ExoCacheConfig exoCacheConfig;
  private com.google.android.exoplayer2.upstream.cache.n simpleCache;
  private Context context;

  public DefaultExoPlayerDataSource(Context context, Uri uri) {
    this.context = context;
    this.uri = uri;
  }

  /**
   * A new meter is needed before buildMediaSource, whose HLS and last-type branches pass it to the
   * factory.
   */
  @Override
  public void init() {
    bandwidthMeter = new i();
    mediaSource = buildMediaSource(uri);
  }

  /**
   * The cache lock is freed first. The media source is then detached and dropped, so
   * getMediaSource() returns null until init() runs again.
   */
  @Override
  public void release() {
    unlockCache();
    dataSourceFactory = null;
    bandwidthMeter = null;
    if (mediaSource != null) {
      mediaSource.a((n.b) null);
      mediaSource = null;
    }
  }

  @Override
  public n getMediaSource() {
    return mediaSource;
  }

  @Override
  public void setCacheConfig(ExoCacheConfig exoCacheConfig) {
    this.exoCacheConfig = exoCacheConfig;
  }

  /**
   * 根据uri类型 生成媒体数据源
   */
  private n buildMediaSource(Uri uri) {
    // The type comes from the uri alone. DASH and SmoothStreaming are built without the bandwidth
    // meter, HLS and the last type with it, and any other value throws.
    int type = x.a(uri, null);
    Object mediaSource;
    switch (type) {
      case 0:
        dataSourceFactory = buildDataSourceFactory(false);
        mediaSource = new DashMediaSource.Factory(
            new DefaultDashChunkSource.Factory((DataSource.Factory) dataSourceFactory),
            (DataSource.Factory) dataSourceFactory
        ).createMediaSource(uri);
        break;
      case 1:
        dataSourceFactory = buildDataSourceFactory(false);
        mediaSource = new SsMediaSource.Factory(
            new DefaultSsChunkSource.Factory((DataSource.Factory) dataSourceFactory),
            (DataSource.Factory) dataSourceFactory
        ).createMediaSource(uri);
        break;
      case 2:
        dataSourceFactory = buildDataSourceFactory(true);
        mediaSource = new HlsMediaSource.Factory((DataSource.Factory) dataSourceFactory).createMediaSource(uri);
        break;
      case 3:
        dataSourceFactory = buildDataSourceFactory(true);
        mediaSource = new j.c_2(dataSourceFactory).a(uri);
        break;
      default: {
        throw new IllegalStateException("Unsupported type: " + type);
      }
    }
    return (n) mediaSource;
  }

  /**
   * 创建数据源工厂
   * 若设置了缓存配置（exoCacheConfig != null）则创建带缓存的数据源工厂
   */
  private f.a buildDataSourceFactory(boolean useBandwidthMeter) {
    k dataSourceFactory = null;
    if (useBandwidthMeter) {
      dataSourceFactory = new k(
          context,
          bandwidthMeter,
          new m(x.a(context, "DripExoPlayer"), bandwidthMeter)
      );
    } else {
      dataSourceFactory = new k(
          context,
          null,
          new m(x.a(context, "DripExoPlayer"), null));
    }
    // An earlier cache is freed before a new one opens, so at most one cache is held.
    unlockCache();
    f.a factory;
    // The cache is used only when a config is set; otherwise the plain factory is returned.
    if (exoCacheConfig != null) {
      simpleCache = new com.google.android.exoplayer2.upstream.cache.n(
          new File(exoCacheConfig.getCacheDir()),
          new com.google.android.exoplayer2.upstream.cache.m(exoCacheConfig.getMaxCacheSizeBytes()));
      factory = new c_2(simpleCache, dataSourceFactory, 0,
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
      // A failed release is only printed. The reference is dropped either way, so the next build
      // opens a fresh cache.
      try {
        simpleCache.b();
      } catch (Cache.CacheException e) {
        e.printStackTrace();
      }
      simpleCache = null;
    }
  }
}
