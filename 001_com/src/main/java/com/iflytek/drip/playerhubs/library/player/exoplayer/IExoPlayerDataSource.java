/*
 * Adds what DefaultExoPlayer needs on top of IDataSource: a cache config set before init, and the
 * built MediaSource to prepare.
 */
package com.iflytek.drip.playerhubs.library.player.exoplayer;

import com.google.android.exoplayer2.source.MediaSource;
import com.iflytek.drip.playerhubs.library.dataSource.IDataSource;

public interface IExoPlayerDataSource extends IDataSource {
  MediaSource getMediaSource();

  void setCacheConfig(ExoCacheConfig exoCacheConfig);
}
