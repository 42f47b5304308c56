/*
 * Tests the mine tab fragment hosted in a BaseFragmentActivity, with the settings loaded from the
 * ApiServerRule server by openTab before the tab is built. Children 0 and 1 of the RecyclerView
 * are the header and a second item, and rowTitles reads titles from child 2 on. row and pageOf
 * therefore depend on that layout, and on layout being run again after the data changes. Clicks
 * are checked through the intents Robolectric records, and the share row through the latest
 * dialog.
 */
package com.iflytek.kuyin.bizmine.minetab;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.request.biz.SysConfigReqResult;
import com.iflytek.corebusiness.share.ShareDialog;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizmine.MineTestEnv;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.kuyin.bizmine.feedback.FeedBackListFragment;
import com.iflytek.kuyin.bizmine.minetab.about.AboutFragment;
import com.iflytek.kuyin.bizmine.mywork.MyWorkTabFragment;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.lib.view.BaseFragmentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab logged out and logged in, each row opening its page; recommend the app. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class MineTabTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    /**
     * openTab sets these two fields, and every helper reads them, so each test has to call openTab
     * first.
     */
    private BaseFragmentActivity activity;
    private RecyclerView list;

    @Test
    public void rowsOpenTheirPagesLoggedOutAndLoggedIn() throws Exception {
        openTab();

        // logged out: the header asks to log in; the developer option is hidden on the release channel
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.unlogin_ll).getVisibility());
        // Logged out on the release channel there is no developer row, and because the mall is
        // configured the gold row reads 金币商城.
        assertEquals("[草稿箱, 收藏音乐, 金币商城, 账号与安全, 推荐给好友, 帮助与反馈, 关于我们]", rowTitles().toString());
        assertEquals(FeedBackListFragment.class.getName(), pageOf(row("帮助与反馈")));
        assertEquals(AboutFragment.class.getName(), pageOf(row("关于我们")));

        // After the login the test asks the tab fragment, the activity's first fragment, to fetch
        // the coin count, then waits for the count to appear.
        UserApp.login("13800000001", "pass1234");
        ((MineTabFragment) activity.getSupportFragmentManager().getFragments().get(0)).refreshGoldCount();
        MineTestEnv.waitUntil(() -> {
            // Layout runs again on each check so that rebound rows are read instead of the views
            // from before the reply.
            layout();
            return "120".equals(((TextView) row("金币商城").findViewById(R.id.goldcoin_num_tv)).getText().toString());
        });
        View header = list.getChildAt(0);
        assertEquals("Alice", ((TextView) header.findViewById(R.id.nick_name_tv)).getText().toString());
        // Once logged in, the header shows the nickname and hides its log-in block.
        assertEquals(View.GONE, header.findViewById(R.id.unlogin_ll).getVisibility());

        header.findViewById(R.id.click_like_count_tv).performClick();
        Intent works = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyWorkTabFragment.class.getName(), works.getStringExtra("fragment_class_name"));
        // key_type_my_work 0 selects the first tab; MyWorkTabFragmentTest passes 1 for the videos
        // tab.
        assertEquals(0, works.getIntExtra("key_type_my_work", -1));
        // Pages of the user module are checked by their class name as a string.
        assertEquals("com.iflytek.kuyin.bizuser.accountandsafe.AccountAndSafeFragment", pageOf(row("账号与安全")));
        // Child 1 holds the message entries, and its comment view opens the comment messages.
        list.getChildAt(1).findViewById(R.id.message_comment_view).performClick();
        Intent messages = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.iflytek.kuyin.bizuser.message.subpage.KuyinUserMsgFragment",
                messages.getStringExtra("fragment_class_name"));
        assertEquals("comment_feed", messages.getStringExtra("params_msg_type"));
        // getNextStartedActivity removes each intent it returns, so a null here means every click
        // above started exactly one page.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theCoinCountShowsOnceLoggedInWhenThereIsNoMall() throws Exception {
        openTab();
        // The mall address is cleared in the settings object, read by reflection after loadConfig,
        // so the tab has no mall to show.
        SysConfigReqResult config = ReflectionHelpers.getField(SysConfigManager.getInstance(), "sysConfig");
        config.aboutVO.goldMallUrl = "";
        UserApp.login("13800000001", "pass1234");
        ((MineTabFragment) activity.getSupportFragmentManager().getFragments().get(0)).refreshGoldCount();
        MineTestEnv.waitUntil(() -> {
            layout();
            // Both the new title and the count are checked, because row() returns child 1 while
            // the title is missing (indexOf gives -1, and 2 + -1 = 1).
            return rowTitles().contains("我的金币")
                    && "120".equals(((TextView) row("我的金币").findViewById(R.id.goldcoin_num_tv)).getText().toString());
        });
        assertEquals(View.VISIBLE, row("我的金币").findViewById(R.id.goldcoin_num_tv).getVisibility());
    }

    @Test
    public void recommendsTheAppThroughTheShareSheet() throws Exception {
        openTab();
        UserApp.login("13800000001", "pass1234");
        row("推荐给好友").performClick();
        // The share row shows a dialog rather than starting a page, so the latest dialog is
        // inspected.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShareDialog && dialog.isShowing());
        // the invite link from the settings, its placeholders filled with this app and this user
        String link = ReflectionHelpers.getField(dialog, "targetUrl");
        // The link has to end with version 1.0.0 set by MineTestEnv.start, the appId, the uid and
        // the usid u1 of the logged-in account; on failure the assertion message is the link
        // itself.
        assertTrue(link, link.endsWith("/page/app?v=1.0.0&app=" + AppConfig.appId + "&sdk=1&uid=" + AppConfig.getUid() + "&usid=u1"));
    }

    private void openTab() throws Exception {
        Application app = MineTestEnv.start();
        // The settings are loaded before the activity is built, so the tab has the mall address
        // when it is created.
        MineTestEnv.loadConfig();
        Intent intent = new Intent(app, BaseFragmentActivity.class);
        intent.putExtra("fragment_class_name", MineTabFragment.class.getName());
        activity = Robolectric.buildActivity(BaseFragmentActivity.class, intent).setup().get();
        list = (RecyclerView) activity.findViewById(R.id.mine_tab_rv);
        layout();
    }

    private void layout() {
        // The list is 5000 px tall so every row of the tab is laid out as a child; with fewer
        // children, rowTitles would miss rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
    }

    private List<String> rowTitles() {
        List<String> titles = new ArrayList<>();
        // Counting starts at 2 to skip the header and the second item.
        for (int i = 2; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title_tv)).getText().toString());
        }
        return titles;
    }

    private View row(String title) {
        // A missing title gives index -1 and so child 1 rather than null, so callers have to know
        // that the title exists.
        return list.getChildAt(2 + rowTitles().indexOf(title));
    }

    private String pageOf(View row) {
        row.performClick();
        // Clicking the row and taking the recorded intent gives the fragment name that the row
        // asked its host to show.
        return shadowOf(activity).getNextStartedActivity().getStringExtra("fragment_class_name");
    }
}
