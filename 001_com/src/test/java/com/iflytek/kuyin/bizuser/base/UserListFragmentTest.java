/*
 * Lists a logged-in user's fans and follows through the router and toggles follows from the rows,
 * checked against two test servers. open asks the router for a list of a given type for u1, builds
 * the recorded activity and waits until named rows appear. names and followBox read only the rows
 * currently laid out as children. Type 1 gives the fans (Bob and Carol) and type 2 the follows, so
 * a change made on the fans list shows when the follows list is opened again.
 */
package com.iflytek.kuyin.bizuser.base;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.lib.view.BaseTitleFragmentActivity;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A user's fans and follows, and following or unfollowing from the list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class UserListFragmentTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    // and one from the seed data for each test, which follows and unfollows on it
    @Rule
    public ApiServerRule seeded = new ApiServerRule();

    private Application app;

    private RecyclerView open(int type) throws Exception {
        ComponentRouter.getInstance().getUserCallback().openFollowList(app, type, "u1", false, null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        BaseTitleFragmentActivity activity = Robolectric.buildActivity(BaseTitleFragmentActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.xrecyclerview);
        // A list still loading has no named rows, so the wait ends on the first row with a name; a
        // list with no entries would keep it waiting.
        UserApp.waitFor(() -> !names(list).isEmpty());
        return list;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = (TextView) list.getChildAt(i).findViewById(R.id.biz_user_user_name_tv);
            // Rows without a name view are skipped, so only user rows are counted.
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    private static CheckBox followBox(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView nameView = (TextView) row.findViewById(R.id.biz_user_user_name_tv);
            if (nameView != null && name.equals(nameView.getText().toString())) {
                return (CheckBox) row.findViewById(R.id.cb_user_follow);
            }
        }
        // A name not on screen fails the test at once, naming the missing user.
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void fansAndFollowsAreListed() throws Exception {
        app = UserApp.start();
        UserApp.login("13800000001", "pass1234");
        RecyclerView fans = open(1);
        assertEquals(2, names(fans).size());
        assertTrue(names(fans).contains("Bob") && names(fans).contains("Carol"));
        assertTrue(followBox(fans, "Bob").isChecked());
        assertFalse(followBox(fans, "Carol").isChecked());
        // Bob is both a fan the user follows and the only follow, so the follows list holds just
        // him.
        assertEquals("[Bob]", names(open(2)).toString());
    }

    @Test
    public void followAndUnfollowFromTheList() throws Exception {
        app = UserApp.start();
        UserApp.login("13800000001", "pass1234");
        RecyclerView fans = open(1);
        // Carol starts unchecked, so this click follows her; Bob starts checked, so the next click
        // unfollows him.
        followBox(fans, "Carol").performClick();
        UserApp.waitForToast(app.getString(R.string.core_biz_follow_success));
        assertTrue(followBox(fans, "Carol").isChecked());
        followBox(fans, "Bob").performClick();
        UserApp.waitForToast(app.getString(R.string.core_biz_unfollow_success));
        assertFalse(followBox(fans, "Bob").isChecked());

        // After following Carol and unfollowing Bob, the follows list reopened from the server has
        // Carol alone.
        assertEquals("[Carol]", names(open(2)).toString());
    }
}
