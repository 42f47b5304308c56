/*
 * Shows user search results in a pull-to-refresh list and reloads them when the host runs a
 * search. The word comes from a SearchWordProvider set by the host, or from onSearch. It is pushed
 * into the SearchResultPresenter before each load and is also given to the adapter on each
 * refresh. The first data creates the adapter, and later data replaces its contents. The load-more
 * footer is set from whether more pages exist.
 */
package com.iflytek.kuyin.bizuser.search;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.iflytek.corebusiness.inter.search.SearchWordProvider;
import com.iflytek.corebusiness.inter.search.SearchResultPage;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.base.UserListAdapter;
import com.iflytek.kuyin.bizuser.base.UserListPresenter;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.stats.StatsLocInfo;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class UserSearchResultFragment extends BaseListFragment implements SearchResultPage {

    private String searchWord;
    private String searchType;
    private SearchWordProvider searchInput;

    /**
     * Packs the word, stats info, select flag and search type into the arguments under fixed keys;
     * createSearchPresenter reads the same word and type keys back from saved state.
     */
    public static UserSearchResultFragment newInstance(String word, StatsLocInfo info, boolean from, String searchType) {
        UserSearchResultFragment fragment = new UserSearchResultFragment();
        Bundle arg = new Bundle();
        arg.putString("search_searchword", word);
        arg.putBoolean("key_is_from_select", from);
        arg.putSerializable("bundle_argument_stslocinfo", info);
        arg.putString("key_search_type", searchType);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public Presenter createPresenter(Bundle arguments, Bundle savedInstanceState, StatsLocInfo locInfo) {
        return createSearchPresenter(arguments, savedInstanceState, locInfo);
    }

    @Override
    public BaseListAdapter createAdapter(List list) {
        return new UserListAdapter(getContext(), list, (UserListPresenter) presenter, 3, false);
    }

    @Override
    protected void loadData() {
        // A missing provider counts as an empty word, and an empty word skips the request and
        // shows the empty view with code -4.
        String keyWord = searchInput != null ? searchInput.getSearchText() : "";
        if (TextUtils.isEmpty(keyWord)) {
            showEmptyView(true, -4, getString(R.string.lib_view_search_word_empty_hint));
        } else {
            // The field is updated first so that the adapter refresh in onRefreshData uses this
            // word.
            searchWord = keyWord;
            ((SearchResultPresenter) presenter).setSearchWords(keyWord);
            ((SearchResultPresenter) presenter).loadData(true);
        }
    }

    public SearchResultPresenter createSearchPresenter(Bundle arguments, Bundle savedInstanceState, StatsLocInfo locInfo) {
        // Only saved state is read here; with none, the presenter gets the current field values.
        if (null != savedInstanceState) {
            this.searchWord = savedInstanceState.getString("search_searchword");
            this.searchType = savedInstanceState.getString("key_search_type");
        }
        return new SearchResultPresenter(getContext(), (BaseActivity) getActivity(), this, locInfo, searchWord, searchType);
    }

    @Override
    public void onRefreshData(List list, boolean noMore) {
        if (isFragmentActive()) {
            showEmptyView(false, 0, null);
            // The first refresh builds and attaches the adapter. Later refreshes reset the list
            // view and swap in the new data with the current word.
            if (adapter == null) {
                adapter = createAdapter(list);
                ((UserListAdapter) adapter).setKeyword(searchWord);
                recyclerView.setAdapter(adapter);
            } else {
                recyclerView.reset();
                ((UserListAdapter) adapter).setData(list, searchWord);
            }
            // ptrFrame can be null, so the refresh indicator is finished only when it is present.
            if (null != ptrFrame) {
                ptrFrame.refreshComplete();
            }
            // With no more pages, clear the loading flag before switching to STATE_NO_MORE;
            // otherwise use STATE_COMPLETE.
            if (noMore) {
                recyclerView.setNoMoreData(false);
                recyclerView.setLoadMoreState(XRecyclerView.STATE_NO_MORE);
            } else {
                recyclerView.setLoadMoreState(XRecyclerView.STATE_COMPLETE);
            }
        }
    }

    /**
     * Code -4 replaces the given message with the no-result tip and the failed-load icon, so the
     * empty-word case from loadData also shows that tip.
     */
    @Override
    protected void showEmptyView(boolean isEmpty, int errorCode, String errorMsg) {
        // -4: no search result
        if (-4 == errorCode) {
            super.showEmptyViewWithIcon(isEmpty, errorCode, getString(com.iflytek.lib.view.R.string.lib_view_search_no_result_tip), com.iflytek.lib.view.R.drawable.lib_view_empty_loadfailed);
        } else {
            super.showEmptyView(isEmpty, errorCode, errorMsg);
        }
    }

    @Override
    public void setSearchWordProvider(SearchWordProvider searchinput) {
        // Must be set before loadData, or the word is treated as empty.
        this.searchInput = searchinput;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void onSearch(String keyword, String ipl, String des) {
        // Unlike loadData, this takes the keyword as given without an empty check and loads with
        // the cancelable flag set to false.
        searchWord = keyword;
        ((SearchResultPresenter) presenter).setSearchWords(searchWord);
        ((SearchResultPresenter) presenter).loadData(false);
    }
}
