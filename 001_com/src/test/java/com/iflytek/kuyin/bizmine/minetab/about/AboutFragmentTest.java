/*
 * Checks the about page in one pass. A 3 MB file is written into the audio cache before the page
 * opens, and the test waits for the page to show that size and then clicks the clear row. It also
 * checks the broadcast sent when the sound checkbox is unchecked and the intent from the terms
 * row.
 */
package com.iflytek.kuyin.bizmine.minetab.about;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.webview.WebViewFragment;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizmine.MineTestEnv;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.lib.view.BaseTitleFragmentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** About: cache size shown and cleared, the wallpaper sound switch broadcast, the terms page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class AboutFragmentTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Test
    public void showsAndClearsTheCacheSwitchesSoundAndOpensTheTerms() throws Exception {
        Application app = MineTestEnv.start();
        File cached = new File(FileCacheManager.getInstance().getAudioCacheDir(), "ring.mp3");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 3 × 1024 × 1024 = 3,145,728 zero bytes, which the page shows as 3M; a size between
            // whole megabytes would depend on how the page rounds.
            out.write(new byte[3 * 1024 * 1024]);
        }

        BaseTitleFragmentActivity activity = MineTestEnv.open(AboutFragment.class, null);
        TextView cacheSize = (TextView) activity.findViewById(R.id.about_cache_size_tv);
        // waitUntil runs the main looper, so a size posted back after the page opens is picked up.
        MineTestEnv.waitUntil(() -> "3M".equals(cacheSize.getText().toString()));

        activity.findViewById(R.id.about_clear_cache_ll).performClick();
        // The label reads 0M right after the click, while the file's removal is waited for below,
        // so the deletion may finish after the click returns.
        assertEquals("0M", cacheSize.getText().toString());
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
        MineTestEnv.waitUntil(() -> !cached.exists());

        ((CheckBox) activity.findViewById(R.id.about_sound_cb)).setChecked(false);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The newest broadcast is the one sent by unchecking the box, and it carries sound type 0.
        Intent sound = sent.get(sent.size() - 1);
        assertEquals("action_wallpaper_sound_reset", sound.getAction());
        assertEquals(0, sound.getIntExtra("key_wallpaper_sound_type", -1));

        activity.findViewById(R.id.about_clause_ll).performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewFragment.class.getName(), terms.getStringExtra("fragment_class_name"));
        assertEquals("用户协议", terms.getStringExtra("key_webview_title"));
        // Only the scheme of the terms URL is checked, since the address itself comes from the
        // app's settings.
        assertTrue(terms.getStringExtra("key_webview_url").startsWith("http"));
    }
}
