/*
 * Bottom-sheet base for a comment list that implements ListDataView. onCreate reads the
 * StatsLocInfo argument and creates the presenter once through the subclass's createPresenter. The
 * first data load waits until a view exists and the user-visible hint is true, and it runs from
 * onViewCreated or setUserVisibleHint, whichever comes last. Later views and visibility changes go
 * to the onReshow and onVisibilityChanged hooks, and item or data change notices go to the adapter
 * that a subclass assigns.
 */
package com.iflytek.kuyin.bizcomment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.View;

import com.iflytek.corebusiness.presenter.ListPresenter;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.ListDataView;
import com.iflytek.lib.view.stats.StatsLocInfo;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * 评论基础信息Fragment
 *
 * @param <T> 列表Presenter类型
 */
public abstract class KuyinBaseCommentListFragment<T extends ListPresenter> extends
        BottomSheetDialogFragment implements ListDataView {

    protected T presenter;

    protected BaseListAdapter adapter;

    protected XRecyclerView recyclerView;

    protected StatsLocInfo statsLocInfo;

    /**
     * True until loadData has been called once; together with userVisible it decides between a
     * first load and a reshow.
     */
    private boolean pendingLoad = true;
    private boolean userVisible = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            this.statsLocInfo = (StatsLocInfo) args
                    .getSerializable("bundle_argument_stslocinfo");
        }

        // An existing presenter is kept; only a newly created one resets pendingLoad, so that data
        // loads again.
        if (presenter == null) {
            presenter = createPresenter(savedInstanceState, args, statsLocInfo);
            pendingLoad = true;
        }
    }

    public abstract T createPresenter(Bundle savedInstanceState, Bundle arguments,
            StatsLocInfo locInfo);

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A view created while hidden, before any load, does nothing here; the load then happens
        // in setUserVisibleHint(true).
        if (pendingLoad && userVisible) {
            pendingLoad = false;
            loadData();
        } else if (!pendingLoad) {
            onReshow();
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Tapping outside the sheet cancels it.
        dialog.setCanceledOnTouchOutside(true);
    }

    protected void onReshow() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisible = isVisibleToUser;
        // Without a view the hint is only recorded, and onViewCreated acts on it later.
        if (getView() != null) {
            if (isVisibleToUser) {
                if (pendingLoad) {
                    pendingLoad = false;
                    loadData();
                } else {
                    onVisibilityChanged(true);
                }
            } else {
                onVisibilityChanged(false);
            }
        }
    }

    protected void onVisibilityChanged(boolean visible) {

    }

    public boolean isAttachedToHost() {
        return isAdded();
    }

    @Override
    public boolean isLoading() {
        return isDetached();
    }

    @Override
    public void setCancelListener(DialogInterface.OnCancelListener listener) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(CharSequence message) {

    }

    @Override
    public void showMessageRes(@StringRes int message) {

    }

    @Override
    public void onRefreshComplete() {

    }

    @Override
    public void onNoMoreData() {

    }

    @Override
    public void onItemChanged(int position) {
        // Notices are dropped while no subclass has assigned the adapter.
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

    protected abstract void loadData();
}
