package com.iflytek.kuyin.bizaudiodiy.record;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import com.iflytek.codec.AudioParam;
import com.iflytek.corebusiness.audioPlayer.AudioPlayer;
import com.iflytek.corebusiness.audioPlayer.AudioPlayerManager;
import com.iflytek.corebusiness.audioPlayer.PlayQueueController;
import com.iflytek.corebusiness.audioPlayer.PlayState;
import com.iflytek.corebusiness.audioPlayer.PlayerEventListener;
import com.iflytek.corebusiness.cache.DiskCacheManager;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.kuyin.bizaudiodiy.R;
import com.iflytek.kuyin.bizaudiodiy.post.PostAudioWorkFragment;
import com.iflytek.kuyin.bizaudiodiy.post.PostAudioWorkParam;
import com.iflytek.lib.audioprocessor.AudioRecorder;
import com.iflytek.lib.audioprocessor.runnable.AacEncodeTask;
import com.iflytek.lib.audioprocessor.runnable.AudioTask;
import com.iflytek.lib.audioprocessor.runnable.TaskExecutor;
import com.iflytek.lib.audioprocessor.runnable.VoiceChangeTask;
import com.iflytek.lib.permission.EasyPermissions;
import com.iflytek.lib.permission.PermissionCallbacks;
import com.iflytek.lib.utility.DateUtils;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.ThreadUtils;
import com.iflytek.lib.utility.system.StorageUtils;
import com.iflytek.lib.view.AskDialog;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.stats.StatsLocInfo;
import com.iflytek.voicechange.VoiceEffectItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 边说边录放音控制类
 */
public class VoiceRecordManager implements AudioRecorder.RecordListener, AudioTask.TaskListener, PermissionCallbacks {

    /**
     * Used for toasts, receivers and starting pages. It is cast to BaseActivity for permission
     * requests and to Activity in confirmExit, so it must be such an activity.
     */
    private Context context;
    /**
     * Receives state, waveform and duration updates; most calls check it for null first.
     */
    private RecordViewCallback recordView;

    /**
     * Shared player from AudioPlayerManager; stopPlayback detaches playerListener from it again.
     */
    private AudioPlayer audioPlayer;

    // 0:初始 1:录音中 2:播放中 3:暂停 4:编辑 5:播放结束
    private int recordState;
    /**
     * Raw PCM of the recording. A later recording session appends to it through the still-open
     * outputStream instead of starting a new file.
     */
    private String recordFilePath = null;
    /**
     * Prefix for processed files: each voice-change output is this string plus the effect item's
     * name, joined by plain concatenation.
     */
    private String workDirPath = null;// 作品文件夹路径
    /**
     * True when startRecording had to create the PCM file. Failure handling uses it to choose
     * between state 0, which also deletes the file, and state 4, which keeps the existing
     * recording.
     */
    private boolean newRecording = true;// 是否全新录
    /**
     * Target of AacEncodeTask and the path handed to the post page.
     */
    private String workFilePath;// 保存的合成文件

    private AudioRecorder audioRecorder;
    /**
     * sampleRate, channelCount and frameBytes are set together in initBuffers and also describe
     * the PCM format given to the player.
     */
    private int sampleRate;// 采样率
    private int channelCount;// 声道数
    /**
     * With the 16 kHz mono defaults this is 640 bytes: 320 samples of 2 bytes, which is 20 ms, so
     * one waveform point stands for 20 ms.
     */
    private int frameBytes;// 20ms数据的大小，一个波形点对应的字节数
    /**
     * Written from DurationTimer's timer thread and read by the 7-second and 48-second checks in
     * toggleRecording, save, hasMinimumDuration and reachedMaxDuration.
     */
    private double durationSeconds;
    /**
     * Opened only when startRecording creates a new file. finishRecording leaves it open, so a
     * later session keeps writing to the same file.
     */
    private FileOutputStream outputStream;//录音文件流

    private DurationTimer durationTimer; //录制时间
    /**
     * Length shown for the current waveform. PositionTimer caps the shown play position at this
     * value, and openPostPage derives the work duration from it.
     */
    private double displaySeconds; //展示的时间

    /**
     * Created on demand in onPlayStarted and dropped by stopPositionTimer, so each playback gets a
     * fresh instance.
     */
    private PositionTimer positionTimer;//播放时长

    /**
     * At most one encode task at a time; copyRecording cancels the previous one before starting
     * another.
     */
    private AacEncodeTask copyTask;// aac合成任务
    /**
     * At most one voice-change task at a time; cancelVoiceTask runs before each new submission.
     */
    private VoiceChangeTask convertTask;//变声任务
    /**
     * Effect list indexed by selectedIndex. An item with effectType 0 is played straight from the
     * raw PCM.
     */
    private List<VoiceEffectItem> voiceFilters;

    /**
     * Current background peak computation for a processed file. playSelected cancels it before
     * doing anything else, so an older selection's load cannot keep running alongside a new one.
     */
    private WaveformLoader waveformComputer;//生成波形的后台计算器
    private StatsLocInfo statsInfo;
    /**
     * One peak per 20 ms frame, appended in onData through appendWaveform. Writes, clears and
     * snapshot copies lock on the list itself.
     */
    private ArrayList<Integer> waveformPeaks = new ArrayList<Integer>();//录音时增长的波形数据
    /**
     * Peaks of processed files keyed by voice index. A cache hit lets playItem skip recomputation
     * and lets seekTo bound the position.
     */
    private HashMap<Integer, ArrayList<Integer>> waveformCache = new HashMap<Integer, ArrayList<Integer>>();//变声后文件的波形数据，直接点击播放时直接调用

    /**
     * Processed-file path per voice index. onStart deletes and forgets these files because they
     * were derived from the previous PCM.
     */
    private SparseArray<String> segmentPaths;  //生成的变声文件路径，根据其变声的name命名
    private String workName;//作品名称
    /**
     * Waveform point index where playback starts; seekTo sets it from the dragged position.
     */
    private int playPosition;
    /**
     * Value passed to audioPlayer.seekTo in playFile, obtained from the fragment for playPosition;
     * 0 starts from the beginning.
     */
    private int seekOffset = 0;
    /**
     * -1 until selectVoice runs; playSelected and the save path index voiceFilters with it, and
     * seekTo treats 0 as the unprocessed recording.
     */
    private int selectedIndex = -1;//0代表原唱

    /**
     * Source of getWaveSample, getWaveTime, getWaveOffset and clampToWidth, which convert between
     * point counts, seconds and byte positions.
     */
    private AudioRecordFragment recordFragment;
    //是否需要重新合成作品文件
    private boolean needsReset = true;
    /**
     * Set by onStart and cleared by clearRecordingData; confirmExit only asks for confirmation
     * while it is true.
     */
    private boolean hasRecording = false;

    //变声完成后是否直接播放，为false时合成保存
    private boolean seekPending = false;
    /**
     * Voice index of the last opened post page; save reuses the AAC only when the selection still
     * equals it.
     */
    private int lastPostedIndex = -1;

    /**
     * Registers the eject receiver and the phone listener right away, so release must be called to
     * unregister them.
     */
    public VoiceRecordManager(Context context, AudioRecordFragment fragment,
                              RecordViewCallback callback, StatsLocInfo statsLocInfo) {
        this.context = context;
        this.recordFragment = fragment;
        recordView = callback;
        statsInfo = statsLocInfo;

        //获取播放器
        audioPlayer = AudioPlayerManager.getInstance().getPlayer();

        registerReceivers(context);
    }

    /**
     * Runs on player prepare and on resume. It sets state 2 and restarts the position timer, whose
     * start stops any earlier schedule first.
     */
    private void onPlayStarted() {
        recordState = 2;
        if (recordView != null) {
            recordView.setRecordState(recordState);
            recordView.setPlayback(playPosition);
        }

        if (positionTimer == null) {
            positionTimer = new PositionTimer();
        }
        positionTimer.start();
    }

    /**
     * Pausing keeps the position timer instance away by stopping and dropping it; a resume creates
     * a new one through onPlayStarted.
     */
    private void onPlayPaused() {
        recordState = 3;
        if (recordView != null) {
            recordView.setRecordState(recordState);
        }

        stopPositionTimer();
    }

    /**
     * Also used for onStopped and by save after an explicit stop. Passing -1 to setPlayback clears
     * the play marker, and the duration label goes back to the full displaySeconds.
     */
    protected void onPlayCompleted() {
        recordState = 5;
        if (recordView != null) {
            recordView.setRecordState(recordState);
            recordView.setPlayback(-1);
        }

        stopPositionTimer();

        recordView.setDuration(DateUtils.formatSeconds((int) displaySeconds));
    }

    /**
     * A player error leaves the same state as completion (5) but keeps the current duration label.
     */
    protected void onPlayError(String msg) {
        recordState = 5;
        if (recordView != null) {
            recordView.setRecordState(recordState);
            recordView.setPlayback(-1);
        }

        stopPositionTimer();
    }

    /**
     * The request code is not checked, so any grant delivered here starts recording.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        startRecording();
    }

    /**
     * 101 is the code used by requestRecordPermission. The toast appears only when the
     * never-ask-again check returns false.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        switch (requestCode) {
            case 101:
                if (!((BaseActivity) context).checkDeniedPermissionsNeverAskAgain(perms, context.getString(R.string.lib_view_record_permission_tips))) {
                    Toast.makeText(context, context.getString(R.string.lib_view_record_permission_tips), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * 权限申请
     */
    @Override
    public void onReturnFromSettings(int requestCode) {
        // Checks the permission again after the user comes back from system settings, starting
        // recording only if it is now held.
        switch (requestCode) {
            case 101:
                if (EasyPermissions.hasPermissions(context, Manifest.permission.RECORD_AUDIO)) {
                    startRecording();
                } else {
                    Toast.makeText(context, context.getString(R.string.lib_view_record_permission_tips),
                            Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }
    }

    /***********************************************
     * 注册广播接收器，以在电话呼入及卸载SD卡时停止录制
     *************************************************/
    private BroadcastReceiver mediaEjectReceiver = new BroadcastReceiver() {
        // Stops an active recording (state 1) when storage is ejected; any other state ignores the
        // broadcast.
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("jdoe", "SD卡被拔出" + intent.getAction());

            if (intent.getAction().equals(Intent.ACTION_MEDIA_EJECT)) {// 判断为有效广播信息
                if (recordState == 1) {
                    stopRecording();
                }
            }
        }
    };

    /**
     * Kept in a field so unregisterReceivers can pass the same listener with LISTEN_NONE.
     */
    private PhoneCallListener phoneCallListener;

    private class PhoneCallListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            switch (state) {
                // Both ringing and an active call stop an ongoing recording; the idle state
                // changes nothing.
                case TelephonyManager.CALL_STATE_RINGING:
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    if (recordState == 1) {
                        stopRecording();
                    }
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                default:
                    break;
            }
            super.onCallStateChanged(state, incomingNumber);
        }
    }

    /**
     * Media broadcasts carry a file URI, so the filter needs the "file" data scheme to match
     * ACTION_MEDIA_EJECT. The phone listener is registered through ThreadUtils.execute instead of
     * inline, using the application context's telephony service.
     */
    private void registerReceivers(Context context) {
        // 注册sd卡拔出广播接收器
        IntentFilter filter = new IntentFilter(Intent.ACTION_MEDIA_EJECT);
        filter.addDataScheme("file");
        this.context.registerReceiver(mediaEjectReceiver, filter);

        // 注册电话呼入广播接收器
        phoneCallListener = new PhoneCallListener();
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                TelephonyManager mngr = (TelephonyManager) VoiceRecordManager.this.context.getApplicationContext().getSystemService(
                        Context.TELEPHONY_SERVICE);
                mngr.listen(phoneCallListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        });
    }

    /**
     * Both parts are nulled after unregistering, so a second call does nothing.
     */
    private void unregisterReceivers() {
        // 如果注册，则解注册
        if (mediaEjectReceiver != null) {
            context.unregisterReceiver(mediaEjectReceiver);
            mediaEjectReceiver = null;
        }
        // 注销电话
        if (phoneCallListener != null) {
            TelephonyManager mngr = (TelephonyManager) context.getSystemService(
                    Context.TELEPHONY_SERVICE);
            mngr.listen(phoneCallListener, PhoneStateListener.LISTEN_NONE);
            phoneCallListener = null;
        }
    }

    /**
     * 录制,播放准备工作
     */
    public void prepareSession(List<VoiceEffectItem> voiceFilters) {
        //停止播放器
        PlayQueueController.getInstance().stopPlayback();

        // Each session gets a new default work name stamped to the minute, plus new PCM and AAC
        // paths.
        workName = "新铃声"
                + DateUtils.formatDate("yyyyMMddHHmm", System.currentTimeMillis());
        // 录音文件
        recordFilePath = FileCacheManager.getInstance().getTimestampedPcmFile("record");
        // 合成文件
        workFilePath = FileCacheManager.getInstance().getAacFile("record");
        // Deleting leftovers makes startRecording find no file and treat the first take as a new
        // recording.
        FileUtil.deleteFileIfPresent(recordFilePath);
        FileUtil.deleteFileIfPresent(workFilePath);

        // 变声保留文件夹
        String dirName = "mywork" + DateUtils.formatDate("yyyyMMddHHmmss", System.currentTimeMillis());
        // The seconds-level timestamp in dirName keeps this session's processed files apart from
        // earlier ones.
        workDirPath = FileCacheManager.getInstance().getPcmFile(dirName);

        this.voiceFilters = voiceFilters;
        // Runs after voiceFilters is assigned because initBuffers sizes segmentPaths from it.
        initBuffers();
    }

    /**
     * 初始化波形图buffers
     */
    private void initBuffers() {
        // Worked example: 16000 * 1 / 50 * 2 = 640 bytes per 20 ms point. Changing the rate or
        // channel count changes how many points each second produces.
        sampleRate = 16000;//采样率默认16k
        channelCount = 1;//单声道
        //20ms数据的大小（1秒50个波形点，16位采样）
        frameBytes = sampleRate * channelCount / 50 * 2;

        //显示样式重置显示点个数
        if (recordView != null) {
            // The second argument is samples per point: 16000 / 50 = 320.
            recordView.updateWaveform(sampleRate, sampleRate / 50);
        }
        // Replaced here, which drops the paths of any previous session without deleting their
        // files.
        segmentPaths = new SparseArray<String>(voiceFilters.size());
    }

    /**
     * Acts only when the index changes. With isPlay false the index is stored for a later save or
     * play, and nothing starts.
     */
    public void selectVoice(int voiceIndex, boolean isPlay) {
        if (selectedIndex != voiceIndex) {
            selectedIndex = voiceIndex;
            if (isPlay) {
                seekPending = true;//播放模式要选择播放
                playPosition = 0;
                seekOffset = 0;
                // While the player is opening or playing, playSelected runs through message 3
                // after 100 ms instead of right away.
                if (isPlaybackActive()) {
                    handler.sendEmptyMessageDelayed(3, 100);
                } else {
                    playSelected();
                }
            }
        }
    }

    /**
     * 开始和停止录音
     */
    public void toggleRecording() {
        // Ignored while in the playing state 2.
        if (recordState == 2) {
            return;
        }
        // Once 48 seconds have been recorded no further recording can start; the toast is shown
        // instead.
        if (durationSeconds >= 48) {//超过时间限制，提示并返回
            Toast.makeText(context,
                    String.format(context.getString(R.string.biz_audiodiy_record_limit_time_tip),
                            48),
                    Toast.LENGTH_SHORT).show();
        } else if (recordState == 1) {//正在录音，则停止录音
            stopRecording();
        } else {//开始录音
            // stopPlayback reports whether the player was opening or playing. In that case the
            // permission request waits 300 ms through message 1.
            if (stopPlayback()) {//播放中，则停止播放后再开始录音
                handler.sendEmptyMessageDelayed(1, 300);
            } else {
                requestRecordPermission();
            }
        }
    }

    /**
     * The result comes back to onPermissionsGranted or onPermissionsDenied with request code 101,
     * and granting starts recording.
     */
    private void requestRecordPermission() {
        ((BaseActivity) context).requestPermission(context.getString(R.string.lib_view_record_permission_tips),
                101, VoiceRecordManager.this, Manifest.permission.RECORD_AUDIO);
    }

    private void startRecording() {
        // Without usable storage nothing changes and the state stays as it was.
        if (!StorageUtils.checkStorage(context, true)) {
            return;
        }
        stopPlayback();
        try {
            // 初始化录音文件
            FileCacheManager.getInstance().getMyWorksDir();
            File file = new File(recordFilePath);
            // A missing file means a new take, which gets a fresh stream. An existing file means
            // continuing, and the old stream, if still open, keeps receiving data.
            if (!file.exists()) {
                file.createNewFile();
                closeOutputStream();
                outputStream = new FileOutputStream(file);
                newRecording = true;
            } else {
                newRecording = false;
            }

            // 录音参数配置
            audioRecorder = new AudioRecorder();
            // Channels, sample rate and 16 bits per sample, matching what playFile later tells the
            // player.
            audioRecorder.setConfig(channelCount, sampleRate, 16);
            audioRecorder.setListener(this);

            // 开始录音
            if (!audioRecorder.start()) {
                handleStartError();
                return;
            }

            recordState = 1;

            if (recordView != null) {
                recordView.setRecordState(recordState);
            }

            // 录音计时器启动
            if (durationTimer == null) {
                durationTimer = new DurationTimer();
            }
            // The timer derives seconds from the peak count, so a continued recording resumes
            // counting from the existing length.
            durationTimer.start();

            // 新录制 - 重置提示
            if (newRecording) {
                durationTimer.setCountdownWarned(false);
                durationTimer.setLimitWarned(false);
                if (recordView != null) {
                    recordView.resetNextColor();
                }
            }
        } catch (IOException e) {
            handleStartError();
            e.printStackTrace();
        } catch (IllegalStateException e) {
            handleStartError();
            e.printStackTrace();
        }
    }

    /**
     * Closes and nulls the stream; a close failure is only printed and the field is cleared
     * anyway.
     */
    private void closeOutputStream() {
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            outputStream = null;
        }
    }

    /**
     * For a new take the partial file is deleted and the duration reset to 0 (state 0). For a
     * continued take the state returns to edit (4) and the earlier audio stays.
     */
    private void handleStartError() {
        if (newRecording) {
            recordState = 0;
            durationSeconds = 0;

            // 删除录音文件，重置
            File file = new File(recordFilePath);
            if (file.exists()) {
                file.delete();
            }
        } else {
            recordState = 4;
        }

        if (recordView != null) {
            recordView.setRecordState(recordState);
        }

        Toast.makeText(context, R.string.biz_audiodiy_record_start_rec_err_try_later,
                Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示重录提示
     */
    public void confirmRerecord() {
        // 录制中不处理
        if (recordState == 1) {
            return;
        }
        // 非录制中 - 点击时提示重录
        AskDialog dialog = new AskDialog(context,
                context.getString(R.string.biz_audiodiy_record_ring_rerecord_tips), null,
                false);
        // On confirm, playback and its timer stop before the data and stream are cleared, and
        // recording restarts only after 300 ms through message 1, which leads to the permission
        // request and startRecording.
        dialog.setListener(new AskDialog.AskListener() {

            @Override
            public void onOk() {//重新录制
                stopPositionTimer();
                stopPlayback();//停止播放
                clearRecordingData();//清空文件
                closeOutputStream();//关闭录音文件流
                if (recordView != null) {
                    recordView.setWaveformData(null, true);//清除录音样式
                }
                handler.sendEmptyMessageDelayed(1, 300);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    /**
     * 停止播放
     */
    public boolean stopPlayback() {
        //停止播放器，移除播放监听
        boolean retVal = false;
        // The result says whether the player was opening or playing before the stop. The listener
        // is removed afterwards, so later events from the shared player no longer reach this
        // manager.
        if (audioPlayer != null) {
            retVal = isPlaybackActive();
            audioPlayer.stop();
            audioPlayer.removeListener(playerListener);
        }
        return retVal;
    }

    /**
     * Pauses only in PLAYING, so a player still OPENING is left alone and the method returns
     * false.
     */
    public boolean pausePlayback() {
        boolean retVal = false;
        if (audioPlayer != null && audioPlayer.getState() == PlayState.PLAYING) {
            audioPlayer.pause();
            retVal = true;
        }
        return retVal;
    }

    /**
     * OPENING counts as active as well as PLAYING, which lets callers stop or wait for a player
     * that has not started yet.
     */
    private boolean isPlaybackActive() {
        boolean retVal = false;
        if (audioPlayer != null) {
            PlayState state = audioPlayer.getState();
            retVal = state == PlayState.OPENING || state == PlayState.PLAYING;
        }
        return retVal;
    }

    /**
     * 停止录音
     */
    private void stopRecording() {
        // GT-S6352机型延迟停止录音
        if ("GT-S6352".equalsIgnoreCase(Build.MODEL)) {
            // For the one model matched above, finishRecording is delayed by 1000 ms through
            // message 2; every other device stops at once.
            handler.sendEmptyMessageDelayed(2, 1000);
        } else {
            finishRecording();
        }
    }

    /**
     * The state becomes 4 before the recorder stops. The output stream is left open for a possible
     * continued take, and the full waveform is pushed with autoplay after 100 ms through message
     * 4.
     */
    private void finishRecording() {
        // 停止录音
        recordState = 4;
        if (recordView != null) {
            recordView.setRecordState(recordState);
        }

        if (audioRecorder != null) {
            audioRecorder.stop();
            audioRecorder = null;
        }

        stopDurationTimer();

        // 刷新录音波形
        handler.sendEmptyMessageDelayed(4, 100);
    }

    /**
     * Stops but keeps the instance, which startRecording reuses together with its warning flags.
     */
    private void stopDurationTimer() {
        if (durationTimer != null) {
            durationTimer.stop();
        }
    }

    /**
     * 停止播放计时
     */
    private void stopPositionTimer() {
        // Unlike durationTimer, the instance is dropped and recreated on the next play.
        if (positionTimer != null) {
            positionTimer.stop();
            positionTimer = null;
        }
    }

    // 设置录音波形
    public void updateWaveform(boolean autoplay) {
        // Passes the live peak list, not a copy.
        if (recordView != null) {
            recordView.setWaveformData(waveformPeaks, autoplay);
        }
    }

    // ///////////////////////////////////////////////////////
    // /////////////// 录音纪录相关处理
    // ///////////////////////////////////////////////////////
    private static class RecordHandler extends Handler {
        private WeakReference<VoiceRecordManager> owner;

        public RecordHandler(VoiceRecordManager mgr) {
            owner = new WeakReference<VoiceRecordManager>(mgr);
        }

        @Override
        public void handleMessage(Message msg) {
            if (owner != null) {
                VoiceRecordManager thiz = owner.get();
                if (thiz != null) {
                    switch (msg.what) {
                        case 1:
                            // 申请录音权限
                            thiz.requestRecordPermission();
                            break;
                        case 2:
                            thiz.finishRecording();
                            break;
                        case 3:
                            thiz.playSelected();//播放并处理变声
                            break;
                        case 4:
                            // 刷新录音波形
                            thiz.updateWaveform(true);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Built in a field initializer, so it uses the looper of the thread that constructs the
     * manager; posted Runnables from recorder, timer and task callbacks run there.
     */
    private RecordHandler handler = new RecordHandler(this);

    /**********************
     * 录音监听器
     **********************************************/
    @Override
    public void onStart(AudioRecorder r) {//录音开始，重置数据
        // A new recorder session makes every processed file and cached waveform stale, because
        // they came from the old PCM. needsReset forces save to encode again instead of reusing
        // the AAC.
        needsReset = true;
        hasRecording = true;

        // 重置变声路径
        int size = segmentPaths.size();
        for (int i = 0; i < size; i++) {
            FileUtil.deleteFileIfPresent(segmentPaths.valueAt(i));
        }
        segmentPaths.clear();

        waveformCache.clear();
    }

    @Override
    public void onStop(AudioRecorder r) {
    }

    @Override
    public void onError(AudioRecorder r, final int nError) {
        // Runs on the handler. stopRecording sets state 4, and the lines after it then pick 0 for
        // a new take, so the final state depends on newRecording.
        handler.post(new Runnable() {

            @Override
            public void run() {
                Toast.makeText(context, R.string.biz_audiodiy_record_error_tips,
                        Toast.LENGTH_SHORT).show();

                stopRecording();
                if (newRecording) {
                    recordState = 0;
                } else {
                    recordState = 4;
                }

                if (recordView != null) {
                    recordView.setRecordState(recordState);
                }

                stopDurationTimer();
            }
        });
    }

    @Override
    public void onData(AudioRecorder r, byte[] data, int nRead) {
        // Any non-zero storage state stops recording; only state 1 shows the no-storage toast. The
        // audioRecorder check skips the stop if recording already ended.
        final int state = StorageUtils.getStorageState(context);
        if (state != 0) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (audioRecorder != null) {
                        if (state == 1) {
                            Toast.makeText(context, R.string.sd_no_storage_tips,
                                    Toast.LENGTH_SHORT).show();
                        }

                        stopRecording();
                        // Set after stopRecording so the edit state holds even on the delayed-stop
                        // device path.
                        recordState = 4;

                        if (recordView != null) {
                            recordView.setRecordState(recordState);
                        }

                        stopDurationTimer();
                    }
                }
            });
        } else {
            // 写入录音文件
            if (outputStream != null) {
                try {
                    // Only nRead bytes are written, since the recorder buffer can be larger than
                    // the data read.
                    outputStream.write(data, 0, nRead);
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("", "写入数据错误0");
                    // Only an I/O failure stops recording through the error path; the other
                    // exceptions are printed and logged, and recording continues.
                    onError(r, -1);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    Log.e("", "写入数据错误1");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("", "写入数据错误2");
                } catch (Throwable e) {
                    e.printStackTrace();
                    Log.e("", "写入数据错误3");
                }
            }

            // 波形采样
            appendWaveform(data, nRead);
        }
    }

    /**
     * Splits the buffer into ceil(size / frameBytes) points, at least 1. Example with 640-byte
     * frames: 1500 bytes gives 2 full frames plus 220 bytes, so 3 points; 300 bytes gives 1 point;
     * 0 bytes still adds one point of 0.
     */
    private void appendWaveform(byte[] data, int size) {
        // 录音波形
        int count = 1;
        if (size > frameBytes) {
            count = size / frameBytes;
            if ((size % frameBytes) != 0) {
                count++;
            }
        }
        int oldCount = waveformPeaks.size();
        int offset = 0;
        byte[] sampleData = null;
        // 进行单通道采样
        int sampleStep = channelCount * 4;

        // Each point copies at most the remaining bytes into a new zeroed array, so a short last
        // frame is padded with zeros.
        for (int i = oldCount; i < (oldCount + count); i++) {
            sampleData = new byte[frameBytes];
            System.arraycopy(data, offset, sampleData, 0, Math.min(frameBytes, size - offset));
            offset += frameBytes;
            int nMax = 0;
            // Starting at byte 1 and stepping 4 bytes reads one byte from every second 16-bit mono
            // sample: 160 reads per 640-byte frame. Math.abs of a byte gives a peak between 0 and
            // 128.
            for (int j = 1; j < frameBytes; ) {
                int a = Math.abs(sampleData[j]);
                if (a > nMax) {
                    nMax = a;
                }
                j = j + sampleStep;
            }
            synchronized (waveformPeaks) {
                waveformPeaks.add(nMax);
            }
        }
        // The UI gets a copy taken under the lock, so the view never walks the list while onData
        // is appending to it.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (recordView != null) {
                    ArrayList<Integer> snapshot;
                    synchronized (waveformPeaks) {
                        snapshot = new ArrayList<Integer>(waveformPeaks);
                    }
                    recordView.setWaveformData(snapshot, false);
                }
            }
        });
    }

    /**
     * 设置位置
     */
    public void setPlayPosition(int pos) {
        // Used as the start point by later seeks and by the playback marker set in onPlayStarted.
        playPosition = pos;
    }

    /**
     * 跳转到
     */
    public void seekTo(float position) {
        // Index 0 is bounded by the raw peak count and other indices by their cached waveform;
        // with no cached waveform the position is not bounded. Example: position 30.7 becomes
        // playPosition 30.
        if (selectedIndex == 0) {
            if (position > waveformPeaks.size()) {//位置大于原声点数，则不处理
                return;
            }
        } else {
            if (waveformCache.get(selectedIndex) != null
                    && position > waveformCache.get(selectedIndex).size()) {//位置大于改变后声音点数，则不处理
                return;
            }
        }
        playPosition = (int) position;//重置播放位置
        //获取拖动位置时的字节偏移量，模拟点击时播放起始位置
        seekOffset = recordFragment.getWaveSample(playPosition);
        seekPending = true;
        playSelected();
    }

    /**
     * 切换播放结果
     */
    public void togglePlayback() {
        // Opening or playing pauses and stops the position timer, paused resumes, and any other
        // state plays the selection again from the start.
        if (audioPlayer != null) {
            PlayState state = audioPlayer.getState();
            if (state == PlayState.OPENING
                    || state == PlayState.PLAYING) {
                stopPositionTimer();
                audioPlayer.pause();
            } else if (state == PlayState.PAUSED) {
                audioPlayer.resume();
            } else {
                seekOffset = 0;
                playPosition = 0;
                seekPending = true;
                playSelected();
            }
        }
    }

    /**
     * 播放选择的变声（注：新的变声先显示波形，在播放）
     */
    private synchronized void playSelected() {
        // Runs under the object's lock, which serializes calls from the UI and from message 3.
        if (waveformComputer != null) {
            waveformComputer.cancel();
            waveformComputer = null;
        }
        // Does nothing without effects, with an out-of-range selection (including the initial -1),
        // or while recording.
        if (voiceFilters == null || voiceFilters.size() <= 0 || selectedIndex < 0
                || selectedIndex >= voiceFilters.size() || recordState == 1) {
            return;
        }
        // An empty or missing recording file only shows a toast.
        if (!FileUtil.hasContent(recordFilePath)) {
            Toast.makeText(context, R.string.biz_audiodiy_record_norecordfile,
                    Toast.LENGTH_SHORT).show();
            return;
        }

        VoiceEffectItem item = voiceFilters.get(selectedIndex);
        if (item instanceof VoiceEffectItem) {
            int effectType = item.effectType;
            // effectType 0 plays the raw PCM; any other type uses a processed file named after the
            // item.
            if (effectType == 0) {//播放原声
                playItem(0, recordFilePath, false);
            } else {//变声
                String filePath = workDirPath + item.name;
                // The path is recorded before the file exists so that error handling and save can
                // find it by index.
                if (segmentPaths.get(selectedIndex) == null) {
                    segmentPaths.put(selectedIndex, filePath);
                }
                File file = new File(filePath);
                // A non-empty processed file is reused; otherwise processVoice converts the
                // recording, and onFinish plays the result.
                if (file.exists() && file.length() > 0) {//文件已存在，则直接播放
                    playItem(1, filePath, true);
                } else {//变声
                    processVoice(effectType, filePath);
                }
            }
        }
    }

    /**
     * Action 0 plays the raw PCM with the live peaks. Actions 1 and 2 play a processed file, using
     * the cached waveform or computing it first. showCancel controls whether a cancelable loading
     * dialog appears while computing.
     */
    private void playItem(int action, String path, boolean showCancel) {
        switch (action) {
            case 0://原声播放
                playFile(path);//播放
                if (recordView != null) {
                    recordView.setWaveformData(waveformPeaks, true);//显示波形
                    // displaySeconds comes from the peak count through the fragment's clamp and
                    // offset conversion. The label shows the player's current position in whole
                    // seconds, not the total.
                    displaySeconds = recordFragment.getWaveOffset(recordFragment.clampToWidth(waveformPeaks.size()));//显示时间
                    int startTime = (int) (audioPlayer.getPosition() / 1000);
                    recordView.setDuration(DateUtils.formatSeconds(startTime));
                }
                break;
            case 1:
            case 2:
                // A cached waveform starts playback at once with its stored length.
                if (waveformCache.get(selectedIndex) != null) {//从缓存中获取，并播放
                    playFile(path);
                    if (recordView != null) {
                        recordView.setWaveformData(waveformCache.get(selectedIndex), true);
                        displaySeconds = recordFragment.getWaveOffset(recordFragment.clampToWidth(waveformCache.get(selectedIndex).size()));
                        recordView.setDuration(DateUtils.formatSeconds((int) displaySeconds));
                    }
                } else {//点击播放变声文件，未生成波形图时先生成波形图再播放
                    if (showCancel && recordView != null) {
                        recordView.showCancelDialog(1);//显示可取消的loading动画
                    }
                    // The index is captured now, so a later selection change cannot file this
                    // waveform under the wrong voice.
                    final int index = selectedIndex;
                    // The loader gets the same frameBytes and channelCount as the live peaks, so
                    // both produce points at the same spacing.
                    waveformComputer = new WaveformLoader(frameBytes, channelCount, new WaveformLoader.WaveformLoadListener() {
                        @Override
                        public void onLoadFinished(final ArrayList<Integer> waveform) {
                            // Playback and caching happen on the handler; the waveform is cached
                            // only while a view is attached.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    playFile(path);
                                    if (recordView != null) {
                                        recordView.onRecordRetry();//取消弹出动画
                                        recordView.setWaveformData(waveform, true);
                                        displaySeconds = recordFragment.getWaveOffset(recordFragment.clampToWidth(waveform.size()));//显示时间
                                        recordView.setDuration(DateUtils.formatSeconds((int) displaySeconds));

                                        // Cached under the index that was selected when loading
                                        // started, and only while a view is attached.
                                        waveformCache.put(index, waveform);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onLoadFailed() {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (recordView != null) {
                                        recordView.onRecordRetry();//取消弹出动画
                                    }
                                    Toast.makeText(context,
                                            R.string.biz_audiodiy_record_computewave_failed,
                                            Toast.LENGTH_SHORT).show();
                                    // A failed computation still plays the file, just without a
                                    // new waveform.
                                    playFile(path);
                                }
                            });
                        }
                    });
                    // Work starts here; the listener above receives the outcome.
                    waveformComputer.loadWaveform(path);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Nothing plays if storage is unavailable or the file is empty. The player is stopped before
     * it is given the listener, the same PCM format and the seekOffset.
     */
    private void playFile(String path) {
        if (!StorageUtils.checkStorage(context, true)) {
            return;
        }

        if (FileUtil.hasContent(path)) {
            // 播放
            audioPlayer.stop();
            audioPlayer.setListener(playerListener);
            audioPlayer.playPcm(sampleRate, 16, channelCount, path);
            audioPlayer.seekTo(seekOffset);
        }
    }

    /**
     * Maps player events onto the state callbacks above; events this manager has no use for are
     * empty.
     */
    private PlayerEventListener playerListener = new PlayerEventListener() {
        @Override
        public void onPrepareStart() {
        }

        @Override
        public void onPrepared() {
            // 播放开始
            onPlayStarted();
        }

        @Override
        public void onProgress(int position, int duration) {
        }

        @Override
        public void onCompleted() {
            onPlayCompleted();
        }

        // An explicit stop is treated exactly like natural completion.
        @Override
        public void onStopped() {
            onPlayCompleted();
        }

        @Override
        public void onRelease() {
        }

        @Override
        public void onPaused() {
            onPlayPaused();
        }

        @Override
        public void onResumed() {
            onPlayStarted();
        }

        @Override
        public void onError(int error) {
            onPlayError(null);
        }

        @Override
        public void onBufferingStart() {
        }

        @Override
        public void onBufferingEnd() {
        }

        @Override
        public void onBufferingUpdate(int arg0, int arg1, int arg2, int arg3) {
        }

        @Override
        public void onSeekComplete() {
        }
    };

    /**
     * Requires free space at least as large as the raw PCM before converting, and shows the
     * cancelable dialog of type 2 afterwards.
     */
    private void processVoice(int effectType, String outputFile) {
        if (!StorageUtils.checkStorage(context, true)) {
            return;
        }

        long available = StorageUtils.getAvailableStorageSize();
        File src = new File(recordFilePath);
        if (available < src.length()) {
            Toast.makeText(context, R.string.sd_no_storage_tips, Toast.LENGTH_SHORT).show();
            return;
        }

        // The workDirPath entry is removed before the conversion is submitted.
        FileUtil.deleteFileIfPresent(workDirPath);

        // Any running conversion is cancelled, so only the newest selection's result arrives in
        // onFinish.
        cancelVoiceTask();
        convertTask = new VoiceChangeTask(recordFilePath, outputFile, this,
                effectType);
        TaskExecutor.getInstance().submit(convertTask);
        if (recordView != null) {
            recordView.showCancelDialog(2);
        }
    }

    @Override
    public void onParam(AudioParam arg0) {
    }

    @Override
    public void onProgress(int arg0, final int progress, final int total) {

    }

    /**
     * Results are posted to the handler. Action 3 is a finished voice change; action 8 is a
     * finished AAC encode.
     */
    @Override
    public void onFinish(String filePath, final int action) {
        handler.post(new Runnable() {

            @Override
            public void run() {
                switch (action) {
                    case 3://变声完成
                        convertTask = null;
                        // seekPending separates preview from saving: preview plays the result,
                        // while the save path (which set it false) encodes the result to AAC and
                        // continues with action 8.
                        if (seekPending) {//播放选取的变声录音
                            if (recordView != null) {
                                recordView.onRecordRetry();
                            }
                            // showCancel is false because the conversion dialog was just dismissed
                            // by onRecordRetry.
                            playItem(1, filePath, false);
                        } else {
                            // 保存处理后文件到aac
                            copyRecording(filePath);
                        }
                        break;
                    case 8://合成完成，上报
                        copyTask = null;
                        // After encoding, the work name counter is updated, the result is
                        // broadcast to the post page and the outcome is reported.
                        updateVoiceNameCount();
                        sendSynthResultBroadcast(true);
                        reportResult(true);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onError(int arg0, final int action) {
        // Runs on the callback thread before posting: the partial processed file of the current
        // selection is deleted so a later play or save converts again.
        if (segmentPaths.get(selectedIndex) != null) {
            FileUtil.deleteFileIfPresent(segmentPaths.get(selectedIndex));
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (recordView != null) {
                    recordView.onRecordRetry();
                }

                Toast.makeText(context,
                        R.string.biz_audiodiy_record_audio_process_err,
                        Toast.LENGTH_SHORT).show();
                // 处理错误相关操作
                switch (action) {
                    case 3:
                        convertTask = null;
                        // A voice-change failure is reported only in the save flow, where the
                        // publish page waits for the synthesis result. A failure during preview
                        // playback only shows the toast.
                        if (!seekPending) {
                            reportResult(false);
                            sendSynthResultBroadcast(false);
                        }
                        break;
                    // Encoding failures are always reported, since they only occur in the save
                    // flow.
                    case 8:
                        copyTask = null;
                        reportResult(false);
                        sendSynthResultBroadcast(false);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onDuration(int arg0) {
    }

    /**
     * 1 cancels the waveform computation, 2 cancels the voice change, and 3 cancels encoding and
     * deletes the selected processed file.
     */
    public void handleAction(int action) {
        switch (action) {
            case 1:
                if (waveformComputer != null) {
                    waveformComputer.cancel();
                    waveformComputer = null;
                }
                break;
            case 2:
                cancelVoiceTask();
                break;
            case 3:
                // 取消合成
                cancelCopy();
                // 删除变声文件
                FileUtil.deleteFileIfPresent(segmentPaths.get(selectedIndex));
                break;
            default:
                break;
        }
    }

    /**
     * 页面退出，停止相应播放和录制，同时释放相应资源
     */
    public void release() {
        // Order matters: finishRecording posts message 4 with a delay, and
        // removeCallbacksAndMessages below drops it together with any other pending messages and
        // posted Runnables before the tasks are cancelled.
        unregisterReceivers();

        stopPlayback();
        finishRecording();
        stopDurationTimer();
        stopPositionTimer();
        closeOutputStream();

        // Deletes the works directory, so the files of this session are gone after release.
        clearRecordingData();

        handler.removeCallbacksAndMessages(null);
        cancelCopy();
        // 取消变声任务
        cancelVoiceTask();
    }

    /**
     * 重置录音数据
     */
    private void clearRecordingData() {
        // needsReset forces a new encode on the next save, and hasRecording false stops
        // confirmExit from asking. segmentPaths entries are forgotten without deleting their files
        // here.
        needsReset = true;
        hasRecording = false;
        if (segmentPaths != null) {
            segmentPaths.clear();
        }

        if (waveformPeaks != null) {
            synchronized (waveformPeaks) {
                waveformPeaks.clear();
            }
        }
        if (waveformCache != null) {
            waveformCache.clear();
        }

        // Removes the whole works directory recursively, if it exists.
        String music_path = FileCacheManager.getInstance().getMyWorksDir();
        if (!TextUtils.isEmpty(music_path)) {
            File file = new File(music_path);
            if (file.exists()) {
                FileCacheManager.getInstance().deleteRecursive(file);
            }
        }
    }

    /**
     * True only strictly above 7.0 seconds.
     */
    public boolean hasMinimumDuration() {
        return durationSeconds > 7.0;
    }

    /**
     * True from exactly 48.0 seconds, the same limit toggleRecording and DurationTimer use.
     */
    public boolean reachedMaxDuration() {
        return durationSeconds >= 48.0;
    }

    //点击使用按钮，启动录制编辑页面
    public void save() {
        // 时间不匹配要求
        if (durationSeconds < 7.0) {
            // Recordings shorter than 7.0 seconds are rejected with a long toast before anything
            // else happens.
            Toast.makeText(
                    context,
                    String.format(
                            context.getString(R.string.biz_audiodiy_record_duration_min_tips),
                            7), Toast.LENGTH_LONG)
                    .show();
            return;
        }

        // 检查存储空间
        if (!StorageUtils.checkStorage(context, true)) {
            return;
        }

        // 播放中点击时停止播放
        if (stopPlayback()) {
            // If playback was stopped here, the UI is reset at once instead of waiting for a
            // player callback.
            onPlayCompleted();
        }

        // 保存录音文件
        boolean readyToPost;
        // Reuse needs an existing AAC, the same voice as the last post and no new recording since
        // then. Example: post with voice 2, come back and save again with voice 2 and the page
        // opens directly; pick voice 3 or record more and the file is processed again.
        if (FileUtil.hasContent(workFilePath) && (lastPostedIndex == selectedIndex) && !needsReset) {//已存在合成文件并且是同一个变声文件，则跳转
            readyToPost = true;//文件无需保存，直接打开下一个页面
        } else {//要对录音文件进行转码处理
            // True means a task was started. The post page then opens while encoding is still
            // running and learns the result through the broadcast.
            readyToPost = saveRecordingFile();
        }

        if (readyToPost) {
            // 打开保存页
            openPostPage();
        }
    }

    /**
     * 对文件进行处理，变声、转码最终生成aac
     *
     * @return 是否已开始生成作品文件
     */
    private boolean saveRecordingFile() {
        // Stays false on every early return, so save does not open the post page.
        boolean bNeedWait = false;
        if (!FileUtil.hasContent(recordFilePath)) {
            Toast.makeText(context, R.string.biz_audiodiy_record_norecordfile, Toast.LENGTH_SHORT).show();
            return bNeedWait;
        }
        // Stops the player before the file is read for processing.
        stopPlayback(); // stop play
        //选中变声索引
        VoiceEffectItem item = voiceFilters.get(selectedIndex);

        // 检查剩余空间
        long available = StorageUtils.getAvailableStorageSize();
        File src = new File(recordFilePath);
        // When space is short, processed files are deleted by index from 0 upward, checking free
        // space after each. The do-while deletes at least one and tries at most
        // voiceFilters.size() indices; this can delete the selected file, which then gets
        // converted again below.
        if (available < src.length()) {
            int i = 0;
            int N = voiceFilters.size();
            // 清理存储空间
            do {
                FileUtil.deleteFileIfPresent(segmentPaths.get(i));
                i++;
                available = StorageUtils.getAvailableStorageSize();
            } while ((available < src.length()) && (i < N));
        }
        // Still too little space after cleanup: a toast is shown and nothing is started.
        if (available < src.length()) {
            Toast.makeText(context, R.string.sd_no_storage_tips, Toast.LENGTH_SHORT).show();
            return bNeedWait;
        }

        // 获取保存文件名
        String filePath = segmentPaths.get(selectedIndex);
        // A known path counts only if its file is non-empty. With no path, non-original voices get
        // one registered now; index 0 keeps a null path and is encoded from the raw PCM below.
        boolean fileExists = false;
        if (!TextUtils.isEmpty(filePath)) {
            File f = new File(filePath);
            fileExists = f.exists() && f.length() > 0;
        } else {
            if (selectedIndex != 0) {
                filePath = workDirPath + item.name;
                if (segmentPaths.get(selectedIndex) == null) {
                    segmentPaths.put(selectedIndex, filePath);
                }
            }
        }

        int effectType = item.effectType;
        // 合成处理
        if (fileExists) {//文件存在直接合成
            // An existing processed file goes straight to AAC encoding.
            copyRecording(filePath);
            bNeedWait = true;
        } else {
            // Original voice: the raw PCM is encoded directly.
            if (effectType == 0) {//原声直接合成
                copyRecording(recordFilePath);
                bNeedWait = true;
            } else {//变声
                // The stale AAC is removed first, and seekPending false makes onFinish pass the
                // converted file to copyRecording instead of playing it.
                FileUtil.deleteFileIfPresent(workFilePath);
                seekPending = false;
                cancelVoiceTask();
                convertTask = new VoiceChangeTask(recordFilePath,
                        filePath, this, effectType);
                TaskExecutor.getInstance().submit(convertTask);
                bNeedWait = true;
            }
        }
        return bNeedWait;
    }

    /**
     * Cancels and forgets the running conversion, if any.
     */
    private void cancelVoiceTask() {
        if (convertTask != null) {
            convertTask.cancel();
            convertTask = null;
        }
    }

    /**
     * Cancels any running encode and deletes the old output first, so workFilePath only ever holds
     * the newest result; completion arrives as action 8.
     */
    private void copyRecording(String srcPath) {
        cancelCopy();// 先取消
        FileUtil.deleteFileIfPresent(workFilePath);

        copyTask = new AacEncodeTask(srcPath, workFilePath, this);
        TaskExecutor.getInstance().submit(copyTask);
    }

    /**
     * Cancels and forgets the running encode, if any.
     */
    private void cancelCopy() {
        if (copyTask != null) {
            copyTask.cancel();
            copyTask = null;
        }
    }

    /**
     * 打开合成信息上传页
     */
    private void openPostPage() {
        // Recording the index and clearing needsReset is what lets the next save skip processing
        // when nothing changed.
        lastPostedIndex = selectedIndex;
        needsReset = false;

        // The activity hosts the fragment named by the class-name extra and receives the work
        // details in "work_param".
        Intent intent = new Intent(context, BaseTitleFragmentActivity.class);
        intent.putExtra("fragment_class_name",
                PostAudioWorkFragment.class.getName());
        PostAudioWorkParam param = new PostAudioWorkParam();
        param.mPath = workFilePath;
        param.mAudioFormat = PostAudioWorkParam.AUDIOFORMAT_AAC;
        param.mType = PostAudioWorkParam.TYPE_RECORDRING;
        // The cast applies before the multiplication: a displaySeconds of 12.8 gives (int) 12.8 *
        // 1000 = 12000 ms.
        param.mDuration = (int) displaySeconds * 1000;
        param.mRecordFilterName = voiceFilters.get(selectedIndex).name;
        intent.putExtra("work_param", param);
        context.startActivity(intent);
    }

    /**
     * Sent only inside the app through LocalBroadcastManager with the action "action_synthresult".
     */
    private void sendSynthResultBroadcast(boolean result) {
        // 发送广播通知合成结果
        Intent intent = new Intent();
        intent.setAction("action_synthresult");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * 确认提示是否退出页面
     *
     * @return 是否显示确认对话框
     */
    public boolean confirmExit() {
        // Returns true when the dialog was shown, meaning the caller should not close the page
        // itself; without a recording it returns false and shows nothing.
        StatsHelper.onOptEvent("KY12003");
        boolean retval = false;
        if (hasRecording) {
            retval = true;

            AskDialog dialog = new AskDialog(context,
                    context.getString(R.string.biz_audiodiy_record_exit_tip), null, false);
            dialog.setListener(new AskDialog.AskListener() {
                @Override
                public void onOk() {
                    // Confirming stops playback and finishes the hosting activity.
                    stopPlayback();
                    ((Activity) context).finish();
                }

                @Override
                public void onCancel() {
                }
            });
            dialog.show();
        }
        return retval;
    }

    /**
     * Keeps a per-voice-name use count stored in the disk cache under "voicername". The first work
     * uses the bare name, later ones append the previous count. Example: name "A" with no entry
     * gives "A" and stores 1; the next gives "A1" and stores 2.
     */
    private void updateVoiceNameCount() {
        if (voiceFilters != null) {
            String voiceName = voiceFilters.get(selectedIndex).name;
            Integer count = 0;
            @SuppressWarnings("unchecked")
            HashMap<String, Integer> voicer_name_count = (HashMap<String, Integer>) DiskCacheManager
                    .getInstance().get("voicername");
            if (voicer_name_count == null) {
                voicer_name_count = new HashMap<String, Integer>();
            } else {
                count = voicer_name_count.get(voiceName);
                if (count == null) {
                    count = 0;
                }
            }
            if (count != 0) {
                workName = voiceName + count;
            } else {
                workName = voiceName;
            }
            count++;
            voicer_name_count.put(voiceName, count);
            DiskCacheManager.getInstance().put("voicername", voicer_name_count, -1L);
        }
    }

    /**
     * Both the effect and the position fields carry selectedIndex; the recorded time is sent as
     * the raw double.
     */
    private HashMap<String, String> buildStatsParams() {
        HashMap<String, String> emap = new HashMap<String, String>();
        emap.put("d_rectime", String.valueOf(durationSeconds));
        emap.put("d_soueff",
                String.valueOf(selectedIndex));
        emap.put("d_sepos",
                String.valueOf(selectedIndex));
        return emap;
    }

    private void reportResult(boolean result) {
        HashMap<String, String> emap = buildStatsParams();
        // "0" marks success and "1" failure.
        emap.put("d_result", result ? "0" : "1");
    }

    /**
     * Ticks on its own Timer thread, starting immediately and then every intervalSeconds. It
     * derives seconds from the peak count through the fragment, so the shown time follows recorded
     * data rather than the clock.
     */
    private class DurationTimer {
        private double seconds = 0;
        private Timer timer;
        private TimerTask task;

        private int intervalSeconds = 1;

        /**
         * countdownWarned guards the 38-second countdown toast, limitWarned the 7-second callback;
         * startRecording clears both for a new take.
         */
        private boolean countdownWarned = false;
        private boolean limitWarned = false;

        public DurationTimer() {

        }

        public void setCountdownWarned(boolean warned) {
            countdownWarned = warned;
        }

        public void setLimitWarned(boolean warned) {
            limitWarned = warned;
        }

        /**
         * Stops any earlier schedule first, so only one timer runs at a time.
         */
        public void start() {
            stop();

            timer = new Timer();
            task = new TimerTask() {
                @Override
                public void run() {
                    // Runs off the main thread and reads the peak list size without the list's
                    // lock.
                    seconds = recordFragment.getWaveTime(waveformPeaks.size());

                    handler.post(new Runnable() {

                        @Override
                        public void run() {
                            displaySeconds = seconds;

                            if (recordView != null) {
                                recordView.setDuration(DateUtils
                                        .formatSeconds((int) displaySeconds));
                            }
                        }
                    });

                    // durationSeconds is written directly from the timer thread, while
                    // displaySeconds is updated through the handler.
                    durationSeconds = seconds;
                    // At 48 seconds the task and timer are cancelled, and the handler shows the
                    // limit toast, resets the button, pins the label at 48 and stops recording.
                    if (seconds >= 48.0) {
                        cancel();
                        timer.cancel();

                        handler.post(new Runnable() {

                            @Override
                            public void run() {
                                Toast.makeText(
                                        context,
                                        String.format(
                                                context.getString(R.string.biz_audiodiy_record_limit_time_tip),
                                                48),
                                        Toast.LENGTH_SHORT).show();
                                if (recordView != null) {
                                    recordView.resetRecordButton();
                                }
                                if (recordView != null) {
                                    recordView.setDuration(DateUtils
                                            .formatSeconds(48));
                                }
                                // 达到时长上限，停止录音
                                stopRecording();
                            }
                        });
                    } else if ((seconds >= 38.0) && !countdownWarned) {//倒计时提示
                        // Only one branch runs per tick, 48 before 38 before 7. Example: a first
                        // tick at 38.5 seconds with neither flag set shows the countdown, and the
                        // 7-second callback follows on the next tick.
                        countdownWarned = true;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(
                                        context,
                                        String.format(
                                                context.getString(R.string.biz_audiodiy_record_count_down_tip),
                                                "10"), Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else if ((seconds >= 7.0) && !limitWarned) {//超过7秒提示
                        limitWarned = true;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (recordView != null) {
                                    recordView.onRecordEnd();
                                }
                            }
                        });
                    }
                }
            };
            // intervalSeconds is 1, so this repeats every 1000 ms.
            timer.schedule(task, 0, intervalSeconds * 1000);// 重复

        }

        /**
         * Guarded by task, so repeated calls do nothing.
         */
        public void stop() {
            if (task != null) {
                timer.cancel();
                task.cancel();
                task = null;
                timer = null;
            }
        }
    }

    /**
     * Every 200 ms reads the player position, divides it by 1000 into whole seconds and shows it
     * on the handler, capped at displaySeconds.
     */
    private class PositionTimer {
        private Timer timer;
        private TimerTask task;

        public PositionTimer() {

        }

        public void start() {
            stop();

            timer = new Timer();
            task = new TimerTask() {
                @Override
                public void run() {
                    if (audioPlayer != null) {
                        final int position = (int) (audioPlayer.getPosition() / 1000);

                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Updates only while the player is opening or playing. Example:
                                // position 13 with displaySeconds 12.6 shows (int) 12.6 = 12.
                                if (isPlaybackActive()) {
                                    if (position > displaySeconds) {
                                        recordView.setDuration(DateUtils
                                                .formatSeconds((int) displaySeconds));
                                    } else {
                                        recordView.setDuration(DateUtils
                                                .formatSeconds(position));
                                    }
                                }

                            }
                        });
                    }
                }
            };
            // Starts at once and repeats every 200 ms until stop.
            timer.schedule(task, 0, 200);// 每0.2秒显示一次
        }

        /**
         * Guarded by task, so stopping twice has no effect.
         */
        public void stop() {
            if (task != null) {
                timer.cancel();
                task.cancel();
                task = null;
                timer = null;
            }
        }
    }
}
