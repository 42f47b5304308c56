/*
 * Tests the coin screens against the ApiServerRule server after a login through UserApp. The first
 * test opens the coin page and waits for the balance and the three tasks. It then follows the
 * title's right text to the records page, rebuilt from the recorded intent. The second test loads
 * the settings first so that the mine tab shows the mall row, follows that row into
 * GoldMarketActivity, and checks the URL loaded in its WebView, the coin count, the jump to the
 * coin page and the result code. The texts helper reads one view id from every laid-out row of a
 * page's list.
 */
package com.iflytek.kuyin.bizmine.goldmarket;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizmine.MineTestEnv;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.kuyin.bizmine.minetab.MineTabFragment;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.BaseTitleFragmentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Coin balance, tasks and coin records; the gold mall page with its URL and token. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class GoldCoinTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Test
    public void showsBalanceTasksAndRecords() throws Exception {
        MineTestEnv.start();
        // The login happens before the page opens, so the page's requests go out as this account,
        // whose balance the server gives as 120.
        UserApp.login("13800000001", "pass1234");
        BaseTitleFragmentActivity coins = MineTestEnv.open(MyCoinFragment.class, null);
        assertEquals("我的金币", coins.getTitleText());
        // the balance and the tasks come in two replies, in either order
        MineTestEnv.waitUntil(() -> texts(coins, R.id.task_desc_tv).size() == 3
                && "[120]".equals(texts(coins, R.id.my_coin_num_tv).toString()));
        // Each task description ends in its progress as done/total; for example, 0/3 means the
        // work has not been shared yet.
        assertEquals("[Daily sign-in(1/1), Share a work(0/3), Make a video(1/1)]", texts(coins, R.id.task_desc_tv).toString());
        // These are the coin_num texts of the same three rows, in the same order as the tasks.
        assertEquals("[5, 10, 20]", texts(coins, R.id.coin_num).toString());

        // the title's "往来记录" opens the coin records
        coins.onRightTextClick();
        // The click only records the intent, so the test opens the records page itself and passes
        // the intent along as extras, which carries the fragment name and any other extras.
        Intent records = shadowOf(coins).getNextStartedActivity();
        BaseTitleFragmentActivity recordPage = MineTestEnv.open(records.getStringExtra("fragment_class_name"), records);
        // Two records are expected, so the wait ends once both rows are laid out.
        MineTestEnv.waitUntil(() -> texts(recordPage, R.id.record_desc_tv).size() == 2);
        assertEquals("[Daily sign-in, New user gift]", texts(recordPage, R.id.record_desc_tv).toString());
        // Each change is shown as a plus sign, a space, the amount and 金币; an amount of 20 gives
        // '+ 20金币'.
        assertEquals("[+ 20金币, + 100金币]", texts(recordPage, R.id.gold_changed_tv).toString());
    }

    @Test
    public void opensTheMallWithItsUrlAndToken() throws Exception {
        MineTestEnv.start();
        UserApp.login("13800000001", "pass1234");
        // The mall address comes from the server settings, so the settings have to be loaded
        // before the tab is built; MineTabTest shows that the gold row gets another title without
        // an address.
        MineTestEnv.loadConfig();
        // The expected mall URL is read from the settings just loaded, so the intent's URL can be
        // compared with it exactly.
        String mall = SysConfigManager.getInstance().getGoldMallUrl(RuntimeEnvironment.getApplication());
        Intent tab = new Intent(RuntimeEnvironment.getApplication(), BaseFragmentActivity.class);
        tab.putExtra("fragment_class_name", MineTabFragment.class.getName());
        BaseFragmentActivity host = Robolectric.buildActivity(BaseFragmentActivity.class, tab).setup().get();
        RecyclerView rows = (RecyclerView) host.findViewById(R.id.mine_tab_rv);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        // the gold row names the mall when the settings give its address
        View goldRow = rows.getChildAt(4);
        assertEquals("金币商城", ((TextView) goldRow.findViewById(R.id.title_tv)).getText().toString());
        goldRow.performClick();
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below can
        // still take it after the wait.
        MineTestEnv.waitUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(mall, intent.getStringExtra("gold_market_url"));
        String token = intent.getStringExtra("gold_market_token");
        // Only the token's presence is checked, not its value, because the value comes from the
        // server.
        assertTrue(token != null && !token.isEmpty());

        GoldMarketActivity page = Robolectric.buildActivity(GoldMarketActivity.class, intent).setup().get();
        WebView web = (WebView) page.findViewById(R.id.credit_webview);
        // The page loads the mall URL with the user's usid and the token added as a query, which
        // gives mall?uid=<usid>&token=<token>.
        assertEquals(mall + "?uid=" + UserManager.getInstance().getUsid() + "&token=" + token,
                shadowOf(web).getLastLoadedUrl());
        TextView coins = (TextView) page.findViewById(R.id.credit_coin_tv);
        // Once its request returns, the count is shown with a leading space and in brackets, as '
        // (120)'.
        MineTestEnv.waitUntil(() -> " (120)".equals(coins.getText().toString()));

        // the coin count opens the coin page with the count
        coins.performClick();
        Intent detail = shadowOf(page).getNextStartedActivity();
        // The default of -1 makes a missing extra fail the check instead of reading as 0.
        assertEquals(120, detail.getIntExtra("key_bundle_gold_coin_number", -1));
        // Opening the recorded intent shows the coin page, whose title proves the intent named the
        // right fragment.
        assertEquals("我的金币", MineTestEnv.open(detail.getStringExtra("fragment_class_name"), detail).getTitleText());

        // leaving the mall by its arrow reports RESULT_OK, which makes the mine tab fetch the coins again
        page.findViewById(R.id.credit_back_iv).performClick();
        assertTrue(page.isFinishing());
        // RESULT_OK is the result the page sets when left by its arrow.
        assertEquals(BaseActivity.RESULT_OK, shadowOf(page).getResultCode());
    }

    /**
     * Lays the list out at 1080x4000 so its rows exist as children, then collects the text of the
     * given view id from each row. Rows where that id is missing or is not a TextView are skipped,
     * so the result can be shorter than the row count, for example 3 task texts from a list with
     * more rows.
     */
    private static List<String> texts(BaseTitleFragmentActivity activity, int id) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.xrecyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }
}
