package com.iflytek.kuyin.bizbaseres;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.Callable;

import okhttp3.Dns;

import static org.robolectric.Shadows.shadowOf;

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

    /** Opens the page the app just started from another one (the activity its intent names). */
    public static Fragment next() {
        settle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) classOf(started), started).setup().get();
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("fragment");
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The page's list adapter, once a reply filled it, with the list laid out on a phone screen. */
    public static <T> T listed(final Fragment page) throws Exception {
        waitUntil(() -> ReflectionHelpers.getField(page, "adapter") != null
                && ((RecyclerView.Adapter) ReflectionHelpers.getField(page, "adapter")).getItemCount() > 0);
        layOut(page);
        return ReflectionHelpers.getField(page, "adapter");
    }

    /** Lays the page's list out on a phone screen, so its rows are bound. */
    public static RecyclerView layOut(Fragment page) {
        RecyclerView list = page.getView().findViewById(R.id.xrecyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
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
        settle();
    }

    /**
     * Steps frames until nothing is due on the main looper, so no scroll is left reposting itself
     * when Robolectric next idles the looper (which does not move the clock).
     */
    public static void settle() {
        ShadowLooper looper = ShadowLooper.shadowMainLooper();
        for (int i = 0; i < 600; i++) {
            frame(looper);
            if (looper.isIdle()) {
                return;
            }
        }
    }

    private static void frame(ShadowLooper looper) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        for (int k = 0; k < 200 && !looper.isIdle(); k++) {
            looper.runOneTask();
        }
    }
}
