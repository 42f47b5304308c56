/*
 * Shows the latest videos as a two-column grid with dividers and pull-to-refresh, backed by a
 * LatestVideoDataSource created as its presenter. The adapter receives that presenter for its
 * holders. When there is nothing to show, the empty view replaces the refresh frame with an icon
 * and message chosen by error code. Tapping the empty view routes the click to this fragment.
 */
package com.iflytek.kuyin.bizvideores.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.iflytek.kuyin.bizbaseres.video.BaseVideoListPresenter;
import com.iflytek.kuyin.bizbaseres.video.VideoListView;
import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.divider.HorizontalDividerItemDecoration;
import com.iflytek.lib.view.divider.VerticalDividerItemDecoration;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

/**
 * 最新tab
 *
 */

public class NewTabFragment extends BaseListFragment implements VideoListView {

    @Override
    public Presenter createPresenter(Bundle presenterCache, Bundle savedInstanceState, StatsLocInfo info) {
        return createLatestRequest(presenterCache, savedInstanceState, info);
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // Vertical and horizontal dividers are both added so cells are separated on both axes,
        // including after the last item.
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
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    public BaseListAdapter createAdapter(List items) {
        // The cast relies on the presenter being the LatestVideoDataSource returned from
        // createPresenter.
        return new BaseVideoResListAdapter(getContext(), items, (BaseVideoListPresenter) presenter);
    }

    /**
     * 最新tab数据源
     */
    public LatestVideoDataSource createLatestRequest(Bundle presenterCache, Bundle savedInstanceState, StatsLocInfo statsLocInfo) {
        LatestVideoDataSource vrr = new LatestVideoDataSource(getContext(), this, statsLocInfo);
        return vrr;
    }

    @Override
    public void removeItem(int index) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(index);
        }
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
            // Places the message 207 dp below the top of its layout.
            layoutParams.topMargin = DimensionUtil.dpToPx(207.0F, emptyText.getContext());
            emptyText.setLayoutParams(layoutParams);
            Drawable icon;

            // -4:无数据，-2:网络错误
            if (-4 == errorCode) {
                icon = getResources().getDrawable(
                        R.drawable.lib_view_empty_blank);
                emptyText.setText(R.string.lib_view_res_empty_tip);
            } else if (-2 == errorCode) {
                icon = getResources()
                        .getDrawable(R.drawable.lib_view_empty_network_error);
                emptyText.setText(R.string.lib_view_net_fail_tip);
            } else {
                icon = getResources().getDrawable(
                        R.drawable.lib_view_empty_loadfailed);
                emptyText.setText(R.string.lib_view_load_fail_tip);
            }
            if (StringUtils.isNotBlank((CharSequence) emptyTip)) {
                emptyText.setText(emptyTip);
            }
            //高亮关键字
            emptyText.setText(highlightSecondLine(emptyText.getText()));
            emptyText.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);

            emptyButton.setVisibility(View.GONE);
            // The hidden list is emptied and marked as having no more data, so it holds no old
            // items behind the empty view.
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

    @Override
    public void showEmpty() {
        // The empty case is handled by reloading rather than by showing anything.
        loadData();
    }
}
