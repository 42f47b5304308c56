/*
 * Bundles playback settings (Uri, speed, pitch, stream type, cache config) built through the
 * nested Build class. Only speed and pitch can change after build.
 */
package com.iflytek.drip.playerhubs.library.player.exoplayer;

import android.media.AudioManager;
import android.net.Uri;

/**
 * setSpeed and setPitch also forward to defaultExoPlayer when it is set.
 */
public class ExoPlayerParams {

  private Uri uri;
  private float speed = 1.0f;
  private float pitch = 1.0f;

  private int streamType;

  // 是否缓存
  private ExoCacheConfig exoCacheConfig;

  // ================================ 内部引用 ====================================

  private DefaultExoPlayer defaultExoPlayer;

  /**
   * Copies every builder field, so later changes to the builder do not alter this object.
   */
  private ExoPlayerParams(Build build) {
    this.uri = build.uri;
    this.speed = build.speed;
    this.pitch = build.pitch;
    this.streamType = build.streamType;
    this.exoCacheConfig = build.exoCacheConfig;
  }

  public Uri getUri() {
    return uri;
  }

  public float getSpeed() {
    return speed;
  }

  public float getPitch() {
    return pitch;
  }

  public int getStreamType() {
    return streamType;
  }

  public ExoCacheConfig getExoCacheConfig() {
    return exoCacheConfig;
  }

  public void setPitch(float pitch) {
    this.pitch = pitch;
    if (defaultExoPlayer != null) {
      defaultExoPlayer.setPitch(pitch);
    }
  }

  public void setSpeed(float speed) {
    this.speed = speed;
    if (defaultExoPlayer != null) {
      defaultExoPlayer.setSpeed(speed);
    }
  }

  /**
   * Defaults are speed 1.0, pitch 1.0, stream type AudioManager.STREAM_MUSIC and no cache config;
   * each setter returns the builder for chaining, and every build call makes a separate instance.
   */
  public static class Build {
    private Uri uri;
    private float speed = 1.0f;
    private float pitch = 1.0f;
    private int streamType = AudioManager.STREAM_MUSIC;
    private ExoCacheConfig exoCacheConfig;

    public Build(Uri uri) {
      this.uri = uri;
    }

    public Build setSpeed(float speed) {
      this.speed = speed;
      return this;
    }

    public Build setPitch(float pitch) {
      this.pitch = pitch;
      return this;
    }

    public Build setStreamType(int streamType) {
      this.streamType = streamType;
      return this;
    }

    public Build setExoCacheConfig(ExoCacheConfig config) {
      this.exoCacheConfig = config;
      return this;
    }

    public ExoPlayerParams build() {
      return new ExoPlayerParams(this);
    }
  }
}
