/*
 * Drives each action of the full-screen video page: the share sheet, opening the ringtone, saving,
 * deleting, the live wallpaper plug-in, the video ring and a link to a video the server lacks.
 * watch reproduces the list page's path: it opens a user's works, taps a row, follows into the
 * SlideContainerActivity and waits for MovieDetail. It leaves the works, player and pages fields
 * set for button and the assertions. Results are read from the latest dialog, the next started
 * intent, the latest toast or the player's result intent. The per-test server rule reseeds data,
 * so the deletion in one test does not leak into another.
 */
package com.iflytek.kuyin.bizvideores;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.audiodetail.AudioDetailFragment;
import com.iflytek.corebusiness.MsgAuthorityJumper;
import com.iflytek.corebusiness.share.ShareDialog;
import com.iflytek.corebusiness.videocr.VideoCRSetWebViewFragment;
import com.iflytek.kuyin.bizbaseres.setring.SetRingDialog;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.kuyin.bizvideores.detail.VideoDetailFragment;
import com.iflytek.kuyin.bizvideores.detail.wallpaper.DownloadPluginDialog;
import com.iflytek.kuyin.bizvideores.list.VideoListFragment;
import com.iflytek.lib.view.AskDialog;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.ChoiceDialog;
import com.iflytek.lib.view.stats.StatsLocInfo;
import com.iflytek.lib.view.recyclerviewpager.RecyclerViewPager;
import com.iflytek.lib.view.slidefgcontainer.SlideContainerActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import apiserver.ApiServerRule;

import static com.iflytek.kuyin.bizvideores.VideoTestEnv.asked;
import static com.iflytek.kuyin.bizvideores.VideoTestEnv.list;
import static com.iflytek.kuyin.bizvideores.VideoTestEnv.page;
import static com.iflytek.kuyin.bizvideores.VideoTestEnv.video;
import static com.iflytek.kuyin.bizvideores.VideoTestEnv.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The actions of the full-screen video page: share, save, delete, wallpaper, ring, video ring. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class VideoDetailTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    // and one from the seed data for each test (one deletes a video)
    @Rule
    public ApiServerRule seeded = new ApiServerRule();

    /**
     * Set by watch, or directly in the deep-link test, before button is called; button reads
     * pages, so it must not run first.
     */
    private BaseFragmentActivity works;
    private SlideContainerActivity player;
    private RecyclerViewPager pages;

    @Before
    public void setUp() throws Exception {
        VideoTestEnv.start();
    }

    /** Opens a user's works as the video module's list page does, and the video at a position full screen. */
    private void watch(String uid, int position) throws Exception {
        // Only the user id goes in here; open adds fragment_class_name to the same intent.
        Intent args = new Intent();
        args.putExtra("userid", uid);
        works = VideoTestEnv.open(VideoListFragment.class, args);
        // The count includes the footer, so more than 1 means at least one video is loaded.
        waitUntil(() -> list(page(works, VideoListFragment.class)).getAdapter() != null
                && list(page(works, VideoListFragment.class)).getAdapter().getItemCount() > 1);
        // The row at the position must be laid out, otherwise findViewHolderForAdapterPosition
        // returns null and the click throws.
        list(page(works, VideoListFragment.class)).findViewHolderForAdapterPosition(position).itemView.performClick();
        player = VideoTestEnv.follow(works);
        pages = (RecyclerViewPager) page(player, VideoDetailFragment.class).getView().findViewById(R.id.recyclerviewpager);
        // Waiting for the MovieDetail answer makes the shown page's content present before buttons
        // are pressed.
        waitUntil(() -> asked("MovieDetail") > 0);
    }

    /**
     * Looks only inside the view holder at the pager's current position, so buttons of
     * neighbouring pages are never hit.
     */
    private View button(int id) {
        return pages.findViewHolderForAdapterPosition(pages.getCurrentPosition()).itemView.findViewById(id);
    }

    /**
     * Each click that opens a dialog makes it the latest, so reading right after the click returns
     * that dialog.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theMoreButtonOpensTheShareSheetWithTheActionsForTheVideo() throws Exception {
        watch("u2", 0);
        button(R.id.show_more_btn).performClick();
        // A different dialog type fails here with a ClassCastException rather than an assertion.
        ShareDialog sheet = (ShareDialog) dialog();
        assertTrue(sheet.isShowing());
        // someone else's video: save and report, no delete
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.download_rlyt).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.report_tv).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.audio_delt_tv).getVisibility());

        // Its music can be set as a ring
        sheet.findViewById(R.id.setring_tv).performClick();
        assertTrue(dialog() instanceof SetRingDialog);
    }

    @Test
    public void theMusicButtonOpensTheRingtoneOfTheVideo() throws Exception {
        watch("u2", 0);
        button(R.id.set_ringtone_btn).performClick();
        // follow records the started intent in lastStarted, which the next line inspects.
        SlideContainerActivity ringtone = VideoTestEnv.follow(player);
        // Bob's coffee video is made to his "Coffee Time"
        assertEquals("m3", ((MusicVO) VideoTestEnv.lastStarted.getSerializableExtra("bundle_argument_audiovo")).id);
        assertTrue(page(ringtone, AudioDetailFragment.class).isAdded());
        waitUntil(() -> asked("MusicDetail") > 0);
    }

    @Test
    public void savingAVideoCopiesItToThePhone() throws Exception {
        watch("u2", 0);
        // Read from the list page's data at the same position that watch opened, so this is the
        // shown video.
        MovieVO shown = video(page(works, VideoListFragment.class), 0);
        button(R.id.save_video).performClick();
        // String.valueOf turns a missing toast into "null", so the condition stays false instead
        // of throwing.
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("视频已保存至"));
        // The expected file is built from the video's own save path and name.
        File saved = new File(shown.getDestFileSavePath(), shown.getDestFileSaveName());
        assertTrue(saved.length() > 0);
    }

    @Test
    public void deletingMyOwnVideoRemovesItAndTellsTheList() throws Exception {
        // Login comes before watch, so the pages open in the logged-in state.
        UserApp.login("13800000002", "pass2345");
        watch("u2", 0);
        // The pager holds only videos, so 2 here means two videos, with no footer.
        assertEquals(2, pages.getAdapter().getItemCount());
        button(R.id.dlt_video).performClick();
        ((AskDialog) dialog()).findViewById(R.id.dlg_ok).performClick();
        waitUntil(() -> pages.getAdapter().getItemCount() == 1);
        // Exactly one MovieDelete request is answered for one deletion.
        assertEquals(1, asked("MovieDelete"));

        // The back key finishes the player with a result bundle reporting the deletion count.
        player.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent result = shadowOf(player).getResultIntent();
        Bundle videos = result.getBundleExtra("bundle_videores");
        assertEquals(1, videos.getInt("delete_count"));
        // Delivers that result to the works page for the intent watch followed, as the system
        // would on return.
        shadowOf(works).receiveResult(VideoTestEnv.lastStarted, Activity.RESULT_OK, result);
        // one video left, and the footer
        assertEquals(2, list(page(works, VideoListFragment.class)).getAdapter().getItemCount());
        // The remaining video is the one that was at position 1 before the deletion.
        assertEquals("Dancing in the kitchen", video(page(works, VideoListFragment.class), 0).introduce);
    }

    @Test
    public void aPortraitVideoBecomesTheLiveWallpaperThroughThePlugin() throws Exception {
        watch("u2", 0);
        // without the plug-in, its install is offered: the plug-in's APK from the app's assets goes to the installer
        button(R.id.set_live_wp_btn).performClick();
        assertTrue(dialog() instanceof DownloadPluginDialog);
        dialog().findViewById(R.id.download_plugin_tv).performClick();
        // The install intent is started from the player, not from the dialog.
        Intent install = shadowOf(player).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith("/plugin/wallpaper.apk"));
        Set<String> entries = new HashSet<>();
        // Opens the intent's Uri through the content resolver and collects the zip entry names; a
        // manifest and classes.dex show it is an APK.
        try (ZipInputStream apk = new ZipInputStream(player.getContentResolver().openInputStream(install.getData()))) {
            for (ZipEntry entry; (entry = apk.getNextEntry()) != null; ) {
                entries.add(entry.getName());
            }
        }
        assertTrue(entries.contains("AndroidManifest.xml"));
        assertTrue(entries.contains("classes.dex"));

        // Registering a PackageInfo with the shadow package manager makes the plug-in count as
        // installed for the next click.
        PackageInfo plugin = new PackageInfo();
        plugin.packageName = "com.iflytek.kuyinwallpaperplugin";
        plugin.versionCode = 1;
        plugin.applicationInfo = new ApplicationInfo();
        plugin.applicationInfo.packageName = plugin.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(plugin);
        button(R.id.set_live_wp_btn).performClick();
        // the video is downloaded, then the sound is asked for
        waitUntil(() -> dialog() instanceof ChoiceDialog);
        // The right-hand choice yields sound type 1, checked below.
        dialog().findViewById(R.id.choose_right).performClick();

        Intent started = shadowOf(player).getNextStartedActivity();
        assertEquals("com.iflytek.kuyinwallpaperplugin.MainActivity", started.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the assertion.
        assertEquals(1, started.getIntExtra("key_wallpaper_sound_type", -1));
        // The path given to the plug-in points to the downloaded video, which must be non-empty.
        assertTrue(new File(started.getStringExtra("key_wallpaper_path")).length() > 0);
    }

    @Test
    public void aVideoWithAVideoRingOffersItsPage() throws Exception {
        // Alice's sunrise video has a video ring
        watch("u1", 1);
        button(R.id.set_video_cr_btn).performClick();
        Intent started = shadowOf(player).getNextStartedActivity();
        // The web view page is started in a host that reads fragment_class_name.
        assertEquals(VideoCRSetWebViewFragment.class.getName(), started.getStringExtra("fragment_class_name"));
        assertEquals("vr2", ((MovieVO) started.getSerializableExtra("bundle_setting_video")).vrbtid);
        // A missing URL extra would throw a NullPointerException here instead of failing the
        // assertion.
        assertFalse(started.getStringExtra("key_webview_url").isEmpty());
    }

    @Test
    public void aLinkToAVideoTheServerNoLongerHasShowsItAsDeleted() throws Exception {
        BaseActivity from = Robolectric.setupActivity(BaseActivity.class);
        // A kuyin scheme link with an id the seed data lacks; jump starts the player directly,
        // with no list page.
        MsgAuthorityJumper.jump(from, Uri.parse("kuyin://movie_detail?id=v99"), false, new StatsLocInfo("1"));
        player = VideoTestEnv.follow(from);
        // watch is not used here, so pages is set directly for button to work.
        pages = (RecyclerViewPager) page(player, VideoDetailFragment.class).getView().findViewById(R.id.recyclerviewpager);
        // The current page shows tv_empty once the detail request reports the video gone.
        waitUntil(() -> button(R.id.tv_empty) != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.biz_baseres_work_hasdelete),
                ((TextView) button(R.id.tv_empty)).getText().toString());
        // The video's content area is hidden while the deleted notice shows.
        assertEquals(View.GONE, button(R.id.content_rlyt).getVisibility());
    }
}
