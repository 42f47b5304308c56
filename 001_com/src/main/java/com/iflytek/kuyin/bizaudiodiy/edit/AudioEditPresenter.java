/*
 * Runs a multi-track audio editor: it keeps an ordered list of AudioEditInfo tracks, decodes each
 * source to 16000 Hz PCM one task at a time, records edits in EditHistory for undo and redo, and
 * drives the shared AudioPlayer. It can play one track's selection, or play the mixed PCM of all
 * tracks. Before mixing, every decode must finish; each track's PCM is then padded to the common
 * length, and the tracks are mixed pairwise. For posting, the mix is encoded to AAC. Background
 * task results come back through the listener callbacks or EditHandler messages. The mode field
 * decides whether a finished mix is played or encoded.
 */
package com.iflytek.kuyin.bizaudiodiy.edit;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;

import com.iflytek.audiomix.AudioMix;
import com.iflytek.codec.AudioParam;
import com.iflytek.corebusiness.audioPlayer.AudioPlayer;
import com.iflytek.corebusiness.audioPlayer.AudioPlayerManager;
import com.iflytek.corebusiness.audioPlayer.PlayQueueController;
import com.iflytek.corebusiness.audioPlayer.PlayState;
import com.iflytek.corebusiness.audioPlayer.PlayerEventListener;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.inter.ringres.RingResCallback;
import com.iflytek.corebusiness.localaudio.LocalAudioInfo;
import com.iflytek.corebusiness.presenter.BasePresenter;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.bizaudiodiy.R;
import com.iflytek.kuyin.bizaudiodiy.post.PostAudioWorkFragment;
import com.iflytek.kuyin.bizaudiodiy.post.PostAudioWorkParam;
import com.iflytek.lib.audioprocessor.runnable.AacEncodeTask;
import com.iflytek.lib.audioprocessor.runnable.AudioTask;
import com.iflytek.lib.audioprocessor.runnable.TaskExecutor;
import com.iflytek.lib.audioprocessor.runnable.ConvertTask;
import com.iflytek.lib.audioprocessor.sounfile.CheapSoundFile;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.Md5Util;
import com.iflytek.lib.utility.ThreadUtils;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述 音频编辑控制器
 *
 */

public class AudioEditPresenter extends BasePresenter<AudioEditView>
        implements EditHistory.HistoryListener, AudioLoader.LoaderCallback, AudioTask.TaskListener
{

    /**
     * PLAY_* values serve two fields: playMode tells what the player is playing (one track or the
     * mix), while mode tells what a finished decode/mix chain should do next (PLAY_TRACK plays the
     * mix, PLAY_ALL encodes it, PLAY_NONE does nothing).
     */
    private static final int PLAY_NONE = 0;
    private static final int PLAY_TRACK = 1;
    private static final int PLAY_ALL = 2;
    /**
     * MSG_* values are the what codes EditHandler dispatches; they are distinct from each other so
     * one handler can carry decode retries, mix results and delayed playback restarts.
     */
    private static final int MSG_DECODE = 4;
    private static final int MSG_MIX_SUCCESS = 5;
    private static final int MSG_MIX_FAILED = 6;
    private static final int MSG_PLAY_TRACK = 7;
    private static final int MSG_PLAY_ALL = 8;
    /**
     * Ordered tracks; the list is created on the first add, so it stays null until a track is
     * added.
     */
    private List<AudioEditInfo> editInfos;
    private EditHistory editOperator;
    private EditHandler handler;
    private AudioLoader soundLoader;
    /**
     * Track whose decode task is in flight; onParam and onFinish write their results to it, so
     * startDecode must set it before the task starts.
     */
    private AudioEditInfo currentInfo;
    /**
     * Track waiting for AudioLoader; onLoaded attaches the sound file to it and then adds it to
     * the list.
     */
    private AudioEditInfo pendingInfo;
    private ConvertTask decodeTask;
    private AacEncodeTask synthTask;
    private AudioPlayer player;
    private int playMode;
    /**
     * Cleared by cancel listeners and destroy; the background mix thread checks it before posting
     * a result, so a cancelled mix posts no message.
     */
    private boolean synthPending;
    /**
     * Post-mix action, set by playAll (PLAY_TRACK) and postWork (PLAY_ALL); insertEditInfo resets
     * it to PLAY_NONE for a decode that only imports a track.
     */
    private int mode;
    /**
     * Index of the track being played in track mode; -1 when nothing is playing, which is set
     * again on completion, stop and error.
     */
    private int playingIndex = -1;
    /**
     * Selection bounds captured when playback of a track starts; playSegment compares them with
     * the current bounds to decide whether a restart is needed.
     */
    private long lastSelStart;
    private long lastSelEnd;
    /**
     * Position to seek to once the player is prepared; startPlayback sets it to the requested
     * position, or to the selection start when the requested position is 0.
     */
    private long resumeTime;
    /**
     * Target list index for addEditInfo; it is kept as a field because loading the sound file may
     * finish later in onLoaded.
     */
    private int insertIndex;
    /**
     * Receives the shared player's events and forwards them to the view with the current playMode
     * and playingIndex.
     */
    private PlayerEventListener playerListener = new PlayerEventListener()
    {
        @Override
        public void onPrepareStart()
        {

        }

        // Applies resumeTime only in track mode; playback of the mix always starts from its
        // beginning.
        @Override
        public void onPrepared()
        {
            if (view != null)
            {
                view.setSelection(playMode, playingIndex);
            }
            if (playMode == PLAY_TRACK && player != null && resumeTime > 0)
            {
                player.seekTo(resumeTime);
            }
        }

        // In track mode, progress past the track's selection end stops the player and reports
        // position -1. For example, with mSelEndTime 5000 and position 5020, the player stops, so
        // only the selected range is heard.
        @Override
        public void onProgress(int curProgress, int totalTime)
        {
            if (view != null)
            {
                long position = 0;
                // Position stays 0 unless the player is playing or paused, so progress callbacks
                // in other states do not report a stale position.
                if (player.getState() == PlayState.PLAYING || player.getState() == PlayState.PAUSED)
                {
                    position = player.getPosition();
                }
                if (playMode == PLAY_TRACK)
                {
                    if (CollectionUtil.isValidIndex(editInfos, playingIndex))
                    {
                        if (position > editInfos.get(playingIndex).mSelEndTime)
                        {
                            stopPlayer();
                            view.setPlayPosition(playMode, -1, playingIndex);
                        }
                        else
                        {
                            view.setPlayPosition(playMode, position, playingIndex);
                        }
                    }
                }
                else if (playMode == PLAY_ALL)
                {
                    view.setPlayPosition(playMode, position, playingIndex);
                }
            }
        }

        @Override
        public void onSeekComplete()
        {

        }

        // Completion, stop and error all clear playingIndex, so the next togglePlayPause or
        // playSegment starts fresh instead of resuming.
        @Override
        public void onCompleted()
        {
            if (view != null)
            {
                view.setRange(playMode, playingIndex);
            }
            playingIndex = -1;
        }

        @Override
        public void onStopped()
        {
            if (view != null)
            {
                view.setRange(playMode, playingIndex);
            }
            playingIndex = -1;
        }

        @Override
        public void onRelease()
        {

        }

        @Override
        public void onPaused()
        {
            if (view != null)
            {
                view.moveSegment(playMode, playingIndex);
            }
        }

        @Override
        public void onResumed()
        {
            if (view != null)
            {
                view.scrollTo(playMode, playingIndex);
            }
        }

        @Override
        public void onError(int error)
        {
            if (view != null)
            {
                view.setRange(playMode, playingIndex);
            }
            playingIndex = -1;
        }

        @Override
        public void onBufferingStart()
        {

        }

        @Override
        public void onBufferingEnd()
        {

        }

        @Override
        public void onBufferingUpdate(int t, int a, int b, int c)
        {

        }
    };

    /**
     * Stops the global play queue, so this presenter can take over the shared player, then clears
     * the works directory so that no mix or AAC files from earlier sessions get reused.
     */
    public AudioEditPresenter(Context context, AudioEditView view, StatsLocInfo locInfo)
    {
        super(context, view, locInfo);
        PlayQueueController.getInstance().stopPlayback();
        player = AudioPlayerManager.getInstance().getPlayer();
        handler = new EditHandler(this);
        editOperator = new EditHistory(this);
        clearCacheDir();
    }

    /**
     * Holds the presenter through a WeakReference, so delayed messages (100 ms and 1000 ms
     * retries) do not keep a discarded presenter alive. Messages are ignored once the presenter
     * has been collected.
     */
    private static class EditHandler extends Handler
    {
        private WeakReference<AudioEditPresenter> activityRef;

        public EditHandler(AudioEditPresenter act)
        {
            activityRef = new WeakReference<>(act);
        }

        @Override
        public void handleMessage(Message msg)
        {
            if (activityRef != null)
            {
                AudioEditPresenter act = activityRef.get();
                if (act != null)
                {
                    switch (msg.what)
                    {
                        case MSG_DECODE:
                            act.runDecodeTask();
                            break;
                        case MSG_MIX_SUCCESS:
                            act.playMixResult();
                            break;
                        case MSG_MIX_FAILED:
                            act.showMixError();
                            break;
                        // The delayed restart requested by startPlayback carries the track index
                        // and start position in the Bundle under "index" and "curtime".
                        case MSG_PLAY_TRACK:
                            Bundle bundle = msg.getData();
                            if (bundle != null)
                            {
                                act.startPlayback(bundle.getInt("index"), bundle.getLong("curtime"));
                            }
                            break;
                        case MSG_PLAY_ALL:
                            act.playAll();
                            break;
                    }
                }
            }
        }
    }

    /**
     * Empties the works directory, where the mix cache files, the tmpPcm files and the AAC output
     * are written.
     */
    private void clearCacheDir()
    {
        FileUtil.deleteDirContents(FileCacheManager.getInstance().getMyWorksDir());
    }

    /**
     * Opens the local audio picker through the router; playback is stopped first. The context must
     * be a BaseActivity because of the cast. A chosen file becomes a new track at the end of the
     * list.
     */
    public void pickLocalAudio()
    {
        RingResCallback ringResCallback = ComponentRouter.getInstance().getRingResCallback();
        if (ringResCallback != null)
        {
            stopPlayer();
            ringResCallback.openLocalAudioSelect((BaseActivity) context, 1,
                    new ActivityResultListener()
                    {
                        @Override
                        public void onResult(int resultCode, Intent data)
                        {
                            if (data != null)
                            {
                                LocalAudioInfo audioInfo = (LocalAudioInfo) data.getSerializableExtra("arg_audioinfo");
                                if (audioInfo != null)
                                {
                                    // The new track is appended after the current last track.
                                    int insertIndex = CollectionUtil.size(editInfos);
                                    AudioEditInfo info = new AudioEditInfo(audioInfo);
                                    insertEditInfo(info, insertIndex);
                                    // Records the insertion with tag 1 and the inserted info, so
                                    // that undo can remove it and redo can reinsert the same info.
                                    pushOperation(new EditSegment(insertIndex, 1).setInfo(info));
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Every new edit goes into EditHistory, then both the redo and the undo buttons of the view
     * are updated with the fixed values shown.
     */
    public void pushOperation(EditSegment editSegment)
    {
        editOperator.push(editSegment);
        view.setRedoEnabled(true);
        view.setUndoEnabled(false);
    }

    /**
     * Inserts right away when the sound file is already present; otherwise the sound file is
     * loaded first and the add happens in onLoaded. Decoding starts independently only when no
     * decode task is running.
     */
    private void insertEditInfo(AudioEditInfo info, int index)
    {
        if (info != null)
        {
            // Must be set before loadSoundFile, because onLoaded reads it later to place the
            // track.
            insertIndex = index;
            if (!info.hasSoundFile())
            {
                loadSoundFile(info);
            }
            else
            {
                addEditInfo(info);
            }
            if (!info.decodeSuccess() && decodeTask == null)
            {
                // PLAY_NONE makes onFinish stop after decoding instead of starting a mix nobody
                // asked for.
                mode = PLAY_NONE;
                startDecode(info);
            }
        }
    }

    /**
     * Removes the track and updates the view; record is false when undo or redo call it, so that
     * replaying history does not push a new entry.
     */
    public void removeEditInfo(int index, boolean record)
    {
        if (CollectionUtil.isValidIndex(editInfos, index))
        {
            AudioEditInfo info = editInfos.get(index);
            editInfos.remove(info);
            view.updateSegment(info, index);
            stopPlayer();
            if (record)
            {
                pushOperation(new EditSegment(index, 2).setInfo(info));
            }
        }
    }

    /**
     * The history entry is pushed before the fields change, because it reads the old mSelStartTime
     * and mLeftStartTime from info. In each range the new value comes first and the old value
     * second.
     */
    public void updateStartTimes(int index, long selStart, long leftStart)
    {
        if (CollectionUtil.isValidIndex(editInfos, index))
        {
            AudioEditInfo info = editInfos.get(index);
            if (info != null)
            {
                pushOperation(new EditSegment(index, 4)
                        .setSourceRange(selStart, info.mSelStartTime)
                        .setTimeRange(leftStart, info.mLeftStartTime));
                info.mSelStartTime = selStart;
                info.mLeftStartTime = leftStart;
            }
        }
    }

    /**
     * Same order as updateStartTimes: the old mSelEndTime is captured in the tag-5 entry before it
     * is overwritten.
     */
    public void updateEndTime(int index, long selEnd)
    {
        if (CollectionUtil.isValidIndex(editInfos, index))
        {
            AudioEditInfo info = editInfos.get(index);
            if (info != null)
            {
                pushOperation(new EditSegment(index, 5)
                        .setOutputRange(selEnd, info.mSelEndTime));
                info.mSelEndTime = selEnd;
            }
        }
    }

    /**
     * Records the tag-3 entry with the new and old left offsets, then applies the new offset.
     */
    public void updateLeftStartTime(int index, long leftAudioBeginTime)
    {
        if (CollectionUtil.isValidIndex(editInfos, index))
        {
            AudioEditInfo info = editInfos.get(index);
            if (info != null)
            {
                pushOperation(new EditSegment(index, 3).setTimeRange(leftAudioBeginTime, info.mLeftStartTime));
                info.mLeftStartTime = leftAudioBeginTime;
            }
        }
    }

    /**
     * Seeks only while the mixed output is playing; the timeline position of the mix maps directly
     * to the player position.
     */
    public void seekPreview(long position)
    {
        if (player != null && player.getState() == PlayState.PLAYING && playMode == PLAY_ALL)
        {
            player.seekTo(position);
        }
    }

    @Override
    public void stop()
    {

    }

    /**
     * Clears synthPending first, so that a mix still running in the background posts nothing. Then
     * it cancels tasks, detaches the listener and drops any queued handler messages.
     */
    @Override
    public void destroy()
    {
        synthPending = false;
        cancelDecodeTask();
        cancelSynth();
        stopPlayer();
        if (player != null)
        {
            player.removeListener(playerListener);
        }
        handler.removeCallbacksAndMessages(null);
    }

    /****************************************   Decode Task    ************************************/

    @Override
    public void onFinish(String sPath, int taskTag)
    {
        // Tag 1 is the decode task. Each finish marks currentInfo decoded and starts the next
        // undecoded track, so the tracks decode one after another. Only when none are left does
        // the chain fall through to mixing.
        if (taskTag == 1)
        {
            decodeTask = null;
            if (currentInfo != null)
            {
                currentInfo.mDecodeSuccess = true;
            }
            if (CollectionUtil.isNotEmpty(editInfos))
            {
                for (AudioEditInfo info : editInfos)
                {
                    if (!info.decodeSuccess())
                    {
                        startDecode(info);
                        return;
                    }
                }
            }
            // Mixing starts only when playAll or postWork requested it through mode; an
            // import-only decode ends here.
            if (mode != PLAY_NONE && (mode == PLAY_TRACK || mode == PLAY_ALL))
            {
                startMixing();
            }
        }
        else if (taskTag == 8)
        {
            // Tag 8 is the AAC encode; on completion a local broadcast announces the result.
            synthTask = null;
            sendSynthResult(true);
        }
    }

    @Override
    public void onError(int errorCode, int taskTag)
    {
        // In idle mode, a failed decode is skipped and the other undecoded tracks are queued. In
        // play or save mode, the failure is routed as a mix failure, so the loading UI closes with
        // a message.
        if (taskTag == 1)
        {
            decodeTask = null;
            if (mode == PLAY_NONE)
            {
                if (CollectionUtil.isNotEmpty(editInfos))
                {
                    for (AudioEditInfo info : editInfos)
                    {
                        if (!info.decodeSuccess() && currentInfo != info)
                        {
                            startDecode(info);
                        }
                    }
                }
            }
            else if (mode == PLAY_TRACK || mode == PLAY_ALL)
            {
                handler.sendEmptyMessage(MSG_MIX_FAILED);
            }
        }
        else if (taskTag == 8)
        {
            synthTask = null;
            sendSynthResult(false);
        }

    }

    @Override
    public void onProgress(int currentTime, int duration, int taskTag)
    {

    }

    /**
     * The decoder's audio parameters are stored on the track being decoded.
     */
    @Override
    public void onParam(AudioParam param)
    {
        if (param != null && currentInfo != null)
        {
            currentInfo.setAudioParam(param);
        }
    }

    @Override
    public void onDuration(int duration)
    {

    }

    /**
     * Hands the loader's cancel listener to the view so the loading dialog can abort the load.
     */
    @Override
    public void showCancelDialog(DialogInterface.OnCancelListener cancelListener)
    {
        view.setCancelListener(cancelListener);
    }

    /**
     * Attaches the loaded sound file to pendingInfo and adds it at insertIndex, completing the
     * deferred insert.
     */
    @Override
    public void onLoaded(CheapSoundFile soundFile)
    {
        view.hideLoading();
        if (pendingInfo != null)
        {
            pendingInfo.mSoundFile = soundFile;
            addEditInfo(pendingInfo);
        }
    }

    @Override
    public void onLoadFailed()
    {
        view.hideLoading();
        view.showMessageRes(R.string.biz_audiodiy_edit_select_error);
    }

    /********************************Playback********************************/
    private void addEditInfo(AudioEditInfo info)
    {
        if (editInfos == null)
        {
            editInfos = new ArrayList<>(4);
        }
        // A negative insertIndex is treated as 0, so the track goes to the front instead of
        // causing an index error.
        editInfos.add(insertIndex >= 0 ? insertIndex : 0, info);
        view.addSegment(info, insertIndex);
    }

    /**
     * Makes info current and deletes any stale PCM output. A running decode is cancelled and the
     * new one starts through MSG_DECODE after 1000 ms; otherwise the new decode runs immediately.
     */
    public void startDecode(AudioEditInfo info)
    {
        if (info != null)
        {
            currentInfo = info;
            // Drops an earlier delayed retry, so only the latest requested track is decoded.
            handler.removeMessages(MSG_DECODE);
            FileUtil.deleteFileIfPresent(info.mPcmPath);
            if (decodeTask != null)
            {
                decodeTask.cancel();
                decodeTask = null;
                handler.sendEmptyMessageDelayed(MSG_DECODE, 1000);
            }
            else
            {
                runDecodeTask();
            }
        }
    }

    private void runDecodeTask()
    {
        if (currentInfo != null)
        {
            // Decodes the source file to PCM at 16000 Hz, which matches the rate playFile later
            // uses to play the mix.
            decodeTask = new ConvertTask(currentInfo.mAudioInfo.getPath(), currentInfo.mPcmPath,
                    currentInfo.mAudioInfo.getAudioFormat(), 16000, this);
            TaskExecutor.getInstance().execute(decodeTask);
        }
    }

    private void cancelDecodeTask()
    {
        handler.removeMessages(MSG_DECODE);
        if (decodeTask != null)
        {
            decodeTask.cancel();
            decodeTask = null;
        }
    }

    /**
     * The loader gets the handler and this presenter as callback; onLoaded or onLoadFailed
     * finishes the insert.
     */
    private void loadSoundFile(AudioEditInfo info)
    {
        if (soundLoader == null)
        {
            soundLoader = new AudioLoader();
        }
        pendingInfo = info;
        soundLoader.load(info.mAudioInfo.getPath(), info.mAudioInfo.getAudioFormat(), handler, this);
    }

    /**
     * Restarts the same track only when the selection start moved, or when the end was extended
     * and the track is not playing. For example, with lastSelEnd 4000 and a new end of 5000 while
     * paused, playback restarts from the selection start.
     */
    public void playSegment(int index)
    {
        if (CollectionUtil.isValidIndex(editInfos, index) && player != null)
        {
            long begin = editInfos.get(index).mSelStartTime;
            long end = editInfos.get(index).mSelEndTime;
            if (playingIndex == index)
            {
                if (lastSelStart != begin)
                {
                    startPlayback(index, 0);
                }
                else if (end > lastSelEnd)
                {
                    if (player.getState() != PlayState.PLAYING)
                    {
                        startPlayback(index, 0);
                    }
                }
            }
            else
            {
                startPlayback(index, 0);
            }
        }
    }

    /**
     * Pauses or resumes when the tapped track is the one playing; any other state restarts it from
     * its selection start.
     */
    public void togglePlayPause(int index)
    {
        if (CollectionUtil.isValidIndex(editInfos, index) && player != null)
        {
            if (playingIndex == index)
            {
                if (player.getState() == PlayState.PLAYING)
                {
                    player.pause();
                    return;
                } else if (player.getState() == PlayState.PAUSED)
                {
                    player.resume();
                    return;
                }
            }
            startPlayback(index, 0);
        }
    }

    /**
     * Replays the current track from the player's position, so changes to the track (such as
     * volume) apply without losing the place.
     */
    public void restartPlayback()
    {
        if (CollectionUtil.isValidIndex(editInfos, playingIndex) && player != null
                && (player.getState() == PlayState.PLAYING || player.getState() == PlayState.PAUSED))
        {
            startPlayback(playingIndex, player.getPosition());
        }
    }

    /**
     * Treats opening and preparing as active too, because starting a new source then would overlap
     * the pending one.
     */
    private boolean isPlayerActive()
    {
        return player != null && (player.getState() == PlayState.PLAYING || player.getState() == PlayState.PAUSED
                || player.getState() == PlayState.OPENING || player.getState() == PlayState.PREPARE);
    }

    /**
     * An active player is stopped and the request is retried through MSG_PLAY_TRACK after 100 ms,
     * giving the stop time to settle. Otherwise it records the selection snapshot, applies the
     * track's volume, and leaves the seek to onPrepared.
     */
    private void startPlayback(int index, long position)
    {
        if (isPlayerActive())
        {
            stopPlayer();
            // Only the latest delayed request survives, so rapid taps play the last track tapped.
            handler.removeMessages(MSG_PLAY_TRACK);
            Message msg = new Message();
            msg.what = MSG_PLAY_TRACK;
            Bundle bundle = new Bundle();
            bundle.putInt("index", index);
            bundle.putLong("curtime", position);
            msg.setData(bundle);
            handler.sendMessageDelayed(msg, 100);
        }
        else
        {
            playMode = PLAY_TRACK;
            playingIndex = index;
            lastSelStart = editInfos.get(index).mSelStartTime;
            lastSelEnd = editInfos.get(index).mSelEndTime;
            AudioEditInfo editInfo = editInfos.get(index);
            if (editInfo != null)
            {
                player.setListener(playerListener);
                player.play(editInfo.mAudioInfo.getPath());
                player.setVolume(editInfo.mVolume);
                // Position 0 means "from the selection start"; for example, with mSelStartTime
                // 2500 the player seeks to 2500 once prepared.
                if (position > 0)
                {
                    resumeTime = position;
                }
                else
                {
                    resumeTime = editInfo.mSelStartTime;
                }
            }
        }
    }

    /**
     * Toggles pause and resume while the mix is playing. Otherwise it plays the cached mix if it
     * exists, or starts mixing once all tracks are decoded. If a decode is still needed, onFinish
     * mixes later because mode is PLAY_TRACK.
     */
    public void playAll()
    {
        if (CollectionUtil.isNotEmpty(editInfos) && player != null)
        {
            if (playMode == PLAY_ALL)
            {
                if (player.getState() == PlayState.PLAYING)
                {
                    player.pause();
                    return;
                }
                else if (player.getState() == PlayState.PAUSED)
                {
                    player.resume();
                    return;
                }
            }
            // PLAY_TRACK tells playMixResult to play the mix rather than encode it.
            mode = PLAY_TRACK;
            if (isPlayerActive())
            {
                stopPlayer();
                handler.removeMessages(MSG_PLAY_ALL);
                handler.sendEmptyMessageDelayed(MSG_PLAY_ALL, 100);
            }
            else
            {
                // The cache file name is derived from every edit parameter, so unchanged edits
                // reuse an earlier mix without remixing.
                String pcmPath = getMixCachePath();
                if (FileUtil.hasContent(pcmPath))
                {
                    playFile(pcmPath);
                }
                else if (checkAllDecoded())
                {
                    startMixing();
                    // Cancelling the loading dialog clears synthPending, so the background mix
                    // finishes but posts no message.
                    view.setCancelListener(new DialogInterface.OnCancelListener()
                    {
                        @Override
                        public void onCancel(DialogInterface dialog)
                        {
                            synthPending = false;
                        }
                    });
                }
            }
        }
    }

    /**
     * Plays raw PCM as 16000 Hz, 16-bit, mono, the format the decode and mix steps produce.
     */
    private void playFile(String pcmPath)
    {
        if (player != null)
        {
            playMode = PLAY_ALL;
            player.setListener(playerListener);
            player.playPcm(16000, 16, 1, pcmPath);
        }
    }

    /********************************合成********************************/
    public void postWork()
    {
        // Requires at least 7000 ms of total output. It opens the post screen with the expected
        // AAC path before encoding finishes, then encodes only if that AAC file is missing.
        if (CollectionUtil.isNotEmpty(editInfos))
        {
            if (getTotalDuration() < 7000L)
            {
                view.showMessage(String.format(context.getString(R.string.biz_audiodiy_edit_minduration_tips),
                        7));
            }
            else
            {
                // The AAC path and duration come from the current edit parameters, so they match
                // the file that the encode below writes.
                Intent intent = new Intent(context, BaseTitleFragmentActivity.class);
                intent.putExtra("fragment_class_name", PostAudioWorkFragment.class.getName());
                PostAudioWorkParam workParam = new PostAudioWorkParam();
                workParam.mPath = getAacPath();
                workParam.mAudioFormat = PostAudioWorkParam.AUDIOFORMAT_AAC;
                workParam.mType = PostAudioWorkParam.TYPE_EDITRING;
                workParam.mDuration = (int) getTotalDuration();
                workParam.mEditTrickNum = editInfos.size();
                intent.putExtra("work_param", workParam);
                context.startActivity(intent);
                stopPlayer();
                // aac编码
                if (!FileUtil.hasContent(workParam.mPath))
                {
                    // PLAY_ALL routes a finished mix into synthesizeTo instead of playback.
                    mode = PLAY_ALL;
                    String pcmPath = getMixCachePath();
                    if (FileUtil.hasContent(pcmPath))
                    {
                        synthesizeTo(pcmPath);
                    }
                    else if (checkAllDecoded())
                    {
                        startMixing();
                    }
                }
            }
        }
    }

    private void synthesizeTo(String pcmPath)
    {
        // Any earlier encode is cancelled first, so only one task writes the AAC file.
        cancelSynth();
        synthTask = new AacEncodeTask(pcmPath, getAacPath(), this);
        synthTask.configure(16000, 1, 256000L, 16);
        TaskExecutor.getInstance().execute(synthTask);
    }

    private void cancelSynth()
    {
        if (synthTask != null)
        {
            synthTask.cancel();
            synthTask = null;
        }
    }

    /**
     * Sends the local "action_synthresult" broadcast.
     */
    private void sendSynthResult(boolean success)
    {
        final Intent intent = new Intent();
        intent.setAction("action_synthresult");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /********************************合并********************************/

    private void startMixing()
    {
        // Runs expansion and mixing off the handler thread and posts the outcome back as
        // MSG_MIX_SUCCESS or MSG_MIX_FAILED. synthPending is checked between the steps, so a
        // cancel during expansion suppresses the result.
        synthPending = true;
        ThreadUtils.execute(new Runnable()
        {

            @Override
            public void run()
            {
                if (expandTracks())
                {
                    if (synthPending)
                    {
                        if (mixAllTracks())
                        {
                            handler.sendEmptyMessage(MSG_MIX_SUCCESS);
                        }
                        else
                        {
                            handler.sendEmptyMessage(MSG_MIX_FAILED);
                        }
                    }
                }
                else
                {
                    if (synthPending)
                    {
                        handler.sendEmptyMessage(MSG_MIX_FAILED);
                    }

                }
            }
        });
    }

    /**
     * Closes the loading UI, then plays or encodes the mix depending on mode.
     */
    private void playMixResult()
    {
        view.hideLoading();
        if (mode == PLAY_TRACK)
        {
            playFile(getMixCachePath());
        }
        else if (mode == PLAY_ALL)
        {
            synthesizeTo(getMixCachePath());
        }
    }

    private void showMixError()
    {
        view.hideLoading();
        if (mode == PLAY_TRACK)
        {
            view.showMessage("播放失败");
        }
        else if (mode == PLAY_ALL)
        {
            view.showMessage("保存失败");
        }
    }

    /**
     * Pads each track's PCM to the shared total length. The selected range is placed after
     * mLeftStartTime of lead and followed by trailing fill, and calcFileSize turns the times into
     * byte sizes. A track is skipped when its padded file already exists.
     */
    private boolean expandTracks()
    {
        long total = getTotalDuration();
        for (AudioEditInfo info : editInfos)
        {
            // Every track records the shared total length, including tracks whose padded file
            // already exists.
            info.mMaxTime = total;
            if (!FileUtil.hasContent(info.getMixPcmPath()))
            {
                // 扩展[扩展前, 扩展后]
                long lrange = info.mSelEndTime - info.mSelStartTime;
                // Trailing length fills the rest. For example, with total 10000, mLeftStartTime
                // 2000 and selection 1000..5000, lrange is 4000 and rrange is 4000, so 2000 + 4000
                // + 4000 = 10000.
                long rrange = total - info.mLeftStartTime - lrange;
                long copyB = info.calcFileSize(info.mSelStartTime);
                long copyE = info.calcFileSize(info.mSelEndTime);
                long expandB = info.calcFileSize(info.mLeftStartTime);
                long expandE = info.calcFileSize(rrange);
                int ret = AudioMix.expandAudio(info.mPcmPath, info.getMixPcmPath(), copyB, copyE, expandB, expandE);
                if (ret < 0)
                {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Output length is the latest track end (left offset plus selection length), capped at 48000.
     * For example, a track with offset 20000 and selection 5000..40000 ends at 55000, so the
     * result is 48000. An empty list gives 0.
     */
    public long getTotalDuration()
    {
        long total = 0;
        for (AudioEditInfo info : editInfos)
        {
            long lrange = info.mLeftStartTime + info.mSelEndTime - info.mSelStartTime;
            if (lrange > total)
            {
                total = lrange;
            }
        }
        if (total > 48000L)
        {
            total = 48000L;
        }
        return total;
    }

    /**
     * One track is copied as is. Two or more are mixed pairwise into the cache file, and each
     * track's own volume is applied when it is mixed in.
     */
    private boolean mixAllTracks()
    {
        if (CollectionUtil.isNotEmpty(editInfos))
        {
            if (editInfos.size() == 1)
            {
                try
                {
                    FileUtil.copyFile(editInfos.get(0).getMixPcmPath(), getMixCachePath());
                    return true;
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
            else
            {
                // The first two tracks are mixed into tmpPcm1 with their volumes; an old temp file
                // is deleted first.
                String path1 = FileCacheManager.getInstance().getMyWorksDir() + "tmpPcm1.pcm";
                FileUtil.deleteFileIfPresent(path1);
                int result = AudioMix.mix3Audio(editInfos.get(0).getMixPcmPath(), editInfos.get(1).getMixPcmPath(), path1, editInfos.get(0).mVolume, editInfos.get(1).mVolume);
                if (result >= 0)
                {
                    // 合并多个轨道
                    if (editInfos.size() > 2)
                    {
                        String path2 = FileCacheManager.getInstance().getMyWorksDir() + "tmpPcm2.pcm";
                        // Alternates between tmpPcm1 and tmpPcm2, so that a step never reads and
                        // writes the same file. The last step writes straight to the cache path.
                        // With four tracks: i=2 goes from tmp1 to tmp2, and i=3 goes from tmp2 to
                        // the cache.
                        for (int i = 2; i < editInfos.size(); i++)
                        {
                            AudioEditInfo info = editInfos.get(i);
                            String inputPath;
                            String outputPath;
                            if (i % 2 == 0)
                            {
                                inputPath = path1;
                                outputPath = path2;
                            }
                            else
                            {
                                inputPath = path2;
                                outputPath = path1;
                            }
                            if (i == editInfos.size() - 1)
                            {
                                outputPath = getMixCachePath();
                            }
                            FileUtil.deleteFileIfPresent(outputPath);
                            // The accumulated input uses volume 1.0 because earlier tracks already
                            // had their volumes applied.
                            int result2 = AudioMix.mix3Audio(inputPath, info.getMixPcmPath(), outputPath, 1.0f, info.mVolume);
                            if (result2 < 0)
                            {
                                return false;
                            }
                        }
                        return true;
                    }
                    else
                    {
                        // 复制成文件
                        try
                        {
                            FileUtil.copyFile(path1, getMixCachePath());
                            return true;
                        }
                        catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * The cache key is the MD5 of every track's PCM path, offsets, selection and volume, plus the
     * total duration, in list order. Any edit yields a new file name, and returning to the same
     * values (for example after undo) finds the old mix again.
     */
    private String getMixCachePath()
    {
        String names = "";
        for (AudioEditInfo info : editInfos)
        {
            names += info.mPcmPath + info.mLeftStartTime + info.mSelStartTime + info.mSelEndTime + info.mVolume;
        }
        names = names + getTotalDuration();
        return FileCacheManager.getInstance().getMyWorksDir() + Md5Util.md5(names);
    }

    /**
     * The AAC name is derived from the mix path, so an encoded file belongs to exactly one set of
     * edit parameters.
     */
    private String getAacPath()
    {
        String pcmPath = getMixCachePath();
        return FileCacheManager.getInstance().getMyWorksDir() + Md5Util.md5(pcmPath) + ".aac";
    }

    /**
     * Returns false at the first undecoded track after starting its decode; the caller then waits,
     * and onFinish mixes once the decode chain completes.
     */
    private boolean checkAllDecoded()
    {
        for (AudioEditInfo info : editInfos)
        {
            if (!info.decodeSuccess())
            {
                // In play mode, the cancel listener also stops the decode, so cancelling does not
                // leave decoding running for a playback nobody waits for.
                startDecode(info);
                if (mode == PLAY_TRACK)
                {
                    view.setCancelListener(new DialogInterface.OnCancelListener()
                    {
                        @Override
                        public void onCancel(DialogInterface dialog)
                        {
                            cancelDecodeTask();
                            synthPending = false;
                        }
                    });
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps playback only when the same track is playing in track mode; the mix or another track
     * is stopped.
     */
    public void stopPlaybackFor(int index)
    {
        if (playMode == PLAY_ALL || playingIndex != index)
        {
            stopPlayer();
        }
    }

    public void stopPlayer()
    {
        if (player != null)
        {
            player.stop();
        }
    }

    public int getPlayingIndex()
    {
        return playingIndex;
    }

    public AudioEditInfo getEditInfo(int index)
    {
        if (CollectionUtil.isValidIndex(editInfos, index))
        {
            return editInfos.get(index);
        }
        return null;
    }

    /**
     * Returns a track only during single-track playback; while the mix plays there is no single
     * playing track.
     */
    public AudioEditInfo getPlayingInfo()
    {
        if (playMode == PLAY_TRACK)
        {
            if (CollectionUtil.isValidIndex(editInfos, playingIndex))
            {
                return editInfos.get(playingIndex);
            }
        }
        return null;
    }

    /********************************************************************/
    public void undo()
    {
        // Playback is stopped before history changes the tracks, so the player never keeps playing
        // stale data.
        stopPlayer();
        editOperator.undo();
    }

    public void redo()
    {
        stopPlayer();
        editOperator.redo();
    }

    /**
     * Tags 0 and 1 undo an insertion by removing the track; tag 2 reinserts the removed info.
     * Property edits are reverted by applyOperation with backward true. clearRedo disables the
     * redo button.
     */
    @Override
    public void onUndo(EditSegment op, boolean clearRedo)
    {
        if (op != null)
        {
            switch (op.sourceIndex)
            {
                case 0:
                    removeEditInfo(op.position, false);
                    break;
                case 1:
                    removeEditInfo(op.position, false);
                    break;
                case 2:
                    insertEditInfo(op.info, op.position);
                    break;
            }
            applyOperation(op, true);
        }
        if (clearRedo)
        {
            view.setRedoEnabled(false);
        }
        view.setUndoEnabled(true);
    }

    /**
     * Tag 1 reinserts the track and tag 2 removes it again; property edits are reapplied forward.
     */
    @Override
    public void onRedo(EditSegment op, boolean clearUndo)
    {
        if (op != null)
        {
            switch (op.sourceIndex)
            {
                case 1:
                    insertEditInfo(op.info, op.position);
                    break;
                case 2:
                    removeEditInfo(op.position, false);
                    break;
            }
            applyOperation(op, false);
        }
        if (clearUndo)
        {
            view.setUndoEnabled(false);
        }
        view.setRedoEnabled(true);
    }

    /**
     * Restores one recorded property: backward takes the second, old value of each pair and
     * forward takes the first, new value. The index is checked, because the track may be gone. The
     * view is then refreshed for that track.
     */
    private void applyOperation(EditSegment op, boolean backward)
    {
        if (op != null)
        {
            switch (op.sourceIndex)
            {
                // Tag 6 is a volume change, stored in fadeOut (old) and fadeIn (new); the track is
                // replayed so the restored volume is heard.
                case 6:
                    if (CollectionUtil.isValidIndex(editInfos, op.position))
                    {
                        AudioEditInfo info = editInfos.get(op.position);
                        if (backward)
                        {
                            info.mVolume = op.fadeOut;
                        }
                        else
                        {
                            info.mVolume = op.fadeIn;
                        }
                        startPlayback(op.position, 0);
                    }
                    break;
                // Tag 4 restores both the selection start and the left offset recorded together by
                // updateStartTimes.
                case 4:
                    if (CollectionUtil.isValidIndex(editInfos, op.position))
                    {
                        AudioEditInfo info = editInfos.get(op.position);
                        if (backward)
                        {
                            info.mSelStartTime = op.sourceEnd;
                            info.mLeftStartTime = op.endTime;
                        }
                        else
                        {
                            info.mSelStartTime = op.sourceStart;
                            info.mLeftStartTime = op.startTime;
                        }
                        view.removeSegment(op.position);
                    }
                    break;
                case 5:
                    if (CollectionUtil.isValidIndex(editInfos, op.position))
                    {
                        AudioEditInfo info = editInfos.get(op.position);
                        if (backward)
                        {
                            info.mSelEndTime = op.outputEnd;
                        }
                        else
                        {
                            info.mSelEndTime = op.outputStart;
                        }
                        view.removeSegment(op.position);
                    }
                    break;
                // Tag 3 restores only the left offset, matching updateLeftStartTime.
                case 3:
                    if (CollectionUtil.isValidIndex(editInfos, op.position))
                    {
                        AudioEditInfo info = editInfos.get(op.position);
                        if (backward)
                        {
                            info.mLeftStartTime = op.endTime;
                        }
                        else
                        {
                            info.mLeftStartTime = op.startTime;
                        }
                        view.setZoom(op.position);
                    }
                    break;
            }
        }
    }

    /**
     * Resets work on start: it cancels decode and encode, stops and detaches the player, and
     * empties the works directory, which discards cached mixes and AAC files.
     */
    @Override
    public void start()
    {
        super.start();
        cancelDecodeTask();
        cancelSynth();
        stopPlayer();
        if (player != null)
        {
            player.removeListener(playerListener);
        }
        clearCacheDir();
    }
}
