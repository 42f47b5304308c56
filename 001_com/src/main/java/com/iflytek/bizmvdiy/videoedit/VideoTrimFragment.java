/*
 * Lets the user cut a local video both in time and in frame before it goes to preview. The video
 * plays in a view inside a container. A thumbnail strip and a two-thumb range bar give a start and
 * end time through pixelToMs. The ratio buttons size a crop-frame overlay, and applyAspectRatio,
 * pinch and drag size and shift the video view under it. On confirm, startCut maps the frame back
 * to source pixels and runs a VideoComposer cut whose progress, completion and error come back as
 * messages 0–2 on the inherited handler, and on completion openPreview hands everything to the
 * preview screen; a separate TrimHandler loop keeps playback inside the selected range.
 */
package com.iflytek.bizmvdiy.videoedit;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.iflytek.bizmvdiy.MvDiyState;
import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.data.LocalVideo;
import com.iflytek.bizmvdiy.databinding.VideoTrimBinding;
import com.iflytek.bizmvdiy.inter.RangeSeekBarListener;
import com.iflytek.bizmvdiy.release.VideoWorkVO;
import com.iflytek.bizmvdiy.utils.BiCallback;
import com.iflytek.bizmvdiy.utils.VideoUtils;
import com.iflytek.bizmvdiy.widget.RangeSeekBarView;
import com.iflytek.bizmvdiy.widget.VideoThumbHorizontalListView;
import com.iflytek.corebusiness.Cleanable;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.corebusiness.videoplayer.ExoVideoPlayer;
import com.iflytek.corebusiness.videoplayer.VideoPlayerListener;
import com.iflytek.iv.videoeditor.bean.VideoEditInfo;
import com.iflytek.iv.videoeditor.mediacodec.VideoComposer;
import com.iflytek.lib.utility.BaseUtils;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.MediaUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.system.ApiHelperFactory;
import com.iflytek.lib.utility.system.TouchGestureDetector;
import com.iflytek.lib.utility.system.GestureListener;
import com.iflytek.lib.view.BaseFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 上传本地视频裁切片段
 */
public class VideoTrimFragment extends BaseFragment implements DialogInterface.OnCancelListener, View.OnClickListener, Cleanable, VideoPlayerListener, GestureListener {
    /**
     * Created in onCreateView; the gesture callbacks, TrimHandler and handleMessage all reach
     * views through it, so they rely on the view having been created.
     */
    private VideoTrimBinding binding;
    /**
     * Drives the playback-range loop in updatePlayback; it is separate from the inherited handler
     * that carries cut results, so clearing it in onPause does not drop cut messages.
     */
    private TrimHandler trimHandler = new TrimHandler(this);

    /**
     * Source video from the arguments; clearing its mValid flag blocks confirm, and its
     * mStartPos/mEndPos carry the last selection back in on re-entry.
     */
    private LocalVideo videoInfo;

    /**
     * Taken from the arguments and only forwarded to the preview screen.
     */
    private VideoWorkVO workParam;
    //初始化比例，传进来的，默认是3:4（1 为 1:1，2 为 3:4，3 为 9:16）
    private int aspectMode = 2;

    /**
     * Bound to videoTextView in onCreateView; its events arrive through onVideoSizeChanged and
     * onStateChanged.
     */
    private ExoVideoPlayer player;
    private VideoThumbListAdapter thumbAdapter; //缩略图适配器
    /**
     * Kept so onDestroy can recycle the frames.
     */
    private ArrayList<Bitmap> thumbBitmaps;//加载完成后的缩略图列表

    //以下时长单位均为 ms
    private float maxDurationMs = 48000;//最大截取时长48s
    /**
     * Set from videoInfo.mDuration in loadThumbnails, before initTrimRange reads it.
     */
    private float totalDurationMs = 0F;
    /**
     * endMs minus startMs; shown in videoTimeTv and given to the preview as the trimmed clip's
     * duration.
     */
    private float selectedDurationMs = 0F;
    /**
     * Start of the selection, derived from the left thumb in updateTrimRange; playback rewinds
     * here and the cut begins here.
     */
    private float startMs = 0F;
    /**
     * End of the selection, clamped to totalDurationMs; updatePlayback pauses when playback
     * reaches it.
     */
    private float endMs = 0F;

    /**
     * Computed as totalDurationMs × FRAME_WIDTH_PX / maxDurationMs, so one maxDurationMs window
     * spans exactly one frame width.
     */
    private float timelineWidthPx; // 整个视频时长对应的时间轴像素宽度

    /**
     * Converted from dp once when the class loads, using the application context; initTrimRange
     * uses it as the right thumb's initial value.
     */
    private static final int MAX_WIDTH_PX = DimensionUtil.dpToPx(342.0F, BaseUtils.getAppContext());
    /**
     * Pixel width that one maxDurationMs window spans; it scales timelineWidthPx, the 3 s minimum
     * thumb gap and the scroll limit.
     */
    private static final int FRAME_WIDTH_PX = DimensionUtil.dpToPx(320.0F, BaseUtils.getAppContext());

    private int scrollOffset;//列表已经滑动的距离
    private int leftThumbOffset;//左边的thumb到容器开始的距离
    private float scaleFactor;//缩放因子

    /**
     * First size the player reports; used to lay out the view and to convert view pixels to source
     * pixels in startCut.
     */
    private int videoWidth, videoHeight;
    //裁剪区域
    private RectF cutRect;
    /**
     * Temporary .aac the composer writes when the source has an audio track; passed to the preview
     * only if not blank.
     */
    private String audioOutputPath;
    /**
     * Temporary .mp4 in the MvDiy temp directory, named by the current time.
     */
    private String outputPath;
    private int baseViewWidth, baseViewHeight;

    /**
     * Built with this fragment as its GestureListener, it turns touches on videoTextView into
     * onDrag, onScale and onTap calls.
     */
    private TouchGestureDetector touchHelper;
    /**
     * Reset at each cut start and set by either cancel listener; while it is true the composer's
     * completion and progress callbacks post nothing.
     */
    private boolean cancelled;

    /**
     * Handles the codes posted by startCut's composer callback: 0 for an error, 1 for completion,
     * 2 for progress.
     */
    @Override
    protected void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                hideLoading();
                // On failure, a source larger than 1080×1920 is marked invalid (so onClick refuses
                // later confirms) and gets a size message; any other failure gets the generic
                // cut-failed message.
                if (videoInfo.mWidth > 1080
                        || videoInfo.mHeight > 1920) {
                    videoInfo.mValid = false;
                    Toast.makeText(getContext(), "视频画幅过大，请选择其他视频", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getContext(), R.string.biz_mvdiy_cut_failed, Toast.LENGTH_LONG).show();
                }
                break;
            case 1: {
                openPreview(outputPath, audioOutputPath);
                break;
            }
            case 2: {//剪辑进度
                Long timeMs = (Long) msg.obj;
                // The denominator is the selected span in microseconds, the unit cutVideo was
                // given; for a 10,000 ms span a progress of 5,000,000 gives 5,000,000 × 100 /
                // 10,000,000 = 50.
                int percent = (int) (timeMs * 100 / ((endMs - startMs) * 1000));
                // startCut shows the loading dialog only after cutVideo returns, hence the null
                // check.
                if (loadingDialog != null) {
                    loadingDialog.setMessage(String.format(getString(R.string.biz_mvdiy_cutting_tip), percent));
                }
                break;
            }

        }
    }


    /**
     * Follows the thumbnail strip's scrolling and recomputes the trim range on every scroll state.
     */
    private VideoThumbHorizontalListView.OnScrollStateChangedListener scrollListener = new VideoThumbHorizontalListView.OnScrollStateChangedListener() {

        @Override
        public void onScrollStateChanged(ScrollState scrollState, int scrollDistance) {
            int currentX = binding.videoThumbListView.getCurrentX();
            // At the list's start position only the trim range is recomputed, and scrollOffset is
            // left as it is.
            if (currentX == 0) {
                updateTrimRange();
                binding.timeLineBar.invalidate();
                return;
            }
            switch (scrollState) {
                case SCROLL_STATE_FLING:
                case SCROLL_STATE_IDLE:
                case SCROLL_STATE_TOUCH_SCROLL: {
                    // Negative distances shrink scrollOffset, floored at 0. Positive ones are
                    // added only while a frame-width window after scrollOffset still ends within
                    // the video: with 96,000 ms on a timeline two frame widths long, growth stops
                    // once scrollOffset passes one frame width.
                    int offset = scrollDistance;
                    if (offset < 0) {
                        scrollOffset -= Math.abs(offset);
                        if (scrollOffset <= 0) {
                            scrollOffset = 0;
                        }
                    } else {
                        long ms = pixelToMs(scrollOffset + FRAME_WIDTH_PX);
                        //不允许超过最大的时间轴
                        if (ms <= totalDurationMs) {
                            scrollOffset += scrollDistance;
                        }
                    }
                    // The range itself comes from the list's getCurrentX in updateTrimRange, not
                    // from scrollOffset.
                    updateTrimRange();
                    binding.timeLineBar.invalidate();
                }
                break;
            }
        }
    };

    private boolean isZoomed = false;
    /**
     * Passes every touch on the video view to touchHelper and reports the event as consumed only
     * when the detector does.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
            }
            if (touchHelper != null && touchHelper.onTouchEvent(event)) {
                return true;
            }
            return false;
        }
    };

    /**
     * Holds the fragment weakly so queued messages do not keep a destroyed fragment alive; each
     * message just runs updatePlayback while the fragment and its video view exist.
     */
    private static class TrimHandler extends Handler {
        private final WeakReference<VideoTrimFragment> fragmentRef;

        TrimHandler(VideoTrimFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoTrimFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.binding.videoTextView == null) return;
            fragment.updatePlayback();
        }
    }

    /**
     * Pans the video view under the crop frame, clamping each translation to half the size
     * difference between view and frame, and ignores drags during a pinch. In mode 2 with a 1000
     * px wide container and a 900 px tall view, the frame is 750 px tall, so the vertical limit is
     * |750 − 900| / 2 = 75.
     */
    @Override
    public void onDrag(float deltaX, float deltaY) {

        if (touchHelper.isScaling()) {
            return;//双指在移动，或者缩小
        }

        int viewH = binding.videoTextView.getHeight();
        int viewW = binding.videoTextView.getWidth();

        float originY = binding.videoTextView.getTranslationY();
        float originX = binding.videoTextView.getTranslationX();

        float maxTransL = 0;
        float maxTransT = 0;

        // The frame is 3/4 of the container width tall in mode 2 and 9/16 of its height wide in
        // mode 3; mode 1 measures against the whole container.
        if (aspectMode == 2) {
            maxTransT = Math.abs((int) ((3.0F * binding.videoContainer.getWidth()) / 4.0F) - viewH) / 2.0f;//不能让视频过大
            maxTransL = Math.abs(binding.videoContainer.getWidth() - viewW) / 2.0f;
        } else if (aspectMode == 3) {
            maxTransL = Math.abs((int) ((9.0F * binding.videoContainer.getHeight()) / 16.0F) - viewW) / 2.0f;//不能让视频过大
            maxTransT = Math.abs(binding.videoContainer.getHeight() - viewH) / 2.0f;
        } else if (aspectMode == 1) {
            maxTransL = Math.abs(binding.videoContainer.getWidth() - viewW) / 2.0f;
            maxTransT = Math.abs(binding.videoContainer.getHeight() - viewH) / 2.0f;
        }

        float finalY = originY + deltaY;
        if (Math.abs(finalY) > maxTransT) {
            finalY = finalY > 0 ? maxTransT : -maxTransT;
        }

        float finalX = originX + deltaX;
        if (Math.abs(finalX) > maxTransL) {
            finalX = finalX > 0 ? maxTransL : -maxTransL;
        }

        binding.videoTextView.setTranslationY(finalY);
        binding.videoTextView.setTranslationX(finalX);
    }

    @Override
    public void onFling(float velocityX, float velocityY, float x, float y) {

    }

    //return 返回是否已经对视频进行了缩放
    private boolean applyAspectRatio(int cutMode) {
        // Sizes videoTextView for the crop mode. When the source shape differs from the mode, the
        // view fills the shorter side, overflows on the other so it can be cropped, and isZoomed
        // is set. When the shape matches, the view is fitted exactly and its translation is reset.
        // Any other mode leaves both sizes 0.
        int viewWidth = 0;
        int viewHeight = 0;
        boolean needZoom = false;
        int w = binding.videoContainer.getWidth();
        int h = binding.videoContainer.getHeight();
        switch (cutMode) {
            case 1:
                if (videoHeight != videoWidth) {
                    //视频不是正方形
                    if (videoWidth > videoHeight) {//横屏：高度撑满，裁切左右
                        // For example, a 1920×1080 source in a container 1000 px tall gives a
                        // 1777×1000 view.
                        viewWidth = (int) (h * 1.0f * videoWidth / videoHeight);
                        viewHeight = h;
                    } else {//竖屏：宽度撑满，裁切上下
                        viewWidth = w;
                        viewHeight = (int) (w * 1.0f * videoHeight / videoWidth);
                    }
                    needZoom = true;
                } else {
                    viewWidth = w;
                    viewHeight = h;
                }
                break;
            case 2:
                //视频比例不是 4:3
                if (videoWidth * 10 / 10 * 3.0F / (videoHeight * 10 / 10 * 4.0F) != 1.0F) {
                    needZoom = true;
                    if (videoWidth * 3 > videoHeight * 4) {//视频比 4:3 更宽
                        //高度撑满，剪切左右
                        viewHeight = (int) (h * 0.75);
                        // Height is 0.75 of the container height; e.g. 1920×1080 in a 1000 px
                        // container gives a view 750 tall and 750 × 1920 / 1080 = 1333 wide.
                        viewWidth = (int) (viewHeight * 1.0f * videoWidth / videoHeight);
                    } else {
                        //宽度撑满，剪切上下
                        viewWidth = w;
                        viewHeight = (int) (w * 1.0f * videoHeight / videoWidth);
                    }
                } else {//视频的比例等于 默认比例
                    viewWidth = w;
                    viewHeight = w * 3 / 4;
                }
                break;
            case 3:
                //视频比例不是 9:16
                if (videoHeight * 10 / 10 * 9.0F != videoWidth * 10 / 10 * 16.0F) {
                    needZoom = true;
                    if (videoWidth * 16 > videoHeight * 9) {//视频更宽，高度撑满，剪切左右
                        viewHeight = h;
                        viewWidth = (int) (h * 1.0f * videoWidth / videoHeight);
                    } else {//宽度撑满，剪切上下
                        viewWidth = w;
                        viewHeight = (int) (w * 1.0f * videoHeight / videoWidth);
                    }
                } else {//视频的比例等于 默认比例
                    // For an exact 9:16 source the view takes the full height and 9/16 of it as
                    // width, which is the frame's size.
                    viewWidth = h * 9 / 16;
                    viewHeight = h;
                }
                break;
        }

        if (needZoom) {
            FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) binding.videoTextView.getLayoutParams();
            layoutParams3.width = viewWidth;
            layoutParams3.height = viewHeight;
            binding.videoTextView.setLayoutParams(layoutParams3);
            isZoomed = true;
        } else {
            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) binding.videoTextView.getLayoutParams();
            layoutParams2.width = viewWidth;
            layoutParams2.height = viewHeight;
            binding.videoTextView.setLayoutParams(layoutParams2);
            // On the exact-ratio path the translation is cleared and then set to half of any
            // overflow past the container; a view no larger than the container keeps translation
            // 0.
            binding.videoTextView.setTranslationX(0);
            binding.videoTextView.setTranslationY(0);

            //当播放器宽高超出 binding.videoContainer ，需要设置平移值
            int diffW = (int) ((viewWidth - w) / 2.0f);
            int diffH = (int) ((viewHeight - h) / 2.0f);

            if (diffW > 0) {//在x轴上偏移
                binding.videoTextView.setTranslationX(diffW);
            } else {
                binding.videoTextView.setTranslationX(0);
            }
            if (diffH > 0) {//在y轴上偏移
                binding.videoTextView.setTranslationY(diffH);
            } else {
                binding.videoTextView.setTranslationY(0);
            }
        }
        return needZoom;
    }

    @Override
    public void onScale(float factor, float focusX, float focusY) {

        if (baseViewWidth == 0) {
            baseViewWidth = binding.videoTextView.getWidth();
        }
        if (baseViewHeight == 0) {
            baseViewHeight = binding.videoTextView.getHeight();
        }

        // Zoom sizes are computed against the frame area: the container, with its height cut to
        // 3/4 in mode 2.
        int videoViewW = binding.videoContainer.getWidth();
        int videoViewH = binding.videoContainer.getHeight();

        if (aspectMode == 2) {
            videoViewH = (int) (videoViewH * 0.75F);
        }

        // A factor above 1 while not zoomed scales the source size so it covers that area, taking
        // the larger of the width and height ratios; e.g. a 540×960 source over 1000×750 gives
        // 1.85 against 0.78, so the view becomes 1000×1777.
        if (factor > 1 && !isZoomed) {
            //放大：
            isZoomed = true;
            //让视频按比例放大到撑满外面的容器
            int viewHeight;
            int viewWidth;
            if (videoWidth <= videoViewW && videoHeight <= videoViewH) {
                //播放器宽高都小，需要进行放大
                float scaleX = videoViewW * 1.0f / videoWidth;
                float scaleY = videoViewH * 1.0f / videoHeight;
                scaleFactor = scaleX > scaleY ? scaleX : scaleY;
                viewHeight = (int) (videoHeight * scaleFactor);
                viewWidth = (int) (videoWidth * scaleFactor);
            } else if (videoWidth <= videoViewW && videoHeight >= videoViewH) {
                //播放器宽小高大，按宽放大
                float scaleX = videoViewW * 1.0f / videoWidth;
                scaleFactor = scaleX;
                viewHeight = (int) (videoHeight * scaleFactor);
                viewWidth = (int) (videoWidth * scaleFactor);
            } else if (videoWidth >= videoViewW && videoHeight <= videoViewH) {
                //播放器宽大高小，按高放大
                float scaleY = videoViewH * 1.0f / videoHeight;
                scaleFactor = scaleY;
                viewHeight = (int) (videoHeight * scaleFactor);
                viewWidth = (int) (videoWidth * scaleFactor);
            } else if (videoWidth > videoViewW && videoHeight > videoViewH) {
                //宽高都大，取更大的比例
                float scaleX = videoViewW * 1.0f / videoWidth;
                float scaleY = videoViewH * 1.0f / videoHeight;
                scaleFactor = scaleX > scaleY ? scaleX : scaleY;
                viewHeight = (int) (videoHeight * scaleFactor);
                viewWidth = (int) (videoWidth * scaleFactor);
            } else {
                //不符合以上任何状态
                viewHeight = 0;
                viewWidth = 0;
            }
            FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) binding.videoTextView.getLayoutParams();
            layoutParams3.width = viewWidth;
            layoutParams3.height = viewHeight;
            binding.videoTextView.setLayoutParams(layoutParams3);
        } else if (factor <= 1.0f && isZoomed) {

            //缩小：
            int viewHeight;
            int viewWidth;
            if (videoWidth <= videoViewW && videoHeight <= videoViewH) {
                //宽高都小，按原始视频较长的边对齐
                float scaleX = videoViewW * 1.0f / videoWidth;
                float scaleY = videoViewH * 1.0f / videoHeight;
                // Uses the width ratio for landscape sources and the height ratio otherwise; e.g.
                // 640×480 over 1000×750 scales by 1000/640 to give 1000×750.
                float scale = videoWidth > videoHeight ? scaleX : scaleY;
                viewHeight = (int) (videoHeight * scale);
                viewWidth = (int) (videoWidth * scale);
            } else if (videoWidth <= videoViewW && videoHeight >= videoViewH) {
                //播放器宽小高大，高度对齐容器
                viewHeight = videoViewH;
                viewWidth = (int) (videoViewH * 1.0f / videoHeight * videoWidth);
            } else if (videoWidth >= videoViewW && videoHeight <= videoViewH) {
                //播放器宽大高小，宽度对齐容器
                viewWidth = videoViewW;
                viewHeight = (int) (videoViewW * 1.0f / videoWidth * videoHeight);
            } else if (videoWidth > videoViewW && videoHeight > videoViewH) {
                //宽高都大，取更小的比例进行缩小
                float scaleX = videoViewW * 1.0f / videoWidth;
                float scaleY = videoViewH * 1.0f / videoHeight;
                scaleFactor = scaleX > scaleY ? scaleY : scaleX;
                viewHeight = (int) (videoHeight * scaleFactor);
                viewWidth = (int) (videoWidth * scaleFactor);
            } else {
                //不符合以上任何状态
                viewHeight = 0;
                viewWidth = 0;
            }
            FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) binding.videoTextView.getLayoutParams();
            layoutParams3.width = viewWidth;
            layoutParams3.height = viewHeight;
            binding.videoTextView.setLayoutParams(layoutParams3);
            scaleFactor = 0;
            isZoomed = false;
        }
    }

    @Override
    public void onTap() {
        // Routes a tap through the container's click listener, which toggles play and pause in
        // onClick.
        binding.videoContainer.performClick();
    }

    @Override
    public void release() {
        // Cleanable callback; the fragment registers itself with MvDiyState in onCreate, and this
        // finishes the hosting activity.
        getActivity().finish();
    }

    /**
     * Callback invoked when the user cancels the dialog via BACK key or touch outside.
     * 只指 BACK 点击和  dialog 外部区域击
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        // Marks the cut as abandoned so the composer callbacks stop posting results.
        cancelled = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the work parameters, the source video and the requested ratio from the arguments;
        // a missing video finishes the activity.
        Bundle bundle = getArguments();
        workParam = (VideoWorkVO) bundle.getSerializable("key_work_param");
        videoInfo = (LocalVideo) bundle.getSerializable("key_videoinfo");

        if (videoInfo == null) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
        // Falls back to mode 2 when no ratio was passed; detectAspectMode in onCreateView then
        // replaces this value based on the video's own shape.
        aspectMode = bundle.getInt("key_rate", 2);
        // Paired with the unregister call in onDestroy.
        MvDiyState.getInstance().registerListener(this);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the player and views, then sets up trim state in a fixed order. loadThumbnails
        // stores totalDurationMs first, detectAspectMode picks the mode before setAspectMode sizes
        // the frame, and initTrimRange then converts durations to timeline pixels.
        binding = VideoTrimBinding.inflate(inflater);

        player = new ExoVideoPlayer();
        player.init(getContext());
        player.setVideoView(binding.videoTextView);
        player.setListener(this);
        player.play(videoInfo.mVideoPath, false);
        // Starts the TrimHandler loop; it re-posts itself only while the player reports playing,
        // and onStateChanged restarts it.
        trimHandler.sendEmptyMessage(0);

        //缩略图列表适配器
        thumbAdapter = new VideoThumbListAdapter(getContext());
        binding.videoThumbListView.setAdapter(thumbAdapter);
        binding.videoThumbListView.setOnScrollStateChangedListener(scrollListener);

        binding.videoContainer.setOnClickListener(this);

        // Only the start of a thumb drag recomputes the range; change and end events are ignored.
        binding.timeLineBar.addListener(new RangeSeekBarListener() {
            @Override
            public void onRangeStart(RangeSeekBarView rangeSeekBarView, int index, float value) {
                updateTrimRange();
            }

            @Override
            public void onRangeChange(RangeSeekBarView rangeSeekBarView, int index, float value) {
            }

            @Override
            public void onRangeEnd(RangeSeekBarView rangeSeekBarView, int index, float value) {
            }
        });

        binding.rate1To1Tv.setOnClickListener(this);
        binding.rate3To4Tv.setOnClickListener(this);
        binding.rate16To9Tv.setOnClickListener(this);

        binding.cancel.setOnClickListener(this);
        binding.confirm.setOnClickListener(this);


        // mDuration is in milliseconds, so it is divided down to seconds for formatDuration;
        // initTrimRange overwrites this text later in this method.
        binding.videoTimeTv.setText(VideoUtils.formatDuration(videoInfo.mDuration / 1000L));
        //拖动和缩放手势
        binding.videoTextView.setOnTouchListener(touchListener);
        touchHelper = ApiHelperFactory.createHelper(getContext(), this);
        loadThumbnails();

        detectAspectMode();
        initTrimRange();
        setAspectMode(aspectMode);

        return binding.getRoot();
    }

    //根据视频宽高计算最接近的比例
    private void detectAspectMode() {
        // Picks the preset ratio nearest the displayed height/width, swapping sides for 90° or
        // 270° rotation. A 1920×1080 recording at 90° becomes 1080 wide by 1920 tall, ratio
        // 1.7778, so mode 3; at 0° it gives 0.5625, nearer 0.75 (diff 0.1875) than 1.7778 or 1, so
        // mode 2.
        int h = 0;
        int w = 0;
        if (videoInfo.mOri == 90 || videoInfo.mOri == 270) {
            h = videoInfo.mWidth;
            w = videoInfo.mHeight;
        } else {
            h = videoInfo.mHeight;
            w = videoInfo.mWidth;
        }

        float ratio = (float) h / (float) w;
        float diff1 = Math.abs(ratio - 1.0f);
        float diff2 = Math.abs(ratio - 3.0F / 4.0F);
        float diff3 = Math.abs(ratio - 1.7778F);
        // On ties the earlier test wins, so 1:1 beats 3:4 and 3:4 beats 9:16.
        float min = Math.min(Math.min(diff1, diff2), Math.min(diff2, diff3));
        if (min == diff1) {
            aspectMode = 1;
        } else if (min == diff2) {
            aspectMode = 2;
        } else {
            aspectMode = 3;
        }
    }

    private void loadThumbnails() {
        // totalDurationMs is stored synchronously, before the asynchronous frame extraction
        // starts.
        totalDurationMs = videoInfo.mDuration;

        long intervalUs;

        // Videos longer than 48 s use a fixed 4,800,000 µs interval; shorter ones use a tenth of
        // the duration in microseconds, e.g. 30,000 ms gives 3,000,000 µs.
        if (totalDurationMs > maxDurationMs) {
            // 视频超过 48s 时使用固定的取帧间隔
            intervalUs = 4800000L;
        } else {
            intervalUs = (long) (totalDurationMs * 1000 / 10);
        }
        VideoUtils.extractCroppedFrames(intervalUs, VideoUtils.SMALL_ICON_SIZE, VideoUtils.LARGE_ICON_SIZE, videoInfo.mVideoPath, (long) (totalDurationMs * 1000), true, 0, new BiCallback<ArrayList<Bitmap>, Integer>() {
            @Override
            public void accept(ArrayList<Bitmap> thumbList, Integer i) {

                // Results are handed to the UI thread through the activity; getActivity() returns
                // null once the fragment is detached, and the resulting exception is caught and
                // logged.
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            thumbBitmaps = thumbList;
                            thumbAdapter.addAll(thumbList);
                            thumbAdapter.notifyDataSetChanged();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Records the mode, sizes the crop-frame overlay from the container's layout params, swaps its
     * drawable, and disables only the button for the current mode. Mode 2 gives a frame as wide as
     * the container and 0.75 of that tall; mode 3 takes the full height and 9/16 of it as width.
     * An unknown mode keeps the 1:1 drawable and leaves the frame size unchanged.
     */
    private void setAspectMode(int mode) {
        aspectMode = mode;
        FrameLayout.LayoutParams cutiFrameIvParams = (FrameLayout.LayoutParams) binding.cutFrameIv.getLayoutParams();

        RelativeLayout.LayoutParams videoParams = (RelativeLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        int videoConHeight = videoParams.height;
        int videoConWidth = videoParams.width;

        int frameRes = R.drawable.biz_mvdiy_cut_frame_1_1;

        switch (mode) {
            case 2:
                frameRes = R.drawable.biz_mvdiy_cut_frame_3_4;
                cutiFrameIvParams.width = videoConWidth;
                cutiFrameIvParams.height = (int) (videoConWidth * 0.75F);

                binding.rate1To1Tv.setEnabled(true);
                binding.rate3To4Tv.setEnabled(false);
                binding.rate16To9Tv.setEnabled(true);
                break;
            case 3:
                frameRes = R.drawable.biz_mvdiy_cut_frame_16_9;
                cutiFrameIvParams.width = (int) (videoConHeight * 9.0F / 16.0F);
                cutiFrameIvParams.height = videoConHeight;

                binding.rate1To1Tv.setEnabled(true);
                binding.rate3To4Tv.setEnabled(true);
                binding.rate16To9Tv.setEnabled(false);
                break;
            case 1:
                frameRes = R.drawable.biz_mvdiy_cut_frame_1_1;
                cutiFrameIvParams.height = videoConHeight;
                cutiFrameIvParams.width = videoConWidth;

                binding.rate1To1Tv.setEnabled(false);
                binding.rate3To4Tv.setEnabled(true);
                binding.rate16To9Tv.setEnabled(true);
                break;
        }
        binding.cutFrameIv.setImageResource(frameRes);
        binding.cutFrameIv.setLayoutParams(cutiFrameIvParams);
    }

    /**
     * Called when the video size is known.
     *
     * @param width  The video width in pixels.
     * @param height The video height in pixels.
     */
    @Override
    public void onVideoSizeChanged(int width, int height) {
        // Keeps only the first non-zero size the player reports, so later size events do not
        // change the source dimensions startCut uses; the layout is still reapplied on every call.
        if (videoHeight == 0) {
            videoHeight = height;
        }
        if (videoWidth == 0) {
            videoWidth = width;
        }
        applyAspectRatio(aspectMode);
    }

    @Override
    public void onStateChanged(int state) {
        // State 2 hides the play icon and restarts the TrimHandler loop; states 3, 4 and 5 show
        // the icon, and 5 also marks the video invalid so confirm is refused.
        if (state == 2) {
            binding.playIv.setVisibility(View.GONE);
            trimHandler.sendEmptyMessage(0);
        } else if (state == 3 || state == 4 || state == 5) {
            binding.playIv.setVisibility(View.VISIBLE);
            if (state == 5) {
                videoInfo.mValid = false;
                Toast.makeText(getContext(), R.string.biz_mvdiy_local_video_invalid, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the range loop, pauses and rewinds so the player sits at the selection start.
        trimHandler.removeCallbacksAndMessages(null);
        if (player != null) {
            player.pause();
            seekTo((long) startMs);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The player is stopped and released first, then queued loop messages are dropped and the
        // MvDiyState registration removed.
        if (player != null) {
            player.stop();
            player.release();
        }

        trimHandler.removeCallbacksAndMessages(null);
        MvDiyState.getInstance().unregisterListener(this);

        //回收所有切片
        if (CollectionUtil.isNotEmpty(thumbBitmaps)) {
            for (Bitmap frameBitmap : thumbBitmaps) {
                frameBitmap.recycle();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each ratio button first sizes the frame, then re-lays the video view for the new mode.
        if (v == binding.videoContainer) {//暂停播放
            player.togglePlayPause();
        } else if (v == binding.rate1To1Tv) {
            setAspectMode(1);
            applyAspectRatio(aspectMode);
        } else if (v == binding.rate3To4Tv) {
            setAspectMode(2);
            applyAspectRatio(aspectMode);
        } else if (v == binding.rate16To9Tv) {
            setAspectMode(3);
            applyAspectRatio(aspectMode);
        } else if (v == binding.cancel) {
            StatsHelper.onOptEvent("KY05003");
            getActivity().finish();
        } else if (v == binding.confirm) {
            StatsHelper.onOptEvent("KY05002");
            // Confirm is refused once a player error or an oversized cut failure has marked the
            // video invalid.
            if (!videoInfo.mValid) {
                Toast.makeText(getContext(), R.string.biz_mvdiy_local_video_invalid, Toast.LENGTH_SHORT).show();
                return;
            }
            startCut();
        }
    }


    private void startCut() {
        // Maps the crop frame back to a rectangle in source pixels and starts the cut. The frame
        // is the container, with height 3/4 of the width in mode 2 or width 9/16 of the height in
        // mode 3. The video view must cover it on both axes, and a drag must not have shifted the
        // view past the frame's edges.
        cancelled = false;
        //裁剪视频
        int vH = binding.videoTextView.getHeight();
        int vW = binding.videoTextView.getWidth();
        int cutW = binding.videoContainer.getWidth();
        int cutH = binding.videoContainer.getHeight();
        switch (aspectMode) {
            case 2:
                cutH = (int) ((3.0F * cutW) / 4.0F);
                break;
            case 3:
                cutW = (int) ((9.0F * cutH) / 16.0F);
                break;
        }
        if (vW >= cutW && vH >= cutH) {

            float originX = binding.videoTextView.getTranslationX();
            float originY = binding.videoTextView.getTranslationY();

            int paddingY = Math.abs(cutH - vH) / 2;
            int paddingX = Math.abs(cutW - vW) / 2;

            // The paddings are how far the view's edges stick out past the frame at zero
            // translation; a larger translation would leave part of the frame uncovered.
            if (Math.abs(paddingY) < Math.abs(originY) || Math.abs(paddingX) < Math.abs(originX)) {
                Toast.makeText(getContext(), R.string.biz_mvdiy_choose_valid_rect, Toast.LENGTH_LONG).show();
                return;
            }
            // Source pixels per view pixel, e.g. a 1920 px wide source in a 1333 px view gives
            // about 1.44.
            float scaleX = videoWidth * 1.0F / vW;
            float scaleY = videoHeight * 1.0F / vH;
            //计算本地视频中的裁剪位点
            int startX = (int) ((paddingX - originX) * scaleX);
            int startY = (int) ((paddingY - originY) * scaleY);
            if (startX < 0 || startY < 0) {
                Toast.makeText(getContext(), R.string.biz_mvdiy_choose_valid_rect, Toast.LENGTH_LONG).show();
                return;
            }

            int cutVideoW = (int) (cutW * scaleX);
            int cutVideoH = (int) (cutH * scaleY);
            cutRect = new RectF(startX, startY, startX + cutVideoW, startY + cutVideoH);
            outputPath = FileCacheManager.getInstance().getMvDiyTmpDir() + System.currentTimeMillis() + ".mp4";
            VideoComposer videoComposer = new VideoComposer();
            videoComposer.setSourcePath(videoInfo.mVideoPath);
            videoComposer.setOutputPath(outputPath);
            VideoEditInfo videoEditInfo = new VideoEditInfo();
            //仅且音频存在才添加
            if (MediaUtil.hasAudioTrack(videoInfo.mVideoPath)) {
                videoEditInfo.setBgUrl(videoInfo.mVideoPath);
                videoEditInfo.setBgStartTm((int) startMs);
                videoEditInfo.setBgEndTm((int) (endMs));
                videoEditInfo.setBgVolumn(1.0f);
                audioOutputPath = FileCacheManager.getInstance().getMvDiyTmpDir() + System.currentTimeMillis() + ".aac";
                videoEditInfo.setBgOutPutPath(audioOutputPath);
            }
            videoComposer.setVideoEditInfo(videoEditInfo);
            videoComposer.setIFrameInterval(0);

            videoComposer.setListener(new VideoComposer.Callback() {

                @Override
                public void onVideoStart() {

                }

                // Completion and progress are dropped once cancelled, while onError posts code 0
                // without checking the flag.
                @Override
                public void onComplete() {
                    if (!cancelled) {
                        handler.sendEmptyMessage(1);
                    }
                }

                @Override
                public void onProgress(long progress) {
                    if (!cancelled) {
                        handler.obtainMessage(2, progress).sendToTarget();
                    }
                }

                @Override
                public void onError() {
                    handler.sendEmptyMessage(0);
                }

                @Override
                public void onDurationSet(long duration) {
                }

                @Override
                public void onOutputReady(String path) {
                }
            });
            try {
                // cutVideo takes its start and duration in microseconds; an exception thrown here
                // shows the failure message and returns before the loading dialog appears.
                videoComposer.cutVideo(getContext(), (long) startMs * 1000, (long) (endMs - startMs) * 1000);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), R.string.biz_mvdiy_cut_failed, Toast.LENGTH_LONG).show();
                return;
            }
            // Cancelling the loading dialog stops the composer, sets the flag and detaches the
            // listener so no further results are posted.
            showLoadingWithMessageAndListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    videoComposer.cancel();
                    cancelled = true;
                    videoComposer.setListener(null);
                }
            }, getString(R.string.biz_mvdiy_cut_start_tip));
        } else {
            Toast.makeText(getContext(), R.string.biz_mvdiy_cut_area_invalid, Toast.LENGTH_LONG).show();
            return;
        }
    }

    /**
     * Saves the thumb values on the source video so initTrimRange can restore this selection on
     * re-entry, and records the mode in MvDiyState.counter. It then launches the preview with a
     * LocalVideo for the trimmed output (selected duration, source rotation), plus the source,
     * work parameters, crop rectangle and, when one was written, the audio path.
     */
    private void openPreview(String outputPath, String audioOutputPath) {
        videoInfo.mStartPos = (int) binding.timeLineBar.getThumbs().get(0).getValue();
        videoInfo.mEndPos = (int) binding.timeLineBar.getThumbs().get(1).getValue();
        hideLoading();
        MvDiyState.getInstance().counter = aspectMode;
        LocalVideo localVideo = new LocalVideo();
        localVideo.mVideoPath = outputPath;
        localVideo.mDuration = (long) selectedDurationMs;
        localVideo.mOri = videoInfo.mOri;
        Intent intent = new Intent(getContext(), VideoPreviewActivity.class);
        intent.putExtra("fragment_class_name", VideoPreviewFragment.class.getName());
        if (StringUtils.isNotBlank(audioOutputPath)) {
            intent.putExtra("key_audio_path", audioOutputPath);
        }
        intent.putExtra("key_videoinfo", localVideo);
        intent.putExtra("key_imported_videoinfo", videoInfo);
        intent.putExtra("key_work_param", workParam);
        intent.putExtra("key_cut_rect", cutRect);
        getContext().startActivity(intent);
    }

    /**
     * 获取时间轴两端的时间信息
     */
    private void updateTrimRange() {
        // Converts each thumb's on-screen x to a timeline pixel by measuring from the left thumb's
        // resting position and adding the strip's scroll. With the left thumb 500 px right of
        // rest, no scroll, a 2000 px timeline and a 96,000 ms video, startMs is 24,000.
        int currentX = binding.videoThumbListView.getCurrentX();

        //记住:必须以 左边的  thumb  为起点：
        float leftThumbAbsX = binding.timeLineBar.getThumbs().get(0).getPos();
        float newLeftX = leftThumbAbsX - leftThumbOffset + currentX;
        startMs = pixelToMs(newLeftX);

        float rightThumbAbsX = binding.timeLineBar.getThumbs().get(1).getPos();
        float newRightX = rightThumbAbsX - leftThumbOffset + currentX;
        endMs = pixelToMs(newRightX);

        // Only the end is clamped to the video's length.
        if (endMs > totalDurationMs) {
            endMs = totalDurationMs;
        }

        //播放位置跳到选取的开始处
        seekTo((long) startMs);
        // Shown rounded to whole seconds, e.g. 12,600 ms passes 13 to formatDuration.
        selectedDurationMs = endMs - startMs;
        binding.videoTimeTv.setText(VideoUtils.formatDuration(Math.round((selectedDurationMs / 1000f))));
    }

    //计算位置的时间区域
    private void initTrimRange() {
        //播放位置跳到默认的开始值
        seekTo((long) (startMs));
        // startMs is still 0 here, so the player is held paused at the start before the range is
        // known.
        player.pause();

        // Videos shorter than 48 s are selected whole, and maxDurationMs drops to their length so
        // the whole video spans one frame width. Longer videos start with the first 48 s selected
        // on a timeline of totalDurationMs / 48,000 frame widths, e.g. two for 96 s.
        if (!(totalDurationMs >= maxDurationMs)) {
            // 视频不超过 maxDurationMs，则截取全部
            endMs = totalDurationMs;
            selectedDurationMs = totalDurationMs;
            maxDurationMs = totalDurationMs;
        } else {
            endMs = maxDurationMs;
            selectedDurationMs = maxDurationMs;
        }
        timelineWidthPx = totalDurationMs * FRAME_WIDTH_PX / maxDurationMs;
        //两个 thumb 之间的最小间距，对应 3s
        long minGapMs = (long) (3000.0F * FRAME_WIDTH_PX / maxDurationMs);
        binding.timeLineBar.setMinGap(minGapMs);
        //初始化时，左边的  thumb  在最左边
        binding.timeLineBar.setThumbValues(0, MAX_WIDTH_PX);
        binding.timeLineBar.notifyThumbPositions();


        // The left thumb's resting position becomes the origin that updateTrimRange measures from,
        // so it is read after notifyThumbPositions and before any restored values are applied.
        leftThumbOffset = (int) binding.timeLineBar.getThumbs().get(0).getPos();
        //再次进入时恢复上一次选择的片段
        if (videoInfo.mStartPos != -1 && videoInfo.mEndPos != -1) {
            binding.timeLineBar.setThumbValues(videoInfo.mStartPos, videoInfo.mEndPos);
            updateTrimRange();
        } else {
            binding.videoTimeTv.setText(VideoUtils.formatDuration(Math.round((selectedDurationMs / 1000f))));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        StatsHelper.onOptEvent("KY05001");
    }

    /**
     * Linear pixel-to-time mapping over the whole timeline, returning 0 before initTrimRange has
     * set a width; e.g. 1000 px on a 2000 px timeline of a 96,000 ms video is 48,000 ms.
     */
    private long pixelToMs(float px) {
        if (timelineWidthPx == 0) {
            return 0;
        }
        return (long) (1f * totalDurationMs * px / timelineWidthPx);
    }


    private void seekTo(long l) {
        player.seekTo(l);
    }

    /**
     * Re-posts every 100 ms while playing. Once the position reaches endMs it drops pending ticks,
     * pauses and rewinds to startMs, so preview playback stops at the selection end within one
     * tick.
     */
    private void updatePlayback() {
        if (player.isPlaying()) {
            trimHandler.sendEmptyMessageDelayed(0, 100);
        }
        long currentPosition = player.getCurrentPosition();
        if (currentPosition >= endMs) {
            trimHandler.removeCallbacksAndMessages(null);
            player.pause();
            seekTo((long) startMs);
        }
    }

    @Override
    public boolean onBackIntercept() {
        StatsHelper.onOptEvent("KY05003");
        return super.onBackIntercept();
    }
}
