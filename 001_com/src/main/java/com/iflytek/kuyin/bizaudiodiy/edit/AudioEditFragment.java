/*
 * Hosts an audio editor in which each loaded audio segment appears as a WaveView row in waveLlyt.
 * Each wave row has a matching info row in infoLlyt at the same index, and that index is how rows
 * are identified to AudioEditPresenter. User gestures on waves, the playhead and the volume bar
 * are turned into presenter calls carrying that child index. The presenter calls back through the
 * AudioEditView methods to add or remove rows, move the playhead and switch button states. Rows,
 * playhead and cover bar share waveHeight, dividerHeight, maxWaveWidth and the time view's
 * milliseconds-per-pixel scale, which converts times into pixel offsets.
 */
package com.iflytek.kuyin.bizaudiodiy.edit;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.MarginLayoutParamsCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.kuyin.bizaudiodiy.R;
import com.iflytek.kuyin.bizaudiodiy.TabVisibilityController;
import com.iflytek.kuyin.bizaudiodiy.databinding.EditFragmentBinding;
import com.iflytek.kuyin.bizaudiodiy.databinding.WaveInfoBinding;
import com.iflytek.kuyin.bizaudiodiy.view.ScaleLayout;
import com.iflytek.kuyin.bizaudiodiy.view.TimeStartView;
import com.iflytek.kuyin.bizaudiodiy.view.WaveView;
import com.iflytek.lib.audioprocessor.sounfile.CheapSoundFile;
import com.iflytek.lib.utility.DateUtils;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.ScreenUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.AskDialog;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.custom.ActivityStyler;
import com.iflytek.lib.view.custom.VerticalSeekBar;
import com.iflytek.lib.view.stats.StatsLocInfo;

public class AudioEditFragment extends BaseFragment implements OnClickListener,
        AudioEditView
{
    /**
     * Height in pixels of every wave and info row; stays 0 until the first addSegment computes it
     * from waveLlyt's measured height.
     */
    private int waveHeight;
    /**
     * Cleared by the first successful addSegment so that hiding the tabs and enlarging the panel
     * happen only once.
     */
    private boolean firstAdd = true;
    /**
     * Width of the widest wave, but never less than the screen width; updateMaxWaveWidth writes it
     * and updateMaxBar reads the last written value.
     */
    private int maxWaveWidth;
    private EditFragmentBinding binding;
    /**
     * Vertical gap placed above each row; read in loadData and used as the top margin of every
     * wave and info row.
     */
    private int dividerHeight;
    /**
     * Optional; when set, its tabs are hidden on the first added segment.
     */
    private TabVisibilityController tabController;
    /**
     * Kept from onCreateView so addSegment can inflate info rows later.
     */
    private LayoutInflater inflater;

    @Override
    public Presenter createPresenter(Bundle savedInstanceState, Bundle statsBundle, StatsLocInfo locInfo) {
        // Delegates so the concrete presenter type is built in one place, createEditPresenter.
        return createEditPresenter(savedInstanceState, statsBundle, locInfo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only stores the controller; addSegment is the only place that uses it.
     */
    public void setEditor(TabVisibilityController controller) {
        this.tabController = controller;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        this.inflater = inflater;
        binding = EditFragmentBinding.inflate(inflater);
        binding.maxdurationTipsTv.setVisibility(View.GONE);

        // Starting panel size is 120dp high with a 23dp bottom margin; the first add raises it to
        // 140dp and 30dp.
        setPanelSize(DimensionUtil.dpToPx(120, getContext()),
                DimensionUtil.dpToPx(23, getContext()));

        // Both history buttons start dimmed; setRedoEnabled and setUndoEnabled later restore full
        // opacity and clickability.
        binding.revokeIv.setAlpha(0.5f);
        binding.recoverIv.setAlpha(0.5f);
        // Must run after binding is inflated, because it resizes views and disables the listen and
        // save buttons until a segment exists.
        resetToEmptyState();
        binding.goBackIv.setOnClickListener(this);
        binding.emptyAddLlyt.setOnClickListener(this);
        binding.listenIv.setOnClickListener(this);
        binding.saveIv.setOnClickListener(this);
        binding.revokeIv.setOnClickListener(this);
        binding.recoverIv.setOnClickListener(this);
        // The status bar spacer takes the status bar height only on Lollipop and later; on older
        // versions it collapses to 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.viewStatebar.getLayoutParams().height = ActivityStyler
                    .getStatusBarHeight((Context) getActivity());
        } else {
            binding.viewStatebar.getLayoutParams().height = 0;
        }
        // During a pinch, each wave first saves its selection times and the time view saves its
        // scale. Waves are rescaled only when zoom reports a change, so they keep the time view's
        // milliseconds-per-pixel value.
        binding.containerRlyt
                .setOnScaleListener(new ScaleLayout.OnScaleListener() {
                    @Override
                    public void onScaleBegin() {
                        for (int i = 0; i < binding.waveLlyt
                                .getChildCount(); i++) {
                            WaveView waveView = (WaveView) binding.waveLlyt
                                    .getChildAt(i);
                            waveView.saveSelectionTimes();
                        }
                        binding.timeView.saveCurrentScale();
                    }

                    @Override
                    public void onScale(float percent) {
                        if (binding.timeView.zoom(percent)) {
                            for (int i = 0; i < binding.waveLlyt
                                    .getChildCount(); i++) {
                                WaveView waveView = (WaveView) binding.waveLlyt
                                        .getChildAt(i);
                                waveView.rescale(binding.timeView.getMillSedPrePix());
                            }
                        }
                    }

                    @Override
                    public void onScaleEnd() {
                        // After scaling, the cover bar is repositioned for the new scale. Every
                        // wave's current left is copied into its margin so the next layout pass
                        // keeps positions.
                        updateMaxBar();
                        adjustWaveMargins(null);
                    }
                });

        RelativeLayout.LayoutParams selbarLp = (RelativeLayout.LayoutParams) binding.timeStartView
                .getLayoutParams();
        // The playhead view is twice the selection bar dimension wide, so its centre is half that
        // width from its left edge.
        selbarLp.width = 2 * getResources().getDimensionPixelSize(
                R.dimen.biz_audiodiy_edit_selbar_width);
        binding.timeStartView.setLayoutParams(selbarLp);
        binding.timeStartView
                .setOnTimeStartViewListener(new TimeStartView.OnDragListener() {
                    @Override
                    public void onDragStart() {
                        // Stops the scroll view from taking the touch while the playhead is
                        // dragged; onDragEnd gives it back.
                        binding.scrollview
                                .requestDisallowInterceptTouchEvent(true);

                        if (presenter != null) {
                            long maxDuration = ((AudioEditPresenter) presenter)
                                    .getTotalDuration();

                            // Rightmost allowed position is the total duration in pixels plus the
                            // time view's start offset plus half the playhead width. For example,
                            // 30000 / 50 ms per pixel = 600, plus startX 20, plus width 20 / 2,
                            // gives 630.
                            int end = (int) (maxDuration
                                    / binding.timeView
                                            .getMillSedPrePix()
                                    + binding.timeView
                                            .getStartX()
                                    + binding.timeStartView
                                            .getWidth() / 2);
                            binding.timeStartView
                                    .setMaxRight(end);
                        }
                    }

                    @Override
                    public void onDragEnd(int x) {
                        binding.scrollview
                                .requestDisallowInterceptTouchEvent(false);
                        // Converts the dropped pixel x back into a time. For example, x = 300 at
                        // 50 ms per pixel seeks the preview to 15000.
                        if (presenter != null) {
                            ((AudioEditPresenter) presenter)
                                    .seekPreview((long) (x * binding.timeView.getMillSedPrePix()));
                        }
                    }
                });

        binding.volumeSeekbar
                .setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar arg0) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar arg0) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                            boolean arg2) {
                        if (presenter != null) {
                            AudioEditInfo editInfo = ((AudioEditPresenter) presenter)
                                    .getPlayingInfo();
                            if (editInfo != null) {
                                // Progress 0..100 is applied live to the playing segment as a 0..1
                                // factor, so progress 75 becomes 0.75; playback is restarted only
                                // in onTouchEnd.
                                editInfo.mVolume = progress / 100.0f;
                            }
                        }
                    }
                });
        binding.volumeSeekbar
                .setOnVerticalSeekBarLisener(new VerticalSeekBar.OnVerticalSeekBarListener() {
                    // Volume of the playing segment captured at touch start, compared on touch end
                    // to tell whether anything changed.
                    float startVolume;

                    @Override
                    public void onTouchEnd() {
                        if (presenter != null) {
                            AudioEditInfo editInfo = ((AudioEditPresenter) presenter)
                                    .getPlayingInfo();

                            // A touch that leaves the volume unchanged records nothing. Otherwise
                            // playback restarts and an EditSegment holding the new and the
                            // starting volume is pushed to the presenter, so the change can be
                            // reverted.
                            if (editInfo != null
                                    && startVolume != editInfo.mVolume) {
                                ((AudioEditPresenter) presenter).restartPlayback();
                                EditSegment editSegment = (new EditSegment(
                                        ((AudioEditPresenter) presenter)
                                                .getPlayingIndex(),
                                        6))
                                        .setFade(editInfo.mVolume, startVolume);
                                ((AudioEditPresenter) presenter)
                                        .pushOperation(editSegment);
                            }
                        }
                    }

                    @Override
                    public void onTouchStart() {
                        // With no playing segment, startVolume keeps its previous value.
                        if (presenter != null) {
                            AudioEditInfo editInfo = ((AudioEditPresenter) presenter)
                                    .getPlayingInfo();
                            if (editInfo != null) {
                                startVolume = editInfo.mVolume;
                            }
                        }
                    }
                });

        return binding.getRoot();
    }

    /**
     * Sets the height and bottom margin of the operation panel, optRlyt.
     */
    private void setPanelSize(int height, int margin) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.optRlyt
                .getLayoutParams();
        lp.height = height;
        lp.bottomMargin = margin;
        binding.optRlyt.setLayoutParams(lp);
    }

    /**
     * Returns the screen to its no-segment state: the time view, container and scroll view are
     * sized to one screen width and the zoom is reset. Listen and save lose their listeners, the
     * empty add prompt shows, and the playhead, cover and volume bar are hidden.
     */
    private void resetToEmptyState() {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.timeView
                .getLayoutParams();
        lp.width = ScreenUtil.getWidth(getContext());
        binding.timeView.setLayoutParams(lp);
        // Resets zoom so the next first segment is laid out with the time view's initial
        // milliseconds-per-pixel value.
        binding.timeView.resetScale();

        FrameLayout.LayoutParams containlp = (FrameLayout.LayoutParams) binding.containerRlyt
                .getLayoutParams();
        containlp.width = ScreenUtil.getWidth(getContext());
        binding.containerRlyt.setLayoutParams(containlp);

        RelativeLayout.LayoutParams scalp = (RelativeLayout.LayoutParams) binding.scrollview
                .getLayoutParams();
        scalp.width = ScreenUtil.getWidth(getContext());
        binding.scrollview.setLayoutParams(scalp);

        binding.listenIv.setImageResource(R.drawable.biz_audiodiy_edit_unlisten);
        // Removing the listener makes listen inert until addSegment reattaches it for the first
        // segment.
        binding.listenIv.setOnClickListener(null);

        binding.addIv.setVisibility(View.GONE);

        binding.saveIv.setImageResource(R.drawable.biz_audiodiy_edit_unsave);
        binding.saveIv.setOnClickListener(null);

        binding.emptyAddLlyt.setVisibility(View.VISIBLE);
        binding.timeStartView.setVisibility(View.INVISIBLE);
        binding.coverView.setVisibility(View.GONE);
        binding.volumeSeekbar.setVisibility(View.GONE);

        hideTimeLabels();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatsHelper.onOptEvent("KY11001");
    }

    /**
     * Hides both selection time labels; the visibility checks only avoid redundant setVisibility
     * calls.
     */
    private void hideTimeLabels() {
        if (binding.seltimeStartTipsTv.getVisibility() != View.INVISIBLE) {
            binding.seltimeStartTipsTv.setVisibility(View.INVISIBLE);
        }
        if (binding.seltimeEndTipsTv.getVisibility() != View.INVISIBLE) {
            binding.seltimeEndTipsTv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Wires one wave row to the presenter. Each callback looks up the row's current index with
     * indexOfChild when it fires, so indexes stay right after rows before it are added or removed.
     */
    private void bindWaveView(final WaveView waveView) {
        if (waveView != null) {
            waveView.setOnWaveViewListener(new WaveView.OnWaveViewListener() {
                // left position of the wave view when the touch started
                private int startLeft;

                @Override
                public void onSelectionReleased(boolean isTouchLeft, boolean isTouchWaveView) {
                    binding.scrollview
                            .requestDisallowInterceptTouchEvent(false);

                    // on SM-G9350 a small drag still counts as a click
                    if (!isTouchLeft
                            && (!isTouchWaveView
                            || ("SM-G9350".equals(android.os.Build.MODEL) && Math
                            .abs(waveView.getLeft()
                                    - startLeft) <= 3))) {
                        // Reached for a release that is not on the left handle and is either off
                        // the wave body or, on the named model, within 3 px of startLeft. The
                        // row's playback is toggled.
                        if (presenter != null) {
                            ((AudioEditPresenter) presenter)
                                    .togglePlayPause(binding.waveLlyt
                                            .indexOfChild(waveView));
                        }
                    }

                    // Every end-of-gesture callback hides the labels and re-enables pinch scaling,
                    // which onHandleDrag and onScrolled turned off.
                    hideTimeLabels();
                    binding.containerRlyt.setCanScale(true);
                }

                @Override
                public void onEndTimeChanged(long end) {
                    if (presenter != null) {
                        // The end time goes to the presenter first, and then the segment is played
                        // with the updated value.
                        int index = binding.waveLlyt.indexOfChild(waveView);
                        ((AudioEditPresenter) presenter)
                                .updateEndTime(index, end);

                        ((AudioEditPresenter) presenter).playSegment(index);
                    }

                    hideTimeLabels();
                    binding.containerRlyt.setCanScale(true);
                }

                @Override
                public void onStartTimeChanged(long end) {
                    // Only reports the new left start time; unlike the other release callbacks it
                    // neither hides labels nor re-enables scaling.
                    if (presenter != null) {
                        ((AudioEditPresenter) presenter)
                                .updateLeftStartTime(binding.waveLlyt
                                        .indexOfChild(waveView), end);
                    }
                }

                @Override
                public void onEdgeReached() {
                    // Releases the scroll view's touch lock taken in onTouchDown.
                    binding.scrollview
                            .requestDisallowInterceptTouchEvent(false);
                    hideTimeLabels();
                    binding.containerRlyt.setCanScale(true);
                }

                @Override
                public void onTouchDown() {
                    // Locks the scroll view for the whole gesture so vertical scrolling does not
                    // steal horizontal drags.
                    binding.scrollview
                            .requestDisallowInterceptTouchEvent(true);

                    // Only one wave is selected at a time; every other selected row is cleared and
                    // redrawn.
                    deselectOthers(waveView);

                    // Playback tied to this row is stopped before the user edits it.
                    if (presenter != null) {
                        ((AudioEditPresenter) presenter)
                                .stopPlaybackFor(binding.waveLlyt.indexOfChild(waveView));
                    }

                    // Recorded so onSelectionReleased can measure how far the row moved during the
                    // gesture.
                    startLeft = waveView.getLeft();
                }

                @Override
                public void onHandleDrag(boolean isTouchLeft) {
                    // The label for the dragged handle is always moved. The opposite label is
                    // placed only if it is not yet visible, so both show while dragging.
                    if (isTouchLeft) {
                        updateStartLabel(waveView);
                        if (binding.seltimeEndTipsTv.getVisibility() != View.VISIBLE) {
                            updateEndLabel(waveView);
                        }
                    } else {
                        updateEndLabel(waveView);
                        if (binding.seltimeStartTipsTv.getVisibility() != View.VISIBLE) {
                            updateStartLabel(waveView);
                        }
                    }
                    // Pinch scaling is off while a handle is dragged, so one gesture cannot both
                    // resize and zoom.
                    binding.containerRlyt.setCanScale(false);
                }

                @Override
                public void onSelectionChanged(long start, long end) {
                    if (presenter != null) {
                        // Sends both selection bounds to the presenter and then plays that
                        // segment.
                        int index = binding.waveLlyt.indexOfChild(waveView);

                        ((AudioEditPresenter) presenter)
                                .updateStartTimes(index, start, end);

                        ((AudioEditPresenter) presenter).playSegment(index);
                    }

                    hideTimeLabels();
                    binding.containerRlyt.setCanScale(true);
                }

                @Override
                public void onScrolled(boolean isTouchMid) {
                    // When the whole row is scrolled, and not only its middle area, both labels
                    // follow the selection.
                    if (!isTouchMid) {
                        updateStartLabel(waveView);
                        updateEndLabel(waveView);
                    }
                    binding.containerRlyt.setCanScale(false);
                }
            });
        }
    }

    /**
     * Places the start label so its left edge sits one selection bar width left of the selection
     * start, in the wave's parent coordinates.
     */
    private void updateStartLabel(WaveView waveView) {
        if (waveView != null) {
            int left = waveView.getLeft();

            // Example: wave left 100, selStart 40 and bar width 12 put the label's left at 128.
            updateTimeLabel(waveView, binding.seltimeStartTipsTv, left
                    + waveView.getSelStart()
                    - waveView.getSelBarWidth(), waveView
                    .getSelStartTime());
        }
    }

    /**
     * Right-aligns the end label with the outer edge of the end bar by subtracting the label's own
     * width.
     */
    private void updateEndLabel(WaveView waveView) {
        if (waveView != null) {
            int left = waveView.getLeft();

            // Example: left 100, selEnd 400, bar 12 and label width 60 put the label's left at
            // 452.
            updateTimeLabel(waveView, binding.seltimeEndTipsTv, left
                    + waveView.getSelEnd()
                    + waveView.getSelBarWidth()
                    - binding.seltimeEndTipsTv.getWidth(), waveView
                    .getSelEndTime());
        }
    }

    /**
     * Shows the label and positions it directly with layout() just above the wave. The time is
     * given in milliseconds and shown as whole seconds.
     */
    private void updateTimeLabel(WaveView waveView, TextView textView, int left,
            long end) {
        if (waveView != null) {
            if (textView.getVisibility() != View.VISIBLE) {
                textView.setVisibility(View.VISIBLE);
            }

            // Top equals the wave's top plus the wave top-margin dimension minus the label height,
            // so the label's bottom meets that line.
            int top = waveView.getTop()
                    + getResources().getDimensionPixelSize(
                            R.dimen.biz_audiodiy_edit_wave_margintop)
                    - textView.getHeight();
            textView.layout(left, top, left + textView.getWidth(),
                    top + textView.getHeight());
            // Integer division drops the remainder, so 65400 ms is formatted as 65 seconds.
            textView.setText(DateUtils.formatSeconds((int) (end / 1000)));
        }
    }

    /**
     * Passing null clears every selected row, because no child equals null.
     */
    private void deselectOthers(WaveView waveView) {
        for (int i = 0; i < binding.waveLlyt.getChildCount(); i++) {
            WaveView child = (WaveView) binding.waveLlyt.getChildAt(i);
            if (child != waveView && child.getSelected()) {
                child.setSelected(false);
                child.invalidate();
            }
        }
    }

    /**
     * itemView's index in infoLlyt is looked up only when the user confirms the dialog, so it
     * matches the segment's current position.
     */
    private void bindDeleteButton(final View itemView, View deleteView) {
        if (deleteView != null) {
            deleteView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AskDialog askDialog = new AskDialog(getContext(),
                            "确定删除？", "", "确定", "取消", false);
                    askDialog.setListener(new AskDialog.AskListener() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onOk() {
                            // The row's infoLlyt index is passed to the presenter, which shares it
                            // with waveLlyt.
                            if (presenter != null) {
                                ((AudioEditPresenter) presenter)
                                        .removeEditInfo(binding.infoLlyt
                                                .indexOfChild(itemView), true);
                            }
                        }
                    });
                    askDialog.show();
                }
            });
        }
    }

    @Override
    protected void loadData() {
        // addSegment reads this value; until loadData runs, rows get a 0 top margin.
        dividerHeight = getResources().getDimensionPixelSize(
                R.dimen.biz_audiodiy_edit_wave_divider_height);
    }

    /**
     * The bundles are ignored; the presenter gets the context, this view and locInfo.
     */
    public AudioEditPresenter createEditPresenter(Bundle savedInstanceState,
            Bundle statsBundle, StatsLocInfo locInfo) {
        return new AudioEditPresenter(getContext(), this, locInfo);
    }

    @Override
    public void onClick(View v) {
        // The empty prompt and the add icon both start the local audio picker.
        if (v == binding.emptyAddLlyt || v == binding.addIv) {
            if (this.presenter != null) {
                ((AudioEditPresenter) presenter).pickLocalAudio();
            }
        } else if (v == binding.listenIv) {
            ((AudioEditPresenter) presenter).playAll();
            // Playing the whole mix clears any selected wave.
            deselectOthers(null);
        } else if (v == binding.saveIv) {
            StatsHelper.onOptEvent("KY11002");
            ((AudioEditPresenter) presenter).postWork();
            deselectOthers(null);
        } else if (v == binding.goBackIv) {
            // Its result is ignored here; only onBackIntercept uses it.
            confirmExit();
        } else if (v == binding.revokeIv) {
            ((AudioEditPresenter) presenter).undo();
        } else if (v == binding.recoverIv) {
            ((AudioEditPresenter) presenter).redo();
        }
    }

    /**
     * Returns true when a confirmation dialog was shown, so a back press is consumed. With no wave
     * rows it finishes the activity at once and returns false.
     */
    private boolean confirmExit() {
        boolean flag = false;
        StatsHelper.onOptEvent("KY11003");
        if (binding.waveLlyt.getChildCount() > 0) {
            AskDialog askDialog = new AskDialog(getContext(), "确定退出当前编辑？",
                    "创作的作品将丢失", "确定", "取消", false);
            askDialog.setListener(new AskDialog.AskListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onOk() {
                    getActivity().finish();
                }
            });
            askDialog.show();
            flag = true;
        } else {
            getActivity().finish();
        }
        return flag;
    }

    @Override
    public boolean onBackIntercept() {
        // Back presses go through the same confirmation as the back icon.
        return confirmExit();
    }

    @Override
    public void addSegment(AudioEditInfo editInfo, int selectIndex) {
        // Invalid or null infos are ignored, so no row is created for them.
        if (editInfo != null && editInfo.isValid()) {
            CheapSoundFile cheapSoundFile = editInfo.mSoundFile;
            WaveView waveView = new WaveView(getContext());

            // A stored colour index is reused so colours persist. Otherwise the first unused
            // colour is picked and saved back into the info.
            if (editInfo.mColorIndex >= 0) {
                waveView.setColorIndex(editInfo.mColorIndex);
            } else {
                // The new wave is not yet in waveLlyt, so only existing rows count as using a
                // colour.
                int colorPos = pickUnusedColor(waveView);
                waveView.setColorIndex(colorPos);
                editInfo.mColorIndex = colorPos;
            }

            // The wave takes the time view's current scale so its pixel widths match the ruler.
            waveView.setMillSedPrePix(binding.timeView
                    .getMillSedPrePix());
            // Same constant that updateMaxBar converts into the cover bar's start offset.
            waveView.setMaxDuration(48000L);
            waveView.setSamples(cheapSoundFile.getNumFrames(),
                    cheapSoundFile.getFrameGains(),
                    cheapSoundFile.getSampleRate(),
                    cheapSoundFile.getSamplesPerFrame());
            // The selection is applied after setSamples.
            waveView.setSelection(editInfo.mSelStartTime, editInfo.mSelEndTime);

            // first init
            if (waveHeight <= 0) {
                // Lazy one-time height: waveLlyt's height minus 40dp, shared by four rows. For
                // example, (600 - 120) / 4 = 120 px.
                waveHeight = (binding.waveLlyt.getHeight() - DimensionUtil
                        .dpToPx(40, getContext())) / 4;
            }

            // Width comes from the wave's own sample-based width, so long audio gives a wide row.
            LinearLayout.LayoutParams waveLp = new LinearLayout.LayoutParams(
                    waveView.getWaveWidth(), waveHeight);
            waveLp.topMargin = dividerHeight;
            // Horizontal placement is the left start time converted to pixels.
            MarginLayoutParamsCompat.setMarginStart(waveLp,
                    waveView.timeToPixel(editInfo.mLeftStartTime));
            // The wave row and the info row are inserted at the same selectIndex to keep the index
            // pairing between waveLlyt and infoLlyt.
            binding.waveLlyt.addView(waveView, selectIndex, waveLp);
            bindWaveView(waveView);

            // Info rows span the full width with the same height and top margin as wave rows, so
            // the two columns line up.
            WaveInfoBinding waveInfoBinding = WaveInfoBinding
                    .inflate(inflater);
            LinearLayout.LayoutParams infoLp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, waveHeight);
            infoLp.topMargin = dividerHeight;
            waveInfoBinding.durationTv.setText(editInfo.getDurationStr());
            binding.infoLlyt.addView(waveInfoBinding.getRoot(), selectIndex,
                    infoLp);
            if (!TextUtils.isEmpty(editInfo.mAudioName)) {
                waveInfoBinding.audioNameTv.setVisibility(View.VISIBLE);
                final int limit = 7;
                // The name is truncated only when truncateByWidth with limit 7 returns a shorter
                // string than the full name.
                if (StringUtils.truncateByWidth(editInfo.mAudioName, limit)
                        .length() < editInfo.mAudioName
                        .length()) {
                    waveInfoBinding.audioNameTv.setText(editInfo.mAudioName
                            .substring(0, limit) + "...");
                    waveInfoBinding.audioNameTv.setText(StringUtils
                            .truncateByWidth(editInfo.mAudioName, limit)
                            + "...");
                } else {
                    waveInfoBinding.audioNameTv.setText(editInfo.mAudioName);
                }
            } else {
                waveInfoBinding.audioNameTv.setVisibility(View.GONE);
            }
            // Delete reads the info row's index, which matches the wave row inserted at the same
            // selectIndex.
            bindDeleteButton(waveInfoBinding.getRoot(), waveInfoBinding.closeIv);
            // Order matters: maxWaveWidth must be refreshed before updateMaxBar uses it. The new
            // wave is skipped by adjustWaveMargins because it has not been laid out yet and its
            // margin was already set from its start time.
            updateMaxWaveWidth();
            onVisibleHide();
            updateMaxBar();
            adjustWaveMargins(waveView);

            // At 4 rows the add icon is disabled. The first row enables add, listen and save and
            // hides the empty prompt. Counts of 2 and 3 leave the buttons as they were.
            if (binding.waveLlyt.getChildCount() == 4) {
                binding.addIv.setImageResource(R.drawable.biz_audiodiy_edit_unadd);
                binding.addIv.setOnClickListener(null);
            } else if (binding.waveLlyt.getChildCount() == 1) {
                binding.emptyAddLlyt.setVisibility(View.GONE);
                binding.addIv.setImageResource(R.drawable.biz_audiodiy_edit_add);
                binding.addIv.setOnClickListener(this);
                binding.listenIv.setImageResource(R.drawable.biz_audiodiy_edit_listen_start);
                binding.listenIv.setOnClickListener(this);
                binding.saveIv.setImageResource(R.drawable.biz_audiodiy_edit_save);
                binding.saveIv.setOnClickListener(this);
            }

            binding.addIv.setVisibility(View.VISIBLE);

            // Runs once per fragment: tabs hide, the max-duration tip shows and the panel grows to
            // 140dp with a 30dp margin.
            if (firstAdd) {
                firstAdd = false;
                if (tabController != null) {
                    tabController.hideTabs();
                }
                binding.maxdurationTipsTv.setVisibility(View.VISIBLE);

                setPanelSize(DimensionUtil.dpToPx(140, getContext()),
                        DimensionUtil.dpToPx(30, getContext()));
            }
        }
    }

    /**
     * Returns the lowest colour index that no current row uses, or 0 when every colour is taken.
     * The passed view only supplies the palette size.
     */
    private int pickUnusedColor(WaveView excp) {
        // Example: rows using colours 0 and 1 with a palette of 5 give 2.
        int count = binding.waveLlyt.getChildCount();
        int colorCount = excp.getColorsSize();
        int pos = 0;
        for (pos = 0; pos < colorCount; pos++) {
            boolean used = false;
            for (int i = 0; i < count; i++) {
                WaveView child = (WaveView) binding.waveLlyt.getChildAt(i);
                int index = child.getColorIndex();
                if (index == pos) {
                    used = true;
                    break;
                }
            }
            if (!used) {
                break;
            }
        }

        // After a full scan with no free colour, pos equals colorCount and the result falls back
        // to 0.
        return pos >= colorCount ? 0 : pos;
    }

    /**
     * Removes the row pair at selectIndex. Any labels of a selected row are hidden first, and the
     * empty state is restored when no row remains.
     */
    @Override
    public void updateSegment(AudioEditInfo audioInfo, int selectIndex) {
        if (audioInfo != null) {
            WaveView selectWaveView = (WaveView) binding.waveLlyt
                    .getChildAt(selectIndex);
            // Labels are hidden before removal so they do not stay on screen pointing at a removed
            // row.
            if (selectWaveView.getSelected()) {
                hideTimeLabels();
            }

            binding.waveLlyt.removeViewAt(selectIndex);
            binding.infoLlyt.removeViewAt(selectIndex);

            // Any removal leaves fewer than 4 rows, so the add icon is re-enabled; layout values
            // are then recomputed in the same order as in addSegment.
            if (binding.waveLlyt.getChildCount() > 0) {
                binding.addIv.setImageResource(R.drawable.biz_audiodiy_edit_add);
                binding.addIv.setOnClickListener(this);

                updateMaxWaveWidth();
                onVisibleHide();
                updateMaxBar();
                adjustWaveMargins(null);
            } else {
                resetToEmptyState();
            }
        }
    }

    /**
     * optType 1 shows the volume bar with the playing segment's volume as progress 0..100, for
     * example 0.75 becomes 75. optType 2 switches listen to its pause icon and shows the playhead.
     */
    @Override
    public void setSelection(int optType, int pos) {
        if (optType == 1) {
            if (presenter != null) {
                AudioEditInfo editInfo = ((AudioEditPresenter) presenter).getPlayingInfo();
                if (editInfo != null) {
                    binding.volumeSeekbar
                            .setProgress((int) (editInfo.mVolume * 100f));
                }
            }
            binding.volumeSeekbar.setVisibility(View.VISIBLE);
        } else if (optType == 2) {
            binding.listenIv
                    .setImageResource(R.drawable.biz_audiodiy_edit_listen_pause);
            binding.timeStartView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setPlayPosition(int optType, long end,
            int selectIndex) {
        // optType 1 moves the marker inside the given wave. optType 2 converts the time to a
        // playhead x using the scale.
        if (optType == 1) {
            WaveView selectWaveView = (WaveView) binding.waveLlyt
                    .getChildAt(selectIndex);
            if (selectWaveView != null) {
                selectWaveView.setPlayPosition(end);
            }
        } else if (optType == 2) {
            // A non-positive scale skips the move, so no division by zero occurs.
            float millSedPrePix = binding.timeView.getMillSedPrePix();
            if (millSedPrePix > 0) {
                seekPlayhead((int) (end / millSedPrePix));
            }
        }
    }

    /**
     * Moves the playhead horizontally with layout(), keeping its top, bottom and width. For
     * example, 15000 ms at 50 ms per pixel gives left 300.
     */
    private void seekPlayhead(int left) {
        binding.timeStartView.layout(left, binding.timeStartView.getTop(),
                left + binding.timeStartView.getWidth(),
                binding.timeStartView.getBottom());
    }

    /**
     * Only optType 2 has an effect here, resetting the listen icon to its start image.
     */
    @Override
    public void moveSegment(int optType, int selectIndex) {
        if (optType == 2) {
            binding.listenIv
                    .setImageResource(R.drawable.biz_audiodiy_edit_listen_start);
        }
    }

    /**
     * Only optType 2 has an effect here, switching the listen icon to pause.
     */
    @Override
    public void scrollTo(int optType, int left) {
        if (optType == 2) {
            binding.listenIv
                    .setImageResource(R.drawable.biz_audiodiy_edit_listen_pause);
        }
    }

    /**
     * optType 1 passes -1 as the wave's play position and hides the volume bar. optType 2 returns
     * the playhead to 0, picks the listen icon by whether rows exist, and hides the playhead.
     */
    @Override
    public void setRange(int optType, int selectIndex) {
        if (optType == 1) {
            WaveView selectWaveView = (WaveView) binding.waveLlyt
                    .getChildAt(selectIndex);
            if (selectWaveView != null) {
                selectWaveView.setPlayPosition(-1L);
            }
            binding.volumeSeekbar.setVisibility(View.GONE);
        } else if (optType == 2) {
            seekPlayhead(0);
            if (binding.waveLlyt.getChildCount() == 0) {
                binding.listenIv
                        .setImageResource(R.drawable.biz_audiodiy_edit_unlisten);
            } else {
                binding.listenIv
                        .setImageResource(R.drawable.biz_audiodiy_edit_listen_start);
            }
            binding.timeStartView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Recomputes the widest wave row and widens the time view to match, so the ruler covers every
     * row.
     */
    private void updateMaxWaveWidth() {
        maxWaveWidth = 0;
        for (int i = 0; i < binding.waveLlyt.getChildCount(); i++) {
            WaveView child = (WaveView) binding.waveLlyt.getChildAt(i);
            if (child.getWaveWidth() > maxWaveWidth) {
                maxWaveWidth = child.getWaveWidth();
            }
        }

        // Floor at the screen width. For example, waves of 900 and 1500 on a 1080 screen give
        // 1500; waves all narrower than 1080 give 1080.
        if (maxWaveWidth < ScreenUtil.getWidth(getContext())) {
            maxWaveWidth = ScreenUtil.getWidth(getContext());
        }

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.timeView
                .getLayoutParams();
        lp.width = maxWaveWidth;
        binding.timeView.setLayoutParams(lp);
    }

    /**
     * Stretches the playhead over all rows and keeps its current horizontal spot by copying its
     * left into the margin.
     */
    private void onVisibleHide() {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.timeStartView
                .getLayoutParams();
        // Height spans n rows plus the n - 1 gaps between them. For example, rows of 120 with gaps
        // of 10 and 3 rows give 130 * 3 - 10 = 380.
        lp.height = (waveHeight + dividerHeight)
                * binding.waveLlyt.getChildCount()
                - dividerHeight;
        lp.topMargin = getResources().getDimensionPixelSize(
                R.dimen.biz_audiodiy_edit_wave_margintop)
                + dividerHeight;
        MarginLayoutParamsCompat.setMarginStart(lp,
                binding.timeStartView.getLeft());
        binding.timeStartView.setLayoutParams(lp);
    }

    /**
     * Positions the cover view from the 48000 offset to the right end of the widest row, at the
     * same height and top as the playhead.
     */
    private void updateMaxBar() {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.coverView
                .getLayoutParams();
        lp.height = (waveHeight + dividerHeight)
                * binding.waveLlyt.getChildCount()
                - dividerHeight;
        lp.topMargin = getResources().getDimensionPixelSize(
                R.dimen.biz_audiodiy_edit_wave_margintop)
                + dividerHeight;
        // Start is 48000 divided by the milliseconds-per-pixel value plus the time view's start
        // offset. For example, 48000 / 50 = 960, plus 20 gives 980.
        MarginLayoutParamsCompat.setMarginStart(lp, (int) (48000.0F
                / binding.timeView.getMillSedPrePix()
                + binding.timeView.getStartX()));
        // Width fills up to maxWaveWidth, so it needs updateMaxWaveWidth to have run; with 1500
        // and start 980 the width is 520.
        lp.width = maxWaveWidth - MarginLayoutParamsCompat.getMarginStart(lp);
        binding.coverView.setLayoutParams(lp);
        binding.coverView.setVisibility(View.VISIBLE);
    }

    /**
     * Freezes every row's on-screen left into its margin start so later layouts do not move rows
     * that were dragged or rescaled. The given view is skipped.
     */
    private void adjustWaveMargins(WaveView waveView) {
        for (int i = 0; i < binding.waveLlyt.getChildCount(); i++) {
            WaveView child = (WaveView) binding.waveLlyt.getChildAt(i);
            if (waveView != child) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child
                        .getLayoutParams();
                // Uses the current laid-out left, which already reflects drags or scaling.
                MarginLayoutParamsCompat.setMarginStart(lp, child.getLeft());
                child.setLayoutParams(lp);
            }
        }
    }

    /**
     * Enables or dims revokeIv, which onClick routes to the presenter's undo.
     */
    @Override
    public void setRedoEnabled(boolean enable) {
        if (enable) {
            binding.revokeIv.setClickable(true);
            binding.revokeIv.setAlpha(1f);
        } else {
            binding.revokeIv.setClickable(false);
            binding.revokeIv.setAlpha(0.5f);
        }
    }

    /**
     * Enables or dims recoverIv, which onClick routes to the presenter's redo.
     */
    @Override
    public void setUndoEnabled(boolean enable) {
        if (enable) {
            binding.recoverIv.setClickable(true);
            binding.recoverIv.setAlpha(1f);
        } else {
            binding.recoverIv.setClickable(false);
            binding.recoverIv.setAlpha(0.5f);
        }
    }

    /**
     * Reapplies the stored selection times from the presenter's info to the wave at index and
     * redraws it. A missing row or info does nothing.
     */
    @Override
    public void removeSegment(int index) {
        WaveView child = (WaveView) binding.waveLlyt.getChildAt(index);
        AudioEditInfo editInfo = ((AudioEditPresenter) presenter)
                .getEditInfo(index);

        if (child != null && editInfo != null) {
            child.setSelection(editInfo.mSelStartTime, editInfo.mSelEndTime);
            child.invalidate();
        }
    }

    /**
     * Scrolls the wave at pos to the info's stored left start time; a missing row or info does
     * nothing.
     */
    @Override
    public void setZoom(int pos) {
        WaveView child = (WaveView) binding.waveLlyt.getChildAt(pos);
        AudioEditInfo editInfo = ((AudioEditPresenter) presenter)
                .getEditInfo(pos);

        if (child != null && editInfo != null) {
            child.scrollToTime(editInfo.mLeftStartTime);
        }
    }
}
