/*
 * Builds a ViewPager of pages from a list of classes passed in the fragment arguments. Each class
 * is instantiated through its no-arg constructor; those implementing SlidePage are attached to
 * this container and contribute their fragments, which share the container's arguments. When
 * "swipeback" is set, a transparent page sits at pager index 0, so every logical page index is
 * shifted by one. Selecting that page or pressing back on the first real page calls
 * finishWithResult, which gathers every page's result extras into one RESULT_OK intent and
 * finishes the activity.
 */
package com.iflytek.lib.view.slidefgcontainer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.BaseFragmentPagerAdapter;
import com.iflytek.lib.view.R;
import com.iflytek.lib.view.inter.KeyEventHandler;

import java.util.ArrayList;
import java.util.List;

public class SlideContainerFragment extends BaseFragment implements ViewPager.OnPageChangeListener, KeyEventHandler, SlideController {

    private ViewPager viewPager;
    /**
     * SlidePage objects in pager order; with swipeBack the transparent page is at index 0.
     * broadcastEvent and finishWithResult walk this list.
     */
    private List<SlidePage> pages = new ArrayList<>();

    private Bundle arguments;

    /**
     * Fragments handed to the adapter, taken from pages whose getFragment is non-null; addPage
     * appends to this list.
     */
    private List<Fragment> fragments;
    private BaseFragmentPagerAdapter pagerAdapter;

    /**
     * 是否支持定制的滑动返回页面的正常类型的 Page 都是需要由左至右 滑动的
     */
    private boolean swipeBack;

    /**
     * Start page as a logical index read from "locindex" (0 when absent); loadData turns it into a
     * pager position.
     */
    private int currentIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is inflated with a null parent; the pager is looked up before the argument
        // checks, which may finish the activity.
        View view = inflater.inflate(R.layout.lib_view_slidecontainer_fragment, null);

        viewPager = (ViewPager) view.findViewById(R.id.viewpager);

        this.arguments = getArguments();
        if (this.arguments == null) {
            // 没用盛放数据的 intent 这个 Fragment 没有存在的必要了
            getActivity().finish();
            return null;
        }

        // "classlist" must be a serializable list of Class objects; an empty or missing list ends
        // the activity the same way as missing arguments.
        List<Class> classes = (List<Class>) this.arguments.getSerializable("classlist");
        if (CollectionUtil.isEmpty(classes)) {
            // 没有指定可滑动展示的自定义页面，那么 SlideContainerFragment 同样没有存在的必要
            getActivity().finish();
            return null;
        }

        swipeBack = this.arguments.getBoolean("swipeback", false);

        // swipeBack 的支持方式就是在前面添加一个免填支持从左至右
        // 滑到这一页就需要关闭了
        if (swipeBack) {
            pages.add(new SwipeBackTransparentFragment());
        }

        for (Class clazz : classes) {
            try {
                // Reflection needs a public no-arg constructor; classes that fail to instantiate
                // or do not implement SlidePage are skipped and do not stop the loop.
                Object o = clazz.newInstance();
                if (o instanceof SlidePage) {
                    SlidePage page = (SlidePage) o;
                    page.attachContainer(this);
                    pages.add(page);
                }
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        if (CollectionUtil.isNotEmpty(pages)) {
            fragments = new ArrayList<>();
            for (SlidePage page : pages) {
                Fragment fragment = page.getFragment();
                if (fragment != null) {
                    // Every page's fragment receives the same container arguments, so pages can
                    // read their own keys from one bundle.
                    fragment.setArguments(arguments);
                    fragments.add(fragment);
                }
            }
            pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments);
            viewPager.setAdapter(pagerAdapter);

            this.currentIndex = arguments.getInt("locindex");
        }
        viewPager.addOnPageChangeListener(this);
        return view;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // With swipeBack the stored index is incremented in place to skip the transparent page,
        // e.g. locindex 1 becomes pager item 2.
        viewPager.setCurrentItem(swipeBack ? ++currentIndex : currentIndex);
    }

    @Override
    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        boolean handled = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // index is the logical position. If it is above 0 the pager steps back one item;
                // on the first real page, or item 0 without swipeBack, the activity finishes with
                // results. Only BACK is handled; other keys return false.
                int index = swipeBack ? viewPager.getCurrentItem() - 1 : viewPager.getCurrentItem();
                if (index > 0) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                } else {
                    finishWithResult();
                }
                handled = true;
                break;
        }
        return handled;
    }

    @Override
    public void broadcastEvent(Object event, SlidePage from) {
        if (CollectionUtil.isNotEmpty(pages)) {
            for (int i = 0; i < pages.size(); i++) {
                SlidePage page = pages.get(i);
                // Pages are compared by identity, so the sender never receives its own event; a
                // sender not in pages gives indexOf -1 and every page receives it.
                if (i != indexOf(from)) {
                    page.broadcastEvent(event, from);
                }
            }
        }
    }

    @Override
    public void selectPage(int index) {
        // Converts a logical index to a pager item, adding one to skip the transparent page when
        // swipeBack is on.
        viewPager.setCurrentItem(swipeBack ? index + 1 : index);
    }

    @Override
    public void addPage(Class customFragmentClazz, Bundle data) {
        // 动态添加一个SlidePage
        // 这种情况下就需要动态的更新 fragments
        try {
            Object o = customFragmentClazz.newInstance();
            if (o instanceof SlidePage) {
                SlidePage page = (SlidePage) o;
                page.attachContainer(this);
                Fragment fragment = page.getFragment();
                // The dynamic page gets the given data bundle rather than the container arguments;
                // the adapter is then told to refresh.
                fragment.setArguments(data);
                fragments.add(fragment);
                pagerAdapter.notifyDataSetChanged();
            }
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private int indexOf(SlidePage page) {
        if (CollectionUtil.isNotEmpty(pages)) {
            for (int i = 0; i < pages.size(); i++) {
                if (pages.get(i) == page) {
                    return i;
                }
            }
        }
        return -1;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swiping left-to-right onto the transparent page at position 0 closes the container the
        // same way back does.
        if (swipeBack && position == 0) {
            finishWithResult();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void finishWithResult() {
        Intent aggrIntent = new Intent();
        if (CollectionUtil.isNotEmpty(pages)) {
            for (int i = 0; i < pages.size(); i++) {
                SlidePage page = pages.get(i);
                Intent resultIntent = page.getResultIntent();
                String key = page.getResultKey();
                // A page contributes only when it has a result intent with extras and a non-empty
                // key; its extras bundle is stored under that key, and a later page with the same
                // key replaces an earlier one.
                if (resultIntent != null && resultIntent.getExtras() != null && !TextUtils.isEmpty(key)) {
                    aggrIntent.putExtra(key, resultIntent.getExtras());
                }
                // onClosing runs for every page, including pages that supplied no result.
                page.onClosing();
            }
        }
        getActivity().setResult(Activity.RESULT_OK, aggrIntent);
        getActivity().finish();
    }

}
