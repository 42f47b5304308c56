/*
 * Wraps one android MediaPlayer that plays either an asset file descriptor or a path or URL. Each
 * play call resets the player, installs prepared, completion and error listeners, and prepares
 * asynchronously. Once prepared, seekWithinLoop maps the start position into the loop range,
 * playback starts and state becomes 2. The int state field uses the codes in its comment and is
 * set by these methods, not read from the MediaPlayer. The loop end is enforced only when the
 * owner polls checkLoop.
 */
package com.iflytek.audioplayer;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

/*
 * 音视频文件播放管理
 * */
public class MediaPlayerWrapper {

    // 媒体播放
    private MediaPlayer mediaPlayer;

    // 开始循环点
    private int loopStart = -1;
    // 结束循环点
    private int loopEnd = -1;
    // 播放回调
    private PlaybackCallback callback;
    // 媒体播放器状态：1 空闲，2 播放中，3 暂停，4 停止
    private int state = 1;

    public static MediaPlayerWrapper newInstance() {
        return new MediaPlayerWrapper();

    }

    public MediaPlayerWrapper() {
        // The player is created here because playAsset, unlike playPath, does not create one
        // itself.
        mediaPlayer = new MediaPlayer();
    }

    /**
     * 播放指定音频文件
     *
     * @param afd      音频文件
     * @param position 播放位置
     * @param callback 播放回调
     */
    public void playAsset(AssetFileDescriptor afd, final int position, final PlaybackCallback callback) {
        // A null descriptor returns at once, without calling the callback or changing state.
        if (null == afd) {
            return;
        }
        try {
            this.callback = callback;
            // reset returns the player to idle so a new data source can be set even while another
            // one is playing. After release the player is null, so this call throws inside the try
            // and the callback gets onError.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mediaPlayer.setLooping(false);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // The start position goes through seekWithinLoop before start, so playback
                    // begins inside the loop range when one is set.
                    seekWithinLoop(position);
                    MediaPlayerWrapper.this.mediaPlayer.start();
                    state = 2;
                    if (null != callback) {
                        callback.onPrepared();
                    }
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    // With a callback set, the callback decides what follows; without one, the
                    // player seeks back to loopStart. state stays 2 either way.
                    if (null != callback) {
                        callback.onCompleted();
                    } else {// 回到循环开始点
                        MediaPlayerWrapper.this.mediaPlayer.seekTo(loopStart);
                    }
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int j) {
                    if (null != callback) {
                        callback.onError();
                    }
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener.
                    return true;
                }
            });
            mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mediaPlayer) {
                }
            });
            // Preparation is asynchronous: the call returns before onPrepared, so state and the
            // callback change later.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // Exceptions from setDataSource or the setup calls are reported as onError as well as
            // printed.
            if (null != callback) {
                callback.onError();
            }
            e.printStackTrace();
        }
    }


    /**
     * 播放url
     *
     * @param url      地址
     * @param position 开始位置
     * @param callback 播放回调
     */
    public void playPath(String url, final int position, final PlaybackCallback callback) {
        if (url != null) {
            try {
                this.callback = callback;
                // Unlike playAsset, this recreates the MediaPlayer after release.
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }
                mediaPlayer.reset();
                mediaPlayer.setDataSource(url);
                mediaPlayer.setLooping(false);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        seekWithinLoop(position);
                        MediaPlayerWrapper.this.mediaPlayer.start();
                        state = 2;
                        if (null != callback) {
                            callback.onPrepared();
                        }
                    }
                });
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (null != callback) {
                            callback.onCompleted();
                        } else {// 回到循环开始点
                            MediaPlayerWrapper.this.mediaPlayer.seekTo(loopStart);
                        }
                    }
                });
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                    @Override
                    public boolean onError(MediaPlayer mediaPlayer, int i, int j) {
                        if (null != callback) {
                            callback.onError();
                        }
                        return true;
                    }
                });
                mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                    @Override
                    public void onSeekComplete(MediaPlayer mediaPlayer) {
                    }
                });
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                if (null != callback) {
                    callback.onError();
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前播放位置
     */
    public int getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    /**
     * 停止播放
     */
    public void stop() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                state = 4;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 暂停播放
     */
    public void pause() {
        try {
            // Pauses only while actually playing, so a pause during preparation changes nothing
            // and state keeps its value.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                state = 3;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 继续播放
     */
    public void resume() {
        try {
            if (mediaPlayer != null) {
                // If start throws IllegalStateException, for example before preparation, state is
                // left unchanged.
                mediaPlayer.start();
                state = 2;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否播放中
     */
    public boolean isPlaying() {
        return mediaPlayer != null ? mediaPlayer.isPlaying() : false;
    }

    /**
     * 返回播放状态
     */
    public int getState() {
        // ExoAudioPlayer.seekTo skips seeking while this is 1.
        return state;
    }

    /**
     * 设置循环点
     *
     * @param loopStart 开始点
     * @param loopEnd   结束点
     */
    public void setLoopRange(int loopStart, int loopEnd) {
        // seekWithinLoop applies the range only when loopEnd is above loopStart and loopStart is 0
        // or more; checkLoop only needs a positive loopEnd.
        this.loopStart = loopStart;
        this.loopEnd = loopEnd;
    }

    /**
     * 设置循环点跳转
     *
     * @param position 跳转目标
     */
    public void seekWithinLoop(int position) {
        if (mediaPlayer != null) {
            int target;
            // 判断是否设置了循环点
            if (loopEnd > loopStart && loopStart >= 0) {
                target = position % (loopEnd - loopStart) + loopStart;
                mediaPlayer.seekTo(target);
            } else {
                mediaPlayer.seekTo(position);
            }
        }
    }

    /**
     * 设置音量
     *
     * @param allVolume 音量
     */
    public void setVolume(float allVolume) {
        if (null != mediaPlayer) {
            mediaPlayer.setVolume(allVolume, allVolume);
        }
    }

    /**
     * 手动检查当前位置是否超过循环点
     */
    public void checkLoop() {
        try {
            // The owner must call this repeatedly. It acts only while state is 2 and a positive
            // loopEnd is set; e.g. with a loop of 1000 to 5000, a position of 5020 jumps back to
            // 1000. Any exception, including one from a null player after release, is printed and
            // ignored.
            int pos = mediaPlayer.getCurrentPosition();
            if (state == 2 && pos >= loopEnd && loopEnd > 0) {
                mediaPlayer.seekTo(this.loopStart);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 释放实例
     */
    public void release() {
        if (mediaPlayer != null) {
            try {
                // stop throws IllegalStateException in some states, such as idle; it is caught so
                // that release still runs.
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            state = 1;
        }
    }

    /**
     * 播放回调
     */
    public interface PlaybackCallback {
        // 完成准备
        void onPrepared();

        // 完成播放
        void onCompleted();

        // 播放出错
        void onError();

    }
}
