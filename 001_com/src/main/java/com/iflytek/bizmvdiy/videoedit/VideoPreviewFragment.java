/*
 * Previews a recorded or imported clip with its chosen edits, lets the user set background music,
 * volumes and a filter, then composes the final video and passes the work on to the release
 * screen. onCreate fills videoEditInfo, workVO and the shared MvDiyState music fields, either from
 * a saved draft or from the fragment arguments, and onCreateView pushes those values into the
 * preview view. While the clip plays, a 50 ms handler poll (message 3) maps the play position onto
 * flash, slow and fast effects and onto per-segment filters, and restarts playback once the scaled
 * position passes 48 seconds. Composition runs through VideoComposer, whose callbacks become
 * handler messages 6, 7 and 8, so failure, completion and progress are all handled in
 * handleMessage.
 */
package com.iflytek.bizmvdiy.videoedit;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;
import android.widget.Toast;

import com.iflytek.bizmvdiy.MvDiyManager;
import com.iflytek.bizmvdiy.MvDiyState;
import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.bgm.BgmCutDialog;
import com.iflytek.bizmvdiy.data.LocalVideo;
import com.iflytek.bizmvdiy.data.MagicFilterItem;
import com.iflytek.bizmvdiy.databinding.VideoPreviewFragmentBinding;
import com.iflytek.bizmvdiy.record.ChoiceDialog;
import com.iflytek.bizmvdiy.record.FilterDialog;
import com.iflytek.bizmvdiy.record.VideoRecordActivity;
import com.iflytek.bizmvdiy.record.VideoRecordFragment;
import com.iflytek.bizmvdiy.record.VideoRecordInfo;
import com.iflytek.bizmvdiy.release.ReleaseFragment;
import com.iflytek.bizmvdiy.release.VideoWorkVO;
import com.iflytek.bizmvdiy.utils.PermissionHelper;
import com.iflytek.corebusiness.Cleanable;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.audioplayer.ExoAudioPlayer;
import com.iflytek.iv.videoeditor.bean.VideoEditInfo;
import com.iflytek.iv.videoeditor.bean.VideoEditItemInfo;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterFactory;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterType;
import com.iflytek.iv.videoeditor.mediacodec.VideoComposer;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.MediaUtil;
import com.iflytek.lib.utility.NumberParser;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.AskDialog;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.BaseFullScreenFragmentActivity;
import com.iflytek.lib.view.inter.ActivityResultListener;

import java.io.File;
import java.util.ArrayList;

/**
 * @Desc 视频预览界面
 */
public class VideoPreviewFragment extends BaseFragment implements View.OnClickListener, BgmCutDialog.OnDragFinishListener, Cleanable,
        ExoAudioPlayer.ExoStateListener {

    private VideoPreviewFragmentBinding binding;
    /**
     * Source clip whose path feeds both the preview and the composer; initPreviewSize writes the
     * probed video width and height back into it.
     */
    private LocalVideo localVideo;

    /**
     * 转码或是其他编辑
     */
    private VideoEditInfo videoEditInfo;

    /**
     * 裁剪的范围
     */
    private RectF cutRect;

    /**
     * 视频原声路径
     */
    private String audioPath;

    /**
     * Set when the user cancels the composing dialog. The composer callbacks check it, so a late
     * completion, progress or error after a cancel posts no handler message. exportVideo resets it
     * to false at the start of every export.
     */
    private boolean muxCancelled = false;

    // 背景音乐
    private float bgVolume;

    // 视频原音
    private float videoVolume;

    /**
     * Work record passed between screens under "key_work_param". It carries crop, music, create
     * type and source info, and after composing it also holds the output path and the edit info.
     */
    private VideoWorkVO workVO;

    /**
     * Kept so that onPause and onResume can pause and resume the cut dialog while it is showing.
     */
    private BgmCutDialog bgmDialog;

    /**
     * Raw preview length read in message 0; message 3 divides by it when it scales the play
     * position.
     */
    private long videoDuration;

    /**
     * totalDuration in whole seconds. The long division happens before the value widens to double,
     * so 10500 gives 10.0. Message 3 skips all effect and filter work while this is 0.
     */
    private double durationSeconds;

    /**
     * Expected play length after effects, derived in message 0 from videoDuration. It is reused
     * for the 48-second loop check in message 3 and for the compose percentage in message 8.
     */
    private long totalDuration;

    /**
     * Segment whose filter was last pushed to the preview. It is compared by reference with
     * currentItemInfo so that the filter is only set again when the segment changes.
     */
    private VideoEditItemInfo lastItemInfo;

    private VideoEditItemInfo currentItemInfo;

    /**
     * Set in onPause, so onResume only resumes the preview after a lifecycle pause.
     */
    private boolean paused = false;

    /**
     * 拍摄或是导入的作品重新编辑
     */
    private boolean fromDraft = false;

    /**
     * Filter picker, created on first use and reused on later opens.
     */
    private FilterDialog recordDialog;

    /**
     * Committed filter. Only the picker's confirm callback or the draft restore in onCreateView
     * change it; browsing in the picker only moves the preview's slide index.
     */
    private MagicFilterItem selectedFilter;
    /**
     * Index of selectedFilter in filterList, or -1 when none is chosen. It is also the composer's
     * render mode and the slide the preview falls back to when the picker is cancelled.
     */
    private int selectedFilterIndex = -1;

    /**
     * Local copy of the manager's filters. Its order defines the indices used by the picker,
     * setSlideIndex and setRenderMode.
     */
    private ArrayList<MagicFilterItem> filterList = new ArrayList<>();

    /**
     * 闪一下效果最多重复两次
     */
    private int flashRemaining = 2;

    /**
     * Restores state before any view exists. A draft rebuilds crop, music range and edit info from
     * workVO. A fresh entry reads the clip, audio path, crop and record or import info from the
     * arguments, builds a new VideoEditInfo and creates a workVO when none was passed. Either path
     * finishes the activity and returns early when its required input is missing. MvDiyState.mode
     * and sampleRate carry the music start and end positions used by the preview, the cut dialog
     * and the composer.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        workVO = (VideoWorkVO) bundle.getSerializable("key_work_param");
        fromDraft = bundle.getBoolean("key_fromdraft");
        cutRect = (RectF) bundle.getParcelable("key_cut_rect");

        if (fromDraft) {
            if (workVO != null) {
                // 在创作列表传过来的两个角坐标不为空时
                if (workVO.mRectRight > 0 && workVO.mRectBot > 0) {
                    // The stored rectangle is adopted only when both far coordinates are positive;
                    // otherwise the cutRect read from the arguments stays in place.
                    cutRect = new RectF(workVO.mRectLeft, workVO.mRectTop, workVO.mRectRight, workVO.mRectBot);
                }

                MvDiyState.getInstance().music = workVO.mMusic;
                // The draft's music start and end positions are copied into the shared state so
                // that the preview, the cut dialog and the export all read the same range.
                MvDiyState.getInstance().mode = workVO.mMusicStartPos;
                MvDiyState.getInstance().sampleRate = workVO.mMusicEndPos;
                localVideo = workVO.mLocalVideo;
                audioPath = workVO.mAudioPath;
                videoEditInfo = workVO.mVideoEditInfo;

                if (videoEditInfo == null && getActivity() != null) {
                    getActivity().finish();
                    return;
                }

                if (videoEditInfo != null) {
                    videoEditInfo.setMix(true);
                }
                videoEditInfo.setAudioUrl(audioPath);

                if (MvDiyState.getInstance().music != null) {
                    // The background URL is the music's save directory joined with its file name.
                    // The same concatenation rebuilds it in onCreate, exportVideo and message 7.
                    videoEditInfo.setBgUrl(MvDiyState.getInstance().music.getDestFileSavePath() + MvDiyState.getInstance().music.getDestFileSaveName());
                }

                // Draft volumes come from the saved edit info rather than from initBgVolume and
                // initVideoVolume, so the user's earlier slider choices survive.
                bgVolume = videoEditInfo.getBgVolumn();
                videoVolume = videoEditInfo.getVideoVolumn();

            } else if (getActivity() != null) {
                getActivity().finish();
                return;
            }

        } else {
            localVideo = (LocalVideo) bundle.getSerializable("key_videoinfo");
            if (localVideo == null && getActivity() != null) {
                getActivity().finish();
                return;
            }

            videoEditInfo = new VideoEditInfo();

            audioPath = bundle.getString("key_audio_path");

            // 设置背景音乐的音量
            initBgVolume();
            // 设置视频原声的音量
            initVideoVolume();

            if (MvDiyState.getInstance().music != null) {
                videoEditInfo.setBgUrl(MvDiyState.getInstance().music.getDestFileSavePath() + MvDiyState.getInstance().music.getDestFileSaveName());
            } else {
                // With no music, the range becomes 0 to the length of the original audio as
                // MediaUtil.getDuration reports it.
                MvDiyState.getInstance().mode = 0;
                MvDiyState.getInstance().sampleRate = (int) MediaUtil.getDuration(getContext(), audioPath);
            }

            videoEditInfo.setBgVolumn(bgVolume);
            videoEditInfo.setBgStartTm(MvDiyState.getInstance().mode);
            videoEditInfo.setBgEndTm(MvDiyState.getInstance().sampleRate);
            videoEditInfo.setAudioUrl(audioPath);
            videoEditInfo.setVideoVolumn(videoVolume);
            videoEditInfo.setMix(true);

            // A workVO passed in the arguments is reused; only when it is missing does a new one
            // get an id from the current time in milliseconds.
            if (workVO == null) {
                workVO = new VideoWorkVO();
                workVO.mId = System.currentTimeMillis();
            }

            if (cutRect != null) {
                workVO.mRectLeft = cutRect.left;
                workVO.mRectTop = cutRect.top;
                workVO.mRectRight = cutRect.right;
                workVO.mRectBot = cutRect.bottom;
            }

            // The counter is stored as a string here. exportVideo parses it back with NumberParser
            // when a draft is exported without record or origin info.
            workVO.mRateType = String.valueOf(MvDiyState.getInstance().counter);
            workVO.mLocalVideo = localVideo;
            workVO.mMusic = MvDiyState.getInstance().music;
            workVO.mAudioPath = audioPath;
            workVO.mCreateType = MvDiyState.getInstance().status;
            // Create type 1 keeps the record info and type 2 keeps the originally imported clip;
            // onBackIntercept needs these to reopen the matching earlier screen. Other values
            // store neither.
            switch (workVO.mCreateType) {
                case 1:
                    workVO.mVideoRecordInfo = (VideoRecordInfo) bundle.getSerializable("key_record_info");
                    break;

                case 2:
                    workVO.mOriginVideo = (LocalVideo) bundle.getSerializable("key_imported_videoinfo");
                    break;
            }
        }

        filterList.addAll(MvDiyManager.getFilters());

        // Registered here and unregistered in onDestroy. release() finishes the host activity.
        MvDiyState.getInstance().registerListener(this);
    }

    /**
     * Inflates the binding, restores the draft's filter, wires the volume sliders and buttons,
     * then configures the preview's video, audio, background music, volumes and music range before
     * sizing it. initPreviewSize, updateMusicInfo and the seek bar updates all touch binding, so
     * they run only after inflation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VideoPreviewFragmentBinding.inflate(inflater);

        // 从草稿箱过来时
        if (fromDraft && workVO.mFilterType != null) {
            // Finds the list item whose filterType is the same constant as the draft's. The first
            // match becomes selected and its index drives the preview slide; with no match
            // selectedFilterIndex stays at -1.
            MagicFilterType filterType = workVO.mFilterType;
            if (CollectionUtil.isNotEmpty(filterList)) {
                for (MagicFilterItem filterItem : filterList) {
                    if (filterType == filterItem.filterType) {
                        if (selectedFilter != null) {
                            selectedFilter.selected = false;
                        }
                        selectedFilter = filterItem;
                        selectedFilter.selected = true;
                        selectedFilterIndex = filterList.indexOf(filterItem);
                        binding.preview.setSlideIndex(selectedFilterIndex);
                        break;
                    }
                }
            }
        }
        // 设置背景音Seekbar监听
        binding.bgmVolumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress maps to 0..1; for example 50 of max 100 gives 0.5. Only the preview
                // changes on release, and bgVolume is updated later when the panel's finish button
                // calls saveVolumes.
                float volume = seekBar.getProgress() * 1.0f / seekBar.getMax();
                binding.preview.setBgVolume(volume);
            }
        });

        // 设置原声Seekbar监听
        binding.originVolumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Same mapping for the original sound. videoVolume stays unchanged until
                // saveVolumes, which lets restoreVolumes revert it.
                float volume = seekBar.getProgress() * 1.0f / seekBar.getMax();
                binding.preview.setVideoVolume(volume);
            }
        });

        bindClickListeners();

        // 看有没有倒放
        if (videoEditInfo.getReverse()) {
            // A reversed edit plays its reversed file; otherwise the preview plays the source
            // clip.
            binding.preview.setVideoPath(videoEditInfo.getReversePath());
        } else {
            binding.preview.setVideoPath(localVideo.mVideoPath);
        }

        binding.preview.setAudioUrl(videoEditInfo.getAudioUrl());
        binding.preview.setVideoVolume(videoVolume);
        binding.preview.setBgMusicSource(videoEditInfo.getBgUrl());
        binding.preview.setBgVolume(bgVolume);
        // Limits background playback to the shared start and end positions.
        binding.preview.setCropSize(MvDiyState.getInstance().mode, MvDiyState.getInstance().sampleRate);
        binding.preview.setIMediaCallback(this);

        initPreviewSize();
        updateMusicInfo();
        updateBgmSeekBar();
        updateVideoSeekBar();

        // Without background music, message 9 starts a pulse on the music cover after one second
        // and keeps repeating it until the selector opens.
        if (!hasBgMusic()) {
            handler.sendEmptyMessageDelayed(9, 1000L);
        }

        return binding.getRoot();
    }

    /**
     * Probes the clip's width and height, stores them on localVideo, and sizes the preview to the
     * full screen width. With a crop, height follows the crop's aspect: a 1080-wide screen and a
     * 720 x 1280 crop give 1080 * 1280 / 720 = 1920. Without a crop, a 1280 x 720 clip gives 1080
     * * 720 / 1280 = 607. Either height is capped at the screen height. Any exception, such as
     * unparsable metadata, prints a trace and leaves the layout unchanged, and the retriever is
     * released in every case.
     */
    private void initPreviewSize() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(localVideo.mVideoPath);
            String widthTemp = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String heigthTemp = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            int screenHeight = getResources().getDisplayMetrics().heightPixels;

            ViewGroup.LayoutParams layLayoutParams = binding.preview.getLayoutParams();
            layLayoutParams.width = screenWidth;

            int videoWidth = Integer.parseInt(widthTemp);
            int videoHeigth = Integer.parseInt(heigthTemp);

            localVideo.mWidth = videoWidth;
            localVideo.mHeight = videoHeigth;

            if (cutRect != null) {
                int height = (int) (screenWidth * (cutRect.bottom - cutRect.top) / (cutRect.right - cutRect.left));
                layLayoutParams.height = height > screenHeight ? screenHeight : height;
                // Orientation, native size and crop are handed over so the preview draws only the
                // cropped region.
                binding.preview.setDrawRegion(localVideo.mOri, videoWidth, videoHeigth, cutRect);

            } else {
                int screenHeitht = (int) (screenWidth * videoHeigth * 1.0f / videoWidth);
                layLayoutParams.height = screenHeitht > screenHeight ? screenHeight : screenHeitht;
            }
            binding.preview.setLayoutParams(layLayoutParams);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the chosen music's cover and name, or a blank cover with the select-music prompt. The
     * name view's selected state follows whether music exists.
     */
    private void updateMusicInfo() {
        if (hasBgMusic()) {
            MusicVO musicVO = MvDiyState.getInstance().music;
            FrescoImageLoader.loadImage(binding.audioCoverSdv, musicVO.cover);
            binding.audioNameTv.setText(musicVO.name);
            binding.audioNameTv.setSelected(true);
        } else {
            FrescoImageLoader.loadImage(binding.audioCoverSdv, null);
            binding.audioNameTv.setText(R.string.biz_mvdiy_select_music);
            binding.audioNameTv.setSelected(false);
        }
    }

    /**
     * Enables the music slider only when music exists. The thumb is removed while disabled, so the
     * bar shows no handle.
     */
    private void updateBgmSeekBar() {
        if (hasBgMusic()) {
            binding.bgmVolumeSeekBar.setEnabled(true);
            binding.bgmVolumeSeekBar.setThumb(ContextCompat.getDrawable(getContext(), R.drawable.biz_mvdiy_seekbar_thumb));
        } else {
            binding.bgmVolumeSeekBar.setEnabled(false);
            binding.bgmVolumeSeekBar.setThumb(null);
        }
    }

    /**
     * Same rule for the original-sound slider, keyed on a non-blank audioPath.
     */
    private void updateVideoSeekBar() {
        if (hasAudioPath()) {
            binding.originVolumeSeekBar.setEnabled(true);
            binding.originVolumeSeekBar.setThumb(ContextCompat.getDrawable(getContext(), R.drawable.biz_mvdiy_seekbar_thumb));
        } else {
            binding.originVolumeSeekBar.setEnabled(false);
            binding.originVolumeSeekBar.setThumb(null);
        }
    }

    /**
     * Full volume when music exists and silence otherwise. onMusicSelected calls this again after
     * every change of music.
     */
    private void initBgVolume() {
        if (hasBgMusic()) {
            bgVolume = 1.0f;

        } else {
            bgVolume = 0.0f;
        }
    }

    /**
     * Full volume when the clip has its own audio, silence otherwise; only the fresh-entry path in
     * onCreate uses it.
     */
    private void initVideoVolume() {
        if (hasAudioPath()) {
            videoVolume = 1.0f;

        } else {
            videoVolume = 0.0f;
        }
    }

    /**
     * Every button shares onClick, which dispatches by comparing the clicked view.
     */
    private void bindClickListeners() {
        binding.rootView.setOnClickListener(this);
        binding.playIv.setOnClickListener(this);
        binding.audioCoverSdv.setOnClickListener(this);
        binding.audioNameTv.setOnClickListener(this);
        binding.btnFilter.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
        binding.btnVol.setOnClickListener(this);
        binding.btnFinish.setOnClickListener(this);
        binding.btnVolCancel.setOnClickListener(this);
        binding.btnVolFinish.setOnClickListener(this);
        binding.addFilterTv.setOnClickListener(this);
    }

    /**
     * Routes clicks by view identity; the preview, play icon and root produce no action.
     * Cancelling the volume panel reverts to the saved volumes, while finishing saves the sliders
     * first and then hides the panel. The filter entry hides the header and bottom panel until the
     * picker is dismissed.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.preview || v == binding.playIv || v == binding.rootView) {
            // 点击预览区域不做处理

        } else if (v == binding.audioCoverSdv || v == binding.audioNameTv) {
            openMusicSelector();

        } else if (v == binding.btnFilter) {
            openEditor();

        } else if (v == binding.btnBack) {
            onBackIntercept();

        } else if (v == binding.btnVol) {
            toggleEditPanel(true);

        } else if (v == binding.btnVolCancel) {
            restoreVolumes();

        } else if (v == binding.btnVolFinish) {
            saveVolumes();
            toggleEditPanel(false);

        } else if (v == binding.btnFinish) {
            StatsHelper.onOptEvent("KY07002");
            confirmEdit();

        } else if (v == binding.addFilterTv) {
            showRecordDialog();
            binding.headerRlyt.setVisibility(View.GONE);
            binding.editRlyt.setVisibility(View.GONE);
        }
    }

    /**
     * The first call builds the picker with the list and current filter and attaches browse and
     * confirm listeners. Later calls only resync its selection to the committed filter, or clear
     * it when there is none. Browsing only moves the preview slide, and confirm commits a non-null
     * item and its index. The system cancel listener is set again on every call and mirrors
     * onCancel: panels return and the preview goes back to the committed slide, or to slide 0 when
     * nothing is committed.
     */
    private void showRecordDialog() {
        if (recordDialog == null) {
            recordDialog = new FilterDialog(getContext(), filterList, selectedFilter);

            recordDialog.setFilterListener(new FilterDialog.FilterSelectListener() {
                @Override
                public void onItemSelected(MagicFilterItem filterItem, int index) {
                    binding.preview.setSlideIndex(index);
                }
            });

            recordDialog.setActionListener(new FilterDialog.FilterDialogActionListener() {
                @Override
                public void onCancel() {
                    binding.headerRlyt.setVisibility(View.VISIBLE);
                    binding.editRlyt.setVisibility(View.VISIBLE);
                    if (selectedFilterIndex == -1) {
                        binding.preview.setSlideIndex(0);
                    } else {
                        binding.preview.setSlideIndex(selectedFilterIndex);
                    }

                }

                @Override
                public void onConfirm(MagicFilterItem filterItem, int index) {
                    binding.headerRlyt.setVisibility(View.VISIBLE);
                    binding.editRlyt.setVisibility(View.VISIBLE);
                    if (filterItem != null) {
                        selectedFilter = filterItem;
                        selectedFilterIndex = index;
                    }

                }
            });
            recordDialog.showButtons();
        } else {
            if (selectedFilter != null) {
                recordDialog.selectFilter(selectedFilter);
            } else {
                recordDialog.clearSelection();
            }
        }

        recordDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                binding.headerRlyt.setVisibility(View.VISIBLE);
                binding.editRlyt.setVisibility(View.VISIBLE);
                if (selectedFilterIndex == -1) {
                    binding.preview.setSlideIndex(0);
                } else {
                    binding.preview.setSlideIndex(selectedFilterIndex);
                }

            }
        });

        recordDialog.show();
    }

    /**
     * Hides the panel and reapplies the saved volumes to the preview, which drops any slider
     * change that was not saved.
     */
    private void restoreVolumes() {
        toggleEditPanel(false);
        // 恢复原来的音量
        binding.preview.setVideoVolume(videoVolume);
        binding.preview.setBgVolume(bgVolume);
    }

    /**
     * Consumes every back press by returning true. With the volume panel open, it closes the panel
     * and reverts the volumes. Otherwise it asks for confirmation. On OK a draft returns to where
     * it was made, which needs the original source. Type 1 first requests permissions and checks
     * that every recorded piece exists and is non-empty, then reopens recording with workVO. Type
     * 2 checks the original clip and reopens trimming. Missing files show a toast and the screen
     * stays. A non-draft simply finishes.
     */
    @Override
    public boolean onBackIntercept() {
        StatsHelper.onOptEvent("KY07003");
        if (binding.volEditLlyt.getVisibility() == View.VISIBLE) {
            binding.volEditLlyt.setVisibility(View.GONE);
            restoreVolumes();

        } else {
            AskDialog dialog = new AskDialog(getContext(), null, getString(R.string.biz_mvdiy_preview_leave_tip), false);
            dialog.setListener(new AskDialog.AskListener() {
                @Override
                public void onOk() {
                    if (fromDraft) {
                        // 必须要依赖原始视频文件
                        switch (workVO.mCreateType) {
                            // Only create types 1 and 2 have a return path; any other draft type
                            // leaves the screen open after OK.
                            case 1:
                                new PermissionHelper().requestPermissions((BaseActivity) getActivity(), new PermissionHelper.PermissionCallback() {
                                    @Override
                                    public void onGranted() {
                                        MvDiyState.getInstance().status = 1;
                                        boolean hasFile = true;
                                        // A single missing or empty piece aborts the return; for
                                        // example, with three pieces where the second has zero
                                        // length, the loop stops at the second.
                                        for (String path : workVO.mVideoRecordInfo.getVideoItemFiles()) {
                                            File file = new File(path);
                                            if (!(file.exists() && file.length() > 0)) {
                                                hasFile = false;
                                                break;
                                            }
                                        }

                                        if (!hasFile) {
                                            Toast.makeText(getContext(), "原文件不存在，无法返回", Toast.LENGTH_LONG).show();

                                        } else {
                                            clearMusicSelection();

                                            Intent intent = new Intent(getContext(), VideoRecordActivity.class);
                                            intent.putExtra("fragment_class_name", VideoRecordFragment.class.getName());
                                            intent.putExtra("key_work_param", workVO);

                                            getContext().startActivity(intent);
                                            getActivity().finish();
                                        }
                                    }

                                    @Override
                                    public void onDenied() {

                                    }
                                });
                                break;

                            case 2: {
                                // The imported original is also passed as "key_videoinfo" so the
                                // trim screen can load it again.
                                File file = new File(workVO.mOriginVideo.mVideoPath);
                                if (!(file.exists() && file.length() > 0)) {
                                    Toast.makeText(getContext(), "原文件不存在，无法返回", Toast.LENGTH_LONG).show();
                                } else {
                                    MvDiyState.getInstance().status = 2;

                                    Intent intent = new Intent(getContext(), BaseFullScreenFragmentActivity.class);
                                    intent.putExtra("fragment_class_name", VideoTrimFragment.class.getName());
                                    intent.putExtra("key_work_param", workVO);
                                    intent.putExtra("key_videoinfo", workVO.mOriginVideo);
                                    getContext().startActivity(intent);

                                    getActivity().finish();
                                }
                            }
                            break;
                        }
                    } else {
                        getActivity().finish();

                        // Leaving a fresh recording also drops the chosen music, subject to the
                        // rule in clearMusicSelection.
                        if (workVO.mCreateType == 1) {
                            clearMusicSelection();
                        }
                    }
                }

                /**
                 * 清除原来的歌曲选择
                 */
                private void clearMusicSelection() {
                    // Music is cleared only when the clip has its own audio, so a clip without
                    // original sound keeps its music in the shared state and in workVO.
                    if (hasAudioPath()) {
                        MvDiyState.getInstance().music = null;
                        workVO.mMusic = null;
                    }
                }

                @Override
                public void onCancel() {

                }
            });

            dialog.show();
        }

        return true;
    }

    /**
     * Gate before export. A clip needs music or original audio; without either, an info dialog
     * appears and its OK opens the music selector. Otherwise the filter type is committed and
     * mReplacedMusic is cleared, and then one more question may come before exportVideo runs.
     */
    private void confirmEdit() {
        // 必须要有音乐
        if (!hasBgMusic() && !hasAudioPath()) {
            AskDialog dialog = new AskDialog(getContext(), getString(R.string.biz_mvdiy_must_selmusic), null, "知道了", "", false);
            dialog.hideCancelButton();
            dialog.setListener(new AskDialog.AskListener() {
                @Override
                public void onOk() {
                    openMusicSelectorInternal();
                }

                @Override
                public void onCancel() {

                }
            });

            dialog.show();

        } else {
            if (selectedFilter != null) {
                workVO.mFilterType = selectedFilter.filterType;
            }

            workVO.mReplacedMusic = null;

            // 有配乐但配乐音量为0、原声音量不为0时，询问是否替换配乐
            if (hasBgMusic() && StringUtils.isNotBlank(videoEditInfo.getAudioUrl()) && bgVolume == 0 && videoVolume != 0) {
                // Asked only when music is set, the original audio URL is non-blank, the music
                // volume is 0 and the original volume is not. OK records the current music as
                // replaced; both answers go on to export.
                AskDialog dialog = new AskDialog(getContext(), getString(R.string.biz_mvdiy_replace_bgm_tips), null,
                        getString(R.string.biz_mvdiy_replace_btn_ok),
                        getString(R.string.biz_mvdiy_replace_btn_cancel),
                        false);
                dialog.setListener(new AskDialog.AskListener() {

                    @Override
                    public void onOk() {
                        workVO.mReplacedMusic = workVO.mMusic;
                        exportVideo();
                    }

                    @Override
                    public void onCancel() {
                        exportVideo();
                    }
                });

                dialog.show();

            } else {
                exportVideo();
            }
        }
    }

    /**
     * Writes the current music, volumes and range into videoEditInfo and configures a
     * VideoComposer with source, output path, crop, render mode and output size. processEffects
     * starts before the loading dialog is shown; if it throws, message 6 is sent and no dialog
     * appears. Cancelling the dialog stops the composer, sets muxCancelled, detaches the listener
     * and resumes the preview.
     */
    private void exportVideo() {
        muxCancelled = false;
        // The preview stays paused while composing; the dialog's cancel path resumes it.
        binding.preview.pause();

        videoEditInfo.setMix(true);
        if (hasBgMusic()) {
            videoEditInfo.setBgUrl(MvDiyState.getInstance().music.getDestFileSavePath() + MvDiyState.getInstance().music.getDestFileSaveName());
            videoEditInfo.setBgVolumn(bgVolume);
        } else {
            videoEditInfo.setBgUrl(null);
        }
        videoEditInfo.setAudioUrl(audioPath);
        videoEditInfo.setVideoVolumn(videoVolume);

        final VideoComposer composer = new VideoComposer();
        composer.setRenderMode(selectedFilterIndex);

        if (videoEditInfo.getReverse() && StringUtils.isNotBlank(videoEditInfo.getReversePath())) {
            File file = new File(videoEditInfo.getReversePath());
            // A reversed edit whose file is gone or empty stops the export with a toast before
            // anything is composed.
            if (!(file.exists() && file.length() > 0)) {
                Toast.makeText(getContext(), R.string.biz_mvdiy_reverse_file_deleted, Toast.LENGTH_LONG).show();
                return;

            } else {
                composer.setSourcePath(videoEditInfo.getReversePath());
            }

        } else {
            composer.setSourcePath(localVideo.mVideoPath);
        }

        videoEditInfo.setBgStartTm(MvDiyState.getInstance().mode);
        videoEditInfo.setBgEndTm(MvDiyState.getInstance().sampleRate);

        // The output goes to the temporary directory, named by the current time in milliseconds so
        // that each export gets a new file.
        final String outputPath = FileCacheManager.getInstance().getMvDiyTmpDir() + System.currentTimeMillis() + ".mp4";
        composer.setOutputPath(outputPath);
        // 编辑信息
        composer.setVideoEditInfo(videoEditInfo);

        if (cutRect != null) {
            composer.setCrop(localVideo.mOri, cutRect);
        }

        // Rate type comes from the live counter. For a draft it is taken from the record info
        // first, then from the stored string, then from the origin clip.
        int rateType = MvDiyState.getInstance().counter;
        if (fromDraft) {
            if (workVO.mVideoRecordInfo != null) {
                rateType = workVO.mVideoRecordInfo.mRateType;

            } else if (workVO.mRateType != null) {
                rateType = NumberParser.parseInt(workVO.mRateType);

            } else if (workVO.mOriginVideo != null) {
                rateType = workVO.mOriginVideo.mRateType;
            }
        }

        // Type 1 gives 540 x 540, type 2 gives 720 x 540 and type 3 gives 540 x 960. Any other
        // value sets no output size.
        switch (rateType) {
            case 1:
                composer.setOutputSize(540, 540);
                break;

            case 2:
                composer.setOutputSize(720, 540);
                break;

            case 3:
                // 540*960
                composer.setOutputSize(540, 960);
                break;
        }

        composer.setListener(new VideoComposer.Callback() {
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onComplete() {
                // Completion carries the output path to message 7.
                if (!muxCancelled) {
                    handler.obtainMessage(7, outputPath).sendToTarget();
                }
            }

            /**
             * decode时间戳
             *
             * @param decodeUs
             */
            @Override
            public void onProgress(long decodeUs) {
                if (!muxCancelled) {
                    handler.obtainMessage(8, decodeUs).sendToTarget();
                }
            }

            @Override
            public void onDurationSet(long encodeUs) {

            }

            @Override
            public void onError() {
                if (!muxCancelled) {
                    handler.sendEmptyMessage(6);
                }
            }

            @Override
            public void onOutputReady(String audioResult) {
                // The audio result is stored on workVO whether or not the export was cancelled.
                if (workVO != null) {
                    workVO.mChangeAudioPath = audioResult;
                }
            }
        });

        try {
            // The range runs from 0 to mDuration * 1000, the same factor message 8 applies to
            // totalDuration before comparing it with decodeUs.
            composer.processEffects(getContext(), 0L, localVideo.mDuration * 1000L);

        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(6);
            return;
        }

        showLoadingWithMessageAndListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                composer.cancel();
                muxCancelled = true;
                composer.setListener(null);
                binding.preview.resume();
            }
        }, "合成中：0%");
    }

    /**
     * Opens the cut dialog for the current music. While it is open the preview is silenced and
     * both the volume panel and the bottom panel are hidden. On any result the saved volumes come
     * back and the bottom panel is shown. Only a save stores the new start and end in the shared
     * state and the edit info, and restarts the preview at 0 with the new range.
     */
    private void showBgmDialog() {
        bgmDialog = new BgmCutDialog(getContext(), 0, MvDiyState.getInstance().music, new BgmCutDialog.OnCutResultListener() {

            @Override
            public void onResult(boolean save, int startTm, int endTm) {
                if (save) {
                    MvDiyState.getInstance().mode = startTm;
                    MvDiyState.getInstance().sampleRate = endTm;

                    videoEditInfo.setBgStartTm(MvDiyState.getInstance().mode);
                    videoEditInfo.setBgEndTm(MvDiyState.getInstance().sampleRate);

                    binding.preview.setCropSize(startTm, endTm);
                    binding.preview.seekTo(0);
                    binding.preview.resume();
                }
                showBottomPanel();

                binding.preview.setVideoVolume(videoVolume);
                binding.preview.setBgVolume(bgVolume);
            }
        });
        bgmDialog.setDragFinishListener(this);
        bgmDialog.show();

        hideBottomPanel();

        // 播放音量设为0，同时隐藏音量面板
        binding.preview.setVideoVolume(0);
        binding.preview.setBgVolume(0);
        binding.volEditLlyt.setVisibility(View.GONE);
    }

    /**
     * Hides the bottom panel only if it is visible; showBottomPanel shows it unconditionally.
     */
    private void hideBottomPanel() {
        if (binding.editRlyt.getVisibility() == View.VISIBLE) {
            binding.editRlyt.setVisibility(View.GONE);
        }
    }

    private void showBottomPanel() {
        binding.editRlyt.setVisibility(View.VISIBLE);
    }

    /**
     * Reads both sliders into 0..1 volumes (30 of 100 gives 0.3) and stores them in the fields and
     * in videoEditInfo, so export, restoreVolumes and later previews use them.
     */
    private void saveVolumes() {
        videoVolume = binding.originVolumeSeekBar.getProgress() * 1.0f / binding.originVolumeSeekBar.getMax();
        bgVolume = binding.bgmVolumeSeekBar.getProgress() * 1.0f / binding.bgmVolumeSeekBar.getMax();
        videoEditInfo.setVideoVolumn(videoVolume);
        videoEditInfo.setBgVolumn(bgVolume);
    }

    /**
     * Swaps the bottom panel for the volume panel. When showing, the sliders are set from the
     * saved volumes, truncating, so 0.75 with max 100 gives 75. Their enabled state is then
     * refreshed from the music and audio presence.
     */
    private void toggleEditPanel(boolean show) {
        if (show) {
            binding.editRlyt.setVisibility(View.GONE);
            binding.volEditLlyt.setVisibility(View.VISIBLE);
            // 原声音量
            int originProgress = (int) (videoVolume * 1.0f * binding.originVolumeSeekBar.getMax());
            binding.originVolumeSeekBar.setProgress(originProgress);
            // 配乐音量
            int musicProgresss = (int) (bgVolume * 1.0f * binding.bgmVolumeSeekBar.getMax());
            binding.bgmVolumeSeekBar.setProgress(musicProgresss);
            updateBgmSeekBar();
            updateVideoSeekBar();
        } else {
            binding.editRlyt.setVisibility(View.VISIBLE);
            binding.volEditLlyt.setVisibility(View.GONE);
        }
    }

    /**
     * Launches the effects editor with the clip, current edit info and crop under request code
     * 1000. On OK with non-null info, the preview source changes only when the reverse flag flips:
     * reversed to normal goes back to the clip, and normal to reversed loads the new reversed
     * path. The result then replaces videoEditInfo, and playback restarts at 0 at normal speed.
     */
    private void openEditor() {
        Intent intent = new Intent(getContext(), BaseFullScreenFragmentActivity.class);
        intent.putExtra("fragment_class_name", VideoEditFragment.class.getName());
        intent.putExtra("key_videoinfo", localVideo);
        intent.putExtra("key_video_edit_info", videoEditInfo);
        if (cutRect != null) {
            intent.putExtra("key_cut_rect", cutRect);
        }

        ((BaseActivity) getActivity()).startForResult(intent, 1000, new ActivityResultListener() {

            @Override
            public void onResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    VideoEditInfo temp = (VideoEditInfo) data.getSerializableExtra("key_edit_info");
                    if (temp != null) {
                        if (videoEditInfo.getReverse()) {
                            if (!temp.getReverse()) {
                                binding.preview.setVideoPath(localVideo.mVideoPath);
                            }
                        } else {
                            if (temp.getReverse()) {
                                binding.preview.setVideoPath(temp.getReversePath());
                            }
                        }

                        videoEditInfo = temp;
                        binding.preview.seekTo(0);
                        binding.preview.setSpeed(1.0f);
                        binding.preview.resume();
                    }
                }
            }
        });
    }

    /**
     * Applies newly chosen music, or removes it when given null. The start resets to 0. With
     * music, the end is its measured length capped at 48000, so 60000 gives 48000 and 30000 stays
     * 30000, and that length is also written onto musicVO. Removal sets the end to the original
     * audio's length. Edit info, workVO, the preview's range and source follow, playback restarts
     * at 0, and the music volume resets to 1 or 0.
     */
    public void onMusicSelected(MusicVO musicVO) {
        MvDiyState.getInstance().running = false;
        MvDiyState.getInstance().music = musicVO;
        MvDiyState.getInstance().running = false;
        MvDiyState.getInstance().mode = 0;

        if (musicVO != null) {
            videoEditInfo.setBgUrl(musicVO.getDestFileSavePath() + musicVO.getDestFileSaveName());

            musicVO.length = (int) MediaUtil.getDuration(getContext(), musicVO.getDestFileSavePath() + musicVO.getDestFileSaveName());

            MvDiyState.getInstance().sampleRate = (musicVO.length > 48000 ? 48000 : musicVO.length);

        } else {
            videoEditInfo.setBgUrl(null);
            MvDiyState.getInstance().sampleRate = (int) MediaUtil.getDuration(getContext(), audioPath);
        }

        videoEditInfo.setBgStartTm(MvDiyState.getInstance().mode);
        videoEditInfo.setBgEndTm(MvDiyState.getInstance().sampleRate);

        workVO.mMusic = MvDiyState.getInstance().music;

        binding.preview.setCropSize(MvDiyState.getInstance().mode, MvDiyState.getInstance().sampleRate);
        binding.preview.setBgMusicSource(videoEditInfo.getBgUrl());
        binding.preview.seekTo(0);
        binding.preview.setVideoVolume(videoVolume);
        binding.preview.resume();

        binding.preview.setSpeed(1.0f);
        initBgVolume();
        videoEditInfo.setBgVolumn(bgVolume);
        binding.preview.setBgVolume(bgVolume);

        updateMusicInfo();
        updateBgmSeekBar();
    }

    /**
     * Without music the selector opens directly. With music, a four-option dialog offers cut,
     * choose another, remove, or dismiss. The bottom panel is hidden while the dialog shows; the
     * last three options and cancel restore it, and the cut option's dialog restores it on its
     * result.
     */
    private void openMusicSelector() {
        if (!hasBgMusic()) {
            openMusicSelectorInternal();
        } else {
            ChoiceDialog dialog = new ChoiceDialog(getContext(), -1, new ChoiceDialog.ChoiceDialogListener() {
                @Override
                public void onFirstOption() {
                    showBgmDialog();
                }

                @Override
                public void onSecondOption() {
                    showBottomPanel();
                    openMusicSelectorInternal();
                }

                @Override
                public void onThirdOption() {
                    showBottomPanel();
                    onMusicSelected(null);
                }

                @Override
                public void onFourthOption() {
                    showBottomPanel();
                }
            });

            // The dialog's enabled flag follows whether the clip has original audio.
            dialog.setEnabled(hasAudioPath());

            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    showBottomPanel();
                }
            });

            dialog.show();
            hideBottomPanel();
        }
    }

    private void openMusicSelectorInternal() {
        // Stops the pulse animation before leaving for the selector.
        handler.removeMessages(9);

        MvDiyState.getInstance().running = true;
        // The host activity's class is recorded in the shared state together with the running
        // flag.
        MvDiyState.getInstance().targetClass = getActivity().getClass();

        if (ComponentRouter.getInstance().getRingResCallback() != null) {
            // Called only when the router has a callback. The last argument is true when either
            // music or original audio is missing.
            ComponentRouter.getInstance().getRingResCallback().openAudioSelect(getContext(),
                    null,
                    statsLocInfo,
                    true,
                    !hasBgMusic() || !hasAudioPath());
        }
    }

    /**
     * 是否有背景音乐
     */
    private boolean hasBgMusic() {
        // True exactly when the shared state holds music, so changes made through MvDiyState
        // outside this fragment show up here as well.
        return MvDiyState.getInstance().music != null;
    }

    /**
     * 是否有视频原声
     */
    private boolean hasAudioPath() {
        // A null or blank path means the clip has no original audio.
        return StringUtils.isNotBlank(audioPath);
    }

    /**
     * Pauses the preview and any open cut dialog, and stops the message 3 poll while hidden.
     */
    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        binding.preview.pause();
        if (bgmDialog != null && bgmDialog.isShowing()) {
            bgmDialog.pause();
        }
        handler.removeMessages(3);
    }

    /**
     * Resumes any open cut dialog, restarts the message 3 poll, and resumes the preview only after
     * an earlier onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        StatsHelper.onOptEvent("KY07001");

        if (bgmDialog != null && bgmDialog.isShowing()) {
            bgmDialog.resume();
        }

        handler.sendEmptyMessage(3);

        if (paused) {
            binding.preview.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MvDiyState.getInstance().unregisterListener(this);
        binding.preview.start();
    }

    @Override
    public void release() {
        getActivity().finish();
    }

    /**
     * Message codes: 0 playback started, 3 effect and filter poll every 50 ms, 5 prepare loop
     * every 50 ms, 6 compose failed, 7 compose finished with the output path, 8 compose progress
     * in microseconds, 9 pulse on the music cover.
     */
    @Override
    protected void handleMessage(Message msg) {
        super.handleMessage(msg);

        switch (msg.what) {
            case 0: {
                binding.playIv.setVisibility(View.GONE);
                // Only one effect adjusts the length, checked in the order flash, slow, fast;
                // flash counts only while repeats remain.
                videoDuration = binding.preview.getVideoDuration();
                totalDuration = videoDuration;
                // 根据特效计算实际播放时长
                if (videoEditInfo.getFlashStartTM() >= 0 && flashRemaining > 0) {
                    // Flash adds its duration once per repeat: 10000 + 500 * 2 = 11000.
                    totalDuration += videoEditInfo.getFlashDuration() * videoEditInfo.getFlashNumbers();
                } else if (videoEditInfo.getSlowStartTime() >= 0) {
                    // Slow adds its span once: 10000 + (4000 - 2000) = 12000.
                    totalDuration = videoEditInfo.getSlowEndTm() - videoEditInfo.getSlowStartTime() + totalDuration;
                } else if (videoEditInfo.getFastStartTM() >= 0) {
                    long fastDuration = videoEditInfo.getFastEndTm() - videoEditInfo.getFastStartTM();
                    // Fast removes half its span: a 2000 to 6000 span gives 10000 - 2000 = 8000.
                    totalDuration -= fastDuration / 2;
                }
                durationSeconds = totalDuration / 1000L;
                // Starts the effect poll 50 ms later and the prepare loop at once; both then
                // reschedule themselves.
                handler.sendEmptyMessageDelayed(3, 50);
                handler.sendEmptyMessage(5);
            }
            break;

            case 3:
                // Does nothing until message 0 has set a positive duration, but it always
                // reschedules itself at the end.
                if (binding.preview.isPlaying() && durationSeconds > 0) {
                    long currentTm = binding.preview.getCurrentTM();

                    if (videoEditInfo.getFlashStartTM() >= 0
                            || videoEditInfo.getFastStartTM() >= 0
                            || videoEditInfo.getSlowStartTime() >= 0) {
                        // Once the position reaches the flash start and repeats remain, the start
                        // offset jumps back by the flash duration so that moment plays again. A
                        // start of 3000 and duration of 500 give 2500, while a start of 300 clamps
                        // to 0. Each hit uses one of the two repeats, and onEnded restores them.
                        if (videoEditInfo.getFlashStartTM() >= 0 && flashRemaining > 0 && currentTm >= videoEditInfo.getFlashStartTM()) {
                            long tmReverse = videoEditInfo.getFlashStartTM() - videoEditInfo.getFlashDuration();
                            if (tmReverse < 0) {
                                tmReverse = 0;
                            }

                            binding.preview.setStartOffset(tmReverse);
                            flashRemaining--;
                        } else if (videoEditInfo.getSlowStartTime() >= 0 && currentTm >= videoEditInfo.getSlowStartTime() && currentTm < videoEditInfo.getSlowEndTm()) {
                            // Speed is set only when it differs, so the 50 ms ticks do not reset
                            // it repeatedly. Outside every effect range it returns to 1.0.
                            if (binding.preview.getSpeed() != videoEditInfo.getSlowSpeed()) {
                                binding.preview.setSpeed(videoEditInfo.getSlowSpeed());
                            }

                        } else if (videoEditInfo.getFastStartTM() >= 0 && currentTm >= videoEditInfo.getFastStartTM() && currentTm < videoEditInfo.getFastEndTm()) {
                            if (binding.preview.getSpeed() != videoEditInfo.getFastSpeed()) {
                                binding.preview.setSpeed(videoEditInfo.getFastSpeed());
                            }

                        } else if (binding.preview.getSpeed() != 1.0f) {
                            binding.preview.setSpeed(1.0f);
                        }

                        // 折算后的播放进度超过48秒则从头播放
                        long loopMs = totalDuration * currentTm / videoDuration;
                        // Scaled position is totalDuration * currentTm / videoDuration. With 12000
                        // and 10000, a currentTm of 5000 gives 6000. Past 48000 playback restarts
                        // through onEnded. The check runs only when some effect is set.
                        if (loopMs > 48 * 1000) {
                            onEnded();
                        }
                    } else {
                        binding.preview.getCurrentTM();
                    }
                    // 更新当前片段的滤镜
                    updateCurrentItem(currentTm);
                }

                handler.sendEmptyMessageDelayed(3, 50);
                break;

            case 5:
                if (binding.preview.isPlaying()) {
                    binding.preview.prepare();
                }
                handler.sendEmptyMessageDelayed(5, 50);
                break;

            case 8: {
                // percent = 100 * decodeUs / (totalDuration * 1000). For decodeUs 5000000 and
                // totalDuration 10000 this gives 50. A zero totalDuration or a value above 100
                // shows 99, while exactly 100 stays.
                long decodeUs = (Long) msg.obj;
                int percent;
                if (totalDuration != 0) {
                    percent = (int) (100 * decodeUs / (totalDuration * 1000));
                } else {
                    percent = 99;
                }
                if (percent > 100) {
                    percent = 99;
                }
                // Progress can arrive when no loading dialog exists, so it is only shown if one
                // does.
                if (loadingDialog != null) {
                    loadingDialog.setMessage(String.format(getString(R.string.biz_mvdiy_muxing_tip), percent));
                }
            }

            break;

            case 6:
                hideLoading();
                Toast.makeText(getContext(), R.string.biz_mvdiy_mux_failed, Toast.LENGTH_LONG).show();
                break;

            case 7: {
                // Builds the used-effects name: segment filter names joined by "|", then a single
                // effect label chosen in the order slow, fast, reverse, flash. Two segments plus a
                // fast edit give the two names joined by "|", followed by "|" and the fast label.
                final String outputResult = (String) msg.obj;
                hideLoading();
                // 滤镜名称 + 特色功能
                StringBuilder usedFilterName = new StringBuilder();
                if (CollectionUtil.isNotEmpty(videoEditInfo.getSrcInfos())) {
                    int length = videoEditInfo.getSrcInfos().size();
                    for (int i = 0; i < length; i++) {
                        VideoEditItemInfo info = videoEditInfo.getSrcInfos().get(i);
                        if (i > 0) {
                            usedFilterName.append("|");
                        }
                        usedFilterName.append(MagicFilterFactory.getName(info.filterType));
                    }
                }

                if (videoEditInfo.getSlowStartTime() >= 0) {
                    usedFilterName.append("|").append("慢放");
                } else if (videoEditInfo.getFastStartTM() >= 0) {
                    usedFilterName.append("|").append("快放");
                } else if (videoEditInfo.getReverse()) {
                    usedFilterName.append("|").append("倒放");
                } else if (videoEditInfo.getFlashStartTM() >= 0) {
                    usedFilterName.append("|").append("闪一下");
                }

                // workVO now references this same videoEditInfo, so the music, volume and audio
                // updates below are the ones passed to ReleaseFragment.
                workVO.mPath = outputResult;
                workVO.mVideoEditInfo = videoEditInfo;
                // 有背景音乐数据，则设置配乐数据，否则置空
                if (hasBgMusic()) {
                    videoEditInfo.setBgUrl(MvDiyState.getInstance().music.getDestFileSavePath() + MvDiyState.getInstance().music.getDestFileSaveName());
                } else {
                    videoEditInfo.setBgUrl(null);
                }

                videoEditInfo.setBgVolumn(bgVolume);
                videoEditInfo.setAudioUrl(audioPath);
                videoEditInfo.setVideoVolumn(videoVolume);

                Intent intent = new Intent(getContext(), BaseFullScreenFragmentActivity.class);
                intent.putExtra("fragment_class_name", ReleaseFragment.class.getName());
                intent.putExtra("key_used_filter_name", usedFilterName.toString());
                intent.putExtra("key_work_param", workVO);
                startActivity(intent);
            }

            break;

            case 9:
                playPulseAnimation();
                break;
        }
    }

    /**
     * Looks up the segment at currentTm and pushes its filter only when the segment object
     * changes; a null segment clears the filter. With a null edit info, the previous
     * currentItemInfo is kept.
     */
    private void updateCurrentItem(long currentTm) {
        if (videoEditInfo != null) {
            // 当前播放位置对应的片段
            currentItemInfo = videoEditInfo.getCurrentItemInfo(currentTm);
        }

        // 更新滤镜效果
        if (lastItemInfo != currentItemInfo) {
            if (currentItemInfo == null) {
                binding.preview.setFilterType(null);
            } else {
                binding.preview.setFilterType(currentItemInfo.filterType);
            }
        }

        lastItemInfo = currentItemInfo;
    }

    @Override
    public void onPaused() {

    }

    /**
     * Message 0 reads the preview duration and starts both polling loops.
     */
    @Override
    public void onPlaying() {
        handler.sendEmptyMessage(0);
    }

    /**
     * Loops playback from the start and restores the two flash repeats. The message 3 poll also
     * calls this once the scaled position passes 48 seconds.
     */
    @Override
    public void onEnded() {
        binding.preview.seekTo(0);
        binding.preview.resume();
        flashRemaining = 2;
    }

    @Override
    public void onError() {
    }

    /**
     * Shrinks the music cover to 0.8 and back on both axes. A repeat count of 1 runs the cycle
     * twice, each lasting 1000 ms. It then reschedules itself 7000 ms later, so it keeps repeating
     * until openMusicSelectorInternal removes message 9.
     */
    private void playPulseAnimation() {
        ObjectAnimator pulseX = ObjectAnimator.ofFloat(binding.audioCoverSdv, "scaleX", new float[]{1.0F, 0.8F, 1.0F});
        ObjectAnimator pulseY = ObjectAnimator.ofFloat(binding.audioCoverSdv, "scaleY", new float[]{1.0F, 0.8F, 1.0F});
        pulseX.setRepeatCount(1);
        pulseY.setRepeatCount(1);
        AnimatorSet as = new AnimatorSet();
        as.setDuration(1000);
        as.setInterpolator(new LinearInterpolator());
        as.playTogether(pulseX, pulseY);
        as.start();
        handler.sendEmptyMessageDelayed(9, 7000);
    }

    /**
     * After a drag in the cut dialog, the preview restarts from the beginning.
     */
    @Override
    public void onDragFinished() {
        binding.preview.seekTo(0);
    }

}
