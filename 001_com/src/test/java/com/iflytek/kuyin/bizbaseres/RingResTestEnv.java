package com.iflytek.kuyin.bizbaseres;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.iflytek.kuyin.TestKuYinApplication;
import com.iflytek.kuyin.audiorank.AudioRankTopFragment;
import com.iflytek.lib.view.BaseFragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.robolectric.Shadows.shadowOf;

/**
 * A phone for the ringtone screens as the app's own start leaves them (on Wi-Fi, storage mounted,
 * a decoder), the replies of the API server stand-in counted, and a wait for them.
 */
public final class RingResTestEnv {
    private RingResTestEnv() {
    }

    /** The API names of the requests answered so far, in order. */
    public static final List<String> answered = new CopyOnWriteArrayList<>();

    public static Application start() {
        Application app = RuntimeEnvironment.getApplication();
        // a phone on Wi-Fi (on mobile data the app asks before playing or downloading)
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(network).setActiveNetworkInfo(wifi);
        // the device's decoder: a downloaded file that is not empty plays for 400 ms
        ShadowMediaPlayer.setMediaInfoProvider(source -> new File(
                ReflectionHelpers.<String>getField(source, "dataSource")).length() > 0
                ? new ShadowMediaPlayer.MediaInfo(400, 0) : null);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // the app's own start (KuYinApplication) set up requests, caches, players and routes:
        // the replies are counted from here on
        TestKuYinApplication.countAnswered(answered);
        return app;
    }

    /** Opens a fragment page the way the app does: in BaseFragmentActivity, named in the intent. */
    public static BaseFragmentActivity open(Class<? extends Fragment> page, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseFragmentActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra("fragment_class_name", page.getName());
        return show(BaseFragmentActivity.class, intent);
    }

    /**
     * Builds and shows the activity while the clock runs on (16 ms each 5 ms): a reply that comes
     * in meanwhile closes the pull-to-refresh header, whose scroll repeats until its time is up.
     */
    private static <A extends Activity> A show(Class<A> type, Intent intent) {
        Thread clock = new Thread(() -> {
            try {
                while (true) {
                    Thread.sleep(5);
                    ShadowSystemClock.advanceBy(Duration.ofMillis(16));
                }
            } catch (InterruptedException e) {
                // shown
            }
        });
        clock.start();
        try {
            return Robolectric.buildActivity(type, intent).setup().get();
        } finally {
            clock.interrupt();
        }
    }

    /** The ringtone home, then its first album (a1: Sunrise Bell, Birdsong, Coffee Time), listed. */
    public static Fragment firstAlbum() throws Exception {
        final Fragment home = open(AudioRankTopFragment.class, null).getSupportFragmentManager().findFragmentByTag("fragment");
        waitUntil(() -> {
            ViewGroup albums = layOut(home).findViewById(R.id.recommend_album_ll);
            return albums != null && albums.getChildCount() == 2;
        });
        ((ViewGroup) home.getView().findViewById(R.id.recommend_album_ll)).getChildAt(0).performClick();
        Fragment album = next();
        listed(album);
        return album;
    }

    /** The bound row of the list's item at that position (the album page has a header row first). */
    public static View row(Fragment page, int position) {
        return layOut(page).getLayoutManager().findViewByPosition(position);
    }

    /** The bound row that shows the ringtone of that name. */
    public static View row(Fragment page, String name) {
        for (int i = 0; i < RingResTestEnv.layOut(page).getChildCount(); i++) {
            View row = RingResTestEnv.layOut(page).getChildAt(i);
            TextView shown = row.findViewById(R.id.audio_name);
            if (shown != null && name.contentEquals(shown.getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Opens the page the app just started from another one (the activity its intent names). */
    public static Fragment next() {
        settle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = show((Class<? extends Activity>) classOf(started), started);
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

    /**
     * 16 ms pass and the tasks due by then run. A task that moves the clock on itself (a drawn
     * frame) ends the step, so running animations don't carry the clock ahead of the test.
     */
    private static void frame(ShadowLooper looper) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        long end = SystemClock.uptimeMillis();
        for (int k = 0; k < 200 && SystemClock.uptimeMillis() <= end; k++) {
            long next = looper.getNextScheduledTaskTime().toMillis();
            if (next == 0 || next > end) {
                return;
            }
            looper.runOneTask();
        }
    }
}
