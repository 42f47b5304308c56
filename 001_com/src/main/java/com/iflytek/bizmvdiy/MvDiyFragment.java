/*
 * Builds the MV DIY container: a two-page pager with a recording fragment on page 0 and an import
 * fragment on page 1, switched by two text tabs. Each tab switch restyles both tabs. The selected
 * tab is white, 16sp and underlined, and the other uses the normal tab colour, 14sp and a
 * transparent drawable. The fragment listens to the recording page, so the tab bar follows the
 * recording controls until a segment is recorded and then stays hidden. Back presses and music
 * selection are passed on to the child pages.
 */
package com.iflytek.bizmvdiy;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.TextViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.iflytek.bizmvdiy.imports.VideoImportsFragment;
import com.iflytek.bizmvdiy.record.VideoRecordFragment;
import com.iflytek.bizmvdiy.widget.ViewPagerSlide;
import com.iflytek.corebusiness.CleanupManager;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.BaseFragmentPagerAdapter;

import java.util.ArrayList;

public class MvDiyFragment extends BaseFragment implements View.OnClickListener, VideoRecordFragment.RecordStateListener {
    private ViewPagerSlide viewPager;
    private TextView recordTab;
    private TextView importTab;
    private View tabs;
    ArrayList<BaseFragment> fragments;
    private VideoRecordFragment recordFragment;

    /**
     * Cleared by onSegmentRecorded and never set back to true here, so after the first recorded
     * segment the tab bar cannot be shown again.
     */
    private boolean tabsEnabled = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clears the temp and draft caches and asks CleanupManager to release its registered
        // resources before inflating, so a new session starts without leftovers from an earlier
        // one.
        MvDiyManager.clearCache();
        CleanupManager.getInstance().releaseAll();
        CleanupManager.getInstance().releaseSecondary();
        View view = inflater.inflate(R.layout.biz_mvdiy_mvdiy_fragment,
                null);
        viewPager = (ViewPagerSlide) view.findViewById(R.id.view_pager);
        // A limit of 2 keeps both pages alive, so switching tabs does not destroy the recording
        // page.
        viewPager.setOffscreenPageLimit(2);
        recordTab = (TextView) view.findViewById(R.id.tab_record);
        importTab = (TextView) view.findViewById(R.id.tab_import);
        recordTab.setOnClickListener(this);
        importTab.setOnClickListener(this);
        tabs = view.findViewById(R.id.tabs);
        // The list index is the pager position, and onClick and onBackIntercept rely on it: 0 is
        // record, 1 is import.
        fragments = new ArrayList<BaseFragment>(2);
        recordFragment = new VideoRecordFragment();
        recordFragment.setListener(this);
        fragments.add(recordFragment);
        fragments.add(new VideoImportsFragment());
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // Every callback is empty, so tab styling changes only through onClick.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageSelected(int i) {
            }
            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The initial styling marks the record tab as selected, matching the pager's default page
        // 0.
        recordTab.setTextColor(Color.WHITE);
        recordTab.setTextSize(16);
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(recordTab, null, null, null,
                ContextCompat.getDrawable(getContext(), R.mipmap.biz_mvdiy_tab_sel_line));
        importTab.setTextColor(ContextCompat.getColor(getContext(), R.color.biz_mvdiy_tab_nor_color));
        importTab.setTextSize(14);
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(importTab, null, null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.lib_view_transparent));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the caches again on teardown: the temp directory is deleted on a worker thread
        // and the draft directory is pruned asynchronously.
        MvDiyManager.clearCache();
    }

    @Override
    public void onClick(View v) {
        if (v == recordTab) {
            // Acts only when the other page is showing, so tapping the tab that is already
            // selected does nothing; the page changes without animation because smoothScroll is
            // false.
            if (viewPager.getCurrentItem() == 1) {
                viewPager.setCurrentItem(0, false);
                recordTab.setTextColor(Color.WHITE);
                recordTab.setTextSize(16);
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(recordTab, null, null, null,
                        ContextCompat.getDrawable(getContext(), R.mipmap.biz_mvdiy_tab_sel_line));
                importTab.setTextColor(ContextCompat.getColor(getContext(), R.color.biz_mvdiy_tab_nor_color));
                importTab.setTextSize(14);
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(importTab, null, null, null,
                        ContextCompat.getDrawable(getContext(), R.drawable.lib_view_transparent));
            }

        } else if (v == importTab) {
            // Mirrors the record branch: on page 0, tapping import moves to page 1 and swaps the
            // two tab styles.
            if (viewPager.getCurrentItem() == 0) {
                viewPager.setCurrentItem(1, false);
                importTab.setTextColor(Color.WHITE);
                importTab.setTextSize(16);
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(importTab, null, null, null,
                        ContextCompat.getDrawable(getContext(), R.mipmap.biz_mvdiy_tab_sel_line));
                recordTab.setTextColor(ContextCompat.getColor(getContext(),
                        R.color.biz_mvdiy_tab_nor_color));
                recordTab.setTextSize(14);
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(recordTab, null, null, null,
                        ContextCompat.getDrawable(getContext(), R.drawable.lib_view_transparent));
            }
        }
    }

    @Override
    public void onSegmentRecorded() {
        // Hides the tab bar and locks it: a later onControlsVisibilityChanged(true) finds
        // tabsEnabled false and leaves the bar GONE.
        if (tabs.getVisibility() != View.GONE) {
            tabs.setVisibility(View.GONE);
        }
        tabsEnabled = false;
    }

    @Override
    public void onControlsVisibilityChanged(boolean visible) {
        // While tabsEnabled is true, the tab bar simply follows the visibility of the recording
        // controls.
        if (tabsEnabled) {
            if (visible) {
                tabs.setVisibility(View.VISIBLE);
            } else {
                tabs.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onBackIntercept() {
        // Delegates to whichever page is showing, and that page's result decides whether the back
        // press is consumed.
        return fragments.get(viewPager.getCurrentItem()).onBackIntercept();
    }

    /**
     * recordFragment is null until onCreateView has run, and in that case the music is dropped
     * rather than kept.
     */
    public void setMusic(MusicVO musicVO) {
        // 录制界面设置音频
        if (recordFragment != null) {
            recordFragment.setMusic(musicVO);
        }
    }
}
