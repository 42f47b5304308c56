/*
 * Opens the friend picker with one friend already chosen, adds a second from the follow list and
 * saves. The JSON result must list the earlier choice first, then the new one. The host activity
 * is built from an intent naming the fragment, with the user id and the prior selection as a JSON
 * string. The test then reads the checkbox states, the selection tip and the activity's result
 * intent.
 */
package com.iflytek.kuyin.bizuser.selectfriends;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.iflytek.corebusiness.model.User;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.lib.basefunction.json.JsonHelper;
import com.iflytek.lib.view.BaseTitleFragmentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Friends chosen from the follow list to @mention are returned, with those chosen before. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class RemindFriendsFragmentTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    /**
     * Returns the attached row whose nickname text matches exactly, or null when no laid-out row
     * has it. Callers that dereference the result need the row to be on screen.
     */
    private View row(RecyclerView list, String nickname) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = (TextView) list.getChildAt(i).findViewById(R.id.nick_tv);
            if (name != null && nickname.equals(name.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void chosenFriendsAreReturned() throws Exception {
        Application app = UserApp.start();
        UserApp.login("13800000003", "pass3456");
        User bob = new User();
        bob.usid = "u2";
        bob.nickname = "Bob";
        // The host reads fragment_class_name to pick its fragment. The earlier choice travels as a
        // JSON array of User, here holding only Bob.
        Intent intent = new Intent(app, BaseTitleFragmentActivity.class)
                .putExtra("fragment_class_name", RemindFriendsFragment.class.getName())
                .putExtra("extra_user_id", "u3")
                .putExtra("extra_selected_users", JsonHelper.toJson(Collections.singletonList(bob)));
        BaseTitleFragmentActivity activity = Robolectric.buildActivity(BaseTitleFragmentActivity.class, intent).setup().get();
        RecyclerView follows = (RecyclerView) activity.findViewById(R.id.friends_list_xrv);
        // The follow list loads asynchronously, so the wait is on Alice's row. Bob's row is then
        // assumed to be laid out too, otherwise the next line throws a NullPointerException.
        UserApp.waitFor(() -> row(follows, "Alice") != null);
        assertTrue(row(follows, "Bob").findViewById(R.id.checkbox).isSelected());
        TextView tip = (TextView) activity.findViewById(R.id.selected_tip_tv);
        // The tip's count of 1 out of 9 comes from the preselected Bob alone.
        assertEquals("已选择1/9人", tip.getText().toString());

        row(follows, "Alice").findViewById(R.id.checkbox).performClick();
        // A click updates the tip synchronously, so no wait is needed; the count goes from 1 to 2.
        assertEquals("已选择2/9人", tip.getText().toString());
        // the save button in the title bar hands the choice back
        activity.findViewById(R.id.right_btn).performClick();
        // Saving finishes the activity with RESULT_OK and the JSON list under the
        // select_friends_list extra.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<User> chosen = JsonHelper.parseArray(
                shadowOf(activity).getResultIntent().getStringExtra("bundle_arguments_select_friends_list"), User.class);
        assertEquals(2, chosen.size());
        // The order is the prior selection (u2) first, then the newly ticked Alice (u1).
        assertEquals("u2", chosen.get(0).usid);
        assertEquals("u1", chosen.get(1).usid);
    }
}
