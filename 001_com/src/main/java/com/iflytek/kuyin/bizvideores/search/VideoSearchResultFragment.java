/*
 * Shows video search results as a list fragment and acts as both the search page the host drives
 * and the view its SearchResultDataSource reports to. The keyword first comes from the arguments
 * built by newInstance. A search is then run either through onSearch, with a word pushed by the
 * host, or through loadData, with a word pulled from the SearchWordProvider. Either way the word
 * is given to the data source before it loads, and the adapter is updated after each refresh so
 * highlighting matches the latest word.
 */
package com.iflytek.kuyin.bizvideores.search;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.iflytek.corebusiness.inter.search.SearchWordProvider;
import com.iflytek.corebusiness.inter.search.SearchResultPage;
import com.iflytek.kuyin.bizbaseres.video.VideoListView;
import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.divider.HorizontalDividerItemDecoration;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

/**
 * Video search result container
 */

public class VideoSearchResultFragment extends BaseListFragment implements SearchResultPage, VideoListView {

    private String searchWord;

    private String searchType;

    private SearchWordProvider searchWordProvider;

    @Override
    public Presenter createPresenter(final Bundle savedInstanceState, final Bundle arguments, final StatsLocInfo statsInfo) {
        return createDataSource(savedInstanceState, arguments, statsInfo);
    }

    public static VideoSearchResultFragment newInstance(final String searchWord, final StatsLocInfo statsInfo, final String searchType) {
        final VideoSearchResultFragment videoSearchResultFragment = new VideoSearchResultFragment();
        final Bundle args = new Bundle();
        // These keys are read back in createDataSource; the stats object is stored as Serializable
        // for the base fragment to supply as statsInfo.
        args.putString("search_searchword", searchWord);
        args.putSerializable("bundle_argument_stslocinfo", statsInfo);
        args.putString("key_search_type", searchType);
        videoSearchResultFragment.setArguments(args);
        return videoSearchResultFragment;
    }

    @Override
    protected void initViews(final View rootView) {
        super.initViews(rootView);
        final HorizontalDividerItemDecoration.Builder dividerBuilder = new HorizontalDividerItemDecoration.Builder(getContext());
        dividerBuilder.drawable(R.drawable.biz_baseres_search_griditem_divider);
        recyclerView.addItemDecoration(dividerBuilder.build());
        // A left inset of 19dp with no padding on the other sides.
        recyclerView.setPadding(DimensionUtil.dpToPx(19.0F, getContext()), 0, 0, 0);
        recyclerView.setBackgroundResource(R.color.lib_view_item_bg_activity);
    }

    @Override
    protected void loadData() {
        // Does nothing before the presenter exists.
        if (null != presenter) {
            String newWord = "";
            if (searchWordProvider != null) {
                newWord = searchWordProvider.getSearchText();
            }
            // With no provider set, newWord stays empty, so this branch always shows the -4 empty
            // view and no request is sent.
            if (TextUtils.isEmpty(newWord)) {
                showEmptyView(true, -4, getString(R.string.lib_view_search_word_empty_hint));
            } else {
                searchWord = newWord;
                ((SearchResultDataSource) presenter).setWords(newWord);
                ((SearchResultDataSource) presenter).loadData(ptrFrame.isAutoRefresh());
            }
        }
    }

    /**
     * Without arguments, the word and type stay null and the data source starts with a null
     * keyword.
     */
    public SearchResultDataSource createDataSource(final Bundle savedInstanceState, final Bundle arguments, final StatsLocInfo statsInfo) {
        if (arguments != null) {
            searchWord = arguments.getString("search_searchword");
            searchType = arguments.getString("key_search_type");
        }
        return new SearchResultDataSource(getContext(), this, statsInfo, searchWord, searchType);
    }

    @Override
    public void onRefreshData(final List items, final boolean noMore) {
        // The adapter keeps the word it was created with until this update, so rows bound after a
        // refresh highlight the new keyword.
        super.onRefreshData(items, noMore);
        if (adapter != null) {
            ((VideoSearchResultAdapter) adapter).setSearchWord(searchWord);
        }
    }

    @Override
    public BaseListAdapter createAdapter(final List items) {
        return new VideoSearchResultAdapter(getContext(), items, (SearchResultDataSource) presenter, searchWord);
    }

    @Override
    protected void showEmptyView(final boolean show, final int error, final String msg) {
        // Code -4 means nothing to show, so it always uses the no-result tip with the load-failed
        // icon; other codes use the base behavior with the caller's message.
        if (-4 == error) {
            super.showEmptyViewWithIcon(show, error, getString(R.string.lib_view_search_no_result_tip), R.drawable.lib_view_empty_loadfailed);
        } else {
            super.showEmptyView(show, error, msg);
        }
    }

    @Override
    public void setSearchWordProvider(final SearchWordProvider searchWordProvider) {
        this.searchWordProvider = searchWordProvider;
    }

    @Override
    public void onSearch(final String newWord, final String search, final String searchType) {
        // Only newWord is used; the keyword and data source change before loadData(false) so the
        // first page requests the new word.
        searchWord = newWord;
        ((SearchResultDataSource) presenter).setWords(searchWord);
        ((SearchResultDataSource) presenter).loadData(false);
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void removeItem(final int position) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(position);
        }
    }

    @Override
    public void showEmpty() {
        // Empty state retries through loadData, so the word is pulled again from the provider.
        loadData();
    }
}
