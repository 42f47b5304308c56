/*
 * Stand-in for ExoPlayer 2.9's SimpleExoPlayer (not served by Maven Central), with the members
 * the app calls. It plays through android.media.MediaPlayer: the media source's URI is resolved
 * through its DataSource.Factory on a loader thread (an http URI behind a cache is downloaded into
 * the cache first), then handed to MediaPlayer. Events reach the listeners on the looper of the
 * thread that made the player, in the order ExoPlayer gives them.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.SinglePeriodTimeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

public class SimpleExoPlayer implements Player {

    /** The listener type of older versions, kept by the real library as a subtype. */
    public interface VideoListener extends com.google.android.exoplayer2.video.VideoListener {
    }

    private final Context context;
    private final Handler handler;
    private final CopyOnWriteArraySet<Player.EventListener> listeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<com.google.android.exoplayer2.video.VideoListener> videoListeners =
            new CopyOnWriteArraySet<>();
    private VideoListener legacyVideoListener;

    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean localMedia;
    private int bufferedPercent;
    private BaseMediaSource mediaSource;
    /** Bumped by each prepare, stop and release, so a load that finishes late is dropped. */
    private int loadGeneration;
    private boolean released;

    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private float volume = 1f;
    private long pendingSeekMs = C.TIME_UNSET;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    private AudioAttributes audioAttributes;
    private Timeline timeline = Timeline.EMPTY;

    private Surface surface;
    private boolean ownsSurface;
    private TextureView textureView;

    /**
     * The track selector is ignored in this stub, unlike the library, where it picks the tracks
     * the renderers play; here the platform player chooses the tracks itself.
     */
    protected SimpleExoPlayer(Context context, TrackSelector trackSelector) {
        this.context = context.getApplicationContext();
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    // ---- listeners

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(Player.EventListener listener) {
        listeners.remove(listener);
    }

    /** Replaces the listener set by an earlier call of this method. */
    @Deprecated
    public void setVideoListener(VideoListener listener) {
        if (legacyVideoListener != null) {
            videoListeners.remove(legacyVideoListener);
        }
        legacyVideoListener = listener;
        if (listener != null) {
            videoListeners.add(listener);
        }
    }

    public void addVideoListener(com.google.android.exoplayer2.video.VideoListener listener) {
        videoListeners.add(listener);
    }

    // ---- video output

    public void setVideoSurface(Surface surface) {
        detachTextureView();
        setSurface(surface, false);
    }

    public void setVideoTextureView(TextureView textureView) {
        detachTextureView();
        this.textureView = textureView;
        if (textureView == null) {
            setSurface(null, false);
            return;
        }
        textureView.setSurfaceTextureListener(surfaceTextureListener);
        SurfaceTexture surfaceTexture = textureView.isAvailable() ? textureView.getSurfaceTexture() : null;
        setSurface(surfaceTexture == null ? null : new Surface(surfaceTexture), true);
    }

    private final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
            setSurface(new Surface(surfaceTexture), true);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            setSurface(null, true);
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        }
    };

    private void detachTextureView() {
        if (textureView != null) {
            if (textureView.getSurfaceTextureListener() == surfaceTextureListener) {
                textureView.setSurfaceTextureListener(null);
            }
            textureView = null;
        }
    }

    private void setSurface(Surface newSurface, boolean owned) {
        if (ownsSurface && surface != null && surface != newSurface) {
            surface.release();
        }
        surface = newSurface;
        ownsSurface = owned;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(newSurface);
        }
    }

    // ---- playback control

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        if (playbackState == STATE_READY && mediaPlayer != null) {
            if (playWhenReady) {
                startMediaPlayer();
            } else {
                mediaPlayer.pause();
            }
        }
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    public void seekTo(long positionMs) {
        if (prepared && mediaPlayer != null) {
            mediaPlayer.seekTo((int) positionMs);
            if (playbackState == STATE_ENDED) {
                if (playWhenReady) {
                    startMediaPlayer();
                }
                setPlaybackState(STATE_READY);
            }
        } else {
            pendingSeekMs = positionMs;
        }
        for (Player.EventListener listener : listeners) {
            listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
        }
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public void setRepeatMode(int repeatMode) {
        if (this.repeatMode == repeatMode) {
            return;
        }
        this.repeatMode = repeatMode;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(isLooping());
        }
        for (Player.EventListener listener : listeners) {
            listener.onRepeatModeChanged(repeatMode);
        }
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters != null ? playbackParameters : PlaybackParameters.DEFAULT;
        if (mediaPlayer != null && playbackState == STATE_READY && playWhenReady) {
            applyPlaybackParameters();
        }
        for (Player.EventListener listener : listeners) {
            listener.onPlaybackParametersChanged(this.playbackParameters);
        }
    }

    /** Takes effect from the next prepare, as the platform player takes attributes only before it opens media. */
    public void setAudioAttributes(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    public void prepare(MediaSource mediaSource) {
        prepare(mediaSource, true, true);
    }

    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        // The library accepts any MediaSource; this stub casts to BaseMediaSource, so any other
        // implementation fails here with a ClassCastException before any state changes.
        final BaseMediaSource source = (BaseMediaSource) mediaSource;
        final int generation = ++loadGeneration;
        releaseMediaPlayer();
        this.mediaSource = source;
        if (resetPosition) {
            pendingSeekMs = C.TIME_UNSET;
        }
        if (resetState) {
            timeline = Timeline.EMPTY;
        }
        setPlaybackState(STATE_BUFFERING);
        for (Player.EventListener listener : listeners) {
            listener.onLoadingChanged(true);
        }
        new Thread("ExoPlayer:Loader") {
            @Override
            public void run() {
                Uri playable = null;
                IOException error = null;
                try {
                    playable = source.getDataSourceFactory() == null ? source.getUri()
                            : source.getDataSourceFactory().createDataSource().resolve(source.getUri());
                } catch (IOException e) {
                    error = e;
                } catch (RuntimeException e) {
                    error = new IOException(e);
                }
                final Uri uri = playable;
                final IOException loadError = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (generation != loadGeneration || released) {
                            return;
                        }
                        if (loadError != null) {
                            onSourceError(loadError);
                        } else {
                            openMediaPlayer(uri);
                        }
                    }
                });
            }
        }.start();
    }

    public void stop() {
        loadGeneration++;
        releaseMediaPlayer();
        if (playbackState != STATE_IDLE) {
            setPlaybackState(STATE_IDLE);
        }
    }

    public void release() {
        released = true;
        loadGeneration++;
        releaseMediaPlayer();
        detachTextureView();
        setSurface(null, false);
        listeners.clear();
        videoListeners.clear();
        playbackState = STATE_IDLE;
    }

    // ---- position and timeline

    public long getDuration() {
        if (timeline.isEmpty()) {
            return C.TIME_UNSET;
        }
        return C.usToMs(timeline.getWindow(0, new Timeline.Window()).durationUs);
    }

    public long getCurrentPosition() {
        if (prepared && mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        return pendingSeekMs == C.TIME_UNSET ? 0 : pendingSeekMs;
    }

    public long getBufferedPosition() {
        long position = getCurrentPosition();
        long duration = getDuration();
        if (!prepared || duration == C.TIME_UNSET) {
            return position;
        }
        // The library reports how far the media is actually loaded; this stub estimates it from
        // the platform player's buffering percentage, e.g. 40 percent of a 200000 ms duration
        // gives 80000 ms, and counts non-http media as fully buffered.
        return localMedia ? duration : Math.max(position, duration * bufferedPercent / 100);
    }

    public long getContentPosition() {
        return getCurrentPosition();
    }

    /**
     * Always false in this stub, which has no ad support; the library reports true while an ad
     * plays.
     */
    public boolean isPlayingAd() {
        return false;
    }

    /**
     * Always 0 in this stub; the library gives the index of the playing window, which can be above
     * 0 for a timeline of several windows.
     */
    public int getCurrentWindowIndex() {
        return 0;
    }

    public Timeline getCurrentTimeline() {
        return timeline;
    }

    // ---- the platform player

    private boolean isLooping() {
        return repeatMode != REPEAT_MODE_OFF || (mediaSource != null && mediaSource.isLooping());
    }

    private void openMediaPlayer(Uri uri) {
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        localMedia = !"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme());
        bufferedPercent = 0;
        player.setOnPreparedListener(mediaPlayerListener);
        player.setOnCompletionListener(mediaPlayerListener);
        player.setOnErrorListener(mediaPlayerListener);
        player.setOnInfoListener(mediaPlayerListener);
        player.setOnBufferingUpdateListener(mediaPlayerListener);
        player.setOnSeekCompleteListener(mediaPlayerListener);
        player.setOnVideoSizeChangedListener(mediaPlayerListener);
        try {
            if (audioAttributes != null) {
                player.setAudioAttributes(audioAttributes.getAudioAttributesV21());
            }
            if ("file".equals(uri.getScheme())) {
                player.setDataSource(uri.getPath());
            } else {
                player.setDataSource(context, uri);
            }
            if (surface != null) {
                player.setSurface(surface);
            }
            player.setVolume(volume, volume);
            player.setLooping(isLooping());
            player.prepareAsync();
        } catch (IOException e) {
            onSourceError(e);
        } catch (RuntimeException e) {
            onSourceError(new IOException(e));
        }
    }

    private void startMediaPlayer() {
        mediaPlayer.start();
        if (playbackParameters.speed != 1f || playbackParameters.pitch != 1f) {
            applyPlaybackParameters();
        }
    }

    private void applyPlaybackParameters() {
        try {
            mediaPlayer.setPlaybackParams(new PlaybackParams()
                    .setSpeed(playbackParameters.speed).setPitch(playbackParameters.pitch));
        } catch (RuntimeException e) {
            // the platform player refuses these parameters for this media: it plays at normal speed
        }
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    private void setPlaybackState(int state) {
        playbackState = state;
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    private void onSourceError(IOException error) {
        if (mediaSource != null) {
            mediaSource.onLoadError(error);
        }
        onError(ExoPlaybackException.createForSource(error));
    }

    /** As in the real player: the error is told first, then the player is idle. */
    private void onError(ExoPlaybackException error) {
        releaseMediaPlayer();
        for (Player.EventListener listener : listeners) {
            listener.onPlayerError(error);
        }
        setPlaybackState(STATE_IDLE);
    }

    private final MediaPlayerListener mediaPlayerListener = new MediaPlayerListener();

    private final class MediaPlayerListener implements MediaPlayer.OnPreparedListener,
            MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
            MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnSeekCompleteListener,
            MediaPlayer.OnVideoSizeChangedListener {

        @Override
        public void onPrepared(MediaPlayer mp) {
            if (mp != mediaPlayer) {
                return;
            }
            prepared = true;
            int durationMs = mp.getDuration();
            timeline = new SinglePeriodTimeline(durationMs <= 0 ? C.TIME_UNSET : durationMs * 1000L);
            for (Player.EventListener listener : listeners) {
                listener.onTimelineChanged(timeline, null, TIMELINE_CHANGE_REASON_PREPARED);
                // Tracks are always reported here as an empty group array with no selections,
                // where the library reports the media's actual track groups and selections.
                listener.onTracksChanged(TrackGroupArray.EMPTY, new TrackSelectionArray());
                listener.onLoadingChanged(false);
            }
            if (pendingSeekMs != C.TIME_UNSET) {
                mp.seekTo((int) pendingSeekMs);
                pendingSeekMs = C.TIME_UNSET;
            }
            if (playWhenReady) {
                startMediaPlayer();
            }
            setPlaybackState(STATE_READY);
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            if (mp == mediaPlayer && !isLooping()) {
                setPlaybackState(STATE_ENDED);
            }
        }

        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            if (mp == mediaPlayer) {
                IOException cause = new IOException("MediaPlayer error " + what + ", " + extra);
                if (prepared) {
                    SimpleExoPlayer.this.onError(ExoPlaybackException.createForRenderer(cause));
                } else {
                    onSourceError(cause);
                }
            }
            return true;
        }

        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            if (mp != mediaPlayer) {
                return false;
            }
            switch (what) {
                case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                    for (com.google.android.exoplayer2.video.VideoListener listener : videoListeners) {
                        listener.onRenderedFirstFrame();
                    }
                    return true;
                case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                    setPlaybackState(STATE_BUFFERING);
                    return true;
                case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                    setPlaybackState(STATE_READY);
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            bufferedPercent = percent;
        }

        @Override
        public void onSeekComplete(MediaPlayer mp) {
            if (mp == mediaPlayer) {
                for (Player.EventListener listener : listeners) {
                    listener.onSeekProcessed();
                }
            }
        }

        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            for (com.google.android.exoplayer2.video.VideoListener listener : videoListeners) {
                // Rotation and pixel ratio are fixed at 0 and 1 in this stub; the library passes
                // the values taken from the video's format.
                listener.onVideoSizeChanged(width, height, 0, 1f);
            }
        }
    }
}
