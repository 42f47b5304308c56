/*
 * Pager adapter that shows a fixed list of fragments with optional titles. Pages are never torn
 * down when swiped away, so each fragment keeps its state.
 */
package com.iflytek.lib.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.iflytek.lib.utility.CollectionUtil;

import java.util.List;

public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<? extends Fragment> fragments;
    private List<String> titles;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }


    /**
     * With no super call, FragmentPagerAdapter never detaches a page's fragment once it has been
     * added.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //不销毁Fragment
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages.
        return CollectionUtil.isEmpty(fragments) ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be absent or shorter than the fragment list; a missing entry gives a null
        // title.
        return CollectionUtil.isValidIndex(titles, position) ? titles.get(position) : null;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
