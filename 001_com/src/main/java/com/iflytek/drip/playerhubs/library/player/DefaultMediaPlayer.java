/*
 * Wraps an Android MediaPlayer behind IMediaPlayer and runs each player operation on its own
 * worker thread. Player events come back on the main thread. Public methods check the cached
 * MediaState and post MSG_ commands to MediaHandler, whose handle methods make the MediaPlayer
 * calls while holding mMediaLock. Those handle methods and the MediaPlayer callbacks post NOTICE_
 * messages to CallbackHandler, which forwards each one to the registered OnPlayEventListener. Only
 * start() creates the worker thread, and any command sent before that thread exists is dropped.
 * release() tears down the player and the thread, and a later start() builds them again.
 */
package com.iflytek.drip.playerhubs.library.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.iflytek.drip.playerhubs.library.dataSource.IDataSource;
import com.iflytek.drip.playerhubs.library.dataSource.IMediaPlayerDataSource;
import com.iflytek.drip.playerhubs.library.event.OnPlayEventListener;
import com.iflytek.drip.playerhubs.library.utils.SimpleLogger;

public class DefaultMediaPlayer implements IMediaPlayer {
    private static final String TAG = "DefaultMediaPlayer";

    //消息逻辑
    private static final int MSG_START = 0x001;
    private static final int MSG_STOP = 0x002;
    private static final int MSG_PAUSE = 0x003;
    private static final int MSG_RESUME = 0x004;
    private static final int MSG_DESTROY = 0x005;
    private static final int MSG_SEEK_TO = 0x006;

    /**
     * Notices posted to CallbackHandler on the main looper; arg1 carries an error code or a
     * buffering percentage where one applies.
     */
    private final static int NOTICE_PREPARE = 200;
    private final static int NOTICE_COMPLETE = 201; //正常播放完成通知
    private final static int NOTICE_ERROR = 202; //错误通知
    private final static int NOTICE_STOP = 203; //停止播放通知
    private final static int NOTICE_PAUSE = 204; //暂停播放通知
    private final static int NOTICE_RESUME = 205; //恢复播放通知
    private final static int NOTICE_BUFFERING_START = 206; //缓冲开始
    private final static int NOTICE_BUFFERING_END = 207; //缓冲结束
    private final static int NOTICE_BUFFERING_UPDATE = 208; //缓冲进度通知
    private final static int NOTICE_SEEK_COMPLETE = 209; //拖动完成
    private final static int NOTICE_PREPARE_START = 210; //准备开始
    private final static int NOTICE_RELEASE = 211; //销毁


    private Context mContext;
    /**
     * mLooping and mStreamType are read only in handlePlay, so a change takes effect on the next
     * start and not on the playback already running.
     */
    private volatile boolean mLooping = false;
    /**
     * Guards the MediaPlayer calls and the state checks made with them; the state and player
     * fields themselves are read and written through methods synchronized on the instance instead.
     */
    private final Object mMediaLock = new Object();
    private int mStreamType = AudioManager.STREAM_MUSIC;
    /**
     * Set by setDataSource, handed to the worker in each MSG_START and released by release().
     */
    private IMediaPlayerDataSource dataSource;

    /**
     * Created together with mHandlerThread in initMediaThread and cleared in handleDestroy; while
     * it is null, sendMessage drops every command.
     */
    private MediaHandler mHandler;
    private HandlerThread mHandlerThread;
    private CallbackHandler mCallbackHandler;
    /**
     * PLAY is set once a prepared player starts, PAUSE after a pause, and IDLE after stop, destroy
     * or an error notice; public methods filter commands on it before posting.
     */
    private MediaState mState = MediaState.IDLE;
    private MediaPlayer mMediaPlayer;
    private OnPlayEventListener playEventListener;
    private OriginalPlayerInfo originalPlayerInfo;

    /**
     * A null context is accepted but leaves mContext null, and that value is what handlePlay
     * passes to the data source. The callback handler exists from construction, so notices can be
     * posted before any worker thread exists.
     */
    public DefaultMediaPlayer(Context context) {
        if (context != null) {
            mContext = context.getApplicationContext();
        }
        mCallbackHandler = new CallbackHandler();
        SimpleLogger.logD("DefaultMediaPlayer() <init>");
    }

    @Override
    public int getCurrentPosition() {
        // Returns 0 while IDLE or with no player, e.g. before the first start or after release.
        int position = 0;
        synchronized (mMediaLock) {
            if (getMediaState() != MediaState.IDLE && getMediaPlayer() != null) {
                position = getMediaPlayer().getCurrentPosition();
            }
        }
        return position;
    }

    @Override
    public int getDuration() {
        synchronized (mMediaLock) {
            // Unlike getCurrentPosition, IDLE is only logged here: a non-null player is still
            // asked for its duration, and only a missing player yields 0.
            if (getMediaState() == MediaState.IDLE) {
                SimpleLogger.logD("getDuration() mediaState = IDLE");
            }
            if (getMediaPlayer() == null) {
                SimpleLogger.logD("getDuration() mediaPlayer is empty");
                return 0;
            }
            return getMediaPlayer().getDuration();
        }
    }

    @Override
    public void setPlayEventListener(OnPlayEventListener listener) {
        playEventListener = listener;
    }


    @Override
    public boolean isPlaying() {
        SimpleLogger.logD("isPlaying()");
        boolean isPlaying = false;
        synchronized (mMediaLock) {
            if (getMediaState() != MediaState.IDLE && getMediaPlayer() != null) {
                isPlaying = getMediaPlayer().isPlaying();
            }
        }
        return isPlaying;
    }

    @Override
    public void pause() {
        SimpleLogger.logD("pause()");
        // Only a PLAY state posts MSG_PAUSE; handlePause then checks again that the player is
        // actually playing.
        if (getMediaState() != MediaState.PLAY) {
            SimpleLogger.logD("pause but mediaplayer not PLAY");
            return;
        }
        sendMessage(MSG_PAUSE, null, 0);
    }

    /**
     * 注意客户端的跳转时间不能超过文件实际时长
     *
     * @param msec the offset in milliseconds from the start to seek to
     */
    @Override
    public void seekTo(int msec) {
        SimpleLogger.logD("seekTo()");
        // Seeks are dropped while IDLE, for example before the first start has been prepared;
        // handleSeekTo repeats the check on the worker.
        if (getMediaState() == MediaState.IDLE) {
            return;
        }
        sendMessage(MSG_SEEK_TO, null, msec);
    }

    @Override
    public void start() {
        // A PAUSE state turns start() into a resume of the current player. Any other state begins
        // a fresh play of the current data source, and that play first stops whatever is playing.
        if (getMediaState() != MediaState.PAUSE) {
            SimpleLogger.logD("start");
            // The worker thread is created lazily here, which makes this the only path that makes
            // mHandler non-null.
            if (mHandlerThread == null) {
                initMediaThread();
            }
            // Sends the dataSource field as it is now, so a later setDataSource does not change a
            // start that is already queued.
            sendMessage(MSG_START, dataSource, 0);
        } else {
            SimpleLogger.logD("resume()");
            sendMessage(MSG_RESUME, null, 0);
        }
    }

    @Override
    public void stop() {
        SimpleLogger.logD("stop()");
        if (getMediaState() == MediaState.IDLE) {
            SimpleLogger.logD("stop but mediaplayer not play");
            return;
        }
        sendMessage(MSG_STOP, null, 0);
    }

    @Override
    public void release() {
        SimpleLogger.logD("release()");
        // The destroy is queued for the worker, while the data source is released at once on the
        // calling thread. If start() was never called, the message is dropped because no handler
        // exists.
        sendMessage(MSG_DESTROY, null, 0);
        if (this.dataSource != null) {
            this.dataSource.release();
        }
    }

    @Override
    public OriginalPlayerInfo getPlayerInfo() {
        // Created once and reused; its object is refreshed to the current MediaPlayer on every
        // call, and that is null before the first play and after release.
        if (originalPlayerInfo == null) {
            originalPlayerInfo = new OriginalPlayerInfo(EPlayerType.MEDIA_PLAYER);
        }
        originalPlayerInfo.setObject(mMediaPlayer);
        return originalPlayerInfo;
    }

    /**
     * Bound to the main looper, so every OnPlayEventListener callback is delivered on the main
     * thread, whichever thread posted the notice.
     */
    private class CallbackHandler extends Handler {
        public CallbackHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case NOTICE_PREPARE:
                    SimpleLogger.logD("NOTICE_PREPARE");
                    if (playEventListener != null) {
                        playEventListener.onPrepared();
                    }
                    break;
                case NOTICE_COMPLETE:
                    SimpleLogger.logD("NOTICE_COMPLETE");
                    if (playEventListener != null) {
                        playEventListener.onCompleted();
                    }
                    break;
                case NOTICE_ERROR:
                    int errorCode = msg.arg1;
                    SimpleLogger.logD("NOTICE_ERROR errorCode = " + errorCode);
                    // The state drops to IDLE before the listener hears of the error, so calls
                    // made from onError see the player as idle.
                    setMediaState(MediaState.IDLE);
                    if (playEventListener != null) {
                        playEventListener.onError(errorCode);
                    }
                    break;
                case NOTICE_STOP:
                    SimpleLogger.logD("NOTICE_STOP");
                    if (playEventListener != null) {
                        playEventListener.onStopped();
                    }
                    break;
                case NOTICE_PAUSE:
                    SimpleLogger.logD("NOTICE_PAUSE");
                    if (playEventListener != null) {
                        playEventListener.onPaused();
                    }
                    break;
                case NOTICE_RESUME:
                    SimpleLogger.logD("NOTICE_RESUME");
                    if (playEventListener != null) {
                        playEventListener.onResumed();
                    }
                    break;
                case NOTICE_BUFFERING_START:
                    SimpleLogger.logD("NOTICE_BUFFERING_START");
                    if (playEventListener != null) {
                        playEventListener.onBufferingStart();
                    }
                    break;
                case NOTICE_BUFFERING_END:
                    SimpleLogger.logD("NOTICE_BUFFERING_END");
                    if (playEventListener != null) {
                        playEventListener.onBufferingEnd();
                    }
                    break;
                case NOTICE_BUFFERING_UPDATE:
                    SimpleLogger.logD("NOTICE_BUFFERING_UPDATE");
                    if (playEventListener != null) {
                        // Only the percentage in arg1 is forwarded; the other three arguments are
                        // always 0.
                        playEventListener.onBufferingUpdate(msg.arg1, 0, 0, 0);
                    }
                    break;
                case NOTICE_SEEK_COMPLETE:
                    SimpleLogger.logD("NOTICE_SEEK_COMPLETE");
                    if (playEventListener != null) {
                        playEventListener.onSeekComplete();
                    }
                    break;
                case NOTICE_PREPARE_START:
                    SimpleLogger.logD("NOTICE_PREPARE_START");
                    if (playEventListener != null) {
                        playEventListener.onPrepareStart();
                    }
                    break;
                case NOTICE_RELEASE:
                    SimpleLogger.logD("NOTICE_RELEASE");
                    if (playEventListener != null) {
                        playEventListener.onRelease();
                    }
                    break;
            }
        }
    }

    @Override
    public void setDataSource(IDataSource dataSource) {
        // The cast requires an IMediaPlayerDataSource, and init() runs immediately on the caller's
        // thread, so a null or different source type throws here.
        this.dataSource = (IMediaPlayerDataSource) dataSource;
        this.dataSource.init();
    }

    @Override
    public void setStreamType(int type) {
        SimpleLogger.logD("setStreamType() streamType = " + type);
        synchronized (mMediaLock) {
            mStreamType = type;
        }
    }

    @Override
    public void setLooping(boolean looping) {
        SimpleLogger.logD("setLooping() looping = " + looping);
        synchronized (mMediaLock) {
            mLooping = looping;
        }
    }

    @Override
    public void setVolume(float... volume) {
        // A null or empty array throws. One value sets both channels, e.g. setVolume(0.5f) gives
        // left 0.5 and right 0.5. With two or more values only the first two are used, as left and
        // right.
        if (volume == null || volume.length == 0) {
            throw new NullPointerException("<DefaultMediaPlayer> the player volume cannot be empty!");
        }
        // Applied straight to the current player on the caller's thread, not through the worker.
        // With no player yet the call is ignored, and the value is not stored for a later player.
        MediaPlayer mediaPlayer = getMediaPlayer();
        if (mediaPlayer == null) {
            SimpleLogger.logD("setVolume but mediaplayer is empty");
            return;
        }
        if (volume.length == 1) {
            mediaPlayer.setVolume(volume[0], volume[0]);
        } else {
            mediaPlayer.setVolume(volume[0], volume[1]);
        }
    }


    /**
     * Runs on mHandlerThread and handles one message at a time, so commands posted as start,
     * pause, stop are applied in that order.
     */
    private class MediaHandler extends Handler {
        public MediaHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_START:
                    SimpleLogger.logD("MSG_START");
                    handlePlay((IMediaPlayerDataSource) msg.obj);
                    break;
                case MSG_STOP:
                    SimpleLogger.logD("MSG_STOP");
                    handleStop();
                    break;
                case MSG_PAUSE:
                    SimpleLogger.logD("MSG_PAUSE");
                    handlePause();
                    break;
                case MSG_RESUME:
                    SimpleLogger.logD("MSG_RESUME");
                    handleResume();
                    break;
                case MSG_DESTROY:
                    SimpleLogger.logD("MSG_DESTROY");
                    handleDestroy();
                    break;
                case MSG_SEEK_TO:
                    SimpleLogger.logD("MSG_SEEK_TO");
                    handleSeekTo(msg.arg1);
                    break;
            }
        }
    }

    /**
     * Prepares asynchronously: playback starts later in onPrepared, not here.
     */
    private void handlePlay(IMediaPlayerDataSource dataSource) {
        if (getMediaPlayer() == null) {
            // After handleDestroy the player is null and is rebuilt here.
            initMediaPlayer();
        }
        synchronized (mMediaLock) {
            // Stopping first releases a playing or paused player and swaps in a fresh one, so the
            // reset below works on a new player. Java locks are reentrant, so the nested
            // synchronized block in handleStop does not block.
            handleStop();
            try {
                // reset() puts the player back in the idle state that setDataSource needs, and the
                // stream type is set before prepareAsync, as MediaPlayer requires.
                getMediaPlayer().reset();
                dataSource.setDataSource(mContext, getMediaPlayer());
                getMediaPlayer().setAudioStreamType(mStreamType);
                getMediaPlayer().setLooping(mLooping);
                getMediaPlayer().prepareAsync();
                sendNoticeMessage(NOTICE_PREPARE_START, 0);
            } catch (Exception e) {
                SimpleLogger.logE(e);
                // Any setup failure, such as a start with no data source set, is reported as
                // NOTICE_ERROR with this fixed code in arg1. Handling that notice then sets the
                // state to IDLE on the main thread.
                sendNoticeMessage(NOTICE_ERROR, 32770);
            }
        }
    }

    /**
     * Called from onPrepared; PLAY is set only after start() returns.
     */
    private void handlePlayImpl(MediaPlayer mediaPlayer) {
        SimpleLogger.logD("handlePlayImpl()");
        mediaPlayer.start();
        setMediaState(MediaState.PLAY);
    }

    private void handleStop() {
        SimpleLogger.logD("handleStop()");
        synchronized (mMediaLock) {
            // A player that finished without looping is neither playing nor PAUSE, so it is not
            // released here and its state is left as it was.
            if ((getMediaPlayer() != null && getMediaPlayer().isPlaying()) || getMediaState() == MediaState.PAUSE) {
                try {
                    // The stop notice is queued before release, and setMediaPlayer gives the
                    // replacement player all the listeners.
                    sendNoticeMessage(NOTICE_STOP, 0);
                    getMediaPlayer().release();
                    //the MediaPlayer cannot work after release
                    setMediaPlayer(new MediaPlayer());
                } catch (Exception e) {
                    SimpleLogger.logE(e);
                }
                // Set even when release throws, so a stop that passes the check above always
                // leaves the state IDLE.
                setMediaState(MediaState.IDLE);
            }
        }
    }


    private void handleDestroy() {
        SimpleLogger.logD("handleDestroy()");
        synchronized (mMediaLock) {
            try {
                // With no player it returns before quitting the thread, so mHandlerThread and
                // mHandler stay in place and a later start() reuses them.
                if (getMediaPlayer() == null) {
                    SimpleLogger.logD("release but mediaplayer is empty");
                    return;
                }
                sendNoticeMessage(NOTICE_RELEASE, 0);
                getMediaPlayer().release();
                setMediaPlayer(null);
                setMediaState(MediaState.IDLE);

                //quit thread
                mHandlerThread.quit();
                mHandlerThread = null;
                mHandler = null;
            } catch (Exception e) {
                SimpleLogger.logD("stop error");
            }
        }
    }

    private void handlePause() {
        SimpleLogger.logD("handlePause()");
        synchronized (mMediaLock) {
            if (getMediaPlayer() == null) {
                SimpleLogger.logD("pause but mediaplayer is empty");
                return;
            }
            // A player that is not playing, such as one still preparing, is left alone and no
            // pause notice is sent.
            if (!getMediaPlayer().isPlaying()) {
                return;
            }
            try {
                sendNoticeMessage(NOTICE_PAUSE, 0);
                getMediaPlayer().pause();
                setMediaState(MediaState.PAUSE);
            } catch (Exception e) {
                SimpleLogger.logE(e);
            }
        }
    }

    private void handleResume() {
        SimpleLogger.logD("handleResume()");
        synchronized (mMediaLock) {
            if (getMediaPlayer() == null) {
                SimpleLogger.logD("resume but mediaplayer is empty");
                return;
            }
            // Only a PAUSE state is resumed, which rejects a resume queued before a stop or an
            // error changed the state.
            if (getMediaState() != MediaState.PAUSE) {
                return;
            }
            try {
                getMediaPlayer().start();
                setMediaState(MediaState.PLAY);
                sendNoticeMessage(NOTICE_RESUME, 0);
            } catch (Exception e) {
                SimpleLogger.logE(e);
            }
        }
    }

    private void handleSeekTo(int msec) {
        SimpleLogger.logD("handleSeekTo()");
        synchronized (mMediaLock) {
            // When the seek is dropped, no seek notice follows, because that notice comes only
            // from the player's callback.
            if (getMediaPlayer() == null) {
                SimpleLogger.logD("resume but mediaplayer is empty");
            } else if (getMediaState() != MediaState.IDLE) {
                getMediaPlayer().seekTo(msec);
            }
        }
    }

    /**
     * Releases any existing player before making a new one, so the old native player is freed
     * first; setMediaPlayer attaches the listeners.
     */
    private void initMediaPlayer() {
        SimpleLogger.logD("initMediaPlayer()");
        if (getMediaPlayer() != null) {
            try {
                getMediaPlayer().release();
            } catch (Exception e) {
                SimpleLogger.logE(e);
            }
            setMediaPlayer(null);
        }
        setMediaPlayer(new MediaPlayer());
    }


    /**
     * A completion that arrives while IDLE, after a stop or an error, is not reported.
     */
    private MediaPlayer.OnCompletionListener
            mOnCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            SimpleLogger.logD("onCompletion");
            if (getMediaState() != MediaState.IDLE) {
                sendNoticeMessage(NOTICE_COMPLETE, 0);
            }
        }
    };
    /**
     * The player is reset at once, and returning true marks the error as handled, which keeps
     * MediaPlayer from also calling the completion listener. Only what is forwarded as the error
     * code; extra is not.
     */
    private MediaPlayer.OnErrorListener mOnErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            SimpleLogger.logD("onError what = " + what);
            if (mp != null) {
                mp.reset();
            }
            // For example, an error during a first play's preparation, while the state is still
            // IDLE, resets the player without any notice.
            if (getMediaState() != MediaState.IDLE) {
                sendNoticeMessage(NOTICE_ERROR, what);
            }
            return true;
        }
    };
    /**
     * Starts playback before queuing NOTICE_PREPARE, so when onPrepared reaches the listener the
     * player is already playing and the state is PLAY. It uses the current player field, not mp.
     */
    private MediaPlayer.OnPreparedListener mOnPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            SimpleLogger.logD("onPrepared mp = " + mp);
            handlePlayImpl(getMediaPlayer());
            sendNoticeMessage(NOTICE_PREPARE, 0);
        }
    };
    /**
     * Returns true only for buffering start and end, the two codes mapped to notices; every other
     * info code returns false and is only logged.
     */
    private MediaPlayer.OnInfoListener mOnInfoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            SimpleLogger.logD("onInfo() what = " + what + ", extra = " + extra);
            boolean flag = true;
            switch (what) {
                case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                    SimpleLogger.logD("onInfo() buffering start");
                    sendNoticeMessage(NOTICE_BUFFERING_START, 0);
                    break;
                case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                    SimpleLogger.logD("onInfo() buffering end");
                    sendNoticeMessage(NOTICE_BUFFERING_END, 0);
                    break;
                default:
                    flag = false;
                    break;
            }
            return flag;
        }
    };
    private MediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            SimpleLogger.logD("onBufferingUpdate() percent = " + percent);
            sendNoticeMessage(NOTICE_BUFFERING_UPDATE, percent);
        }
    };
    private MediaPlayer.OnSeekCompleteListener mOnSeekCompleteListener = new MediaPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(MediaPlayer mp) {
            SimpleLogger.logD("onSeekComplete() mp = " + mp);
            sendNoticeMessage(NOTICE_SEEK_COMPLETE, 0);
        }
    };


    /**
     * obtainMessage takes a pooled Message; nothing is sent when mHandler is null, as before the
     * first start() and after handleDestroy.
     */
    private void sendMessage(int what, Object obj, int arg1) {
        if (mHandler != null) {
            Message message = mHandler.obtainMessage();
            message.what = what;
            message.obj = obj;
            message.arg1 = arg1;
            mHandler.sendMessage(message);
        }
    }

    /**
     * Unlike sendMessage, this never drops a notice, since mCallbackHandler is set in the
     * constructor; it is called from the worker thread and from player callbacks.
     */
    private void sendNoticeMessage(int what, int arg1) {
        Message msg = mCallbackHandler.obtainMessage();
        msg.what = what;
        msg.arg1 = arg1;
        mCallbackHandler.sendMessage(msg);
    }

    private void initMediaThread() {
        SimpleLogger.logD("initMediaThread()");
        mHandlerThread = new HandlerThread(TAG);
        // The thread must be started before getLooper(), which blocks until the new thread has its
        // looper ready.
        mHandlerThread.setPriority(Thread.NORM_PRIORITY + 1);
        mHandlerThread.start();
        mHandler = new MediaHandler(mHandlerThread.getLooper());
    }

    /**
     * State and player accessors lock the instance, not mMediaLock, so the main-thread error
     * notice can set IDLE without waiting for a whole locked player operation to finish.
     */
    private synchronized void setMediaState(MediaState mediaState) {
        mState = mediaState;
    }

    private synchronized MediaState getMediaState() {
        return mState;
    }

    private synchronized MediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    /**
     * Every installed player gets all six listeners here, which is why both initMediaPlayer and
     * handleStop go through this setter; null only clears the field.
     */
    private synchronized void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mMediaPlayer = mediaPlayer;
        if (mMediaPlayer != null) {
            mMediaPlayer.setOnPreparedListener(mOnPreparedListener);
            mMediaPlayer.setOnInfoListener(mOnInfoListener);
            mMediaPlayer.setOnCompletionListener(mOnCompletionListener);
            mMediaPlayer.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
            mMediaPlayer.setOnErrorListener(mOnErrorListener);
            mMediaPlayer.setOnSeekCompleteListener(mOnSeekCompleteListener);
        }
    }

    /**
     * No separate preparing state exists: a play being prepared keeps whatever state handleStop
     * left, IDLE after a stop, until onPrepared sets PLAY.
     */
    private enum MediaState {
        IDLE,
        PLAY,
        PAUSE
    }
}
