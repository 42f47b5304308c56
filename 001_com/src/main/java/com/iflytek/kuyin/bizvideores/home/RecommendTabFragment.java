/*
 * Shows recommended videos in a two-column grid with dividers and pull-to-refresh, using a
 * RecommendVideoDataSource as its presenter. The fragment is registered on the default EventBus
 * from onCreate until onDestroy. On an EventMessage it scrolls to the top and reloads, but only
 * while the fragment's visibility hint and its own autoScrollEnabled flag are both true.
 * HomepageTabFragment calls scrollToTop on a double tap and forwards visibility changes, which set
 * that flag. The empty view behaves like the latest tab's, except that it resolves two icons
 * through ContextCompat and places the drawable in the relative slot.
 */
package com.iflytek.kuyin.bizvideores.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.iflytek.kuyin.bizbaseres.video.VideoListView;
import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.kuyin.bizvideores.eventbusmsg.EventMessage;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.divider.HorizontalDividerItemDecoration;
import com.iflytek.lib.view.divider.VerticalDividerItemDecoration;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 推荐tab
 */

public class RecommendTabFragment extends BaseListFragment implements VideoListView {

    /**
     * Mirrors the last visibility passed to onUserVisibilityChanged. It starts true, so events
     * that arrive before any report are not blocked.
     */
    private boolean autoScrollEnabled = true;

    @Override
    public Presenter createPresenter(Bundle presenterCache, Bundle savedInstanceState, StatsLocInfo statsLocInfo) {
        return createRecommendRequest(presenterCache, savedInstanceState, statsLocInfo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so the subscription lasts for the whole fragment
        // lifetime rather than only while the view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        VerticalDividerItemDecoration.Builder builder = new VerticalDividerItemDecoration.Builder(getContext());
        builder.showLastDivider().drawable(R.drawable.biz_baseres_griditem_divider);
        recyclerView.addItemDecoration(builder.build());

        HorizontalDividerItemDecoration.Builder builder1 = new HorizontalDividerItemDecoration.Builder(getContext());
        builder1.showLastDivider().drawable(R.drawable.biz_baseres_griditem_divider);
        recyclerView.addItemDecoration(builder1.build());

        //打开下拉刷新功能
        setRefreshEnabled(true);
    }

    @Override
    public void onUserVisibilityChanged(boolean isVisibleToUser) {
        super.onUserVisibilityChanged(isVisibleToUser);
        // Copies the forwarded visibility into the flag that event() checks.
        if (!isVisibleToUser) { //用户不可见
            autoScrollEnabled = false;
        } else {
            autoScrollEnabled = true;
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    public BaseListAdapter createAdapter(List items) {
        // The cast relies on the presenter being the RecommendVideoDataSource returned from
        // createPresenter.
        return new RecommendTabAdapter(getContext(), items, (RecommendVideoDataSource) presenter);
    }

    /**
     * 推荐tab数据源
     */
    public RecommendVideoDataSource createRecommendRequest(Bundle presenterCache, Bundle savedInstanceState, StatsLocInfo statsLocInfo) {
        RecommendVideoDataSource vrr = new RecommendVideoDataSource(getContext(), this, statsLocInfo);
        return vrr;
    }

    /**
     * 置顶
     */
    public void scrollToTop() {
        // Jumps to the first item without animating, and does nothing before the layout manager
        // exists.
        if (layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    @Override
    public void removeItem(int index) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(index);
        }
    }

    /**
     * Overridden to do nothing, so stats events forwarded by the home tab stop here.
     */
    @Override
    public void onTabStatEvent() {
    }

    /**
     * 滚动到顶部，并刷新列表
     */
    @Subscribe
    public void event(EventMessage eventMessage) {
        // If layoutManager is null, neither the scroll nor the reload happens.
        if (getUserVisibleHint() && autoScrollEnabled) { //当fragment可见时
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0);
                showEmpty();
            }

        }
    }

    @Override
    public void showEmpty() {
        // Reloads instead of showing an empty state; event() also calls it after scrolling.
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void showEmptyView(boolean isShow, int errorCode, String emptyTip) {
        // Skipped while detached, since the code below reads resources and the context.
        if (getActivity() == null) {
            return;
        }
        if (isShow) {
            initEmptyView();
            if (ptrFrame != null) {
                ptrFrame.setVisibility(View.GONE);
            }
            emptyView.setVisibility(View.VISIBLE);
            emptyLayout.setOnClickListener(this);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) emptyText.getLayoutParams();
            layoutParams.topMargin = DimensionUtil.dpToPx(207.0F, emptyText.getContext());
            emptyText.setLayoutParams(layoutParams);
            Drawable icon;

            // -4:无数据，-2:网络错误
            if (-4 == errorCode) {
                icon = getResources().getDrawable(
                        R.drawable.lib_view_empty_blank);
                emptyText.setText(R.string.lib_view_res_empty_tip);
            } else if (-2 == errorCode) {
                icon = ContextCompat.getDrawable(getContext(),
                        R.drawable.lib_view_empty_network_error);
                emptyText.setText(R.string.lib_view_net_fail_tip);
            } else {
                icon = ContextCompat.getDrawable(getContext(),
                        R.drawable.lib_view_empty_loadfailed);
                emptyText.setText(R.string.lib_view_load_fail_tip);
            }
            if (StringUtils.isNotBlank((CharSequence) emptyTip)) {
                emptyText.setText(emptyTip);
            }
            //高亮关键字
            emptyText.setText(highlightSecondLine(emptyText.getText()));
            // Only the top slot is set, so the relative variant places the icon above the text
            // just as the absolute one would.
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null, icon, null, null);

            emptyButton.setVisibility(View.GONE);
            // The hidden list is emptied and marked as having no more data, so no old items remain
            // behind the empty view.
            if (adapter != null) {
                adapter.setItems(null);
            }
            if (recyclerView != null) {
                recyclerView.setNoMoreData(true);
            }
        } else {
            if (ptrFrame != null) {
                ptrFrame.setVisibility(View.VISIBLE);
            }
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        }
    }
}
