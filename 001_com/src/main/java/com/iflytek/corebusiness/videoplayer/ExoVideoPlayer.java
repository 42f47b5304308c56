/*
 * Implements VideoPlayer on top of ExoPlayer's SimpleExoPlayer. init builds one player per
 * instance and must come before play. play stops the current item, chooses a data source (an
 * on-disk LRU cache per http URL, plain loading otherwise) and starts the new item, optionally
 * looping forever. ExoPlayer state changes are folded into the int state read by getState, and
 * they are pushed, together with video size changes and position jumps, to the single registered
 * VideoPlayerListener. release frees the player and the cache, after which init can build a new
 * player.
 */
package com.iflytek.corebusiness.videoplayer;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.TextureView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.lib.utility.Md5Util;
import com.iflytek.lib.utility.StringUtils;

import java.io.File;

public class ExoVideoPlayer implements VideoPlayer {

    private SimpleExoPlayer player;
    private Context appContext;
    private DefaultBandwidthMeter bandwidthMeter;
    private VideoPlayerListener listener;
    /**
     * Codes set by playerListener: 0 idle, 1 buffering, 2 ready and playing, 3 ready but paused, 4
     * ended, 5 error. The value is 0 until the first callback.
     */
    private int state;
    /**
     * Cache for the current http URL; it is replaced on each http play and freed by release.
     */
    private SimpleCache cache;

    @Override
    public void init(Context context) {
        // Repeated calls are ignored while a player exists, so the first context stays in use.
        if (player == null) {
            this.appContext = context;
            bandwidthMeter = new DefaultBandwidthMeter();
            AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
            player = ExoPlayerFactory.newSimpleInstance(context, new DefaultTrackSelector(trackSelectionFactory));
            player.addListener(playerListener);
            player.addVideoListener(new VideoListener() {
                @Override
                public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees,
                                               float pixelWidthHeightRatio) {
                    if (listener != null)
                        listener.onVideoSizeChanged(width, height);
                }

                @Override
                public void onRenderedFirstFrame() {

                }
            });
        }
    }

    @Override
    public void setListener(VideoPlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public void clearListener() {
        this.listener = null;
    }

    @Override
    public void setVideoView(TextureView textureView) {
        if (player != null)
            player.setVideoTextureView(textureView);
    }

    @Override
    public void play(String url, boolean loop) {
        // Requires init, because appContext is set only there. An empty url is ignored and the
        // current item keeps playing.
        if (appContext != null && !TextUtils.isEmpty(url)) {
            player.stop();

            if (bandwidthMeter == null)
                bandwidthMeter = new DefaultBandwidthMeter();
            DefaultDataSourceFactory defaultHttpDataSourceFactory = new DefaultDataSourceFactory(appContext, Util
                    .getUserAgent(appContext, "demoapp"), bandwidthMeter);

            //根据url开启网络缓存
            DataSource.Factory dataSourceFactory = null;
            // Each URL gets its own folder named by its MD5, so replaying a URL reuses its cached
            // data. Releasing the previous cache first frees its folder lock, which matters when
            // the same URL is played again. The evictor caps the folder at 100 MiB (104,857,600
            // bytes), and the last argument caps each cache file at the same size.
            if (StringUtils.isHttpUrl(url, true)) {
                releaseCache();
                File file = new File(FileCacheManager.getInstance().getVideoCacheDir() +
                        Md5Util.md5(url));
                cache = new SimpleCache(file, new LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024));
                dataSourceFactory = new CacheDataSourceFactory(cache,
                        defaultHttpDataSourceFactory, 0, 100 * 1024 * 1024);
            } else {
                dataSourceFactory = defaultHttpDataSourceFactory;
            }

            ExtractorMediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(Uri.parse(url));
            // A LoopingMediaSource with no count repeats without end; it is built even when loop
            // is false.
            LoopingMediaSource loopingSource = new LoopingMediaSource(videoSource);
            if (loop)
                player.prepare(loopingSource);
            else
                player.prepare(videoSource);

            // Playback starts once enough is buffered, so state normally moves from 1 to 2.
            player.setPlayWhenReady(true);
        }
    }

    /**
     * Checks playWhenReady rather than the playback state, so an item that is still buffering
     * counts as playing and gets paused.
     */
    @Override
    public void togglePlayPause() {
        if (player != null) {
            if (player.getPlayWhenReady()) {
                pause();
            }else {
                start();
            }
        }
    }

    @Override
    public void start() {
        if (player != null) {
            if (!player.getPlayWhenReady())
                player.setPlayWhenReady(true);
        }
    }

    @Override
    public void pause() {
        if (player != null) {
            if (player.getPlayWhenReady())
                player.setPlayWhenReady(false);
        }
    }

    @Override
    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    /**
     * Frees the cache folder and the player. A later init builds a new player because player is
     * null again.
     */
    public void release() {
        releaseCache();
        if (player != null) {
            player.release();
            player = null;
        }
        bandwidthMeter = null;
    }

    public void seekTo(long mills){
        if(player != null){
            player.seekTo(mills);
        }
    }

    @Override
    public boolean isPlaying() {
        // True only while ready with playWhenReady set, which matches state 2. Buffering or paused
        // gives false.
        if (player != null) {
            return player.getPlaybackState() == Player.STATE_READY && player.getPlayWhenReady();
        }
        return false;
    }

    @Override
    public int getState() {
        return state;
    }

    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    public long getDuration() {
        // Before the duration is known, ExoPlayer reports C.TIME_UNSET, a negative value, rather
        // than 0.
        return player == null ? 0 : player.getDuration();
    }

    /**
     * Release errors are only printed. The field is cleared either way, so the next http play
     * creates a new cache.
     */
    private void releaseCache() {
        if (cache != null) {
            try {
                cache.release();
            } catch (Cache.CacheException e) {
                e.printStackTrace();
            }
            cache = null;
        }
    }

    private Player.EventListener playerListener = new Player.EventListener() {
        @Override
        public void onTimelineChanged(Timeline timeline, Object o, int i) {

        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {

        }

        @Override
        public void onLoadingChanged(boolean b) {
        }

        // Maps ExoPlayer states to the codes in state and reports each change. For example,
        // pause() while ready triggers a callback with READY and playWhenReady false, giving 3,
        // and start() turns it back to 2.
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            switch (playbackState) {
                case Player.STATE_IDLE:
                    state = 0;
                    if (listener != null)
                        listener.onStateChanged(state);
                    break;
                case Player.STATE_BUFFERING:
                    state = 1;
                    if (listener != null)
                        listener.onStateChanged(state);
                    break;
                case Player.STATE_READY:
                    if (playWhenReady)
                        state = 2;
                    else
                        state = 3;
                    if (listener != null)
                        listener.onStateChanged(state);
                    break;
                case Player.STATE_ENDED:
                    state = 4;
                    if (listener != null)
                        listener.onStateChanged(state);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRepeatModeChanged(int i) {

        }

        @Override
        public void onPlayerError(ExoPlaybackException e) {
            // Any playback error sets state 5 and notifies the listener.
            state = 5;
            if (listener != null)
                listener.onStateChanged(state);
        }

        // ExoPlayer reports a discontinuity after seeks and also when a looping source wraps to
        // its start, so the listener's onSeekProcessed fires on each loop too.
        @Override
        public void onPositionDiscontinuity(int i) {
            if(listener != null)
                listener.onSeekProcessed();
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }

        @Override
        public void onSeekProcessed() {

        }
    };
}
