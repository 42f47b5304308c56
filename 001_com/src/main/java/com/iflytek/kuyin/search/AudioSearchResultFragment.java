/*
 * Audio search result page. It builds a GlobalSearchPresenter from its arguments, asks it to load
 * results for the text in the search box, and shows them through AudioSearchAdapter. newInstance
 * packs the arguments under string keys and createPresenter20 reads them back, so both must use
 * the same keys. The search box is reached through the SearchWordProvider set by the host. A new
 * query arrives through onSearch, and results come back through updateResults, which creates the
 * adapter on first use and replaces its data afterwards. Stage code -4 gets its own empty view.
 */
package com.iflytek.kuyin.search;

import com.iflytek.kuyin.bizaudiores.R;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.iflytek.corebusiness.inter.search.SearchWordProvider;
import com.iflytek.corebusiness.inter.search.SearchResultPage;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.kuyin.bizbaseres.audio.BaseAudioListFragment;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.divider.HorizontalDividerItemDecoration;
import com.iflytek.lib.view.stats.StatsLocInfo;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * Description:音频搜索结果列表
 */
public class AudioSearchResultFragment extends BaseAudioListFragment implements SearchResultPage {
    private String searchWord;
    private boolean fromSelect;
    private ActivityVO activityVO;
    private String searchSrc;
    private String searchType;
    private SearchWordProvider searchWordProvider;

    /**
     * fromSelect later becomes the adapter's select mode, which turns rows into collect mode and
     * hides their related section.
     */
    public static AudioSearchResultFragment newInstance(String keyword, StatsLocInfo statsLocInfo,
                                                        boolean fromSelect, ActivityVO activityVO,
                                                        String searchSrc,String searchType) {
        AudioSearchResultFragment fragment = new AudioSearchResultFragment();
        Bundle args = new Bundle();
        args.putString("search_searchword", keyword);
        args.putSerializable("bundle_argument_stslocinfo", statsLocInfo);
        args.putSerializable("key_activityvo", activityVO);
        args.putBoolean("key_is_from_select", fromSelect);
        args.putString("key_search_src", searchSrc);
        args.putString("key_search_type", searchType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(getContext());
        builder.colorResId(R.color.biz_audio_search_griditem_divider);
        // Dividers are 10dp converted to pixels for the current screen; the second size argument
        // is 0.
        builder.setSize(DimensionUtil.dpToPx(10.0F, getContext()),0);
        recyclerView.addItemDecoration(builder.build());
        recyclerView.setBackgroundResource(R.color.lib_view_item_bg_activity);
    }

    @Override
    protected void loadData() {
        // Nothing loads until the presenter exists. The keyword comes from the search box, not
        // from the searchWord argument. It stays empty when no provider is set, which shows the
        // empty hint instead of loading.
        if (null != presenter) {
            String keyword = "";
            if(searchWordProvider != null){
                keyword = searchWordProvider.getSearchText();
            }
            // TextUtils.isEmpty also treats a null from getSearchText as empty.
            if (TextUtils.isEmpty(keyword)) {
                // Because the code is -4, the overridden showEmptyView below replaces this hint
                // with the no-result tip.
                showEmptyView(true, -4,
                        getString(R.string.lib_view_search_word_empty_hint));
            } else {
                ((GlobalSearchPresenter) presenter).setKeyword(keyword);
                ((GlobalSearchPresenter) presenter).loadData(ptrFrame.isAutoRefresh());
            }
        }
    }

    @Override
    public BaseListAdapter createAdapter(List list) {
        // The fragment itself is passed as the adapter's PlayCoverListener.
        return new AudioSearchAdapter(getContext(), list, (GlobalSearchPresenter) presenter, fromSelect, this);
    }

    @Override
    protected void showEmptyView(boolean show, int supportStageCode, String msg) {
        // -4: no search word / no result
        if (-4 == supportStageCode) {
            // For -4 the caller's msg is ignored, and the fixed no-result tip with the load-failed
            // icon is shown instead.
            super.showEmptyViewWithIcon(show, supportStageCode,
                    getString(R.string.lib_view_search_no_result_tip),
                    R.drawable.lib_view_empty_loadfailed);
        } else {
            super.showEmptyView(show, supportStageCode, msg);
        }
    }

    @Override
    public Presenter createPresenter(Bundle savedInstanceState, Bundle arguments, StatsLocInfo locInfo) {
        // The casts elsewhere in this class rely on the presenter created here being a
        // GlobalSearchPresenter.
        return createPresenter20(savedInstanceState, arguments, locInfo);
    }

    public GlobalSearchPresenter createPresenter20(Bundle savedInstanceState, Bundle arguments, StatsLocInfo locInfo) {
        // Without arguments, the fields keep their current values (null or false on a new
        // fragment), and the presenter is still built.
        if (null != arguments) {
            searchWord = arguments.getString("search_searchword");
            fromSelect = arguments.getBoolean("key_is_from_select");
            activityVO = (ActivityVO) arguments.getSerializable("key_activityvo");
            searchSrc = arguments.getString("key_search_src");
            searchType = arguments.getString("key_search_type");

        }
        GlobalSearchPresenter searchPresenter =
                new GlobalSearchPresenter(getContext(), this, locInfo, searchWord, fromSelect, activityVO,searchSrc,searchType);
        return searchPresenter;
    }
    @Override
    public void setSearchWordProvider(SearchWordProvider contro) {
        // Must be set before loadData runs for a keyword to be found; otherwise the page shows the
        // empty-word hint.
        searchWordProvider = contro;
    }

    @Override
    public void onSearch(String searchWord, String spell, String source) {
        // Pending work is cancelled before the keyword changes. A page not created yet has no
        // presenter; it loads the search box's text once it is shown.
        this.searchWord = searchWord;
        if (presenter != null) {
            ((GlobalSearchPresenter) presenter).destroy();
            ((GlobalSearchPresenter)presenter).setKeyword(searchWord);
            ((GlobalSearchPresenter) presenter).loadData(true);
        }
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    /*
    * 更新搜索结果
    * @param list
    * @param keyword
    * @param isEnd  是否是最后一页
    * */
    public void updateResults(List<?> list, String keyword, boolean isEnd) {
        // Results that arrive after the fragment is no longer active are dropped.
        if (!isFragmentActive()) {
            return;
        }
        // Hides any earlier empty view; an empty list still reaches the adapter.
        showEmptyView(false, 0, null);

        // First result set: the list passed to createAdapter becomes the data. The word is set
        // without a notify because the adapter is attached right after.
        if (adapter == null) {
            adapter = createAdapter(list);
            ((AudioSearchAdapter) adapter).setSearchWord(keyword);
            recyclerView.setAdapter(adapter);

        } else {
            // Later result sets reset the list's load-more state before swapping data;
            // setSearchData then redraws every row with the new keyword.
            recyclerView.reset();
            ((AudioSearchAdapter) adapter).setSearchData(list, keyword);
        }
        if (ptrFrame != null) {
            ptrFrame.refreshComplete();
        }
        // On the last page the load-more footer shows the no-more state; otherwise it returns to
        // the complete state so the next page can be requested.
        if (isEnd) {
            recyclerView.setNoMoreData(false);
            recyclerView.setLoadMoreState(XRecyclerView.STATE_NO_MORE);
        } else {
            recyclerView.setLoadMoreState(XRecyclerView.STATE_COMPLETE);

        }
    }
}
