package com.iflytek.corebusiness;

import android.content.Intent;
import android.net.Uri;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.webview.WebViewFragment;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizmine.feedback.FeedBackListFragment;
import com.iflytek.kuyin.bizmine.goldmarket.MyCoinFragment;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.KuyinLoginActivity;
import com.iflytek.lib.basefunction.process.ProcessType;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.slidefgcontainer.SlideContainerActivity;
import com.iflytek.lib.view.stats.StatsLocInfo;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** An outside link opens the screen its host names; an unknown host does nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class MsgAuthorityJumperTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    /**
     * Created fresh before each test, so intents from one test do not carry over to the next.
     */
    private BaseActivity activity;
    private ShadowActivity shadow;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(BaseActivity.class);
        shadow = shadowOf(activity);
        // the home screen runs (it marks the app started)
        ProcessType.initialized = true;
    }

    /**
     * Returns the intent the jump started, or null if it started none. Reading it consumes it, so
     * each call sees only its own result.
     */
    private Intent jump(String uri) {
        MsgAuthorityJumper.jump(activity, Uri.parse(uri), false, new StatsLocInfo("1"));
        return shadow.getNextStartedActivity();
    }

    @Test
    public void opensTheScreenTheHostNames() {
        // The url query value is percent-encoded and must come out decoded in key_webview_url.
        Intent web = jump("kuyin://embed_web?url=http%3A%2F%2F127.0.0.1%3A18480%2Fpage%2Ffaq");
        assertEquals(BaseFragmentActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(WebViewFragment.class.getName(), web.getStringExtra("fragment_class_name"));
        assertEquals("http://127.0.0.1:18480/page/faq", web.getStringExtra("key_webview_url"));

        Intent feedback = jump("kuyin://feedback");
        assertEquals(BaseTitleFragmentActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals(FeedBackListFragment.class.getName(), feedback.getStringExtra("fragment_class_name"));

        Intent coins = jump("kuyin://gold_view");
        assertEquals(MyCoinFragment.class.getName(), coins.getStringExtra("fragment_class_name"));

        // The id goes into the serialized MovieVO, and cid goes into its own extra.
        Intent movie = jump("kuyin://movie_detail?id=m7&cid=c1");
        assertEquals(SlideContainerActivity.class.getName(), movie.getComponent().getClassName());
        assertEquals("m7", ((MovieVO) movie.getSerializableExtra("main_page_user_movie")).id);
        assertEquals("c1", movie.getStringExtra("argument_comment_cid"));

        Intent login = jump("kuyin://login");
        assertEquals(KuyinLoginActivity.class.getName(), login.getComponent().getClassName());

        Intent browser = jump("https://127.0.0.1:18480/page/app");
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://127.0.0.1:18480/page/app", browser.getDataString());

        // while the app runs, a splash link starts nothing; before, it starts the splash screen
        assertNull(jump("kuyin://splash"));
        // The flag is static and outlives this test, so setUp sets it back to true for the next
        // test.
        ProcessType.initialized = false;
        assertEquals("com.iflytek.kuyin.splash.SplashActivity", jump("kuyin://splash").getComponent().getClassName());
    }

    @Test
    public void ignoresAnUnknownHostAndAnEmptyAddress() {
        assertNull(jump("kuyin://nowhere?id=1"));
        // embed_web without a url, and movie_detail without an id, start nothing, just as an
        // unknown host does.
        assertNull(jump("kuyin://embed_web"));
        assertNull(jump("kuyin://movie_detail"));
    }
}
