/*
 * A segmented camera recording screen: the user records clips up to a 48-second total, with
 * optional looping background music, scrolling lyrics, live filters, beauty settings and stickers.
 * Clips can be removed one at a time, and the clips are then joined into one file that opens in
 * the preview screen. Touches on the record button call startRecording. The camera view then
 * reports back through onRecordStart, onRecordStateChanged and onRecordPause. These callbacks add
 * segments to recordInfo, grow recordDuration and move the progress bar, while numbered handler
 * messages run timed and cross-thread UI work. Music and its clip range live in the shared
 * MvDiyState singleton.
 */
package com.iflytek.bizmvdiy.record;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MarginLayoutParamsCompat;
import android.support.v4.widget.TextViewCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.bizmvdiy.MvDiyManager;
import com.iflytek.bizmvdiy.MvDiyState;
import com.iflytek.bizmvdiy.bgm.BgmCutDialog;
import com.iflytek.bizmvdiy.data.LocalVideo;
import com.iflytek.bizmvdiy.data.MagicFilterItem;
import com.iflytek.bizmvdiy.release.VideoWorkVO;
import com.iflytek.bizmvdiy.videoedit.VideoPreviewActivity;
import com.iflytek.bizmvdiy.videoedit.VideoPreviewFragment;
import com.iflytek.corebusiness.Cleanable;
import com.iflytek.corebusiness.cache.DiskCacheManager;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.bizmvdiy.R;
import com.iflytek.audioplayer.MediaPlayerWrapper;
import com.iflytek.iv.stmobile.util.Accelerometer;
import com.iflytek.iv.stmobile.util.StMobileUtil;
import com.iflytek.iv.videoeditor.VideoCachePaths;
import com.iflytek.iv.videoeditor.VideoEditorConfig;
import com.iflytek.iv.videoeditor.camera.CameraController;
import com.iflytek.iv.videoeditor.camera.ShakeDetector;
import com.iflytek.iv.videoeditor.drawer.CameraRenderer;
import com.iflytek.iv.videoeditor.filter.FilterSwitcher;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterFactory;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterType;
import com.iflytek.iv.videoeditor.mediacodec.MediaComposer;
import com.iflytek.iv.videoeditor.widget.CameraView;
import com.iflytek.kuyin.lrcview.LrcView;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.MediaUtil;
import com.iflytek.lib.view.AskDialog;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.custom.VerticalSeekBar;

import java.io.File;
import java.util.ArrayList;

/**
 * 视频录制
 */
public class VideoRecordFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener, Cleanable,
        ShakeDetector.ShakeListener, CameraRenderer.RecordListener, FilterSwitcher.OnFilterChangeListener {
    // milliseconds of recording per progress unit
    private double instruction;
    /**
     * Limit on the total recording, in milliseconds. The progress scale, the tag widths, the
     * default music loop end and the longest music clip are all measured against it. instruction
     * is computed from it in onCreateView, so a subclass must set it before the view is created.
     */
    protected int maxDuration = 48000;
    /**
     * Progress in bar units from 0 to maxProgress, always recomputed as recordDuration /
     * instruction. With 48000 ms and 1000 units, 12000 ms recorded gives 250.
     */
    private int progress;
    /**
     * Last camera time seen by onRecordStateChanged. Only a rise above this value is added to
     * recordDuration.
     */
    private long lastRecordTime;
    /**
     * Bar units for a full recording. Reaching it while recording triggers onMaxDurationReached.
     */
    private final int maxProgress = 1000;
    /**
     * Set when the running segment is stopped by a tap, release, back press or onPause. The camera
     * counts as recording only while hasSegment && !paused.
     */
    private boolean paused = false;
    private ArrayList<MagicFilterItem> filterItems = new ArrayList<>();
    private View backBtn;
    private View btnsLayout;
    private VerticalSeekBar scaleSeekBar;
    private ProgressBar progressBar;
    private ImageView deleteIv, pauseIv, nextStepIv;
    private View recordRing, recordBtn, breathView, switchBtn;
    private TextView filterBtn, captionsBtn, beautyBtn, stickerBtn;
    protected CameraView cameraView;
    protected ImageView rateBtn;
    private ImageView recordCover, focusIv;
    protected SimpleDraweeView audioCoverSdv;
    private LrcView lrcView;
    /**
     * The whole take: segment list plus camera, ratio, beauty, sticker and caption settings. It is
     * swapped for the saved one when an existing work is edited, and it is passed to the preview
     * screen.
     */
    protected VideoRecordInfo recordInfo = new VideoRecordInfo();
    /**
     * Total recorded milliseconds across all kept segments. Zero unlocks the rate button and music
     * cover. At 3000 or more the next-step button is shown.
     */
    protected long recordDuration;
    /**
     * Where the current segment began, on the recordDuration timeline. addTagView sizes the
     * segment tag as recordDuration minus this.
     */
    private long segmentStart;
    private int recordCount = 0;
    /**
     * Set when the length limit is hit, so that onRecordPause starts composing on its own. Cleared
     * again when a segment is deleted.
     */
    private boolean maxReached = false;
    /**
     * Files for the segment being recorded. startRecording makes new timestamped names for each
     * segment, and audioPath stays null while background music is chosen.
     */
    private String audioPath, videoPath;
    /**
     * Plays the chosen background music in a loop range while segments record, and supplies the
     * lyric time.
     */
    private MediaPlayerWrapper recorder = MediaPlayerWrapper.newInstance();
    /**
     * Current preview aspect ratio. It can only be cycled while nothing has been recorded, and it
     * is stored in recordInfo.mRateType as 1, 2 or 3.
     */
    protected float pictureRatio = CameraController.RATIO_16_9;
    private FilterDialog filterDialog;
    private boolean captionsOpen = true;
    /**
     * Music trim dialog. It is kept so onPause and onResume can pause and resume it while it
     * shows.
     */
    private BgmCutDialog bgmDialog;
    // 0: idle, 1: tap-to-record, 2: long-press recording
    private int recordState = 0;
    /**
     * hasSegment is true from onRecordStart until the segment is ended by the length limit or a
     * back press. deleteMode is true after the first delete tap has marked the last segment, so
     * the second tap removes it.
     */
    private boolean hasSegment, deleteMode;
    private TextView filterNameTv;
    private MagicFilterItem currentFilterItem;
    /**
     * Shared shake detector. It is registered in onResume, unregistered in onPause, and its
     * listener is cleared in onDestroy.
     */
    private ShakeDetector shakeDetector;
    private RecordStateListener listener;
    /**
     * True when a saved work was passed in arguments. It restores that take and keeps its segment
     * files on disk if the user leaves.
     */
    private boolean editingExisting = false;
    /**
     * Position of the active filter in filterItems. It also serves as the camera view's slide
     * index, so both lists must keep the same order.
     */
    private int filterIndex = 0;
    /**
     * Subclasses can set this false so that the rate button is never shown again after being
     * hidden.
     */
    protected boolean showRateButton = true;
    private LinearLayout tagContainer;
    /**
     * Tag strips in pairs, one period view then one 2 dp line view per segment. The newest period
     * sits at size()-2 and its line at size()-1.
     */
    private ArrayList<View> tagViews;
    private VideoWorkVO workParam;
    private Accelerometer accelerometer = null;
    /**
     * Set when the compose loading dialog is cancelled. Compose callbacks check it and then post
     * nothing.
     */
    protected boolean cancelled = false;
    /**
     * Bitmap recycled when all segments are deleted or the fragment is destroyed.
     */
    private Bitmap coverBitmap;
    private VideoBeaufiyParams beautifyParams;
    private MovieStickerVO stickerVo;
    private long touchDownTime;
    /**
     * Where a camera touch started. It is compared on release to tell a tap (under 10 px of
     * movement) from a drag.
     */
    private float touchDownRawX, touchDownRawY;
    /**
     * Music id at the moment the preview opened. If the music differs after every segment is
     * deleted, the cover is reloaded.
     */
    private String lastMusicId;
    /**
     * Size in pixels of the focus indicator, set to 40 dp in onCreate and used to place it.
     */
    private int focusSize;
    /**
     * Finger spacing at the last zoom step. Zero means that no pinch baseline has been taken yet.
     */
    private float pinchStartDistance = 0f;
    /**
     * Camera zoom from 0 to 1, shared by the pinch gesture and the vertical zoom bar.
     */
    private float zoomLevel = 0f;
    private boolean pinching = false;
    /**
     * Number of fingers, taken from the last multi-touch move and lowered on each release.
     */
    private int pointerCount = 0;
    /**
     * Remembers whether lyrics were showing before a beauty or sticker dialog hid them, so they
     * can be shown again on dismiss.
     */
    private boolean lrcWasVisible = false;

    @Override
    public void release() {
        // Closes the host activity when the shared state asks registered listeners to clean up.
        getActivity().finish();
    }

    @Override
    protected void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Message codes: 0 progress tick and loop check, 1 record error, 2 lyric poll, 3 hide the
        // focus ring, 4 start long-press recording, 5 hide the zoom bar, 6 segment stopped, 7
        // compose failed, 8 compose file missing, 9 open preview.
        switch (msg.what) {
            case 0:
                progressBar.setProgress(progress);
                // Sent after each camera time update, so the music player gets a loop check about
                // as often as the bar moves.
                recorder.checkLoop();
                break;
            case 1:
                Toast.makeText(getContext(), R.string.biz_mvdiy_record_err, Toast.LENGTH_LONG)
                        .show();
                break;
            case 2:
                // Self-repeating lyric poll that updateProgress reposts every 300 ms.
                updateProgress();
                break;
            case 3:
                focusIv.setVisibility(View.GONE);
                focusIv.clearAnimation();
                break;
            case 4:
                // Fires only when the record button is still held 500 ms after touch-down and
                // nothing removed the message.
                startRecordAnimation();
                break;
            case 5:
                scaleSeekBar.setVisibility(View.GONE);
                break;
            case 6:
                onRecordCompleted();
                break;
            case 7:
                hideLoading();
                Toast.makeText(getContext(), R.string.biz_mvdiy_compose_record_err,
                        Toast.LENGTH_LONG).show();
                break;
            case 8:
                hideLoading();
                Toast.makeText(getContext(), R.string.biz_mvdiy_compose_record_file_miss,
                        Toast.LENGTH_LONG).show();
                break;
            case 9:
                // Posted by onComposeFinished, so the preview opens on the handler's thread after
                // composing finishes.
                openPreview();
                break;
            default:
                break;
        }
    }

    private void onRecordCompleted() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!StMobileUtil.check(getContext())) {

        }
        // Started and stopped with onResume and onPause.
        accelerometer = new Accelerometer(getContext().getApplicationContext());
        // Converts 40 dp to pixels for the current screen density.
        focusSize = DimensionUtil.dpToPx(40.0f, getContext());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Milliseconds per bar unit. With the default 48000 ms this gives 48, so 1000 units span
        // the full limit.
        instruction = maxDuration / 1000;
        // Filter list from the manager. Its order must match the camera slide filters, since
        // indexes are shared between them.
        filterItems.addAll(MvDiyManager.getFilters());
        // Registers with the shared state. Removed again in onDestroy.
        MvDiyState.getInstance().registerListener(this);
        View view = inflater.inflate(R.layout.biz_mvdiy_activity_video_record, null);

        btnsLayout = view.findViewById(R.id.btns_layout);
        backBtn = view.findViewById(R.id.btn_back);
        backBtn.setOnClickListener(this);
        captionsBtn = (TextView) view.findViewById(R.id.captionsTv);
        captionsBtn.setOnClickListener(this);
        lrcView = (LrcView) view.findViewById(R.id.lrcview);

        // recordIv
        recordBtn = view.findViewById(R.id.recordIv);
        recordRing = view.findViewById(R.id.record_ring);
        breathView = view.findViewById(R.id.breath_iv);
        breathView.setVisibility(View.GONE);
        pauseIv = (ImageView) view.findViewById(R.id.pause_iv);
        pauseIv.setVisibility(View.GONE);
        switchBtn = view.findViewById(R.id.switchTv);
        beautyBtn = (TextView) view.findViewById(R.id.beatutyTv);
        beautyBtn.setOnClickListener(this);
        stickerBtn = (TextView) view.findViewById(R.id.stickerTv);
        stickerBtn.setOnClickListener(this);
        switchBtn.setOnClickListener(this);

        // progress bar
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        progressBar.setMax(maxProgress);
        // bottom buttons

        recordBtn.setOnTouchListener(recordTouchListener);
        filterBtn = (TextView) view.findViewById(R.id.filterTv);
        filterBtn.setOnClickListener(this);

        deleteIv = (ImageView) view.findViewById(R.id.del_iv);
        deleteIv.setOnClickListener(this);
        deleteIv.setVisibility(View.GONE);

        nextStepIv = (ImageView) view.findViewById(R.id.next_step_iv);
        nextStepIv.setOnClickListener(this);
        nextStepIv.setVisibility(View.GONE);
        // right icons

        audioCoverSdv = (SimpleDraweeView) view.findViewById(R.id.audio_cover_sdv);
        audioCoverSdv.setOnClickListener(this);
        // camera view
        cameraView = (CameraView) view.findViewById(R.id.myGLSurfaceView);
        // Shake events refocus the back camera in onShakeEnded.
        shakeDetector = ShakeDetector.getInstance();
        shakeDetector.setListener(this);
        // Music loops over its full length when the chosen track has a positive length, and
        // otherwise over the whole recording limit.
        int loopEndPos = maxDuration;
        if (MvDiyState.getInstance().music != null && MvDiyState.getInstance().music.length > 0) {
            loopEndPos = MvDiyState.getInstance().music.length;
        }
        recorder.setLoopRange(0, loopEndPos);

        rateBtn = (ImageView) view.findViewById(R.id.rateTv);
        rateBtn.setOnClickListener(this);
        filterNameTv = (TextView) view.findViewById(R.id.filter_name_float_tv);
        focusIv = (ImageView) view.findViewById(R.id.camera_focus_iv);
        scaleSeekBar = (VerticalSeekBar) view.findViewById(R.id.scale_seekbar);
        scaleSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps the bar position to zoom 0..1. For example, progress 30 of max 100 gives
                // 0.3.
                zoomLevel = (scaleSeekBar.getProgress() * 1f) / (scaleSeekBar.getMax());
                cameraView.setZoom(zoomLevel);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        scaleSeekBar.setOnVerticalSeekBarLisener(new VerticalSeekBar.OnVerticalSeekBarListener() {
            @Override
            public void onTouchStart() {

            }

            @Override
            public void onTouchEnd() {
                // Applies the bar's position once more when the finger lifts.
                zoomLevel = (scaleSeekBar.getProgress() * 1f) / (scaleSeekBar.getMax());
                cameraView.setZoom(zoomLevel);
            }
        });

        recordCover = (ImageView) view.findViewById(R.id.record_cover);
        recordCover.setVisibility(View.GONE);
        tagContainer = (LinearLayout) view.findViewById(R.id.tag_container);
        // Lyrics are set off here and only turned on in onRecordStart when the lyric view is
        // showing.
        MvDiyState.getInstance().enabled = false;
        Bundle args = getArguments();
        // When a saved work arrives, its take, music and camera settings are restored before the
        // camera is set up.
        if (args != null) {
            workParam = (VideoWorkVO) args.getSerializable("key_work_param");
            if (null != workParam) {
                editingExisting = true;
                recordInfo = workParam.mVideoRecordInfo;
                // The music clip start goes into MvDiyState.mode and the clip end into sampleRate,
                // the same fields the trim dialog and setMusic write.
                MvDiyState.getInstance().music = workParam.mMusic;
                MvDiyState.getInstance().mode = workParam.mMusicStartPos;
                MvDiyState.getInstance().sampleRate = workParam.mMusicEndPos;
                captionsOpen = recordInfo.mCaptionOpen;
                beautifyParams = recordInfo.mVideoBeaufiyParams;
                stickerVo = recordInfo.mMovieStickerV0;
                cameraView.setCameraId(recordInfo.mCameraId);
                int resId = 0;
                // Rate types 1, 2 and 3 stand for 1:1, 4:3 and 16:9. This matches the values
                // openPreview writes into mRateType, so the round trip keeps the ratio.
                switch (recordInfo.mRateType) {
                    case 1:
                        pictureRatio = CameraController.RATIO_1_1;
                        resId = R.drawable.biz_mvdiy_rate1_1;
                        break;
                    case 2:
                        pictureRatio = CameraController.RATIO_4_3;
                        resId = R.drawable.biz_mvdiy_rate_4_3;
                        break;

                    case 3:
                        pictureRatio = CameraController.RATIO_16_9;
                        resId = R.drawable.biz_mvdiy_rate_9_16;
                        break;
                }
                if (resId > 0) {
                    rateBtn.setImageResource(resId);
                }
                if (null != cameraView) {
                    cameraView.setPictureRatio(pictureRatio);
                }
                // Restores tap or long-press mode, so the record button behaves as it did when the
                // work was saved.
                recordState = recordInfo.mRecordMode;
                recordDuration = recordInfo.mDuration;
                // Puts the bar back at the saved length. For example, 20000 ms with instruction 48
                // gives 416.
                progress = (int) (recordDuration / instruction);
                progressBar.setProgress(progress);
                int recordItemsCount = recordInfo.mVideoRecordItems.size();
                // Rebuilds one tag per saved segment. Each tag runs from the segment's start to
                // the next segment's start, and the last one runs to the total. With starts 0,
                // 5000 and 12000 and a total of 20000, the tags cover 5000, 7000 and 8000 ms.
                for (int i = 0; i < recordItemsCount; i++) {
                    VideoRecordItemInfo item = recordInfo.mVideoRecordItems.get(i);
                    if (i == recordItemsCount - 1) {
                        // process as current filter info
                        segmentStart = item.mStartDuration;
                        recordDuration = recordInfo.mDuration;
                        MagicFilterType filterType = item.mRecordFilter;
                        // Finds the saved filter by type identity. If none matches, filterIndex
                        // stays 0.
                        for (int j = 0, k = filterItems.size(); j < k; j++) {
                            if (filterItems.get(j).filterType == filterType) {
                                filterIndex = j;
                                break;
                            }
                        }
                        videoPath = item.mVideoFile;
                        handler.sendEmptyMessageDelayed(10, 1500);
                    } else {
                        segmentStart = item.mStartDuration;
                        recordDuration = recordInfo.mVideoRecordItems.get(i + 1).mStartDuration;
                    }
                    addTagView();
                }
                // Leaves the controls as they are after a stopped segment: ring visible, recording
                // animations cleared, delete shown.
                breathView.clearAnimation();
                breathView.setVisibility(View.GONE);
                pauseIv.clearAnimation();
                pauseIv.setVisibility(View.GONE);
                recordRing.clearAnimation();
                recordRing.setVisibility(View.VISIBLE);
                backBtn.setVisibility(View.VISIBLE);
                btnsLayout.setVisibility(View.VISIBLE);
                deleteIv.setVisibility(View.VISIBLE);
                if (recordDuration >= 3000) {
                    nextStepIv.setVisibility(View.VISIBLE);
                } else {
                    nextStepIv.setVisibility(View.GONE);
                }
                setControlsHidden(false);
                // The music cover and rate button are hidden because recorded content already
                // exists.
                audioCoverSdv.setVisibility(View.INVISIBLE);
                if (showRateButton) {
                    rateBtn.setVisibility(View.INVISIBLE);
                }
            }
        }
        resetViews();

        if (editingExisting) {
            // Lyric time is the recorded length wrapped into the clip and offset by its start.
            // With start 5000, end 35000 and 40000 ms recorded: 40000 % 30000 + 5000 = 15000.
            int duration = (int) (recordDuration
                    % (MvDiyState.getInstance().sampleRate - MvDiyState.getInstance().mode)
                    + MvDiyState.getInstance().mode);
            lrcView.updateTime(duration);
        }
        // Runs after the restore, so the saved ratio, filter index, beauty and sticker settings
        // reach the camera.
        setupCamera();
        loadCover();
        return view;
    }

    private void resetViews() {
    }


    public void setListener(RecordStateListener listener) {
        this.listener = listener;
    }

    private void updateProgress() {
        // Lyrics only follow the player's position while music is playing, but the poll is
        // reposted either way.
        if (recorder != null && recorder.isPlaying()) {
            int duration = recorder.getCurrentPosition();
            lrcView.updateTime(duration);
        }
        handler.sendEmptyMessageDelayed(2, 300);
    }

    private void loadCover() {
        // Shows the chosen music's cover, or clears the image when there is no music.
        if (hasMusic()) {
            MusicVO music = MvDiyState.getInstance().music;
            FrescoImageLoader.loadImage(audioCoverSdv, music.cover);
        } else {
            FrescoImageLoader.loadImage(audioCoverSdv, null);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    protected void setupCamera() {
        if (cameraView != null) {
            cameraView.setOnTouchListener(this);
            cameraView.setOnFilterChangeListener(this);
            cameraView.setOnCameraRecordListener(this);
            cameraView.setPictureRatio(pictureRatio);
            cameraView.setSlideTypes(MagicFilterFactory.getBasicFilterTypes());
            // Marks the filter at filterIndex as chosen. filterIndex must be a valid index into
            // filterItems.
            currentFilterItem = filterItems.get(filterIndex);
            currentFilterItem.selected = true;
            cameraView.setSlideIndex(filterIndex);
            cameraView.setOnCameraInitListener(new CameraView.OnCameraInitListener() {
                @Override
                public void onInitFailed() {
                    Toast.makeText(getContext().getApplicationContext(),
                            R.string.lib_ivideo_check_camera_permission, Toast.LENGTH_LONG).show();
                }
            });
            // Beauty settings come first from the restored work, then from the disk cache, and
            // last from defaults.
            if (beautifyParams == null) {
                beautifyParams = (VideoBeaufiyParams) DiskCacheManager.getInstance().get("cache_beautify_params");
                if (beautifyParams == null) {
                    beautifyParams = new VideoBeaufiyParams();
                }
            }
            if (stickerVo == null) {
                stickerVo = new MovieStickerVO();
            }
            // Sends each beauty field to the camera under its own numeric key.
            cameraView.setBeautyValue(3, beautifyParams.mSmooth);
            cameraView.setBeautyValue(1, beautifyParams.mRedden);
            cameraView.setBeautyValue(4, beautifyParams.mWhiten);
            cameraView.setBeautyValue(8, beautifyParams.mConstract);
            cameraView.setBeautyValue(9, beautifyParams.mSaturation);
            cameraView.setBeautyValue(6, beautifyParams.mFace);
            cameraView.setBeautyValue(7, beautifyParams.mJaw);
            cameraView.setBeautyValue(5, beautifyParams.mEye);
            // A valid sticker turns on mirroring and loads the sticker from its saved file.
            if (stickerVo.isValid()) {
                cameraView.setMirror(true);
                String sticker = new File(stickerVo.getDestFileSavePath(), stickerVo.getDestFileSaveName()).getAbsolutePath();
                cameraView.setShowSticker(sticker);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        shakeDetector.unregister();
        // Ends the segment being recorded, so a segment never keeps running in the background.
        if (hasSegment && !paused) {
            cameraView.stopRecord();
        }
        if (recorder != null) {
            recorder.pause();
        }
        cameraView.onPause();
        accelerometer.stop();
        // Set even when nothing was recording, which lets onResume resync the lyrics.
        paused = true;
        if (null != bgmDialog && bgmDialog.isShowing()) {
            bgmDialog.pause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a stats event each time the page resumes.
        StatsHelper.onOptEvent("KY03001");
        shakeDetector.register();
        cameraView.onResume();
        accelerometer.start();
        if (paused) {
            resetViews();

            // Moves the lyrics to the player's paused position after returning to the page.
            if (lrcView.getVisibility() == View.VISIBLE && recorder != null) {
                int duration = recorder.getCurrentPosition();
                lrcView.updateTime(duration);
            }
        }
        if (null != bgmDialog && bgmDialog.isShowing()) {
            bgmDialog.resume();
        }
    }

    @Override
    public void onUserVisibilityChanged(boolean visible) {
        super.onUserVisibilityChanged(visible);
        if (visible) {
            StatsHelper.onOptEvent("KY03001");
        }
    }

    private void startRecordAnimation() {
        StatsHelper.onOptEvent("KY03002");
        // Long-press mode. The breathing ring grows from 0.7 to 1.1 scale over 750 ms and reverses
        // without end while the finger is held.
        recordState = 2;
        breathView.setVisibility(View.VISIBLE);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.7f, 1.1f, 0.7f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(750);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        breathView.setAnimation(scaleAnimation);
        scaleAnimation.start();
        pauseIv.setImageResource(R.drawable.biz_mvdiy_record_circle);
        pauseIv.setVisibility(View.VISIBLE);
        Animation pauseInAnim = AnimationUtils.loadAnimation(getContext(),
                R.anim.biz_mvdiy_record_alpha_in);
        pauseIv.setAnimation(pauseInAnim);
        final Animation pauseOutAnim = AnimationUtils.loadAnimation(getContext(),
                R.anim.biz_mvdiy_record_alpha_out);
        pauseOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The ring fades out, and the pause circle fades in over the button.
        recordRing.setAnimation(pauseOutAnim);
        startRecording();
    }

    private void startTapRecording() {
        StatsHelper.onOptEvent("KY03002");
        // Tap mode: each later release toggles between stopping and starting a segment.
        recordState = 1;
        // Removes the pending long-press message, so a short tap can't also start long-press
        // recording.
        handler.removeMessages(4, null);
        // Re-arms the length-limit check for this recording.
        mStartRecord = false;
        pauseIv.setImageResource(R.drawable.biz_mvdiy_edit_video_pause);
        pauseIv.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(getContext(),
                R.anim.biz_mvdiy_record_alpha_in);
        pauseIv.setAnimation(anim);
        Animation ringAnim = AnimationUtils.loadAnimation(getContext(),
                R.anim.biz_mvdiy_record_ring_scale);
        // Keeps the ring at its end scale until the breathing loop takes over.
        ringAnim.setFillAfter(true);
        ringAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The breathing loop starts only after the ring has finished scaling.
                startBreathAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        recordRing.startAnimation(ringAnim);
        startRecording();
    }

    private void startBreathAnimation() {
        final Animation recordAnimation = AnimationUtils.loadAnimation(getContext(),
                R.anim.biz_mvdiy_record_ring_breath);
        // Repeats 100 times, and the end listener restarts it, so it breathes until the animation
        // is cleared on pause.
        recordAnimation.setRepeatMode(Animation.RESTART);
        recordAnimation.setRepeatCount(100);
        recordAnimation.setInterpolator(new LinearInterpolator());
        recordAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                recordAnimation.reset();
                recordAnimation.start();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        recordRing.setAnimation(recordAnimation);
        recordAnimation.startNow();
    }

    private void showFilterName(String name) {
        // Shows the filter name, which a float animation fades out; it is hidden when the
        // animation ends.
        filterNameTv.setVisibility(View.VISIBLE);
        filterNameTv.setText(name);
        Animation anim = AnimationUtils.loadAnimation(getContext(),
                R.anim.biz_mvdiy_filter_float_anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                filterNameTv.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        filterNameTv.startAnimation(anim);
    }

    /**
     * Set by onMaxDurationReached so the limit triggers only once. Cleared when a press is armed
     * or tap recording starts.
     */
    private boolean mStartRecord = false;
    private View.OnTouchListener recordTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchDownTime = System.currentTimeMillis();
                // Arms long-press only when not in tap mode and no segment is running. Message 4
                // then fires if the finger is still down after 500 ms.
                if (recordState != 1 && (!hasSegment || paused)) {
                    mStartRecord = false;
                    // a press held for 500ms starts long-press recording
                    handler.sendEmptyMessageDelayed(4, 500);
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                // The press length decides between tap and long-press on the first recording.
                long upTime = System.currentTimeMillis();
                long duration = upTime - touchDownTime;
                // In tap mode, a release stops a running segment and pauses the music, or
                // otherwise starts the next segment.
                if (recordState == 1) {
                    if (hasSegment && !paused) {
                        cameraView.stopRecord();
                        paused = true;
                        if (recorder != null) {
                            recorder.pause();
                        }
                    } else {
                        startTapRecording();
                    }
                } else if (recordState == 2) {
                    handler.removeMessages(4);
                    if (hasSegment && !paused) {
                        cameraView.stopRecord();
                        paused = true;
                        if (recorder != null) {
                            recorder.pause();
                        }
                    }
                } else if (duration <= 500) {
                    startTapRecording();
                }
            }
            // Consumes every event, so the button's own click handling never runs.
            return true;
        }
    };

    void onMaxDurationReached() {
        // Ends the segment at the limit. maxReached makes onRecordPause compose the video, and
        // mStartRecord stops later time updates from calling this again.
        maxReached = true;
        cameraView.stopRecord();
        progress = maxProgress;
        progressBar.setProgress(progress);
        mStartRecord = true;
        // Clearing hasSegment here means no touch or back press tries to stop the segment a second
        // time.
        hasSegment = false;
        paused = false;
    }

    private void setControlsHidden(boolean hidden) {
        if (hidden) {
            btnsLayout.setVisibility(View.INVISIBLE);
            nextStepIv.setVisibility(View.INVISIBLE);
            deleteIv.setVisibility(View.INVISIBLE);
            backBtn.setVisibility(View.INVISIBLE);
        } else {
            btnsLayout.setVisibility(View.VISIBLE);
            nextStepIv.setVisibility(View.VISIBLE);
            deleteIv.setVisibility(View.VISIBLE);
            backBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Routes each control click by comparing the view with the stored fields.
        if (v == switchBtn) {
            cameraView.switchCamera();
        } else if (v == filterBtn) {
            // The filter dialog is built once and reused. A choice there moves the camera's slide
            // index and shows the filter name.
            if (filterDialog == null) {
                filterDialog = new FilterDialog(getContext(), filterItems, currentFilterItem);
                filterDialog.setFilterListener(new FilterDialog.FilterSelectListener() {
                    @Override
                    public void onItemSelected(MagicFilterItem item, int index) {
                        try {
                            currentFilterItem = item;
                            cameraView.setSlideIndex(index);
                            showFilterName(filterItems.get(index).name);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
            filterDialog.show();
        } else if (v == stickerBtn) {
            showStickerDialog();
        } else if (v == beautyBtn) {
            showBeautifyDialog();
        } else if (v == captionsBtn) {
            // Flips the lyric view and the captions icon together. The state is saved with the
            // take.
            if (captionsOpen) {
                lrcView.setVisibility(View.GONE);
            } else {
                lrcView.setVisibility(View.VISIBLE);
            }
            captionsOpen = !captionsOpen;
            Drawable drawable = ContextCompat
                    .getDrawable(getContext(), captionsOpen ? R.drawable.biz_mvdiy_captions_open
                            : R.drawable.biz_mvdiy_captions_close);

            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(captionsBtn, null, drawable, null, null);
        } else if (v == deleteIv) {
            toggleDeleteMode();
        } else if (v == rateBtn) {
            // The ratio is locked once anything has been recorded, since all segments must share
            // one frame shape.
            if (recordDuration > 0) {
                Toast.makeText(getContext(), R.string.biz_mvdiy_no_rate_chang_when_record,
                        Toast.LENGTH_LONG).show();
                return;
            }
            int resId = 0;
            // Cycles 16:9 to 1:1 to 4:3 and back to 16:9, updating the icon and the camera.
            if (pictureRatio == CameraController.RATIO_16_9) {
                pictureRatio = CameraController.RATIO_1_1;
                resId = R.drawable.biz_mvdiy_rate1_1;
            } else if (pictureRatio == CameraController.RATIO_1_1) {
                pictureRatio = CameraController.RATIO_4_3;
                resId = R.drawable.biz_mvdiy_rate_4_3;
            } else {
                pictureRatio = CameraController.RATIO_16_9;
                resId = R.drawable.biz_mvdiy_rate_9_16;
            }
            if (resId > 0) {
                rateBtn.setImageResource(resId);
            }
            if (null != cameraView) {
                cameraView.setPictureRatio(pictureRatio);
            }
        } else if (v == nextStepIv) {
            StatsHelper.onOptEvent("KY03003");
            composeVideo();
        } else if (v == backBtn) {
            // onBackIntercept returns true on every path, so it handles the back button itself.
            if (!onBackIntercept()) {
                closePage();
            }
        } else if (v == audioCoverSdv) {
            showMusicOptions();
        }
    }

    protected void closePage() {
        getActivity().finish();
    }

    /**
     * Two-step delete. The first tap marks the newest segment's tag with a breathing animation,
     * and the second tap removes it.
     */
    private void toggleDeleteMode() {
        if (deleteMode) {
            deleteMode = false;
            deleteLastSegment();
        } else {
            deleteMode = true;
            deleteIv.setImageResource(R.drawable.biz_mvdiy_record_delete_sel);
            if (CollectionUtil.isEmpty(tagViews)) {
                return;
            }
            // The newest period tag sits just before its line view. The index is floored at 0 as a
            // guard.
            int delTagPos = tagViews.size() - 2;
            if (delTagPos < 0) {
                delTagPos = 0;
            }
            final View view = tagViews.get(delTagPos);
            view.setVisibility(View.VISIBLE);
            final Animation recordAnimation = AnimationUtils.loadAnimation(getContext(),
                    R.anim.biz_mvdiy_record_del_tag_breath);
            // Keeps the marked tag breathing until the delete is done or a new segment starts.
            recordAnimation.setRepeatMode(Animation.RESTART);
            recordAnimation.setRepeatCount(Animation.INFINITE);
            recordAnimation.setInterpolator(new AccelerateInterpolator());
            recordAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    recordAnimation.reset();
                    recordAnimation.start();

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            view.setAnimation(recordAnimation);
            recordAnimation.startNow();
        }
    }

    private void deleteLastSegment() {
        // Needs at least one tag pair, that is one recorded segment.
        if (CollectionUtil.isEmpty(tagViews) || tagViews.size() < 2) {
            return;
        }
        View tagView = tagViews.get(tagViews.size() - 2);
        View lineView = tagViews.get(tagViews.size() - 1);
        tagView.clearAnimation();
        tagContainer.removeView(tagView);
        tagContainer.removeView(lineView);
        tagViews.remove(tagView);
        tagViews.remove(lineView);
        deleteIv.setImageResource(R.drawable.biz_mvdiy_record_delete_nor);
        // Drops the newest segment from the take. Its start time becomes the new total, so
        // recording continues from there.
        VideoRecordItemInfo lastItem = recordInfo.rebackRecord();
        if (lastItem != null) {
            recordDuration = lastItem.mStartDuration;
            // Once every segment is gone the screen returns to its fresh state: music cover, rate
            // button and lyric flag reset, cover image cleared.
            if (recordDuration <= 0) {
                MvDiyState.getInstance().enabled = false;
                recordDuration = 0;
                deleteIv.setVisibility(View.GONE);
                audioCoverSdv.setVisibility(View.VISIBLE);
                if (showRateButton) {
                    rateBtn.setVisibility(View.VISIBLE);
                }

                recordCover.setImageResource(R.drawable.lib_view_transparent);

                recordCover.setVisibility(View.GONE);

                if (coverBitmap != null) {
                    coverBitmap.recycle();
                    coverBitmap = null;
                }
                // Reloads the cover only when the music changed since the last preview.
                if (MvDiyState.getInstance().music != null && lastMusicId != null
                        && !MvDiyState.getInstance().music.id.equals(lastMusicId)) {
                    loadCover();
                    resetViews();
                }
            }
            // Hides the next-step button again when the remaining footage is under 3000 ms.
            if (recordDuration < 3000) {
                nextStepIv.setVisibility(View.GONE);
            }
            // Moves the bar back. For example, a remaining 12000 ms gives 12000 / 48 = 250.
            progress = (int) (recordDuration / instruction);
            progressBar.setProgress(progress);
            // Rewinds the music to the deleted segment's start inside the loop, so the next
            // segment lines up with it. This is skipped when the player reports state 1.
            if (recorder.getState() != 1) {
                recorder.seekWithinLoop((int) lastItem.mStartDuration);
            }
            // The limit is no longer reached, so recording may continue.
            maxReached = false;
        }
    }

    @Override
    public boolean onBackIntercept() {
        StatsHelper.onOptEvent("KY03004");
        // While recording, back only stops the segment and shows the controls again. The page
        // stays open.
        if (hasSegment && !paused) {
            cameraView.stopRecord();
            paused = true;
            if (recorder != null) {
                recorder.pause();
            }
            hasSegment = false;
            setControlsHidden(false);
        } else {
            // With recorded footage, back asks first. A confirmed leave deletes the segment files
            // of a new take, but keeps those of a restored work.
            if (recordDuration > 0) {
                AskDialog dialog = new AskDialog(getContext(), null,
                        getString(R.string.biz_mvdiy_leave_record_tip), false);

                dialog.setListener(new AskDialog.AskListener() {
                    @Override
                    public void onOk() {
                        if (!editingExisting) {
                            if (recordInfo != null && CollectionUtil.isNotEmpty(recordInfo.mVideoRecordItems)) {
                                for (VideoRecordItemInfo item : recordInfo.mVideoRecordItems) {
                                    File file = new File(item.mVideoFile);
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                }
                            }
                        }
                        closePage();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog.show();
            } else {
                closePage();
            }
        }
        return true;
    }

    /**
     * Opens the trim dialog for the chosen music and hides the recording controls while it shows.
     * Nothing happens without music.
     */
    private void showMusicPicker() {
        if (hasMusic()) {
            bgmDialog = new BgmCutDialog(getContext(), 0, MvDiyState.getInstance().music,
                    new BgmCutDialog.OnCutResultListener() {
                        @Override
                        public void onResult(boolean confirm, int start, int end) {
                            // A confirmed trim stores the new clip start and end in the shared
                            // state. Cancel leaves them unchanged, and the controls come back
                            // either way.
                            if (confirm) {
                                MvDiyState.getInstance().mode = start;
                                MvDiyState.getInstance().sampleRate = end;
                            }
                            btnsLayout.setVisibility(View.VISIBLE);
                            backBtn.setVisibility(View.VISIBLE);
                            recordBtn.setVisibility(View.VISIBLE);
                            rateBtn.setVisibility(View.VISIBLE);
                            if (captionsOpen) {
                                lrcView.setVisibility(View.VISIBLE);
                            }
                            audioCoverSdv.setVisibility(View.VISIBLE);
                            if (null != listener) {
                                listener.onControlsVisibilityChanged(true);
                            }
                        }
                    });
            bgmDialog.show();

            btnsLayout.setVisibility(View.INVISIBLE);
            backBtn.setVisibility(View.INVISIBLE);
            recordBtn.setVisibility(View.INVISIBLE);
            audioCoverSdv.setVisibility(View.INVISIBLE);
            rateBtn.setVisibility(View.INVISIBLE);
            if (captionsOpen) {
                lrcView.setVisibility(View.INVISIBLE);
            }

            if (null != listener) {
                listener.onControlsVisibilityChanged(false);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 100 carries a trimmed clip's start and end times, which replace the shared clip
        // range.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 100) {
                int startPos = data.getIntExtra("key_start_time", 0);
                int endPos = data.getIntExtra("key_end_time", 0);
                MvDiyState.getInstance().mode = startPos;
                MvDiyState.getInstance().sampleRate = endPos;
            }
        }
    }

    /**
     * Replaces the background music and resets the clip to start at 0. Null removes the music,
     * leaving the clip end unchanged.
     */
    public void setMusic(MusicVO item) {
        if (isFragmentActive()) {
            MvDiyState.getInstance().running = false;
            MvDiyState.getInstance().music = item;
            if (item != null) {
                // Reads the track length from its saved file.
                item.length = (int) MediaUtil.getDuration(getActivity(),
                        item.getDestFileSavePath() + item.getDestFileSaveName());
            }
            MvDiyState.getInstance().mode = 0;
            if (item != null) {
                // The clip end is capped at the recording limit. A 60000 ms track gives 48000, and
                // a 30000 ms track gives 30000.
                MvDiyState.getInstance().sampleRate = (item.length > maxDuration ? maxDuration : item.length);
            }
            loadCover();
            resetViews();
        }
    }

    /**
     * With no music, goes straight to search. Otherwise offers trim, search, remove, and a fourth
     * choice that does nothing.
     */
    private void showMusicOptions() {
        if (!hasMusic()) {
            openMusicSearch();
        } else {
            new ChoiceDialog(getContext(), -1, new ChoiceDialog.ChoiceDialogListener() {
                @Override
                public void onFirstOption() {
                    showMusicPicker();
                }

                @Override
                public void onSecondOption() {
                    openMusicSearch();
                }

                @Override
                public void onThirdOption() {
                    setMusic(null);
                }

                @Override
                public void onFourthOption() {

                }
            }).show();
        }
    }

    private void openMusicSearch() {
        // Marks the search as running and records which activity to return to before the router
        // opens audio selection.
        MvDiyState.getInstance().running = true;
        MvDiyState.getInstance().targetClass = this.getActivity().getClass();
        if (null != ComponentRouter.getInstance().getRingResCallback()) {
            // Nothing opens when no resource callback is registered with the router.
            ComponentRouter.getInstance().getRingResCallback().openAudioSelect(getContext(), null,
                    statsLocInfo, true, true);
        }
    }

    protected void composeVideo() {
        // Resets the cancel flag first. Cancelling the loading dialog sets it, and every later
        // callback then stays silent.
        cancelled = false;
        showLoadingWithMessageAndListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                VideoRecordFragment.this.markCancelled();
            }
        }, getMuxingTip());
        final MediaComposer composer = new MediaComposer();
        // Saves duration and caption state before joining, since the preview reads them from
        // recordInfo.
        recordInfo.mDuration = recordDuration;
        recordInfo.mCaptionOpen = captionsOpen;
        recordInfo.mFinallyVideoPath = VideoCachePaths.prepareFilePath(System.currentTimeMillis() + "finalVideo.mp4");
        // Joins the segment videos into one timestamped file. Failures post message 7 (error) or 8
        // (missing file).
        composer.composeVideo(recordInfo.getVideoItemFiles(), recordInfo.mFinallyVideoPath,
                new MediaComposer.ComposeCallback() {
                    @Override
                    public void onComposeError() {
                        if (!cancelled) {
                            handler.sendEmptyMessage(7);
                        }
                    }

                    @Override
                    public void onFileMissing() {
                        if (!cancelled) {
                            handler.sendEmptyMessage(8);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (cancelled) {
                            return;
                        }
                        // With background music there is no recorded audio to join, so the preview
                        // can open at once.
                        if (hasMusic()) {

                            onComposeFinished();
                        } else {
                            // Without music, the recorded segment audio is joined into one
                            // timestamped AAC file before the preview opens.
                            recordInfo.mFinallyAudioPath =
                                    VideoCachePaths.prepareFilePath(System.currentTimeMillis() + "finalAudio.aac");
                            composer.composeAudio(recordInfo.getAudioItemFiles(), recordInfo.mFinallyAudioPath,
                                    new MediaComposer.ComposeCallback() {
                                        @Override
                                        public void onComposeError() {
                                            if (!cancelled) {
                                                handler.sendEmptyMessage(7);
                                            }
                                        }

                                        @Override
                                        public void onFileMissing() {
                                            if (!cancelled) {
                                                handler.sendEmptyMessage(8);
                                            }
                                        }

                                        @Override
                                        public void onComplete() {
                                            if (!cancelled) {
                                                onComposeFinished();
                                            }
                                        }
                                    });
                        }

                    }
                });
    }

    /**
     * Loading text while joining. Subclasses can override it.
     */
    protected String getMuxingTip() {
        return getString(R.string.biz_mvdiy_muxing_tip2);
    }

    protected void onComposeFinished() {
        // Goes through the handler so openPreview runs there and not inside the compose callback.
        handler.sendEmptyMessage(9);
    }

    protected void markCancelled() {
        // Checked by every compose callback, so a cancelled join never shows an error or opens the
        // preview.
        cancelled = true;
    }

    private void openPreview() {
        hideLoading();
        MvDiyState.getInstance().status = 1;
        // Stores the ratio as 3 for 16:9, 1 for 1:1 and 2 for 4:3, the codes the restore switch in
        // onCreateView reads back.
        if (pictureRatio == CameraController.RATIO_16_9) {
            MvDiyState.getInstance().counter = 3;
        } else if (pictureRatio == CameraController.RATIO_1_1) {
            MvDiyState.getInstance().counter = 1;
        } else {
            MvDiyState.getInstance().counter = 2;
        }
        // Saves camera, mode, duration and effect settings into the take, so the preview or a
        // later edit can rebuild this screen.
        recordInfo.mCameraId = cameraView.getCameraId();
        recordInfo.mRecordMode = recordState;
        recordInfo.mDuration = recordDuration;
        recordInfo.mCaptionOpen = captionsOpen;
        recordInfo.mVideoBeaufiyParams = beautifyParams;
        recordInfo.mMovieStickerV0 = stickerVo;
        recordInfo.mRateType = MvDiyState.getInstance().counter;
        Intent intent = new Intent(getContext(), VideoPreviewActivity.class);
        intent.putExtra("fragment_class_name", VideoPreviewFragment.class.getName());
        LocalVideo video = new LocalVideo();
        video.mDuration = recordDuration;
        video.mVideoPath = recordInfo.mFinallyVideoPath;
        video.mValid = true;
        intent.putExtra("key_videoinfo", video);

        // A joined audio file exists only when no background music was used.
        if (!hasMusic()) {
            intent.putExtra("key_audio_path", recordInfo.mFinallyAudioPath);
        }
        intent.putExtra("key_record_info", recordInfo);
        intent.putExtra("key_work_param", workParam);
        startActivity(intent);
        // Remembers the music used, so deleteLastSegment can tell whether it changed after
        // returning.
        lastMusicId = MvDiyState.getInstance().music != null ? MvDiyState.getInstance().music.id : null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A pinch takes priority over filter swipes and tap focus.
        if (handleZoomGesture(event)) {
            return true;
        }
        // While a long-press segment is running, camera touches are ignored.
        if (hasSegment && !paused && recordState == 2) {
            return true;
        }
        // Every other touch goes to the camera view for filter sliding.
        cameraView.setFilterParams(event.getAction(), (int) event.getX(), (int) event.getY());
        // Tap-to-focus works only with the back camera.
        if (cameraView.getCameraId() != Camera.CameraInfo.CAMERA_FACING_BACK) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownRawX = event.getRawX();
                touchDownRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                // Swaps the screen axes for the camera frame. On 1080x1920, a tap at (100, 480)
                // becomes x = 1080*480/1920 = 270 and y = 980*1920/1080 = 1742.
                float x = VideoEditorConfig.width * rawY / VideoEditorConfig.height;
                // A release within 10 px of the press counts as a tap. Larger moves were filter
                // swipes.
                if (Math.abs(rawX - touchDownRawX) < 10 && Math.abs(rawY - touchDownRawY) < 10) {
                    float y = (VideoEditorConfig.width - rawX) * VideoEditorConfig.height / VideoEditorConfig.width;
                    Point point = new Point((int) x, (int) y);
                    // When autofocus finishes, message 3 hides the focus ring.
                    cameraView.focusAt(point, new Camera.AutoFocusCallback() {

                        @Override
                        public void onAutoFocus(boolean success, Camera camera) {
                            handler.sendEmptyMessage(3);
                        }
                    });
                    // Places the focus ring and clamps it to the screen. With focusSize 120 px, a
                    // tap at rawX 50 gives -70, which is clamped to 0.
                    int focusX = (int) (rawX - focusSize);
                    int focusY = (int) (rawY - focusSize);
                    if (focusX < 0) {
                        focusX = 0;
                    } else if (focusX + focusSize > VideoEditorConfig.width) {
                        focusX = VideoEditorConfig.width - focusSize;
                    }
                    if (focusY < 0) {
                        focusY = 0;
                    } else if (focusY + focusSize > VideoEditorConfig.height) {
                        focusY = VideoEditorConfig.height - focusSize;
                    }
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) focusIv.getLayoutParams();
                    MarginLayoutParamsCompat.setMarginStart(lp, focusX);
                    lp.topMargin = focusY;
                    focusIv.setLayoutParams(lp);
                    focusIv.setVisibility(View.VISIBLE);
                    Animation animation =
                            AnimationUtils.loadAnimation(getContext(),
                                    R.anim.biz_mvdiy_focus_bling);
                    animation.setRepeatMode(Animation.RESTART);
                    animation.setRepeatCount(Animation.INFINITE);
                    focusIv.setAnimation(animation);
                    // The focus ring is hidden after 2 seconds even if autofocus never reports
                    // back.
                    handler.sendEmptyMessageDelayed(3, 2000);
                }
                break;
        }
        return true;
    }

    public boolean handleZoomGesture(MotionEvent event) {
        // Returns true when the event belongs to a pinch and should not go on to filter or focus
        // handling.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // After a pinch, the count is still above zero when the last finger lifts, so that
                // release is swallowed and causes no tap focus. The zoom bar hides after 2
                // seconds.
                pointerCount--;
                pinchStartDistance = 0;
                handler.sendEmptyMessageDelayed(5, 2000);
                if (pointerCount <= 0) {
                    pinching = false;
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Any move with two or more fingers is a pinch. A one-finger move is swallowed
                // only if a pinch has already started.
                pointerCount = event.getPointerCount();
                if (pointerCount > 1) {
                    pinching = true;
                    float distance = getFingerSpacing(event);
                    // The first two-finger move only records the baseline spacing.
                    if (pinchStartDistance == 0) {
                        pinchStartDistance = distance;
                    }
                    // Each 100 px change in spacing steps zoom by 0.1, clamped to 0..1, and resets
                    // the baseline. Growing from 300 to 420 px adds 0.1, and another 100 px past
                    // 420 is needed for the next step.
                    if ((distance - pinchStartDistance) > 100f) {
                        zoomLevel = zoomLevel + 0.1f;
                        if (zoomLevel > 1f) {
                            zoomLevel = 1f;
                        }
                        cameraView.setZoom(zoomLevel);
                        pinchStartDistance = distance;
                    } else if ((distance - pinchStartDistance) < -100f) {
                        zoomLevel = zoomLevel - 0.1f;
                        if (zoomLevel < 0f) {
                            zoomLevel = 0f;
                        }
                        cameraView.setZoom(zoomLevel);
                        pinchStartDistance = distance;
                    }
                    // Keeps the zoom bar visible and in step while pinching by removing its
                    // pending hide.
                    handler.removeMessages(5);
                    scaleSeekBar.setVisibility(View.VISIBLE);
                    scaleSeekBar.setProgress((int) (scaleSeekBar.getMax() * zoomLevel));
                } else {
                    return pinching;
                }
                return true;
            default:
                return false;
        }
        return true;
    }

    private float getFingerSpacing(MotionEvent e) {
        // Straight-line distance between the first two pointers.
        float x = e.getX(0) - e.getX(1);
        float y = e.getY(0) - e.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public void onShakeEnded() {
        // After a shake, refocuses on the screen center, but only on the back camera when no
        // segment is running.
        if (cameraView.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT || (hasSegment && !paused)) {
            return;
        }
        Point point = new Point(VideoEditorConfig.width / 2, VideoEditorConfig.height / 2);
        cameraView.focusAt(point, null);
    }

    @Override
    public void onFilterChanged(final MagicFilterType filterType, final int index) {
        // Filter swipes are reported through this listener and handled on the UI thread, since the
        // views and dialog are updated.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                currentFilterItem.selected = false;
                currentFilterItem = filterItems.get(index);
                if (filterDialog != null) {
                    filterDialog.selectFilter(currentFilterItem);
                }
                showFilterName(MagicFilterFactory.getName(filterType));
            }
        });

    }

    public void startRecording() {
        // One timestamp names both files of this segment.
        long currentTimeMillis = System.currentTimeMillis();
        this.videoPath = VideoCachePaths.prepareFilePath("rec_video_" + currentTimeMillis + ".mp4");
        // The microphone is recorded only when no background music is chosen.
        if (!hasMusic()) {
            this.audioPath = VideoCachePaths.prepareFilePath("rec_audio_" + currentTimeMillis + ".aac");
        } else {
            this.audioPath = null;
        }

        // Errors from starting are only printed. Recording then begins only if the camera later
        // calls onRecordStart.
        try {
            cameraView.setSavePath(videoPath);
            cameraView.setAudioPath(audioPath);
            cameraView.setMixEnable(false);
            cameraView.startRecord();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRecordStart() {
        // Called when the camera begins a segment. It runs on the UI thread because it updates
        // views and the take.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A new segment cancels a pending delete and hides the marked tag again.
                if (deleteMode) {
                    deleteMode = false;
                    boolean needCheckTagView = CollectionUtil.isNotEmpty(tagViews);
                    if (tagViews.size() >= 2 & needCheckTagView) {
                        final View view = tagViews.get(tagViews.size() - 2);
                        view.setVisibility(View.INVISIBLE);
                        view.clearAnimation();
                    }
                }
                if (lrcView.getVisibility() == View.VISIBLE) {
                    MvDiyState.getInstance().enabled = true;
                }
                deleteIv.setImageResource(R.drawable.biz_mvdiy_record_delete_nor);
                // The new segment starts at the current total, which addTagView later uses for its
                // width.
                segmentStart = recordDuration;
                if (listener != null) {
                    listener.onSegmentRecorded();
                }
                VideoRecordItemInfo item = new VideoRecordItemInfo();
                item.mVideoFile = videoPath;
                item.mAudioFile = audioPath;
                // mStartDuration is the running total at this point. rebackRecord and the restore
                // loop depend on that ordering.
                item.mStartDuration = recordDuration;
                if (stickerVo != null) {
                    item.mStickerId = stickerVo.id;
                    item.mStickerName = stickerVo.name;
                }
                recordInfo.mVideoRecordItems.add(item);
                recordInfo.mHasAudio = true;
                // Music starts with the segment, at the recorded position, so the track stays in
                // step across segments.
                if (hasMusic()) {
                    startMusicPlayback();
                }
                // From here the camera counts as recording until a stop sets paused or the limit
                // clears hasSegment.
                hasSegment = true;
                paused = false;
                setControlsHidden(true);
                audioCoverSdv.setVisibility(View.INVISIBLE);
                if (showRateButton) {
                    rateBtn.setVisibility(View.INVISIBLE);
                }

            }
        });
    }

    protected boolean hasMusic() {
        // Music is present whenever the shared state holds a music item.
        return MvDiyState.getInstance().music != null;
    }

    private void startMusicPlayback() {
        try {
            String audioPath = MvDiyState.getInstance().music.getDestFileSavePath()
                    + MvDiyState.getInstance().music.getDestFileSaveName();
            // Plays only the trimmed clip from start to end, beginning at recordDuration.
            recorder.setLoopRange(MvDiyState.getInstance().mode, MvDiyState.getInstance().sampleRate);
            recorder.playPath(audioPath, (int) recordDuration, new MediaPlayerWrapper.PlaybackCallback() {
                @Override
                public void onPrepared() {

                }

                @Override
                public void onCompleted() {
                    // Restarts the track when it finishes, if a segment is still running.
                    if (hasSegment && !paused) {
                        startMusicPlayback();
                    }
                }

                @Override
                public void onError() {

                }
            });
            // Starts the 300 ms lyric poll.
            updateProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRecordPause() {
        // Called when the camera stops a segment. It restores the idle controls and stops the
        // music.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                handler.removeMessages(0);
                recorder.stop();
                breathView.clearAnimation();
                breathView.setVisibility(View.GONE);
                pauseIv.clearAnimation();
                pauseIv.setVisibility(View.GONE);
                recordRing.clearAnimation();
                recordRing.setVisibility(View.VISIBLE);
                backBtn.setVisibility(View.VISIBLE);
                btnsLayout.setVisibility(View.VISIBLE);
                deleteIv.setVisibility(View.VISIBLE);
                if (recordDuration >= 3000) {
                    nextStepIv.setVisibility(View.VISIBLE);
                } else {
                    nextStepIv.setVisibility(View.GONE);
                }
                // Message 6 is posted once per stopped segment.
                recordCount++;
                handler.sendEmptyMessage(6);
                // Needs the segment added by onRecordStart. The filter in use at the stop is saved
                // on it.
                VideoRecordItemInfo lastItem = recordInfo.mVideoRecordItems.get(recordInfo.mVideoRecordItems.size() - 1);
                lastItem.mRecordFilter = currentFilterItem.filterType;

                // Adds this segment's tag using segmentStart and the current recordDuration.
                addTagView();
                // A segment cut off by the length limit goes straight to joining.
                if (maxReached) {
                    StatsHelper.onOptEvent("KY03003");
                    composeVideo();
                }
            }
        });
    }

    @Override
    public void onRecordStateChanged(final int currentTime) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Adds only forward steps of the camera clock. A value lower than the last, as
                // when the clock restarts, adds nothing and becomes the new base.
                if (currentTime > lastRecordTime) {
                    recordDuration += (currentTime - lastRecordTime);
                }
                lastRecordTime = currentTime;
                // For example, recordDuration 47952 gives 999. The next 48 ms reach 1000, which
                // ends recording.
                progress = (int) (recordDuration / instruction);

                if (progress >= maxProgress && !mStartRecord) {
                    onMaxDurationReached();
                }
                // The bar update and loop check happen in message 0.
                handler.sendEmptyMessage(0);
            }
        });
    }

    @Override
    public void onRecordError() {
        // Only a toast. The segment state is left as it is.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MvDiyState.getInstance().unregisterListener(this);
        if (cameraView != null) {
            cameraView.releaseCamera();
        }
        if (recorder != null) {
            recorder.release();
        }
        if (shakeDetector != null) {
            shakeDetector.setListener(null);
        }
        if (coverBitmap != null) {
            coverBitmap.recycle();
            coverBitmap = null;
        }
    }

    private void addTagView() {
        // Before layout the container width is still 0, so the configured screen width is used
        // instead.
        int maxWidth = tagContainer.getWidth();
        if (maxWidth <= 0) {
            maxWidth = VideoEditorConfig.width;
        }
        // The tag width is proportional to the segment's share of the limit, minus the 2 dp line.
        // A 12000 ms segment on 1080 px is 1080*12000/48000 = 270, less 6 px at density 3.
        int tagWidth = (int) (maxWidth * ((recordDuration - segmentStart) * 1f) / maxDuration)
                - DimensionUtil.dpToPx(2f, getContext());
        final View view = new View(getContext());
        view.setBackgroundColor(Color.WHITE);
        // Period tags stay invisible and show only while marked for deletion. The white lines mark
        // segment borders.
        view.setVisibility(View.INVISIBLE);
        view.setTag("period");
        tagContainer.addView(view);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        lp.width = tagWidth;
        lp.height = LinearLayout.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(lp);
        // line view
        View lineView = new View(getContext());
        lineView.setBackgroundColor(Color.WHITE);
        lineView.setTag("line");
        tagContainer.addView(lineView);
        lp = (LinearLayout.LayoutParams) lineView.getLayoutParams();
        lp.width = DimensionUtil.dpToPx(2f, getContext());
        lp.height = LinearLayout.LayoutParams.MATCH_PARENT;
        lineView.setLayoutParams(lp);
        // The list is created on first use, and later calls append to it.
        if (tagViews == null) {
            tagViews = new ArrayList<>();
        }
        tagViews.add(view);
        tagViews.add(lineView);
    }

    private void showBeautifyDialog() {
        // Hides the recording controls and lyrics while the beauty dialog edits the camera
        // directly.
        setControlsHidden(true);
        audioCoverSdv.setVisibility(View.INVISIBLE);
        if (showRateButton) {
            rateBtn.setVisibility(View.INVISIBLE);
        }

        recordBtn.setVisibility(View.INVISIBLE);
        lrcWasVisible = false;
        if (lrcView.getVisibility() == View.VISIBLE) {
            lrcView.setVisibility(View.GONE);
            lrcWasVisible = true;
        }
        if (null != listener) {
            listener.onControlsVisibilityChanged(false);
        }

        BeautifyDialog dialog = new BeautifyDialog(getContext(), -1, cameraView, beautifyParams);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                btnsLayout.setVisibility(View.VISIBLE);
                backBtn.setVisibility(View.VISIBLE);

                // When the dialog closes, the controls match the recorded state: cover and rate
                // button with no footage, and delete and next-step (from 3000 ms) once footage
                // exists.
                if (recordDuration <= 0) {
                    audioCoverSdv.setVisibility(View.VISIBLE);
                    if (showRateButton) {
                        rateBtn.setVisibility(View.VISIBLE);
                    }

                    if (null != listener) {
                        listener.onControlsVisibilityChanged(true);
                    }
                } else {
                    deleteIv.setVisibility(View.VISIBLE);
                    if (recordDuration >= 3000) {
                        nextStepIv.setVisibility(View.VISIBLE);
                    } else {
                        nextStepIv.setVisibility(View.GONE);
                    }
                }
                recordBtn.setVisibility(View.VISIBLE);

                if (lrcWasVisible) {
                    lrcView.setVisibility(View.VISIBLE);
                }
            }
        });
        dialog.show();
    }

    private void showStickerDialog() {
        // Works like the beauty dialog but for stickers. The dialog gets this fragment, the camera
        // view and the current sticker item.
        setControlsHidden(true);
        audioCoverSdv.setVisibility(View.INVISIBLE);
        if (showRateButton) {
            rateBtn.setVisibility(View.INVISIBLE);
        }

        recordBtn.setVisibility(View.INVISIBLE);
        lrcWasVisible = false;
        if (lrcView.getVisibility() == View.VISIBLE) {
            lrcView.setVisibility(View.GONE);
            lrcWasVisible = true;
        }
        if (null != listener) {
            listener.onControlsVisibilityChanged(false);
        }

        StickerDialog dialog = new StickerDialog(getContext(), -1, VideoRecordFragment.this, cameraView, stickerVo,
                new StickerDialog.DismissCallback() {
                    @Override
                    public void onDismissed() {
                        btnsLayout.setVisibility(View.VISIBLE);
                        backBtn.setVisibility(View.VISIBLE);

                        if (recordDuration <= 0) {
                            audioCoverSdv.setVisibility(View.VISIBLE);
                            if (showRateButton) {
                                rateBtn.setVisibility(View.VISIBLE);
                            }

                            if (null != listener) {
                                listener.onControlsVisibilityChanged(true);
                            }
                        } else {
                            deleteIv.setVisibility(View.VISIBLE);
                            if (recordDuration >= 3000) {
                                nextStepIv.setVisibility(View.VISIBLE);
                            } else {
                                nextStepIv.setVisibility(View.GONE);
                            }
                        }
                        recordBtn.setVisibility(View.VISIBLE);
                        if (lrcWasVisible) {
                            lrcView.setVisibility(View.VISIBLE);
                        }
                    }
                });
        dialog.show();
    }

    /**
     * Callback the host sets through setListener: onSegmentRecorded runs each time a segment
     * starts, and onControlsVisibilityChanged runs whenever the music cover, beauty or sticker
     * dialogs hide or restore the controls.
     */
    public interface RecordStateListener {

        void onSegmentRecorded();

        void onControlsVisibilityChanged(boolean visible);
    }
}
