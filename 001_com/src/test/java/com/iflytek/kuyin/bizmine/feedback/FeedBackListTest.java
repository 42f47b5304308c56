/*
 * Exercises the feedback page through MineTestEnv against the ApiServerRule server. The first test
 * waits for the introduction reply, sends a message, checks that the input is cleared, and then
 * reopens the page to find the server's list with the sent message above the reply. The second
 * test checks the input's 90-character cap. The rows helper lays the RecyclerView out at a fixed
 * size and turns each child into a '>' or '<' string, so the assertions compare plain lists.
 */
package com.iflytek.kuyin.bizmine.feedback;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizmine.MineTestEnv;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.lib.view.BaseTitleFragmentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;

/** The feedback list, a feedback sent, and the sent feedback listed again from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class FeedBackListTest {

    /**
     * This reply text has to match the server's data word for word, because rows compares whole
     * strings.
     */
    private static final String INTRODUCE = "Tell us what you think. We read every message.";

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Test
    public void sendsAFeedbackAndListsIt() throws Exception {
        MineTestEnv.start();
        BaseTitleFragmentActivity activity = MineTestEnv.open(FeedBackListFragment.class, null);
        assertEquals("帮助与反馈", activity.getTitleText());
        // The reply shows up only once the list request returns on another thread, so the test
        // waits instead of asserting at once.
        MineTestEnv.waitUntil(() -> rows(activity).contains("<" + INTRODUCE));

        ((EditText) activity.findViewById(R.id.feedback_edt)).setText("铃声太少了");
        activity.findViewById(R.id.feedback_send_btn).performClick();
        MineTestEnv.waitUntil(() -> rows(activity).contains(">铃声太少了"));
        // An empty input after the send shows that the page reset the field once the message was
        // listed.
        assertEquals("", ((EditText) activity.findViewById(R.id.feedback_edt)).getText().toString());

        // an empty text is not sent
        activity.findViewById(R.id.feedback_send_btn).performClick();

        // A fresh page lists what the server holds, so an empty message sent by the click above
        // would show here as a third row; the check for exactly 2 rows proves it was not sent.
        BaseTitleFragmentActivity again = MineTestEnv.open(FeedBackListFragment.class, null);
        MineTestEnv.waitUntil(() -> rows(again).size() == 2);
        // The sent message comes before the reply in the order the server lists them.
        assertEquals("[>铃声太少了, <" + INTRODUCE + "]", rows(again).toString());
    }

    @Test
    public void keepsWhatFitsTheLengthLimit() throws Exception {
        MineTestEnv.start();
        BaseTitleFragmentActivity activity = MineTestEnv.open(FeedBackListFragment.class, null);
        EditText input = (EditText) activity.findViewById(R.id.feedback_edt);
        // new char[90] holds 90 '\0' characters, and replacing them gives 90 copies of 好, exactly
        // the limit.
        String full = new String(new char[90]).replace('\0', '好'); // the limit is 90
        input.setText(full);

        // the whole text selected and typed over
        input.getText().replace(0, 90, "铃声太少了");
        // Replacing all 90 characters with five leaves exactly those five, so the filter still
        // allows edits while the field is full.
        assertEquals("铃声太少了", input.getText().toString());
        // a long text pasted: what fits is kept
        input.getText().append(full);
        // Appending 90 characters to 5 would give 95, but the filter trims the paste so the length
        // stays at 90.
        assertEquals(90, input.length());
    }

    /** The rows shown: ">" and the text of the user's own feedback, "<" and the text of a reply. */
    private static List<String> rows(BaseTitleFragmentActivity activity) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.xrecyclerview);
        // A fixed exact size forces a layout pass so that the RecyclerView has child views; 4000
        // px is tall enough for the rows used here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView sent = (TextView) list.getChildAt(i).findViewById(R.id.feedback_send_tv);
            TextView received = (TextView) list.getChildAt(i).findViewById(R.id.feedback_receive_tv);
            // Each child is reported by whichever of its two text views is visible, and a child
            // with neither visible adds nothing.
            if (sent != null && sent.getVisibility() == View.VISIBLE) {
                rows.add(">" + sent.getText());
            } else if (received != null && received.getVisibility() == View.VISIBLE) {
                rows.add("<" + received.getText());
            }
        }
        return rows;
    }
}
