/*
 * Opens the my-works page and the video module's liked list through MineTestEnv after logging in,
 * and counts list items by reading each list fragment's adapter field by reflection. page searches
 * the activity's fragments and one level of their child fragments for a given type, which reaches
 * the list pages held inside the works pager. The second test creates a VideoClickLikeViewHolder
 * from the liked list's adapter, binds it by hand with removed videos, and checks that the unlike
 * request reaches the server and that the icon hides after logout.
 */
package com.iflytek.kuyin.bizmine.mywork;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizmine.MineTestEnv;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.kuyin.bizvideores.like.VideoClickLikeViewHolder;
import com.iflytek.kuyin.bizvideores.list.VideoListFragment;
import com.iflytek.kuyin.list.AudioListFragment;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.BaseTitleFragmentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;

/** My works (ringtones and videos) from the mine tab, and my liked videos. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class MyWorkTabFragmentTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Test
    public void listsMyRingtonesVideosAndLikedVideos() throws Exception {
        MineTestEnv.start();
        UserApp.login("13800000001", "pass1234");

        Intent videos = new Intent();
        // 1 selects the videos tab, which the pager's current item confirms below.
        videos.putExtra("key_type_my_work", 1);
        BaseTitleFragmentActivity works = MineTestEnv.open(MyWorkTabFragment.class, videos);
        assertEquals("我的作品", works.getTitleText());
        ViewPager pager = (ViewPager) works.findViewById(R.id.my_work_viewpager);
        assertEquals(1, pager.getCurrentItem());
        Fragment videoTab = page(works, VideoListFragment.class);
        // Two items are expected in each tab for this account, and items() counts 0 until the
        // adapter has data.
        MineTestEnv.waitUntil(() -> items(videoTab) == 2);

        // Switching to tab 0 lets the ringtone list load its items.
        pager.setCurrentItem(0);
        Fragment ringTab = page(works, AudioListFragment.class);
        MineTestEnv.waitUntil(() -> items(ringTab) == 2);

        // the liked-videos list of the video module
        Intent liked = new Intent();
        // key_page_type 1 with userid u1 opens the liked videos of u1, which is the usid of the
        // logged-in account (see the share link in MineTabTest).
        liked.putExtra("key_page_type", 1);
        liked.putExtra("userid", "u1");
        BaseTitleFragmentActivity likes = MineTestEnv.open(VideoListFragment.class, liked);
        Fragment likedList = page(likes, VideoListFragment.class);
        MineTestEnv.waitUntil(() -> items(likedList) == 1);
    }

    @Test
    public void aRecycledLikedVideoCanBeUnlikedAndHidesItsIconWhenNotMine() throws Exception {
        Application app = MineTestEnv.start();
        UserApp.login("13800000001", "pass1234");
        Intent liked = new Intent();
        liked.putExtra("key_page_type", 1);
        liked.putExtra("userid", "u1");
        Fragment likedList = page(MineTestEnv.open(VideoListFragment.class, liked), VideoListFragment.class);
        MineTestEnv.waitUntil(() -> items(likedList) == 1);
        BaseListAdapter adapter = ReflectionHelpers.getField(likedList, "adapter");
        // The holder is created directly with view type 0, outside the RecyclerView, so that binds
        // and clicks can be driven by hand.
        VideoClickLikeViewHolder holder = (VideoClickLikeViewHolder) adapter.onCreateViewHolder((ViewGroup) likedList.getView(), 0);
        View unlike = holder.itemView.findViewById(com.iflytek.kuyin.bizvideores.R.id.like_dlt_iv);

        // the holder shows a removed video whose like is already cancelled, then another removed one still liked
        MovieVO cancelled = new MovieVO();
        cancelled.id = "gone1";
        cancelled.mLocalDeleted = true;
        // bindData takes the item, its position and the item count, here 0 of 2 and then 1 of 2;
        // binding the same holder again mimics a recycled row.
        holder.bindData(cancelled, 0, 2);
        MovieVO stillLiked = new MovieVO();
        stillLiked.id = "gone2";
        holder.bindData(stillLiked, 1, 2);
        // The click acts on the last video bound, gone2, rather than the cancelled one.
        unlike.performClick();
        // answered holds the API names in the order they were answered, and the wait ends once any
        // of them ends with MovieUnLikeApiService.
        MineTestEnv.waitUntil(() -> MineTestEnv.answered.stream().anyMatch(c -> c.endsWith("MovieUnLikeApiService")));

        // once logged out the list is no longer mine, so a rebind hides the icon
        UserManager.getInstance().logout(app);
        holder.bindData(stillLiked, 1, 2);
        // After the logout the list is no longer the user's own, so the rebind hides the unlike
        // icon.
        assertEquals(View.GONE, unlike.getVisibility());
    }

    private static Fragment page(BaseTitleFragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return child;
                }
            }
        }
        // Reaching this line means no fragment of the type was found at either level, which fails
        // the test.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** How many items a list page shows. */
    private static int items(Fragment page) {
        BaseListAdapter adapter = ReflectionHelpers.getField(page, "adapter");
        // A null adapter or null items count as 0, so a wait keeps polling until the list has
        // loaded instead of throwing.
        List<?> items = adapter == null ? null : adapter.getItems();
        return items == null ? 0 : items.size();
    }
}
