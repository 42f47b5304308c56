/*
 * Opens an activity's detail page from only its id and checks the header and the activity's videos
 * once the ActivityDetail request is answered. It then checks that joining goes to login while
 * logged out and to the MV editor after login. setUp prepares the video environment and grants the
 * permissions first. The page is reached through the play callback from ComponentRouter and
 * VideoTestEnv.follow, which builds the activity the callback started. The editor's target is read
 * back from the MvDiyState singleton.
 */
package com.iflytek.kuyin.bizvideores;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.iflytek.bizmvdiy.MvDiyActivity;
import com.iflytek.bizmvdiy.MvDiyState;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.KuyinLoginActivity;
import com.iflytek.kuyin.bizvideores.act.VideoActDetailFragment;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragmentActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

import apiserver.ApiServerRule;

import static com.iflytek.kuyin.bizvideores.VideoTestEnv.asked;
import static com.iflytek.kuyin.bizvideores.VideoTestEnv.item;
import static com.iflytek.kuyin.bizvideores.VideoTestEnv.list;
import static com.iflytek.kuyin.bizvideores.VideoTestEnv.page;
import static com.iflytek.kuyin.bizvideores.VideoTestEnv.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An activity page shows the activity and its videos; joining it opens the MV editor. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class VideoActDetailTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() throws Exception {
        // Wi-Fi, mounted storage, counting of answered requests and a fixed media duration are set
        // up before any page opens.
        Application app = VideoTestEnv.start();
        // Grants these permissions on the shadow application, so checks for them pass during the
        // test.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void showsTheActivityWithItsVideosAndJoiningOpensTheMvEditor() throws Exception {
        BaseActivity from = Robolectric.setupActivity(BaseActivity.class);
        ActivityVO dance = new ActivityVO();
        dance.id = "act1";
        // Only the id is filled in; the page gets the title and videos from the ActivityDetail
        // reply.
        ComponentRouter.getInstance().getPlayCallback().openActivityDetail(from, dance, false, null);
        BaseFragmentActivity host = VideoTestEnv.follow(from);
        Fragment act = page(host, VideoActDetailFragment.class);
        RecyclerView rows = list(act);
        // the header, then the activity's videos
        waitUntil(() -> asked("ActivityDetail") > 0 && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 3);
        // View holder 0 is the header, whose title shows the activity name wrapped in # signs.
        assertEquals("#Dance challenge#", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.title_tv)).getText().toString());
        Set<String> videos = new HashSet<>();
        // The adapter's data excludes header and footer, so its last index is count minus 3. With
        // a count of 4, for example, data indices 0 and 1 are read.
        for (int i = 0; i < rows.getAdapter().getItemCount() - 2; i++) {
            videos.add(((MovieVO) item(act, i)).introduce);
        }
        assertTrue(videos.contains("Dancing in the kitchen") && videos.contains("Dance with friends"));

        // joining asks for a login first
        host.findViewById(R.id.goto_create).performClick();
        // While logged out, the join button starts KuyinLoginActivity instead of the editor.
        assertEquals(KuyinLoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        UserApp.login("13800000003", "pass3456");
        // The same button clicked after login now starts MvDiyActivity.
        host.findViewById(R.id.goto_create).performClick();
        Intent editor = shadowOf(host).getNextStartedActivity();
        assertEquals(MvDiyActivity.class.getName(), editor.getComponent().getClassName());
        // The chosen activity reaches the editor through the shared MvDiyState, not the intent.
        assertEquals("the editor works for the activity", "act1", MvDiyState.getInstance().activity.id);
    }
}
