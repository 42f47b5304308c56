/*
 * Shows a full-width dialog pinned to the bottom of the screen, with a report action and a cancel
 * action for one comment. Tapping report builds a ReportCommentaryStat and checks that the user is
 * logged in, running the login flow first if not. startReport then either refuses, when the
 * comment belongs to the current user, or opens BaseTitleFragmentActivity hosting
 * SelectReportReasonFragment. The complaint type, the comment id and the stat travel to that
 * screen as intent extras.
 */
package com.iflytek.kuyin.bizcomplaint;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.model.CommentVO;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.bizcomment.R;
import com.iflytek.kuyin.bizcomplaint.stat.ReportBaseStat;
import com.iflytek.kuyin.bizcomplaint.stat.ReportCommentaryStat;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseDialog;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.inter.ActivityResultListener;

public class CommentReportDialog extends BaseDialog implements View.OnClickListener {

    private TextView reportView;
    private TextView cancelView;
    private CommentVO comment;
    /**
     * Passed on to the reason screen unchanged; in onClick, values 4 and 5 also choose the type
     * value recorded in the stat.
     */
    private int complaintType;
    private BaseActivity activity;
    /**
     * Only fed into ReportCommentaryStat; the intent to the reason screen carries
     * comment.commentId instead.
     */
    private String workId;

    public CommentReportDialog(BaseActivity activity, int complaintType, CommentVO comment, String workId) {
        super(activity, 0);
        this.complaintType = complaintType;
        this.comment = comment;
        this.activity = activity;
        this.workId = workId;
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // A transparent decor background, MATCH_PARENT width and BOTTOM gravity together make the
        // content sit flush along the bottom edge as a sheet. The width change applies only once
        // setAttributes is called.
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views exist only after setContentView. Both share this dialog as click listener, and
        // onClick tells them apart by identity.
        setContentView(R.layout.biz_comment_report_comment_layout);
        reportView = (TextView) findViewById(R.id.report_comment_tv);
        reportView.setOnClickListener(this);
        cancelView = (TextView) findViewById(R.id.cancel_tv);
        cancelView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == cancelView) {
            dismiss();
        } else if (v == reportView) {
            // 举报动作
            String typeEventValue = "";
            if (complaintType == 4) {
                typeEventValue = "1";
            } else if (complaintType == 5) {
                typeEventValue = "0";
            }
            // Declared final so the anonymous login callback below can capture it.
            final ReportCommentaryStat stat = new ReportCommentaryStat(comment, workId, typeEventValue);
            if (!UserManager.getInstance().isLoggedIn()) {
                // Opens login with request code 106. The report goes on only when login returns
                // RESULT_OK; any other result drops it and leaves the dialog open.
                ComponentRouter.getInstance().getUserCallback().startLogin(activity, false, 106, new ActivityResultListener() {
                    @Override
                    public void onResult(int rspCode, Intent data) {
                        if (rspCode == Activity.RESULT_OK) {
                            startReport(true, stat);
                        }
                    }
                }, null);
            } else {
                startReport(false, stat);
            }
        }
    }

    /**
     * loginSuc only decides whether the user sees a toast for reporting their own comment; an
     * already logged-in user gets just a log line. TextUtils.equals also treats two nulls as
     * equal, so a null userId with a null usid counts as the user's own comment.
     */
    private void startReport(boolean loginSuc, ReportBaseStat stat) {
        if (TextUtils.equals(comment.userId, UserManager.getInstance().getUsid())) {
            if (loginSuc) {
                Toast.makeText(getContext(), R.string.biz_comment_can_not_report_yourself, Toast.LENGTH_SHORT).show();
            }
            Logger.getInstance().debug("KuyinCommentaryReportDialog", "自己的评论: 不能举报");
        } else {
            // The target activity builds the fragment named by fragment_class_name. These extra
            // keys must match the ones SelectReportReasonFragment reads in onCreate.
            Intent intent = new Intent(activity, BaseTitleFragmentActivity.class);
            intent.putExtra("fragment_class_name", SelectReportReasonFragment.class.getName());
            intent.putExtra("argument_complaint_type", complaintType);
            intent.putExtra("argument_complaint_work_id", comment.commentId);
            intent.putExtra("argument_report_stat_obj", stat);
            activity.startActivity(intent);
        }
        // Runs on both branches, so the dialog closes whether the report was refused or handed on.
        dismiss();
    }

}
