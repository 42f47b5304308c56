package com.iflytek.kuyin.ui.activityscheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.iflytek.kuyin.AppLaunch;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizmine.feedback.FeedBackListFragment;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.kuyin.splash.SplashActivity;
import com.iflytek.kuyin.ui.HomeTabActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import apiserver.ApiServerRule;

/**
 * A link with the app's scheme opens StartUpClientTransitActivity, which goes on to the page
 * its host names: at once while the app runs, else through the splash.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class StartUpClientTransitActivityTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** Opens the link as the system does: the activity whose intent filter takes it. */
    private Intent follow(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        shadowOf(app).clearNextStartedActivities();
        assertEquals(StartUpClientTransitActivity.class.getName(),
                app.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        Activity transit = Robolectric.buildActivity(StartUpClientTransitActivity.class, view).setup().get();
        assertTrue(transit.isFinishing());
        return shadowOf(transit).getNextStartedActivity();
    }

    @Test
    public void beforeTheAppRunsTheLinkGoesThroughTheSplash() throws Exception {
        UserApp.login("13800000001", "pass1234");
        Intent start = follow("kuyin://feedback");
        assertEquals(SplashActivity.class.getName(), start.getComponent().getClassName());
        assertEquals("kuyin://feedback", start.getDataString());

        Activity splash = AppLaunch.splash(start);
        // newest first: the page, opened over the home
        assertEquals(FeedBackListFragment.class.getName(),
                shadowOf(splash).getNextStartedActivity().getStringExtra("fragment_class_name"));
        assertEquals(HomeTabActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void whileTheAppRunsTheLinkOpensItsPage() {
        Robolectric.buildActivity(HomeTabActivity.class).create();
        assertEquals(FeedBackListFragment.class.getName(), follow("kuyin://feedback").getStringExtra("fragment_class_name"));
        // a host the app doesn't know opens nothing
        assertNull(follow("kuyin://nowhere?id=1"));
    }
}
