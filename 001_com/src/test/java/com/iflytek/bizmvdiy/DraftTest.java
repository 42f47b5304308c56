/*
 * Drives the real app under Robolectric against a test API server. Backing out of the post page
 * and confirming keeps the work, and its stored JSON gives the paths of the draft's video and
 * cover copies. The mine tab's count and drafts page are then checked, the draft is reopened from
 * its row, and deleting it is checked against preferences, the list's empty state and the disk.
 */
package com.iflytek.bizmvdiy;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.iflytek.bizmvdiy.data.VideoDraft;
import com.iflytek.bizmvdiy.release.VideoWorkVO;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.kuyin.bizmine.minetab.MineTabFragment;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.lib.utility.PrefsStore;
import com.iflytek.lib.view.AskDialog;
import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.BaseFullScreenFragmentActivity;
import com.iflytek.lib.view.BaseTitleFragmentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A draft is listed from the mine tab's drafts row, reopened on the post page, and deleted with its files. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceMedia.Retriever.class, DeviceMedia.Player.class})
public class DraftTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Test
    public void draftsAreListedFromTheMineTabReopenedAndDeleted() throws Exception {
        Application app = MvTestEnv.start();
        UserApp.login("13800000002", "pass2345");
        // a work kept as a draft on leaving the post page
        Activity release = ReleaseTest.openRelease(app, new File(FileCacheManager.getInstance().getMvDiyTmpDir(), "mv.mp4"));
        ((TextView) release.findViewById(R.id.desc_edit)).setText("For later");
        release.findViewById(R.id.btn_back).performClick();
        // Confirming the ask dialog on back is what keeps the work as a draft; the page then
        // finishes.
        MvTestEnv.shown(AskDialog.class).findViewById(R.id.dlg_ok).performClick();
        MvTestEnv.waitUntil(release::isFinishing);
        // The stored draft is parsed from preferences to learn the video and cover paths checked
        // after deletion.
        VideoWorkVO kept = JSON.parseObject(new PrefsStore(app).getString("key_draft_cache"), VideoDraft.class).workParams.get(0);

        // the mine tab's drafts row counts it and opens the drafts page
        Intent tab = new Intent(app, BaseFragmentActivity.class).putExtra("fragment_class_name", MineTabFragment.class.getName());
        // The mine tab is hosted in a plain BaseFragmentActivity named by the fragment_class_name
        // extra and driven through setup.
        BaseFragmentActivity home = Robolectric.buildActivity(BaseFragmentActivity.class, tab).setup().get();
        ViewGroup rows = home.findViewById(com.iflytek.kuyin.bizmine.R.id.mine_tab_rv);
        // An always-true condition makes this a single pass of waitUntil before the list is laid
        // out.
        MvTestEnv.waitUntil(() -> true);
        // The list is measured and laid out by hand at a tall fixed size so rows down to the
        // drafts row exist as child views.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 5000);
        View draftRow = MvTestEnv.row(rows, com.iflytek.kuyin.bizmine.R.id.title_tv, "草稿箱");
        // The drafts row's detail text is the draft count, 1 for the single kept work.
        assertEquals("1", ((TextView) draftRow.findViewById(com.iflytek.kuyin.bizmine.R.id.detail_tv)).getText().toString());
        draftRow.performClick();
        Activity drafts = ReleaseTest.follow(home, BaseTitleFragmentActivity.class);
        ViewGroup list = drafts.findViewById(R.id.xrecyclerview);
        // The list is laid out again on each check because its rows arrive only after the drafts
        // load.
        MvTestEnv.waitUntil(() -> {
            MvTestEnv.layout(list);
            return MvTestEnv.row(list, R.id.desc_tv, "For later") != null;
        });
        // grouped under its music
        assertEquals("Dance Floor", ((TextView) list.getChildAt(0).findViewById(R.id.music_name_tv)).getText().toString());

        // reopened on the post page with its text
        MvTestEnv.row(list, R.id.desc_tv, "For later").performClick();
        Activity reopened = ReleaseTest.follow(drafts, BaseFullScreenFragmentActivity.class);
        // The reopened page is told it came from a draft through the key_fromdraft extra.
        assertTrue(reopened.getIntent().getBooleanExtra("key_fromdraft", false));
        assertEquals("For later", ((TextView) reopened.findViewById(R.id.desc_edit)).getText().toString());

        // deleted: gone from the list and the store, and its copies from the drafts folder
        MvTestEnv.row(list, R.id.desc_tv, "For later").findViewById(R.id.del_btn).performClick();
        // Deleting asks through the same dialog as leaving the post page.
        MvTestEnv.shown(AskDialog.class).findViewById(R.id.dlg_ok).performClick();
        // Removing the only draft leaves the preferences entry empty.
        MvTestEnv.waitUntil(() -> TextUtils.isEmpty(new PrefsStore(app).getString("key_draft_cache")));
        // Once no drafts remain the empty view is shown and the list hidden.
        MvTestEnv.waitUntil(() -> drafts.findViewById(R.id.tv_empty) != null);
        assertEquals(View.GONE, list.getVisibility());
        // The draft's video and cover copies recorded in the store are removed from disk.
        assertFalse(new File(kept.mPath).exists());
        assertFalse(new File(kept.mCoverPath).exists());
    }
}
