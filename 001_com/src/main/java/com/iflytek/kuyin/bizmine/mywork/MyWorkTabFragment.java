/*
 * Hosts a two-tab pager of the current user's works: an audio list and a video list, whose page
 * fragments come from router callbacks keyed by the user's id. onCreate reads the starting tab
 * from the arguments. onCreateView inflates the layout and hands it to setupViews, which builds
 * the fragment and title lists and binds them to the sliding tab strip. Both the key handler and
 * the selectable check set the hosting activity's result to OK and return false.
 */
package com.iflytek.kuyin.bizmine.mywork;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.inter.KeyEventHandler;
import com.iflytek.lib.view.inter.Selectable;

import java.util.ArrayList;
import java.util.List;

public class MyWorkTabFragment extends BaseFragment implements Selectable, KeyEventHandler {
    private ViewPager viewPager;
    private SlidingTabLayout tabLayout;
    private ArrayList<Fragment> fragments;
    /**
     * Starting page index. It stays 0 when no arguments are given or the key is absent, because
     * getInt defaults to 0.
     */
    private int tabIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            tabIndex = bundle.getInt("key_type_my_work");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.biz_mine_my_work_layout, null);
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.lib_view_app_basic_bg_color));
        setupViews(view);
        return view;
    }

    private void setupViews(final View view) {
        fragments = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();
        tabLayout = (SlidingTabLayout) view.findViewById(R.id.my_work_pager_indicator);
        viewPager = (ViewPager) view.findViewById(R.id.my_work_viewpager);
        // With only two pages, a limit of 3 keeps both fragments alive while the user swipes
        // between them.
        viewPager.setOffscreenPageLimit(3);

        // Either fragment is null when its router callback is not registered. The null is still
        // added, so fragments and titles keep matching indices.
        BaseListFragment ringFragment = (null != ComponentRouter.getInstance().getRingResCallback()) ? ComponentRouter.getInstance().getRingResCallback().createAudioList(UserManager.getInstance().getUsid()) : null;
        fragments.add(ringFragment);
        tabTitles.add("音乐");

        BaseListFragment videoFragment = (null != ComponentRouter.getInstance().getPlayCallback()) ? ComponentRouter.getInstance().getPlayCallback().createListFragment(UserManager.getInstance().getUsid()) : null;
        fragments.add(videoFragment);
        tabTitles.add("视频");

        String[] mTitles = new String[tabTitles.size()];
        tabTitles.toArray(mTitles);

        tabLayout.setViewPager(viewPager, mTitles, getActivity(), fragments);
        viewPager.setCurrentItem(tabIndex);
    }

    @Override
    public String getTitle() {
        return "我的作品";
    }

    @Override
    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        getActivity().setResult(Activity.RESULT_OK);
        // Returning false leaves the key event unhandled, so normal processing continues. The OK
        // result is set on every key event that reaches this handler.
        return false;
    }

    @Override
    public boolean isSelectable() {
        getActivity().setResult(Activity.RESULT_OK);
        return false;
    }
}
