/*
 * After a phone login, opens the account and security page and checks its rows and its logout. The
 * page's list loads from the server, so the test waits for it before reading the rows. Logout goes
 * through a confirmation dialog, then ends the session, finishes the page and starts the login
 * screen with its task cleared.
 */
package com.iflytek.kuyin.bizuser.accountandsafe;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizmine.MineTestEnv;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.SplashLoginActivity;
import com.iflytek.lib.view.BaseTitleFragmentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account and security shows the account's bindings and logs out. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class AccountAndSafeFragmentTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    /**
     * Reads the text of one view in a laid-out row, by child position.
     */
    private String row(RecyclerView rows, int position, int id) {
        return ((TextView) rows.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheBindingsAndLogsOut() throws Exception {
        UserApp.start();
        // A session must exist before the page opens, since its rows come from the logged-in
        // account.
        UserApp.login("13800000002", "pass2345");
        BaseTitleFragmentActivity activity = MineTestEnv.open(AccountAndSafeFragment.class, null);

        RecyclerView rows = (RecyclerView) activity.findViewById(R.id.account_item_lv);
        // The list is read only once the adapter is set and all seven rows are laid out. Reading
        // earlier would index missing children.
        UserApp.waitFor(() -> rows.getAdapter() != null && rows.getChildCount() == 7);
        assertEquals("Bob", row(rows, 0, R.id.item_detail_tv));
        assertEquals("修改密码", row(rows, 1, R.id.item_name_tv));
        // The phone row shows the number that was used to log in.
        assertEquals("13800000002", row(rows, 2, R.id.item_detail_tv));
        assertEquals("微信", row(rows, 6, R.id.item_name_tv));

        activity.findViewById(R.id.exit_login_tv).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Logout happens only once the confirmation dialog's OK button is clicked.
        ask.findViewById(R.id.dlg_ok).performClick();
        UserApp.waitFor(activity::isFinishing);
        assertFalse(UserManager.getInstance().isLoggedIn());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashLoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is started with FLAG_ACTIVITY_CLEAR_TASK, so no earlier screen stays
        // behind it.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
