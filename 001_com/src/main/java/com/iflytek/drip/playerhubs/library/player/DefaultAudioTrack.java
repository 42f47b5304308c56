/*
 * Plays raw PCM from an IPCMStreamDataSource through an AudioTrack in streaming mode. start()
 * tears down any previous run, reopens the source, computes the duration in milliseconds from byte
 * length and format, builds the track and launches a worker thread. That thread reads buffers from
 * the source and writes them to the track until a read returns no bytes. Position is counted, not
 * queried: a periodic track callback adds 10 ms per notification, and near the end it posts a
 * delayed message to a main-looper Handler that reports completion and restarts when looping.
 * Pause and resume toggle mPaused and mPlayState, which the worker polls. The track reference is
 * released and nulled under the instance lock that the writer also holds.
 */
package com.iflytek.drip.playerhubs.library.player;

import android.annotation.TargetApi;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.iflytek.drip.playerhubs.library.dataSource.IDataSource;
import com.iflytek.drip.playerhubs.library.dataSource.IPCMStreamDataSource;
import com.iflytek.drip.playerhubs.library.event.OnPlayEventListener;
import com.iflytek.drip.playerhubs.library.utils.SimpleLogger;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class DefaultAudioTrack implements IPlayer {

    /**
     * Fallback buffer size in bytes, used when AudioTrack.getMinBufferSize returns zero or a
     * negative error code.
     */
    private static final int DEF_BUFFER_SIZE = 1280;
    /**
     * Milliseconds per position notification. It also sets the notification period in frames and,
     * multiplied by 100, the 1000 ms completion delay.
     */
    private static final int TIMER_INTERVAL = 10;

    private boolean looping;
    private boolean mPaused;
    private int mStreamType;
    private AudioTrack audioTrack;
    private IPCMStreamDataSource pcmStreamDataSource;

    private Thread mPlayerThread;
    /**
     * Keeps onCompleted to one call per run. start resets it, and notifyFinish or notifyStop sets
     * it.
     */
    private boolean mIsSendFinish = false;
    /**
     * Estimated position in ms. The periodic callback advances it, seekTo sets it directly, and
     * stopPlay resets it to 0.
     */
    private int mPlayPosition;//播放位置
    private int mDuration;//总时长
    private int mMinBufSize;
    /**
     * Frames between position notifications, that is, TIMER_INTERVAL ms worth of samples.
     */
    private int mFramePeric;
    private byte[] mBuffer;
    private PlayState mPlayState = PlayState.UNINIT;
    private OnPlayEventListener playEventListener;
    private OriginalPlayerInfo originalPlayerInfo;

    public DefaultAudioTrack(){
        mPlayPosition = 0;
        mDuration = 0;
        mMinBufSize = 0;
    }

    public void setStreamType(int streamType) {
        mStreamType = streamType;
    }

    @Override
    public int getCurrentPosition() {
        return mPlayPosition;
    }

    @Override
    public int getDuration() {
        return mDuration;
    }

    private AudioTrack.OnPlaybackPositionUpdateListener playbackPositionUpdateListener = new AudioTrack.OnPlaybackPositionUpdateListener() {
        @Override
        public void onPeriodicNotification(AudioTrack track) {
            if (mPlayerThread != null) {
                // Each notification stands for TIMER_INTERVAL ms of played frames; at 16000 Hz one
                // fires every 160 frames.
                mPlayPosition += TIMER_INTERVAL;
                // Within the last second, every callback posts another delayed finish message.
                // notifyFinish removes pending ones, and mIsSendFinish stops onCompleted from
                // repeating.
                if ((mDuration - mPlayPosition) <= 1000) {// 接近结尾时延时发送结束消息
                    mFinishHandler.sendEmptyMessageDelayed(0, TIMER_INTERVAL * 100);
                }
            } else {
                // Callbacks that arrive after stopPlay has cleared the thread reset the position
                // instead of advancing it.
                mPlayPosition = 0;
            }
        }

        @Override
        public void onMarkerReached(AudioTrack track) {
        }
    };

    /*
     * 播放线程
     */
    private Runnable playRunnable = new Runnable() {

        @Override
        public void run() {
            try {
                int bufferReadResult = pcmStreamDataSource.readData(mBuffer);
                // 首次填充后开始播放
                audioTrack.write(mBuffer, 0, bufferReadResult);
                audioTrack.play();
                bufferReadResult = pcmStreamDataSource.readData(mBuffer);
                // The loop ends when a read returns 0 or -1 (end of file, or no open file), when
                // stopPlay clears mPlayerThread, or on interrupt. The track is not stopped here;
                // completion is reported by the position callback.
                while (bufferReadResult > 0 && mPlayerThread != null
                        && !Thread.interrupted()) {
                    try {
                        // While paused, the thread sleeps in 10 ms steps and keeps the buffer
                        // already read, so those bytes are written after resuming.
                        if (mPaused) {
                            // 暂停播放
                            Thread.sleep(TIMER_INTERVAL);
                            continue;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }

                    // 写入数据
                    synchronized (DefaultAudioTrack.this) {
                        if (audioTrack == null) {
                            return;
                        }
                        audioTrack.write(mBuffer, 0, bufferReadResult);
                    }
                    bufferReadResult = pcmStreamDataSource.readData(mBuffer);
                    while (mPlayState == PlayState.PAUSED) {
                        Thread.sleep(100);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Finish messages run on the main looper, so notifyFinish and any looping restart happen on
     * the main thread. The weak reference lets the player be collected while delayed messages are
     * pending.
     */
    private PcmHandler mFinishHandler = new PcmHandler(this);
    private static class PcmHandler extends Handler {
        private WeakReference<DefaultAudioTrack> weakReference;

        public PcmHandler(DefaultAudioTrack pcmProxyPlayer) {
            super(Looper.getMainLooper());

            weakReference = new WeakReference<>(pcmProxyPlayer);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                DefaultAudioTrack player = weakReference.get();
                if (player != null) {
                    player.notifyFinish();
                }
            }
        }
    }

    @Override
    public boolean isPlaying() {
        return mPlayState == PlayState.PLAYING;
    }

    @Override
    public void pause() {
        // Acts only from PLAYING. mPaused is set before the track pauses, so the writer thread
        // stops writing at its next check.
        if (mPlayState == PlayState.PLAYING ) {
            try{
                mPaused = true;
                audioTrack.pause();
                mPlayState = PlayState.PAUSED;
                SimpleLogger.logD("pause....");
            }catch (Exception e){
                SimpleLogger.logE(e);
            }
            if (playEventListener != null) {
                playEventListener.onPaused();
            }
        }
    }

    @Override
    public void seekTo(int time) {
        if (audioTrack != null) {
            int length = 0;
            // Bytes per sample, e.g. 2 for 16-bit and 1 for 8-bit.
            final int byteOfBit = pcmStreamDataSource.getBitSize() / 8;
            // Byte offset = ms x bytes per sample x rate x channels / 1000. For example, 1500 ms
            // of 16-bit mono at 16000 Hz gives 48000. It is then rounded down to a whole frame.
            int pos = (int) (((long) time * byteOfBit
                    * pcmStreamDataSource.getSampleRate() * pcmStreamDataSource
                    .getTrack()) / 1000);
            final int frameSize = byteOfBit * pcmStreamDataSource.getTrack();
            // Example: 11 ms of 16-bit stereo at 11025 Hz gives 485 bytes. With a frame size of 4,
            // 485 % 4 = 1, so pos becomes 484.
            if (pos % frameSize != 0) {
                // 按帧字节数对齐
                pos -= pos % frameSize;
            }
            try {
                if(time - mPlayPosition < 0){//seek到前面
                    pcmStreamDataSource.seekTo(0);
                }
                pcmStreamDataSource.seekTo(pos);
                // The callback keeps counting from the requested time.
                mPlayPosition = time;
                length = pcmStreamDataSource.readData(mBuffer);
            } catch (Exception e) {
                SimpleLogger.logE(e);
            }

            // Only while paused does seekTo write to the track itself. During playback the worker
            // thread simply continues reading from the new source offset.
            if (mPlayState == PlayState.PAUSED){
                // If the track is no longer initialized, track and thread are discarded and
                // start() rebuilds them. start also reopens the source and resets the position to
                // 0, which is why the seek is repeated afterwards.
                if( audioTrack.getState() == AudioTrack.STATE_UNINITIALIZED){
                    if (audioTrack != null) {
                        audioTrack.release();
                        audioTrack = null;
                    }
                    if (mPlayerThread != null) {
                        mPlayerThread.interrupt();
                        mPlayerThread = null;
                    }
                    mPlayState = PlayState.READY;
                    start();
                    try {
                        if(time - mPlayPosition < 0){//seek到前面
                            pcmStreamDataSource.seekTo(0);
                        }
                        pcmStreamDataSource.seekTo(pos);
                        mPlayPosition = time;
                        length = pcmStreamDataSource.readData(mBuffer);
                    } catch (Exception e) {
                        SimpleLogger.logE(e);
                    }
                }
                audioTrack.write(mBuffer, 0, length);
            }
        }
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setVolume(float... volume) {
        // One value sets both channels, two values set left and right, and any further values are
        // ignored.
        if(volume == null || volume.length == 0){
            throw new NullPointerException("<DefaultAudioTrack> the player volume cannot be empty!");
        }
        if(volume.length == 1){
            // AudioTrack.setVolume exists from API 21; older versions pass the same value twice to
            // setStereoVolume.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                audioTrack.setVolume(volume[0]);
            }else{
                audioTrack.setStereoVolume(volume[0], volume[0]);
            }
        }else{
            audioTrack.setStereoVolume(volume[0], volume[1]);
        }
    }

    @Override
    public void start() {
        mPaused = false;
        // Resume path: from PAUSED only the track is restarted, keeping the position, the source
        // offset and the running thread.
        if( mPlayState == PlayState.PAUSED ) {
            audioTrack.play();
            mPlayState = PlayState.PLAYING;
            if (playEventListener != null) {
                playEventListener.onResumed();
            }
            return;
        }

        // Any other state starts from scratch. The old thread and track are torn down, and init
        // reopens the source; for DefaultPCMDataSource that reopens the file at offset 0.
        stopPlay();
        pcmStreamDataSource.init();
        mIsSendFinish = false;
        mPlayState = PlayState.OPENING;

        if (playEventListener != null) {
            playEventListener.onPrepareStart();
        }
        mPlayPosition = 0;
        long pcmLength = pcmStreamDataSource.getLength();
        //Stereo, length / 2
        if(pcmStreamDataSource.getTrack() == 2){
            pcmLength /= 2;
        }
        // Duration in ms = bytes * 8 * 1000 / (bits * rate), with stereo already halved. Example:
        // 64000 bytes of 16-bit mono at 16000 Hz gives 2000 ms.
        mDuration = (int) ((float) pcmLength * 8 * 1000
                / (pcmStreamDataSource.getBitSize() * pcmStreamDataSource
                .getSampleRate()));

        // Posted once here, this reports completion 1000 ms after start, whether or not a position
        // callback arrives.
        if (mDuration / 1000 <= 0) {// 时长不足一秒时延时发送结束消息
            mFinishHandler.sendEmptyMessageDelayed(0, (TIMER_INTERVAL * 100));
        }

        // 创建AudioTrack对象
        createPlayer();

        // Prepare
        mPlayState = PlayState.PLAYING;
        if (playEventListener != null) {
            playEventListener.onPrepared();
        }
        // The state is already PLAYING before the thread starts, so pause() takes effect
        // immediately.
        mPlayerThread = new Thread(playRunnable);
        mPlayerThread.start();
    }

    @Override
    public void stop() {
        stopPlay();
        if (playEventListener != null) {
            playEventListener.onStopped();
        }
        notifyStop();
    }

    @Override
    public void release() {
        // Stops first, so onStopped fires, then releases and drops the source. setDataSource must
        // be called again before the next start.
        stop();
        if (pcmStreamDataSource != null) {
            pcmStreamDataSource.release();
            pcmStreamDataSource = null;
        }
    }

    @Override
    public void setPlayEventListener(OnPlayEventListener playEventListener) {
        this.playEventListener = playEventListener;
    }

    @Override
    public OriginalPlayerInfo getPlayerInfo() {
        // Created once, lazily. The wrapped AudioTrack is refreshed on each call because start and
        // stop replace or null it.
        if(originalPlayerInfo == null){
            originalPlayerInfo = new OriginalPlayerInfo(EPlayerType.AUDIO_TRACK);
        }
        originalPlayerInfo.setObject(audioTrack);
        return originalPlayerInfo;
    }

    @Override
    public void setDataSource(IDataSource dataSource) {
        // The cast requires an IPCMStreamDataSource; any other IDataSource type throws
        // ClassCastException here.
        this.pcmStreamDataSource = (IPCMStreamDataSource) dataSource;
    }

    /**
     * Creates player
     */
    private void createPlayer() {

        // A track value of 1 means mono and anything else stereo. A bit size of 8 selects 8-bit
        // PCM, and every other value 16-bit.
        int trackConfig = pcmStreamDataSource.getTrack() == 1 ? AudioFormat.CHANNEL_CONFIGURATION_MONO : AudioFormat.CHANNEL_CONFIGURATION_STEREO;
        int bitConfig = pcmStreamDataSource.getBitSize() == 8 ? AudioFormat.ENCODING_PCM_8BIT : AudioFormat.ENCODING_PCM_16BIT;
        mMinBufSize = AudioTrack.getMinBufferSize(
                pcmStreamDataSource.getSampleRate(),
                trackConfig,
                bitConfig
        );

        if (mMinBufSize <= 0) {
            mMinBufSize = DEF_BUFFER_SIZE;
        }
        mBuffer = new byte[mMinBufSize];

        // The track's internal buffer is twice the minimum, while each read and write uses one
        // mBuffer of the minimum size.
        audioTrack = new AudioTrack(
                mStreamType,
                pcmStreamDataSource.getSampleRate(),
                trackConfig,
                bitConfig,
                2 * mMinBufSize,
                AudioTrack.MODE_STREAM
        );

        // Example: 16000 Hz * 10 / 1000 = 160 frames per notification.
        mFramePeric =  (pcmStreamDataSource.getSampleRate() * TIMER_INTERVAL / 1000);
        audioTrack.setPositionNotificationPeriod(mFramePeric);//定时回调间隔
        // Marker frame = duration ms * rate / 1000; for example, 2000 ms at 16000 Hz gives frame
        // 32000. onMarkerReached does nothing with it.
        int markPosition = (int) ((mDuration * ((long) pcmStreamDataSource
                .getSampleRate())) / 1000);
        audioTrack.setNotificationMarkerPosition(markPosition);
        audioTrack.setPlaybackPositionUpdateListener(playbackPositionUpdateListener);

    }


    /**
     * Reports full progress and completion once per run, clears pending finish messages, then
     * restarts from the beginning when looping.
     */
    private void notifyFinish() {
        mPlayState = PlayState.READY;
        if (playEventListener != null && !mIsSendFinish) {
            // Send 100 percent
            playEventListener.onProgress(getDuration(), getDuration());
            mIsSendFinish = true;
            playEventListener.onCompleted();
        }
        mFinishHandler.removeMessages(0);

        if (looping) {
            start();
        }
    }

    /**
     * Setting mIsSendFinish keeps a finish message posted afterwards from reporting onCompleted
     * for this stopped run.
     */
    private void notifyStop() {
        mPlayState = PlayState.READY;
        if (playEventListener != null && !mIsSendFinish) {
            mIsSendFinish = true;
        }
        mFinishHandler.removeMessages(0);
    }

    private void stopPlay() {
        try {
            mPlayPosition = 0;
            mDuration = 0;

            // The thread is interrupted and given up to 10 ms to exit. If it is still running, its
            // check of the nulled track under the lock keeps it from writing.
            if (mPlayerThread != null) {
                mPlayerThread.interrupt();
                mPlayerThread.join(TIMER_INTERVAL);
                mPlayerThread = null;
            }
            if (audioTrack != null) {
                SimpleLogger.logD("stopPlay");
                // stop() is called outside the lock; release and nulling happen inside it,
                // matching the writer's synchronized block.
                audioTrack.stop();
                synchronized (this) {
                    audioTrack.release();
                    audioTrack = null;
                }
            }
        } catch (Exception e) {
            SimpleLogger.logE(e);
        }
        // The state ends READY even when teardown threw.
        mPlayState = PlayState.READY;
    }
}
