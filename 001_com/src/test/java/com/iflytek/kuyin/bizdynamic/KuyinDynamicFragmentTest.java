/*
 * Opens KuyinDynamicFragment through VideoTestEnv for two logged-in users. For a user who follows
 * someone, it waits for five feed items and acts on row 0 through views found by adapter position,
 * confirming each action by the count that asked gives for its request. For a user who follows
 * nobody, it waits for the recommended-users container to show. VideoTestEnv.start runs before
 * each test, while the ApiServerRule is shared by the whole class.
 */
package com.iflytek.kuyin.bizdynamic;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.iflytek.bizdynamic.R;
import com.iflytek.corebusiness.model.DynamicItem;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.share.ShareDialog;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.kuyin.bizuser.base.UserListFragment;
import com.iflytek.kuyin.bizvideores.VideoTestEnv;
import com.iflytek.kuyin.bizvideores.list.VideoListFragment;
import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.slidefgcontainer.SlideContainerActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServerRule;

import static com.iflytek.kuyin.bizvideores.VideoTestEnv.asked;
import static com.iflytek.kuyin.bizvideores.VideoTestEnv.item;
import static com.iflytek.kuyin.bizvideores.VideoTestEnv.list;
import static com.iflytek.kuyin.bizvideores.VideoTestEnv.page;
import static com.iflytek.kuyin.bizvideores.VideoTestEnv.video;
import static com.iflytek.kuyin.bizvideores.VideoTestEnv.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The feed of works by the people I follow, with its actions (like and unlike); with no follows, users to follow. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class KuyinDynamicFragmentTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    /**
     * Runs for each test; the server rule is started once for the class.
     */
    @Before
    public void setUp() throws Exception {
        VideoTestEnv.start();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position not laid out, so this is called
     * only on row 0, which is on screen.
     */
    private static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void showsTheWorksOfFollowedPeopleAndActsOnThem() throws Exception {
        // Alice follows Bob: his two videos and two ringtones, newest first
        UserApp.login("13800000001", "pass1234");
        BaseFragmentActivity home = VideoTestEnv.open(KuyinDynamicFragment.class, null);
        Fragment feed = page(home, KuyinDynamicFragment.class);
        RecyclerView rows = list(feed);
        // Waits for exactly 5 items before reading any of them.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 5);
        MovieVO coffee = video(feed, 0);
        assertEquals("Morning coffee", coffee.introduce);
        // Item 3 is a ringtone entry, typed "music".
        assertEquals("music", ((DynamicItem) item(feed, 3)).getDynamicType());

        // A like and an unlike reach the server; the liked list then starts with it
        row(rows, 0, R.id.like_tv).performClick();
        // asked counts requests by name: exactly one like reached the server.
        waitUntil(() -> asked("MovieLike") == 1);
        assertTrue(coffee.isLike);
        Intent likedArgs = new Intent();
        likedArgs.putExtra("userid", "u1");
        // User u1 with page type 1 opens that user's liked list, expected to hold 3 videos with
        // the one just liked first.
        likedArgs.putExtra("key_page_type", 1);
        BaseFragmentActivity liked = VideoTestEnv.open(VideoListFragment.class, likedArgs);
        waitUntil(() -> list(page(liked, VideoListFragment.class)).getAdapter() != null
                && list(page(liked, VideoListFragment.class)).getAdapter().getItemCount() == 3);
        assertEquals("Morning coffee", video(page(liked, VideoListFragment.class), 0).introduce);
        // A second click on the same view undoes the like and sends its own request.
        row(rows, 0, R.id.like_tv).performClick();
        waitUntil(() -> asked("MovieUnLike") == 1);
        assertFalse(coffee.isLike);

        // The share sheet; the video opens full screen among the feed's videos
        row(rows, 0, R.id.set_ring_tv).performClick();
        // A click on set_ring_tv opens a ShareDialog, dismissed so the row click below reaches the
        // list.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        ShadowDialog.getLatestDialog().dismiss();
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        SlideContainerActivity player = VideoTestEnv.follow(home);
        // Two pages: the full-screen player gets the feed's videos only, not its ringtone entries.
        assertEquals(2, ((RecyclerView) player.findViewById(com.iflytek.kuyin.bizvideores.R.id.recyclerviewpager))
                .getAdapter().getItemCount());
    }

    @Test
    public void someoneWhoFollowsNobodyIsShownUsersToFollow() throws Exception {
        // This user follows nobody, so the feed shows users to follow instead of works.
        UserApp.login("13800000004", "pass4567");
        BaseFragmentActivity home = VideoTestEnv.open(KuyinDynamicFragment.class, null);
        Fragment feed = page(home, KuyinDynamicFragment.class);
        waitUntil(() -> feed.getView().findViewById(R.id.recm_user_fragment_layout).getVisibility() == View.VISIBLE);
        // The recommended users are a child UserListFragment placed in that container.
        assertTrue(feed.getChildFragmentManager().findFragmentById(R.id.recm_user_fragment_layout) instanceof UserListFragment);
    }
}
