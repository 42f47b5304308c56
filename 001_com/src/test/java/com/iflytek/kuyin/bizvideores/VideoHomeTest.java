/*
 * Opens the video home and checks both tabs: the recommended list, the latest list's order, and
 * that loading past the last page sends one more request but adds no rows. It also taps a video,
 * follows into the full-screen player, swipes to the last video and checks that the list page asks
 * for its next page. Going back yields the player's result bundle. Request counts come from
 * VideoTestEnv.asked, which only grows, so each check records the count before acting and compares
 * the increase.
 */
package com.iflytek.kuyin.bizvideores;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;

import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizvideores.detail.VideoDetailFragment;
import com.iflytek.kuyin.bizvideores.home.HomepageTabFragment;
import com.iflytek.kuyin.bizvideores.home.NewTabFragment;
import com.iflytek.kuyin.bizvideores.home.RecommendTabFragment;
import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.recyclerviewpager.RecyclerViewPager;
import com.iflytek.lib.view.slidefgcontainer.SlideContainerActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import apiserver.ApiServerRule;

import static com.iflytek.kuyin.bizvideores.VideoTestEnv.asked;
import static com.iflytek.kuyin.bizvideores.VideoTestEnv.list;
import static com.iflytek.kuyin.bizvideores.VideoTestEnv.page;
import static com.iflytek.kuyin.bizvideores.VideoTestEnv.swipeUp;
import static com.iflytek.kuyin.bizvideores.VideoTestEnv.video;
import static com.iflytek.kuyin.bizvideores.VideoTestEnv.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The video home's two tabs page through their lists; a video opens full screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class VideoHomeTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() throws Exception {
        VideoTestEnv.start();
    }

    @Test
    public void theTabsShowRecommendedAndLatestVideosPageByPage() throws Exception {
        BaseFragmentActivity home = VideoTestEnv.open(HomepageTabFragment.class, null);
        RecyclerView recommended = list(page(home, RecommendTabFragment.class));
        // six videos and the footer; the most watched first
        waitUntil(() -> recommended.getAdapter() != null && recommended.getAdapter().getItemCount() == 7);
        assertEquals("Dancing in the kitchen", video(page(home, RecommendTabFragment.class), 0).introduce);

        // dynamic_tv switches to the latest tab. Its fragment's view may not exist yet, so the
        // wait checks getView first.
        home.findViewById(R.id.dynamic_tv).performClick();
        NewTabFragment latestPage = page(home, NewTabFragment.class);
        // newest first
        waitUntil(() -> latestPage.getView() != null && list(latestPage).getAdapter() != null
                && list(latestPage).getAdapter().getItemCount() == 7);
        assertEquals("Dance with friends", video(latestPage, 0).introduce);

        // the end of the list asks for page 2, which the server has no videos for
        int pagesAsked = asked("MovieLatestList");
        // Calls the fragment's load-more directly instead of scrolling to the list's end.
        latestPage.onLoadMore();
        waitUntil(() -> asked("MovieLatestList") == pagesAsked + 1);
        // Still 7: the empty page 2 adds no rows and keeps the footer.
        assertEquals(7, list(latestPage).getAdapter().getItemCount());
    }

    @Test
    public void aTappedVideoOpensFullScreenAndTheDetailPageAsksForMore() throws Exception {
        BaseFragmentActivity home = VideoTestEnv.open(HomepageTabFragment.class, null);
        RecyclerView recommended = list(page(home, RecommendTabFragment.class));
        waitUntil(() -> recommended.getAdapter() != null && recommended.getAdapter().getItemCount() == 7);
        // Adapter position 1 is the second video.
        recommended.findViewHolderForAdapterPosition(1).itemView.performClick();

        SlideContainerActivity player = VideoTestEnv.follow(home);
        VideoDetailFragment detail = page(player, VideoDetailFragment.class);
        RecyclerViewPager pages = (RecyclerViewPager) detail.getView().findViewById(R.id.recyclerviewpager);
        // The pager gets the list's six videos without the footer and opens at the tapped position
        // 1.
        assertEquals(6, pages.getAdapter().getItemCount());
        assertEquals(1, pages.getCurrentPosition());
        // the shown video's details are fetched from the server
        waitUntil(() -> asked("MovieDetail") > 0);

        // reaching the last video makes the list page load its next page
        int pagesAsked = asked("MovieRecommendList");
        // Swipes one page at a time and waits for each to land before the next; from position 1
        // that is four swipes to reach 5, the last of six.
        while (pages.getCurrentPosition() < 5) {
            int from = pages.getCurrentPosition();
            swipeUp(pages);
            waitUntil(() -> pages.getCurrentPosition() == from + 1);
        }
        // Reaching the last video triggers exactly one more recommended-list request.
        waitUntil(() -> asked("MovieRecommendList") == pagesAsked + 1);

        player.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(player.isFinishing());
        Intent result = shadowOf(player).getResultIntent();
        Bundle videos = result.getBundleExtra("bundle_videores");
        // The result reports where the player stopped (5) and that nothing was deleted, for the
        // list page to use.
        assertEquals(5, videos.getInt("current_position"));
        assertEquals(0, videos.getInt("delete_count"));
    }
}
