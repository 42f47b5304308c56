/*
 * Opens the first album through RingResTestEnv and taps a row's related_video view to get a
 * SetRingDialog. It then picks the first of its four options and checks the toast, the system
 * ringtone URI, the closed dialog and that a SetRing reply was counted. The toast and the URI are
 * checked straight after the click, while the server call is awaited separately.
 */
package com.iflytek.kuyin.bizbaseres.setring;

import android.app.Application;
import android.media.RingtoneManager;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.iflytek.kuyin.bizbaseres.R;
import com.iflytek.kuyin.bizbaseres.RingResTestEnv;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A ringtone set as the call ring: downloaded, made the system ringtone, the server told. */
@RunWith(RobolectricTestRunner.class)
public class SetRingTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() {
        RingResTestEnv.start();
    }

    @Test
    public void setsTheCallRing() throws Exception {
        Fragment album = RingResTestEnv.firstAlbum();
        RingResTestEnv.row(album, 1).findViewById(R.id.related_video).performClick();
        final SetRingDialog dialog = (SetRingDialog) ShadowDialog.getLatestDialog();
        final ListView options = dialog.findViewById(R.id.opt_list_view);
        // The option list becomes visible only after a wait, so counting its entries any earlier
        // could fail.
        RingResTestEnv.waitUntil(() -> options.getVisibility() == View.VISIBLE);
        assertEquals(4, options.getAdapter().getCount());

        // getView builds a fresh row for option 0 from the adapter, and clicking it runs that
        // option's handler.
        options.getAdapter().getView(0, null, options).performClick();
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.biz_baseres_set_ring_tone_success), ShadowToast.getTextOfLatestToast());
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        assertFalse(dialog.isShowing());
        // answered lists API names in order; its toString joins them, so contains matches any name
        // holding SetRing.
        RingResTestEnv.waitUntil(() -> RingResTestEnv.answered.toString().contains("SetRing"));
        assertTrue(RingResTestEnv.answered.toString(), RingResTestEnv.answered.toString().contains("SetRing"));
    }
}
