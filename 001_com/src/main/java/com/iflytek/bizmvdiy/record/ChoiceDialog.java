/*
 * A bottom sheet with four buttons that reports which one was tapped to a ChoiceDialogListener and
 * then dismisses itself. The third button can be turned off before the dialog is created.
 */
package com.iflytek.bizmvdiy.record;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.iflytek.bizmvdiy.databinding.OperateDlgBinding;
import com.iflytek.lib.view.BaseDialog;

public class ChoiceDialog extends BaseDialog implements View.OnClickListener {
    private OperateDlgBinding binding;
    private ChoiceDialogListener listener;
    /**
     * Read only in onCreate, so setEnabled takes effect only if it is called before the dialog is
     * first shown.
     */
    private boolean enabled = true;

    public ChoiceDialog(Context context, int themeResId, ChoiceDialogListener listener) {
        super(context, themeResId);
        this.listener = listener;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is made full width, pinned to the bottom, transparent and undimmed, so the
        // camera preview stays fully visible behind it.
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);
            window.setDimAmount(0.0f);
            window.setAttributes(layoutParams);
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = OperateDlgBinding.inflate(inflater);
        setContentView(binding.getRoot());

        binding.editMusicTv.setOnClickListener(this);
        binding.changeMusicTv.setOnClickListener(this);
        binding.closeTv.setOnClickListener(this);
        // When disabled, the cancel-music button is dimmed to half alpha and gets no click
        // listener, so tapping it does nothing.
        if (!enabled) {
            binding.cancelMusicTv.setAlpha(0.5f);
        } else {
            binding.cancelMusicTv.setOnClickListener(this);
        }
    }

    /**
     * Maps edit to the first option, change to the second, cancel-music to the third and close to
     * the fourth. Every branch dismisses, even when no listener is set.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.editMusicTv) {
            if (listener != null) {
                listener.onFirstOption();
            }
            dismiss();
        } else if (view == binding.changeMusicTv) {
            if (listener != null) {
                listener.onSecondOption();
            }
            dismiss();
        } else if (view == binding.cancelMusicTv) {
            if (listener != null) {
                listener.onThirdOption();
            }
            dismiss();
        } else if (view == binding.closeTv) {
            if (listener != null) {
                listener.onFourthOption();
            }
            dismiss();
        }
    }

    public interface ChoiceDialogListener {
        void onFirstOption();
        void onSecondOption();
        void onThirdOption();
        void onFourthOption();
    }
}
