/*
 * Logs in, launches the app through the splash to reach the home activity, grants camera, audio
 * and storage permissions, and takes the tab bar's third child as the create tab. The choose
 * helper clicks that tab, clicks one option in the newest dialog, and returns the activity the
 * home started next, or null if nothing was started. The test checks both choices, then fetches
 * the system config and sets its movieCreate to 2. After that, the MV choice must start nothing,
 * show the off tip and keep the dialog open, while the ring choice still works.
 */
package com.iflytek.kuyin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.bizmvdiy.MvDiyActivity;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.request.biz.SysConfigReqResult;
import com.iflytek.kuyin.AppLaunch;
import com.iflytek.kuyin.R;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizaudiodiy.AudioDiyContainerFragment;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.lib.view.BaseFragmentActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import apiserver.ApiServerRule;

/**
 * The home's create tab opens CreateDiyDialog, whose two choices open audio DIY and MV DIY;
 * a switch in the server's config that forbids one blocks it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class CreateDiyDialogTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    private HomeTabActivity home;
    private View createTab;

    @Before
    public void setUp() throws Exception {
        UserApp.login("13800000001", "pass1234");
        home = (HomeTabActivity) AppLaunch.open(AppLaunch.splash(null));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Index 2 depends on the order of the tab bar's children.
        createTab = ((ViewGroup) home.findViewById(R.id.home_tab_bar)).getChildAt(2);
    }

    private Intent choose(int choice) {
        // Without clearing, an activity started by an earlier choice could be returned here, and
        // the null check for a blocked choice would fail.
        shadowOf(home).clearNextStartedActivities();
        createTab.performClick();
        CreateDiyDialog dialog = (CreateDiyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(choice).performClick();
        // Robolectric's getNextStartedActivity removes the intent it returns and gives null when
        // nothing is queued.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void theChoicesOpenAudioDiyAndMvDiyUnlessTheServerForbidsOne() throws Exception {
        Intent ring = choose(R.id.diy_ring_flyt);
        assertEquals(BaseFragmentActivity.class.getName(), ring.getComponent().getClassName());
        // Audio DIY has no activity of its own; it starts the generic BaseFragmentActivity and
        // names the fragment class in an extra.
        assertEquals(AudioDiyContainerFragment.class.getName(), ring.getStringExtra("fragment_class_name"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        assertEquals(MvDiyActivity.class.getName(), choose(R.id.diy_mv_flyt).getComponent().getClassName());

        // the server's config switches MV making off
        SysConfigManager.getInstance().requestConfig();
        // requestConfig completes asynchronously, so the private sysConfig field is polled until
        // set. That same object is then edited in place, and the later choices see the change.
        UserApp.waitFor(() -> ReflectionHelpers.getField(SysConfigManager.getInstance(), "sysConfig") != null);
        SysConfigReqResult config = ReflectionHelpers.getField(SysConfigManager.getInstance(), "sysConfig");
        config.globalSettingVO.movieCreate = 2;
        assertNull(choose(R.id.diy_mv_flyt));
        assertEquals(home.getString(R.string.lib_view_global_setting_off_tip), ShadowToast.getTextOfLatestToast());
        // Unlike a successful choice, which dismissed the dialog, a blocked one leaves it showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(BaseFragmentActivity.class.getName(), choose(R.id.diy_ring_flyt).getComponent().getClassName());
    }
}
