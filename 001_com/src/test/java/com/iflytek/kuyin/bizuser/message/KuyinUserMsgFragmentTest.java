/*
 * Logs a user in, opens the likes message page and checks that viewing it clears the likes' unread
 * count, both in the local count and in the server's answer. It then checks that the title bar's
 * clear action empties the list and zeroes every kind. The user callback from ComponentRouter is
 * used two ways: getUnreadCount reads the local count, and queryUnreadCount asks the server. The
 * counts field is shared state: queryCounts refills it through the callback, and the test reads it
 * after each call.
 */
package com.iflytek.kuyin.bizuser.message;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.iflytek.corebusiness.inter.user.LoginNavigator;
import com.iflytek.corebusiness.inter.user.UserMessageCallback;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.kuyin.bizuser.message.subpage.KuyinUserMsgFragment;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseTitleFragmentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user's messages of a type are listed, which clears their unread count; they can be cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class KuyinUserMsgFragmentTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    /**
     * Filled only from the onResult callback of queryUnreadCount and read by the assertions after
     * queryCounts returns.
     */
    private final Map<String, Long> counts = new HashMap<>();

    /**
     * Blocks until the callback has delivered exactly three entries. onError leaves the map
     * untouched, so a failed request keeps the wait's condition false.
     */
    private void queryCounts(LoginNavigator user) throws Exception {
        // The map is reused across calls, so without clearing it the size check would pass at once
        // on the previous query's values.
        counts.clear();
        user.queryUnreadCount(Arrays.asList("like_feed", "comment_feed", "official_feed"), new UserMessageCallback() {
            @Override
            public void onResult(Map<String, Long> result) {
                counts.putAll(result);
            }

            @Override
            public void onError(int httpCode, String desc) {
            }
        });
        // Holds only if the result has exactly the three asked keys: a reply with a fourth key
        // would never satisfy it.
        UserApp.waitFor(() -> counts.size() == 3);
    }

    /**
     * Counts the laid-out rows whose title mentions a like. Rows the RecyclerView has not attached
     * are not counted, so this measures what is shown rather than the adapter's size.
     */
    private static int rows(RecyclerView list) {
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View title = list.getChildAt(i).findViewById(R.id.msg_title_tv);
            // Rows without a title view, such as a footer, are skipped by the null check.
            if (title != null && ((TextView) title).getText().toString().contains("liked your")) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void likesAreListedTheirCountClearedAndTheMessagesCleared() throws Exception {
        Application app = UserApp.start();
        UserApp.login("13800000002", "pass2345");
        LoginNavigator user = ComponentRouter.getInstance().getUserCallback();
        queryCounts(user);
        // The seeded data gives this user three unread likes before the page is opened.
        assertEquals(3L, (long) counts.get("like_feed"));
        assertEquals(3, user.getUnreadCount(app, "like_feed"));

        BaseActivity mine = Robolectric.setupActivity(BaseActivity.class);
        // This only asks the activity to start the page. The started intent is read back and its
        // host built by hand, as the system would.
        KuyinUserMsgFragment.start(mine, "like_feed");
        Intent intent = shadowOf(mine).getNextStartedActivity();
        BaseTitleFragmentActivity activity = Robolectric.buildActivity(BaseTitleFragmentActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.xrecyclerview);
        UserApp.waitFor(() -> rows(list) == 3);
        // The local count is already zero once the list has shown, with no further request from
        // the test.
        assertEquals(0, user.getUnreadCount(app, "like_feed"));
        queryCounts(user);
        assertEquals(0L, (long) counts.get("like_feed"));
        // Viewing likes leaves the comment kind unread.
        assertTrue(counts.get("comment_feed") > 0);

        // the title bar's "clear" marks every kind read
        activity.findViewById(R.id.right_tv).performClick();
        // Clearing empties the list; the server's counts are then checked for the other two kinds.
        UserApp.waitFor(() -> rows(list) == 0);
        queryCounts(user);
        assertEquals(0L, (long) counts.get("comment_feed"));
        assertEquals(0L, (long) counts.get("official_feed"));
    }
}
