/*
 * Hosts a video edit screen on Android: it plays a preview, lets the user paint frame filters over
 * time ranges by holding filter buttons, and applies one time effect (normal, fast, slow, flash or
 * reverse) picked on a second tab. A Handler drives the screen: message 5 reposts itself every 50
 * ms, and while playing it updates the progress bar, switches speed or offset for the active time
 * effect, grows the colored cover band and picks the filter for the current position. Other
 * message codes carry player callbacks, reverse results and long presses onto the same handler.
 * All edits go into the VideoEditInfo taken from the arguments, which the Finish button returns to
 * the calling Activity as "key_edit_info". onCreateView must call initViews, then initArguments,
 * then onVisibleHide, because each step uses views or originalDuration set by the one before.
 */
package com.iflytek.bizmvdiy.videoedit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.bizmvdiy.MvDiyManager;
import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.data.LocalVideo;
import com.iflytek.bizmvdiy.data.MagicFilterItem;
import com.iflytek.bizmvdiy.inter.RangeSeekBarListener;
import com.iflytek.bizmvdiy.utils.BiCallback;
import com.iflytek.bizmvdiy.utils.VideoUtils;
import com.iflytek.bizmvdiy.videoedit.adapter.TimeProcessAdapter;
import com.iflytek.bizmvdiy.videoedit.adapter.TouchFilterApplyAdapter;
import com.iflytek.bizmvdiy.widget.ColorRectView;
import com.iflytek.bizmvdiy.widget.RangeSeekBarView;
import com.iflytek.bizmvdiy.widget.VideoThumbHorizontalListView;
import com.iflytek.audioplayer.ExoAudioPlayer;
import com.iflytek.iv.libffmpeg.FFmpegCallback;
import com.iflytek.iv.libffmpeg.FFmpegExecutor;
import com.iflytek.iv.videoeditor.VideoCachePaths;
import com.iflytek.iv.videoeditor.bean.VideoEditInfo;
import com.iflytek.iv.videoeditor.bean.VideoEditItemInfo;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterFactory;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterType;
import com.iflytek.iv.videoeditor.utils.KeyFrameCopier;
import com.iflytek.iv.videoeditor.widget.VideoPreviewView;
import com.iflytek.lib.utility.BaseUtils;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.MediaUtil;
import com.iflytek.lib.utility.NumberParser;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.AskDialog;
import com.iflytek.lib.view.BaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频编辑页
 */

public class VideoEditFragment extends BaseFragment implements View.OnClickListener, TouchFilterApplyAdapter.FilterTouchListener, ExoAudioPlayer.ExoStateListener {

    /**
     * Sizes in pixels, computed once at class load from the app context. previewWidth places the
     * range thumbs and bounds the fast range; previewHeight becomes pixelsPerMs, the divisor in
     * pixelToTime.
     */
    private static final int previewWidth = DimensionUtil.dpToPx(320.0f, BaseUtils.getAppContext());
    private static final int previewHeight = DimensionUtil.dpToPx(300.0f, BaseUtils.getAppContext());
    private View btnFinish;
    private View btnCancel;
    private View timeLayout;
    private TextView timeFilterText;
    private View timeBotLine;
    private View frameLayout;
    private TextView frameFilterText;
    private View frameBotLine;
    private RangeSeekBarView timeLineBar;
    private VideoPreviewView videoPreview;
    private View playLayout;
    private ImageView playButton;
    private View undoButton;
    private View redoButton;
    private RecyclerView timeRecyclerView;
    private RecyclerView frameRecyclerView;
    private TextView longClickTips;
    private SeekBar seekBar;
    private SeekBar flashSeekBar; // 闪现对应的进度条
    // 类型：0正常 1倒放 2闪现 3慢放 4快进
    private TimeEditor timeEditor;
    private View picFilterDurArea;
    /**
     * True from the long press in message 9 until the release or playback end. While set, each
     * tick of message 5 stretches the band from filterStartPos to the current position.
     */
    private boolean isDrawingCover;
    /**
     * Colored strip under the thumbnails that shows where frame filters were recorded; its width
     * is the pixel scale used by timeToPixel.
     */
    private ColorRectView coverContainer;
    /**
     * Highlighted entry of coverFilters on the time tab; the time tab click handler clears its
     * selected flag before moving the highlight.
     */
    private MagicFilterItem selectedItem;
    /**
     * Filter item held down most recently; its endTime field is passed to ContextCompat.getColor
     * as the color of the band being drawn.
     */
    private MagicFilterItem pendingItem;
    /**
     * Frames produced by loadThumbnails; kept so onDestroy can recycle them.
     */
    private ArrayList<Bitmap> thumbBitmaps;
    /**
     * Crop rectangle from the arguments; when present it sets the preview aspect ratio and the
     * draw region.
     */
    private RectF cutRect;
    /**
     * updateFilterForTime compares these two by reference, so setFilterType is only called when
     * playback enters or leaves a recorded segment.
     */
    private VideoEditItemInfo lastItemInfo;
    private VideoEditItemInfo currentItemInfo;
    private VideoEditInfo editInfo;
    private String videoPath;
    /**
     * Path of the reversed video once known, either restored from editInfo, set by the key-frame
     * copier or set after ffmpeg succeeds; non-null means applyReverse can switch without running
     * ffmpeg.
     */
    private String reversePath;
    // reverseOutputPath：用来存放reverse的输出路径，用于在ffmpeg成功回调时，赋值给reversePath
    private String reverseOutputPath;
    /**
     * True while the preview shows reversePath; applySlow, applyFast and applyFlash switch back to
     * videoPath when it is set.
     */
    private boolean isReversed;
    /**
     * Range chosen on timeLineBar, in ms of the source video, converted from thumb positions by
     * pixelToTime.
     */
    private long startTimeMs;
    private long endTimeMs;
    /**
     * Edited length divided by 1000 with long division, so 20500 ms gives 20.0; message 5 divides
     * a position by it to get a 0..1000 progress value.
     */
    private double durationSec;
    /**
     * Playback positions in ms that bound the filter segment being recorded by a long press.
     */
    private long filterStartPos;
    private long filterEndPos;
    private FFmpegExecutor ffmpegExecutor;
    /**
     * seekbar 的最大值
     */
    private final int seekMax = 1000;
    /**
     * Source length in ms, from LocalVideo or, when that is not positive, from the metadata read
     * in loadThumbnails; it is the scale for both seek bars and pixelToTime.
     */
    private long originalDuration = 0;
    private MagicFilterType currentFilterType = MagicFilterType.NONE;
    /**
     * extendedFilters feeds the frame filter buttons, while filterTypes is the array the item
     * click listener indexes by position.
     */
    private ArrayList<MagicFilterItem> extendedFilters = MvDiyManager.getExtendedFilters();
    private MagicFilterType[] filterTypes = MagicFilterFactory.getFrameFilterTypes();
    private LocalVideo localVideo;
    private VideoThumbListAdapter thumbAdapter;
    /**
     * Set to previewHeight in onVisibleHide; while still zero, pixelToTime returns 0.
     */
    private float pixelsPerMs;
    // 由于第1个时间裁剪的滑块不能移到最左侧，所以存在一个偏移值
    private int thumbOffset;
    /* 闪现默认供给两次 */
    private int flashCount = 2;
    /* 用来存放时间编辑记录 */
    private ArrayList<TimeEditor> timeEditors = new ArrayList<>();
    /**
     * 编辑方式
     * 1: 快进
     * 2：慢放
     * 0：默认进入
     */
    private int editMode = 0;
    /**
     * 已视频编辑后的，视频时长
     */
    private long editedDuration;
    /**
     * 原始视频时长
     */
    private long videoDuration;
    /**
     * 时间功能数据源列表
     */
    private ArrayList<MagicFilterItem> coverFilters = MvDiyManager.getCoverFilters();
    /**
     * 用来标识按压特效按钮
     */
    private boolean isFilterPressed = false;
    /**
     * 特效按钮被点击
     */
    private AdapterView.OnItemClickListener filterItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            try {
                // Out-of-range positions throw into the catch, leaving currentFilterType as it
                // was.
                currentFilterType = filterTypes[position];
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                playButton.setImageResource(R.drawable.biz_mvdiy_edit_video_play);
                break;
            case 1:
                // Takes the real video length from the preview now that it is playing, then
                // derives the edited length from whichever time effect editInfo holds.
                videoDuration = videoPreview.getVideoDuration();
                durationSec = videoDuration / 1000;
                playButton.setImageResource(R.drawable.biz_mvdiy_edit_video_pause);
                editedDuration = videoDuration;
                // Only the first matching effect counts. With a 10000 ms video: flash of 500 ms
                // twice gives 11000; slow over 2000..6000 adds the 4000 ms range once (half speed
                // doubles it) for 14000; fast over the same range removes half of it for 8000.
                if (editInfo.getFlashStartTM() >= 0 && flashCount > 0) {
                    // 闪现条件
                    editedDuration = editedDuration + editInfo.getFlashDuration() * editInfo.getFlashNumbers();
                } else if (editInfo.getSlowStartTime() >= 0) {
                    // 慢放
                    editedDuration = editInfo.getSlowEndTm() - editInfo.getSlowStartTime() + editedDuration;
                } else if (editInfo.getFastStartTM() >= 0) {
                    // 快进
                    long fastDurStartTm = editInfo.getFastEndTm() - editInfo.getFastStartTM();
                    editedDuration = editedDuration - fastDurStartTm / 2;
                }
                // Recomputed from the edited length so the progress bar spans the effected
                // timeline, not the source one.
                durationSec = editedDuration / 1000;
                break;
            case 3:
                playButton.setImageResource(R.drawable.biz_mvdiy_edit_video_play);
                // Playback reached the end. If a filter button is still held, the segment is
                // closed at the video duration and painted by message 8.
                seekBar.setProgress(0);
                // 代表重新播放
                if (isFilterPressed) {
                    isFilterPressed = false;
                    filterEndPos = (int) videoPreview.getVideoDuration();
                    editInfo.addItemInfos(new VideoEditItemInfo(filterStartPos, filterEndPos, currentFilterType));
                    handler.sendEmptyMessage(8);
                    isDrawingCover = false;
                }
                break;
            case 5:
                if (videoPreview.isPlaying()) {
                    // Skips the tick until message 1 has set a non-zero duration, which also keeps
                    // the division below from using 0.
                    if (durationSec > 0) {
                        long seekTo = videoPreview.getCurrentTM();
                        if (editInfo.getFlashStartTM() >= 0 || editInfo.getFastStartTM() >= 0 || editInfo.getSlowStartTime() >= 0) {
                            long progressTime = videoPreview.getCurrentTM();
                            // Flash fires once playback passes its start: the preview gets an
                            // offset flashDuration earlier, clamped at 0, and one flash is used
                            // up; e.g. start 3000 and duration 500 give 2500. When flashCount
                            // reaches 0 the branch stops matching.
                            if (editInfo.getFlashStartTM() >= 0 && flashCount > 0 && progressTime >= editInfo.getFlashStartTM()) {
                                long flashTM = editInfo.getFlashStartTM()
                                        - editInfo.getFlashDuration();
                                if (flashTM < 0) {
                                    flashTM = 0;
                                }
                                videoPreview.setStartOffset(flashTM);
                                flashCount--;
                            } else if (editInfo.getSlowStartTime() >= 0
                                    && progressTime >= editInfo.getSlowStartTime()
                                    && progressTime < editInfo.getSlowEndTm()) {
                                // Speed is only set when it differs, so a tick inside the range
                                // does not call setSpeed every 50 ms.
                                if (videoPreview.getSpeed() != 0.5f) {
                                    videoPreview.setSpeed(0.5f);
                                }
                            } else if (editInfo.getFastStartTM() >= 0
                                    && progressTime >= editInfo.getFastStartTM()
                                    && progressTime < editInfo.getFastEndTm()) {
                                if (videoPreview.getSpeed() != 2.0f) {
                                    videoPreview.setSpeed(2.0f);
                                }
                            } else {
                                if (videoPreview.getSpeed() != 1.0f) {
                                    videoPreview.setSpeed(1.0f);
                                }
                            }
                            // Maps the source position onto the edited timeline proportionally:
                            // edited 8000, source 10000, position 5000 gives 4000. Going past the
                            // edited length ends playback through onEnded.
                            seekTo = (editedDuration * progressTime) / videoDuration;
                            if (seekTo > editedDuration) {
                                onEnded();
                            }
                        }
                        // Position divided by the length in seconds yields 0..1000, matching
                        // seekMax: 5000 ms in a 20 s video gives 250; rounding can exceed the max,
                        // hence the clamp.
                        int current = (int) (seekTo / durationSec);
                        if (current > seekBar.getMax()) {
                            current = seekBar.getMax();
                        }
                        seekBar.setProgress(current);
                        if (isDrawingCover) {
                            // Scales the progress to the strip: 250 of 1000 on an 800 px strip
                            // puts the band end at 200 px.
                            int coverPosition = current * coverContainer.getWidth() / seekBar.getMax();
                            coverContainer.fillColors(
                                    ContextCompat.getColor(getContext(), pendingItem.endTime),
                                    timeToPixel(filterStartPos),
                                    coverPosition, coverContainer.getWidth());
                            coverContainer.invalidate();
                        }
                        // While a button is held, the filter chosen by the press must stay on, so
                        // lookup of recorded segments is skipped.
                        if (!isFilterPressed) {
                            updateFilterForTime(videoPreview.getCurrentTM());
                        }
                        videoPreview.prepare();
                    }
                }
                // Reposts itself whether or not the preview is playing, so the loop runs until
                // onDestroy removes all messages; callers remove pending 5s before sending one to
                // keep a single loop.
                handler.sendEmptyMessageDelayed(5, 50);
                break;
            case 6:
                // ffmpeg finished and reversePath is set, so applyReverse now takes its switch
                // branch.
                hideLoading();
                applyReverse();
                break;
            case 7:
                hideLoading();
                Toast.makeText(getContext(), R.string.biz_mvdiy_reverse_failed, Toast.LENGTH_LONG).show();
                break;
            case 8:
                // Paints the finished segment from filterStartPos to filterEndPos in the held
                // item's color.
                coverContainer.fillColors(
                        ContextCompat.getColor(getContext(), pendingItem.endTime),
                        timeToPixel(filterStartPos),
                        timeToPixel(filterEndPos),
                        coverContainer.getWidth());
                coverContainer.invalidate();
                break;
            case 9: {
                // Fired 300 ms after ACTION_DOWN unless the finger lifted first. It records the
                // filter type and start position, applies the filter, then restarts the tick loop
                // and resumes so the band grows while the button is held.
                final MagicFilterItem item = (MagicFilterItem) msg.obj;
                isFilterPressed = true;
                currentFilterType = item.filterType; // 记录到被点击的特效类型
                if (videoPreview.isPlaying()) {
                    videoPreview.pause();
                }
                videoPreview.setFilterType(currentFilterType);
                filterStartPos = (int) videoPreview.getCurrentTM();
                pendingItem = item;
                isDrawingCover = true;
                handler.removeMessages(5);
                handler.sendEmptyMessage(5);
                videoPreview.resume();
            }
            break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.biz_mvdiy_video_edit_fragment, null);
        initViews(view);
        initArguments();
        initCompressor();
        //对于之前的显示与隐藏
        onVisibleHide();
        // showVolumeTab runs after the first layout so coverContainer has a width for
        // refreshCover; the listener removes itself so it runs once.
        coverContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        coverContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        showVolumeTab();
                    }
                });
        return view;
    }

    /**
     * Looks up views, registers clicks, gives both seek bars the 0..1000 scale and sets up the
     * range bar. The frame filter tab starts highlighted and the time list hidden.
     */
    private void initViews(View view) {
        btnFinish = view.findViewById(R.id.btn_vol_finish);
        btnFinish.setOnClickListener(this);
        btnCancel = view.findViewById(R.id.btn_vol_cancel);
        btnCancel.setOnClickListener(this);
        videoPreview = view.findViewById(R.id.videoView);
        videoPreview.setMirror(false);
        videoPreview.setAutoStart(false);
        videoPreview.setOnClickListener(this);
        playButton = view.findViewById(R.id.iv_play);
        playButton.setOnClickListener(this);
        playLayout = view.findViewById(R.id.play_llyt);
        playLayout.setOnClickListener(this);
        undoButton = view.findViewById(R.id.undo_edit);
        undoButton.setOnClickListener(this);
        redoButton = view.findViewById(R.id.redo_edit);
        redoButton.setOnClickListener(this);
        seekBar = view.findViewById(R.id.seekBar);
        seekBar.setMax(seekMax);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar v) {
                if (videoPreview != null) {
                    // Converts the released progress to ms of the source: 500 of 1000 on a 10000
                    // ms video seeks to 5000.
                    int position = (int) (v.getProgress() * 1.0 * originalDuration / v.getMax());
                    videoPreview.seekTo(position);
                }
            }
        });
        flashSeekBar = view.findViewById(R.id.flash_seekBar);
        flashSeekBar.setMax(seekMax);
        flashSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar v) {
                // Only moves an active flash: the start takes the same ratio of originalDuration,
                // editInfo gets a 500 ms flash shown twice, and the jump count is refilled.
                if (timeEditor != null && timeEditor.type == TimeEditor.TYPE_FLASH) {
                    int position = (int) (v.getProgress() * 1.0f / v.getMax() * originalDuration);
                    timeEditor.startTime = position;
                    editInfo.setFlashTM(position, 500L, 2);
                    flashCount = 2;
                }
            }
        });
        VideoThumbHorizontalListView thumbListView = view.findViewById(R.id.video_thumb_listview);
        thumbAdapter = new VideoThumbListAdapter(getContext());
        thumbListView.setAdapter(thumbAdapter);

        timeLineBar = view.findViewById(R.id.timeLineBar);
        timeLineBar.setDrawShadow(false);
        timeLineBar.setRange(
                R.drawable.biz_mvdiy_edit_left_thumb,
                R.drawable.biz_mvdiy_edit_right_thumb);
        timeLineBar.setHeight(DimensionUtil.dpToPx(40.0f, getContext()));
        // Starting a drag recomputes the range through onSegmentChanged; moving a thumb pauses
        // playback so the preview does not run while the range changes.
        timeLineBar.addListener(new RangeSeekBarListener() {
            @Override
            public void onRangeStart(RangeSeekBarView rangeBar, int index, float value) {
                onSegmentChanged();
            }

            @Override
            public void onRangeChange(RangeSeekBarView rangeBar, int index, float value) {
                if (videoPreview.isPlaying()) {
                    videoPreview.pause();
                }
            }

            @Override
            public void onRangeEnd(RangeSeekBarView rangeBar, int index, float value) {

            }
        });
        longClickTips = view.findViewById(R.id.long_click_tips);
        frameRecyclerView = view.findViewById(R.id.frame_recleView);
        LinearLayoutManager timeLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        frameRecyclerView.setLayoutManager(timeLayoutManager);
        frameRecyclerView.setVisibility(View.VISIBLE);
        timeRecyclerView = view.findViewById(R.id.time_recleView);
        LinearLayoutManager frameLayoutManger = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        timeRecyclerView.setLayoutManager(frameLayoutManger);
        timeLayout = view.findViewById(R.id.time_layout);
        timeLayout.setOnClickListener(this);
        timeFilterText = view.findViewById(R.id.time_filter);
        timeBotLine = view.findViewById(R.id.time_bot_line);

        frameLayout = view.findViewById(R.id.frame_layout);
        frameLayout.setOnClickListener(this);
        frameFilterText = view.findViewById(R.id.frame_filter);
        frameBotLine = view.findViewById(R.id.frame_bot_line);

        timeBotLine.setVisibility(View.GONE);
        frameBotLine.setVisibility(View.VISIBLE);
        timeFilterText.setTextColor(Color.parseColor("#FFFFFF"));
        frameFilterText.setTextColor(Color.parseColor("#864BFF"));
        timeRecyclerView.setVisibility(View.GONE);
        picFilterDurArea = view.findViewById(R.id.pic_filter_dur_area);
        coverContainer = view.findViewById(R.id.frame_cover_container);

    }

    /**
     * 初始化播放位置与时间选择条
     * <p>
     * 设置两个滑块之间的最小间隔
     * 将RangeSeekBarView 定位到0-1/3位置
     */
    private void onVisibleHide() {
        // 设置seekBar初始位置上
        videoPreview.seekTo(0);
        videoPreview.pause();
        endTimeMs = originalDuration;
        // 像素与时间换算的基准宽度
        pixelsPerMs = previewHeight;
        // 两个滑块之间的最小间隔对应500毫秒
        long minTimeSpanMs = (long) (500.0f * previewHeight / originalDuration);
        // Minimum thumb gap for 500 ms in the same pixel scale pixelToTime uses: previewHeight 900
        // px and a 10000 ms video give 45 px.
        timeLineBar.setMinGap(minTimeSpanMs);
        // Default range ends a third of the way across previewWidth.
        int endPixel = (int) (previewWidth * 1.0f / 3);
        // 将第一个与第二个条，放置到1/3位置上
        timeLineBar.setThumbValues(0, endPixel);
        // Read after placing the first thumb at 0, so it holds where the bar actually put that
        // thumb.
        thumbOffset = (int) timeLineBar.getThumbs().get(0).getPos();
        // A saved fast or slow range brings back the thumb values stored in editInfo instead of
        // the default.
        if (editInfo.getFastEndTm() > 0 || editInfo.getSlowEndTm() > 0) {
            timeLineBar.setThumbValues(editInfo.mSeekStartPos, editInfo.mSeekEndPos);
        }
    }

    private void initArguments() {
        // Reads the edit info, crop rectangle and LocalVideo. Without a LocalVideo the Activity is
        // finished; otherwise the saved time effect is restored (flash first, then fast or slow,
        // then reverse), the preview is set up and the lists and thumbnails are built.
        Bundle bundle = getArguments();
        editInfo = (VideoEditInfo) getArguments().getSerializable("key_video_edit_info");
        cutRect = getArguments().getParcelable("key_cut_rect");
        localVideo = (LocalVideo) bundle.getSerializable("key_videoinfo");
        if (localVideo != null) {
            videoPath = localVideo.mVideoPath;
            originalDuration = localVideo.mDuration;
            // 初始化时间分割条，并确定界面状态
            if (editInfo.getFlashStartTM() >= 0) {
                long flashTM = editInfo.getFlashStartTM();
                // A flash that starts within its own duration of the beginning is shown at 0.
                // Otherwise 3000 ms on a 10000 ms video puts the flash bar at 300.
                if (editInfo.getFlashStartTM() <= editInfo.getFlashDuration()) {
                    flashTM = 0;
                }
                int progress = (int) (flashTM * 1.0f * seekMax / originalDuration);
                flashSeekBar.setProgress(progress);
                flashSeekBar.setVisibility(View.VISIBLE);
                timeEditor = new TimeEditor();
                timeEditor.type = TimeEditor.TYPE_FLASH;
                timeEditor.startTime = (int) editInfo.getFlashStartTM();
            } else if (editInfo.getFastStartTM() >= 0 || editInfo.getSlowStartTime() >= 0) {
                timeLineBar.setVisibility(View.VISIBLE);
                timeEditor = new TimeEditor();
                if (editInfo.getFastStartTM() >= 0) {
                    editMode = 1;
                    timeEditor.type = TimeEditor.TYPE_FAST;
                    timeEditor.startTime = (int) editInfo.getFastStartTM();
                    timeEditor.endTime = (int) editInfo.getFastEndTm();
                } else {
                    editMode = 2;
                    timeEditor.type = TimeEditor.TYPE_SLOW;
                    timeEditor.startTime = (int) editInfo.getSlowStartTime();
                    timeEditor.endTime = (int) editInfo.getSlowEndTm();
                }
            } else {
                // Reverse is restored only when the saved file exists and is not empty; the main
                // seek bar is hidden for any non-blank saved path.
                if (editInfo.getReverse()) {
                    String savedPath = editInfo.getReversePath();
                    if (StringUtils.isNotBlank(savedPath)) {
                        File f = new File(savedPath);
                        if (f.exists() && f.length() > 0) {
                            picFilterDurArea.setVisibility(View.VISIBLE);
                            timeEditor = new TimeEditor();
                            timeEditor.type = TimeEditor.TYPE_REVERSE;
                            reversePath = savedPath;
                        }
                        seekBar.setVisibility(View.GONE);
                    }

                }
            }
            if (timeEditor != null)
                timeEditors.add(timeEditor);

            // 预先生成一份视频，成功后作为倒放路径
            if (reversePath == null) {
                // Runs only when no reverse file was restored. On success the copier target
                // becomes reversePath; on error the partial output is deleted. If reversePath is
                // still null at the check below, the source video is previewed.
                final String sourcePath = videoPath;
                final String outputPath = VideoCachePaths.getCacheDir() + "reverse_" + System.currentTimeMillis() + ".mp4";
                KeyFrameCopier.copyKeyFrames(sourcePath, outputPath, new KeyFrameCopier.ResultCallback() {
                    @Override
                    public void onSuccess(String targetPath) {
                        reversePath = targetPath;
                    }

                    @Override
                    public void onError(int flags) {
                        Logger.getInstance().log("倒放", "失败：" + flags);
                        File f = new File(outputPath);
                        // 失败后，删除输出文件
                        if (f.exists()) {
                            f.delete();
                        }
                    }
                });

            }
            if (StringUtils.isNotBlank(reversePath)) {
                videoPreview.setVideoPath(reversePath);
            } else {
                videoPreview.setVideoPath(videoPath);
            }
            videoPreview.setIMediaCallback(this);
            videoPreview.setAudioUrl(editInfo.getAudioUrl());
            videoPreview.setVideoVolume(editInfo.getVideoVolumn());
            videoPreview.setBgMusicSource(editInfo.getBgUrl());
            videoPreview.setBgVolume(editInfo.getBgVolumn());
            videoPreview.setCropSize(editInfo.getBgStartTm(), editInfo.getBgEndTm());
            // Starts the 50 ms tick loop in message 5.
            handler.sendEmptyMessage(5);
            TouchFilterApplyAdapter adapter = new TouchFilterApplyAdapter(getContext(), extendedFilters, this);
            frameRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(filterItemClickListener);
            // Maps TimeEditor.type to its index in coverFilters: 0 normal, 1 fast, 2 slow, 3 flash,
            // 4 reverse. This relies on that list order, and TYPE_REVERSE needs at least five
            // entries.
            int curTimeType = 0;
            if (timeEditor != null)
                switch (timeEditor.type) {
                    case TimeEditor.TYPE_NONE:
                        curTimeType = 0;
                        break;
                    case TimeEditor.TYPE_FAST:
                        curTimeType = 1;
                        break;
                    case TimeEditor.TYPE_SLOW:
                        curTimeType = 2;
                        break;
                    case TimeEditor.TYPE_FLASH:
                        curTimeType = 3;
                        break;
                    case TimeEditor.TYPE_REVERSE:
                        curTimeType = 4;
                        break;
                    default:
                        curTimeType = 0;
                }
            if (selectedItem != null) {
                pendingItem.selected = false;
            }
            // Marks the time tab entry for the restored effect, using the index computed above.
            selectedItem = coverFilters.get(curTimeType);
            selectedItem.selected = true;
            final TimeProcessAdapter timeAdapter = new TimeProcessAdapter(getContext(), coverFilters);
            timeRecyclerView.setAdapter(timeAdapter);
            timeAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Moves the highlight to the clicked entry and dispatches on its filterType;
                    // the apply methods update the preview, controls and editInfo.
                    selectedItem.selected = false;
                    final MagicFilterItem item = coverFilters.get(position);
                    item.selected = true;
                    selectedItem = item;
                    timeAdapter.notifyDataSetChanged();
                    switch (item.filterType) {
                        case NORAMAL:
                            applyNormal();
                            break;
                        case FAST:
                            applyFast();
                            break;
                        case FLASH:
                            applyFlash();
                            break;
                        case SLOW:
                            applySlow();
                            break;
                        case REVERSE:
                            applyReverse();
                            break;
                        default:
                            break;
                    }
                }
            });
            loadThumbnails();
        } else {
            getActivity().finish();
        }
    }


    /**
     * 切换预览播放的视频路径，并记录当前是否为倒放视频
     */
    public void setPreviewPath(String previewPath2) {
        // The reverse flag and duration are recorded only when both paths are non-null. The
        // duration is read before the path changes, so it belongs to the video loaded before the
        // switch.
        try {
            if (previewPath2 != null && reversePath != null) {
                if (previewPath2.equals(reversePath)) {
                    // 播放倒放后的视频
                    editInfo.setReverse(true);
                    editInfo.setVideoDuration(videoPreview.getVideoDuration());
                } else {
                    // 播放原视频
                    editInfo.setReverse(false);
                    editInfo.setVideoDuration(videoPreview.getVideoDuration());
                }
            }
            if (videoPreview != null) {
                videoPreview.setVideoPath(previewPath2);
                // Stop then pause so the new source does not start playing on its own.
                videoPreview.stop();
                videoPreview.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the recorded segment covering pts. Leaving all segments clears the filter, and
     * entering a different segment applies its type; staying in the same one changes nothing.
     */
    private void updateFilterForTime(long pts) {
        if (editInfo != null) {
            currentItemInfo = editInfo.getCurrentItemInfo(pts);
        }
        Logger.getInstance().log("当前时间获取的滤镜对象：", "时间：" + pts + " ,滤镜：" + (currentItemInfo == null ? "NULL" : currentItemInfo.filterType.name()));
        Logger.getInstance().log("当前时间获取的滤镜对象：", "已设置滤镜：" + (lastItemInfo == null ? "NULL" : lastItemInfo.filterType.name()));
        if (lastItemInfo != null && currentItemInfo == null) {
            videoPreview.setFilterType(null);
        } else if (lastItemInfo != currentItemInfo && currentItemInfo != null) {
            videoPreview.setFilterType(currentItemInfo.filterType);
        }
        lastItemInfo = currentItemInfo;
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPreview.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing all messages ends the tick loop and any delayed long press.
        handler.removeCallbacksAndMessages(null);
        videoPreview.start();
        if (ffmpegExecutor != null) ffmpegExecutor.release();
        // Thumbnails are recycled here since this fragment holds the list.
        if (CollectionUtil.isNotEmpty(thumbBitmaps)) {
            for (Bitmap bitmap : thumbBitmaps) {
                bitmap.recycle();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Returns the edit info to the calling Activity with RESULT_OK.
        if (v == btnFinish) {
            Intent intent = new Intent();
            intent.putExtra("key_edit_info", editInfo);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else if (v == btnCancel) {
            // onBackIntercept returns true when it showed the confirm dialog, which finishes on
            // OK.
            if (!onBackIntercept()) {
                getActivity().finish();
            }

        } else if (v == playLayout || v == videoPreview || v == playButton) {
            if (videoPreview.isPlaying()) {
                videoPreview.pause();
                playButton.setImageResource(R.drawable.biz_mvdiy_edit_video_play);
                // When pausing on the time tab with a fast or slow effect, the range bar is shown
                // again so the range can be adjusted.
                if (timeRecyclerView.getVisibility() == View.VISIBLE) {
                    if (timeEditor != null &&
                            (timeEditor.type == TimeEditor.TYPE_FAST
                                    || timeEditor.type == TimeEditor.TYPE_SLOW)) {
                        timeLineBar.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                /*  获取所选中的时间区间  */
                if (timeRecyclerView.getVisibility() == View.VISIBLE) {
                    if (timeLineBar.getVisibility() == View.VISIBLE) {
                        startTimeMs = pixelToTime(timeLineBar.getThumbs().get(0).getPos() - thumbOffset);
                        endTimeMs = pixelToTime(timeLineBar.getThumbs().get(1).getPos() - thumbOffset);
                        editInfo.mSeekStartPos = (int) timeLineBar.getThumbs().get(0).getValue();
                        editInfo.mSeekEndPos = (int) timeLineBar.getThumbs().get(1).getValue();
                        // A new editor is created only when the type changes, so repeated plays
                        // update the same entry.
                        if (editMode == 2) {/* 慢放时，类型为3 */
                            if (timeEditor == null || timeEditor.type != TimeEditor.TYPE_SLOW) {
                                timeEditor = new TimeEditor();
                                timeEditor.type = TimeEditor.TYPE_SLOW;
                                timeEditors.add(timeEditor);
                            }
                            editInfo.setSlowTM(startTimeMs, endTimeMs, 0.5f);
                        } else if (editMode == 1) {/* 快进时，类型为4 */
                            if (timeEditor == null || timeEditor.type != TimeEditor.TYPE_FAST) {
                                timeEditor = new TimeEditor();
                                timeEditor.type = TimeEditor.TYPE_FAST;
                                timeEditors.add(timeEditor);
                            }
                            editInfo.setFastTM(startTimeMs, endTimeMs, 2.0f);
                        }
                        timeEditor.startTime = (int) startTimeMs;
                        timeEditor.endTime = (int) endTimeMs;
                    } else if (flashSeekBar.getVisibility() == View.VISIBLE) {
                        timeEditor = new TimeEditor();
                        timeEditor.type = TimeEditor.TYPE_FLASH;
                        int startTime = (int) (flashSeekBar.getProgress() * 1.0f * originalDuration / flashSeekBar.getMax());
                        // Flash start is raised to at least 500 ms: progress 20 of 1000 on 10000
                        // ms gives 200, stored as 500.
                        if (startTime < 500) {
                            startTime = 500;
                        }
                        timeEditor.startTime = startTime;
                        timeEditors.add(timeEditor);
                        editInfo.setFlashTM(timeEditor.startTime, 500L, 2);
                        flashCount = 2;
                    }
                }
                // Removing pending ticks before sending one keeps a single 50 ms loop running.
                handler.removeMessages(5);
                videoPreview.resume();
                handler.sendEmptyMessage(5);
            }
        } else if (v == undoButton) {
            undo();

        } else if (v == redoButton) {
            redo();

        } else if (v == frameLayout) {
            showVolumeTab();
        } else if (v == timeLayout) {
            showFrameTab();
        }
    }

    /**
     * 时间功能TAB
     */
    private void showFrameTab() {
        // Time tab: disables dragging the progress bar, hides the cover strip and undo/redo, and
        // shows only the control for the current time effect.
        seekBar.setEnabled(false);
        coverContainer.setVisibility(View.GONE);
        timeBotLine.setVisibility(View.VISIBLE);
        frameBotLine.setVisibility(View.GONE);
        timeFilterText.setTextColor(Color.parseColor("#864BFF"));
        frameFilterText.setTextColor(Color.parseColor("#FFFFFF"));
        timeRecyclerView.setVisibility(View.VISIBLE);
        longClickTips.setVisibility(View.INVISIBLE);
        frameRecyclerView.setVisibility(View.GONE);
        redoButton.setVisibility(View.GONE);
        undoButton.setVisibility(View.GONE);
        if (timeEditor != null) {
            switch (timeEditor.type) {
                case TimeEditor.TYPE_FAST:
                case TimeEditor.TYPE_SLOW:
                    timeLineBar.setVisibility(View.VISIBLE);
                    seekBar.setVisibility(View.VISIBLE);
                    break;
                case TimeEditor.TYPE_FLASH:
                    flashSeekBar.setVisibility(View.VISIBLE);
                    seekBar.setVisibility(View.VISIBLE);
                    break;
                case TimeEditor.TYPE_REVERSE:
                    picFilterDurArea.setVisibility(View.VISIBLE);
                    seekBar.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * 画面特效TAB
     */
    private void showVolumeTab() {
        // Frame filter tab: hides all time controls, shows the strip and undo/redo, and redraws
        // the strip from the recorded segments.
        seekBar.setEnabled(true);
        coverContainer.setVisibility(View.VISIBLE);
        timeLineBar.setVisibility(View.GONE);
        flashSeekBar.setVisibility(View.GONE);
        picFilterDurArea.setVisibility(View.GONE);
        seekBar.setVisibility(View.VISIBLE);
        timeBotLine.setVisibility(View.GONE);
        frameBotLine.setVisibility(View.VISIBLE);
        timeFilterText.setTextColor(Color.parseColor("#FFFFFF"));
        frameFilterText.setTextColor(Color.parseColor("#864BFF"));
        timeRecyclerView.setVisibility(View.GONE);
        longClickTips.setVisibility(View.VISIBLE);
        frameRecyclerView.setVisibility(View.VISIBLE);
        redoButton.setVisibility(View.VISIBLE);
        undoButton.setVisibility(View.VISIBLE);
        refreshCover();

    }

    private void undo() {
        // Undo works only on the frame filter tab; the flash bar is hidden either way. After a
        // step back the filter is cleared and the strip redrawn.
        videoPreview.pause();
        flashSeekBar.setVisibility(View.GONE);
        if (timeRecyclerView.getVisibility() != View.VISIBLE) {
            if (editInfo.undoItemIndex()) {
                videoPreview.setFilterType(null);
                refreshCover();
            } else {
                Toast.makeText(getContext(), R.string.biz_mvdiy_no_operation_undo, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Clears the strip and repaints segments 0 through the current index in each filter's cover
     * color. An index of -1 leaves it cleared; an empty list leaves the strip untouched.
     */
    private void refreshCover() {
        if (editInfo != null) {
            final List<VideoEditItemInfo> srcInfos = editInfo.getSrcInfos();
            if (CollectionUtil.isNotEmpty(srcInfos)) {
                int index = editInfo.getCurItemInfoIndex();
                coverContainer.clearColors();
                for (int i = 0; i < index + 1; i++) {
                    VideoEditItemInfo itemInfo = srcInfos.get(i);
                    coverContainer.fillColors(
                            ContextCompat.getColor(getContext(),
                                    MagicFilterFactory.getCoverColor(itemInfo.filterType)),
                            timeToPixel((int) itemInfo.startPts),
                            timeToPixel((int) itemInfo.endPts),
                            coverContainer.getWidth());
                }
                coverContainer.postInvalidate();
            }
        }
    }

    private void redo() {
        // Redo works only on the frame filter tab and redraws the strip after moving the index
        // forward.
        videoPreview.pause();
        if (timeRecyclerView.getVisibility() != View.VISIBLE) {
            if (editInfo.redoItemIndex()) {
                refreshCover();
            } else {
                Toast.makeText(getContext(), "已是最新操作", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 恢复正常
     */
    private void applyNormal() {
        // Does nothing when no time effect is set. Otherwise it records a TYPE_NONE entry, returns
        // to the source video at 1x and clears the time info in editInfo.
        if (timeEditor != null) {
            isReversed = false;
            timeEditor = new TimeEditor();
            timeEditor.type = TimeEditor.TYPE_NONE;
            timeEditors.add(timeEditor);
            // Switches back to the source video before stopping it and resetting speed to 1x.
            setPreviewPath(videoPath);
            videoPreview.stop();
            videoPreview.setSpeed(1f);
            // Restarting the tick loop makes the progress bar follow the new source.
            handler.removeMessages(5);
            handler.sendEmptyMessage(5);
            editInfo.clearTimeInfo();
            timeLineBar.setVisibility(View.GONE);
            flashSeekBar.setVisibility(View.GONE);
            picFilterDurArea.setVisibility(View.GONE);
            seekBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 慢放
     */
    private void applySlow() {
        // When coming from reverse, switches back to the source at 1x from the start.
        if (isReversed) {
            setPreviewPath(videoPath);
            videoPreview.setSpeed(1f);
            videoPreview.seekTo(0);
            videoPreview.pause();
            seekBar.setVisibility(View.VISIBLE);
        }
        isReversed = false;
        videoPreview.pause();
        picFilterDurArea.setVisibility(View.GONE);
        flashSeekBar.setVisibility(View.GONE);
        timeLineBar.setVisibility(View.VISIBLE);
        editMode = 2;
        timeEditor = new TimeEditor();
        timeEditor.type = TimeEditor.TYPE_SLOW;
        // Reads the current range from the thumbs and stores it both as ms and as raw thumb
        // values, which onVisibleHide uses to restore the bar.
        startTimeMs = (int) pixelToTime(timeLineBar.getThumbs().get(0).getPos() - thumbOffset);
        endTimeMs = (int) pixelToTime(timeLineBar.getThumbs().get(1).getPos() - thumbOffset);
        timeEditor.startTime = (int) startTimeMs;
        timeEditor.endTime = (int) endTimeMs;
        editInfo.mSeekStartPos = (int) timeLineBar.getThumbs().get(0).getValue();
        editInfo.mSeekEndPos = (int) timeLineBar.getThumbs().get(1).getValue();
        timeEditors.add(timeEditor);
        editInfo.setSlowTM(startTimeMs, endTimeMs, 0.5f);
    }

    /**
     * 快进（视频不超过3秒时不可快进）
     */
    private void applyFast() {
        // Videos of 3000 ms or less cannot be sped up; a toast explains and nothing changes.
        if (originalDuration <= 3000L) {
            Toast.makeText(getContext(), R.string.biz_mvdiy_to_short_video_cant_fast, Toast.LENGTH_LONG).show();
        } else {
            if (isReversed) {
                setPreviewPath(videoPath);
                videoPreview.setSpeed(1f);
                videoPreview.seekTo(0);
                videoPreview.pause();
                seekBar.setVisibility(View.VISIBLE);
            }
            // Under 6000 ms the range is capped at 2 × (length − 3000) ms, the largest span that,
            // losing half its length at 2x as in message 1, keeps the edited video at 3000 ms or
            // more. For 5000 ms that is 4000 ms, or 720 px on a 900 px previewWidth.
            if (originalDuration < 6000) {
                int timeDur = (int) (originalDuration - 3000);
                int pixelDur = (int) (timeDur * 2 * 1.0f * previewWidth / originalDuration);
                float sPixel = timeLineBar.getThumbs().get(0).getPos();
                float ePixel = timeLineBar.getThumbs().get(1).getPos();
                if (ePixel - sPixel > pixelDur) {
                    timeLineBar.setThumbOffsets((int) sPixel, (int) (sPixel + pixelDur));
                }
                // The toast shows for every video under 6000 ms, whether or not the range was
                // shortened.
                Toast.makeText(getContext(), R.string.biz_mvdiy_auto_reduce_fast_period, Toast.LENGTH_LONG).show();
            }
            isReversed = false;
            videoPreview.pause();
            picFilterDurArea.setVisibility(View.GONE);
            flashSeekBar.setVisibility(View.GONE);
            timeLineBar.setVisibility(View.VISIBLE);
            editMode = 1;
            timeEditor = new TimeEditor();
            timeEditor.type = TimeEditor.TYPE_FAST;
            // Same range capture as applySlow, after any shortening above, written to editInfo as
            // a 2x section.
            startTimeMs = (int) pixelToTime(timeLineBar.getThumbs().get(0).getPos() - thumbOffset);
            endTimeMs = (int) pixelToTime(timeLineBar.getThumbs().get(1).getPos() - thumbOffset);
            timeEditor.startTime = (int) startTimeMs;
            timeEditor.endTime = (int) endTimeMs;
            editInfo.mSeekStartPos = (int) timeLineBar.getThumbs().get(0).getValue();
            editInfo.mSeekEndPos = (int) timeLineBar.getThumbs().get(1).getValue();
            timeEditors.add(timeEditor);
            editInfo.setFastTM(startTimeMs, endTimeMs, 2.0f);
        }
    }

    /**
     * 倒放视频
     */
    private void applyReverse() {
        // Does nothing when already reversed. With a reverse file it switches the preview to it;
        // without one it starts ffmpeg, whose success sends message 6, which calls this method
        // again.
        if (!isReversed) {
            if (videoPreview.isPlaying())
                videoPreview.pause();
            videoPreview.setSpeed(1f);
            if (reversePath != null) {
                editInfo.setReversePath(reversePath);
                isReversed = true;
                timeLineBar.setVisibility(View.GONE);
                flashSeekBar.setVisibility(View.GONE);
                picFilterDurArea.setVisibility(View.VISIBLE);
                seekBar.setVisibility(View.GONE);
                timeEditor = new TimeEditor();
                timeEditor.type = TimeEditor.TYPE_REVERSE;
                timeEditors.add(timeEditor);
                setPreviewPath(reversePath);
                // Restarting the tick loop makes the progress bar follow the reversed file.
                videoPreview.stop();
                handler.removeMessages(5);
                handler.sendEmptyMessage(5);
            } else {
                showCancelableLoading();
                // 便于ffmpeg 后进行更新成功回调
                reverseOutputPath = VideoCachePaths.getCacheDir() + "reverse_" + System.currentTimeMillis() + ".mp4";
                final String inputPath = videoPath;
                reverseVideo(inputPath, reverseOutputPath);
            }
        }
    }

    /**
     * 闪现
     */
    private void applyFlash() {
        // When coming from reverse, switches back to the source at 1x from the start.
        if (isReversed) {
            setPreviewPath(videoPath);
            videoPreview.setSpeed(1f);
            videoPreview.seekTo(0);
            seekBar.setVisibility(View.VISIBLE);
        }
        videoPreview.pause();
        isReversed = false;
        flashSeekBar.setVisibility(View.VISIBLE);
        picFilterDurArea.setVisibility(View.GONE);
        timeLineBar.setVisibility(View.GONE);
        seekBar.setVisibility(View.VISIBLE);
        timeEditor = new TimeEditor();
        timeEditor.type = TimeEditor.TYPE_FLASH;
        // Flash start takes the flash bar's ratio of originalDuration; unlike the play button path
        // there is no 500 ms minimum here.
        int startTime = (int) (flashSeekBar.getProgress() * 1.0f / flashSeekBar.getMax() * originalDuration);
        timeEditor.startTime = startTime;
        // 这里的startTime是一个进度值，将其换算成时间
        editInfo.setFlashTM(startTime, 500L, 2);
        flashCount = 2;
    }

    @Override
    public void onPaused() {
        // Player callbacks only post messages so the UI changes run in handleMessage.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onPlaying() {
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onEnded() {
        // Rewinds and pauses, posts message 3 to reset the UI, and refills the flash jumps for the
        // next playback.
        videoPreview.seekTo(0);
        videoPreview.pause();
        handler.sendEmptyMessage(3);
        flashCount = 2;
    }

    @Override
    public void onError() {

    }

    /**
     * 倒放视频
     */
    private void reverseVideo(String videoPath, String outputPath) {
        // Runs ffmpeg with its reverse video filter and the ultrafast preset, writing to
        // outputPath.
        runFfmpeg(new String[]{"-i", videoPath, "-preset", "ultrafast", "-vf", "reverse", outputPath});
    }

    /**
     * 执行ffmpeg命令并监听回调
     */
    private void runFfmpeg(String[] compressCmd) {
        // Any exception while starting the command is reported through message 7 like a failure.
        try {
            // When MvDiyManager.ffmpegReady is false no command runs and message 7 is sent.
            if (MvDiyManager.ffmpegReady) {
                ffmpegExecutor.execute(compressCmd, new FFmpegCallback() {
                    @Override
                    public void onStart() {
                        showLoadingWithMessage(getString(R.string.biz_mvdiy_reversing));
                        loadingDialog.setCancelable(false);
                    }

                    @Override
                    public void onSuccess(String result) {
                        // reverseOutputPath was set by applyReverse just before this run; copying
                        // it here makes the new file the reverse source before message 6 applies
                        // it.
                        reversePath = reverseOutputPath;
                        handler.sendEmptyMessage(6);
                    }

                    @Override
                    public void onFailure(String result) {
                        handler.sendEmptyMessage(7);
                    }

                    @Override
                    public void onProgress(String progress) {

                    }

                    @Override
                    public void onFinish() {
                        // Loading is hidden on finish as well as in messages 6 and 7.
                        hideLoading();
                    }
                });
            } else {
                handler.sendEmptyMessage(7);
            }

        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(7);
        }
    }

    private void initCompressor() {
        // Created once and released in onDestroy.
        if (ffmpegExecutor == null) {
            ffmpegExecutor = FFmpegExecutor.getInstance(getContext().getApplicationContext());
        }
    }

    /**
     * Reads the source size and fits the preview box to the crop's aspect ratio, then fills in a
     * missing duration and requests timeline frames. The retriever is always released in finally.
     */
    private void loadThumbnails() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            ViewGroup.LayoutParams layoutParams = videoPreview.getLayoutParams();
            int ow = layoutParams.width;
            int oh = layoutParams.height;
            String sw = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String sh = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            int w = Integer.parseInt(sw);
            int h = Integer.parseInt(sh);
            int cropWidth = w;
            int cropHeight = h;
            if (cutRect != null) {
                cropWidth = (int) (cutRect.right - cutRect.left);
                cropHeight = (int) (cutRect.bottom - cutRect.top);
            }
            int orientation = localVideo.mOri;
            // Landscape keeps the box width and derives the height; portrait keeps the height. A
            // 1280x720 crop in a 900 px wide box gives a height of 506.
            if (cropWidth > cropHeight) {
                oh = (int) (cropHeight * 1.0f * ow / cropWidth);
            } else if (cropWidth <= cropHeight) {
                ow = cropWidth * oh / cropHeight;
            }
            layoutParams.height = oh;
            layoutParams.width = ow;
            videoPreview.setLayoutParams(layoutParams);
            if (cutRect != null)
                videoPreview.setDrawRegion(orientation, w, h, cutRect);
            // A non-positive duration is replaced by the metadata value, falling back to 0 when it
            // does not parse.
            if (localVideo != null && localVideo.mDuration <= 0) {
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                localVideo.mDuration = NumberParser.parseLong(duration, 0);
                originalDuration = localVideo.mDuration;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Both time values are originalDuration × 1000, the first being a fifteenth of the second;
        // the frames are 20 by 35 dp.
        VideoUtils.extractCroppedFrames(
                (long) (originalDuration * 1000.0f / 15.0f),
                DimensionUtil.dpToPx(20.0f, BaseUtils.getAppContext()),
                DimensionUtil.dpToPx(35.0f, BaseUtils.getAppContext()),
                localVideo.mVideoPath,
                (long) (originalDuration * 1000.0f),
                false,
                localVideo.mOri,
                new BiCallback<ArrayList<Bitmap>, Integer>() {
                    @Override
                    public void accept(final ArrayList<Bitmap> bitmaps, Integer thmbTaskId) {
                        try {
                            // The frames are added on the UI thread, and only while the Activity
                            // is alive and not finishing.
                            Activity act = getActivity();
                            if (act != null && !act.isFinishing()) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        thumbBitmaps = bitmaps;
                                        thumbAdapter.addAll(bitmaps);
                                        thumbAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    @Override
    public boolean onFilterTouch(MotionEvent event, final MagicFilterItem filterItem) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Message message = handler.obtainMessage(9, filterItem);
            handler.sendMessageDelayed(message, 300);
        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            handler.removeMessages(9);
            if (isFilterPressed) {
                isFilterPressed = false;
                if (videoPreview.isPlaying()) {
                    videoPreview.pause();
                    playButton.setImageResource(R.drawable.biz_mvdiy_edit_video_play);
                }
                filterEndPos = (int) videoPreview.getCurrentTM();
                editInfo.addItemInfos(new VideoEditItemInfo(filterStartPos, filterEndPos, currentFilterType));
                handler.sendEmptyMessage(8);
                videoPreview.setFilterType(null);
                // Looks 10 ms past the end so a recorded segment starting right there is applied
                // straight away.
                updateFilterForTime(filterEndPos + 10);
                isDrawingCover = false;
            }
        }
        // Always consumes the touch so the buttons keep receiving the rest of the gesture.
        return true;
    }


    /**
     * Reads the video duration on each call and scales ms to strip pixels: 2500 ms of 10000 on an
     * 800 px strip is 200 px.
     */
    private int timeToPixel(long time) {
        long duration = MediaUtil.getDuration(getContext(), videoPath);
        return (int) (coverContainer.getWidth() * (time * 1.0f) / duration);
    }

    /**
     * 时间选择区域改变时，更新快进/慢放区间
     */
    private void onSegmentChanged() {
        // Called when a thumb drag starts; recomputes the range, updates the active editor and
        // writes the range to editInfo according to editMode.
        startTimeMs = pixelToTime(timeLineBar.getThumbs().get(0).getPos() - thumbOffset);
        endTimeMs = pixelToTime(timeLineBar.getThumbs().get(1).getPos() - thumbOffset);
        if (timeEditor != null) {
            timeEditor.startTime = (int) startTimeMs;
            timeEditor.endTime = (int) endTimeMs;
        }
        editInfo.mSeekStartPos = (int) timeLineBar.getThumbs().get(0).getValue();
        editInfo.mSeekEndPos = (int) timeLineBar.getThumbs().get(1).getValue();
        if (editMode == 1) {/* 快进时，编辑方式为1 */
            editInfo.setFastTM(startTimeMs, endTimeMs, 2.0f);
        } else if (editMode == 2) {/* 慢放时，编辑方式为2 */
            editInfo.setSlowTM(startTimeMs, endTimeMs, 0.5f);
        }
    }

    /**
     * 像素转换为毫秒
     */
    private long pixelToTime(float pixel) {
        // Scales a thumb position by originalDuration over pixelsPerMs: 300 px with 900 px and
        // 10000 ms gives 3333 ms.
        return pixelsPerMs == 0 ? 0 : (long) (originalDuration * 1.0f * pixel / pixelsPerMs);
    }

    @Override
    public boolean onBackIntercept() {
        // Confirmation is needed only once a time effect exists or a filter button has been held;
        // otherwise the base class decides.
        if (timeEditor == null && pendingItem == null) {
            return super.onBackIntercept();
        }
        AskDialog askDialog = new AskDialog(getContext(), null, "是否放弃特效？", false);
        askDialog.setListener(new AskDialog.AskListener() {
            @Override
            public void onOk() {
                getActivity().finish();
            }

            @Override
            public void onCancel() {

            }
        });
        askDialog.show();
        // Returns true so the caller does not close the screen while the dialog is open.
        return true;
    }
}
