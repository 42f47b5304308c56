/*
 * Checks that the app's startup asks to start KuYinService. The test then runs that service
 * itself, and SysConfigManager switches from local fallbacks to the values the API server sends.
 * Both wait loops poll against one shared 10-second deadline. The first polls in real time,
 * because the service request is made off the main thread. The second also idles the main looper,
 * so results posted there are delivered.
 */
package com.iflytek.corebusiness.config;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.iflytek.corebusiness.R;
import com.iflytek.corebusiness.service.KuYinService;
import com.iflytek.kuyin.ShadowAnimationClock;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** ConfigStartupTask in KuYinService fetches the server config; SysConfigManager answers from it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class ConfigStartupTaskTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void theFetchedConfigAnswersTheSwitchesAndUrls() throws Exception {
        SysConfigManager config = SysConfigManager.getInstance();
        // the app's start asks for the config service (after reading the saved login, off the main thread)
        long end = System.currentTimeMillis() + 10000;
        // Polls with peek so the request is still there for getNextStartedService below.
        while (shadowOf(app).peekNextStartedService() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(KuYinService.class.getName(), started.getComponent().getClassName());
        // before it runs: the local fallbacks
        assertNull(config.getVersionInfo());
        assertEquals(app.getString(R.string.core_biz_official_qq), config.getQqNumber(app));

        // Robolectric only records the start request, so the test creates the service and calls
        // startCommand itself, with flags 0 and start id 1.
        Robolectric.buildService(KuYinService.class, started).create().startCommand(0, 1);
        while (config.getVersionInfo() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Idling the main looper delivers callbacks the fetch posted there.
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull("no config from the server", config.getVersionInfo());
        String base = "http://127.0.0.1:" + ApiServer.configuredPort();
        assertEquals(base + "/page/feedback", config.getFeedbackUrl(app));
        assertEquals(base + "/page/goldmall", config.getGoldMallUrl(app));
        assertEquals("10001", config.getQqNumber(app));
        assertEquals("Rings and videos", config.getShareInfo(app).appTitle);
        // Only the prefix is checked, so anything after /page/agreement may vary.
        assertTrue(config.getUserAgreement(app).startsWith(base + "/page/agreement"));
        // the server sends every switch as 1: no action is flagged
        for (int action = 1; action <= 9; action++) {
            // Actions 1 through 9 all report false.
            assertFalse(config.isActionAllowed(action));
        }
    }
}
