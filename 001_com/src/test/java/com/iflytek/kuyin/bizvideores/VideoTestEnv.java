package com.iflytek.kuyin.bizvideores;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.iflytek.corebusiness.R;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.kuyin.TestKuYinApplication;
import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.BaseListAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.robolectric.Shadows.shadowOf;

/**
 * The video pages under the app's own start, and a wait for the replies of the API server
 * stand-in (the login is UserApp's).
 */
public final class VideoTestEnv {
    /** The API names of the requests answered so far, in order. */
    public static final List<String> answered = new CopyOnWriteArrayList<>();

    private VideoTestEnv() {
    }

    /**
     * The app as its own start (KuYinApplication, the tests' application) left it, on a phone on
     * Wi-Fi with its storage mounted, with the requests answered from now on counted. The API
     * server stand-in runs from before the app's start (a class rule).
     */
    public static Application start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI,
                        0, true, NetworkInfo.State.CONNECTED));
        TestKuYinApplication.countAnswered(answered);
        // the device's decoder: every video lasts 2 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        return app;
    }

    /** How many requests of a service (its name without package, e.g. "MovieDetail") were answered. */
    public static int asked(String service) {
        int n = 0;
        for (String cmd : answered) {
            if (cmd.endsWith("." + service + "ApiService")) {
                n++;
            }
        }
        return n;
    }

    /** Opens a page the way the video module does: a fragment named in a BaseFragmentActivity. */
    public static BaseFragmentActivity open(Class<? extends Fragment> page, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseFragmentActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra("fragment_class_name", page.getName());
        return Robolectric.buildActivity(BaseFragmentActivity.class, intent).setup().get();
    }

    public static <T extends Fragment> T page(Activity activity, Class<T> type) {
        for (Fragment f : ((BaseFragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return type.cast(child);
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The item at a position of a list page's data. */
    public static Object item(Fragment page, int position) {
        BaseListAdapter adapter = ReflectionHelpers.getField(page, "adapter");
        return adapter.getItems().get(position);
    }

    /** The video at a position of a list page's data. */
    public static MovieVO video(Fragment page, int position) {
        return (MovieVO) item(page, position);
    }

    public static RecyclerView list(Fragment page) {
        return (RecyclerView) page.getView().findViewById(R.id.xrecyclerview);
    }

    /** A finger drags the pager up by most of a page and lets go. */
    public static void swipeUp(RecyclerView pager) {
        float x = pager.getWidth() / 2f;
        float y = pager.getHeight() * 0.9f;
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            y -= pager.getHeight() * 0.07f;
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The intent of the activity last started through {@link #follow}. */
    public static Intent lastStarted;

    /** Starts the activity that the given one asked to start, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("nothing was started");
        }
        lastStarted = next;
        Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Runs the main looper until the condition holds (replies arrive on other threads), then a
     * little longer so that running animations end. The clock moves 10 ms at a time: the
     * pull-to-refresh header repeats its step without delay until its scroller's time is up.
     */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 3000 && !condition.call(); i++) {
            step();
            Thread.sleep(2);
        }
        if (!condition.call()) {
            throw new AssertionError("timed out; answered " + answered);
        }
        for (int i = 0; i < 150; i++) {
            step();
        }
    }

    private static void step() {
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 10);
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        for (int k = 0; k < 200 && !looper.isIdle(); k++) {
            looper.runOneTask();
        }
    }
}
