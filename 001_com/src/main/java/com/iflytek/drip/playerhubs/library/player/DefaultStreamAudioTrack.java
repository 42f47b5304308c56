/*
 * Plays raw PCM that arrives in chunks, through an AudioTrack in stream mode. setDataSource
 * supplies an IPCMStreamDataSource whose sample rate, channel count and bit size configure the
 * track, which is created on the first play(byte[]). Each play call writes its bytes in slices
 * while holding mAudioLock. stop raises a volatile flag that the write loop checks between slices,
 * so another thread can cut a chunk short. release stops playback, frees the track and then
 * releases the data source; position, duration, seek, looping and start() throw
 * UnsupportedOperationException.
 */
package com.iflytek.drip.playerhubs.library.player;

import android.annotation.TargetApi;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

import com.iflytek.drip.playerhubs.library.dataSource.IDataSource;
import com.iflytek.drip.playerhubs.library.dataSource.IPCMStreamDataSource;
import com.iflytek.drip.playerhubs.library.event.OnPlayEventListener;
import com.iflytek.drip.playerhubs.library.utils.SimpleLogger;

/**
 * 使用 AudioTrack 以流的方式播放 PCM 音频
 */
public class DefaultStreamAudioTrack implements IStreamAudioTrack {
    /**音频播放能力*/
    private AudioTrack mAudio;
    /**缓冲区的大小*/
    private int mBuffSize ;
    /**默认缓冲区大小*/
    private static final int DEF_BUFFER_SIZE = 1280;
    /**采样率*/
    private int mSampleRate;
    /**播放事件监听*/
    private OnPlayEventListener playEventListener;
    /**流的类型*/
    private int mStreamType;
    /**是否正在播放*/
    private boolean isPlaying;
    /**是否正在停止*/
    private volatile boolean isStopping = false;
    /**源播放信息*/
    private OriginalPlayerInfo originalPlayerInfo;
    /**音频数据流*/
    private IPCMStreamDataSource pcmStreamDataSource;
    /**音频锁*/
    private Object mAudioLock = new Object(); // mAudio lock
    /**是否需要写入空的数据流*/
    private boolean isNeedWriteEmpty = true; // default is true

    /**
     * Read only when createAudio builds the track, so it must be set before the first play or
     * after a release.
     */
    public void setStreamType(int streamType){
        this.mStreamType = streamType;
    }


    @Override
    public int getCurrentPosition() {
        throw new UnsupportedOperationException("The defaultStreamAudioTrack object cannot get the current time!");
    }

    @Override
    public int getDuration() {
        throw new UnsupportedOperationException("The defaultStreamAudioTrack object cannot get the duration time!");
    }

    @Override
    public void setPlayEventListener(OnPlayEventListener listener) {
        this.playEventListener = listener;
    }

    @Override
    public boolean isPlaying() {
        return isPlaying;
    }

    @Override
    public void pause() {
        // Only a playing track is paused and reported. The next play call sees a non-playing state
        // and calls mAudio.play() again.
        if (mAudio != null && mAudio.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
            isPlaying = false;
            mAudio.pause();
            // please use play method to restart the audiotrack
            if (playEventListener != null) {
                playEventListener.onPaused();
            }
        }
    }

    @Override
    public void seekTo(int msec) {
        throw new UnsupportedOperationException("The defaultStreamAudioTrack object cannot execute seekTo(int ms) operation!");
    }

    @Override
    public void setLooping(boolean looping) {
        throw new UnsupportedOperationException("The defaultStreamAudioTrack object cannot execute setLooping(boolean looping) operation!");
    }
    /**
     *
     * 设置播放器的音量大小
     *
     * @param volume is varArgs , it is left and right the volume
     *               The value ranges from 0.0 to 1.0
     *               Only the left volume values are accepted
     *               Or set up both the left and right volume
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void setVolume(float... volume) {
        // A single value sets both channels; two values set left and right separately.
        if (volume == null || volume.length == 0) {
            throw new NullPointerException("<DefaultStreamAudioTrack> the player volume cannot be empty!");
        }
        if (volume.length == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // setVolume(float) is API 21; older releases use setStereoVolume with the same
                // value for both channels.
                mAudio.setVolume(volume[0]);
            } else {
                mAudio.setStereoVolume(volume[0], volume[0]);
            }
        } else {
            mAudio.setStereoVolume(volume[0], volume[1]);
        }
    }

    /**
     * 不支持，请使用 play(byte[] data)
     */
    @Override
    public void start() {
        throw new UnsupportedOperationException("you should not invoke start() method，please invoke play(byte[] data) method!");
    }
    /**
     * 停止播放，并清空缓冲区
     */
    @Override
    public void stop() {
        // The flag is raised before the state check, so a write loop in play exits at its next
        // slice even if the track is not yet playing.
        isStopping = true;
        if (mAudio != null &&
                (mAudio.getPlayState() == AudioTrack.PLAYSTATE_PLAYING || mAudio.getPlayState() == AudioTrack.PLAYSTATE_PAUSED)) {
            isPlaying = false;
            // flush discards queued audio before stop, so sound ends at once instead of draining
            // the buffer.
            mAudio.flush();
            mAudio.stop();
            if (playEventListener != null) {
                playEventListener.onStopped();
            }
        }
    }

    /**
     * 停止并释放 AudioTrack 以及数据源
     */
    @Override
    public void release() {
        // stop() runs first; onStopped is reported below only when stop() has not reported it.
        boolean stopReported = mAudio != null &&
                (mAudio.getPlayState() == AudioTrack.PLAYSTATE_PLAYING || mAudio.getPlayState() == AudioTrack.PLAYSTATE_PAUSED);
        // stop runs outside mAudioLock. That lets a play loop holding the lock see isStopping and
        // return, so the synchronized block below can acquire the lock.
        stop();
        synchronized (mAudioLock) {
            if (mAudio != null) {
                isPlaying = false;
                if (mAudio.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                    mAudio.stop();
                }
                mAudio.release();
                mAudio = null;
                if (playEventListener != null && !stopReported) {
                    playEventListener.onStopped();
                }
            }
        }
        if (pcmStreamDataSource != null) {
            pcmStreamDataSource.release();
        }
    }

    @Override
    public OriginalPlayerInfo getPlayerInfo() {
        // Created once and reused. setObject runs on each call, so after release it holds null.
        if (originalPlayerInfo == null) {
            originalPlayerInfo = new OriginalPlayerInfo(EPlayerType.AUDIO_TRACK);
        }
        originalPlayerInfo.setObject(mAudio);
        return originalPlayerInfo;
    }

    @Override
    public void setDataSource(IDataSource data) {
        // Any IDataSource other than IPCMStreamDataSource throws ClassCastException. init runs
        // before the track is built, which reads rate, track count and bit size from the source.
        pcmStreamDataSource = (IPCMStreamDataSource) data;
        pcmStreamDataSource.init();
    }

    @Override
    public void setIsNeedWriteEmpty(boolean isNeedWriteEmpty) {
        this.isNeedWriteEmpty = isNeedWriteEmpty;
    }

    /**
     * 播放音频
     *
     * @param data PCM 音频数据
     */
    @Override
    public void play(byte[] data) {
        // The track is created only when absent, and only here is isStopping cleared. After stop()
        // without release or reset, later play calls just write silence (when enabled) and return.
        if (mAudio == null) {
            createAudio();
            isStopping = false;
        }
        if (mAudio == null || mAudio.getState() != AudioTrack.STATE_INITIALIZED) {
            SimpleLogger.logD("play mAudio STATE_INITIALIZED");
            return;
        }
        // A zero-filled buffer of track size, written as silence when playback is cut off.
        byte[] writeData = new byte[mBuffSize];
        isPlaying = !isStopping;
        synchronized (mAudioLock) {
            try {
                // onPrepared fires whenever a chunk finds the track not playing, such as the first
                // chunk or the first chunk after pause.
                if (mAudio.getPlayState() != AudioTrack.PLAYSTATE_PLAYING &&
                        !isStopping) {
                    if (playEventListener != null) {
                        playEventListener.onPrepared();
                    }
                    SimpleLogger.logD(" play mAudio not PLAYSTATE_PLAYING");
                    mAudio.play();
                }
                int index = 0;
                while (index < data.length) {
                    if (isStopping) {
                        SimpleLogger.logD("play but Aisound is stopped.");
                        if (isNeedWriteEmpty){
                            mAudio.write(writeData, 0, writeData.length);
                        }
                        return;
                    }
                    // 每次写入采样率的 1/8 字节
                    int perLen = mSampleRate / 8;
                    if (data.length - index < perLen) {
                        perLen = data.length - index;
                    }
                    if (isStopping) {
                        SimpleLogger.logD("play but Aisound is stopped.");
                        if (isNeedWriteEmpty){
                            mAudio.write(writeData, 0, writeData.length);
                        }
                        return;
                    }
                    // In stream mode write blocks until the data is queued. A short or negative
                    // return is only logged, and index still advances by perLen.
                    int len = mAudio.write(data, index, perLen);
                    if (len <= 0) {
                        SimpleLogger.logD(" mAudio write data ret =" + len);
                    }
                    index += perLen;

                }

            } catch (Exception e) {
                SimpleLogger.logE(e);
            }
        }
    }

    /**
     * Reset frees everything; the next play rebuilds the track from the data source, which must
     * still be usable after its release.
     */
    @Override
    public void reset() {
        release();
    }

    /**
     * 创建音频播放器
     */
    private void createAudio() throws IllegalArgumentException {
        mSampleRate = pcmStreamDataSource.getSampleRate();
        int channel;
        // A track count of 1 selects mono; any other value selects stereo.
        if (pcmStreamDataSource.getTrack() == 1) {
            channel = AudioFormat.CHANNEL_CONFIGURATION_MONO;
        } else {
            channel = AudioFormat.CHANNEL_CONFIGURATION_STEREO;
        }
        int bitSize = AudioFormat.ENCODING_PCM_16BIT;
        // A bit size of 8 selects 8-bit PCM; any other value selects 16-bit.
        if (pcmStreamDataSource.getBitSize() == 8) {
            bitSize = AudioFormat.ENCODING_PCM_8BIT;
        }
        // Four times the minimum buffer size; for example, a minimum of 1280 bytes gives 5120.
        // getMinBufferSize returns a negative error code for unsupported settings, hence the check
        // below.
        mBuffSize = AudioTrack.getMinBufferSize(mSampleRate, channel, bitSize) * 4;
        if (mAudio != null) {
            release();
        }
        // 缓冲区大小无效时使用默认值
        if (mBuffSize <= 0) {
            mBuffSize = DEF_BUFFER_SIZE;
        }
        try {
            // A constructor failure is logged and leaves mAudio null. A track that builds but is
            // not initialised is caught by play's getState check.
            mAudio = new AudioTrack(mStreamType, mSampleRate, channel, bitSize, mBuffSize, AudioTrack.MODE_STREAM);
        } catch (IllegalArgumentException e) {
            SimpleLogger.logD("AudioTrack create error buffer = " + mBuffSize);
        }
        // 创建失败时使用最小缓冲区重试
        if (mAudio == null) {
            // The retry uses the unmultiplied minimum. If that also fails, mAudio stays null and
            // play returns without writing.
            mBuffSize = AudioTrack.getMinBufferSize(mSampleRate, channel, bitSize);
            try {
                mAudio = new AudioTrack(mStreamType, mSampleRate, channel, bitSize, mBuffSize, AudioTrack.MODE_STREAM);
            } catch (IllegalArgumentException e) {
                SimpleLogger.logD("AudioTrack create error buffer = " + mBuffSize);
            }
        }
        if (mAudio != null) {
            SimpleLogger.logD("AudioTrack create ok buffer = " + mBuffSize);
        }
    }
}
