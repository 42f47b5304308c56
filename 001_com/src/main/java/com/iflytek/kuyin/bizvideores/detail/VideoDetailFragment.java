/*
 * Hosts a vertical, page-at-a-time pager of videos that plays whichever page settles in view. The
 * presenter supplies the cached movie list through showMovies, and the page-change listener resets
 * the page left behind, plays the new one and asks the presenter to load more near the end. A
 * touch listener stores the last gesture's start and end points, which the same listener uses when
 * the page did not change to show first- or last-page tips. Load-more completion arrives as a
 * local broadcast, and onClosing tears down the player binding, pending callbacks and the receiver
 * before the page returns its position and delete count.
 */
package com.iflytek.kuyin.bizvideores.detail;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.videoplayer.VideoPlayerManager;
import com.iflytek.kuyin.bizbaseres.video.VideoLoadMoreManager;
import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.kuyin.bizvideores.detail.viewholder.VideoDetailVH;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.recyclerviewpager.RecyclerViewPager;
import com.iflytek.lib.view.slidefgcontainer.SlideController;
import com.iflytek.lib.view.slidefgcontainer.SlidePage;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

public class VideoDetailFragment extends BaseFragment implements VideoDetailView, SlidePage {
    /**
     * Follows user visibility; onResume restarts playback only while it is true.
     */
    private boolean autoPlay = true;
    private VideoDetailAdapter adapter;
    private RecyclerViewPager viewPager;
    private LinearLayoutManager layoutManager;
    /**
     * Start and end points of the last gesture, written by the touch listener and read in
     * onPageChanged to tell vertical from horizontal swipes and up from down.
     */
    private float downX;
    private float downY;
    private float upX;
    private float upY;
    /**
     * Registered in loadData only while more pages may exist, and unregistered in onClosing.
     */
    private LoadMoreReceiver loadMoreReceiver;
    /**
     * Taken from the presenter params, handed to the first adapter, then cleared so a later
     * showMovies does not open comments again.
     */
    private boolean showCommentView;
    private String commentCid;
    /**
     * Set by attachContainer; used to broadcast the shown movie to other pages and checked for
     * null before each use.
     */
    private SlideController slideContainer;

    @Override
    public Presenter createPresenter(Bundle savedInstanceState, Bundle params, StatsLocInfo statsInfo) {
        return createDetailPresenter(savedInstanceState, params, statsInfo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With this window flag the display does not sleep while this activity's window is
        // visible.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = layoutInflater.inflate(R.layout.biz_videores_videodetail_fragment, null);

        viewPager = (RecyclerViewPager) contentView.findViewById(R.id.recyclerviewpager);

        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        viewPager.setLayoutManager(layoutManager);
        viewPager.setTriggerOffset(0.25f);
        viewPager.setFlingFactor(0.25f);
        viewPager.setHasFixedSize(true);
        viewPager.setSinglePageFling(true);
        viewPager.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
            @Override
            public void onPageChanged(int previousPosition, int currentPosition) {
                // A real page change: the holder that left view is reset before the newly shown
                // one is played; either position may lack an attached view, in which case that
                // step is skipped.
                if (previousPosition != currentPosition) {
                    View previousView = layoutManager.findViewByPosition(previousPosition);

                    if (previousView != null) {
                        VideoDetailVH previousVH = (VideoDetailVH) viewPager.getChildViewHolder(previousView);
                        if (previousVH != null) {
                            previousVH.reset();
                        }
                    }

                    View currentView = layoutManager.findViewByPosition(currentPosition);

                    if (currentView != null) {
                        VideoDetailVH currentVH = (VideoDetailVH) viewPager.getChildViewHolder(currentView);
                        onItemShown(currentVH, currentPosition);
                    }
                } else {
                    // 页面未切换，仅处理纵向滑动
                    if (Math.abs(upY - downY) > Math.abs(upX - downX)) {

                        // 滑到最后一页时加载更多,并且更新提示
                        if (currentPosition == ((VideoDetailPresenter) presenter).getMovieCount() - 1) {
                            // 如果向上滑动的话，滑到最后一页,到达页面底部，有提示
                            if (presenter != null) {
                                // Tips appear only when no more pages can come. On the last page a
                                // swipe up (upY below downY) shows the last-page tip;
                                // previousPosition equals currentPosition here, so
                                // previousPosition == 0 means a one-movie list, where the first
                                // page is also the last and a swipe down shows the first-page tip.
                                if (((VideoDetailPresenter) presenter).isNoMore()) {
                                    if (upY < downY) {
                                        showMessageRes(R.string.biz_videores_videodetail_last_tips);
                                    } else if (previousPosition == 0 && upY > downY) {
                                        showMessageRes(R.string.biz_videores_videodetail_first_tips);
                                    }
                                }
                            }
                            if (upY < downY) {
                                // 手指上滑，尝试加载更多流数据
                                if (presenter != null) {
                                    ((VideoDetailPresenter) presenter).loadMoreIfNeeded(currentPosition);
                                }
                            }
                        } else if (currentPosition == 0) {
                            // Reached only when the first page is not the last, so this first-page
                            // tip does not depend on noMore.
                            if (upY > downY) {
                                showMessageRes(R.string.biz_videores_videodetail_first_tips);
                            }
                        }
                    }
                }
            }
        });

        viewPager.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Only records coordinates and returns false, so the pager's own scrolling is
                // never intercepted.
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = e.getX();
                    downY = e.getY();
                } else if (e.getAction() == MotionEvent.ACTION_UP) {
                    upX = e.getX();
                    upY = e.getY();
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });

        return contentView;
    }

    /**
     * Starts the holder's video, runs its onShow, shares its movie with the slide container, then
     * lets the presenter decide whether to prefetch; the load-more check runs even when the holder
     * is null.
     */
    private void onItemShown(VideoDetailVH videoDetailVH, int position) {
        if (videoDetailVH != null) {
            videoDetailVH.playVideo(false);
            videoDetailVH.onShow();
            if (slideContainer != null) {
                slideContainer.broadcastEvent(videoDetailVH.getMovie(), this);
            }
        }
        if (presenter != null) {
            ((VideoDetailPresenter) presenter).loadMoreIfNeeded(position);
        }
    }

    @Override
    protected void loadData() {
        if (presenter != null) {
            ((VideoDetailPresenter) presenter).stop();
            if (!((VideoDetailPresenter) presenter).isNoMore()) {
                IntentFilter intentFilter = new IntentFilter("loadmore_complete");
                loadMoreReceiver = new LoadMoreReceiver();
                LocalBroadcastManager.getInstance(getContext()).registerReceiver(loadMoreReceiver, intentFilter);
            }
        }
    }

    @Override
    public void showMovies(List<MovieVO> movieList) {
        // The adapter keeps the same list object the presenter holds, so later changes to that
        // list show after a notify call.
        adapter = new VideoDetailAdapter((BaseActivity) getActivity(), movieList, (VideoDetailPresenter) presenter, getChildFragmentManager(), showCommentView, commentCid, statsLocInfo);
        showCommentView = false;

        viewPager.setAdapter(adapter);

        Bundle arg = getArguments();
        // Defaults to 0 when there are no arguments or no "select_position" key; the load-more
        // check runs from this position, so a start near the end prefetches at once.
        int selectPosition = 0;
        if (arg != null) {
            selectPosition = arg.getInt("select_position", 0);
            layoutManager.scrollToPosition(selectPosition);
        }
        if (presenter != null) {
            ((VideoDetailPresenter) presenter).loadMoreIfNeeded(selectPosition);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        VideoDetailVH holder = getCurrentHolder();
        if (holder != null && autoPlay) {
            holder.togglePlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        VideoDetailVH holder = getCurrentHolder();
        if (holder != null) {
            holder.pauseOrResume();
        }
    }

    @Override
    public void onUserVisibilityChanged(boolean visible) {
        autoPlay = visible;
        VideoDetailVH holder = getCurrentHolder();
        if (holder != null) {
            if (visible) {
                holder.togglePlay();
            } else {
                holder.pauseOrResume();
            }
        }
    }

    private VideoDetailVH getCurrentHolder() {
        // Null before the view exists or when the current position has no laid-out holder.
        return viewPager == null ? null : (VideoDetailVH) viewPager.findViewHolderForLayoutPosition(viewPager.getCurrentPosition());
    }

    public VideoDetailPresenter createDetailPresenter(Bundle savedInstanceState, Bundle params, StatsLocInfo statsInfo) {
        // Reads the comment options before building the presenter; the presenter's constructor
        // reads "nomore" from params, so params must be non-null.
        if (params != null) {
            showCommentView = params.getBoolean("bundle_argument_show_comment_view", false);
            commentCid = params.getString("argument_comment_cid");
        }

        return new VideoDetailPresenter(getContext(), this, statsInfo, params);
    }

    /**
     * On a successful load the adapter is refreshed and the presenter's noMore is updated from the
     * "nomore" extra; success or not, loadingMore is cleared so a later position can request
     * another page.
     */
    private class LoadMoreReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("loadmore_complete".equals(intent.getAction())) {
                boolean result = intent.getBooleanExtra("loadmore_result", false);
                if (result) {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    if (presenter != null) {
                        ((VideoDetailPresenter) presenter).setNoMore(intent.getBooleanExtra("nomore", false));
                    }
                }
                if (presenter != null) {
                    ((VideoDetailPresenter) presenter).setLoadingMore(false);
                }
            }
        }
    }

    @Override
    public void broadcastEvent(Object event, SlidePage sender) {
        // A User event updates the author relation of the movie on the current page; other event
        // types are ignored.
        if (event instanceof User) {
            ((VideoDetailPresenter) presenter).updateAuthorRelation((User) event, viewPager.getCurrentPosition());
        }
    }

    @Override
    public void attachContainer(SlideController container) {
        slideContainer = container;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void onClosing() {
        // Detaches the shared player from any texture view, then drops pending callbacks so a
        // delayed playCurrentDelayed run cannot restart playback after closing.
        VideoPlayerManager.getInstance().getPlayer().setVideoView((TextureView) null);
        handler.removeCallbacksAndMessages(null);
        VideoDetailVH holder = getCurrentHolder();
        if (holder != null) {
            holder.reset();
        }
        if (loadMoreReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(loadMoreReceiver);
            loadMoreReceiver = null;
        }
        VideoLoadMoreManager.getInstance().unregister();
    }

    @Override
    public Intent getResultIntent() {
        // Returns the page the user ended on and how many movies were removed.
        Intent intent = new Intent();
        intent.putExtra("current_position",
                viewPager.getCurrentPosition());
        intent.putExtra("delete_count",
                ((VideoDetailPresenter) presenter).getDeleteCount());
        return intent;
    }

    @Override
    public String getResultKey() {
        return "bundle_videores";
    }

    @Override
    public void finishWithResult() {
        onClosing();
        Intent resultIntent = getResultIntent();
        // The extras are stored a second time as one bundle under the result key, so readers can
        // fetch either the flat values or the bundle.
        resultIntent.putExtra(getResultKey(), resultIntent.getExtras());
        getActivity().setResult(Activity.RESULT_OK, resultIntent);
        getActivity().finish();
    }

    @Override
    public void refreshList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void notifyItemChanged(int position) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void playCurrentDelayed() {
        // Waits 200 ms so the refresh requested just before it, as removeMovie does, can lay out
        // before the current holder is fetched and shown.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onItemShown(getCurrentHolder(), viewPager.getCurrentPosition());
            }
        }, 200L);
    }

    @Override
    public void updateMovie(MovieVO movie, int position, boolean needRefresh) {
        // Does nothing without an attached slide container. With needRefresh, the position is
        // marked first so the rebind triggered by notifyItemChanged restarts its video.
        if (slideContainer != null) {
            slideContainer.broadcastEvent(movie, this);

            if (needRefresh) {
                adapter.setSelectedPosition(position);
                adapter.notifyItemChanged(position);
            }
        }
    }
}
