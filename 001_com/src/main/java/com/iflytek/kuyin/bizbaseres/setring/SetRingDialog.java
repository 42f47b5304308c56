/*
 * A bottom-anchored dialog that guides the user through using a song as a local ring. On show it
 * asks the presenter to prepare the file, and the presenter then switches it between three panels
 * through the callback methods: download progress, download failure with retry, and the option
 * list. Picking an option forwards the type code and the four extra strings to the presenter.
 * Every dismissal first cancels any running download.
 */
package com.iflytek.kuyin.bizbaseres.setring;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.kuyin.bizbaseres.R;
import com.iflytek.lib.view.BaseDialog;

public class SetRingDialog extends BaseDialog implements View.OnClickListener, SetRingContract.SetRingCallback, SetRingOptionAdapter.OnOptionSelectedListener {
    private View closeView;
    private View downloadView;
    private View failedView;

    private ProgressBar progressBar;
    private TextView downloadingText;
    private TextView retryText;
    private TextView failedHintText;

    private ListView optionList;

    private MusicVO music;
    private String extra1;
    private String extra2;
    private String extra3;
    private String extra4;

    private SetRingPresenter presenter;

    /**
     * The presenter is created here, before onCreate inflates any views, and is given the music's
     * user name. musicInfo therefore must not be null.
     */
    public SetRingDialog(Context context, int style, MusicVO musicInfo, String extra1, String extra2, String extra3, String extra4) {
        super(context, style);
        Window window = getWindow();
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window fills the width, wraps its height and sits at the bottom.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        this.music = musicInfo;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.extra4 = extra4;
        this.presenter = new SetRingPresenter(context, this);
        this.presenter.setUserName(this.music.userName);
        // The layout params are applied once all fields are set. Taps outside the dialog do not
        // close it.
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biz_baseres_set_local_dlg_layout);
        closeView = findViewById(R.id.tv_ring_down_close);
        downloadView = findViewById(R.id.download_view);
        progressBar = (ProgressBar) downloadView.findViewById(R.id.pb_ring_down);
        downloadingText = (TextView) downloadView.findViewById(R.id.set_local_ring_downloading_tv);
        failedView = findViewById(R.id.download_failed_view);
        retryText = (TextView) failedView.findViewById(R.id.tv_ring_redown);
        retryText.setOnClickListener(this);
        failedHintText = (TextView) failedView.findViewById(R.id.download_failed_hint_tv);
        optionList = (ListView) findViewById(R.id.opt_list_view);
        // The adapter is built with hasAlarm true, so all four options, including the alarm, are
        // listed, and this dialog receives the selections.
        SetRingOptionAdapter optionAdapter = new SetRingOptionAdapter(getContext(), this, true);
        optionList.setAdapter(optionAdapter);
        closeView.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
        // prepareRing runs after super.show, which has already run onCreate. The views therefore
        // exist when the presenter calls showOptions or updateProgress straight away.
        this.presenter.prepareRing(this.music);
    }

    @Override
    public void onClick(View v) {
        if (closeView == v) {
            dismiss();
        } else if (retryText == v) {
            //点击重试
            presenter.prepareRing(music);
        }
    }

    @Override
    public void showFailed(int fileLoadState) {
        failedView.setVisibility(View.VISIBLE);
        downloadView.setVisibility(View.INVISIBLE);
        optionList.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showOptions() {
        failedView.setVisibility(View.INVISIBLE);
        downloadView.setVisibility(View.INVISIBLE);
        optionList.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateProgress(long progress, long totalLength, long speed) {
        // Each view's visibility is changed only when it differs from the target, since this runs
        // on every progress report.
        if (failedView.getVisibility() != View.INVISIBLE) {
            failedView.setVisibility(View.INVISIBLE);
        }
        if (downloadView.getVisibility() != View.VISIBLE) {
            downloadView.setVisibility(View.VISIBLE);
        }
        if (optionList.getVisibility() != View.INVISIBLE) {
            optionList.setVisibility(View.INVISIBLE);
        }

        // A total of zero or less is treated as 1 so the division cannot fail. For example, with
        // max 100, a progress of 30 out of 120 gives 100 * 30 / 120 = 25. The product is computed
        // in long before the cast to int.
        totalLength = (totalLength <= 0) ? 1 : totalLength;
        progressBar.setProgress((int) (progressBar.getMax() * progress / totalLength));
    }

    @Override
    public void finish() {
        dismiss();
    }

    @Override
    public void onOptionSelected(int index) {
        // index is the option's type code (0 to 3), set by the adapter's click listener, not the
        // row position.
        presenter.onOptionChosen(index, extra1, extra2, extra3, extra4);
    }

    @Override
    public void dismiss() {
        presenter.cancelDownload();
        super.dismiss();
    }
}
