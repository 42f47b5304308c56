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

import java.io.File;
import java.io.FileOutputStream;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J21: a video reported with a reason, a text and a screenshot: the image is uploaded, then the report sent. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class ReportTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Test
    public void uploadsTheScreenshotAndSendsTheReport() throws Exception {
        Application app = MineTestEnv.start();
        UserApp.login("13800000002", "pass2345");
        Intent video = new Intent();
        video.putExtra("argument_complaint_type", 2);
        video.putExtra("argument_complaint_work_id", "v3");
        BaseTitleFragmentActivity reasons = MineTestEnv.open(SelectReportReasonFragment.class, video);
        assertEquals("举报视频", reasons.getTitleText());
        ListView list = (ListView) reasons.findViewById(R.id.complaint_reason_lv);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent next = shadowOf(reasons).getNextStartedActivity();

        BaseTitleFragmentActivity detail = MineTestEnv.open(next.getStringExtra("fragment_class_name"), next);
        assertEquals("色情低俗", ((TextView) detail.findViewById(R.id.complaint_reason_title_tv)).getText().toString());
        TextView submit = (TextView) detail.findViewById(R.id.report_complaint_btn);
        assertFalse(submit.isEnabled());

        // what the album screen does with a picked picture
        File shot = new File(Environment.getExternalStorageDirectory(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4});
        }
        ImageItem picked = new ImageItem();
        picked.mPath = shot.getPath();
        ImagePickerManager.getInstance().addSelectedItem(picked);
        assertTrue(submit.isEnabled());

        ((EditText) detail.findViewById(R.id.edit_reason_et)).setText("不雅内容");
        assertEquals("4/200", ((TextView) detail.findViewById(R.id.reason_detail_tip_tv)).getText().toString());
        submit.performClick();

        String uploaded = "/files/" + app.getString(com.iflytek.corebusiness.R.string.core_biz_ossupload_poolname)
                + "/" + Md5Util.fileMd5(shot.getPath()) + ".png";
        MineTestEnv.waitUntil(() -> server.server().uploadedFile(uploaded) != null
                && MineTestEnv.answered.stream().anyMatch(c -> c.endsWith("ContentReportApiService"))
                && detail.isFinishing());
        assertEquals(BaseActivity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(ImagePickerManager.getInstance().getSelectedItems().isEmpty());
    }
}
