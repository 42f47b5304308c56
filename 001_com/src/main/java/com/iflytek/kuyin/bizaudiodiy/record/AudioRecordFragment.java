/*
 * Drives the ringtone recording screen: taps on record, play, rerecord, next and back go to a
 * VoiceRecordManager, and the manager answers through the RecordViewCallback methods here. The
 * main answer is setRecordState, which rearranges the buttons for states 0 to 5. Waveform touches
 * come in through WaveformListener, and onDown, onMove and onUp share recordState,
 * playbackPosition, dragStartPosition and dragging so the user can drag the playback line while
 * not recording. During playback, onDrawn reads the player position and keeps the line in step.
 * The manager is created in onCreate, before onCreateView builds the views it later updates, and
 * is released in onDestroy.
 */
package com.iflytek.kuyin.bizaudiodiy.record;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.corebusiness.audioPlayer.AudioPlayerManager;
import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.kuyin.bizaudiodiy.AudioDiyResources;
import com.iflytek.kuyin.bizaudiodiy.R;
import com.iflytek.kuyin.bizaudiodiy.TabVisibilityController;
import com.iflytek.kuyin.bizaudiodiy.view.WaveformRecordView;
import com.iflytek.kuyin.bizaudiodiy.view.WaveformView;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.ScreenUtil;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.custom.ActivityStyler;
import com.iflytek.voicechange.VoiceEffectItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 录音
 */
public class AudioRecordFragment extends BaseFragment implements View.OnClickListener,
        VoicerAdapter.VoicerSelectListener, RecordViewCallback, WaveformView.WaveformListener {
    /**
     * 波形图、时间轴显示区域
     */
    private WaveformRecordView waveformView;
    /** 录音总时长显示 */
    private TextView durationView;
    /** 语音变声预览列表 */
    private RecyclerView voicerRecyclerView;
    /**
     * The order of this list is fixed, and a position in it is what the adapter reports and what
     * selectVoice receives. The same list instance is handed to prepareSession in loadData.
     */
    private List<VoiceEffectItem> voicerItems = new ArrayList<VoiceEffectItem>();
    private VoicerAdapter voicerAdapter;
    /**
     * 录音时灰底，录音后空白
     */
    private View bottomCoverView;

    /**
     * 播放、暂停、停止通用
     */
    private TextView playView;
    private View recordLayout;
    private TextView recordTextView;
    private ImageView recordImageView;
    private TextView rerecordView;
    private TextView nextView;
    /**
     * Every button tap and the result of every drag is forwarded to this manager.
     */
    private VoiceRecordManager recordPresenter;
    private TabVisibilityController diyListener;
    private View statusBarView;
    private View goBackView;
    private TextView titleView;
    /**
     * 状态 停止/录音中/播放/暂停
     */
    private int recordState;
    /** 播放线的位置 */
    private int playbackPosition;
    /** 开始拖动的位置 */
    private int dragStartPosition;
    /** 是否拖动 */
    private boolean dragging;
    /** 手指按下屏幕的位置 */
    private float touchStartX;
    /** 识别指针触碰到播放线的阈值（像素）的一半 */
    private int dragThreshold;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is passed twice, so the manager can call back into it, for example through
        // setRecordState and setDuration. This runs before onCreateView, so the manager exists
        // before any click listener can fire.
        recordPresenter = new VoiceRecordManager(getContext(), this, this, statsLocInfo);
    }

    /**
     * 注册监听
     *
     * @param diyListener
     */
    public void setDiyListener(TabVisibilityController diyListener) {
        // This is optional: setRecordState(1) only hides the tabs when a listener has been set.
        this.diyListener = diyListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.biz_audiodiy_record_fragment, null);

        goBackView = rootView.findViewById(R.id.go_back_iv);
        goBackView.setOnClickListener(this);
        titleView = (TextView) rootView.findViewById(R.id.title_tv);
        titleView.setText(R.string.biz_audiodiy_record_ring_title);
        nextView = (TextView) rootView.findViewById(R.id.right_tv);
        nextView.setText("下一步");
        nextView.setOnClickListener(this);

        waveformView = (WaveformRecordView) rootView.findViewById(R.id.waveform);
        waveformView.setListener(this);
        durationView = (TextView) rootView.findViewById(R.id.duration_tv);

        voicerRecyclerView = (RecyclerView) rootView.findViewById(R.id.voicer_recyclerview);
        // Lays the effect icons out in one horizontal row, not reversed.
        LinearLayoutManager ms = new LinearLayoutManager(this.getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        voicerRecyclerView.setLayoutManager(ms);

        playView = (TextView) rootView.findViewById(R.id.play_tv);
        recordLayout = rootView.findViewById(R.id.record_llyt);
        recordTextView = (TextView) rootView.findViewById(R.id.record_tv);
        recordImageView = (ImageView) rootView.findViewById(R.id.record_iv);
        rerecordView = (TextView) rootView.findViewById(R.id.rerecord_tv);

        playView.setOnClickListener(this);
        recordLayout.setOnClickListener(this);
        rerecordView.setOnClickListener(this);

        bottomCoverView = rootView.findViewById(R.id.bottom_cover_view);
        bottomCoverView.setOnClickListener(this);

        // This must run before setRecordState(0), because state 0 calls
        // voicerAdapter.setSelectedIndex and the adapter is only created here.
        initVoicerList();
        recordState = 0;
        setRecordState(recordState);
        // State 0 makes next unclickable, and this also greys its text until showPlayControls
        // turns it white.
        resetNextColor();

        // 设置状态栏
        statusBarView = rootView.findViewById(R.id.view_statebar);
        // The spacer takes the status bar height on Lollipop and later; on older versions it
        // collapses to 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            statusBarView.getLayoutParams().height = ActivityStyler.getStatusBarHeight((Context) getActivity());
        } else {
            statusBarView.getLayoutParams().height = 0;
        }


        // Half the width of the touch zone around the playback line. For example, if 24 dp is 72
        // px and the line is at x = 300, onDown starts a drag only for touches strictly between
        // 228 and 372.
        dragThreshold = DimensionUtil.dpToPx(24.0f, getActivity());

        // 若有虚拟按键
        if (hasSoftKeys(getContext())) {
            // With no hardware menu or back key, the waveform is set to 160 dp.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) waveformView.getLayoutParams();
            lp.height = DimensionUtil.dpToPx(160.0f, getContext());
        }

        // This runs after the soft-key branch, so it overrides the 160 dp on smaller screens. A
        // 1280-pixel-high screen gets 145 dp and one under 1280 gets 130 dp; from 1920 up, the
        // earlier height stays.
        int screHeight = ScreenUtil.getHeight(getContext());
        if (screHeight < 1280) {
            setWaveformHeight(130);
        } else if (screHeight < 1920) {
            setWaveformHeight(145);
        }

        return rootView;
    }

    /**
     * The height is given in dp and changed in place without requesting layout. That is enough
     * because this only runs from onCreateView, before the root is attached.
     */
    private void setWaveformHeight(int height) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) waveformView.getLayoutParams();
        lp.height = DimensionUtil.dpToPx(height, getContext());
    }

    private void initVoicerList() {
        // Clearing first keeps a second onCreateView from appending the eight effects again.
        voicerItems.clear();
        // Each item gets the same drawable for both icon arguments. Position 0 is the default that
        // showPlayControls picks when nothing is selected.
        voicerItems.add(new VoiceEffectItem(0, "原声",
                AudioDiyResources.ImageRes.voicechange_origin_nor, AudioDiyResources.ImageRes.voicechange_origin_nor));
        voicerItems.add(new VoiceEffectItem(7, "回声",
                AudioDiyResources.ImageRes.voicechange_echo_nor, AudioDiyResources.ImageRes.voicechange_echo_nor));
        voicerItems.add(new VoiceEffectItem(2, "娃娃音",
                AudioDiyResources.ImageRes.voicechange_kid_nor, AudioDiyResources.ImageRes.voicechange_kid_nor));
        voicerItems.add(new VoiceEffectItem(8, "机器人",
                AudioDiyResources.ImageRes.voicechange_robot_nor, AudioDiyResources.ImageRes.voicechange_robot_nor));
        voicerItems.add(new VoiceEffectItem(5, "加快速度",
                AudioDiyResources.ImageRes.voicechange_faster_nor, AudioDiyResources.ImageRes.voicechange_faster_nor));
        voicerItems.add(new VoiceEffectItem(6, "慢吞吞",
                AudioDiyResources.ImageRes.voicechange_slower_nor, AudioDiyResources.ImageRes.voicechange_slower_nor));
        voicerItems.add(new VoiceEffectItem(4, "青春期",
                AudioDiyResources.ImageRes.voicechange_male_nor, AudioDiyResources.ImageRes.voicechange_male_nor));
        voicerItems.add(new VoiceEffectItem(1, "小贱猫",
                AudioDiyResources.ImageRes.voicechange_tomcat_nor, AudioDiyResources.ImageRes.voicechange_tomcat_nor));
        // The fragment is the listener, so taps reach onVoicerSelected with the list position.
        voicerAdapter = new VoicerAdapter(getContext(), voicerItems, this);
        voicerRecyclerView.setAdapter(voicerAdapter);
    }

    @Override
    protected void loadData() {
        // The manager receives the same effect list the adapter displays.
        recordPresenter.prepareSession(voicerItems);
    }

    @Override
    public String getTitle() {
        return getString(R.string.biz_audiodiy_record_ring_title);
    }

    @Override
    public void onClick(View v) {
        if (v == goBackView) {
            // When confirmExit reports false, nothing intercepted the exit and the activity closes
            // at once. onBackIntercept uses the same answer for the back key.
            boolean handled = recordPresenter.confirmExit();
            if (!handled) {
                getActivity().finish();
            }
        } else if (v == nextView) {
            StatsHelper.onOptEvent("KY12002");
            recordPresenter.save();
        } else if (v == playView) {
            // The manager decides whether this plays or pauses; the button look follows when it
            // calls setRecordState(2) or (3).
            recordPresenter.togglePlayback();
        } else if (v == recordLayout) {
            recordPresenter.toggleRecording();
        } else if (v == rerecordView) {
            recordPresenter.confirmRerecord();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (recordPresenter != null) {
            // The manager frees what it holds when the fragment goes away.
            recordPresenter.release();
        }
    }

    /**
     * 返回横轴数值（ms）
     * 
     * @param x
     * @return
     */
    public double getWaveTime(int x) {
        return waveformView.pixelToRawMs(x);
    }

    /**
     * 计算时间（ms）对应的横轴坐标
     * 
     * @param ms
     * @return
     */
    public int getWaveSample(int ms) {
        // Delegates unchanged to the waveform view's conversion.
        return waveformView.pixelsToMillisecs(ms);
    }

    /**
     * 返回时间（s）对应的横轴坐标
     * 
     * @param ms
     * @return
     */
    public double getWaveOffset(int ms) {
        return waveformView.pixelsToSeconds(ms);
    }

    /**
     * 修正坐标使之不超过View宽度
     * 
     * @param x
     * @return
     */
    public int clampToWidth(int x) {
        // Only the upper bound is capped. For example, with a width of 720, x = 900 becomes 720,
        // while a negative x is returned as is.
        return x > waveformView.getWidth() ? waveformView.getWidth() : x;
    }

    /**
     * 重置波形图的范围、缩放比例
     * 
     * @param maxPos
     * @param startPos
     */
    @Override
    public void updateWaveform(int maxPos, int startPos) {
        // The scale change is not drawn until the invalidate that follows.
        waveformView.setScale(maxPos, startPos);
        waveformView.invalidate();
    }

    /**
     * 切换状态
     * 
     * @param state 0 还原，1 录音中，2 播放中，3 播放暂停，4、5 录音暂停
     */
    @Override
    public void setRecordState(int state) {
        this.recordState = state;
        // Any value outside 0 to 5 is stored in recordState but changes no view.
        switch (recordState) {
            case 0:
                // 还原
                bottomCoverView.setVisibility(View.VISIBLE);
                bottomCoverView.setBackgroundResource(R.drawable.biz_audiodiy_record_voicer_cover_bg);
                durationView.setText("00:00");
                playView.setVisibility(View.GONE);
                rerecordView.setVisibility(View.GONE);
                nextView.setClickable(false);

                recordTextView.setText(R.string.biz_audiodiy_record_ring_record);
                recordImageView.setImageResource(R.drawable.biz_audiodiy_record_start);
                // Clearing the selection means the next call to showPlayControls selects 原声 again.
                voicerAdapter.setSelectedIndex(-1);
                break;
            /** 录音 */
            case 1:
                bottomCoverView.setVisibility(View.VISIBLE);
                bottomCoverView.setBackgroundResource(R.drawable.biz_audiodiy_record_voicer_cover_bg);
                recordTextView.setText(R.string.biz_audiodiy_record_ring_recording);
                // Grows the record image from 1 to 4/3 over 350 ms, and only when the animation
                // ends swaps in the pause icon.
                animateScale(recordImageView, 1.0f, 4.0f / 3.0f, new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        recordImageView.setImageResource(R.drawable.biz_audiodiy_record_pause);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                recordLayout.setClickable(true);
                recordImageView.setAlpha(1.0f);
                recordTextView.setAlpha(1.0f);
                // While recording, play, rerecord and next are disabled and dimmed to half
                // opacity.
                playView.setClickable(false);
                playView.setAlpha(0.5f);
                rerecordView.setClickable(false);
                rerecordView.setAlpha(0.5f);
                nextView.setClickable(false);
                nextView.setTextColor(Color.parseColor("#4c4c4c"));
                // Hides the tabs so the user cannot switch away in the middle of a recording.
                if (diyListener != null) {
                    diyListener.hideTabs();
                }
                break;
            /** 播放 */
            case 2:
                // During playback the play button shows the pause icon and the stop text. Record
                // and rerecord are disabled so neither can start over the playback.
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(playView, 0,
                        R.drawable.biz_audiodiy_post_play_pause, 0, 0);
                playView.setText(R.string.biz_audiodiy_record_ring_stop);
                recordLayout.setClickable(false);
                rerecordView.setClickable(false);
                recordImageView.setAlpha(0.5f);
                recordTextView.setAlpha(0.5f);
                rerecordView.setAlpha(0.5f);
                break;
            case 3:
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(playView, 0,
                        R.drawable.biz_audiodiy_post_play_start, 0, 0);
                playView.setText(R.string.biz_audiodiy_record_ring_play);
                // Paused playback re-enables record and rerecord and restores full opacity.
                recordLayout.setClickable(true);
                rerecordView.setClickable(true);
                recordImageView.setAlpha(1.0f);
                recordTextView.setAlpha(1.0f);
                rerecordView.setAlpha(1.0f);
                break;
            case 4:
                // Pauses recording with the reverse animation, from 4/3 back to 1, and restores
                // the start icon at the end.
                showPlayControls();
                animateScale(recordImageView, 4.0f / 3.0f, 1.0f, new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        recordImageView.setImageResource(R.drawable.biz_audiodiy_record_start);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                break;
            case 5:
                showPlayControls();
                // Same as state 4 but with no animation: the start icon is set at once.
                recordImageView.setImageResource(R.drawable.biz_audiodiy_record_start);
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        StatsHelper.onOptEvent("KY12001");
    }

    private void showPlayControls() {
        // Removes the grey cover so the effect list can be tapped once there is audio.
        bottomCoverView.setVisibility(View.GONE);
        // The record button is dimmed when the manager reports that the maximum length has been
        // reached.
        if (recordPresenter.reachedMaxDuration()) {
            recordImageView.setAlpha(0.5f);
            recordTextView.setAlpha(0.5f);
        } else {
            recordImageView.setAlpha(1.0f);
            recordTextView.setAlpha(1.0f);
        }
        recordLayout.setClickable(true);

        recordTextView.setText(R.string.biz_audiodiy_record_ring_record_continue);
        playView.setVisibility(View.VISIBLE);
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(playView, 0,
                R.drawable.biz_audiodiy_post_play_start, 0, 0);
        playView.setClickable(true);
        playView.setAlpha(1.0f);
        rerecordView.setClickable(true);
        rerecordView.setVisibility(View.VISIBLE);
        rerecordView.setAlpha(1.0f);
        nextView.setClickable(true);
        // Next becomes clickable here, but its text turns white only once the minimum length is
        // reached; otherwise it keeps the grey from state 1 or resetNextColor.
        if (recordPresenter.hasMinimumDuration()) {
            nextView.setTextColor(Color.WHITE);
        }

        playView.setText(R.string.biz_audiodiy_record_ring_play);
        // Selects 原声 on the first pause, passing false, whereas user taps in onVoicerSelected pass
        // true.
        if (voicerAdapter.getSelectedIndex() == -1) {
            // 默认选中“原声”
            voicerAdapter.setSelectedIndex(0);
            recordPresenter.selectVoice(0, false);
        }
    }

    private void animateScale(View target, float start, float end, Animator.AnimatorListener listener) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(target, "scaleX", start, end);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(target, "scaleY", start, end);
        // Both axes scale together over 350 ms at constant speed.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(350);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(animatorX, animatorY);
        animatorSet.start();
        if (listener != null) {
            animatorSet.addListener(listener);
        }
    }

    /**
     * 重置录音按钮
     */
    @Override
    public void resetRecordButton() {
        recordImageView.setImageResource(R.drawable.biz_audiodiy_record_start);
        // Disables and dims the record button.
        recordLayout.setClickable(false);
        recordImageView.setAlpha(0.5f);
        recordTextView.setAlpha(0.5f);
    }

    @Override
    public void resetNextColor() {
        nextView.setTextColor(Color.parseColor("#4c4c4c"));
    }

    /** 录音结束 */
    @Override
    public void onRecordEnd() {

    }

    /**
     * 更新时间显示
     * 
     * @param durationText
     */
    @Override
    public void setDuration(String durationText) {
        durationView.setText(durationText);
    }

    /**
     * 添加波形数据
     * 
     * @param dataList
     * @param isEnd
     */
    @Override
    public void setWaveformData(ArrayList<Integer> dataList, boolean isEnd) {
        // The list and flag are passed to the view as received.
        waveformView.setRecordData(dataList, isEnd);
    }

    /**
     * 移动播放线
     * 
     * @param x
     */
    @Override
    public void setPlayback(int x) {
        // The playbackPosition field is not changed here. Only onMove and onDrawn update it, and
        // onDown measures touches against that field.
        waveformView.setPlayback(x);
        waveformView.invalidate();
    }

    /**
     * 显示提示取消弹框
     * 
     * @param action
     */
    @Override
    public void showCancelDialog(final int action) {
        // Only registers a cancel listener through the base fragment. When that dialog is
        // cancelled, the action number goes back unchanged to handleAction.
        this.setCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                recordPresenter.handleAction(action);
            }
        });

    }

    @Override
    public void onRecordRetry() {
        // Hides the loading indicator the base fragment shows.
        hideLoading();
    }

    /**
     * 手指按下，判断是否开始拖动播放线
     * 
     * @param x
     */
    @Override
    public void onDown(float x) {
        // Drags are allowed only in the playback and paused states (2 to 5), never while idle (0)
        // or recording (1).
        if (recordState == 4 || recordState == 5 || recordState == 2 || recordState == 3) {
            dragStartPosition = playbackPosition;
            touchStartX = x;
            // 指针触碰到播放线
            if (touchStartX < playbackPosition + dragThreshold && touchStartX > playbackPosition - dragThreshold) {
                dragging = true;
                recordPresenter.pausePlayback();
            }
        }
    }

    /**
     * 播放线跟随手指移动
     * 
     * @param x
     */
    @Override
    public void onMove(float x) {
        // The offset is measured from where the finger went down, not from the previous move
        // event.
        float offsetX = x - touchStartX;
        // 简单防抖
        if (Math.abs(offsetX) > 5 && dragging) {
            playbackPosition = clampPlayback((int) (offsetX + dragStartPosition));
            waveformView.setPlayback(playbackPosition);
            waveformView.invalidate();
        }
    }

    /**
     * Keeps x inside the drawn wave, from getWaveStart() to getWaveEnd().
     */
    private int clampPlayback(int x) {
        if (x < waveformView.getWaveStart()) {
            x = waveformView.getWaveStart();
        } else if (x > waveformView.getWaveEnd()) {
            x = waveformView.getWaveEnd();
        }
        return x;
    }

    /**
     * 松开手指
     */
    @Override
    public void onUp() {
        // Seeks only when the state is 3. A drag begun in state 2 seeks only if the manager has
        // switched the state to 3 by then, and in states 4 and 5 the line just stays where it was
        // dropped.
        if (recordState == 3 && dragging) {
            recordPresenter.seekTo(playbackPosition);
        }
        // Cleared on every release, so a later onMove without a fresh hit in onDown does nothing.
        dragging = false;
    }

    /**
     * 播放中时，将播放线同步到当前播放位置
     */
    @Override
    public void onDrawn() {
        // Only in state 2: reads the player position in ms, converts it to pixels and shares it
        // with the manager.
        if (recordState == 2) {
            int distance = (int) AudioPlayerManager.getInstance().getPlayer().getPosition();
            playbackPosition = waveformView.millisecsToPixels(distance);
            waveformView.setPlayback(playbackPosition);
            recordPresenter.setPlayPosition(playbackPosition);
            // Schedules a redraw 30 ms later on the base fragment's handler, so the line is placed
            // again from the player position.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    waveformView.invalidate();
                }
            }, 30);
        }
    }

    @Override
    public void onVoicerSelected(int position) {
        // The adapter updates its own highlighted row after this call.
        recordPresenter.selectVoice(position, true);
    }

    @Override
    public boolean onBackIntercept() {
        return recordPresenter.confirmExit();
    }

    public static boolean hasSoftKeys(Context context) {
        // Soft keys count as present only when the device has neither a permanent menu key nor a
        // hardware back key.
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        return !hasMenuKey && !hasBackKey;
    }
}
