/*
 * Pull-to-refresh list screen driven by a ListPresenter. A PtrFrameLayout header pull reaches
 * onRefreshBegin, which calls presenter.loadData; the XRecyclerView footer reaches onLoadMore,
 * which calls presenter.loadMore. The presenter answers through the ListDataView callbacks, which
 * create or refill the adapter, close the header and set the footer state. Failures swap the list
 * for a lazily inflated empty view, and tapping that view starts a new refresh. When refresh is
 * enabled, hiding the fragment records a time, and showing it again reloads once that time is
 * older than one minute.
 */
package com.iflytek.lib.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.inter.BackHandler;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

/**
 * 带下拉刷新的列表页面。
 */
public abstract class BaseListFragment<T extends ListPresenter> extends BaseFragment<T> implements View.OnClickListener,
        ListDataView, XRecyclerView.LoadingListener, PtrHandler {
    protected PtrFrameLayout ptrFrame;
    protected XRecyclerView recyclerView;
    protected RecyclerView.LayoutManager layoutManager;
    protected BaseListAdapter adapter;
    protected ViewStub emptyStub;
    protected View emptyView;
    protected View emptyLayout;
    protected TextView emptyText;
    protected TextView emptyButton;
    /**
     * Set when the empty view is tapped and cleared in onRefreshBegin, which uses it to hide the
     * empty view once the reload starts.
     */
    protected boolean autoRefreshOnClick = false;
    /**
     * Optional gate on pulling. When set, its handleBack() result must be true before the header
     * may start a pull.
     */
    private BackHandler pullChecker;

    /**
     * Starts at 0, so with refresh enabled the first time the fragment becomes visible the data
     * already counts as stale.
     */
    private long lastRefreshTime;
    /**
     * 60,000 ms. Data older than this is reloaded when the fragment becomes visible again.
     */
    private long refreshIntervalMs = 1 * 60 * 1000;
    private boolean refreshEnabled;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews must run here because every later callback uses the ptrFrame and recyclerView
        // found in this view.
        View view = inflater.inflate(getLayoutResId(), null);
        initViews(view);
        return view;
    }

    public void setPullChecker(BackHandler pullChecker) {
        this.pullChecker = pullChecker;
    }

    protected int getLayoutResId() {
        return R.layout.lib_view_fragment_recycle_list;
    }

    protected void initViews(View view) {
        ptrFrame = (PtrFrameLayout) view.findViewById(R.id.ptr_frame);
        ptrFrame.setPtrHandler(this);
        ptrFrame.setKeepHeaderWhenRefresh(true);

        recyclerView = (XRecyclerView) view.findViewById(R.id.xrecyclerview);
        recyclerView.setHideFooterWave(true);
        layoutManager = createLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setLoadingListener(this);
        // An adapter kept from an earlier view creation is reattached here. Otherwise the first
        // onRefreshData creates it.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }

        emptyStub = (ViewStub) view.findViewById(R.id.vstub_query_failed);
        // Cleared so that initEmptyView inflates this view's stub instead of reusing an empty view
        // from a previous view.
        emptyView = null;
    }

    @Override
    public void onUserVisibilityChanged(boolean visible) {
        // Hiding records the time and showing compares against it. Example: hidden at t and shown
        // at t+90 s exceeds 60 s and reloads; shown at t+30 s does nothing.
        if (visible) {
            refreshIfStale();
        } else {
            markRefreshTime();
        }
    }

    protected void setRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
    }

    public void refreshIfStale() {
        // Both conditions are needed: refresh must be enabled and strictly more than
        // refreshIntervalMs must have passed since markRefreshTime.
        if (refreshEnabled && System.currentTimeMillis() - lastRefreshTime > refreshIntervalMs) {
            loadData();
            // The scroll to the top is posted to the recycler's message queue, so it runs after
            // the current call returns.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    recyclerView.scrollToPosition(0);
                }
            });
        }
    }

    private void markRefreshTime() {
        if (refreshEnabled) {
            lastRefreshTime = System.currentTimeMillis();
        }
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected void loadData() {
        // autoRefresh runs 200 ms later rather than at once. It pulls the header down and leads to
        // onRefreshBegin, which asks the presenter for data.
        ptrFrame.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrame.autoRefresh();
            }
        }, 200);
    }

    @Override
    public void onClick(View v) {
        if (v == emptyLayout) {
            // The flag is read in onRefreshBegin, which hides the empty view once the refresh
            // actually begins.
            autoRefreshOnClick = true;
            ptrFrame.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ptrFrame.autoRefresh();
                }
            }, 100);
        }
    }

    public abstract BaseListAdapter createAdapter(List<?> list);

    @Override
    public void onRefreshData(List<?> list, boolean noMore) {
        if (isFragmentActive()) {
            showEmptyView(false, 0, null);
            // The adapter is created lazily from the first result list. Later refreshes reset the
            // recycler's load-more state and replace the items.
            if (adapter == null) {
                adapter = createAdapter(list);
                recyclerView.setAdapter(adapter);
            } else {
                recyclerView.reset();
                adapter.setItems(list);
            }
            if (ptrFrame != null) {
                ptrFrame.refreshComplete();
            }
            // noMore puts the footer in STATE_NO_MORE; otherwise the footer is set to
            // STATE_COMPLETE.
            if (noMore) {
                recyclerView.setNoMoreData(false);
                recyclerView.setLoadMoreState(XRecyclerView.STATE_NO_MORE);
            } else {
                recyclerView.setLoadMoreState(XRecyclerView.STATE_COMPLETE);
            }
        }
    }

    @Override
    public void onLoadMoreData(List<?> list, boolean noMore) {
        if (isFragmentActive()) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            if (noMore) {
                recyclerView.setNoMoreData(false);
                recyclerView.setLoadMoreState(XRecyclerView.STATE_NO_MORE);
            } else {
                recyclerView.setLoadMoreState(XRecyclerView.STATE_COMPLETE);
            }
        }
    }

    @Override
    public void onRefreshError(final int code, final String error) {
        if (isFragmentActive()) {
            if (ptrFrame != null) {
                ptrFrame.refreshComplete();
            }
            // The empty view waits 800 ms. Activity is checked again inside because the fragment
            // can be detached during the wait.
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isFragmentActive())
                        showEmptyView(true, code, error);
                }
            }, 800);
        }

    }

    @Override
    public void onLoadMoreError(final int code, String error) {
        if (isFragmentActive()) {
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isFragmentActive()) {
                        // A code of -2 shows the footer's network-error state; any other code
                        // shows the generic error state.
                        if (-2 == code) {
                            recyclerView.setLoadMoreState(XRecyclerView.STATE_NETWORK_ERROR);
                        } else {
                            recyclerView.setLoadMoreState(XRecyclerView.STATE_ERROR);
                        }
                    }
                }
            }, 800);
        }
    }

    @Override
    public void onRefreshComplete() {
        if (isFragmentActive() && ptrFrame != null) {
            ptrFrame.refreshComplete();
        }
    }

    /**
     * 没有更多内容
     */
    @Override
    public void onNoMoreData() {
        if (isFragmentActive()) {
            recyclerView.setNoMoreData(false);
            recyclerView.setLoadMoreState(XRecyclerView.STATE_NO_MORE);
        }
    }

    /**
     * 加载更多数据
     */
    @Override
    public void onLoadMore() {
        if (presenter != null) {
            presenter.loadMore();
        }
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        if (pullChecker != null) {
            // A pull starts only when the checker's handleBack() returns true and the list is
            // scrolled to its top.
            return pullChecker.handleBack() && PtrDefaultHandler.checkContentCanBePulledDown(frame, recyclerView, header);
        }
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, recyclerView, header);
    }

    /**
     * 刷新数据，既可以是手动刷新，也可以是空数据取后自动刷新
     */
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        if (presenter != null) {
            if (autoRefreshOnClick) {
                autoRefreshOnClick = false;
                showEmptyView(false, 0, null);
            }
            // Tells the presenter whether this refresh came from autoRefresh rather than from the
            // user's own pull.
            presenter.loadData(ptrFrame.isAutoRefresh());
        }
    }

    //////////////////////ListDataView methods////////////////////////
    @Override
    public void onItemChanged(int position) {
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onDataChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    protected void initEmptyView() {
        if (emptyView == null) {
            // A ViewStub can be inflated only once and then leaves the hierarchy. So the stub
            // reference is dropped, and a non-null emptyView marks the view as already inflated.
            emptyView = emptyStub.inflate();
            emptyLayout = emptyView.findViewById(R.id.llyt_empty);
            emptyText = (TextView) emptyView.findViewById(R.id.tv_empty);
            emptyButton = (TextView) emptyView.findViewById(R.id.btn_empty);
            emptyStub = null;
        }
    }

    protected void showEmptyView(final boolean show, final int code, final String msg) {
        // An icon of 0 keeps the default drawable chosen from the code.
        showEmptyViewWithIcon(show, code, msg, 0);
    }

    protected void showEmptyViewWithIcon(final boolean show, final int code, final String msg, int icon) {
        // Nothing is touched once the fragment is detached, since the resource lookups below need
        // a context.
        if (getActivity() == null) {
            return;
        }
        if (show) {
            initEmptyView();
            if (ptrFrame != null) {
                ptrFrame.setVisibility(View.GONE);
            }
            emptyView.setVisibility(View.VISIBLE);
            emptyLayout.setOnClickListener(this);
            Drawable drawable;
            // Code -4 picks lib_view_empty_blank with lib_view_res_empty_tip, -2 picks the
            // network-error pair, and any other code the load-failed pair. A non-blank msg then
            // replaces the text and a positive icon replaces the drawable. For example, code -2
            // with msg "x" shows the network drawable with the text "x".
            if (-4 == code) {
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_blank);
                emptyText.setText(R.string.lib_view_res_empty_tip);
            } else {
                if (-2 == code) {
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_network_error);
                    emptyText.setText(R.string.lib_view_net_fail_tip);
                } else {
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_loadfailed);
                    emptyText.setText(R.string.lib_view_load_fail_tip);
                }
            }

            if (StringUtils.isNotBlank(msg)) {
                emptyText.setText(msg);
            }

            if (icon > 0) {
                drawable = ContextCompat.getDrawable(getContext(), icon);
            }
            emptyText.setText(highlightSecondLine(emptyText.getText()));
            // Places the drawable above the text.
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null, drawable, null, null);
            emptyButton.setVisibility(View.GONE);
            // The hidden list is emptied and the recycler is marked as having no more data while
            // the empty view shows.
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

    public void showLoginPrompt(boolean show, String errorMsg, String buttonMsg, int iconRes) {
        if (show) {
            initEmptyView();

            ptrFrame.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            // The tap-to-retry listener is removed so tapping the prompt does not start a refresh;
            // only the button gets a listener.
            emptyLayout.setOnClickListener(null);// disable click

            emptyText.setText(highlightSecondLine(errorMsg));
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_login);
            if (iconRes > 0) {
                drawable = ContextCompat.getDrawable(getContext(), iconRes);
            }
            // setCompoundDrawables draws nothing without bounds, so they are set from the
            // drawable's intrinsic width and minimum height.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            emptyText.setCompoundDrawables(null, drawable, null, null);
            emptyButton.setText(buttonMsg);
            emptyButton.setOnClickListener(this);
            emptyButton.setVisibility(View.VISIBLE);

            if (adapter != null) {
                adapter.setItems(null);
            }
        } else {
            ptrFrame.setVisibility(View.VISIBLE);
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Drops the adapter, so the next refresh creates a new one.
        if (adapter != null) adapter = null;
        super.onDestroy();
    }

}
