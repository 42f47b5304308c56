package com.iflytek.corebusiness.config;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.iflytek.corebusiness.R;
import com.iflytek.corebusiness.http.ApiUrlBuilder;
import com.iflytek.corebusiness.http.DnsResolver;
import com.iflytek.corebusiness.service.KuYinService;
import com.iflytek.lib.http.debug.RequestDebugManager;
import com.iflytek.lib.http.request.HttpRequestManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import apiserver.ApiServer;
import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J05: ConfigStartupTask in KuYinService fetches the server config; SysConfigManager answers from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigStartupTaskTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // the request stack as KuYinApplication sets it up, with the API address from the settings
        AppConfig.init(app, "1", "酷音铃声", "com.iflytek.kuyin", "XAZ001", "release", false);
        RequestDebugManager.init(app, app.getCacheDir().getAbsolutePath());
        ReflectionHelpers.setStaticField(HttpRequestManager.class, "instance", null);
        String siteId = app.getString(R.string.core_biz_app_id);
        HttpRequestManager.init(app, app.getCacheDir().getAbsolutePath(), new ApiUrlBuilder(app, siteId, "release"),
                null, new DnsResolver(app, siteId), null);
        ReflectionHelpers.setStaticField(SysConfigManager.class, "instance", null);
    }

    @Test
    public void theFetchedConfigAnswersTheSwitchesAndUrls() throws Exception {
        SysConfigManager config = SysConfigManager.getInstance();
        // before the fetch: the local fallbacks
        assertNull(config.getVersionInfo());
        assertEquals(app.getString(R.string.core_biz_official_qq), config.getQqNumber(app));

        SysConfigManager.getInstance().startConfigService(app);
        Intent started = shadowOf(app).getNextStartedService();
        Robolectric.buildService(KuYinService.class, started).create().startCommand(0, 1);
        long end = System.currentTimeMillis() + 10000;
        while (config.getVersionInfo() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull("no config from the server", config.getVersionInfo());
        String base = "http://127.0.0.1:" + ApiServer.configuredPort();
        assertEquals(base + "/page/feedback", config.getFeedbackUrl(app));
        assertEquals(base + "/page/goldmall", config.getGoldMallUrl(app));
        assertEquals("10001", config.getQqNumber(app));
        assertEquals("Rings and videos", config.getShareInfo(app).appTitle);
        assertTrue(config.getUserAgreement(app).startsWith(base + "/page/agreement"));
        // the server sends every switch as 1: no action is flagged
        for (int action = 1; action <= 9; action++) {
            assertFalse(config.isActionAllowed(action));
        }
    }
}
