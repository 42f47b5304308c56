/*
 * Reports two works in one app session through report(). Each report opens
 * SelectReportReasonFragment with a type and a work id and clicks a reason row. It then opens the
 * detail page that reason started, writes a small file to external storage and adds it to
 * ImagePickerManager as if picked, types the text and submits. Each submit waits for the upload at
 * a path built from the pool name and the file's MD5 and for the page to finish. The test then
 * reads the server store's reports by reflection and matches each report's picture to its own
 * upload.
 */
package com.iflytek.kuyin.bizcomplaint;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizcomment.R;
import com.iflytek.kuyin.bizcomplaint.pick.ImageItem;
import com.iflytek.kuyin.bizcomplaint.pick.ImagePickerManager;
import com.iflytek.kuyin.bizmine.MineTestEnv;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.lib.utility.Md5Util;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseTitleFragmentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A comment, then a video reported with a reason, a text and a screenshot: each image is uploaded, then its
 * report sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class ReportTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Test
    public void uploadsTheScreenshotAndSendsTheReport() throws Exception {
        // start returns the application used below to resolve string resources.
        Application app = MineTestEnv.start();
        UserApp.login("13800000002", "pass2345");
        // a comment reported first, then a video in the same app session: each sends its own picture
        String first = report(app, 4, "cm4", 1, "评论有广告", "first.png");
        // A comment (type 4, reason row 1) and then a video (type 2, reason row 0), each with its
        // own file name.
        String second = report(app, 2, "v3", 0, "视频内容不适合儿童", "shot.png");

        // The live list is held, so waitUntil sees reports that arrive after this line.
        List<?> reports = ReflectionHelpers.getField(ReflectionHelpers.getField(server.server(), "store"), "reports");
        MineTestEnv.waitUntil(() -> reports.size() >= 2);
        // Exactly two: one per submit, with none repeated.
        assertEquals(2, reports.size());
        Object video = reports.get(1);
        assertEquals("v3 色情低俗 视频内容不适合儿童", ReflectionHelpers.getField(video, "id") + " "
                + ReflectionHelpers.getField(video, "content") + " " + ReflectionHelpers.getField(video, "describe"));
        // The second report carries the second upload's path and the first carries the first's, so
        // pictures did not carry over between reports.
        assertTrue(((List<?>) ReflectionHelpers.getField(video, "pictures")).get(0).toString().endsWith(second));
        assertTrue(((List<?>) ReflectionHelpers.getField(reports.get(0), "pictures")).get(0).toString().endsWith(first));
    }

    /** Reports a work with the reason at that row, a text and a screenshot; the uploaded file's path. */
    private static String report(Application app, int type, String id, int reason, String text, String picture) throws Exception {
        Intent work = new Intent();
        work.putExtra("argument_complaint_type", type);
        work.putExtra("argument_complaint_work_id", id);
        BaseTitleFragmentActivity reasons = MineTestEnv.open(SelectReportReasonFragment.class, work);
        ListView list = (ListView) reasons.findViewById(R.id.complaint_reason_lv);
        // The reason row serves as position and id alike; the click starts the detail page instead
        // of opening it here.
        list.performItemClick(list.getAdapter().getView(reason, null, list), reason, reason);
        Intent next = shadowOf(reasons).getNextStartedActivity();

        // Opened by the class name that the started intent carries, with the whole intent passed
        // on as its extras.
        BaseTitleFragmentActivity detail = MineTestEnv.open(next.getStringExtra("fragment_class_name"), next);
        TextView submit = (TextView) detail.findViewById(R.id.report_complaint_btn);
        // Disabled until a picture is picked; the second report passing here shows the first
        // submit cleared the picker.
        assertFalse(submit.isEnabled());

        // what the album screen does with a picked picture
        File shot = new File(Environment.getExternalStorageDirectory(), picture);
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // The last byte is the type (4, then 2), so the two files differ, their MD5s differ
            // and so do their upload paths.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, (byte) type});
        }
        ImageItem picked = new ImageItem();
        picked.mPath = shot.getPath();
        ImagePickerManager.getInstance().addSelectedItem(picked);
        // Enabled straight after the item is added, with no looper step between.
        assertTrue(submit.isEnabled());

        ((EditText) detail.findViewById(R.id.edit_reason_et)).setText(text);
        // The counter shows length over 200; for "评论有广告", five characters, it reads "5/200".
        assertEquals(text.length() + "/200", ((TextView) detail.findViewById(R.id.reason_detail_tip_tv)).getText().toString());
        submit.performClick();

        String uploaded = "/files/" + app.getString(com.iflytek.corebusiness.R.string.core_biz_ossupload_poolname)
                + "/" + Md5Util.fileMd5(shot.getPath()) + ".png";
        // Both the stored upload and the finishing page are needed; either one alone could come
        // first.
        MineTestEnv.waitUntil(() -> server.server().uploadedFile(uploaded) != null && detail.isFinishing());
        assertEquals(BaseActivity.RESULT_OK, shadowOf(detail).getResultCode());
        // The picker is a shared instance, so its selection must be empty before the second report
        // starts.
        assertTrue(ImagePickerManager.getInstance().getSelectedItems().isEmpty());
        return uploaded;
    }
}
