/*
 * Hosts a two-page ViewPager under a custom tab header that also has search and video-creation
 * buttons: index 0 is the recommend list and index 1 is the latest list. Label clicks and swipes
 * both end up in the pager, and onPageSelected restyles the two labels to mark the current page. A
 * second tap on the recommend label or the header within 500 ms scrolls the recommend list to the
 * top. Visibility and stats events from the parent go only to the current page, so the page order
 * set in onCreateView must match the index checks used throughout.
 */
package com.iflytek.kuyin.bizvideores.home;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.iflytek.corebusiness.inter.mvdiy.MvDiyCallback;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.BaseFragmentPagerAdapter;
import com.iflytek.lib.view.custom.ActivityStyler;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.ArrayList;
import java.util.List;

public class HomepageTabFragment extends BaseFragment implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private ViewPager viewPager;
    private View tabLayout, stateBar;
    private TextView dynamicTv, recommendTv;
    private View searchIv, movieIv;

    private RecommendTabFragment recommendFragment;
    private NewTabFragment newFragment;
    private List<BaseFragment> fragments;
    /**
     * Time of the last tap that armed the double-tap check. It starts at 0, so the first tap can
     * only arm the check and never scrolls.
     */
    private long lastClickTime;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.biz_videores_homepage_fragment, null);
        viewPager = view.findViewById(R.id.viewpager);
        tabLayout = view.findViewById(R.id.tab_llyt);
        dynamicTv = view.findViewById(R.id.dynamic_tv);
        recommendTv = view.findViewById(R.id.recommend_tv);
        searchIv = view.findViewById(R.id.search_iv);
        movieIv = view.findViewById(R.id.movie_iv);

        dynamicTv.setOnClickListener(this);
        recommendTv.setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);
        movieIv.setOnClickListener(this);
        searchIv.setOnClickListener(this);
        tabLayout.setOnClickListener(this);

        //状态栏
        stateBar = view.findViewById(R.id.view_statebar);
        // Only on Lollipop and above does the spacer take the status bar height. Below that it is
        // collapsed to zero height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            stateBar.getLayoutParams().height = ActivityStyler.getStatusBarHeight((Context) getActivity());
        } else {
            stateBar.getLayoutParams().height = 0;
        }

        // tab:"推荐"
        recommendFragment = new RecommendTabFragment();
        // tab:"最新"
        newFragment = new NewTabFragment();

        FragmentManager fm = getChildFragmentManager();
        //tab: "推荐,最新"
        fragments = new ArrayList<>();
        // The order here fixes the page indices, with recommend at 0 and latest at 1. onClick,
        // onPageSelected and the search stats location all rely on these indices.
        fragments.add(recommendFragment);
        fragments.add(newFragment);
        viewPager.setAdapter(new BaseFragmentPagerAdapter(fm, fragments));
        viewPager.setCurrentItem(0); //初始化默认显示第1个tab
        // Called directly so the labels are styled for page 0 right away, rather than waiting for
        // a page change from the pager.
        onPageSelected(0); //初始化默认显示第1个tab
        return view;
    }


    @Override
    public void onClick(View v) {
        // The latest label always switches to page 1. The recommend label switches to page 0 only
        // when another page is showing; on page 0 it counts toward the double-tap scroll instead.
        if (v == dynamicTv) {
            viewPager.setCurrentItem(1);
        } else if (v == recommendTv) {
            if (viewPager.getCurrentItem() == 0) {
                handleRecommendTabClick();
            } else {
                viewPager.setCurrentItem(0);
            }
        } else if (v == searchIv) {
            // Search and video creation do nothing when the router has no callback registered for
            // them.
            if (ComponentRouter.getInstance().getSearchCallback() != null) {
                String statsLoc = viewPager.getCurrentItem() == 0 ? "1" : "4"; //"1":推荐tab，"4":新tab
                ComponentRouter.getInstance().getSearchCallback().startSearch(getContext(), null, false, null, statsLoc, false);
            }
        } else if (v == tabLayout) {
            handleRecommendTabClick();
        } else if (v == movieIv) {
            MvDiyCallback mvDiyCallback = ComponentRouter.getInstance().getMvDiyCallback();
            if (mvDiyCallback != null) {
                mvDiyCallback.startMvDiy((BaseActivity) getActivity(), new StatsLocInfo(
                        "1"));
            }
        }
    }

    /**
     * Two calls less than 500 ms apart scroll the recommend list to the top, and only a slow call
     * updates the stored time. Example: a call at t=1000 stores 1000, a call at t=1300 sees 300 <
     * 500 and scrolls, and a call at t=1600 sees 600 and stores 1600. On page 1 the header can arm
     * the check but never scrolls.
     */
    private void handleRecommendTabClick(){
        if (System.currentTimeMillis() - lastClickTime < 500) {
            if (viewPager.getCurrentItem() == 0) {
                //滚动首页到顶部
                recommendFragment.scrollToTop();
            }
        } else {
            lastClickTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only position 0 counts as recommend; any other position marks the latest label as
        // selected.
        if (position == 0) {
            //标题处理:最新
            dynamicTv.setTextColor(ContextCompat.getColor(getContext(), R.color.biz_videores_hometab_text_nor));
            dynamicTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.biz_videores_hometab_textsize_nor));
            dynamicTv.getPaint().setFakeBoldText(false);

            //标题处理:推荐
            recommendTv.setTextColor(ContextCompat.getColor(getContext(), R.color.biz_videores_hometab_text_sel));
            recommendTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.biz_videores_hometab_textsize_sel));
            recommendTv.getPaint().setFakeBoldText(true);
        } else {
            //标题处理:最新
            dynamicTv.setTextColor(ContextCompat.getColor(getContext(), R.color.biz_videores_hometab_text_sel));
            dynamicTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.biz_videores_hometab_textsize_sel));
            dynamicTv.getPaint().setFakeBoldText(true);

            //标题处理:推荐
            recommendTv.setTextColor(ContextCompat.getColor(getContext(), R.color.biz_videores_hometab_text_nor));
            recommendTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.biz_videores_hometab_textsize_nor));
            recommendTv.getPaint().setFakeBoldText(false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 首页Tab可见性改变时，转发相应的事件到当前可见的fragment
     *
     * @param isVisibleToUser ViewPager将此HomepageTabFragment显示给用户时=true
     */
    @Override
    public void onUserVisibilityChanged(boolean isVisibleToUser) {
        // Assumes onCreateView has already set viewPager. The index check skips forwarding when
        // the current item has no fragment in the list.
        final int currentIndex = viewPager.getCurrentItem();
        if (CollectionUtil.isValidIndex(fragments, currentIndex)) {
            BaseFragment tabFragment = fragments.get(currentIndex);
            tabFragment.onUserVisibilityChanged(isVisibleToUser);

        }
    }

    /**
     * 转发onTabStatEvent事件
     */
    @Override
    public void onTabStatEvent() {
        // Does nothing until onCreateView has created the pager.
        if (viewPager != null) {
            final int currentIndex = viewPager.getCurrentItem();
            if (CollectionUtil.isValidIndex(fragments, currentIndex)) {
                BaseFragment tabFragment = fragments.get(currentIndex);
                tabFragment.onTabStatEvent();
            }
        }
    }
}
