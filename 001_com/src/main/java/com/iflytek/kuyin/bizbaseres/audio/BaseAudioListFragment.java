/*
 * Base fragment for audio lists that shows a floating cover whenever the playing row is scrolled
 * out of view, and that scrolls back to that row when the cover is tapped. The adapter is cast to
 * AbstractAudioListAdapter and the layout manager to LinearLayoutManager without checks, so
 * subclasses must use those types. Hiding the fragment, pull-to-refresh and onStop each tell the
 * presenter to detach from the playing item. Hiding and refreshing also hide the cover through
 * hideCover.
 */
package com.iflytek.kuyin.bizbaseres.audio;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.iflytek.kuyin.bizbaseres.AudioPlayCoverRlyt;
import com.iflytek.kuyin.bizbaseres.ResourceIds;
import com.iflytek.lib.view.BaseListFragment;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Description: 音乐类RecycleView列表页Fragment基类
 */

public abstract class BaseAudioListFragment<T extends AudioItemPresenter> extends BaseListFragment<T>
        implements PlayCoverListener {
    private AudioPlayCoverRlyt playCoverLayout;
    /**
     * When true, the cover still appears on scroll but does not animate; suppressCover sets it and
     * clearCoverSuppressed clears it.
     */
    private boolean coverSuppressed = false;

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        playCoverLayout = (AudioPlayCoverRlyt) rootView.findViewById(ResourceIds.IdRes.audio_play_rlyt);
        playCoverLayout.getCover().setOnClickListener(this);
        // Installs the scroll listener that drives the cover; it runs after playCoverLayout is
        // found, because the listener uses it.
        getResultKey();
    }

    @Override
    public void onUserVisibilityChanged(boolean isVisibleToUser) {
        super.onUserVisibilityChanged(isVisibleToUser);
        if (!isVisibleToUser) {
            if (presenter != null) {
                presenter.refreshPlayingItem();
            }
            hideCover();
        }
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        super.onRefreshBegin(frame);
        if (presenter != null) {
            presenter.refreshPlayingItem();
        }
        hideCover();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (presenter != null) {
            presenter.refreshPlayingItem();
        }
    }

    @Override
    protected int getLayoutResId() {
        return ResourceIds.LayoutRes.biz_baseres_fragment_recycle_list;
    }

    /**
     * Tapping the cover hides it and scrolls so the playing row sits near the middle. Example:
     * visible rows 10 to 20 give an offset of 5, so playing row 30 scrolls row 26 to the top. A
     * negative index scrolls to row 0.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == playCoverLayout.getCover()) {
            playCoverLayout.setVisibility(View.GONE);
            int playingPosition = -1;
            if (adapter != null) {
                playingPosition = ((AbstractAudioListAdapter) adapter).getPlayingPosition();
            }
            if (playingPosition >= 0) {
                int offset = (((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() - ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition()) / 2;
                int scrollIndex = playingPosition - offset + 1;
                if (scrollIndex < 0) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
                } else {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(scrollIndex, 0);
                }
            }
        }
    }

    @Override
    public void clearCoverSuppressed() {
        this.coverSuppressed = false;
    }

    /**
     * Also clears the adapter's playing position before it hides the cover.
     */
    @Override
    public void hideCover() {
        if (adapter != null) {
            ((AbstractAudioListAdapter) adapter).clearPlayingPosition();
        }
        playCoverLayout.stopAnimation();
        playCoverLayout.setVisibility(View.GONE);
    }

    /**
     * Stops the animation but leaves the cover's visibility unchanged.
     */
    @Override
    public void suppressCover() {
        this.coverSuppressed = true;
        playCoverLayout.stopAnimation();
    }

    protected void getResultKey() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Acts only when scrolling stops. If the playing row is above the first or below
                // the last visible row, the cover shows that item's image; otherwise the cover is
                // hidden. A position of -1 leaves the cover untouched.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int playingPosition = -1;
                    if (adapter != null) {
                        playingPosition = ((AbstractAudioListAdapter) adapter).getPlayingPosition();
                    }
                    if (playingPosition != -1) {
                        int oldestPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        if (playingPosition > ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition()
                                || playingPosition < oldestPosition) {
                            playCoverLayout.setVisibility(View.VISIBLE);
                            playCoverLayout.setCover(((AbstractAudioListAdapter) adapter).getPlayingMusic().cover);
                            if (!coverSuppressed) {
                                playCoverLayout.startAnimation();
                            }
                        } else {
                            playCoverLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }
}
