/*
 * Exercises the ringtone detail page, opened through the app's ringtone router, against a new API
 * server for each test. detail(id) opens the page from a plain BaseActivity host, waits until the
 * fragment's adapter exists and lays the fragment out, so tests can read row 0, the header with
 * the action buttons. answers(service) counts the requests the server answered for one service.
 * Tests use it to confirm that a tap reached the server. Tests that need a user sign in through
 * UserApp.login before opening the page.
 */
package com.iflytek.kuyin.audiodetail;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.iflytek.bizmvdiy.MvDiyActivity;
import com.iflytek.bizmvdiy.MvDiyState;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.share.ShareDialog;
import com.iflytek.kuyin.bizbaseres.R;
import com.iflytek.kuyin.bizbaseres.RingResTestEnv;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.kuyin.bizvideores.VideoTestEnv;
import com.iflytek.lib.view.AskDialog;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.stats.StatsLocInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ringtone detail page with its videos; collect, share, delete my work, make an MV. */
@RunWith(RobolectricTestRunner.class)
public class AudioDetailTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    private Application app;
    /**
     * The activity the router opens the detail page from.
     */
    private BaseActivity host;

    @Before
    public void setUp() {
        // start returns the application, which is kept for granting permissions.
        app = RingResTestEnv.start();
        host = Robolectric.setupActivity(BaseActivity.class);
    }

    /** Opens a ringtone's detail page through the app's ringtone router, once its videos are listed. */
    private AudioDetailFragment detail(String id) throws Exception {
        // Only the id is set. The page loads the ringtone itself, which shows up as one
        // MusicDetail answer.
        MusicVO music = new MusicVO();
        music.id = id;
        ComponentRouter.getInstance().getRingResCallback().openAudioDetail(host, music, false, null, false,
                null, null, new StatsLocInfo("4"));
        // next() gives a fragment in the opened activity. VideoTestEnv.page then finds the
        // AudioDetailFragment in that activity.
        Activity page = RingResTestEnv.next().getActivity();
        final AudioDetailFragment detail = VideoTestEnv.page(page, AudioDetailFragment.class);
        // The adapter field is set once the videos are listed. layOut then makes the rows
        // reachable by position.
        RingResTestEnv.waitUntil(() -> ReflectionHelpers.getField(detail, "adapter") != null);
        RingResTestEnv.layOut(detail);
        return detail;
    }

    /**
     * Counts every answer recorded in RingResTestEnv.answered during the test whose API name ends
     * with "." + service + "ApiService". For example, "MusicCollect" matches
     * ".MusicCollectApiService" but not ".MusicUnCollectApiService", because of the leading dot.
     */
    private static int answers(String service) {
        int n = 0;
        for (String cmd : RingResTestEnv.answered) {
            n += cmd.endsWith("." + service + "ApiService") ? 1 : 0;
        }
        return n;
    }

    @Test
    public void showsTheRingtoneWithTheVideosMadeToIt() throws Exception {
        AudioDetailFragment detail = detail("m4");
        // Opening the page sent exactly one detail request.
        assertEquals(1, answers("MusicDetail"));
        // Dance Floor: Bob's and Alice's dance videos
        BaseListAdapter adapter = ReflectionHelpers.getField(detail, "adapter");
        // The adapter holds the two videos made to this ringtone.
        assertEquals(2, adapter.getItems().size());
        View header = RingResTestEnv.row(detail, 0);
        assertEquals("Dance Floor", ((android.widget.TextView) header.findViewById(R.id.detail_audio_name_tv)).getText().toString());
        // the tone's file plays 2 s
        assertEquals("00:02", ((android.widget.TextView) header.findViewById(R.id.audio_length)).getText().toString());
    }

    @Test
    public void collectingTogglesAndStaysOnTheServer() throws Exception {
        UserApp.login("13800000003", "pass3456");
        // Row 0 is the header that holds the collect, more and DIY buttons.
        View collect = RingResTestEnv.row(detail("m4"), 0).findViewById(R.id.collect_tv);
        collect.performClick();
        RingResTestEnv.waitUntil(() -> answers("MusicCollect") == 1);
        assertEquals(1, answers("MusicCollect"));

        // opened again, the page shows it collected: a tap now takes it back
        RingResTestEnv.row(detail("m4"), 0).findViewById(R.id.collect_tv).performClick();
        // The tap on the newly opened page must send an uncollect request, not a second collect.
        RingResTestEnv.waitUntil(() -> answers("MusicUnCollect") == 1);
        assertEquals(1, answers("MusicUnCollect"));
    }

    @Test
    public void theMoreButtonSharesAndDownloads() throws Exception {
        AudioDetailFragment detail = detail("m2");
        RingResTestEnv.row(detail, 0).findViewById(R.id.more_tv).performClick();
        // The more button shows a ShareDialog, which is read as the latest dialog Robolectric saw.
        final ShareDialog sheet = (ShareDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // not my work: no delete
        assertEquals(View.GONE, sheet.findViewById(R.id.audio_delt_tv).getVisibility());
        sheet.findViewById(R.id.audio_download_tv).performClick();
        // The presenter's MusicVO gives the folder and file name the download writes to. The wait
        // ends once the file exists, and the assert then needs it to be non-empty.
        MusicVO music = ReflectionHelpers.getField(ReflectionHelpers.getField(detail, "presenter"), "music");
        final File saved = new File(music.getDestFileSavePath(), music.getDestFileSaveName());
        RingResTestEnv.waitUntil(saved::exists);
        assertTrue(saved.length() > 0);
    }

    @Test
    public void deletingMyOwnWorkClosesThePage() throws Exception {
        // Signed in as this user, the more sheet for m2 shows delete, which the previous test
        // found hidden for a signed-out viewer.
        UserApp.login("13800000001", "pass1234");
        AudioDetailFragment detail = detail("m2");
        RingResTestEnv.row(detail, 0).findViewById(R.id.more_tv).performClick();
        ShareDialog sheet = (ShareDialog) ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.audio_delt_tv).performClick();
        ((AskDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.dlg_ok).performClick();
        final Activity page = detail.getActivity();
        RingResTestEnv.waitUntil(page::isFinishing);
        assertTrue(page.isFinishing());
        // The page hands the deleted id back to its caller in the result intent under
        // "delete_audio_id".
        assertEquals("m2", shadowOf(page).getResultIntent().getStringExtra("delete_audio_id"));
        assertEquals(1, answers("MusicDelete"));
    }

    @Test
    public void makingAnMvOpensTheEditorWithTheRingtone() throws Exception {
        UserApp.login("13800000002", "pass2345");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AudioDetailFragment detail = detail("m4");
        RingResTestEnv.row(detail, 0).findViewById(R.id.diy_tv).performClick();
        final Activity page = detail.getActivity();
        // Waits until a start is recorded with peek, then takes it with get.
        RingResTestEnv.waitUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent editor = shadowOf(page).getNextStartedActivity();
        assertEquals(MvDiyActivity.class.getName(), editor.getComponent().getClassName());
        // The ringtone reaches the editor through the MvDiyState singleton, not through the
        // intent.
        assertEquals("m4", MvDiyState.getInstance().music.id);
    }
}
