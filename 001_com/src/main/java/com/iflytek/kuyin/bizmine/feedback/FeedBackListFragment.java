/*
 * Shows the feedback chat: a message list, an input box and a send button, all driven by
 * FeedBackListPresenter. Older pages are fetched by pull-to-refresh, not by scrolling to the end.
 * Bottom load-more is switched off, and ptrFrame starts disabled until the first page returns;
 * after that, onRefreshBegin asks the presenter for the next page. Results come back through
 * onRefreshData, onLoadMoreData, onNoMoreData and the error callbacks, and a newly sent message
 * arrives through updateList.
 */
package com.iflytek.kuyin.bizmine.feedback;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.iflytek.kuyin.bizmine.R;
import com.iflytek.lib.utility.EditTextLengthFilter;
import com.iflytek.lib.utility.KeyboardUtils;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.ListPresenter;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.custom.ActivityStyler;
import com.iflytek.lib.view.stats.StatsLocInfo;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class FeedBackListFragment extends BaseListFragment {
    private EditText inputEdit;
    private TextView sendButton;
    /**
     * Set by the presenter through markRefreshPending once a first page has loaded; until then a
     * pull only ends the refresh animation.
     */
    private boolean refreshPending = false;

    @Override
    public Presenter createPresenter(Bundle args, Bundle savedInstanceState, StatsLocInfo statsLocInfo) {
        return createFeedBackPresenter(args, savedInstanceState, statsLocInfo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStyler.applyStyle(getActivity());
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);

        inputEdit = view.findViewById(R.id.feedback_edt);
        EditTextLengthFilter filter = new EditTextLengthFilter(inputEdit, getContext(), 2, 90);
        filter.setOverLimitMessage(getString(R.string.lib_view_max_feedback_tips));
        filter.setFilterEnabled(false);
        inputEdit.setFilters(new InputFilter[]{filter});

        sendButton = view.findViewById(R.id.feedback_send_btn);
        sendButton.setOnClickListener(this);

        // The bottom load-more is off and already marked as having no more data, because older
        // messages come through pull-to-refresh instead.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setNoMoreData(true);
        // Kept disabled until onRefreshData or onRefreshError re-enables it, so a pull cannot
        // start before the first page request has finished.
        ptrFrame.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        // The retry passes showLoading false, but the presenter's loadData still shows its
        // cancelable loading dialog.
        if (v == emptyLayout) {
            if (presenter != null) {
                ((FeedBackListPresenter) presenter).loadData(false);
            }
        } else if (v == sendButton) {
            String input = inputEdit.getText().toString();
            // Blank input shows a message instead of sending. On send, the box is cleared and the
            // keyboard hidden at once, without waiting for the server's reply.
            if (StringUtils.isNotBlank(input)) {
                ((FeedBackListPresenter) presenter).sendFeedback(inputEdit.getText().toString());
                inputEdit.setText("");
                KeyboardUtils.hideKeyboard(inputEdit);
            } else {
                showMessageRes(R.string.biz_mine_feedback_cannot_empty);
            }
        }
    }

    @Override
    public void onRefreshData(List items, boolean noMore) {
        ptrFrame.setEnabled(true);
        super.onRefreshData(items, noMore);
        // Scrolls to the last item, where the presenter places the newest message and the intro
        // entry.
        layoutManager.scrollToPosition(items.size() - 1);
    }

    @Override
    public void onRefreshError(int errCode, String errMsg) {
        super.onRefreshError(errCode, errMsg);
        ptrFrame.setEnabled(true);
    }

    @Override
    protected void loadData() {
        ((FeedBackListPresenter) presenter).loadData(true);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Before the first page has loaded, the pull is ended immediately; after it, the pull
        // requests the next page from the presenter.
        if (refreshPending) {
            ((FeedBackListPresenter) presenter).loadMore();
        } else {
            frame.refreshComplete();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.biz_mine_feedback_list_layout_list;
    }

    @Override
    public void onLoadMoreData(List items, boolean noMore) {
        // Returns early when the fragment is no longer active, so views are not touched after it
        // is gone.
        if (!isFragmentActive()) {
            return;
        }
        if (adapter == null) {
            adapter = createAdapter(items);
            recyclerView.setAdapter(adapter);
        } else {
            // With an existing adapter, only a notify is sent and items is not handed over, so it
            // must be the same list the adapter was created with.
            adapter.notifyDataSetChanged();
        }
        if (ptrFrame != null) {
            ptrFrame.refreshComplete();
        }
    }

    /**
     * Left empty because bottom load-more is disabled in initViews.
     */
    @Override
    public void onLoadMore() {
    }

    @Override
    public void onNoMoreData() {
        if (!isFragmentActive()) {
            return;
        }
        if (ptrFrame != null) {
            ptrFrame.refreshComplete();
        }
    }

    @Override
    public void onLoadMoreError(int errCode, String errMsg) {
        if (ptrFrame != null) {
            ptrFrame.refreshComplete();
        }
    }

    @Override
    public BaseListAdapter createAdapter(List items) {
        return new FeedBackListAdapter(getContext(), items, (ListPresenter) presenter);
    }

    public FeedBackListPresenter createFeedBackPresenter(Bundle args, Bundle savedInstanceState, StatsLocInfo statsLocInfo) {
        return new FeedBackListPresenter(getContext(), this, statsLocInfo);
    }

    @Override
    public String getTitle() {
        return "帮助与反馈";
    }

    /**
     * Called after a successful send. With no adapter yet, the list goes through onRefreshData as
     * having no more data, which also creates the adapter and enables pull.
     */
    public void updateList(List list) {
        if (adapter == null) {
            onRefreshData(list, true);
        } else {
            adapter.notifyDataSetChanged();
            layoutManager.scrollToPosition(list.size() - 1);
        }
    }

    /**
     * Once set, this is never cleared, so every later pull asks for the next page.
     */
    public void markRefreshPending() {
        refreshPending = true;
    }
}
