package com.iflytek.kuyin.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class HomeTabAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public HomeTabAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments != null && !fragments.isEmpty() && i >= 0 && i < fragments.size() ? fragments.get(i) : null;
    }

    @Override
    public int getCount() {
        return fragments != null && !fragments.isEmpty() ? fragments.size() : 0;
    }
}
