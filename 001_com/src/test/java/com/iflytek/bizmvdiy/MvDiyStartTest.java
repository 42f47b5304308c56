/*
 * Drives the MV module's entry point from a plain host activity and checks its gates in order. A
 * logged-out call starts the login page. A logged-in call with a music first asks for permissions,
 * and only the granted result starts the editor. The editor intent is then built into an activity.
 * Its fragment must hold the record page then the import page, the shared state must hold the
 * passed music, and the two tabs switch the pager between pages 0 and 1.
 */
package com.iflytek.bizmvdiy;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.iflytek.bizmvdiy.imports.VideoImportsFragment;
import com.iflytek.bizmvdiy.record.VideoRecordFragment;
import com.iflytek.corebusiness.inter.mvdiy.MvDiyCallback;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.KuyinLoginActivity;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.stats.StatsLocInfo;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The MV editor opens on its record and import tabs after the login and permission checks. */
@RunWith(RobolectricTestRunner.class)
public class MvDiyStartTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    /**
     * Granted on the shadow app and echoed in the result callback; both must name the same
     * permissions in the same order.
     */
    private static final String[] PERMS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void opensTheEditorAfterLoginAndPermissionsWithTheGivenMusic() throws Exception {
        // Mounts storage, sets up the network and cameras, logs out, resets the shared MV state
        // and waits for ffmpeg, so each run starts logged out.
        Application app = MvTestEnv.start();
        BaseActivity home = Robolectric.setupActivity(BaseActivity.class);
        ShadowActivity shadowHome = shadowOf(home);
        // The same callback object handles both the login gate and the music overload used below.
        MvDiyCallback mvDiy = ComponentRouter.getInstance().getMvDiyCallback();

        // not logged in: the login screen comes first
        mvDiy.startMvDiy(home, new StatsLocInfo("4"));
        // getNextStartedActivity removes the intent from the queue, so the later check sees only
        // what the second call starts.
        assertEquals(KuyinLoginActivity.class.getName(), shadowHome.getNextStartedActivity().getComponent().getClassName());

        // logged in: the camera, microphone and storage are asked for, then the editor opens
        UserApp.login("13800000002", "pass2345");
        MusicVO music = new MusicVO();
        music.id = "m4";
        music.name = "Dance Floor";
        // The null second argument leaves only the music to carry into the editor.
        mvDiy.startMvDiy(home, null, music, new StatsLocInfo("4"));
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowHome.getNextStartedActivity().getAction());
        // Granted on the shadow app before the callback, so any permission check the handler makes
        // agrees with the results array.
        shadowOf(app).grantPermissions(PERMS);
        // Request code 200 with three GRANTED results, one per entry of PERMS in the same order.
        home.onRequestPermissionsResult(200, PERMS, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent editor = shadowHome.getNextStartedActivity();
        assertEquals(MvDiyActivity.class.getName(), editor.getComponent().getClassName());

        // setup() runs create, start and resume, so the fragment and its pager exist when the next
        // lines look them up.
        MvDiyActivity activity = Robolectric.buildActivity(MvDiyActivity.class, editor).setup().get();
        // The condition is already true, so this only runs up to 200 due main-looper tasks once,
        // such as posted fragment work.
        MvTestEnv.waitUntil(() -> true);
        MvDiyFragment page = (MvDiyFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment");
        assertTrue(page.fragments.get(0) instanceof VideoRecordFragment);
        assertTrue(page.fragments.get(1) instanceof VideoImportsFragment);
        // assertSame requires the very MusicVO instance passed in, not an equal one.
        assertSame(music, MvDiyState.getInstance().music);

        // the import tab, then back to the record tab
        activity.findViewById(R.id.tab_import).performClick();
        // Pager index 1 is the import page, matching the order of the fragments list checked
        // above.
        assertEquals(1, ((android.support.v4.view.ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
        // the phone has no videos: the import tab says so
        MvTestEnv.waitUntil(() -> page.fragments.get(1).getView().findViewById(R.id.tv_empty) != null);
        activity.findViewById(R.id.tab_record).performClick();
        assertEquals(0, ((android.support.v4.view.ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
        // Switching tabs must not close the editor.
        assertTrue(!activity.isFinishing());
    }
}
