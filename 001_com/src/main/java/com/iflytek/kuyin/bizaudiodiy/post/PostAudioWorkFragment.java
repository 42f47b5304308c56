/*
 * Screen for naming, describing, previewing, publishing and sharing a finished audio work. Every
 * action is passed to a PostAudioWorkPresenter, which calls back through the AudioWorkPostView
 * methods. While the presenter reports playback, each waveform draw moves the playhead and
 * schedules the next redraw. The typed name and description are kept in MemoryCache as a draft
 * when leaving or switching, and loadData restores them on return.
 */
package com.iflytek.kuyin.bizaudiodiy.post;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.corebusiness.audioPlayer.AudioPlayerManager;
import com.iflytek.corebusiness.cache.MemoryCache;
import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.kuyin.bizaudiodiy.R;
import com.iflytek.kuyin.bizaudiodiy.view.WaveformView;
import com.iflytek.lib.audioprocessor.sounfile.CheapSoundFile;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.permission.PermissionCallbacks;
import com.iflytek.lib.utility.EditTextLengthFilter;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.inter.Marker;
import com.iflytek.lib.view.inter.Selectable;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

/**
 *
 * @Description 编辑铃声信息
 *
 */
public class PostAudioWorkFragment extends BaseFragment implements View.OnClickListener, AudioWorkPostView, WaveformView.WaveformListener,
        PermissionCallbacks, Marker, Selectable {
    private ImageView playButton;
    private WaveformView waveformView;
    private ProgressBar progressBar;
    private View coverView;
    private SimpleDraweeView coverImage;
    private EditText nameEdit;
    private EditText descEdit;
    private View postButton;
    private View shareQqView;
    private View shareWeiboView;
    private View shareWxView;
    private View shareCircleView;
    private View shareZoneView;

    /**
     * Elsewhere the fragment casts presenter back to PostAudioWorkPresenter, so any override must
     * return that type.
     */
    @Override
    public Presenter createPresenter(Bundle savedInstanceState, Bundle viewInstanceState, StatsLocInfo locInfo) {
        return createPostPresenter(savedInstanceState, viewInstanceState, locInfo);
    }

    public PostAudioWorkPresenter createPostPresenter(Bundle savedInstanceState, Bundle viewInstanceState, StatsLocInfo locInfo) {
        // The fragment itself is passed as the view, along with the base fragment's handler.
        // savedInstanceState and locInfo are not used.
        return new PostAudioWorkPresenter(getContext(), viewInstanceState, this, null, handler);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so the root's layout parameters are not
        // resolved against container.
        View root = inflater.inflate(R.layout.biz_audiodiy_post_layout, null);
        // Logs this event each time the view is created, not once per work.
        StatsHelper.onOptEvent("KY13001");
        playButton = (ImageView) root.findViewById(R.id.play_iv);
        waveformView = (WaveformView) root.findViewById(R.id.waveview);
        progressBar = (ProgressBar) root.findViewById(R.id.wait_pb);
        coverView = root.findViewById(R.id.cover_fl);
        coverImage = (SimpleDraweeView) root.findViewById(R.id.save_cover_sdv);
        nameEdit = (EditText) root.findViewById(R.id.name_edit);
        descEdit = (EditText) root.findViewById(R.id.desc_edit);
        postButton = root.findViewById(R.id.post_tv);
        shareQqView = root.findViewById(R.id.share_qq_iv);
        shareWeiboView = root.findViewById(R.id.share_wb_iv);
        shareWxView = root.findViewById(R.id.share_wx_iv);
        shareCircleView = root.findViewById(R.id.share_circle_iv);
        shareZoneView = root.findViewById(R.id.share_zone_iv);
        // All of these clicks go to onClick, which tells them apart by comparing view identity.
        coverView.setOnClickListener(this);
        shareQqView.setOnClickListener(this);
        shareWeiboView.setOnClickListener(this);
        shareWxView.setOnClickListener(this);
        shareCircleView.setOnClickListener(this);
        shareZoneView.setOnClickListener(this);
        playButton.setOnClickListener(this);
        postButton.setOnClickListener(this);
        waveformView.setListener(this);
        // The filter is created with the arguments 2 and 15, an over-limit message and filtering
        // turned off. setFilters replaces any filters declared in the layout.
        EditTextLengthFilter nameFilter = new EditTextLengthFilter(nameEdit, getContext(), 2, 15);
        nameFilter.setOverLimitMessage(getString(R.string.biz_audiodiy_post_name_max));
        nameFilter.setFilterEnabled(false);
        nameEdit.setFilters(new InputFilter[] {nameFilter});
        EditTextLengthFilter descFilter = new EditTextLengthFilter(descEdit, getContext(), 2, 45);
        descFilter.setOverLimitMessage(getString(R.string.biz_audiodiy_post_desc_max));
        descFilter.setFilterEnabled(false);
        descEdit.setFilters(new InputFilter[] {descFilter});
        // Set on the host activity's window, so the whole activity pans rather than resizes when
        // the keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return root;
    }

    @Override
    protected void loadData() {
        // The presenter is started before the draft is restored. An empty cached value leaves the
        // field as it is.
        if (presenter != null)
            ((PostAudioWorkPresenter) presenter).start();
        String name = (String) MemoryCache.getInstance().get("audioedit_name");
        if (!TextUtils.isEmpty(name))
            nameEdit.setText(name);
        String desc = (String) MemoryCache.getInstance().get("audioedit_desc");
        if (!TextUtils.isEmpty(desc))
            descEdit.setText(desc);
    }

    @Override
    public String getTitle() {
        return getString(R.string.biz_audiodiy_post);
    }

    @Override
    public void onClick(View view) {
        // The cover view requests storage permission with code 101, and onPermissionsGranted
        // starts capture only for that code. The post and share buttons send the current text of
        // both fields, and the share targets pass the codes QQ 0, Weibo 1, WeChat 2, circle 3 and
        // zone 4.
        if (view == playButton)
            ((PostAudioWorkPresenter) presenter).togglePlayback();
        else if (view == coverView) {
            ((BaseActivity) getActivity()).requestPermission(
                    getString(R.string.biz_audiodiy_post_select_cover_permission),
                    R.string.lib_view_request_contract_permission,
                    R.string.lib_view_cancel, 101, this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (view == postButton) {
            StatsHelper.onOptEvent("KY13002");
            ((PostAudioWorkPresenter) presenter).publishWork(nameEdit.getText().toString(), descEdit.getText().toString());
        } else if (view == shareQqView) {
            ((PostAudioWorkPresenter) presenter).startShare(nameEdit.getText().toString(), descEdit.getText().toString(), 0);
        } else if (view == shareWxView) {
            ((PostAudioWorkPresenter) presenter).startShare(nameEdit.getText().toString(), descEdit.getText().toString(), 2);
        } else if (view == shareCircleView) {
            ((PostAudioWorkPresenter) presenter).startShare(nameEdit.getText().toString(), descEdit.getText().toString(), 3);
        } else if (view == shareWeiboView) {
            ((PostAudioWorkPresenter) presenter).startShare(nameEdit.getText().toString(), descEdit.getText().toString(), 1);
        } else if (view == shareZoneView) {
            ((PostAudioWorkPresenter) presenter).startShare(nameEdit.getText().toString(), descEdit.getText().toString(), 4);
        }
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setWaveform(CheapSoundFile file) {
        waveformView.setSoundFile(file);
    }

    @Override
    public void setPlaying(boolean playing) {
        if (playing)
            playButton.setImageResource(R.drawable.biz_audiodiy_post_play_pause);
        else
            playButton.setImageResource(R.drawable.biz_audiodiy_post_play_start);
    }

    @Override
    public void showUploadProgress(final int taskType) {
        // Type 1 opens a new loading dialog that starts at "0%". Any other type only attaches a
        // cancel listener to the dialog already open. In both cases, cancelling calls cancelTasks
        // with the same type.
        if (taskType == 1) {
            showLoadingWithMessageAndListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    ((PostAudioWorkPresenter) presenter).cancelTasks(taskType);
                }
            }, String.format(getString(R.string.biz_audiodiy_post_upload_progress_tips), "0%"));
        } else {
            setCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    ((PostAudioWorkPresenter) presenter).cancelTasks(taskType);
                }
            });
        }
    }

    @Override
    public void pickCover() {
        // Cover picking only closes the loading dialog here; the capture itself is started from
        // onPermissionsGranted.
        hideLoading();
    }

    @Override
    public void updateUploadProgress(int progress) {
        // Updates that arrive while no dialog is showing are dropped. For example, a progress of
        // 37 becomes "37%" inside the formatted tip.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.setMessage(
                    String.format(getString(R.string.biz_audiodiy_post_upload_progress_tips), progress + "%"));
    }

    @Override
    public void setCoverImage(String path) {
        FrescoImageLoader.loadImage(coverImage, path);
    }

    @Override
    public void onDestroy() {
        ((PostAudioWorkPresenter) presenter).release();
        // The presenter is released before the base class finishes its own teardown.
        super.onDestroy();
    }

    /**
     * Every result is passed to the presenter unfiltered, and super is not called.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ((PostAudioWorkPresenter) presenter).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> permissions) {
        if (requestCode == 101)
            ((PostAudioWorkPresenter) presenter).startCapture();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> permissions) {}

    @Override
    public void onReturnFromSettings(int requestCode) {
    }

    // 禁掉长按功能
    public void onLongPress(int code) {

    }

    /**
     * These touch callbacks are empty, so touching the waveform on this screen does not move
     * playback.
     */
    @Override
    public void onDown(float x) {

    }

    @Override
    public void onMove(float x) {

    }

    @Override
    public void onUp() {

    }

    @Override
    public void onDrawn() {
        // Reads the player position in milliseconds, converts it to a pixel offset, places the
        // playhead and schedules a redraw 30 ms later, which is about 33 redraws per second. Each
        // later onDrawn repeats this until isPlaying returns false.
        if (presenter != null && ((PostAudioWorkPresenter) presenter).isPlaying()) {
            int now = (int) AudioPlayerManager.getInstance().getPlayer().getPosition(); // 当前播放位置
            int frames = waveformView.millisecsToPixels(now); // 对应的波形位置
            waveformView.setPlayback(frames);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    waveformView.invalidate();
                }
            }, 30);
        }
    }

    @Override
    public void setPlaybackPosition(int position) {
        // The value goes straight to setPlayback, which onDrawn feeds with millisecsToPixels
        // output, so callers pass a pixel offset, not milliseconds.
        waveformView.setPlayback(position);
        waveformView.invalidate();
    }

    // 拦截返回键，保存已输入的内容
    @Override
    public boolean onBackIntercept() {
        // Both this hook and isSelectable save the draft and return saveDraft's constant false.
        return saveDraft();
    }

    // 保存已输入的内容
    @Override
    public boolean isSelectable() {
        return saveDraft();
    }

    /**
     * Each call records a stats event. Only non-empty fields are stored, so clearing a field does
     * not erase an earlier cached value, and loadData would bring the old text back.
     */
    private boolean saveDraft() {
        StatsHelper.onOptEvent("KY13003");
        String name = nameEdit.getText().toString();
        String desc = descEdit.getText().toString();
        if (!TextUtils.isEmpty(name))
            MemoryCache.getInstance().put("audioedit_name", name);
        if (!TextUtils.isEmpty(desc))
            MemoryCache.getInstance().put("audioedit_desc", desc);
        return false;
    }
}
