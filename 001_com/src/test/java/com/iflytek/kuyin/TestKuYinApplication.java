package com.iflytek.kuyin;

import android.content.Context;
import android.os.HandlerThread;
import android.support.v4.content.FileProvider;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.appdownload.DownloadAppMgr;
import com.iflytek.corebusiness.cache.MemoryCache;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.location.CityLocationManager;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.drip.ossclientlibrary.request.upload.OssUploadManager;
import com.iflytek.kuyin.bizpush.PushOfficialMsgManager;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.VerificationCodeManager;
import com.iflytek.kuyin.bizuser.message.tab.UnreadMessageManager;
import com.iflytek.lib.basefunction.application.ActivityTracker;
import com.iflytek.lib.basefunction.process.ProcessState;
import com.iflytek.lib.basefunction.process.ProcessType;
import com.iflytek.lib.http.cache.RequestCache;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.stats.RequestStatsListener;
import com.iflytek.lib.utility.logprinter.CrashHandler;
import com.iflytek.lib.utility.system.NetworkState;
import com.iflytek.statssdk.StatsLogger;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

/**
 * KuYinApplication as Robolectric hosts it; robolectric.properties makes it the tests'
 * application. On a phone the app starts in a process of its own; here one JVM runs test after
 * test. Before the app's own start runs unchanged, this gives it what a new process has:
 * - a native library folder, which Fresco's loader reads at start and searches for the image
 *   pipeline's native memory: the folder that the build puts the native stand-ins in
 *   (../stubs/src/native, found by the tests through LD_LIBRARY_PATH);
 * - empty singletons: Robolectric keeps the app's classes from one test to the next, so the
 *   state that the previous test's app left in them (its request stack and reply cache, routes,
 *   signed-in user, server config, running screens, crash handler, cached lists, unread counts,
 *   SMS code wait, location, app download, the file provider's roots (the previous test's
 *   storage folders), and the OSS upload manager, which keeps the first app's context and the
 *   listeners of uploads that were stopped or failed) is cleared for this start to fill.
 * After the test it takes back the crash handlers the app installed for its process (its own and
 * the crash report SDK's, which ends the process on an uncaught exception), empties those
 * singletons again and stops the stats SDK that the app started (its thread, and the statics that
 * hold this app's context, database and settings), so that none of them outlives the test (a
 * later test would otherwise find this app's routes, requests, server config and stats).
 */
public class TestKuYinApplication extends KuYinApplication implements TestLifecycleApplication {

    private Thread.UncaughtExceptionHandler hostHandler;

    @Override
    protected void attachBaseContext(Context base) {
        hostHandler = Thread.getDefaultUncaughtExceptionHandler();
        super.attachBaseContext(base);
        String path = System.getenv("LD_LIBRARY_PATH");
        getApplicationInfo().nativeLibraryDir = path != null ? path.split(":")[0] : getApplicationInfo().dataDir;
        emptySingletons();
    }

    private static void emptySingletons() {
        ProcessType.initialized = false;
        ProcessState.isForeground = false;
        for (Class<?> singleton : new Class<?>[]{HttpRequestManager.class, ComponentRouter.class,
                UserManager.class, SysConfigManager.class, CrashHandler.class, ActivityTracker.class,
                RequestCache.class, MemoryCache.class, UnreadMessageManager.class, VerificationCodeManager.class,
                PushOfficialMsgManager.class, CityLocationManager.class, DownloadAppMgr.class, NetworkState.class}) {
            ReflectionHelpers.setStaticField(singleton, "instance", null);
        }
        ReflectionHelpers.setStaticField(OssUploadManager.class, "ossUploadManager", null);
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        Thread.setDefaultUncaughtExceptionHandler(hostHandler);
        emptySingletons();
        stopStats();
    }

    /** From now on, adds to the list the API name of each request that the server answers. */
    public static void countAnswered(List<String> answered) {
        answered.clear();
        HttpRequestManager requests = HttpRequestManager.getInstance();
        RequestStatsListener appStats = requests.getStats();
        ReflectionHelpers.setField(requests, "stats", (RequestStatsListener) stats -> {
            if (stats.success) {
                answered.add(stats.cmd);
            }
            appStats.onRequestStats(stats);
        });
    }

    /** Stops the stats SDK of this sandbox's app: a later start begins it afresh. */
    private static void stopStats() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread && "StatsSdkHandlerThread".equals(thread.getName())) {
                ((HandlerThread) thread).quit();
            }
        }
        ReflectionHelpers.setStaticField(StatsLogger.class, "logger", null);
        for (String[] field : new String[][]{{"storage.db.LogDbController", "instance"},
                {"storage.importance.StorageFactory", "logTable"}, {"storage.importance.StorageFactory", "statisticsTable"},
                {"storage.importance.StorageFactory", "monitorTable"}, {"config.SdkConfig", "configTable"},
                {"control.UidManager", "instance"}, {"request.SdkInfo", "instance"}, {"control.LogSettings", "preferences"}}) {
            ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(StatsLogger.class.getClassLoader(),
                    "com.iflytek.statssdk." + field[0]), field[1], null);
        }
        ReflectionHelpers.setStaticField(StatsHelper.class, "cacheList", null);
        ReflectionHelpers.setStaticField(StatsHelper.class, "cacheFlushing", false);
    }
}
