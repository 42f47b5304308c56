/*
 * Keeps three players in step: an ExoPlayer for a local file set with setFilePath, a
 * MediaPlayerWrapper for a stream URL or asset file, and a DripAudioPlayer for an extra audio URL.
 * The usual order is setListener and the source setters, then prepare to build the ExoPlayer, then
 * start. start pauses the two side players, prepares the ExoPlayer and sets pendingStart. The
 * ExoPlayer's first READY-and-playing callback then starts both side players from position 0.
 * pause, play and seekTo fan out to each player whose source is set, as judged by hasMediaSource
 * and hasAudioSource; release drops all three and prepare rebuilds them.
 */
package com.iflytek.audioplayer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.iflytek.corebusiness.audioPlayer.AudioPlayer;
import com.iflytek.corebusiness.audioPlayer.DripAudioPlayer;
import com.iflytek.corebusiness.audioPlayer.PlayState;
import com.iflytek.corebusiness.audioPlayer.PlayerEventListener;

/*
 * ExoPlayer 与附加音频播放器的同步播放管理
 * */
public class ExoAudioPlayer {

    /**
     * Receives onPlaying, onPaused, onEnded and onError from ExoEventListener, and also decides
     * whether the end-of-playback handling there runs at all.
     */
    private ExoAudioPlayer.ExoStateListener listener;// 播放状态回调
    private SimpleExoPlayer player;// exo播放
    private MediaPlayerWrapper mediaPlayerWrapper;// MediaPlayer播放
    private AudioPlayer audioPlayer;// 附加音频播放
    private AssetFileDescriptor assetFile;// MediaPlayer播放的资源文件
    private String audioUrl;// 附加音频播放地址
    private String streamUrl;// MediaPlayer播放地址
    private MediaSource mediaSource;// exo播放源
    private MediaPlayerWrapper.PlaybackCallback playbackCallback;// 资源文件播放回调
    private MediaPlayerWrapper.PlaybackCallback secondaryCallback;// 二次播放回调
    private Context context;
    private boolean loopEnabled = false;// 是否开启循环
    /**
     * Holds the speed factor last applied by setVolume, not an audio level; it starts at 1.0 and
     * getVolume returns it.
     */
    private float volume = 1.0f;// exo播放速度
    /**
     * Reapplied whenever the extra audio resumes in play or starts in startAudioPlayback, so a
     * value set while nothing plays still takes effect later.
     */
    private float secondaryVolume = 1.0f;// 附加音频播放音量
    /**
     * Set by start and cleared by the first READY callback with playWhenReady. This way the side
     * players start from 0 once per start, not again on every later READY after buffering or a
     * seek.
     */
    private boolean pendingStart = false;// 等待开始标志
    /**
     * Created by prepare and reused by buildMediaSource, so the track selector and the file data
     * source share one meter.
     */
    private DefaultBandwidthMeter bandwidthMeter;
    private static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();


    /**
     * @param context 上下文
     */
    public ExoAudioPlayer(Context context) {
        // Only the MediaPlayerWrapper and the extra audio player exist after construction; the
        // ExoPlayer is built in prepare, so every method that touches it skips it before then.
        this.context = context;
        // 初始化MediaPlayer播放
        mediaPlayerWrapper = MediaPlayerWrapper.newInstance();

        //初始化播放器
        audioPlayer = new DripAudioPlayer();
        // The audio player is given the application context rather than the context passed in.
        audioPlayer.init(context.getApplicationContext());
    }

    /**
     * 设置回调监听器
     *
     * @param listener 回调监听器
     */
    public void setListener(ExoAudioPlayer.ExoStateListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化播放器
     */
    public void prepare() {
        // Each part is created only if missing. Calling prepare twice keeps the existing ExoPlayer
        // and its listeners, and calling it after release rebuilds all three players.
        if (player == null) {
            // 初始化当前网络情况状态
            bandwidthMeter = new DefaultBandwidthMeter();
            // The adaptive track selection reads the bandwidth meter created just above, the same
            // meter buildMediaSource later uses.
            AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                    new AdaptiveTrackSelection.Factory(bandwidthMeter);
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
            // 创建播放实例
            player = ExoPlayerFactory.newSimpleInstance(context, trackSelector);
            // 加入回调state, playing
            player.addListener(new ExoEventListener());
            // Both video callbacks are empty; video output only matters through setSurface.
            player.setVideoListener(new SimpleExoPlayer.VideoListener() {
                @Override
                public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                    // do nothing
                }

                @Override
                public void onRenderedFirstFrame() {
                    // do nothing
                }

            });
        }
        if (mediaPlayerWrapper == null) {
            mediaPlayerWrapper = MediaPlayerWrapper.newInstance();
        }
        if (audioPlayer == null) {
            audioPlayer = new DripAudioPlayer();
            audioPlayer.init(context.getApplicationContext());
        }
    }

    /**
     * 位置跳转
     *
     * @param millis 跳转目标
     */
    public void seekExo(long millis) {
        // Moves only the ExoPlayer; the side players keep their own positions, unlike in seekTo.
        if (null != player) {
            player.seekTo(millis);
        }
    }

    /**
     * 位置跳转（同时更新其它两个播放器）
     *
     * @param millis 跳转目标
     */
    public void seekTo(long millis) {
        if (null != player) {
            player.seekTo(millis);
        }
        // The media player is not sought while its state is 1 (idle), its state before the first
        // prepared playback and after release. Otherwise the position is narrowed to int and
        // wrapped into the loop range by seekWithinLoop.
        if (hasMediaSource() && mediaPlayerWrapper.getState() != 1) {
            mediaPlayerWrapper.seekWithinLoop((int) millis);
        }
        if (hasAudioSource()) {
            // The extra audio accepts a seek only while playing or paused; in any other state the
            // request is dropped.
            if (audioPlayer.getState() == PlayState.PLAYING || audioPlayer.getState() == PlayState.PAUSED) {
                audioPlayer.seekTo((int) millis);
            }
        }
    }

    /**
     * 检查MediaPlayer的循环情况
     */
    public void checkLoop() {
        if (null != mediaPlayerWrapper) {
            mediaPlayerWrapper.checkLoop();
        }
    }

    /**
     * 获取当前播放位置
     */
    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0L;
    }

    /**
     * 获取全部时长
     */
    public long getDuration() {
        return player != null ? player.getDuration() : 0L;
    }

    /**
     * 暂停播放
     */
    public void pause() {
        if (null != player) {
            // Clearing playWhenReady pauses the ExoPlayer, which ExoEventListener then reports as
            // onPaused once the player is READY.
            player.setPlayWhenReady(false);
        }
        if (hasMediaSource()) {
            mediaPlayerWrapper.pause();
        }
        if (hasAudioSource()) {
            audioPlayer.pause();
        }
    }

    /**
     * 开始播放
     */
    public void play() {
        if (null != player) {
            player.setPlayWhenReady(true);
        }
        if (hasMediaSource()) {
            // The media player is resumed in place, not restarted, so its position is kept across
            // pause and play.
            mediaPlayerWrapper.resume();
        }
        if (hasAudioSource()) {
            // A paused extra audio resumes with secondaryVolume reapplied. In any other state,
            // such as never started or stopped, it is started again from the beginning.
            if (audioPlayer.getState() == PlayState.PAUSED) {
                audioPlayer.setVolume(secondaryVolume);
                audioPlayer.resume();
            } else {
                startAudioPlayback(0);
            }
        }
    }

    /**
     * 设置播放速度
     *
     * @param vol 播放速度
     */
    public void setVolume(float vol) {
        try {
            if (null != player) {
                // The value becomes the playback speed with pitch fixed at 1.0, e.g. 1.5 plays 50%
                // faster. The same speed goes to the extra audio, and the volume field is updated
                // only when both calls return without throwing. With no ExoPlayer nothing changes.
                PlaybackParameters params = new PlaybackParameters(vol, 1.0f);
                player.setPlaybackParameters(params);
                audioPlayer.setSpeed(vol);
                this.volume = vol;
            }
        } catch (Exception e) {
            // do nothing
        }
    }

    /**
     * 获取播放速度
     */
    public float getVolume() {
        return volume;
    }

    /**
     * 是否播放中
     */
    public boolean isPlaying() {
        // True only while the ExoPlayer is READY and set to play; buffering, ended and idle all
        // count as not playing, and the side players are not consulted.
        return (null != this.player && player.getPlaybackState() == Player.STATE_READY && player.getPlayWhenReady());
    }

    /**
     * 设置附加音频音量
     *
     * @param vol 音量
     */
    public void setSecondaryVolume(float vol) {
        // The value is stored even when there is no audio player, so play and startAudioPlayback
        // can apply it later.
        secondaryVolume = vol;
        // 设置播放音量
        if (audioPlayer != null) {
            audioPlayer.setVolume(vol);
        }
    }

    /**
     * 设置MediaPlayer音量
     *
     * @param vol 音量
     */
    public void setMediaVolume(float vol) {
        if (null != mediaPlayerWrapper) {
            // Sets both channels of the media player; unlike setSecondaryVolume, this class does
            // not keep the value.
            mediaPlayerWrapper.setVolume(vol);
        }
    }

    /**
     * 释放实例
     */
    public void release() {
        // Clearing mediaSource along with the player means setFilePath must be called again before
        // the next start.
        if (player != null) {
            player.release();
            player = null;
            mediaSource = null;
        }
        // Once these fields are null, hasMediaSource and hasAudioSource return false. pause, play
        // and seekTo then skip the side players until prepare recreates them.
        if (null != mediaPlayerWrapper) {
            mediaPlayerWrapper.release();
            mediaPlayerWrapper = null;
        }
        if (null != audioPlayer) {
            audioPlayer.stop();
            audioPlayer = null;
        }
    }

    /**
     * 设置循环设置
     *
     * @param loopStart 循环开始点
     * @param loopEnd   循环结束点
     */
    public void setLoopRange(int loopStart, int loopEnd) {
        // Passes the range straight to the wrapper, so it needs a live wrapper: call it after
        // construction, or after prepare if release has run.
        mediaPlayerWrapper.setLoopRange(loopStart, loopEnd);
    }

    /**
     * 设置MediaPlayer播放地址
     *
     * @param url 地址
     */
    public void setStreamUrl(String url) {
        this.streamUrl = url;
    }

    /**
     * 设置附加音频播放地址
     *
     * @param url 地址
     */
    public void setAudioUrl(String url) {
        this.audioUrl = url;
    }

    /**
     * 设置文件播放
     *
     * @param path 地址
     */
    public void setFilePath(String path) {
        mediaSource = buildMediaSource(Uri.parse("file://" + path));
    }

    /**
     * 设置MediaPlayer播放资源
     *
     * @param afd 音频文件
     */
    public void setAssetFile(AssetFileDescriptor afd) {
        // A non-null asset makes hasMediaSource true, but a set streamUrl still takes precedence
        // in startMediaPlayback.
        this.assetFile = afd;
    }


    /**
     * 设置播放回调
     *
     * @param callback 回调
     */
    public void setPlaybackCallback(MediaPlayerWrapper.PlaybackCallback callback) {
        // Used only for asset playback; stream playback installs its own callback in
        // startMediaPlayback.
        this.playbackCallback = callback;
    }

    /**
     * 设置二次播放回调
     *
     * @param callback 回调
     */
    public void setSecondaryCallback(MediaPlayerWrapper.PlaybackCallback callback) {
        this.secondaryCallback = callback;
    }

    /**
     * 设置表面视图，用于实现画面效果
     */
    public void setSurface(Surface surface) {
        // Needs prepare first; before the ExoPlayer exists the surface is ignored and not kept for
        // later.
        if (null != player) {
            player.setVideoSurface(surface);
        }
    }

    /**
     * 准备播放，等待播放全部数据源
     */
    public void start() {
        // 先暂停其它播放器
        if (hasAudioSource()) {
            // The side players are paused first so they do not run ahead while the ExoPlayer
            // prepares; they restart from 0 when it first reports READY.
            audioPlayer.pause();
        }
        if (hasMediaSource()) {
            mediaPlayerWrapper.pause();
        }
        // exo播放开始
        if (null != player) {
            // resetPosition true starts the file from its beginning, while resetState false keeps
            // the rest of the player state; mediaSource is whatever setFilePath last built.
            player.prepare(mediaSource, true, false);
            player.setPlayWhenReady(true);
        }
        // 其它播放器在exo就绪回调中启动
        pendingStart = true;
    }


    /**
     * 是否有MediaPlayer源
     */
    private boolean hasMediaSource() {
        // Either source counts, because startMediaPlayback plays streamUrl when it is set and
        // assetFile otherwise.
        return (null != mediaPlayerWrapper && (streamUrl != null || assetFile != null));
    }

    /**
     * 是否有附加音频源
     */
    private boolean hasAudioSource() {
        return (null != audioPlayer && audioUrl != null);
    }

    /**
     * 开始MediaPlayer播放
     *
     * @param position 播放开始点
     */
    private void startMediaPlayback(int position) {
        // 播放streamUrl
        if (null != streamUrl) {
            // Stream playback uses its own callback, whose onCompleted calls this method again
            // with 0, so the stream repeats from the start by preparing anew; its onPrepared and
            // onError do nothing.
            mediaPlayerWrapper.playPath(streamUrl, position, new MediaPlayerWrapper.PlaybackCallback() {

                @Override
                public void onPrepared() {
                    // do nothing
                }

                @Override
                public void onCompleted() {
                    startMediaPlayback(0);
                }

                @Override
                public void onError() {
                    // do nothing
                }
            });
        } else {
            // 播放assetFile
            mediaPlayerWrapper.playAsset(assetFile, position, playbackCallback);
        }
    }

    /**
     * 开始播放附加音频地址
     *
     * @param position 播放开始点
     */
    private void startAudioPlayback(final int position) {
        if (null != audioUrl) {
            // The extra audio always starts at speed 1.0, whatever setVolume last applied, and at
            // secondaryVolume.
            audioPlayer.playWithSpeed(audioUrl, 1.0f);
            audioPlayer.setVolume(secondaryVolume);
            // The listener is installed after playWithSpeed returns, and onPrepared is the only
            // callback that acts.
            audioPlayer.setListener(new PlayerEventListener() {
                @Override
                public void onPrepareStart() {

                }

                @Override
                public void onPrepared() {

                    // Seeks only for a positive start position, and only if release has not
                    // cleared the audio player before preparation finished.
                    if (position > 0 && audioPlayer != null) {
                        audioPlayer.seekTo(position);
                    }
                }

                @Override
                public void onProgress(int currentPosition, int duration) {

                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onStopped() {

                }

                @Override
                public void onRelease() {

                }

                @Override
                public void onPaused() {

                }

                @Override
                public void onResumed() {

                }

                @Override
                public void onError(int errorCode) {

                }

                @Override
                public void onBufferingStart() {

                }

                @Override
                public void onBufferingEnd() {

                }

                @Override
                public void onBufferingUpdate(int percent, int interval, int speed, int invalidTime) {

                }

                @Override
                public void onSeekComplete() {

                }
            });
        }
    }

    /**
     * 创建新的播放源
     *
     * @param uri 文件地址
     * @return 播放源
     */
    private MediaSource buildMediaSource(Uri uri) {
        // A meter is created here when setFilePath runs before prepare; prepare then replaces the
        // field with its own meter.
        if (bandwidthMeter == null) {
            bandwidthMeter = new DefaultBandwidthMeter();
        }
        DefaultDataSourceFactory dataSourceFactory =
                new DefaultDataSourceFactory(context, Util.getUserAgent(context, "kuyin"), bandwidthMeter);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        // The source gets no event handler or listener, so load errors reach this class only
        // through the ExoPlayer's onPlayerError.
        return new ExtractorMediaSource(uri, dataSourceFactory, extractorsFactory, null, null);
    }

    /**
     * ExoPlayer回调
     */
    private class ExoEventListener extends Player.DefaultEventListener {

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // IDLE and BUFFERING fall to the default case and are not reported.
            switch (playbackState) {
                case Player.STATE_READY:
                    if (playWhenReady) {
                        if (listener != null)
                            listener.onPlaying();
                        // pendingStart is cleared after the side players start, so a later READY
                        // after buffering or a resume does not restart them from 0.
                        if (pendingStart) {
                            // 开始播放附加音频
                            if (hasAudioSource()) {
                                startAudioPlayback(0);
                            }
                            // 开始MediaPlayer播放
                            if (hasMediaSource()) {
                                startMediaPlayback(0);
                            }
                            pendingStart = false;
                        }
                    } else {
                        if (listener != null)
                            listener.onPaused();
                    }
                    break;
                case Player.STATE_ENDED:
                    // Pausing the side players and calling onEnded both sit inside the listener
                    // check, so with no listener set neither happens.
                    if (listener != null) {
                        // 暂停附加音频播放
                        if (hasAudioSource()) {
                            audioPlayer.pause();
                        }
                        // 暂停MediaPlayer播放
                        if (hasMediaSource()) {
                            mediaPlayerWrapper.pause();
                        }
                        listener.onEnded();
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
        }

        @Override
        public void onPlayerError(ExoPlaybackException e) {
            // The error is printed and forwarded; the side players are left as they are.
            e.printStackTrace();
            if (listener != null)
                listener.onError();
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

    }

    /**
     * 播放状态接口
     */
    public interface ExoStateListener {
        // 暂停
        void onPaused();

        // 开始播放
        void onPlaying();
        // 播放完成
        void onEnded();
        // 出错
        void onError();

    }

}
