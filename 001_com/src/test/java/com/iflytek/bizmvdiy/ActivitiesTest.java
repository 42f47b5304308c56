package com.iflytek.bizmvdiy;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.lib.view.BaseTitleFragmentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The post page's topics list: a topic of the server's picked, then the blank first row for none. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceMedia.Retriever.class, DeviceMedia.Player.class})
public class ActivitiesTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Test
    public void picksATopicAndThenNone() throws Exception {
        Application app = MvTestEnv.start();
        UserApp.login("13800000002", "pass2345");
        Activity release = ReleaseTest.openRelease(app, new File(FileCacheManager.getInstance().getMvDiyTmpDir(), "mv.mp4"));
        TextView topic = release.findViewById(R.id.activity_tv);

        ActivityVO picked = pick(release, "Dance challenge");
        assertEquals("act1", picked.id);
        assertEquals("#Dance challenge#", topic.getText().toString());

        // the first row stands for no topic
        assertNull(pick(release, null).id);
        assertEquals("#参与话题", topic.getText().toString());
    }

    /** Opens the topics list from the post page, taps a topic's row (the first for none), hands its result back. */
    static ActivityVO pick(Activity release, String title) throws Exception {
        release.findViewById(R.id.activity_tv).performClick();
        Intent request = shadowOf(release).peekNextStartedActivity();
        Activity topics = ReleaseTest.follow(release, BaseTitleFragmentActivity.class);
        ViewGroup list = topics.findViewById(R.id.xrecyclerview);
        MvTestEnv.waitUntil(() -> MvTestEnv.row(list, R.id.act_name, "Dance challenge") != null);
        MvTestEnv.tap(list, title == null ? list.getChildAt(0) : MvTestEnv.row(list, R.id.act_name, title));
        assertTrue(topics.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(topics).getResultCode());
        Intent result = shadowOf(topics).getResultIntent();
        shadowOf(release).receiveResult(request, Activity.RESULT_OK, result);
        return (ActivityVO) result.getSerializableExtra("key_actvo");
    }
}
