/*
 * Shows the results for one search word as pages in a ViewPager under a sliding tab bar; router
 * callbacks build each page. onCreate reads the word and flags from the fragment arguments, and
 * onCreateView binds the views and builds the pages. onPageSelected tracks the visible page, and
 * confirmSearch sends a new search to that page. When opened from selection, the fragment
 * registers with CleanupManager as a Cleanable, whose release finishes the host activity. On back,
 * the host's search text is returned as the activity result.
 */
package com.iflytek.kuyin.bizsearch.searchresult;

import com.iflytek.kuyin.bizsearch.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.flyco.tablayout.SlidingTabLayout;
import com.iflytek.corebusiness.Cleanable;
import com.iflytek.corebusiness.CleanupManager;
import com.iflytek.corebusiness.inter.MovieNavigator;
import com.iflytek.corebusiness.inter.ringres.RingResCallback;
import com.iflytek.corebusiness.inter.search.SearchResultPage;
import com.iflytek.corebusiness.inter.user.LoginNavigator;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.bizsearch.BaseSearchFragmentActivity;
import com.iflytek.kuyin.bizsearch.textsearch.SearchHistoryStore;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.BaseFragmentPagerAdapter;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchResultFragment extends BaseFragment implements ViewPager.OnPageChangeListener, Cleanable {
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;

    private String searchWord;
    private String ringContentType;
    private String mvContentType;
    private int mvDiyType;
    /**
     * Index of the page shown first. It is read with getInt, so it is 0 when the argument is
     * absent, and it counts only the pages whose callbacks exist.
     */
    private int targetResult;
    private boolean fromSelect;
    private ActivityVO activityVo;
    private String searchSource;
    private String searchType;
    /**
     * Chooses between CleanupManager's primary and secondary registration, both in onCreate and in
     * onDestroy.
     */
    private boolean temp;

    /**
     * Index of the visible page, updated by onPageSelected and read by confirmSearch; it starts at
     * 0.
     */
    private int currentPosition;
    /**
     * Pages in tab order, built in setupViewPager, with the same indexes as the tab titles.
     */
    private ArrayList<SearchResultPage> fragments;
    private final static String SEARCHWORD = "search_searchword";
    public final static String RING_CONTENT_TYPE = "ring_search_content_type";
    public final static String MV_CONTENT_TYPE = "mv_search_content_type";
    public final static String MV_DIY_TYPE = "key_mv_diy_type";
    private final static String SEARCH_TYPE = "target_search_result";
    public final static String IS_FROM_SELECT = "key_is_from_select";
    private final static String SEARCH_ACTIVITYVO = "key_activityvo";
    public final static String SEARCH_ACTIVITY_SRC = "key_search_src";
    private final static String SEARCH_ACTIVITY_TYPE = "key_search_type";
    private final static String NEW_HIS_WORD = "edit_text_content";
    public final static String TEMP_PLAY = "key_tmp";

    /**
     * Builds an intent that opens BaseSearchFragmentActivity with this fragment as its content. It
     * puts no content type, diy type or target result keys, so if the arguments come from these
     * extras, onCreate reads null or 0 for them.
     */
    public static Intent createIntent(Context context, String searchword, boolean isFromSelect, ActivityVO activityVo, StatsLocInfo locInfo, String src, String type, boolean tmpPlay) {
        Intent intent = new Intent(context, BaseSearchFragmentActivity.class);
        intent.putExtra("fragment_class_name", SearchResultFragment.class.getName());
        intent.putExtra(SEARCHWORD, searchword);
        intent.putExtra(SEARCH_ACTIVITYVO, activityVo);
        intent.putExtra(IS_FROM_SELECT, isFromSelect);
        intent.putExtra(SEARCH_ACTIVITY_SRC, src);
        intent.putExtra(SEARCH_ACTIVITY_TYPE, type);
        intent.putExtra("bundle_argument_stslocinfo", locInfo);
        intent.putExtra(TEMP_PLAY, tmpPlay);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        this.searchWord = args.getString(SEARCHWORD);
        this.ringContentType = args.getString(RING_CONTENT_TYPE);
        this.mvContentType = args.getString(MV_CONTENT_TYPE);
        this.mvDiyType = args.getInt(MV_DIY_TYPE);
        this.targetResult = args.getInt(SEARCH_TYPE);
        this.fromSelect = args.getBoolean(IS_FROM_SELECT);
        this.activityVo = (ActivityVO) args.getSerializable(SEARCH_ACTIVITYVO);
        this.searchSource = args.getString(SEARCH_ACTIVITY_SRC);
        this.searchType = args.getString(SEARCH_ACTIVITY_TYPE);
        // Pans the window instead of resizing it when the soft keyboard shows.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        temp = getArguments().getBoolean(TEMP_PLAY,false);
        // Only pages opened from selection register for cleanup; temp ones go to the secondary
        // set.
        if (fromSelect){
            if (temp) {
                CleanupManager.getInstance().registerSecondary(this);
            } else {
                CleanupManager.getInstance().register(this);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the layout must contain the tab bar and pager ids that
        // bindViews looks up.
        View contentView = inflater.inflate(R.layout.biz_search_search_result_layout, null);
        bindViews(contentView);
        setupViewPager();
        return contentView;
    }

    private void bindViews(View contentView) {
        tabLayout = (SlidingTabLayout) contentView.findViewById(R.id.search_result_pager_indicator);
        viewPager = (ViewPager) contentView.findViewById(R.id.search_result_viewpager);
    }

    /**
     * Builds pages and titles side by side. From selection, there is a single ring page and the
     * tab bar is hidden. Otherwise there are up to three tabs, in the order movie, ring, user,
     * each added only when its router callback is non-null. With all three present and
     * targetResult 1, the ring page opens first; with no movie callback, 1 points to the user
     * page.
     */
    private void setupViewPager() {
        this.fragments = new ArrayList<>();
        List<String> tabs = new ArrayList<>();
        if (fromSelect) {
            tabLayout.setVisibility(View.GONE);
            RingResCallback callback = ComponentRouter.getInstance().getRingResCallback();
            if (callback != null) {
                fragments.add(callback.createSearchResultPage(searchWord, statsLocInfo, true, activityVo, searchSource, searchType));
                tabs.add(getContext().getString(R.string.biz_search_result_ring_type));
            }
        } else {
            MovieNavigator movieNavigator = ComponentRouter.getInstance().getPlayCallback();
            if (movieNavigator != null) {
                fragments.add(movieNavigator.createSearchFragment(searchWord, new StatsLocInfo(searchSource), searchType));
                tabs.add(getContext().getString(R.string.biz_search_result_mv_type));
            }
            RingResCallback ringResCallback = ComponentRouter.getInstance().getRingResCallback();
            if (ringResCallback != null) {
                fragments.add(ringResCallback.createSearchResultPage(searchWord, statsLocInfo, false, activityVo, searchSource, searchType));
                tabs.add(getContext().getString(R.string.biz_search_result_ring_type));
            }
            LoginNavigator loginNavigator = ComponentRouter.getInstance().getUserCallback();
            if (loginNavigator != null) {
                fragments.add(loginNavigator.createSearchResultPage(searchWord, new StatsLocInfo(searchSource), false, searchType));
                tabs.add(getContext().getString(R.string.biz_search_result_user_type));
            }
        }

        List<BaseFragment> baseFragments = new ArrayList<>();
        // Sized from tabs but filled by looping over fragments; the two lists always grow
        // together, so their sizes match.
        String[] tabItems = new String[tabs.size()];
        for (int i = 0; i < fragments.size(); i++) {
            SearchResultPage fragment = fragments.get(i);
            baseFragments.add((BaseFragment) fragment.getFragment());
            // The cast requires the host to be a BaseSearchFragmentActivity, which each page uses
            // as its search-word provider.
            fragment.setSearchWordProvider((BaseSearchFragmentActivity) getActivity());
            tabItems[i] = tabs.get(i);
        }

        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), baseFragments);
        pagerAdapter.setTitles(Arrays.asList(tabItems));
        viewPager.setAdapter(pagerAdapter);
        // The listener is added before setCurrentItem, so a change of the start page can reach
        // onPageSelected and update currentPosition.
        viewPager.addOnPageChangeListener(this);
        tabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(targetResult);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        this.currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Applies a new search to the visible page only. History is saved unless the page was opened
     * from selection, RESULT_OK is set on the host, and the page's onSearch gets the word, the
     * fixed "1" and the source. With no pages, the index check skips the call.
     */
    public void confirmSearch(String newSearchWord, String source) {
        if (!fromSelect) {
            SearchHistoryStore.saveSearchHistory(getContext(), newSearchWord);
        }
        getActivity().setResult(Activity.RESULT_OK);
        if (CollectionUtil.isValidIndex(fragments, currentPosition)) {
            fragments.get(currentPosition).onSearch(newSearchWord, "1", source);
        }
    }

    /**
     * On back, puts the host's current search text into the result under edit_text_content with
     * RESULT_OK, or an empty string when the host is not a BaseSearchFragmentActivity. The base
     * class then decides the return value.
     */
    @Override
    public boolean onBackIntercept() {
        Intent intent = new Intent();
        if (!(getActivity() == null || !(getActivity() instanceof BaseSearchFragmentActivity))) {
            String hisWord = ((BaseSearchFragmentActivity) getActivity()).getSearchText();
            intent.putExtra(NEW_HIS_WORD, hisWord);
        } else {
            intent.putExtra(NEW_HIS_WORD, "");
        }
        getActivity().setResult(Activity.RESULT_OK, intent);
        return super.onBackIntercept();
    }

    /**
     * Picks the set to leave by temp, matching the registration choice in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (temp){
            CleanupManager.getInstance().unregisterSecondary(this);
        }else{
            CleanupManager.getInstance().unregister(this);
        }
    }

    /**
     * Cleanable hook that finishes the whole host activity, not just this fragment.
     */
    @Override
    public void release() {
        getActivity().finish();
    }
}
