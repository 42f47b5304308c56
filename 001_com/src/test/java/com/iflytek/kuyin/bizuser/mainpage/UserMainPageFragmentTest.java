/*
 * Opens u2's page through the router while logged in as u1, builds the recorded activity, and
 * checks the header against u2's server data. That covers the nickname Bob, the signature and the
 * area, and then the first title of the works pager. The nickname is awaited because it shows only
 * after the page is built; the other fields are read once it has appeared.
 */
package com.iflytek.kuyin.bizuser.mainpage;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.lib.view.BaseFragmentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A user's page shows the user from the server and a tab of the user's video works. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class UserMainPageFragmentTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Test
    public void showsTheUserAndTheWorksTabs() throws Exception {
        Application app = UserApp.start();
        UserApp.login("13800000001", "pass1234");
        // The router only records a start on the application, so the intent is taken from
        // Robolectric's started-activity record and built as a BaseFragmentActivity.
        ComponentRouter.getInstance().getUserCallback().openUserPage(app, "u2", null, false);
        Intent intent = shadowOf(app).getNextStartedActivity();
        BaseFragmentActivity activity = Robolectric.buildActivity(BaseFragmentActivity.class, intent).setup().get();

        TextView nick = (TextView) activity.findViewById(R.id.main_page_nick);
        UserApp.waitFor(() -> "Bob".equals(nick.getText().toString()));
        assertEquals("I make short videos", ((TextView) activity.findViewById(R.id.main_page_sign)).getText().toString());
        assertEquals("Shanghai", ((TextView) activity.findViewById(R.id.area_tv)).getText().toString());
        ViewPager works = (ViewPager) activity.findViewById(R.id.mian_page_ring_mv_vp);
        // The adapter's first page title is compared as a whole string, including its number.
        assertEquals("视频 2", works.getAdapter().getPageTitle(0).toString());
    }
}
