package com.iflytek.kuyin.bizmine;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.Fragment;

import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.kuyin.TestKuYinApplication;
import com.iflytek.lib.utility.system.AppVersionUtils;
import com.iflytek.lib.view.BaseTitleFragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.robolectric.Shadows.shadowOf;

/**
 * The mine screens as the app's start leaves them (the tests run under the app's own start), and a
 * wait for the replies of the API server stand-in (the login is UserApp's).
 */
public final class MineTestEnv {
    /** The API names of the requests answered so far, in order. */
    public static final List<String> answered = new CopyOnWriteArrayList<>();

    private MineTestEnv() {
    }

    public static Application start() {
        return start("1.0.0");
    }

    /**
     * The app as its own start (KuYinApplication) left it, installed in that version (the version
     * the upgrade check reports), its storage mounted, and the requests answered from now on
     * counted. The API server stand-in runs from before the app's start (a class rule).
     */
    public static Application start(String versionName) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = versionName;
        // the version the app's start read from the package, which its requests report
        AppConfig.deviceModel = AppVersionUtils.getAppVersionName(app);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        TestKuYinApplication.countAnswered(answered);
        return app;
    }

    /** Fetches the app settings from the server, as the app's start does. */
    public static void loadConfig() throws Exception {
        final int before = configBroadcasts();
        SysConfigManager.getInstance().requestConfig();
        waitUntil(() -> configBroadcasts() > before);
    }

    private static int configBroadcasts() {
        int count = 0;
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("broadcast_action_startup_config".equals(sent.getAction())) {
                count++;
            }
        }
        return count;
    }

    /** Opens a page the way the mine module does: a fragment named in a BaseTitleFragmentActivity. */
    public static BaseTitleFragmentActivity open(Class<? extends Fragment> page, Intent extras) {
        return open(page.getName(), extras);
    }

    public static BaseTitleFragmentActivity open(String pageClass, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseTitleFragmentActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra("fragment_class_name", pageClass);
        return Robolectric.buildActivity(BaseTitleFragmentActivity.class, intent).setup().get();
    }

    /**
     * Runs the main looper until the condition holds (replies arrive on other threads). The clock
     * moves a little before each task, as frames do on a device, so that animations which post
     * themselves again until their time is up (a list's pull-to-refresh) come to an end.
     */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        ShadowLooper looper = ShadowLooper.shadowMainLooper();
        for (int i = 0; i < 1000 && !condition.call(); i++) {
            for (int n = 0; n < 200 && !looper.isIdle(); n++) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(4));
                looper.runOneTask();
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        if (!condition.call()) {
            throw new AssertionError("timed out");
        }
        // what is due still runs, so that no animation is left half-way for the next screen's start
        for (int n = 0; n < 2000 && !looper.isIdle(); n++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(4));
            looper.runOneTask();
        }
    }
}
