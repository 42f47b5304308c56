/*
 * Pull-to-refresh header that switches between a pull view with a hint text and a loading view
 * with a wave animation as the container reports progress. The container calls it through
 * onUIRefreshPrepare, onUIPositionChange, onUIRefreshBegin, onUIRefreshComplete and onUIReset.
 * Each of these sets the visibility of the two views, starts or stops the wave drawable and
 * updates the hint. Position changes act only when the pull crosses the container's refresh offset
 * while touched in the prepare status.
 */
package com.iflytek.lib.view.ptrkuyin;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.lib.view.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class PtrKuyinHeader extends FrameLayout implements PtrUIHandler {
    private ImageView rotateView;
    private ImageView waveView;
    private AnimationDrawable rotateDrawable;
    private AnimationDrawable waveDrawable;
    private View pullView;
    private View loadingView;
    private TextView pullRefreshText;

    /**
     * Duration in milliseconds applied to both rotate animations built in initView.
     */
    private int animationDuration = 150;
    private RotateAnimation rotateUpAnimation;
    private RotateAnimation rotateDownAnimation;


    public PtrKuyinHeader(Context context) {
        super(context);
        initView();
    }

    public PtrKuyinHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PtrKuyinHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    protected void initView() {
        rotateUpAnimation = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateUpAnimation.setInterpolator(new LinearInterpolator());
        rotateUpAnimation.setDuration(animationDuration);
        rotateUpAnimation.setFillAfter(true);

        rotateDownAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateDownAnimation.setInterpolator(new LinearInterpolator());
        rotateDownAnimation.setDuration(animationDuration);
        rotateDownAnimation.setFillAfter(true);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with this as root attaches the layout to the header and returns this same
        // view, so the lookups below search the inflated children.
        View header = inflater.inflate(R.layout.lib_view_ptr_kuyin_header, this);
        loadingView = header.findViewById(R.id.loading_view);
        waveView = (ImageView) header.findViewById(R.id.wave);
        // The cast requires the layout's image to be an AnimationDrawable; the null checks below
        // only cover an image with no drawable.
        waveDrawable = (AnimationDrawable) waveView.getDrawable();
        pullView = header.findViewById(R.id.pull_view);
        rotateView = (ImageView) header.findViewById(R.id.rotate_view);
        rotateDrawable = (AnimationDrawable) rotateView.getDrawable();
        pullRefreshText = (TextView) header.findViewById(R.id.pull_refresh_tv);

        // Starts the header in its idle pull state, with loading hidden and animations stopped.
        resetLoadingState();
    }

    /**
     * Shared by construction and onUIReset, and the only place the rotate drawable is stopped.
     */
    private void resetLoadingState() {
        stopRotateDrawable();
        loadingView.setVisibility(View.INVISIBLE);
        if (waveDrawable != null)
            waveDrawable.stop();
        pullView.setVisibility(View.VISIBLE);
    }

    private void stopRotateDrawable() {
        if (rotateDrawable != null) {
            rotateDrawable.stop();
        }
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        resetLoadingState();
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        loadingView.setVisibility(INVISIBLE);
        if (waveDrawable != null)
            waveDrawable.stop();
        pullView.setVisibility(VISIBLE);
        // The hint depends on the container's mode: pull-to-refresh mode shows the pull-to-refresh
        // string, otherwise the plain pull-down string is shown.
        if (frame.isPullToRefresh()) {
            pullRefreshText.setText(getResources().getString(R.string.cube_ptr_pull_down_to_refresh));
        } else {
            pullRefreshText.setText(getResources().getString(R.string.cube_ptr_pull_down));
        }
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        // Hides the pull view with GONE while the wave animation runs during refresh.
        loadingView.setVisibility(VISIBLE);
        if (waveDrawable != null)
            waveDrawable.start();
        pullView.setVisibility(GONE);
        pullRefreshText.setText(getResources().getString(R.string.cube_ptr_refreshing));
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        // Returns to the pull view with the completed text, which stays until onUIRefreshPrepare
        // or a threshold crossing rewrites it.
        loadingView.setVisibility(INVISIBLE);
        if (waveDrawable != null)
            waveDrawable.stop();
        pullView.setVisibility(VISIBLE);
        pullRefreshText.setText(getResources().getString(R.string.cube_ptr_refresh_complete));
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        // Acts only on crossings of the refresh offset. With an offset of 100, moving from 105 to
        // 95 shows the pull-down state and moving from 95 to 105 shows the release state. A move
        // from 99 to 100 does nothing, and the following move from 100 to 101 counts as the upward
        // crossing.
        final int mOffsetToRefresh = frame.getOffsetToRefresh();
        final int currentPos = ptrIndicator.getCurrentPosY();
        final int lastPos = ptrIndicator.getLastPosY();
        if (currentPos < mOffsetToRefresh && lastPos >= mOffsetToRefresh) {
            // Crossings without touch or outside the prepare status leave the display unchanged.
            if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
                showPullDownState(frame);
                // The rotate drawable starts on either crossing and keeps running until
                // resetLoadingState stops it.
                if (rotateDrawable != null)
                    rotateDrawable.start();
            }
        } else if (currentPos > mOffsetToRefresh && lastPos <= mOffsetToRefresh) {
            if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
                showReleaseState(frame);
                if (rotateDrawable != null)
                    rotateDrawable.start();
            }
        }
    }

    private void showReleaseState(PtrFrameLayout frame) {
        // In pull-to-refresh mode nothing changes here, so the pull-down text set earlier stays
        // shown.
        if (!frame.isPullToRefresh()) {
            pullView.setVisibility(VISIBLE);
            loadingView.setVisibility(INVISIBLE);
            if (waveDrawable != null)
                waveDrawable.stop();
            pullRefreshText.setVisibility(View.VISIBLE);
            pullRefreshText.setText(R.string.cube_ptr_release_to_refresh);
        }
    }

    private void showPullDownState(PtrFrameLayout frame) {
        loadingView.setVisibility(INVISIBLE);
        if (waveDrawable != null)
            waveDrawable.stop();
        pullView.setVisibility(VISIBLE);
        pullRefreshText.setVisibility(View.VISIBLE);
        if (frame.isPullToRefresh()) {
            pullRefreshText.setText(getResources().getString(R.string.cube_ptr_pull_down_to_refresh));
        } else {
            pullRefreshText.setText(getResources().getString(R.string.cube_ptr_pull_down));
        }
    }
}
