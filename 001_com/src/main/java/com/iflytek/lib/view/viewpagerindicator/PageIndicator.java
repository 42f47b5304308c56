/*
 * Marker interface adding no members to ViewPager.OnPageChangeListener's page-change callbacks.
 */
package com.iflytek.lib.view.viewpagerindicator;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
}
