/*
 * Extends the collapsing title bar screen with a floating, spinning cover that stands in for the
 * playing audio row whenever that row is scrolled out of view. The adapter reports play events
 * through the PlayCoverListener methods here. hideCover clears the adapter's playing position and
 * removes the cover, suppressCover stops the spin while playback is paused, and
 * clearCoverSuppressed restarts it. When scrolling settles, the playing position is compared with
 * the visible range to show or hide the cover. Tapping the cover scrolls the list back to the
 * playing row.
 */
package com.iflytek.kuyin.bizbaseres.audio;

import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.iflytek.kuyin.bizbaseres.AbstractHeaderFragment;
import com.iflytek.kuyin.bizbaseres.AudioPlayCoverRlyt;
import com.iflytek.kuyin.bizbaseres.ResourceIds;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.BaseListAdapter;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class AbstractHeaderPlayFloatFragment<T extends AudioItemPresenter> extends AbstractHeaderFragment<T> implements PlayCoverListener {
    private AudioPlayCoverRlyt coverPlayer;
    /**
     * True while playback is paused, so a cover shown after a scroll stays still instead of
     * spinning.
     */
    private boolean coverSuppressed = false;

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        coverPlayer = (AudioPlayCoverRlyt) view.findViewById(ResourceIds.IdRes.audio_play_rlyt);
        // Cover taps go to this fragment's onClick, which scrolls back to the playing row.
        coverPlayer.getCover().setOnClickListener(this);
    }

    @Override
    public void onUserVisibilityChanged(boolean isVisibleToUser) {
        super.onUserVisibilityChanged(isVisibleToUser);
        // On leaving view, the presenter refreshes its playing item, and the cover is hidden with
        // its playing position cleared.
        if (!isVisibleToUser) {
            //避免当前界面不可见时，播放器还进行转动和播放状态的更新
            if (presenter != null) {
                presenter.refreshPlayingItem();
            }
            hideCover();
        }
    }

    @Override
    protected int getLayoutResId() {
        return ResourceIds.LayoutRes.biz_baseres_fragment_play_float_header_detail;
    }

    @Override
    public BaseListAdapter createAdapter(List<?> list) {
        return null;
    }

    @Override
    protected void setupScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Uses the same lazy sizing and title bar logic as the base listener, except that
                // any first visible position other than 0, including -1, leaves the bar solid.
                if (headerHeight == 0) {
                    headerHeight = albumTitleView.getHeight();
                    if (headerHeight == 0) {
                        headerHeight = DimensionUtil.dpToPx(48.0F, getContext());
                    }
                }

                if (scrollThreshold == 0) {
                    int coverImgHeight = DimensionUtil.dpToPx(156.0F, getContext());
                    if (coverImgHeight == 0) {
                        return;
                    }
                    scrollThreshold = coverImgHeight - headerHeight;
                }

                int firstVisibleItemPositions = 0;
                if (layoutManager instanceof LinearLayoutManager) {
                    firstVisibleItemPositions = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                } else if (layoutManager instanceof GridLayoutManager) {
                    firstVisibleItemPositions = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    int[] lastVisiblePositions = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null);
                    if (lastVisiblePositions != null && lastVisiblePositions.length > 0)
                        firstVisibleItemPositions = lastVisiblePositions[0];
                }
                if (firstVisibleItemPositions == 0) {
                    View itemView = layoutManager.findViewByPosition(firstVisibleItemPositions);
                    // 已滑动距离
                    int mDistanceY = -itemView.getTop();
                    if (mDistanceY >= scrollThreshold) {
                        albumTitleView.setBackgroundResource(ResourceIds.DrawableRes.lib_view_bg_view_title);
                        statusBarView.setBackgroundResource(ResourceIds.DrawableRes.lib_view_bg_view_title);
                        titleText.setVisibility(View.VISIBLE);
                        titleText.setText(StringUtils.isNotBlank(getTitle()) ? getTitle() : "");
                        titleText.setTextColor(Color.parseColor("#ffffff"));
                    } else if (mDistanceY < scrollThreshold) {
                        albumTitleView.setBackgroundResource(ResourceIds.DrawableRes.lib_view_transparent);
                        statusBarView.setBackgroundResource(ResourceIds.DrawableRes.lib_view_transparent);
                        titleText.setVisibility(View.GONE);
                    }
                } else {
                    albumTitleView.setBackgroundResource(ResourceIds.DrawableRes.lib_view_bg_view_title);
                    statusBarView.setBackgroundResource(ResourceIds.DrawableRes.lib_view_bg_view_title);
                    titleText.setVisibility(View.VISIBLE);
                    titleText.setText(StringUtils.isNotBlank(getTitle()) ? getTitle() : "");
                    titleText.setTextColor(Color.parseColor("#ffffff"));
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Checked only when scrolling stops, so the cover is not toggled on every frame of
                // a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int playingPosition = -1;
                    if (adapter != null) {
                        playingPosition = ((AbstractAudioListAdapter) adapter).getPlayingPosition();
                    }

                    // -1 means nothing is playing or hideCover cleared it, and the cover is left
                    // as it is.
                    if (playingPosition != -1) {
                        int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        int lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                        // A playing row outside the first to last visible range gets the floating
                        // cover with that music's art; e.g. with rows 3 to 9 visible, playing 12
                        // shows the cover and playing 5 hides it.
                        if (playingPosition > lastVisibleItemPosition || playingPosition < firstVisibleItemPosition) {
                            coverPlayer.setVisibility(View.VISIBLE);
                            coverPlayer.setCover(((AbstractAudioListAdapter) adapter).getPlayingMusic().cover);
                            // The spin starts only when playback is not paused.
                            if (!coverSuppressed) {
                                coverPlayer.startAnimation();
                            }
                        } else {
                            coverPlayer.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Tapping the cover hides it and scrolls so the playing row lands near the middle of the
        // screen.
        if (view == coverPlayer.getCover()) {
            coverPlayer.setVisibility(View.GONE);
            int playingPosition = -1;
            if (null != adapter) {
                playingPosition = ((AbstractAudioListAdapter) adapter).getPlayingPosition();
            }

            if (playingPosition >= 0) {
                int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                int lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                int num = lastVisibleItemPosition - firstVisibleItemPosition;
                // Backs off by half the visible row count; e.g. rows 3 to 9 give 6, and playing 10
                // gives 10 - 3 + 1 = 8 as the new top row, while a negative result scrolls to the
                // top.
                int stayPosition = playingPosition - num / 2 + 1;
                if (stayPosition < 0) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
                } else {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(stayPosition, 0);
                }
            }
        }
    }

    @Override
    public void clearCoverSuppressed() {
        // Resuming restarts the spin only if the cover is currently shown; a hidden cover starts
        // spinning at the next scroll settle.
        coverSuppressed = false;
        if (coverPlayer.getVisibility() == View.VISIBLE) {
            coverPlayer.startAnimation();
        }
    }

    @Override
    public void hideCover() {
        // Clearing the adapter's playing position keeps the idle scroll check from showing the
        // cover again until a new item plays.
        if (adapter != null) {
            ((AbstractAudioListAdapter) adapter).clearPlayingPosition();
        }
        coverPlayer.stopAnimation();
        coverPlayer.setVisibility(View.GONE);
    }

    @Override
    public void suppressCover() {
        // Stops the spin but leaves the cover visible; clearCoverSuppressed undoes this.
        coverSuppressed = true;
        coverPlayer.stopAnimation();
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        super.onRefreshBegin(frame);
        // Pull to refresh has the presenter refresh its playing item and hides the cover.
        if (presenter != null) {
            presenter.refreshPlayingItem();
        }
        hideCover();
    }
}
