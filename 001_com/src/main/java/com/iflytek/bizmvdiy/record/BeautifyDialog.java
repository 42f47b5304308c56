/*
 * A bottom-anchored beauty panel whose three 0–100 seek bars drive live camera beauty values.
 * Dragging a bar updates a shared VideoBeaufiyParams, pushes the scaled values to the CameraView
 * and moves a percentage tip above the thumb. onStartTrackingTouch must run before the drag's
 * progress events, because it sets the tip's vertical position that onProgressChanged reuses.
 * Releasing a bar hides the tip after a delay and writes the params to the disk cache.
 */
package com.iflytek.bizmvdiy.record;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.MarginLayoutParamsCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.iflytek.iv.videoeditor.widget.CameraView;
import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.databinding.BeautifyDialogBinding;
import com.iflytek.corebusiness.cache.DiskCacheManager;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.view.BaseDialog;

/**
 * Listens to all three seek bars itself and tells them apart by identity against the binding's
 * views.
 */
public class BeautifyDialog extends BaseDialog implements android.widget.SeekBar.OnSeekBarChangeListener {
    private CameraView cameraView;
    private BeautifyDialogBinding binding;
    private VideoBeaufiyParams beautifyParams;

    /**
     * Top margin for the tip; set once per drag in onStartTrackingTouch and read on every progress
     * change.
     */
    private int thumbTop;
    /**
     * Horizontal padding in pixels between a seek bar's edge and the thumb centre at 0 or 100.
     */
    private int thumbInset;
    /**
     * How far in pixels the tip overlaps down into the row it belongs to.
     */
    private int tipOffset;

    /**
     * The params object is held by reference, not copied, so every drag changes the caller's
     * instance.
     */
    public BeautifyDialog(Context context, int themeResId, CameraView cameraView, VideoBeaufiyParams params) {
        super(context, themeResId);
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);
            window.setDimAmount(0.0f);
            window.setAttributes(layoutParams);
        }
        this.cameraView = cameraView;
        this.beautifyParams = params;
        thumbInset = getContext().getResources().getDimensionPixelSize(
                R.dimen.biz_mvdiy_beautify_dlg_seekbar_thumb_offset);
        // The extra 7.5dp is added on top of the dimension resource so the tip lines up with the
        // thumb centre.
        thumbInset += DimensionUtil.dpToPx(7.5f, getContext());
        tipOffset = DimensionUtil.dpToPx(12.0f, getContext());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = BeautifyDialogBinding.inflate(inflater);
        setContentView(binding.getRoot());
        // Listeners are attached before the initial setProgress calls below, but those calls are
        // programmatic, so fromUser is false and they neither move the tip nor touch the camera.
        binding.smootherSeekBar.setOnSeekBarChangeListener(this);
        binding.slimmingSeekBar.setOnSeekBarChangeListener(this);
        binding.eyelidSeekBar.setOnSeekBarChangeListener(this);
        // INVISIBLE rather than GONE keeps the tip laid out, so getWidth() already returns its
        // real size the first time it is shown.
        binding.tipsView.setVisibility(View.INVISIBLE);
        if (beautifyParams != null) {
            binding.smootherSeekBar.setProgress(beautifyParams.mSmootherParams);
            binding.slimmingSeekBar.setProgress(beautifyParams.mSlimmingParams);
            binding.eyelidSeekBar.setProgress(beautifyParams.mEyelidParams);
        }
    }

    /**
     * Only user drags are handled. Progress is taken as 0–100, since both the tip position and the
     * strength factor divide by 100.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            if (binding.tipsView.getVisibility() != View.VISIBLE) {
                binding.tipsView.setVisibility(View.VISIBLE);
            }

            int tipsWidth = binding.tipsView.getWidth();
            // Multiplying before dividing keeps integer precision. Example: left 40, inset 30, bar
            // width 600, progress 50, tip width 60 gives 40+30+540*50/100-30 = 310.
            final int sx = seekBar.getLeft() + thumbInset + (seekBar.getWidth() - thumbInset * 2) * progress / 100 - tipsWidth / 2;
            binding.tipsView.setText(String.format(getContext().getString(R.string.biz_mvdiy_progress), progress));

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.tipsView.getLayoutParams();
            MarginLayoutParamsCompat.setMarginStart(params, sx);
            // thumbTop comes from onStartTrackingTouch, so the tip stays on the row being dragged.
            params.topMargin = thumbTop;
            binding.tipsView.setLayoutParams(params);

            // p scales each maximum linearly. At progress 50, p is 0.5, so smooth becomes 0.5,
            // redden 0.4, whiten 0.25, contrast 0.2 and saturation 0.15.
            if (cameraView != null && beautifyParams != null) {
                float p = (float) progress * 1.0f / 100.0f;
                // The smoother bar moves five values at once, the slimming bar two and the eyelid
                // bar one. Each also stores the raw progress, so reopening the dialog restores the
                // bar.
                if (seekBar == binding.smootherSeekBar) {
                    beautifyParams.mSmooth = VideoBeaufiyParams.MAX_SMOOTH_STRENGTH * p;
                    cameraView.setBeautyValue(3, beautifyParams.mSmooth);
                    beautifyParams.mRedden = VideoBeaufiyParams.MAX_REDDEN_STRENGTH * p;
                    cameraView.setBeautyValue(1, beautifyParams.mRedden);
                    beautifyParams.mWhiten = VideoBeaufiyParams.MAX_WHITEN_STRENGTH * p;
                    cameraView.setBeautyValue(4, beautifyParams.mWhiten);
                    beautifyParams.mConstract = VideoBeaufiyParams.MAX_CONSTRACT_STRENGTH * p;
                    cameraView.setBeautyValue(8, beautifyParams.mConstract);
                    beautifyParams.mSaturation = VideoBeaufiyParams.MAX_SATURATION_STRENGTH * p;
                    cameraView.setBeautyValue(9, beautifyParams.mSaturation);
                    beautifyParams.mSmootherParams = progress;
                } else if (seekBar == binding.slimmingSeekBar) {
                    beautifyParams.mFace = VideoBeaufiyParams.MAX_SHRINK_FACE_RATIO * p;
                    cameraView.setBeautyValue(6, beautifyParams.mFace);
                    beautifyParams.mJaw = VideoBeaufiyParams.MAX_SHRINK_JAW_RATIO * p;
                    cameraView.setBeautyValue(7, beautifyParams.mJaw);
                    beautifyParams.mSlimmingParams = progress;
                } else if (seekBar == binding.eyelidSeekBar) {
                    beautifyParams.mEye = VideoBeaufiyParams.MAX_ENLARGE_EYE_RATIO * p;
                    cameraView.setBeautyValue(5, beautifyParams.mEye);
                    beautifyParams.mEyelidParams = progress;
                }
            }
        }
    }

    /**
     * Sets thumbTop from the top of the touched bar's row.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (seekBar == binding.smootherSeekBar) {
            thumbTop = binding.smootherLayout.getTop();
        } else if (seekBar == binding.slimmingSeekBar) {
            thumbTop = binding.slimmingLayout.getTop();
        } else if (seekBar == binding.eyelidSeekBar) {
            thumbTop = binding.eyelidLayout.getTop();
        }
        // Shifts the tip up so only tipOffset of it overlaps the row. Example: row top 200, tip
        // height 40, offset 12 gives 172.
        thumbTop = thumbTop - (binding.tipsView.getHeight() - tipOffset);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The 500 ms delay leaves the final value visible briefly after release.
        binding.tipsView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tipsView.setVisibility(View.INVISIBLE);
            }
        }, 500);

        // The params are persisted on every release under a fixed key, so the last setting can be
        // reloaded later.
        DiskCacheManager.getInstance().put("cache_beautify_params", beautifyParams, -1L);
    }
}
