/*
 * Shows KuyinCommentFragment as a dialog over a bare BaseActivity and drives it through its views.
 * The private helpers lay the RecyclerView out at 1080 by 4000 so its rows are bound, then read
 * each row's comment text in child order and find a row by the index of its text. Sending fills
 * the latest CommentInputDialog and clicks its send view. The fragment field holds the page shown
 * last, which title and the list helpers read. MineTestEnv starts the app and steps the main
 * looper while replies come from the ApiServerRule that both tests share.
 */
package com.iflytek.kuyin.bizcomment.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizcomment.CommentInputDialog;
import com.iflytek.kuyin.bizcomment.R;
import com.iflytek.kuyin.bizcomplaint.CommentReportDialog;
import com.iflytek.kuyin.bizcomplaint.SelectReportReasonFragment;
import com.iflytek.kuyin.bizmine.MineTestEnv;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.kuyin.bizuser.mainpage.UserMainPageFragment;
import com.iflytek.lib.view.BaseActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Comments on a video and on a ringtone: list, add, reply, like, delete my own, report another's. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class KuyinCommentFragmentTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    /**
     * Set by show; title(), list(), comments() and row() all read from whichever page was shown
     * last.
     */
    private KuyinCommentFragment fragment;

    @Test
    public void listsAddsRepliesLikesDeletesAndReports() throws Exception {
        MineTestEnv.start();
        // This user wrote "Great moves!", which is why that row offers delete further down while
        // Carol's offers a report.
        UserApp.login("13800000001", "pass1234");
        BaseActivity host = Robolectric.setupActivity(BaseActivity.class);
        show(host, KuyinCommentFragment.newInstance("v1", 1, 2, null));
        // Rows come newest first; waitUntil returns silently on time-out, so the asserts after
        // each wait are what fail.
        MineTestEnv.waitUntil(() -> comments().size() == 2);
        assertEquals("[Agree with Alice, Great moves!]", comments().toString());
        assertEquals("2条评论", title());

        // a new comment from the input bar
        fragment.getView().findViewById(R.id.input_hint_tv).performClick();
        // Works only because the input bar's click opened a CommentInputDialog, which send takes
        // as the latest dialog.
        send("好看");
        MineTestEnv.waitUntil(() -> comments().size() == 3);
        // A new comment goes to the top, index 0, and the title count rises from 2 to 3.
        assertEquals("好看", comments().get(0));
        assertEquals("3条评论", title());

        // a reply to Carol's comment quotes it
        row("Agree with Alice").performClick();
        // A row's click opens the input as a reply to it; the reply's row quotes the author and
        // text as "@Carol\nAgree with Alice".
        send("谢谢");
        MineTestEnv.waitUntil(() -> comments().size() == 4);
        assertEquals("@Carol\nAgree with Alice",
                ((TextView) row("谢谢").findViewById(R.id.replyed_comment_tv)).getText().toString());

        // a like counts at once and stays when the server agrees
        TextView like = (TextView) row("Agree with Alice").findViewById(R.id.like_commentary_tv);
        // Read before the click: if it shows "5", the row must show "6" once the like reply is
        // counted.
        String before = like.getText().toString();
        like.performClick();
        // Waits for the answer rather than the click, so the check proves the count survives the
        // server's reply.
        MineTestEnv.waitUntil(() -> MineTestEnv.answered.stream().anyMatch(c -> c.endsWith("MovieCommentLikeApiService")));
        assertEquals(String.valueOf(Integer.parseInt(before) + 1),
                ((TextView) row("Agree with Alice").findViewById(R.id.like_commentary_tv)).getText().toString());

        // my own comment offers delete
        row("Great moves!").performClick();
        // The delete menu is a PopupWindow, not a dialog, so it is taken from the application's
        // shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.del_comment_tv).performClick();
        MineTestEnv.waitUntil(() -> !comments().contains("Great moves!"));
        // Down from 4 to 3 after the delete.
        assertEquals("3条评论", title());

        // another's comment offers a report, which asks for a reason
        row("Agree with Alice").performLongClick();
        // A long click, not a plain one, is what opens the report dialog on someone else's
        // comment.
        Dialog report = ShadowDialog.getLatestDialog();
        assertTrue(report instanceof CommentReportDialog);
        report.findViewById(com.iflytek.kuyin.bizcomment.R.id.report_comment_tv).performClick();
        Intent reason = shadowOf(host).getNextStartedActivity();
        assertEquals(SelectReportReasonFragment.class.getName(), reason.getStringExtra("fragment_class_name"));
        // Type 4 is the same value ReportTest passes when it reports the comment cm4.
        assertEquals(4, reason.getIntExtra("argument_complaint_type", 0));

        // the author's avatar opens the author's page
        row("Agree with Alice").findViewById(R.id.author_head_sdv).performClick();
        Intent author = shadowOf(host).getNextStartedActivity();
        assertEquals(UserMainPageFragment.class.getName(), author.getStringExtra("fragment_class_name"));
        // The author's user id is handed to the profile page in the intent.
        assertEquals("u3", author.getStringExtra("bundle_arguments_query_user_id"));

        // a ringtone's comments
        fragment.dismiss();
        // Replaces the fragment field, so the helpers now read the ringtone's comments.
        show(host, KuyinCommentFragment.newInstance("m1", 2, 1, null));
        MineTestEnv.waitUntil(() -> comments().size() == 1);
        assertEquals("[Lovely bell]", comments().toString());
    }

    @Test
    public void bindingAfterACancelledPromptRepliesToTheCommentTappedLast() throws Exception {
        MineTestEnv.start();
        // Logged in through WeChat with no phone bound, so a reply tap first asks to bind one.
        UserApp.loginWithWeChat("wx-open-new");
        BaseActivity host = Robolectric.setupActivity(BaseActivity.class);
        show(host, KuyinCommentFragment.newInstance("v1", 1, 2, null));
        MineTestEnv.waitUntil(() -> comments().contains("Agree with Alice"));

        // no phone yet: a tap on Alice's comment asks to bind one, and the prompt is cancelled
        for (String text : comments()) {
            // Taps the first row that is not Carol's, whatever the order, so the cancelled prompt
            // belongs to a different comment than the one tapped next.
            if (!"Agree with Alice".equals(text)) {
                row(text).performClick();
                break;
            }
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.dlg_cancel).performClick();
        // a tap on Carol's comment asks again; this time the phone is bound
        row("Agree with Alice").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dlg_ok).performClick();
        // Returns RESULT_OK to the activity started for a result, as if the phone were bound.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        // The input opened after binding must reply to Carol, the last comment tapped, not the one
        // from the cancelled prompt.
        CommentInputDialog input = (CommentInputDialog) ShadowDialog.getLatestDialog();
        assertEquals(host.getString(R.string.biz_comment_hint_reply, "Carol"),
                ((TextView) input.findViewById(R.id.input_et)).getHint().toString());
    }

    /**
     * DialogFragment.show commits a transaction that runs later, so the wait lets the view exist
     * before any helper reads it.
     */
    private void show(BaseActivity host, KuyinCommentFragment page) throws Exception {
        fragment = page;
        page.show(host.getSupportFragmentManager(), "comments");
        MineTestEnv.waitUntil(() -> page.getView() != null);
    }

    /**
     * The cast fails if the latest dialog is not a CommentInputDialog.
     */
    private void send(String text) {
        CommentInputDialog input = (CommentInputDialog) ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.input_et)).setText(text);
        input.findViewById(R.id.send_comment_tv).performClick();
    }

    private String title() {
        return ((TextView) fragment.getView().findViewById(R.id.comment_title)).getText().toString();
    }

    private RecyclerView list() {
        // Measured and laid out on every call, so rows for newly arrived data are bound before
        // they are read.
        RecyclerView list = (RecyclerView) fragment.getView().findViewById(R.id.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private List<String> comments() {
        List<String> texts = new ArrayList<>();
        RecyclerView list = list();
        for (int i = 0; i < list.getChildCount(); i++) {
            View text = list.getChildAt(i).findViewById(R.id.comment_tv);
            // Children without comment_tv are skipped, so the list holds comment texts only.
            if (text != null) {
                texts.add(((TextView) text).getText().toString());
            }
        }
        return texts;
    }

    private View row(String comment) {
        RecyclerView list = list();
        // Uses the text's index among comment texts as the child index, so it relies on comment
        // rows taking every child slot before them.
        return list.getChildAt(comments().indexOf(comment));
    }
}
