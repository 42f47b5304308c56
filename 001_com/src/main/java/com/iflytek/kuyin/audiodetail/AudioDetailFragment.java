/*
 * Shows one audio work's detail as a pull-to-refresh, three-column grid list inside a slide-page
 * container, driven by AudioDetailPresenter. createPresenter reads the work, the comment options
 * and the index from the fragment arguments. The presenter then reports results through
 * onRefreshData, updateList or showError, which build the AudioDetailAdapter on the first result
 * and update it after that. Visibility, refresh and stop events tell the presenter to play the
 * current audio or hand it to the player. The SlideController carries events both ways: list
 * results broadcast the MusicVO to other pages, and incoming User events update the author
 * relation.
 */
package com.iflytek.kuyin.audiodetail;

import com.iflytek.kuyin.bizaudiores.R;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.bizbaseres.AbstractHeaderFragment;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.divider.HorizontalDividerItemDecoration;
import com.iflytek.lib.view.divider.VerticalDividerItemDecoration;
import com.iflytek.lib.view.slidefgcontainer.SlideController;
import com.iflytek.lib.view.slidefgcontainer.SlidePage;
import com.iflytek.lib.view.stats.StatsLocInfo;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * 作品页（音频详情）
 */
public class AudioDetailFragment extends AbstractHeaderFragment<AudioDetailPresenter> implements
        AudioDetailVideo, SlidePage {

    /**
     * Set by attachContainer and null until then; every use checks it except navigateToMainPage.
     */
    private SlideController containerListener;
    private MusicVO music;
    private HorizontalDividerItemDecoration horizontalDivider;
    /**
     * True when the adapter was first built by updateList; while it stays true, later updateList
     * calls only show the failure through the adapter, and onRefreshData clears it.
     */
    private boolean initialLoad = false;
    /**
     * Handed to the first adapter, then reset in createAdapter so a rebuilt adapter does not open
     * the comments again.
     */
    private boolean showComment;
    private String commentCid;
    private String source;
    private String index;
    private View detailLayout;
    /**
     * Set when a pull-to-refresh starts and cleared only by clearRefreshing; read through
     * isRefreshing.
     */
    private boolean refreshing;

    @Override
    public AudioDetailPresenter createPresenter(Bundle savedState, Bundle arguments, StatsLocInfo locInfo) {
        // With null arguments, music and the comment fields keep their defaults and getTitle falls
        // back to the superclass title.
        if (arguments != null) {
            music = (MusicVO) arguments.getSerializable("bundle_argument_audiovo");
            showComment = arguments.getBoolean("bundle_argument_show_comment", false);
            commentCid = arguments.getString("argument_comment_cid");
            index = arguments.getString("bundle_argument_index");
        }

        // locInfo is used without a null check, so callers must pass one.
        source = locInfo.mSrc;

        return new AudioDetailPresenter(getContext(), this, locInfo, arguments);
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color
                .lib_view_app_basic_bg_color));

        VerticalDividerItemDecoration.Builder builder = new VerticalDividerItemDecoration
                .Builder(getContext());
        // The vertical and horizontal decorations together draw grid lines between columns and
        // rows, and showLastDivider also draws them after the last item.
        builder.showLastDivider().drawable(R.drawable.biz_baseres_griditem_divider);
        recyclerView.addItemDecoration(builder.build());

        HorizontalDividerItemDecoration.Builder builder2 = new HorizontalDividerItemDecoration
                .Builder(getContext());
        builder2.showLastDivider().drawable(R.drawable.biz_baseres_griditem_divider);
        // Kept in a field so onRefreshError can remove the horizontal lines later.
        horizontalDivider = builder2.build();
        recyclerView.addItemDecoration(horizontalDivider);
        shareButton.setVisibility(View.INVISIBLE);
        detailLayout = view.findViewById(R.id.audio_detail_rlyt);
        // Starts with the detail layout visible and any empty view hidden.
        showDeletedState(false);
        titleText.setTextSize(19);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == backButton) {
            // Clears pending handler callbacks before the activity finishes.
            onClosing();
            getActivity().finish();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Reloads the detail and hands the current audio to the player; the flag is set before the
        // superclass handles the refresh.
        if (presenter != null) {
            presenter.loadDetail();
            presenter.addToPlayer();
        }
        refreshing = true;
        super.onRefreshBegin(frame);
    }

    @Override
    public void onUserVisibilityChanged(boolean isVisibleToUser) {
        super.onUserVisibilityChanged(isVisibleToUser);
        // Plays the current audio when the page is shown and hands it to the player when it is
        // hidden.
        if (isVisibleToUser) {
            if (presenter != null) {
                presenter.playCurrent();
            }
        } else {
            if (presenter != null) {
                presenter.addToPlayer();
            }
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // With a span count of 3, a position whose view type is 1 gets span 3 and fills a row,
        // while any other type gets 1, so three such items share a row.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {
                int spanSize = 1;

                // Before an adapter exists, every position takes one column.
                if (adapter != null) {
                    int type = adapter.getItemViewType(position);
                    // view types 1 and 3 take the whole row
                    switch (type) {
                        case 1:
                            spanSize = layoutManager.getSpanCount();
                            break;
                        case 3:
                            spanSize = layoutManager.getSpanCount();
                            break;
                        default:
                            break;
                    }
                }
                return spanSize;
            }
        });
        return layoutManager;
    }

    @Override
    public AudioDetailAdapter createAdapter(List dataList) {
        // The adapter receives the presenter, the work and the comment options read in
        // createPresenter.
        AudioDetailAdapter adapter = new AudioDetailAdapter(getContext(), dataList, presenter, music,
                getChildFragmentManager(), showComment, commentCid, source, index);
        showComment = false;
        return adapter;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.biz_audiores_detail_fragment;
    }

    public void showError(int errorcode, String error) {
        // Hides the share button and uses the superclass error handling directly, so this class's
        // onRefreshError and updateList are not run.
        shareButton.setVisibility(View.GONE);
        super.onRefreshError(errorcode, error);
    }

    @Override
    public void onRefreshData(List list, boolean noMore) {
        // Results that arrive while the fragment is inactive are dropped.
        if (isFragmentActive()) {
            showEmptyView(false, 0, null);
            // The first result creates the adapter; later ones reset the list, push the current
            // music and replace the items.
            if (adapter == null) {
                adapter = createAdapter(list);
                recyclerView.setAdapter(adapter);
            } else {
                recyclerView.reset();
                ((AudioDetailAdapter) adapter).setMusicVO(music);
                adapter.setItems(list);
            }

            if (ptrFrame != null) {
                ptrFrame.refreshComplete();
            }
            // The footer shows no-more when the presenter says the list is complete, and the
            // normal finished state otherwise.
            if (noMore) {
                recyclerView.setNoMoreData(false);
                recyclerView.setLoadMoreState(XRecyclerView.STATE_NO_MORE);
            } else {
                recyclerView.setLoadMoreState(XRecyclerView.STATE_COMPLETE);
            }
            // Clears initialLoad so a later updateList replaces items instead of only showing the
            // failure.
            initialLoad = false;
            // Tells the other container pages which work is now shown.
            if (containerListener != null) {
                containerListener.broadcastEvent(music, this);
            }
        }
    }


    @Override
    public void onRefreshError(int errorcode, String errorMsg) {
        // Passes null data with noMore true, so the adapter shows the failure and the footer goes
        // to STATE_NO_MORE with loading stopped.
        updateList(null, true, errorcode, errorMsg);
        // The horizontal lines stay removed after this, because only initViews adds them.
        recyclerView.removeItemDecoration(horizontalDivider);
    }


    public void updateList(List data, boolean noMore, int errorcode, String errorMsg) {
        if (isFragmentActive()) {
            showEmptyView(false, 0, null);
            if (adapter == null) {
                // Here the adapter is built from data that may be null, and the failure code and
                // message are set on it before it is attached.
                initialLoad = true;
                adapter = createAdapter(data);
                ((AudioDetailAdapter) adapter).setFailInfo(errorcode, errorMsg);
                recyclerView.setAdapter(adapter);
            } else {
                ((AudioDetailAdapter) adapter).updateMusicVO(music);
                // While initialLoad holds, the failure is shown even if data is not empty.
                if (initialLoad) {
                    ((AudioDetailAdapter) adapter).showFail(errorcode, errorMsg);
                } else {
                    recyclerView.reset();
                    // Null or empty data shows the failure rather than an empty list.
                    if (CollectionUtil.isNotEmpty(data)) {
                        adapter.setItems(data);
                    } else {
                        ((AudioDetailAdapter) adapter).showFail(errorcode, errorMsg);
                    }
                }
            }
            if (ptrFrame != null) {
                ptrFrame.refreshComplete();
            }
            if (noMore) {
                recyclerView.setNoMoreData(true);
                recyclerView.setLoadMoreState(XRecyclerView.STATE_NO_MORE);
            } else {
                recyclerView.setLoadMoreState(XRecyclerView.STATE_COMPLETE);
            }
            if (containerListener != null) {
                containerListener.broadcastEvent(music, this);
            }
        }
    }


    /**
     * When true, swaps the detail layout for the empty view with the deleted-work text and
     * load-failed icon, and sends its clicks to onClick; when false, shows the layout and hides
     * the empty view if one exists.
     */
    private void showDeletedState(boolean show) {
        if (show) {
            initEmptyView();
            detailLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setOnClickListener(this);
            emptyText.setText(R.string.biz_baseres_work_hasdelete);
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null, ContextCompat.getDrawable
                    (getContext(), R.drawable.lib_view_empty_loadfailed), null, null);
        } else {
            if (detailLayout.getVisibility() != View.VISIBLE) {
                detailLayout.setVisibility(View.VISIBLE);
            }

            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Pauses and then resumes the adapter's header when the container changes item; the adapter
     * must already exist.
     */
    @Override
    public void onItemChanged(int position) {
        ((AudioDetailAdapter) adapter).pauseHeader();
        ((AudioDetailAdapter) adapter).resumeHeader();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hands the current audio to the player, as when the page is hidden.
        if (presenter != null) {
            presenter.addToPlayer();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears pending handler callbacks.
        onClosing();
    }

    @Override
    public void broadcastEvent(Object event, SlidePage from) {
        // Events of any other type are ignored.
        if (event instanceof User) {
            presenter.updateAuthorRelation((User) event);
        }
    }

    @Override
    public void attachContainer(SlideController listener) {
        containerListener = listener;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void onClosing() {
        // A null token removes every pending callback and message from the handler.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public Intent getResultIntent() {
        // This page returns no result intent or key to the container.
        return null;
    }

    @Override
    public String getResultKey() {
        return null;
    }

    public void expandPanel() {
        if (containerListener != null) {
            // Switches the container to the page at index 1.
            containerListener.selectPage(1);
        }
    }


    public AudioDetailHeader getHeader() {
        // Null until the first result has built the adapter.
        return adapter != null ? ((AudioDetailAdapter) adapter).getHeader() : null;
    }

    @Override
    public void removeItem(int position) {
        // Only scrolls to the position; the items are not changed here.
        if (recyclerView != null) {
            recyclerView.scrollToPosition(position);
        }
    }

    @Override
    public void showEmpty() {
        // An empty state triggers a reload instead of showing an empty view.
        loadData();
    }

    @Override
    public String getTitle() {
        if (music != null) {
            return music.name;
        }
        return super.getTitle();
    }

    public void updateRelation(int relation) {
        if (containerListener != null) {
            // Wraps the relation in a new User carrying only that value, so a page like this one
            // can pass it to updateAuthorRelation.
            User user = new User();
            user.relation = relation;
            containerListener.broadcastEvent(user, this);
        }
    }

    public void setMusic(MusicVO music) {
        // The new work is pushed to the adapter on the next onRefreshData or updateList call.
        this.music = music;
    }

    public void navigateToMainPage(MusicVO vo) {
        // Runs only when a user callback is registered; opens the user main page as a new
        // container page with the work under "main_page_user_music", and containerListener must
        // already be attached.
        if ((ComponentRouter.getInstance().getUserCallback() != null)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("main_page_user_music", vo);
            containerListener.addPage(ComponentRouter.getInstance().getUserCallback().getUserMainPageClass(), bundle);
        }
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void clearRefreshing() {
        // Called by outside code once a refresh has been handled, since only onRefreshBegin sets
        // the flag.
        refreshing = false;
    }
}
