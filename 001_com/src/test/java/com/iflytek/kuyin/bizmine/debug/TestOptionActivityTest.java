/*
 * Drives the mine tab, hosted in a BaseFragmentActivity, on a channel other than release, clicks
 * its last row to reach TestOptionActivity, then builds that activity from the recorded intent. It
 * checks that the activity lists four options and that the third option's checkbox turns
 * RequestDebugManager's save-log flag on and off.
 */
package com.iflytek.kuyin.bizmine.debug;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizmine.MineTestEnv;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.kuyin.bizmine.minetab.MineTabFragment;
import com.iflytek.lib.http.debug.RequestDebugManager;
import com.iflytek.lib.view.BaseFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Off the release channel the mine tab offers the test options, which toggle request debugging. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class TestOptionActivityTest {

    @Test
    public void theOptionsToggleTheRequestDebugSwitches() {
        Application app = MineTestEnv.start();
        // The channel is set after start and before the tab is built, so the tab sees the debug
        // channel; MineTabTest shows that the developer row is left out on the release channel.
        AppConfig.channel = AppConfig.envDebug;
        Intent tab = new Intent(app, BaseFragmentActivity.class);
        tab.putExtra("fragment_class_name", MineTabFragment.class.getName());
        BaseFragmentActivity home = Robolectric.buildActivity(BaseFragmentActivity.class, tab).setup().get();
        RecyclerView rows = (RecyclerView) home.findViewById(R.id.mine_tab_rv);
        // An exact 1080x5000 measure and layout makes the RecyclerView create its rows as
        // children; without a layout pass it has no children to read.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 5000);
        // The last child is taken to be the developer-options row, so a row placed below it would
        // break this lookup.
        View last = rows.getChildAt(rows.getChildCount() - 1);
        assertEquals("开发者选项", ((TextView) last.findViewById(R.id.title_tv)).getText().toString());
        last.performClick();
        // Robolectric records the started intent instead of launching it, so the test builds the
        // options activity itself from that intent.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(TestOptionActivity.class.getName(), started.getComponent().getClassName());

        TestOptionActivity options = Robolectric.buildActivity(TestOptionActivity.class, started).setup().get();
        ListView list = (ListView) options.findViewById(R.id.test_option_lv);
        // Four options are expected, and position 2 below is the save-log option.
        assertEquals(4, list.getAdapter().getCount());
        assertTrue(((TextView) options.findViewById(R.id.hint_msg_tv)).getText().toString()
                .contains(RequestDebugManager.localMockDir));

        assertFalse(RequestDebugManager.getInstance().isSaveLog());
        // getView with a null convertView inflates a fresh row bound to position 2, and the
        // asserts show that its checkbox writes straight to RequestDebugManager.
        CheckBox saveLog = (CheckBox) list.getAdapter().getView(2, null, list).findViewById(R.id.option_checkbox);
        saveLog.setChecked(true);
        assertTrue(RequestDebugManager.getInstance().isSaveLog());
        saveLog.setChecked(false);
        assertFalse(RequestDebugManager.getInstance().isSaveLog());

        // Clicking the back arrow finishes the activity.
        options.findViewById(R.id.iv_goback).performClick();
        assertTrue(options.isFinishing());
    }
}
