/*
 * Hosts the music selection screen: a tab strip over a pager of list fragments, a back button, and
 * registration with a cleanup manager. onCreateView reads the activity object and flags from the
 * arguments, registers this fragment as a primary or secondary cleanable, and finds the views;
 * loadData then starts the tag presenter. setupTabs builds three fixed tabs plus one per tag, each
 * an AudioSelListFragment with its own argument bundle. The back button and release both finish
 * the host activity.
 */
package com.iflytek.kuyin.bizaudiores.audioselect;

import com.iflytek.kuyin.bizaudiores.R;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.iflytek.corebusiness.Cleanable;
import com.iflytek.corebusiness.CleanupManager;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.corebusiness.model.TagVO;
import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 选择音乐界面
 *
 */

public class AudioSelectTabFragment extends BaseFragment implements View.OnClickListener, Cleanable {

    private View rootView;
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    private View goBackView;
    /**
     * Passed unchanged into the arguments of every list tab.
     */
    private ActivityVO activityVO;
    /**
     * Chooses secondary over primary cleanup registration; onDestroy unregisters from the same
     * one, so it must not change after onCreateView.
     */
    private boolean isTemp;
    private boolean noAudio;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        rootView = inflater.inflate(R.layout.biz_audiores_select_tab_layout, null);
        // Logs the screen-open event each time the view is created.
        StatsHelper.onOptEvent("KY06001");
        Bundle arguments = getArguments();
        // Without arguments the flags stay false and activityVO stays null, so the fragment
        // registers as primary.
        if (null != arguments) {
            this.activityVO = (ActivityVO) arguments.getSerializable("key_activityvo");
            isTemp = arguments.getBoolean("key_temp", false);
            this.noAudio = arguments.getBoolean("key_noaudio", false);
        }
        if (isTemp) {
            CleanupManager.getInstance().registerSecondary(this);
        } else {
            CleanupManager.getInstance().register(this);
        }
        initViews();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the registration made in onCreateView.
        if (isTemp) {
            CleanupManager.getInstance().unregisterSecondary(this);
        } else {
            CleanupManager.getInstance().unregister(this);
        }
    }

    @Override
    public Presenter createPresenter(Bundle savedInstanceState, Bundle param, StatsLocInfo extraStsInfo) {
        return new AudioSelectTagPresenter(getContext(), this, extraStsInfo);
    }

    @Override
    protected void loadData() {
        // Starts the tag presenter created in createPresenter.
        presenter.start();
    }

    private void initViews() {
        rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.lib_view_app_basic_bg_color));
        goBackView = rootView.findViewById(R.id.go_back);
        goBackView.setOnClickListener(this);
        tabLayout = (SlidingTabLayout) rootView.findViewById(R.id.pager_indicator);
        viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
    }

    public void setupTabs(List<TagVO> tagList) {
        // Titles and fragments are kept in parallel lists, so title i labels fragment i.
        List<String> tagTitles = new ArrayList<>();
        final ArrayList<Fragment> fragments = new ArrayList<>();
        AudioSelListFragment hostFragment = new AudioSelListFragment();
        Bundle hostBundle = new Bundle();
        // The three fixed tabs use types 0, 1 and 2; each tag then adds a type 3 tab that also
        // carries the tag name.
        hostBundle.putInt("audio_select_type", 0);
        hostBundle.putSerializable("key_activityvo", activityVO);
        // Every tab gets the same activity object and the inherited stats location info.
        hostBundle.putSerializable("bundle_argument_stslocinfo", statsLocInfo);
        hostFragment.setArguments(hostBundle);
        fragments.add(hostFragment);
        tagTitles.add("本周最热");


        AudioSelListFragment creationFragment = new AudioSelListFragment();
        Bundle creationBundle = new Bundle();
        creationBundle.putInt("audio_select_type", 1);
        creationBundle.putSerializable("key_activityvo", activityVO);
        creationBundle.putSerializable("bundle_argument_stslocinfo", statsLocInfo);
        creationFragment.setArguments(creationBundle);
        fragments.add(creationFragment);
        tagTitles.add("我的创作");

        AudioSelListFragment collectFragment = new AudioSelListFragment();
        Bundle collectBundle = new Bundle();
        collectBundle.putInt("audio_select_type", 2);
        collectBundle.putSerializable("key_activityvo", activityVO);
        collectBundle.putSerializable("bundle_argument_stslocinfo", statsLocInfo);
        collectFragment.setArguments(collectBundle);
        fragments.add(collectFragment);
        tagTitles.add("我的收藏");

        // A null or empty tag list leaves only the three fixed tabs.
        if (CollectionUtil.isNotEmpty(tagList)) {
            Bundle recommendBundle;
            for (TagVO tagVO : tagList) {
                recommendBundle = new Bundle();
                recommendBundle.putSerializable("key_activityvo", activityVO);
                recommendBundle.putString("audio_select_tag_name", tagVO.name);
                recommendBundle.putInt("audio_select_type", 3);
                recommendBundle.putSerializable("bundle_argument_stslocinfo", statsLocInfo);
                AudioSelListFragment recommendFragment = new AudioSelListFragment();
                recommendFragment.setArguments(recommendBundle);
                fragments.add(recommendFragment);
                // Titles longer than 5 characters are cut to their first 5, so "ABCDEFG" becomes
                // "ABCDE"; a null name is added as a null title.
                if (tagVO.name != null && tagVO.name.length() > 5) {
                    tagTitles.add(tagVO.name.substring(0, 5));
                } else {
                    tagTitles.add(tagVO.name);
                }

            }
        }
        // The tab layout takes the titles as an array together with the fragment list.
        String[] recommendTitles = new String[tagTitles.size()];
        tagTitles.toArray(recommendTitles);
        tabLayout.setViewPager(viewPager, recommendTitles, getActivity(), fragments);
    }

    @Override
    public String getTitle() {
        return "音乐选择";
    }


    @Override
    public void onClick(View v) {
        // Logs the same event as the back-key path, then finishes the activity.
        if (v == goBackView) {
            StatsHelper.onOptEvent("KY06003");
            release();
        }
    }

    @Override
    public void release() {
        // Finishes the host activity instead of only removing this fragment.
        getActivity().finish();
    }

    @Override
    public boolean onBackIntercept() {
        // Logs the back event and leaves the decision to the base class.
        StatsHelper.onOptEvent("KY06003");
        return super.onBackIntercept();
    }
}
