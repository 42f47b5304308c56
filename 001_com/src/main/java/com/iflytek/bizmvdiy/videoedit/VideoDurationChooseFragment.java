/*
 * Lets the user choose a span of a local video to keep, then cuts that span and opens the preview
 * screen. Two thumbs on a range bar over a scrollable strip of frames are turned into startTime
 * and endTime in milliseconds, using pixelScale, scrollOffset and leftThumbOffset. While the video
 * plays, playbackHandler checks the position every 100 ms, then pauses and rewinds to startTime
 * once endTime is reached. On confirm, a VideoComposer cuts the span and copies its audio when
 * there is any. Its callbacks post codes 0 (failure), 1 (done) and 2 (progress) to the base
 * fragment's handler. initRange must run after the player and binding exist, because it seeks the
 * player and reads thumb positions.
 */
package com.iflytek.bizmvdiy.videoedit;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.iflytek.bizmvdiy.MvDiyState;
import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.data.LocalVideo;
import com.iflytek.bizmvdiy.databinding.VideoTrimNoRateBinding;
import com.iflytek.bizmvdiy.inter.RangeSeekBarListener;
import com.iflytek.bizmvdiy.release.VideoWorkVO;
import com.iflytek.bizmvdiy.utils.BiCallback;
import com.iflytek.bizmvdiy.utils.VideoUtils;
import com.iflytek.bizmvdiy.widget.RangeSeekBarView;
import com.iflytek.bizmvdiy.widget.VideoThumbHorizontalListView;
import com.iflytek.corebusiness.Cleanable;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.videoplayer.ExoVideoPlayer;
import com.iflytek.corebusiness.videoplayer.VideoPlayerListener;
import com.iflytek.iv.videoeditor.bean.VideoEditInfo;
import com.iflytek.iv.videoeditor.mediacodec.VideoComposer;
import com.iflytek.lib.utility.BaseUtils;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.MediaUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.BaseFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 此版本不支持改变视频倍速, 仅支持改变视频的裁剪范围
 */
public class VideoDurationChooseFragment extends BaseFragment implements DialogInterface.OnCancelListener,
        View.OnClickListener, Cleanable, VideoPlayerListener {

    /**
     * Largest thumb value passed to the range bar; the visible thumb positions are measured from
     * leftThumbOffset.
     */
    private static final int rangeWidthPx = DimensionUtil.dpToPx(342, BaseUtils.getAppContext());
    /**
     * Width in pixels that maxDuration milliseconds fill on screen.
     */
    private static final int visibleWidthPx = DimensionUtil.dpToPx(320, BaseUtils.getAppContext());
    /**
     * Longest span shown across visibleWidthPx, in ms; initRange lowers it to totalDuration for
     * shorter videos.
     */
    private float maxDuration = 48000;
    private float totalDuration = 0;
    private float selectedDuration = 0;
    private float startTime = 0;
    private float endTime = 0;
    /**
     * 整个视频时长对应的像素宽度, 用于像素与时间毫秒的换算
     */
    private float pixelScale;
    /**
     * How far, in pixels, the frame strip has scrolled, kept up to date from scroll deltas; it is
     * added to thumb positions before they are turned into time.
     */
    private int scrollOffset;
    /**
     * 左侧裁剪手柄初始位置的px
     */
    private int leftThumbOffset;
    private ExoVideoPlayer player;
    private VideoTrimNoRateBinding binding;
    private LocalVideo videoInfo;
    /**
     * Sends message 0 to itself to start the polling loop in checkPlaybackProgress.
     */
    private FragmentHandler playbackHandler = new FragmentHandler(this);
    /**
     * Kept so onDestroy can recycle the frames after the view is gone.
     */
    private ArrayList<Bitmap> thumbBitmaps;
    private int videoHeight;
    private int videoWidth;
    private VideoThumbListAdapter thumbAdapter;
    private VideoWorkVO workParam;
    private String outputPath;
    private String audioOutputPath;

    /**
     * Set when the loading dialog is cancelled; progress and completion callbacks check it.
     */
    private boolean cancelled;

    @Override
    public void release() {
        getActivity().finish();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        cancelled = true;
    }

    /**
     * If no video was passed in, the host activity is asked to finish, but the fragment still
     * registers with MvDiyState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        workParam = (VideoWorkVO) args.getSerializable("key_work_param");
        videoInfo = (LocalVideo) args.getSerializable("key_videoinfo");
        if (videoInfo == null && getActivity() != null) {
            getActivity().finish();
        }
        MvDiyState.getInstance().registerListener(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VideoTrimNoRateBinding.inflate(inflater);
        player = new ExoVideoPlayer();
        player.init(getContext());
        player.setVideoView(binding.videoTextView);
        player.setListener(this);
        player.play(videoInfo.mVideoPath, false);
        // Starts polling at once; checkPlaybackProgress posts again only while the player is
        // playing.
        playbackHandler.sendEmptyMessage(0);

        thumbAdapter = new VideoThumbListAdapter(getContext());
        binding.videoThumbListView.setAdapter(thumbAdapter);
        binding.videoThumbListView.setOnScrollStateChangedListener(scrollListener);


        binding.videoTextView.setOnClickListener(this);

        // Start and end times are worked out again when a thumb drag begins.
        binding.timeLineBar.addListener(new RangeSeekBarListener() {
            @Override
            public void onRangeStart(RangeSeekBarView rangeSeekBarView, int index, float value) {
                updateSelectedRange();
            }

            @Override
            public void onRangeChange(RangeSeekBarView rangeSeekBarView, int index, float value) {

            }

            @Override
            public void onRangeEnd(RangeSeekBarView rangeSeekBarView, int index, float value) {
            }
        });
        binding.cancel.setOnClickListener(this);
        binding.confirm.setOnClickListener(this);
        // Frames arrive later, but initRange runs right away and depends only on the duration and
        // the range bar.
        loadThumbnails();
        initRange();
        return binding.getRoot();
    }

    /**
     * Asks for frames across the video, with the interval and length both in ms × 1000. Up to 48 s
     * this gives ten frames: a 30000 ms video has length 30000000 and interval 3000000. Longer
     * videos use a fixed interval of 4800000, so ten frames cover each 48 s window.
     */
    private void loadThumbnails() {
        totalDuration = videoInfo.mDuration;
        long frameInterval = totalDuration > 48000 ? 48000L * 100 : (long) (totalDuration * 1000 / 10);
        VideoUtils.extractCroppedFrames(frameInterval, VideoUtils.SMALL_ICON_SIZE, VideoUtils.LARGE_ICON_SIZE, videoInfo.mVideoPath, (long) (totalDuration * 1000), true, 0, new BiCallback<ArrayList<Bitmap>, Integer>() {
            @Override
            public void accept(final ArrayList<Bitmap> bitmaps, Integer integer) {
                // The callback may come from a worker thread, so list updates go to the UI thread;
                // the catch covers getActivity() returning null once the fragment is detached.
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            thumbBitmaps = bitmaps;
                            thumbAdapter.addAll(bitmaps);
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
     * Tracks the strip's scroll from deltas and ignores events while the strip reports x = 0. A
     * negative delta moves back, stopping at 0. A positive delta is added only while the time at
     * the right edge (scrollOffset + visibleWidthPx) is still within the video. For example, with
     * a 96000 ms video and pixelScale 640, the offset keeps growing only while it is at most 320.
     * Each event recomputes the range and redraws the bar.
     */
    private VideoThumbHorizontalListView.OnScrollStateChangedListener scrollListener = new VideoThumbHorizontalListView.OnScrollStateChangedListener() {
        @Override
        public void onScrollStateChanged(VideoThumbHorizontalListView.OnScrollStateChangedListener.ScrollState newState, int scrollXDelta) {
            if (binding.videoThumbListView.getCurrentX() != 0) {
                switch (newState) {
                    case SCROLL_STATE_FLING:
                    case SCROLL_STATE_IDLE:
                    case SCROLL_STATE_TOUCH_SCROLL:
                        if (scrollXDelta < 0) {
                            scrollOffset = scrollOffset - Math.abs(scrollXDelta);
                            if (scrollOffset <= 0) {
                                scrollOffset = 0;
                            }
                        } else {
                            if (timeAtPosition(scrollOffset + visibleWidthPx) <= totalDuration) {
                                scrollOffset = scrollOffset + scrollXDelta;
                            }
                        }
                        updateSelectedRange();
                        binding.timeLineBar.invalidate();
                        break;
                }
            }
        }

    };

    /**
     * The first reported size is kept in the fields, but each reported size is passed to the view.
     */
    @Override
    public void onVideoSizeChanged(int videoWidth, int videoHeight) {
        if (this.videoHeight == 0) {
            this.videoHeight = videoHeight;
        }
        if (this.videoWidth == 0) {
            this.videoWidth = videoWidth;
        }
        binding.videoTextView.setVideoSize(new Point(videoWidth, videoHeight));
    }

    /**
     * State 2 hides the play icon and restarts polling; 3, 4 and 5 show it. State 4 also stops
     * polling and rewinds to the range start.
     */
    @Override
    public void onStateChanged(int state) {
        if (state == 2) {
            binding.playIv.setVisibility(View.GONE);
            playbackHandler.sendEmptyMessage(0);
        } else if (state == 3
                || state == 4
                || state == 5) {
            binding.playIv.setVisibility(View.VISIBLE);

            if(state == 4){
                playbackHandler.removeCallbacksAndMessages(null);
                player.pause();
                seekTo((long) startTime);
            }
        }

    }

    @Override
    public void onSeekProcessed() {

    }

    /**
     * Stops polling and rewinds so playback picks up at the range start when it begins again.
     */
    @Override
    public void onPause() {
        super.onPause();
        playbackHandler.removeCallbacksAndMessages(null);
        if (player != null) {
            player.pause();
            seekTo((long) startTime);
        }
    }

    /**
     * Releases the player and stops polling before the frames are recycled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stop();
            player.release();
        }
        playbackHandler.removeCallbacksAndMessages(null);
        MvDiyState.getInstance().unregisterListener(this);

        if (CollectionUtil.isNotEmpty(thumbBitmaps)) {
            for (Bitmap bitmap : thumbBitmaps) {
                bitmap.recycle();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.videoTextView) {
            player.togglePlayPause();
        } else if (v == binding.cancel) {
            getActivity().finish();
        } else if (v == binding.confirm) {
            startCutting();
        }
    }

    /**
     * The delayed repost keeps the 100 ms loop going only while playing. The end check runs either
     * way: once the position reaches endTime (ms), pending polls are dropped and the player pauses
     * at startTime.
     */
    private void checkPlaybackProgress() {
        if (player.isPlaying()) {
            playbackHandler.sendEmptyMessageDelayed(0, 100);
        }
        // 播放到选定结束时间后暂停并回到起点
        if (player.getCurrentPosition() >= endTime) {
            playbackHandler.removeCallbacksAndMessages(null);
            player.pause();
            seekTo((long) startTime);
        }
    }

    /**
     * Holds the fragment weakly so queued poll messages don't keep it alive; a message is dropped
     * if the fragment is gone or its video view is null.
     */
    private static class FragmentHandler extends Handler {
        private final WeakReference<VideoDurationChooseFragment> fragmentRef;

        FragmentHandler(VideoDurationChooseFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoDurationChooseFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.binding.videoTextView == null) {
                return;
            }
            fragment.checkPlaybackProgress();
        }
    }

    /**
     * Handles the codes the composer callbacks post from startCutting.
     */
    @Override
    protected void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0: {
                hideLoading();
                Toast.makeText(getContext(), R.string.biz_mvdiy_cut_failed, Toast.LENGTH_LONG).show();
                break;
            }
            case 1: {
                startPreview(outputPath, audioOutputPath);
                break;
            }
            case 2: {
                // Progress arrives in ms × 1000. For a 10000 ms range, 5000000 gives 5000000 × 100
                // / 10000000 = 50 percent.
                long time = (Long) msg.obj;
                int progress = (int) (time * 100 / (1000 * (endTime - startTime)));
                if (loadingDialog != null) {
                    loadingDialog.setMessage(String.format(getString(R.string.biz_mvdiy_cutting_tip), progress));
                }
                break;
            }
        }
    }

    /**
     * 裁剪开始合成
     */
    private void startCutting() {

        cancelled = false;
        outputPath = FileCacheManager.getInstance().getMvDiyTmpDir() + System.currentTimeMillis() + ".mp4";

        final VideoComposer videoComposer = new VideoComposer();

        videoComposer.setSourcePath(videoInfo.mVideoPath);
        videoComposer.setOutputPath(outputPath);

        VideoEditInfo videoEditInfo = new VideoEditInfo();
        if (MediaUtil.hasAudioTrack(videoInfo.mVideoPath)) {
            videoEditInfo.setBgUrl(videoInfo.mVideoPath);
            videoEditInfo.setBgStartTm((int) startTime);
            videoEditInfo.setBgEndTm((int) endTime);
            videoEditInfo.setBgVolumn(1.0F);

            audioOutputPath = FileCacheManager.getInstance().getMvDiyTmpDir() + System.currentTimeMillis() + ".aac";
            videoEditInfo.setBgOutPutPath(audioOutputPath);
        }
        videoComposer.setVideoEditInfo(videoEditInfo);
        videoComposer.setIFrameInterval(0);

        videoComposer.setListener(new VideoComposer.Callback() {
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onComplete() {

                // Completion after the user cancels is ignored; errors are always reported.
                if (!cancelled) {
                    handler.sendEmptyMessage(1);
                }
            }

            @Override
            public void onError() {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onOutputReady(String path) {

            }

            @Override
            public void onDurationSet(long duration) {

            }

            @Override
            public void onProgress(long progress) {
                if (!cancelled) {
                    handler.obtainMessage(2, progress).sendToTarget();
                }
            }
        });
        try {
            videoComposer.processEffects(getContext(), (long) startTime * 1000L, (long) (endTime - startTime) * 1000L);
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(0);
        }
        // Cancelling the dialog stops the composer, sets the flag and removes the listener, so
        // later callbacks find nothing to notify.
        showLoadingWithMessageAndListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                videoComposer.cancel();
                cancelled = true;
                videoComposer.setListener(null);
            }
        }, getString(R.string.biz_mvdiy_cut_start_tip));
    }

    /**
     * 进入预览页面
     */
    private void startPreview(String outputPath, String audioOutputPath) {
        videoInfo.mStartPos = (int) binding.timeLineBar.getThumbs().get(0).getValue();
        videoInfo.mEndPos = (int) binding.timeLineBar.getThumbs().get(1).getValue();
        hideLoading();
        MvDiyState.getInstance().counter = videoInfo.mRateType;
        LocalVideo localVideo = new LocalVideo();
        localVideo.mVideoPath = outputPath;
        localVideo.mDuration = (long) selectedDuration;
        Intent intent = new Intent(getContext(), VideoPreviewActivity.class);
        intent.putExtra("fragment_class_name", VideoPreviewFragment.class.getName());
        if (StringUtils.isNotBlank(audioOutputPath)) {
            intent.putExtra("key_audio_path", audioOutputPath);
        }
        intent.putExtra("key_videoinfo", localVideo);
        intent.putExtra("key_imported_videoinfo", videoInfo);
        intent.putExtra("key_work_param", workParam);
        getContext().startActivity(intent);
    }

    /**
     * 获取裁剪的滑块的时间
     */
    private void updateSelectedRange() {
        startTime = timeAtPosition(binding.timeLineBar.getThumbs().get(0).getPos() - leftThumbOffset + scrollOffset);
        endTime = timeAtPosition(binding.timeLineBar.getThumbs().get(1).getPos() - leftThumbOffset + scrollOffset);

        // 若endTime 大于总视频长度，将endTime 置为视频总时长
        if (endTime > totalDuration) {
            endTime = totalDuration;
        }
        seekTo((long) startTime);
        selectedDuration = endTime - startTime;
        binding.videoTimeTv.setText(VideoUtils.formatDuration(Math.round(selectedDuration / 1000)));
    }

    /**
     * 初始化裁剪范围与滑块位置
     */
    private void initRange() {
        seekTo((long) startTime);
        player.pause();
        if (totalDuration >= maxDuration) {
            endTime = maxDuration;
            selectedDuration = maxDuration;
        } else {
            endTime = totalDuration;
            selectedDuration = totalDuration;
            maxDuration = totalDuration;
        }

        pixelScale = (totalDuration * visibleWidthPx) / maxDuration;
        long minGap = (long) (3000.0F * visibleWidthPx / maxDuration); // 裁剪最小时长限制为3s
        binding.timeLineBar.setMinGap(minGap);
        binding.timeLineBar.setThumbValues(0, rangeWidthPx);
        binding.timeLineBar.notifyThumbPositions();
        leftThumbOffset = (int) binding.timeLineBar.getThumbs().get(0).getPos();
        if (videoInfo.mStartPos != -1 && videoInfo.mEndPos != -1) {
            binding.timeLineBar.setThumbValues(videoInfo.mStartPos, videoInfo.mEndPos);
            updateSelectedRange();
        } else {
            binding.videoTimeTv.setText(VideoUtils.formatDuration(Math.round(selectedDuration / 1000)));
        }
    }

    /**
     * 根据滑动位置计算时间
     */
    private long timeAtPosition(float position) {
        if (pixelScale == 0) return 0;
        return (long) (1.0f * totalDuration * position / pixelScale);
    }

    private void seekTo(long time){
        player.seekTo(time);
    }
}
