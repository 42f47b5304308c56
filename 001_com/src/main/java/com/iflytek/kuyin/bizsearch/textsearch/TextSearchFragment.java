/*
 * Hosts the text-search start page: a list of hot words and search history, and the entry point
 * for searches typed in the search box. Arguments read while the presenter is created decide the
 * mode. In select mode, no history is loaded, the list is hidden, hot words are not requested, the
 * fragment registers with the cleanup manager and the keyboard is opened. Otherwise history comes
 * from SearchHistoryStore into a list shared with the adapter, and hot words arrive later through
 * showHotWords. In normal mode each typed query is also saved and the list reloaded.
 */
package com.iflytek.kuyin.bizsearch.textsearch;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.iflytek.corebusiness.Cleanable;
import com.iflytek.corebusiness.CleanupManager;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.kuyin.bizsearch.R;
import com.iflytek.lib.utility.KeyboardUtils;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.divider.HorizontalDividerItemDecoration;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.ArrayList;
import java.util.List;

public class TextSearchFragment extends BaseListFragment implements Cleanable {

    /**
     * Shared with the adapter by reference, so loadHistory refills it in place instead of
     * replacing it.
     */
    private List<String> searchHistory = new ArrayList<>();
    private boolean isFromSelect;
    private ActivityVO activityVO;
    private String searchSrc;
    private boolean isTemp;

    @Override
    public Presenter createPresenter(Bundle savedInstanceState, Bundle arguments, StatsLocInfo statsInfo) {
        return createTextSearchPresenter(savedInstanceState, arguments, statsInfo);
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // Chooses which cleanup registry is used here and in onDestroy, and is passed on with
        // every search.
        isTemp = getArguments().getBoolean("key_tmp", false);
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.lib_view_app_basic_bg_color));
        // Pull-to-refresh is turned off; together with the no-more-data and load-more settings
        // below, the list never pages.
        ptrFrame.setEnabled(false);
        // isFromSelect comes from the arguments read in createTextSearchPresenter.
        if (!isFromSelect) {
            loadHistory();
        } else {
            recyclerView.setVisibility(View.GONE);
            if (isTemp) {
                // Registering lets release() finish the activity; onDestroy must unregister from
                // the same registry chosen here.
                CleanupManager.getInstance().registerSecondary(this);
            } else {
                CleanupManager.getInstance().register(this);
            }
            KeyboardUtils.toggleKeyboardDelayed(getContext());
        }

        // The adapter wraps searchHistory itself, so later edits to that list appear after
        // notifyDataSetChanged.
        adapter = new TextSearchAdapter(getContext(), searchHistory, (TextSearchPresenter) presenter, searchSrc);
        recyclerView.setAdapter(adapter);
        recyclerView.setNoMoreData(true);
        recyclerView.setLoadingMoreEnabled(false);
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(getContext());
        builder.drawable(R.drawable.biz_search_griditem_divider);
        recyclerView.addItemDecoration(builder.build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the same registry that isTemp selected at registration.
        if (isTemp) {
            CleanupManager.getInstance().unregisterSecondary(this);
        } else {
            CleanupManager.getInstance().unregister(this);
        }
    }

    @Override
    protected void loadData() {
        // Hot words are requested only outside select mode.
        if (!isFromSelect) {
            ((TextSearchPresenter)presenter).loadData(true);
        }
    }

    @Override
    public BaseListAdapter createAdapter(List list) {
        return new TextSearchAdapter(getContext(), list, (TextSearchPresenter) presenter, searchSrc);
    }

    /**
     * Reads the select flag, activity object and search source from the arguments before building
     * the presenter; with null arguments they keep their defaults.
     */
    public TextSearchPresenter createTextSearchPresenter(Bundle savedInstanceState, Bundle arguments, StatsLocInfo statsInfo) {
        if (arguments != null) {
            isFromSelect = arguments.getBoolean("key_is_from_select");
            activityVO = (ActivityVO) arguments.getSerializable("key_activityvo");
            searchSrc = arguments.getString("key_search_src");
        }
        return new TextSearchPresenter(getContext(), this, activityVO, statsInfo);
    }

    public void showHotWords(List<String> hotWords) {
        // Ignored until the adapter exists.
        if (adapter != null) {
            ((TextSearchAdapter)adapter).setHotWords(hotWords);
        }
    }

    /**
     * 从配置文件获取历史纪录
     */
    private void loadHistory() {
        ArrayList<String> hisList = SearchHistoryStore.loadSearchHistory(getContext());
        searchHistory.clear();
        searchHistory.addAll(hisList);
    }

    /**
     * 通过搜索框点击搜索
     */
    public void onSearch(String input, String searchType) {
        ((TextSearchPresenter)presenter).openSearchResult(input, isFromSelect, searchSrc, searchType, isTemp);
        // Only outside select mode does a typed query enter history and redraw the list.
        if (!isFromSelect) {
            SearchHistoryStore.saveSearchHistory(getContext(), input);
            refreshHistory();
        }
    }

    public void refreshHistory() {
        loadHistory();
        // The adapter reads the shared list, so a plain redraw is enough after the refill.
        adapter.notifyDataSetChanged();
    }

    public void refreshAfterResult() {
        refreshHistory();
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void release() {
        // Cleanup from the manager ends the whole hosting activity.
        getActivity().finish();
    }
}
