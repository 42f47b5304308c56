package com.iflytek.kuyin.bizbaseres;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.iflytek.corebusiness.audioPlayer.AudioPlayerManager;
import com.iflytek.corebusiness.audioPlayer.PlayQueueController;
import com.iflytek.corebusiness.cache.DiskCacheManager;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.http.ApiUrlBuilder;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.http.debug.RequestDebugManager;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.BaseFragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.Callable;

import okhttp3.Dns;

/**
 * The main-process setup the app's start does before its ringtone screens open (requests, caches,
 * image loader, player), and a wait for the replies of the API server stand-in.
 */
public final class RingResTestEnv {
    private RingResTestEnv() {
    }

    public static Application start() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.init(app, "kuyin-test", "KuYin", "com.iflytek.kuyin", "an", "release", false);
        Logger.init(app, false);
        FileCacheManager.getInstance().setRootDir(app.getExternalFilesDir(null).getAbsolutePath() + "/kuyin/");
        RequestDebugManager.init(app, app.getCacheDir().getAbsolutePath());
        HttpRequestManager.init(app, app.getCacheDir().getAbsolutePath(),
                new ApiUrlBuilder(app, app.getString(R.string.core_biz_app_id), "release"), null, Dns.SYSTEM, null);
        DiskCacheManager.getInstance().initDiskCache(app);
        // the host gives the app no native library folder, which Fresco's loader reads
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getAbsolutePath();
        FrescoImageLoader.initFresco(app);
        AudioPlayerManager.getInstance().init(app);
        PlayQueueController.getInstance().init(app);
        return app;
    }

    /** Opens a fragment page the way the app does: in BaseFragmentActivity, named in the intent. */
    public static BaseFragmentActivity open(Class<? extends Fragment> page, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseFragmentActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra("fragment_class_name", page.getName());
        return Robolectric.buildActivity(BaseFragmentActivity.class, intent).setup().get();
    }

    /**
     * Runs the main looper frame by frame (16 ms of clock each) until the condition holds. Replies
     * arrive on other threads. Stepping the clock lets views that repost themselves until their
     * scroll ends (the pull-to-refresh header) reach that end.
     */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        ShadowLooper looper = ShadowLooper.shadowMainLooper();
        for (int i = 0; i < 1500 && !condition.call(); i++) {
            frame(looper);
            Thread.sleep(5);
        }
        for (int i = 0; i < 10; i++) {
            frame(looper);
        }
    }

    private static void frame(ShadowLooper looper) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        for (int k = 0; k < 200 && !looper.isIdle(); k++) {
            looper.runOneTask();
        }
    }
}
