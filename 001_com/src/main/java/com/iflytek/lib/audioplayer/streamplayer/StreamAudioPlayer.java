/*
 * Plays an audio stream that arrives in chunks from a data source. Each chunk comes in through
 * onStreamData, which on the first chunk picks a format, parser and decoder, then puts the raw
 * bytes on rawQueue. A decode thread turns raw items into PCM on decodedQueue, and a play thread
 * writes that PCM to an AudioTrack. The AudioTrack is built in onAudioParam once audio parameters
 * are known, either from the parser reading the buffered header or from the decoder's first
 * output. Public open, prepare, play, pause, resume, stop and release calls queue tasks on one
 * static single-thread executor, so they run one at a time in the order they were called, across
 * every player instance. Timeouts arrive through PlayerHandler, and DataItem pools let buffers be
 * reused between the queues.
 */
package com.iflytek.lib.audioplayer.streamplayer;

import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.iflytek.codec.AudioFormatFactory;
import com.iflytek.codec.AudioParam;
import com.iflytek.codec.BaseAudioDecoder;
import com.iflytek.lib.audioplayer.PlayState;
import com.iflytek.lib.audioplayer.streamplayer.callback.DataSourceCallback;
import com.iflytek.lib.audioplayer.streamplayer.callback.DataSourceEndCallback;
import com.iflytek.lib.audioprocessor.parser.AudioParser;
import com.iflytek.lib.utility.logprinter.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 多线程加载多线程播放
 */
public class StreamAudioPlayer implements DataSourceEndCallback, DataSourceCallback, DataSourceInfoListener {
    private static final String TAG = "StreamAudioPlayer";

    private String url; // 播放地址
    /**
     * Staging buffer of inputBufferSize bytes, filled slice by slice when a raw item is larger
     * than the decoder's input size; allocated in initDecoderBuffers and set to null on stop or
     * finish.
     */
    private byte[] chunkBuffer; // 分批的缓冲器

    /**
     * Reset to 0 whenever a decoder is chosen so initDecoderBuffers takes the decoder's
     * recommended size; if it is still 0 when the source opens, openDataSource uses 4096 as the
     * read block size.
     */
    private int inputBufferSize = 0; // input数据块的最大尺寸
    /**
     * Set from parser.getDuration in onAudioParam, or from decoder.getDuration by the pull-mode
     * output sink while it is still 0 or less; a decoder result of -6 with known params falls back
     * to the parser.
     */
    private int durationMs = 0;
    private long fileLength; // 文件字节长度
    /**
     * Progress value of the last decoded item written to the track; lastPlayTimeMs keeps the value
     * from before it.
     */
    private long playTimeMs = 0; // 当前播放时间
    private long lastPlayTimeMs = 0;
    /**
     * state is changed by the executor tasks and threads, while pendingState is set at once on the
     * caller's thread by the async methods, before the queued task runs.
     */
    private PlayState state = PlayState.UNINIT; // 当前播放器的状态
    private PlayState pendingState = PlayState.UNINIT; // 即将（等待）播放器状态
    /**
     * Set only after openDataSource succeeds in doPrepare and cleared only in release; play,
     * pause, resume and stop do nothing useful until it is true.
     */
    private boolean prepared = false;
    /**
     * Records a stop request made before preparation finished; doPrepare checks it right after
     * opening the source and stops at once, and playAsync and resumeAsync clear it.
     */
    private boolean startPending = false;
    /**
     * Set when the source reports its end or the play timeout fires, and cleared in
     * openDataSource; once true, raw items are no longer pooled and the decode and play loops may
     * finish.
     */
    private boolean dataEnded = false; // 下载文件结束
    /**
     * Set when a decode loop exits; the play loop needs it, together with dataEnded and an empty
     * rawQueue, before it can complete.
     */
    private boolean decodeDone = false;
    /**
     * Set by stopPlayThread or stopDecodeThread before interrupting, so the loops stop even when
     * the interrupt lands outside a sleep; startPlayThread and startDecodeThread use them to allow
     * a fresh thread.
     */
    private boolean playInterrupted = false;
    private boolean decodeInterrupted = false;

    private AudioParam audioParam; // 音频参数
    private DataQueue rawQueue; // 音频原数据
    private DataQueue decodedQueue; // 解码后的缓存数据
    private AudioTrack audioTrack;

    private PlayThread playThread;
    private DecodeThread decodeThread;

    /**
     * Static and single-threaded, so every player instance shares one command queue and a blocking
     * task delays the others.
     */
    private static ExecutorService executor = null; // 执行器
    private AudioDataListener audioDataListener = null;
    private BaseAudioDecoder decoder = null;
    private AudioParser parser = null;
    /**
     * 0 means detect from the first chunk; the sniffing in onStreamData sets 1, 3 or 4, and 3 and
     * 4 also start decoding as soon as data arrives.
     */
    private int formatType = 0;
    /**
     * Decoder output buffer sized by the decoder for inputBufferSize; the push-mode loop decodes
     * every block into it.
     */
    private byte[] outputBuffer = null;

    private boolean cacheEnabled = true;
    private Handler eventHandler; // 事件处理器
    private boolean playingData = false;
    private boolean dataPending = true;
    /**
     * Cleared in openDataSource; the first read of the pull-mode input stream skips the file
     * header only while this is false and params are known.
     */
    private boolean firstRead = false; // 是否已读取过（已跳过文件头）

    private float leftVolume = 5.0f; // 音频左通道值
    private float rightVolume = 5.0f; // 音频右通道值
    private DataSource dataSource; // 流音频数据源

    // 原始数据队列允许的最大块数
    private int maxChunkSize = 256;

    // 超过该字节数仍未解析出文件头则报错，默认1M
    private int maxFileSize = 0x100000;    // 1M

    /**
     * Gets a copy of every incoming chunk; a write failure sets outputFailed, which suppresses the
     * DataEndListener but does not stop playback.
     */
    private OutputStream outputStream = null;
    private boolean outputFailed = false;
    /**
     * Format name from the data source, used only when the first chunk's bytes match none of the
     * built-in signatures.
     */
    private String formatHint = null;
    /**
     * Reset by playAsync; format detection runs only on a chunk that arrives while this is true
     * and no decoder exists.
     */
    private boolean firstData = true;
    private CompleteListener completeListener;
    private ProgressListener progressListener;
    private PrepareListener prepareListener;
    private ParamsListener paramsListener;
    private ErrorListener errorListener;
    private PlayListener playListener;
    private PauseListener pauseListener;
    private ResetListener resetListener;
    private DataEndListener dataEndListener;
    /**
     * Delivers the 10 second play timeout and 20 second prepare timeout on the looper of the
     * thread that built the player.
     */
    private PlayerHandler playHandler;
    private static final int MSG_PLAY_TIME_OUT = 100;
    private static final int MSG_PREPARE_TIME_OUT = 101;
    /**
     * Keeps only one prepare timeout pending; onStreamData clears it and removes the message when
     * the first chunk arrives.
     */
    private boolean timeoutScheduled = false;
    /**
     * Pools of spent DataItems; raw items return after decoding, decoded items after being written
     * to the track.
     */
    private List<DataItem> rawItemPool = new ArrayList<DataItem>();
    private List<DataItem> decodedItemPool = new ArrayList<DataItem>();

    static {
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Holds the player through a weak reference so a pending delayed message does not keep it
     * reachable; messages that arrive after the player is collected are dropped.
     */
    private static class PlayerHandler extends Handler {
        private WeakReference<StreamAudioPlayer> playerRef;

        public PlayerHandler(StreamAudioPlayer player) {
            playerRef = new WeakReference<>(player);
        }

        @Override
        public void handleMessage(Message msg) {
            if (playerRef == null || playerRef.get() == null) {
                return;
            }

            switch (msg.what) {
                case MSG_PLAY_TIME_OUT:
                    playerRef.get().onPlayTimeout();
                    break;

                case MSG_PREPARE_TIME_OUT:
                    playerRef.get().onPrepareTimeout();
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Marks data and decoding as finished and drops queued raw data, so the play loop's end
     * condition can be met and playback ends instead of waiting for data that has stopped coming.
     */
    private void onPlayTimeout() {
        Logger.getInstance().info(TAG, "onPlayTimeOut: ");
        dataEnded = true;
        decodeDone = true;
        if (rawQueue != null) {
            rawQueue.clear();
        }
    }

    /**
     * Armed by the play loop after a stretch with nothing to play; the loop removes the message as
     * soon as it writes data again.
     */
    private void schedulePlayTimeout() {
        playHandler.sendEmptyMessageDelayed(MSG_PLAY_TIME_OUT, 10000);
    }

    /**
     * No stream data arrived within 20 seconds of opening: stop and report error 9.
     */
    private void onPrepareTimeout() {
        stopAsync();
        notifyError(9, -1, "onPrepareTimeOut", 0, "请求数据超时");
    }

    /**
     * Guarded by timeoutScheduled so repeated opens do not stack messages; onStreamData cancels
     * it.
     */
    private void schedulePrepareTimeout() {
        if (!timeoutScheduled) {
            timeoutScheduled = true;
            playHandler.sendEmptyMessageDelayed(MSG_PREPARE_TIME_OUT, 20000);
        }
    }

    /**
     * @param eventHandler 处理UI的handler
     */
    public StreamAudioPlayer(Handler eventHandler) {
        // A Handler needs a Looper on the building thread, so one is prepared here when the caller
        // has none.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        playHandler = new PlayerHandler(this);
        this.eventHandler = eventHandler;
        dataEnded = false;
        initQueues();

        // Overrides the field default: once params are known, addRawData makes the data source
        // wait while rawQueue holds more than 10240 items.
        maxChunkSize = 10240;
    }

    /**
     * 使用默认格式打开数据源
     *
     * @param url 音频数据的URL
     */
    public void open(String url) {
        // Format 0 creates no decoder up front, so the format is detected from the stream's first
        // bytes.
        openAsync(url, 0);
    }

    /**
     * @param url           音频数据的URL
     * @param audioRawCodec 音频数据的格式
     *                      {@link AudioFormatFactory}里声明的音频格式
     */
    public void openAsync(String url, int audioRawCodec) {
        // Runs on the shared executor, so a prepareAsync called afterwards sees the url set by
        // this task.
        executor.execute(new OpenTask(url, audioRawCodec));
    }

    class OpenTask implements Runnable {
        String url;
        int format;

        OpenTask(String url, int format) {
            this.url = url;
            this.format = format;
        }

        public void run() {
            openSource(url, format);
        }
    }

    /**
     * @param url           音频数据的url
     * @param audioRawCodec 音频数据的格式
     *                      {@link AudioFormatFactory}里声明的音频格式
     */
    public void openSource(String url, int audioRawCodec) {
        // Formats 0 and 4 leave the decoder unset here; it is then created from the first chunk in
        // onStreamData. Any exception is only printed.
        try {
            this.url = url;
            this.formatType = audioRawCodec;
            inputBufferSize = 0;
            if (this.formatType != 0 && this.formatType != 4) {
                final AudioFormatFactory.AudioFormatItem formatItem = AudioFormatFactory.getInstance().findFormatInfo(this.formatType);
                if (formatItem != null) {
                    parser = formatItem.getParser();
                    decoder = formatItem.generate();
                    // inputBufferSize was just reset to 0, so the new decoder's recommended sizes
                    // are used.
                    initDecoderBuffers();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用于设置是否使用文件缓冲
     *
     * @param cached 是否缓冲文件
     */
    public void setCacheEnabled(boolean cached) {
        cacheEnabled = cached;
    }

    /**
     * Closes any earlier stream before replacing it.
     */
    public void setOutputStream(OutputStream ostream) {
        if (outputStream != null) {
            closeOutput();
        }
        outputStream = ostream;
    }

    /**
     * 做播放准备，异步操作，等待PrepareListener
     *
     * @return 是否准备成功
     */
    public boolean prepareAsync() {
        // Always returns true; the real result comes later through PrepareListener or
        // ErrorListener.
        executor.execute(new PrepareTask());
        pendingState = PlayState.PREPARE;

        return true;
    }

    /**
     * Returns false when openSource has not set a url, when the source fails to open, or when a
     * stop was requested during preparation; once prepared it only resets lastPlayTimeMs and
     * returns true.
     */
    public boolean doPrepare() {
        try {
            // 没有数据源,或者rawQueue没有初始化
            if (url == null || rawQueue == null || decodedQueue == null) {
                return false;
            }

            lastPlayTimeMs = 0;
            // 初始化一次
            if (!prepared) {
                // 打开数据源
                if (openDataSource() != 0) {
                    return false;
                }

                prepared = true;

                // 准备期间已请求停止
                if (startPending) {
                    startPending = false;
                    stopAsync();
                    return false;
                }

                setState(PlayState.PREPARE);

                // When params come from the decoder, decoding must start now so the AudioTrack
                // exists before playback is requested.
                if (parser != null && parser.isParamFromDecoder()) {
                    startDecodeThread("doPrepare");
                }

                if (prepareListener != null) {
                    prepareListener.onPrepared(this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    class PrepareTask implements Runnable {
        public void run() {
            doPrepare();
        }
    }

    /**
     * @return 是否释放成功
     */
    public boolean releaseAsync() {
        // Runs release on the executor, a full teardown rather than the reset done by stopAsync.
        executor.execute(new StopTask());
        pendingState = PlayState.READY;

        return true;
    }

    /**
     * @return 是否成功
     */
    public boolean release() {
        // Order: stop threads and clear queues, free the track, close the source, drop prepared,
        // then free the decoder and the output copy. After this a new openSource and prepare are
        // needed.
        try {
            doStop(false);
            releaseAudioTrack();
            closeDataSource();
            prepared = false;
            setState(PlayState.UNINIT);

            if (decoder != null) {
                decoder.release();
                decoder = null;
            }

            closeOutput();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * 开始异步播放
     *
     * @return 是否开始播放成功
     */
    public boolean playAsync() {
        // Resets firstData so a new stream's first chunk is sniffed again when no decoder exists.
        startPending = false;
        firstData = true;
        executor.execute(new PlayTask());
        pendingState = PlayState.PLAYING;

        return true;
    }

    /**
     * Returns false only when not prepared. From PREPARE it falls through into the PAUSED case
     * after zeroing the play times; any other state leaves the threads alone but still notifies
     * PlayListener.
     */
    private boolean doPlay() {
        try {
            if (prepared) {
                Logger.getInstance().info(TAG, "开始播放");
                switch (state) {
                    case PREPARE:
                        playTimeMs = 0;
                        lastPlayTimeMs = 0;
                    case PAUSED:
                        setState(PlayState.PLAYING);
                        startPlaying("doPlay");
                        break;

                    default:
                        break;
                }

                if (playListener != null) {
                    playListener.onPlay(this);
                }

                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    class PlayTask implements Runnable {
        public void run() {
            doPlay();
        }
    }

    /**
     * @return 是否成功
     */
    public boolean pauseAsync() {
        // Queues a pause only when playing or about to play, but returns true whenever prepared.
        if (!prepared) {
            return false;
        }

        if (pendingState == PlayState.PLAYING || state == PlayState.PLAYING) {
            executor.execute(new PauseTask());
            pendingState = PlayState.PAUSED;
        }

        return true;
    }

    /**
     * stopPlayback(false) ends only the play thread; the decode thread keeps filling decodedQueue
     * up to its capacity of 8 and raw data is kept, so resume continues from the same point.
     */
    public boolean doPause() {
        try {
            if (prepared) {
                if (state == PlayState.PLAYING) {
                    setState(PlayState.PAUSED);
                    stopPlayback(false);

                    if (pauseListener != null) {
                        pauseListener.onPause(this);
                    }
                }

                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    class PauseTask implements Runnable {
        public void run() {
            doPause();
        }
    }

    /**
     * @return 是否成功
     */
    public boolean resumeAsync() {
        // Unlike the other async commands it does not set pendingState.
        startPending = false;
        executor.execute(new ResumeTask());

        return true;
    }

    /**
     * Only acts on PAUSED; it starts just the play thread, because pause left the decode thread
     * running.
     */
    private boolean doResume() {
        try {
            if (prepared) {

                Log.e(TAG, "重新开始播放 = " + state);

                if (state == PlayState.PAUSED) {
                    setState(PlayState.PLAYING);
                    Log.e(TAG, "重新启动播放线程");
                    startPlayThread();

                    if (playListener != null) {
                        playListener.onPlay(this);
                    }

                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    class ResumeTask implements Runnable {
        public void run() {
            doResume();
        }
    }

    /**
     * @return 是否停止成功
     */
    public boolean stopAsync() {
        // Before preparation completes, the stop is recorded in startPending and carried out by
        // doPrepare, and false is returned.
        if (!prepared) {
            startPending = true;
            return false;
        }
        pendingState = PlayState.READY;
        executor.execute(new ResetTask());

        return true;
    }

    /**
     * When prepared: READY, stop both threads and clear queues and pools, close source and output
     * copy, notify ResetListener, drop the decode buffers. The player stays prepared, so doPlay
     * may be called again.
     */
    public boolean doStop(boolean needNotify) {
        try {
            if (!prepared) {
                startPending = true;
            } else {
                setState(PlayState.READY);
                stopPlayback(true);
                closeDataSource();
                closeOutput();

                if (resetListener != null) {
                    resetListener.onReset(this);
                }

                outputBuffer = null;
                chunkBuffer = null;
                System.gc();
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Reset without release: the decoder and AudioTrack are kept.
     */
    class ResetTask implements Runnable {
        public void run() {
            doStop(true);
        }
    }

    class StopTask implements Runnable {
        public void run() {
            release();
        }
    }

    /**
     * 获取当前状态
     */
    public PlayState getState() {
        return state;
    }

    /**
     * 设置状态
     */
    private synchronized void setState(PlayState newState) {
        // Synchronized; each call posts message 16 with the new state as obj to eventHandler.
        // Direct assignments to state, as in the play loop and onPlayFinish, post nothing.
        this.state = newState;

        // 通知UI线程状态改变
        if (eventHandler != null) {
            eventHandler.obtainMessage(16, 0, 0, state).sendToTarget();
        }
    }

    /**
     * Values are read as they are named in AudioParam: the sample rate from getSampleBit, the
     * channel config from getChannel, the encoding from getFormat. The track buffer is twice the
     * platform minimum, in streaming mode.
     */
    private void createAudioTrack() throws Exception {
        int sampleRate = audioParam.getSampleBit();
        int channels = audioParam.getChannel();
        int bitsPerSample = audioParam.getFormat();

        int minSize = AudioTrack.getMinBufferSize(sampleRate, channels, bitsPerSample);

        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate,
                channels, bitsPerSample, minSize * 2, AudioTrack.MODE_STREAM);

        if (leftVolume >= 0 && rightVolume >= 0) {
            audioTrack.setStereoVolume(leftVolume, rightVolume);
        }
    }

    /**
     * stop then release; the field is cleared so a later onAudioParam can build a new track.
     */
    private void releaseAudioTrack() {
        if (audioTrack != null) {
            audioTrack.stop();
            audioTrack.release();
            audioTrack = null;
        }
    }

    /**
     * Starts a thread only when none is recorded or the last one was interrupted; otherwise the
     * running thread is kept.
     */
    private void startPlayThread() {
        synchronized (this) {
            if (playThread == null || playInterrupted) {
                playInterrupted = false;
                playThread = new PlayThread();
                playThread.start();
            }
        }
    }

    private void onPlayStart() {

    }

    /**
     * A new decode thread is made only when none exists or the last was interrupted while a
     * decoder is set, so calls from doPrepare, onStreamData and doPlay do not start duplicates.
     */
    private void startDecodeThread(String filename) {
        synchronized (this) {
            if (decodeThread == null || (decodeInterrupted && decoder != null)) {
                decodeDone = false;
                decodeInterrupted = false;
                decodeThread = new DecodeThread();
                decodeThread.start();
            }
        }
    }

    private void startPlaying(String filename) {
        onPlayStart();
        // 启动解码线程
        startDecodeThread(filename);

        // 播放数据
        Logger.getInstance().info(TAG, "启动播放线程");
        startPlayThread();
    }

    /**
     * The field is swapped out under the lock, but interrupt and join happen outside it: the play
     * thread can reach the synchronized setState through onPlayComplete, which would block forever
     * if this thread held the lock while joining.
     */
    private void stopPlayThread() {
        Thread t;
        synchronized (this) {
            t = playThread;
            playThread = null;
        }
        if (t != null) {
            playInterrupted = true;
            t.interrupt();
            try {
                t.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private void onStopped() {

    }

    /**
     * The decoder is cancelled first so a pull-mode startDecoderLoop can return; then the thread
     * is swapped out, interrupted and joined as in stopPlayThread.
     */
    private void stopDecodeThread() {
        BaseAudioDecoder currentDecoder = decoder;
        if (currentDecoder != null) {
            currentDecoder.cancel();
        }
        Thread t;
        synchronized (this) {
            t = decodeThread;
            decodeThread = null;
        }
        if (t != null) {
            decodeInterrupted = true;
            t.interrupt();
            try {
                t.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * stopGen false is the pause path: only playback stops. true also stops decoding and empties
     * both queues and both pools. Pending timeout messages are removed in both cases.
     */
    private void stopPlayback(boolean stopGen) {
        stopPlayThread();
        onStopped();
        playHandler.removeCallbacksAndMessages(null);
        if (stopGen) {
            stopDecodeThread();
            rawQueue.clear();
            decodedQueue.clear();
            rawItemPool.clear();
            decodedItemPool.clear();
        }
    }

    /**
     * Runs on eventHandler's thread, posted by the play thread after a natural end; state is
     * assigned directly, so no state message is sent, then everything is stopped and
     * CompleteListener is called.
     */
    private void onPlayFinish() {
        state = PlayState.READY;
        pendingState = PlayState.READY;
        stopPlayback(true);

        outputBuffer = null;
        chunkBuffer = null;
        System.gc();

        if (completeListener != null) {
            completeListener.onComplete(this);
        }
    }

    /**
     * Acts only when the parser defers to the decoder and no params are known yet; called after
     * each successful decode so the AudioTrack is created from the first output before that output
     * is queued.
     */
    private void applyDecoderParams() {
        if (parser != null && parser.isParamFromDecoder() && audioParam == null) {
            // 解码后尝试从解码器获取音频参数
            AudioParam tmpParam = decoder.getAudioParamFromDecoder();
            if (tmpParam != null) {
                onAudioParam(tmpParam);
            }
        }
    }

    class PlayThread extends Thread {
        /**
         * Writes decoded items to the AudioTrack until interrupted or until all sources are
         * drained. If params never arrived the track is still null, and the resulting exception
         * reaches the outer catch as error 9.
         */
        @Override
        public void run() {
            boolean timeoutSchedule = false;
            try {
                try {
                    // 开始播放
                    audioTrack.play();
                } catch (IllegalStateException e) {
                    // 播放线程已被停止则直接退出，否则交给外层处理
                    synchronized (this) {
                        // The lock here is the PlayThread object itself; a null playThread means
                        // stopPlayThread already ran, so the failed play() is a side effect of
                        // stopping and is not reported.
                        if (playThread == null) {
                            return;
                        }
                    }
                    throw e;
                }

                boolean complete = false;
                int remainCount = 0;
                // remainCount counts every pass and is never reset, so only the first 100 passes
                // poll without sleeping; after that each empty poll sleeps 100 ms.
                int playEmptyCount = 0;// 数据结束后decodedQueue为空的计数
                while (!playInterrupted && !complete) {
                    ++remainCount;
                    try {
                        DataItem item = decodedQueue.poll();
                        byte[] data = (item != null ? item.getData() : null);
                        if (data == null) {
                            playingData = false;
                            // 如果播放数据接收已经结束，则通知结束
                            if (dataEnded && rawQueue.isEmpty() && decodeDone) {
                                // The fourth empty poll seen while the source has ended, the raw
                                // queue is empty and decoding is done ends playback; the count is
                                // not reset by later data.
                                if (++playEmptyCount > 3) {
                                    complete = true;
                                    Logger.getInstance().debug(TAG, "PlayAudioThread exit...");
                                    if (audioDataListener != null) {
                                        audioDataListener.onPlayEnd();
                                    }
                                }
                                continue;

                            }
                            // 没数据的时候休眠久一点
                            if (remainCount > 100) {
                                // After 100 passes, one play timeout is armed per gap in the data;
                                // if 10 seconds pass with nothing written, onPlayTimeout forces
                                // the end condition.
                                if (!timeoutSchedule) {
                                    schedulePlayTimeout();
                                    timeoutSchedule = true;
                                }
                                sleep(100);
                            }
                            continue;
                        }

                        // state is set directly here, without setState, so no message is posted
                        // for it.
                        playingData = true;
                        state = PlayState.PLAYING;
                        lastPlayTimeMs = playTimeMs;
                        playTimeMs = item.getProgress();

                        // The listener hooks wrap the write to the track; in streaming mode that
                        // write blocks until the track has room, which paces this loop to the
                        // playback rate. Afterwards the item goes back to the decoded pool.
                        if (audioDataListener != null) {
                            audioDataListener.onBeforeWrite(item);
                        }

                        // 播放音频数据
                        audioTrack.write(data, 0, data.length);

                        if (audioDataListener != null) {
                            audioDataListener.onAfterWrite(item);
                        }

                        // 添加回到缓冲列表
                        queueDecodedItem(item);

                        // Data flowed again, so the pending play timeout is cancelled.
                        if (timeoutSchedule) {
                            playHandler.removeMessages(MSG_PLAY_TIME_OUT);
                            timeoutSchedule = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onPlayComplete();
                        break;
                    }
                }

                if (audioTrack != null) {
                    audioTrack.stop();
                }

                // Only a natural end posts onPlayFinish; a pause or stop sets playInterrupted and
                // skips it.
                if (!playInterrupted) {
                    // 播放完毕回调
                    eventHandler.post(new Runnable() {
                        public void run() {
                            onPlayFinish();
                        }
                    });
                }

                Logger.getInstance().debug(TAG, "PlayAudioThread complete...");
            } catch (IllegalStateException e) {
                e.printStackTrace();
                String msg = "exception cause:" + e.getCause() + " detail msg:" + e.getMessage();
                notifyError(9, -1, "PlayAudioThread IllegalStateException", 0, msg);
            } catch (Exception e) {
                e.printStackTrace();
                String msg = "exception cause:" + e.getCause() + " detail msg:" + e.getMessage();
                notifyError(9, -1, "PlayAudioThread Exception", 0, msg);
            }
        }
    }

    /**
     * Push-mode decoding, used when the decoder's mode is 1. A raw item is taken only while
     * decodedQueue has room; items up to inputBufferSize bytes are decoded in one call, larger
     * ones in slices through chunkBuffer.
     */
    private void runDecodeLoop() {
        if (decoder != null) {
            while (!decodeInterrupted) {
                if (!decodedQueue.isFull() && !rawQueue.isEmpty()) {
                    DataItem data = rawQueue.poll();
                    if (data != null) {
                        byte[] decodeInputBuffer = data.getData();
                        if (decodeInputBuffer != null && decodeInputBuffer.length > 0) {
                            if (decodeInputBuffer.length <= inputBufferSize) {
                                int decodedLength = decoder.decode(decodeInputBuffer, decodeInputBuffer.length, outputBuffer, false);

                                if (outputBuffer != null && decodedLength > 0) {
                                    applyDecoderParams();
                                    DataItem item = obtainDecodedItem(outputBuffer, decodedLength);
                                    item.setProgress(decoder.getDecoderProgress());
                                    // Retries every 100 ms until decodedQueue accepts the item; an
                                    // interrupted sleep is treated as a stop request.
                                    while (!decodeInterrupted) {
                                        if (decodedQueue.offer(item)) {
                                            break;
                                        }
                                        Logger.getInstance().info(TAG, "填充满了，正在等待");
                                        if (!sleepQuietly(100)) {
                                            decodeInterrupted = true;
                                            break;
                                        }
                                    }
                                }

                            } else {
                                // 输入块过大，分批解码
                                int decodeLoopProgress = 0;
                                // Example: inputBufferSize 4096 and a 10000-byte item give slices
                                // of 4096, 4096 and 1808 bytes, each decoded and queued in turn.
                                while (decodeLoopProgress < decodeInputBuffer.length) {
                                    int remain = decodeInputBuffer.length - decodeLoopProgress;
                                    int copySize = (remain > inputBufferSize ? inputBufferSize : remain);
                                    System.arraycopy(decodeInputBuffer, decodeLoopProgress, chunkBuffer, 0, copySize);
                                    decodeLoopProgress += copySize;
                                    int decodedLength = decoder.decode(chunkBuffer, copySize, outputBuffer, false);

                                    if (decodedLength > 0) {
                                        applyDecoderParams();
                                        DataItem item = obtainDecodedItem(outputBuffer, decodedLength);
                                        item.setProgress(decoder.getDecoderProgress());
                                        while (!decodeInterrupted && !decodedQueue.offer(item)) {
                                            Logger.getInstance().info(TAG, "填充满了，正在等待");
                                            if (!sleepQuietly(100)) {
                                                decodeInterrupted = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The raw item goes back to the pool after decoding; recycleRawItem ignores
                    // null and stops pooling once the source has ended.
                    recycleRawItem(data);
                    continue;
                }

                // The source has ended and every raw item is decoded, so the loop stops and
                // decodeDone lets the play loop finish.
                if (dataEnded && rawQueue.isEmpty()) {
                    decodeInterrupted = true;
                    break;
                }
                sleepQuietly(100);
            }
            decodeDone = true;
            Logger.getInstance().debug(TAG, "DecodeThread complete...");
        }
    }

    /**
     * Pull-mode decoding: the decoder reads raw bytes through DataBufferInputStream and hands PCM
     * to DecodedOutputStream until startDecoderLoop returns.
     */
    private void runDecoderLoop() {
        if (decoder != null) {
            decoder.registerDataSource(new DataBufferInputStream());
            decoder.registerDataSkin(new DecodedOutputStream());

            int ret = decoder.startDecoderLoop();
            Logger.getInstance().info(TAG, "startDecoderLoop返回值：" + ret);
            decodeDone = true; // 此处不可去掉，否则播放无法结束
            Logger.getInstance().debug(TAG, "DecodeThread complete...");
        }
    }

    // 缓冲后线程取出并解码播放
    class DecodeThread extends Thread {
        /**
         * Mode 1 uses the push loop; every other mode uses the pull loop.
         */
        @Override
        public void run() {
            if (decoder == null) {
                return;
            }

            if (decoder.getDecoderMode() == 1) {
                runDecodeLoop();
            } else {
                runDecoderLoop();
            }
        }
    }

    class DecodedOutputStream extends OutputStream {

        @Override
        public void write(int oneByte) throws IOException {
            //方法最原始的写入单字节数据的方法
        }

        /**
         * Wraps each decoded block in a DataItem and queues it, waiting 100 ms at a time for room.
         * Blocks are dropped once decoding is interrupted; Thread.interrupted also clears the
         * interrupt flag, so decodeInterrupted is what keeps later calls returning early.
         */
        @Override
        public void write(byte[] buffer) throws IOException {
            try {
                if (decodeInterrupted || Thread.interrupted()) {
                    return;
                }

                if (decoder == null || decodedQueue == null) {
                    return;
                }

                // The duration is filled lazily here because in pull mode the decoder may only
                // know it after it has started producing output.
                if (durationMs <= 0) {
                    durationMs = (int) decoder.getDuration();

                    if (durationMs == -6 && audioParam != null) {
                        durationMs = parser.getDuration(audioParam, fileLength);
                    }
                }

                applyDecoderParams();
                DataItem item = obtainDecodedItem(buffer, buffer.length);
                item.setProgress(decoder.getDecoderProgress());
                while (!decodeInterrupted && !Thread.interrupted()) {
                    if (decodedQueue.offer(item)) {
                        break;
                    }

                    if (!sleepQuietly(100)) {
                        break;
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    class DataBufferInputStream extends InputStream {
        private DataItem mCurDataItem;
        private int mPosition = 0;

        /**
         * Fills the whole buffer from rawQueue and returns the byte count, 0 rather than -1 when
         * nothing is available; mCurDataItem and mPosition keep a partly read item between calls.
         * The first call skips the file header when params are already known.
         */
        @Override
        public int read(byte[] buffer) throws IOException {
            if (rawQueue == null) {
                return 0;
            }

            // 第一次读取需要剔除头信息
            if (!firstRead && audioParam != null) {
                // 跳过文件头
                rawQueue.skip(audioParam.getFileHeaderLength());
            }
            firstRead = true;

            // Example: a 4096-byte buffer with items of 3000 and 2000 bytes copies all 3000 and
            // recycles that item, then copies 1096 from the second, leaves mPosition at 1096 and
            // returns 4096.
            int remain = buffer.length;
            int offset = 0;
            while (offset < remain) {
                if (decodeInterrupted || Thread.interrupted()) {
                    break;
                }

                if (mCurDataItem == null || mPosition >= mCurDataItem.getLength()) {
                    mCurDataItem = rawQueue.poll();
                    // An empty queue waits while the source is still sending; once it has ended,
                    // or the sleep is interrupted, the bytes copied so far are returned.
                    if (mCurDataItem == null) {
                        // 暂无数据，数据未结束则等待
                        if (!dataEnded && sleepQuietly(100)) {
                            continue;
                        }
                        break;
                    }
                    mPosition = 0;
                }

                int left = mCurDataItem.getLength() - mPosition;
                // The current item can satisfy the rest of the request: copy only what is needed
                // and keep the item unless it was used up exactly.
                if (left >= remain - offset) {
                    System.arraycopy(mCurDataItem.getData(), mPosition, buffer, offset, remain - offset);
                    if (left == remain - offset) {
                        recycleRawItem(mCurDataItem);
                        mCurDataItem = null;
                        mPosition = 0;
                    } else {
                        mPosition += remain - offset;
                    }
                    offset += remain - offset;
                    break;
                } else {
                    System.arraycopy(mCurDataItem.getData(), mPosition, buffer, offset, left);
                    offset += left;
                }
                mPosition = 0;
                recycleRawItem(mCurDataItem);
                mCurDataItem = null;
            }

            return offset;
        }

        @Override
        public int read() throws IOException {
            //方法最原始的读入单字节数据的方法
            return 0;
        }

        /**
         * Discards bytes the same way read copies them, but keeps waiting even after the source
         * ends; it returns 0 when interrupted, even if some bytes were already skipped.
         */
        @Override
        public long skip(long byteCount) throws IOException {
            long offset = 0;
            while (offset < byteCount) {
                if (decodeInterrupted || Thread.interrupted()) {
                    return 0;
                }

                if (mCurDataItem == null || mPosition >= mCurDataItem.getLength()) {
                    mCurDataItem = rawQueue.poll();
                    if (mCurDataItem == null) {
                        // 暂无数据，等待
                        if (sleepQuietly(100)) {
                            continue;
                        }
                        return 0;
                    }
                    mPosition = 0;
                }

                int left = mCurDataItem.getLength() - mPosition;
                if (offset + left < byteCount) {
                    offset += left;
                    mPosition = 0;
                    recycleRawItem(mCurDataItem);
                    mCurDataItem = null;
                } else {
                    // 记录当前应跳过的位置
                    if (offset + left == byteCount) {
                        mPosition = 0;
                        recycleRawItem(mCurDataItem);
                        mCurDataItem = null;
                    } else {
                        // Example: 60 bytes already skipped, a fresh item of 50 and byteCount 100
                        // give mPosition 40, so the next read starts 40 bytes into that item.
                        mPosition = (int) (byteCount - offset + mPosition);
                    }
                    offset = byteCount;
                    break;
                }
            }

            return offset;
        }
    }

    /**
     * 播放结束
     */
    public void onPlayComplete() {
        // Called from the play loop when a write fails. State goes back to PREPARE unless paused,
        // so a later playAsync restarts through doPlay's PREPARE branch.
        stopPlayback(true);
        // 重置状态
        if (state != PlayState.PAUSED) {
            setState(PlayState.PREPARE);
            pendingState = PlayState.PREPARE;
        }
        Logger.getInstance().debug(TAG, "PlayAudio onPlayComplete ...");
    }

    /**
     * 加载到数据会添加到缓冲加，并解码后等待播放
     */
    public void addRawData(byte[] data, int len) {
        // 已获取音频参数时，队列超标则等待
        if (audioParam != null) {
            // Backpressure applies only after params are known, so the header parser can see all
            // early data. The wait ends on a stop, an interrupt, or when rawQueue falls to
            // maxChunkSize items or fewer.
            int size = rawQueue.size();
            while ((!playInterrupted || state == PlayState.PAUSED) && !Thread.interrupted() && size > maxChunkSize) {
                Logger.getInstance().info(TAG, "超标，正在等待：addRawDataItem::size=" + size);
                if (!sleepQuietly(100)) {
                    break;
                }
                size = rawQueue.size();
            }

            // After a stop the chunk is dropped; during a pause it is still queued.
            if (!playInterrupted || state == PlayState.PAUSED) {
                rawQueue.offer(obtainRawItem(data, len));
            }
        } else {
            rawQueue.offer(obtainRawItem(data, len));
        }
    }

    @Override
    public void setFormatHint(String format) {
        formatHint = format;
    }

    /**
     * Requires a decoder; sizes chunkBuffer to inputBufferSize and outputBuffer to the decoder's
     * output size for that input.
     */
    private void initDecoderBuffers() {
        if (inputBufferSize == 0) {
            inputBufferSize = decoder.getRecommandedInputBufferSize();
        }
        outputBuffer = new byte[decoder.getRecommandedOutputBufferSize(inputBufferSize)];
        chunkBuffer = new byte[inputBufferSize];
    }

    private void logBytes(String what, byte[] data) {
        Log.d("format", what);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8 && i < data.length; ++i) {
            sb.append(" ").append(data[i]);
        }

        Log.d("format", sb.toString());
    }

    /**
     * Called for each chunk from the data source. It cancels the prepare timeout, copies the chunk
     * to the output stream before clamping size to data.length, detects the format on the first
     * chunk, queues the data, tries to parse the header, and reports buffering progress.
     */
    @Override
    public void onStreamData(byte[] data, int size) {
        if (timeoutScheduled) {
            playHandler.removeMessages(MSG_PREPARE_TIME_OUT);
            timeoutScheduled = false;
        }

        writeOutput(data, size);
        if (size > data.length) {
            size = data.length;
        }

        if (firstData && decoder == null) {
            firstData = false;

            try {
                // 根据数据头识别音频格式
                if (data.length > 8) {
                    // Detection needs more than 8 bytes; a shorter first chunk skips it, and since
                    // firstData is already false it is not tried again for this stream.
                    if (data[0] == 'I' && data[1] == 'D' && data[2] == '3') {
                        formatType = 1;
                        logBytes("mp3", data);
                    } else if (data[0] == 0 && data[1] == 0 && data[2] == 0 && data[3] == 0x20 && data[4] == 'f'
                            && data[5] == 't' && data[6] == 'y' && data[7] == 'p') {
                        logBytes("nero-aac", data);
                        formatType = 4;
                    } else if (data[0] == (byte) 0xff && (data[1] >> 4) == -1 && (data[1] & 0x6) == 0) {
                        formatType = 3;
                        logBytes("adts", data);
                    } else {
                        AudioFormatFactory.AudioFormatItem item = AudioFormatFactory.getInstance().getFormatInfo(formatHint);
                        if (item == null) {
                            if (formatType == 0) {
                                formatType = 1;
                            }
                        } else {
                            formatType = item.getFormat();
                        }

                        logBytes("unknown: " + formatType, data);
                    }

                    // Reset so the new decoder's recommended input size is used instead of the
                    // previous one.
                    inputBufferSize = 0;
                    // 找到对应格式信息
                    final AudioFormatFactory.AudioFormatItem formatItem = AudioFormatFactory
                            .getInstance().findFormatInfo(formatType);
                    // Any decoder already present is released before the new one replaces it.
                    if (formatItem != null) {
                        parser = formatItem.getParser();
                        if (decoder != null) {
                            decoder.release();
                        }
                        decoder = formatItem.generate();
                        initDecoderBuffers();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Without a parser and decoder nothing can play, so error 10 is reported; the data is
            // still queued below.
            if (decoder == null || parser == null) {
                Logger.getInstance().info(TAG, "创建解码器失败");
                notifyError(10, -1, "onStreamData", 0, "创建解码器失败");
            }

            // aac格式需要提前启动解码线程
            if (formatType == 3 || formatType == 4) {
                // Formats 3 and 4 start decoding as soon as data arrives; other formats wait for
                // doPlay, or for doPrepare when params come from the decoder.
                startDecodeThread("onStreamData");
            }
        }

        // 添加数据到数据队列
        addRawData(data, size);
        // size now holds rawQueue.getDataLength(), used below for the header threshold and for
        // progress.
        size = rawQueue.getDataLength();

        // 尚未获取音频参数且解析器需要自行解析文件头时尝试解析
        if (audioParam == null && parser != null && !parser.isParamFromDecoder()) {
            // Parsing is tried only while no params are known and the parser reads the header
            // itself; parseHeader waits until 8192 bytes are buffered.
            try {
                parseHeader(size);
            } catch (IOException e1) {
                e1.printStackTrace();
                // A failed parse becomes an error only once the whole file is buffered or more
                // than maxFileSize (1 MiB) has arrived; before that, later chunks may still
                // complete the header.
                if ((size >= fileLength && fileLength > 0) || (size > maxFileSize)) {
                    if (dataSource != null) {
                        try {
                            dataSource.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    Logger.getInstance().info("devuser", "文件没有有效头");
                    notifyError(-1, -1, "parseAudioParams", 0, "文件没有有效头");
                }
            }
        }

        // Example: 262144 buffered bytes of a 1048576-byte file report 25; an unknown length
        // reports 0.
        if (fileLength <= 0) {
            notifyProgress(0);
        } else {
            notifyProgress((int) (size * 100 / fileLength));
        }
    }

    /**
     * 状态监听器
     */
    public interface CompleteListener {
        /**
         * 播放完成通知
         */
        void onComplete(StreamAudioPlayer player);
    }

    /**
     * The four interfaces below forward buffering progress, preparation, params readiness and
     * errors. In the shown calls error is 0, -1, 9 or 10 and extra is always -1.
     */
    public interface ProgressListener {
        /**
         * 缓存进度通知
         */
        void onProgress(StreamAudioPlayer player, int progress);
    }

    public interface PrepareListener {
        /**
         * 准备完成通知
         */
        void onPrepared(StreamAudioPlayer player);
    }

    public interface ParamsListener {
        /**
         * 设置音频参数完成通知
         */
        void onParamsReady(StreamAudioPlayer player);
    }

    public interface ErrorListener {
        /**
         * 错误通知
         */
        void onError(StreamAudioPlayer player, int error, int extra);
    }

    public interface PlayListener {
        /**
         * 开始播放通知
         */
        void onPlay(StreamAudioPlayer player);
    }

    public interface PauseListener {
        /**
         * 暂停播放通知
         */
        void onPause(StreamAudioPlayer player);
    }

    public interface ResetListener {
        /**
         * 播放重置通知
         */
        void onReset(StreamAudioPlayer player);
    }

    public interface DataEndListener {
        /**
         * 数据获取结束
         */
        void onDataEnd(StreamAudioPlayer player);
    }

    public void setCompleteListener(CompleteListener listener) {
        this.completeListener = listener;
    }

    public void setProgressListener(ProgressListener listener) {
        this.progressListener = listener;
    }

    public void setPrepareListener(PrepareListener listener) {
        this.prepareListener = listener;
    }

    public void setParamsListener(ParamsListener listener) {
        this.paramsListener = listener;
    }

    public void setErrorListener(ErrorListener listener) {
        this.errorListener = listener;
    }

    public void setPlayListener(PlayListener listener) {
        this.playListener = listener;
    }

    public void setPauseListener(PauseListener listener) {
        this.pauseListener = listener;
    }

    public void setResetListener(ResetListener listener) {
        this.resetListener = listener;
    }

    public void setDataEndListener(DataEndListener listener) {
        this.dataEndListener = listener;
    }

    /**
     * Only error and extra reach the listener, on whichever thread reported the failure.
     */
    private void notifyError(int error, int extra, String file, int line, String msg) {
        if (errorListener != null) {
            errorListener.onError(this, error, extra);
        }
    }

    private void closeOutput() {
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                outputStream = null;
            }
        }
    }

    /**
     * A failed write sets outputFailed, which suppresses DataEndListener; playback goes on
     * regardless.
     */
    private void writeOutput(byte[] buffer, int length) {
        if (outputStream != null) {
            try {
                outputStream.write(buffer, 0, length);
            } catch (IOException e) {
                e.printStackTrace();
                outputFailed = true;
            }
        }
    }

    /**
     * dataEnded lets the decode and play loops finish once the queues drain, and the raw pool is
     * emptied because no more raw items are expected. parseHeader(-1) forces a final header
     * attempt on whatever was buffered and stops playback if it fails.
     */
    @Override
    public void onDataSourceEnd() {
        Logger.getInstance().verbose(TAG, "onDataSourceEnd: 数据下载完成了");
        dataEnded = true;
        dataPending = false;
        firstRead = true;
        rawItemPool.clear();

        closeOutput();

        if (!parser.isParamFromDecoder()) {
            try {
                parseHeader(-1);
            } catch (IOException e) {
                e.printStackTrace();
                onParseError();
            }
        }

        if (dataEndListener != null && !outputFailed) {
            dataEndListener.onDataEnd(this);
        }
    }

    /**
     * Stops through the executor, then reports error 9.
     */
    private void onParseError() {
        stopAsync();
        notifyError(9, -1, "onParseDataException", 0, "数据解析出错");
    }

    /**
     * Synchronized and run once: it returns at once when params exist. It parses only at the end
     * of data (negative size) or once 8192 bytes are buffered; a null result throws at the end of
     * data and otherwise waits for more data.
     */
    private void parseHeader(int size) throws IOException {
        synchronized (this) {
            if (audioParam != null) {
                return;
            }

            if (size < 0 || (size >= 0 && size >= 8192)) {
                // 同步阻塞、获取参数
                AudioParam param = parser.parseAudioParam(rawQueue.getData());

                if (param != null) {
                    onAudioParam(param);
                } else {
                    if (size < 0) {
                        throw new IOException("文件被破坏");
                    }
                }
            }
        }
    }

    /**
     * Every source error is reported as error 0; the source's code is not passed on.
     */
    @Override
    public void onDataSourceError(int error) {
        Logger.getInstance().info(TAG, "网络连接出错");
        notifyError(0, -1, "onDataSourceError", 0, "网络连接出错");
    }

    /**
     * A length of 0 or less means unknown: progress stays at 0 and only maxFileSize ends header
     * parsing.
     */
    @Override
    public void onFileLength(long length) {
        fileLength = length;
        Logger.getInstance().info(TAG, "文件长度：" + fileLength);
    }

    private void closeDataSource() {
        if (dataSource != null) {
            try {
                dataSource.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            dataSource = null;
        }
    }

    /**
     * Returns -1 when the factory gives no source or open throws; otherwise it returns the
     * source's open result. It resets the per-stream flags, registers this player for all three
     * callbacks, and arms the prepare timeout only when open returns 0.
     */
    private int openDataSource() {
        int ret = -1;
        dataSource = DataSourceFactory.getInstance().createDataSource(url);
        if (dataSource == null) {
            return ret;
        }

        outputFailed = false;
        dataEnded = false;
        dataPending = true;
        firstRead = false;

        dataSource.setInfoListener((DataSourceInfoListener) this);
        dataSource.setDataCallback((DataSourceCallback) this);
        dataSource.setEndCallback((DataSourceEndCallback) this);

        try {
            Logger.getInstance().info(TAG, "正在缓冲:" + url);
            if (inputBufferSize == 0) {
                // 解码器没有预设的buffer块,此处创建一个
                inputBufferSize = 4096;
            }

            ret = dataSource.open(url, inputBufferSize, cacheEnabled);
            if (ret == 0) {
                schedulePrepareTimeout();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Only decodedQueue gets a capacity here; the raw queue is bounded by the wait in addRawData.
     */
    private void initQueues() {
        rawQueue = new DataQueue();
        decodedQueue = new DataQueue();
        decodedQueue.setCapacity(8);
    }

    /**
     * The params are kept even when the AudioTrack cannot be built; that failure is reported as
     * error -1 and ParamsListener is skipped, and because audioParam is already set, no later call
     * builds the track again.
     */
    private void onAudioParam(AudioParam aParam) {
        this.audioParam = aParam;
        durationMs = parser.getDuration(audioParam, fileLength);
        Logger.getInstance().info(TAG, "Duration: " + durationMs);
        try {
            Logger.getInstance().info(TAG, "创建AudioTrack");
            createAudioTrack();
        } catch (Exception e) {
            e.printStackTrace();
            notifyError(-1, -1, "setAudioParam", 0, "exception: cause:" + e.getCause() + " detail msg:" + e.getMessage());
            return;
        }

        if (paramsListener != null) {
            paramsListener.onParamsReady(this);
        }
    }

    private void notifyProgress(int progress) {
        if (progressListener != null) {
            progressListener.onProgress(this, progress);
        }
    }

    /**
     * Returns false when interrupted, and callers treat that as a request to stop. Catching the
     * exception leaves the thread's interrupt flag cleared.
     */
    private boolean sleepQuietly(long millsecs) {
        try {
            Thread.sleep(millsecs);
        } catch (InterruptedException e) {
            return false;
        } catch (StackOverflowError e) {
            return false;
        }

        return true;
    }

    /**
     * Takes the first pooled item whose reuse accepts the buffer and length, removing it from the
     * pool; otherwise it builds a new item.
     */
    private DataItem obtainRawItem(byte[] buffer, int length) {
        DataItem item;

        synchronized (rawItemPool) {
            int size = rawItemPool.size();
            for (int i = 0; i < size; ++i) {
                item = rawItemPool.get(i);
                if (item != null && item.reuse(buffer, length)) {
                    rawItemPool.remove(i);
                    return item;
                }
            }
        }

        item = new DataItem(buffer, length);
        return item;
    }

    /**
     * Once the source has ended the pool was cleared and stays empty, since no more raw items will
     * be needed.
     */
    private void recycleRawItem(DataItem item) {
        if (item == null || dataEnded) {
            return;
        }

        synchronized (rawItemPool) {
            rawItemPool.add(item);
        }
    }

    /**
     * Scans from index 0, so with the pool kept in capacity order the smallest items are tried
     * first.
     */
    private DataItem obtainDecodedItem(byte[] buffer, int length) {
        DataItem item;

        synchronized (decodedItemPool) {
            int size = decodedItemPool.size();
            for (int i = 0; i < size; ++i) {
                item = decodedItemPool.get(i);
                if (item.reuse(buffer, length)) {
                    decodedItemPool.remove(i);
                    return item;
                }
            }
        }

        item = new DataItem(buffer, length);
        return item;
    }

    /**
     * Skipped for null or empty items and after decoding is done. Example: pool capacities 1024
     * and 4096 and a new 2048 item: index 0 is smaller and is passed, index 1 is larger, so the
     * item is inserted there, giving 1024, 2048, 4096.
     */
    private void queueDecodedItem(DataItem item) {
        if (item == null || item.getCapacity() == 0 || decodeDone) {
            return;
        }

        synchronized (decodedItemPool) {
            int size = decodedItemPool.size();
            final int capacity = item.getCapacity();

            // 按容量从小到大插入
            for (int i = 0; i < size; ++i) {
                famous: {
                    DataItem srcItem = decodedItemPool.get(i);
                    if (srcItem.getCapacity() < capacity) {
                        // Leaves only the labeled block and goes on to the next index; the item is
                        // inserted before the first entry that is at least as large, or appended
                        // when there is none.
                        break famous;
                    }
                    decodedItemPool.add(i, item);
                    return;
                }
            }

            decodedItemPool.add(item);
        }
    }
}
