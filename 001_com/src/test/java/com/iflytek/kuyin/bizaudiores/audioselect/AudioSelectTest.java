/*
 * Drives the background-music picker through the ring-res router callback, logged in and with
 * camera, audio and storage permissions granted on the shadow app. It first waits for the pager to
 * hold five pages and checks the row counts of pages 1 to 3. It then clicks "Happy Hour" on page 3
 * and waits for MvDiyState to hold music with id "m7". Last, it checks that the next started
 * activity is MvDiyActivity.
 */
package com.iflytek.kuyin.bizaudiores.audioselect;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.iflytek.bizmvdiy.MvDiyActivity;
import com.iflytek.bizmvdiy.MvDiyState;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.bizaudiores.R;
import com.iflytek.kuyin.bizbaseres.RingResTestEnv;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.kuyin.bizvideores.VideoTestEnv;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.stats.StatsLocInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Background music for an MV, from my lists or a tag; the pick opens the MV editor with it. */
@RunWith(RobolectricTestRunner.class)
public class AudioSelectTest {

    /**
     * JUnit applies this rule around every test method.
     */
    @Rule
    public ApiServerRule server = new ApiServerRule();

    private Application app;

    @Before
    public void setUp() {
        // The returned Application is kept so shadowOf can grant permissions and read started
        // activities later.
        app = RingResTestEnv.start();
    }

    @Test
    public void myListsAndATagsRingtonesAndThePickGoesToTheEditor() throws Exception {
        UserApp.login("13800000001", "pass1234");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ComponentRouter.getInstance().getRingResCallback().openAudioSelect(Robolectric.setupActivity(BaseActivity.class),
                null, new StatsLocInfo("4"), false, false);
        // The fragment just shown by the router; its view holds the pager.
        Fragment select = RingResTestEnv.next();
        final ViewPager pager = select.getView().findViewById(R.id.viewpager);
        // this week's hottest, my works, my collection, then the tags Happy and Calm
        RingResTestEnv.waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 5);
        assertEquals(5, pager.getAdapter().getCount());
        // Indexed by page position; index 0 is never read because the loop starts at 1, so page 3,
        // the Happy tag, must list 3 rows.
        int[] counts = {-1, 2, 2, 3};
        for (int i = 1; i <= 3; i++) {
            // Each page is made current before its list adapter is read through
            // RingResTestEnv.listed.
            pager.setCurrentItem(i);
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            BaseListAdapter adapter = RingResTestEnv.listed(page);
            assertEquals(counts[i], adapter.getItems().size());
        }

        // Happy Hour picked from the Happy tag: downloaded, then the editor opens with it
        Fragment happy = ((FragmentPagerAdapter) pager.getAdapter()).getItem(3);
        // Clicking the info area of the row titled "Happy Hour" starts the pick.
        RingResTestEnv.row(happy, "Happy Hour").findViewById(R.id.audio_info_rlyt).performClick();
        ShadowApplication shadowApp = shadowOf(app);
        // The null check comes first so the lambda can be polled before any music is set.
        RingResTestEnv.waitUntil(() -> MvDiyState.getInstance().music != null && "m7".equals(MvDiyState.getInstance().music.id));
        // Returns the oldest started intent not yet taken from the shadow app.
        Intent editor = shadowApp.getNextStartedActivity();
        assertEquals(MvDiyActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("m7", MvDiyState.getInstance().music.id);
    }
}
