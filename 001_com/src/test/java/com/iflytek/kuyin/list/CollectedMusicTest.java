/*
 * Logs a user in, opens the ring-resource page through the component router, and reads the page's
 * list adapter to check the two collected items by name. It then clicks the collect control on one
 * row and waits for an uncollect call to show in RingResTestEnv.answered. Finally it presses back
 * and feeds the page's result into the host, so the callback given to openPage records RESULT_OK.
 */
package com.iflytek.kuyin.list;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.bizbaseres.R;
import com.iflytek.kuyin.bizbaseres.RingResTestEnv;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.kuyin.bizvideores.VideoTestEnv;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseListAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My collected ringtones, opened for picking; the page hands its result back. */
@RunWith(RobolectricTestRunner.class)
public class CollectedMusicTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() {
        RingResTestEnv.start();
    }

    @Test
    public void listsMyCollectionAndReturnsToTheCaller() throws Exception {
        // Alice collected Dance Floor and Coffee Time
        UserApp.login("13800000001", "pass1234");
        BaseActivity host = Robolectric.setupActivity(BaseActivity.class);
        // A one-element array lets the lambda store the result code, because a lambda can capture
        // only effectively final locals; it stays 0 if the callback never runs.
        final int[] result = {0};
        ComponentRouter.getInstance().getRingResCallback().openPage(host, null, (code, data) -> result[0] = code);
        Intent started = shadowOf(host).peekNextStartedActivity();
        Fragment page = RingResTestEnv.next();
        BaseListAdapter adapter = RingResTestEnv.listed(page);
        List<String> names = new ArrayList<>();
        for (Object item : adapter.getItems()) {
            names.add(((MusicVO) item).name);
        }
        // The adapter's order is not checked, so the names are sorted first.
        Collections.sort(names);
        assertEquals("[Coffee Time, Dance Floor]", names.toString());

        // taken out of the collection from its row
        RingResTestEnv.row(page, "Coffee Time").findViewById(R.id.collect_tv).performClick();
        // The uncollect call is awaited instead of asserted at once; the assertion below still
        // fails if the wait ends without it.
        RingResTestEnv.waitUntil(() -> RingResTestEnv.answered.toString().contains("MusicUnCollect"));
        assertTrue(RingResTestEnv.answered.toString().contains("MusicUnCollect"));

        // back hands the result to the caller
        Activity list = page.getActivity();
        list.findViewById(R.id.go_back).performClick();
        assertTrue(list.isFinishing());
        // Robolectric does not deliver activity results by itself, so the finished page's code and
        // data are handed to the host against the intent the host started.
        shadowOf(host).receiveResult(started, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals(Activity.RESULT_OK, result[0]);
    }
}
