/*
 * Wraps an ExoPlayer SimpleExoPlayer behind IPlayer and builds a fresh player from the current
 * IExoPlayerDataSource on every start that is not a resume. Looping, speed, pitch, stream type and
 * cache config are kept in fields so initPlayer can apply them to each new player; speed and pitch
 * are also pushed to a live one. The order is setDataSource, then start, which runs initPlayer:
 * stop the old player, configure and init the data source, build and configure the player, then
 * prepare it. Player callbacks reach the anonymous eventListener, which updates playState and
 * forwards them to the OnPlayEventListener.
 */
package com.iflytek.drip.playerhubs.library.player.exoplayer;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.iflytek.drip.playerhubs.library.dataSource.IDataSource;
import com.iflytek.drip.playerhubs.library.event.OnPlayEventListener;
import com.iflytek.drip.playerhubs.library.player.EPlayerType;
import com.iflytek.drip.playerhubs.library.player.IPlayer;
import com.iflytek.drip.playerhubs.library.player.OriginalPlayerInfo;
import com.iflytek.drip.playerhubs.library.player.PlayState;
import com.iflytek.drip.playerhubs.library.utils.SimpleLogger;

import java.util.Arrays;

/**
 * @brief ExoPLayer播放器
 */
public class DefaultExoPlayer implements IPlayer {
  /**
   * One meter is shared by all instances of this class and is given to every adaptive track
   * selection factory built in initPlayer.
   */
  private static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();

  private Context context;
  private SimpleExoPlayer player;
  private OriginalPlayerInfo originalPlayerInfo;
  private IExoPlayerDataSource exoPlayerDataSource;
  private OnPlayEventListener playEventListener;
  private boolean isLooping;
  private int streamType = C.STREAM_TYPE_DEFAULT;
  /**
   * Set by start, pause, stopPlay, release and the ended and error callbacks; isPlaying reads only
   * this field, so it turns true as soon as start runs, before the player reaches its ready state.
   */
  private PlayState playState;

  private float speed = 1.0f;
  private float pitch = 1.0f;

  private ExoCacheConfig exoCacheConfig;
  private DefaultTrackSelector trackSelector;

  /**
   * Ad group times in milliseconds and their played flags; updateProgress grows them by doubling
   * and keeps them between calls, and each call fills only the first adGroupCount entries.
   */
  private long[] adGroupTimesMs;
  private boolean[] playedAdGroups;
  /**
   * Reusable holders that Timeline.getWindow and getPeriod fill in place, so updateProgress
   * allocates none per call.
   */
  private final Timeline.Window window;
  private final Timeline.Period period;

  /**
   * Above this many windows, updateProgress measures only the current window instead of the whole
   * timeline.
   */
  public static final int MAX_WINDOWS_FOR_MULTI_WINDOW_TIME_BAR = 100;

  public DefaultExoPlayer(Context context) {
    this.context = context;
    adGroupTimesMs = new long[0];
    playedAdGroups = new boolean[0];
    window = new Timeline.Window();
    period = new Timeline.Period();
  }

  public void setStreamType(int streamType) {
    this.streamType = streamType;
  }

  /**
   * Stored for the next initPlayer and applied at once to a live player, paired with the current
   * pitch.
   */
  public void setSpeed(float speed) {
    this.speed = speed;
    if (player != null)
      player.setPlaybackParameters(new PlaybackParameters(speed, pitch));
  }

  /**
   * Mirror of setSpeed: the new pitch is paired with the stored speed.
   */
  public void setPitch(float pitch) {
    this.pitch = pitch;
    if (player != null)
      player.setPlaybackParameters(new PlaybackParameters(speed, pitch));
  }

  public void setExoCacheConfig(ExoCacheConfig exoCacheConfig) {
    this.exoCacheConfig = exoCacheConfig;
  }

  /**
   * Calls updateProgress first, so every position query also sends a progress snapshot to the
   * listener; the result is the position in the current window, cast to int milliseconds.
   */
  @Override
  public int getCurrentPosition() {
    updateProgress();
    return (int) player.getCurrentPosition();
  }


  /**
   * Requires a player built by start; the long millisecond value is cast to int.
   */
  @Override
  public int getDuration() {
    return (int) player.getDuration();
  }

  @Override
  public void setPlayEventListener(OnPlayEventListener playEventListener) {
    this.playEventListener = playEventListener;
  }

  @Override
  public boolean isPlaying() {
    return playState == PlayState.PLAYING;
  }

  /**
   * Only clears playWhenReady on the existing player; because playState becomes PAUSED, start
   * resumes this instance instead of rebuilding it.
   */
  @Override
  public void pause() {
    player.setPlayWhenReady(false);
    playState = PlayState.PAUSED;
    if (playEventListener != null) {
      playEventListener.onPaused();
    }
  }

  @Override
  public void seekTo(int msec) {
    player.seekTo((long) msec);
  }

  @Override
  public void setLooping(boolean isLoop) {
    this.isLooping = isLoop;
  }

  /**
   * Only volumes[0] is used; a null or empty array throws NullPointerException.
   */
  @Override
  public void setVolume(float... volumes) {
    if (volumes == null || volumes.length == 0)
      throw new NullPointerException("<DefaultExoPlayer> the player volume cannot be empty!");
    player.setVolume(volumes[0]);
  }

  /**
   * A PAUSED player is resumed in place; any other state, including PLAYING, STOPPED, COMPLETED
   * and ERROR, tears down the old player and prepares a new one from the data source.
   */
  @Override
  public void start() {
    if (playState == PlayState.PAUSED) {
      player.setPlayWhenReady(true);
      playState = PlayState.PLAYING;
      if (playEventListener != null) {
        playEventListener.onResumed();
      }
    } else {
      initPlayer();
      playState = PlayState.PLAYING;
      if (playEventListener != null) {
        playEventListener.onPrepareStart();
      }
    }
  }

  /**
   * Releases the current player but keeps the data source, so a later start rebuilds playback from
   * it.
   */
  @Override
  public void stop() {
    stopPlay();
    if (playEventListener != null) {
      playEventListener.onStopped();
    }
  }

  /**
   * stopPlay leaves STOPPED, which is overwritten with UNINIT here; the data source is released as
   * well, so setDataSource is needed again before start.
   */
  @Override
  public void release() {
    stopPlay();
    if (exoPlayerDataSource != null) {
      exoPlayerDataSource.release();
      exoPlayerDataSource = null;
    }
    isLooping = false;
    playState = PlayState.UNINIT;
    if (playEventListener != null) {
      playEventListener.onRelease();
    }
    player = null;
  }

  /**
   * The info object is created once and reused, but its wrapped object is refreshed on every call,
   * so it follows the player built by the latest start and holds null after release.
   */
  @Override
  public OriginalPlayerInfo getPlayerInfo() {
    if (originalPlayerInfo == null)
      originalPlayerInfo = new OriginalPlayerInfo(EPlayerType.EXO_PLAYER);
    originalPlayerInfo.setObject(player);
    return originalPlayerInfo;
  }

  /**
   * Any previous data source is released even when the new one is null; a non-null source that
   * does not implement IExoPlayerDataSource fails the cast with ClassCastException.
   */
  @Override
  public void setDataSource(IDataSource dataSource) {
    if (exoPlayerDataSource != null) {
      exoPlayerDataSource.release();
      exoPlayerDataSource = null;
    }
    if (dataSource != null)
      exoPlayerDataSource = (IExoPlayerDataSource) dataSource;
  }

  /**
   * 初始化播放器
   */
  private void initPlayer() {
    // Releasing the previous player first keeps a single instance alive and detaches the listener,
    // so the old player's callbacks can no longer change playState.
    stopPlay();
    // The cache config has to reach the data source before init, because init builds the media
    // source together with its cached data source factory.
    exoPlayerDataSource.setCacheConfig(exoCacheConfig);
    exoPlayerDataSource.init();
    AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(BANDWIDTH_METER);
    trackSelector = new DefaultTrackSelector(trackSelectionFactory);
    player = ExoPlayerFactory.newSimpleInstance(context, trackSelector);
    // Looping is read only here, so setLooping takes effect on the next start, not on a player
    // already running.
    if (isLooping) {
      player.setRepeatMode(Player.REPEAT_MODE_ONE);
    } else {
      player.setRepeatMode(Player.REPEAT_MODE_OFF);
    }
    player.setPlaybackParameters(new PlaybackParameters(speed, pitch));
    // The listener is attached before prepare so the first buffering and ready events reach it.
    player.addListener(eventListener);
    //通过这个streamType来设置声音的类型
    player.setAudioAttributes(new com.google.android.exoplayer2.audio.AudioAttributes.Builder()
        .setUsage(com.google.android.exoplayer2.util.Util.getAudioUsageForStreamType(streamType))
        .setContentType(com.google.android.exoplayer2.util.Util.getAudioContentTypeForStreamType(streamType))
        .build());
    player.prepare(exoPlayerDataSource.getMediaSource());
    // Playback starts by itself once the player reaches its ready state.
    player.setPlayWhenReady(true);
  }

  /**
   * Works with no player too: it still clears the track selector and marks STOPPED; the player
   * field keeps the released instance until initPlayer or release replaces it.
   */
  private void stopPlay() {
    if (player != null) {
      player.stop();
      player.removeListener(eventListener);
      player.release();
    }
    trackSelector = null;
    playState = PlayState.STOPPED;
  }

  /**
   * Builds one progress snapshot in milliseconds: duration is the sum of the measured windows, and
   * position and bufferedPosition are offset by the length of the windows before the current one.
   * Example: with windows of 10 s and 20 s and the second playing, the offset is 10 000 ms, so a 5
   * 000 ms in-window position reports 15 000 of 30 000. Ad group times are collected into
   * adGroupTimesMs along the way.
   */
  private void updateProgress() {
    long bufferedPosition = 0L;
    long position = 0L;
    long duration = 0L;

    boolean mCanShowMultiWindowTimeBar = canShowMultiWindowTimeBar(player.getCurrentTimeline(), window);

    if (player != null) {
      long currentWindowOffset = 0L;
      // 1. 获取窗口集合信息
      Timeline timeline = player.getCurrentTimeline();
      int adGroupCount = 0;
      if (!timeline.isEmpty()) {
        // 2. 获取当前播放窗口的索引
        int currentWindowIndex = player.getCurrentWindowIndex();
        // In single-window mode the loop covers only the current window, so its offset stays 0 and
        // duration is that window's length.
        int lastWindowIndex = mCanShowMultiWindowTimeBar ? timeline.getWindowCount() - 1 : currentWindowIndex;
        int firstWindowIndex = mCanShowMultiWindowTimeBar ? 0 : currentWindowIndex;
        for (int i = firstWindowIndex; i <= lastWindowIndex; i++) {
          if (i == currentWindowIndex) {
            // At this point duration still holds the sum of the earlier windows, which is where
            // the current window starts on the combined bar.
            currentWindowOffset = duration;
          }
          // 3. 获取窗口信息
          timeline.getWindow(i, window);
          // A window with this sentinel duration ends the sum; canShowMultiWindowTimeBar rejects
          // such timelines, so this can only happen in single-window mode, which the assertion
          // checks.
          if (window.durationUs == -9223372036854775807L) {
            com.google.android.exoplayer2.util.Assertions.checkState(!mCanShowMultiWindowTimeBar);
            break;
          }
          for (int j = window.firstPeriodIndex; j <= window.lastPeriodIndex; ++j) {
            timeline.getPeriod(j, period);

            int periodAdGroupCount = period.getAdGroupCount();
            for (int adGroupIndex = 0; adGroupIndex < periodAdGroupCount; adGroupIndex++) {
              long adGroupTimeInPeriodUs = period.getAdGroupTimeUs(adGroupIndex);
              // An ad time of Long.MIN_VALUE is placed at the period's end; if the period length
              // is also the sentinel, the group is skipped.
              if (adGroupTimeInPeriodUs == Long.MIN_VALUE) {
                if (period.durationUs == -9223372036854775807L) {
                  continue;
                }
                adGroupTimeInPeriodUs = period.durationUs;
              }
              long adGroupTimeInWindowUs = adGroupTimeInPeriodUs + period.getPositionInWindowUs();
              // Ad groups that fall outside the window's span are dropped.
              if (adGroupTimeInWindowUs >= 0L && adGroupTimeInWindowUs <= window.durationUs) {
                if (adGroupCount == adGroupTimesMs.length) {
                  // Capacity grows 0, 1, 2, 4, 8, and both arrays are resized together so they
                  // keep the same length.
                  int extraSpace = adGroupTimesMs.length == 0 ? 1 : adGroupTimesMs.length * 2;
                  adGroupTimesMs = Arrays.copyOf(adGroupTimesMs, extraSpace);
                  playedAdGroups = Arrays.copyOf(playedAdGroups, extraSpace);
                }

                // Stored relative to the start of the first measured window.
                adGroupTimesMs[adGroupCount] = C.usToMs(duration + adGroupTimeInWindowUs);
                playedAdGroups[adGroupCount] = period.hasPlayedAdGroup(adGroupIndex);
                ++adGroupCount;
              }
            }
          }
          duration += window.durationUs;
        }
      }
      long currentWindowOffsetMs = C.usToMs(currentWindowOffset);
      duration = C.usToMs(duration); // 总进度，是一个累计值
      // While an ad plays, the content position is used for both position and buffered position.
      boolean broadcasting = player.isPlayingAd();
      if (broadcasting) {
        bufferedPosition = currentWindowOffsetMs + player.getContentPosition();
        position = bufferedPosition;
      } else {
        position = currentWindowOffsetMs + player.getCurrentPosition();
        bufferedPosition = currentWindowOffsetMs + player.getBufferedPosition();
      }
    }
    if (playEventListener != null) {
      // Buffered share of the total: 30 000 ms buffered of 120 000 ms gives 25, and a zero
      // duration gives 0 instead of a division by zero; all values are cast to int milliseconds.
      int percent = duration == 0 ? 0 : (int) (bufferedPosition / (double) duration * 100.0f);
      playEventListener.onBufferingUpdate(percent, (int) position, (int) bufferedPosition, (int) duration);
    }
  }

  /**
   * True only when the timeline has at most 100 windows and none has the sentinel duration; an
   * empty timeline returns true. The shared window holder is overwritten.
   */
  private static boolean canShowMultiWindowTimeBar(Timeline timeline, Timeline.Window window) {
    if (timeline.getWindowCount() > MAX_WINDOWS_FOR_MULTI_WINDOW_TIME_BAR) {
      return false;
    }
    int windowCount = timeline.getWindowCount();
    for (int i = 0; i < windowCount; i++) {
      if (timeline.getWindow(i, window).durationUs == -9223372036854775807L) {
        return false;
      }
    }
    return true;
  }

  // Listeners
  private Player.EventListener eventListener = new Player.EventListener() {
    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
      SimpleLogger.logD("onTimelineChanged()");
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
      SimpleLogger.logD("onTracksChanged()");
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
      SimpleLogger.logD("onLoadingChanged(): " + isLoading);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
      SimpleLogger.logD("onPlayerStateChanged() playWhenReady: " + playWhenReady + " playbackState: " + playbackState);
      // Only BUFFERING, READY and ENDED are forwarded; other values are ignored.
      switch (playbackState) {
        case Player.STATE_BUFFERING:
          if (playEventListener != null) {
            playEventListener.onBufferingStart();
          }
          break;

        case Player.STATE_READY:
          if (playEventListener != null) {
            playEventListener.onBufferingEnd();
          }
          // onPrepared follows every return to READY while playback is requested, so it can fire
          // again after each rebuffer.
          if (playWhenReady) {
            if (playEventListener != null) {
              playEventListener.onPrepared();
            }
          }
          break;

        case Player.STATE_ENDED:
          // COMPLETED is not PAUSED, so the next start rebuilds the player instead of resuming it.
          playState = PlayState.COMPLETED;
          if (playEventListener != null) {
            playEventListener.onCompleted();
          }
          break;

        default:
          break;
      }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
      SimpleLogger.logD("onRepeatModeChanged(): " + repeatMode);
    }

    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
      SimpleLogger.logD("onShuffleModeEnabledChanged(): " + shuffleModeEnabled);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
      // The cause is only logged; the listener receives just the ExoPlaybackException type code.
      playState = PlayState.ERROR;
      switch (error.type) {
        case ExoPlaybackException.TYPE_SOURCE:
          SimpleLogger.logD("onPlayerError(): " + error.getSourceException());
          break;
        case ExoPlaybackException.TYPE_RENDERER:
          SimpleLogger.logD("onPlayerError(): " + error.getRendererException());
          break;
        case ExoPlaybackException.TYPE_UNEXPECTED:
          SimpleLogger.logD("onPlayerError(): " + error.getUnexpectedException());
          break;
        default:
          break;
      }
      if (playEventListener != null) {
        playEventListener.onError(error.type);
      }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
      SimpleLogger.logD("onPositionDiscontinuity(): " + reason);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
      SimpleLogger.logD("onPlaybackParametersChanged()");
    }

    @Override
    public void onSeekProcessed() {
      // Runs after each seekTo has been processed and forwards it as onSeekComplete.
      SimpleLogger.logD("onSeekProcessed()");
      if (playEventListener != null) {
        playEventListener.onSeekComplete();
      }
    }
  };
}
