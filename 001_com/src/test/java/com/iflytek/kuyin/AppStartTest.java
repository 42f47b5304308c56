/*
 * Starts the application named by the manifest, since Config gives none, with the local API server
 * already running. The first test checks that each ComponentRouter callback holds its module's
 * implementation after start-up, then uses AppLaunch to run the splash signed out and expects the
 * login gateway. The second signs in through UserApp before the splash, opens the screen the
 * splash started, and checks the home's tab bar titles, the pager's pages, the unread red point
 * and the double back press.
 */
package com.iflytek.kuyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.iflytek.bizmvdiy.inter.MvDiyModuleImpl;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.audiorank.AudioRankTopFragment;
import com.iflytek.kuyin.bizaudiodiy.inter.AudioDiyLauncher;
import com.iflytek.kuyin.bizdynamic.KuyinDynamicFragment;
import com.iflytek.kuyin.bizmine.inter.MineNavigatorImpl;
import com.iflytek.kuyin.bizmine.minetab.MineTabFragment;
import com.iflytek.kuyin.bizpush.inter.XgPushHelper;
import com.iflytek.kuyin.bizsearch.inter.SearchPageLauncher;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.SplashLoginActivity;
import com.iflytek.kuyin.bizuser.inter.UserNavigatorImpl;
import com.iflytek.kuyin.bizvideores.home.HomepageTabFragment;
import com.iflytek.kuyin.bizvideores.inter.VideoNavigatorImpl;
import com.iflytek.kuyin.inter.DefaultRingResNavigator;
import com.iflytek.kuyin.ui.HomeRouterImpl;
import com.iflytek.kuyin.ui.HomeTabActivity;
import com.iflytek.kuyin.ui.HomeTabAdapter;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServerRule;

/**
 * The application starts with its modules registered; the splash opens the login gateway
 * when nobody is signed in, and the home with its tabs when someone is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class AppStartTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Test
    public void startsWithItsModulesAndOpensTheLoginGatewayWhenSignedOut() {
        // The application under test is the app's own KuYinApplication, so its start-up has
        // already registered the router callbacks checked below.
        assertTrue(RuntimeEnvironment.getApplication() instanceof KuYinApplication);
        ComponentRouter router = ComponentRouter.getInstance();
        assertTrue(router.getMainCallback() instanceof HomeRouterImpl);
        assertTrue(router.getUserCallback() instanceof UserNavigatorImpl);
        assertTrue(router.getSdkCallback() instanceof XgPushHelper);
        assertTrue(router.getRingResCallback() instanceof DefaultRingResNavigator);
        assertTrue(router.getCommonCallback() instanceof MineNavigatorImpl);
        assertTrue(router.getPlayCallback() instanceof VideoNavigatorImpl);
        assertTrue(router.getMvDiyCallback() instanceof MvDiyModuleImpl);
        assertTrue(router.getAudioDiyCallback() instanceof AudioDiyLauncher);
        assertTrue(router.getSearchCallback() instanceof SearchPageLauncher);

        // splash(null) uses the launcher intent. The next activity the splash started must be
        // SplashLoginActivity.
        assertEquals(SplashLoginActivity.class.getName(),
                shadowOf(AppLaunch.splash(null)).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void opensTheHomeWithItsTabsWhenSignedIn() throws Exception {
        // Signing in must come before the splash, because the splash chooses its next screen from
        // the sign-in state.
        UserApp.login("13800000001", "pass1234");
        HomeTabActivity home = (HomeTabActivity) AppLaunch.open(AppLaunch.splash(null));

        ViewGroup bar = home.findViewById(R.id.home_tab_bar);
        // Five tab views but four pages: the bar index does not match the pager index for the tabs
        // after the create tab.
        String[] titles = {"首页", "铃声", "创作", "动态", "我的"};
        assertEquals(titles.length, bar.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) bar.getChildAt(i).findViewById(R.id.tv_tab)).getText().toString());
        }
        // the create tab opens a dialog; the other four are the pages
        ViewPager pager = home.findViewById(R.id.home_tab_viewpager);
        HomeTabAdapter pages = (HomeTabAdapter) pager.getAdapter();
        assertEquals(4, pages.getCount());
        assertTrue(pages.getItem(0) instanceof HomepageTabFragment);
        assertTrue(pages.getItem(1) instanceof AudioRankTopFragment);
        assertTrue(pages.getItem(2) instanceof KuyinDynamicFragment);
        assertTrue(pages.getItem(3) instanceof MineTabFragment);

        // Alice has unread messages on the server: "我的" shows the red point until its page opens
        View redPoint = bar.getChildAt(4).findViewById(R.id.view_redpoint);
        // Waits until the red point becomes visible, since the unread count arrives from the
        // server after the home opens.
        UserApp.waitFor(() -> redPoint.getVisibility() == View.VISIBLE);
        bar.getChildAt(4).performClick();
        // Bar child 4, "我的", maps to page 3 because the create tab at bar index 2 has no page.
        assertEquals(3, pager.getCurrentItem());
        assertEquals(View.INVISIBLE, redPoint.getVisibility());

        // the first back press only warns, the second within three seconds leaves
        home.onBackPressed();
        // The first press shows this toast and keeps the activity open; the second press, well
        // within three seconds, finishes it.
        assertEquals("再按一次退出酷音", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
