/*
 * Tests the plug-in's MainActivity as the main app starts it, with an explicit intent holding a
 * video path and a sound flag. With no wallpaper service listed as running, it stores both values
 * in "KEY_WALLPAPER_SP" and starts the live-wallpaper change action for result with request code
 * 10, naming VideoWallPaperService; it finishes once that result arrives. With the service listed
 * as running, it starts nothing for result and broadcasts "action_video_wallpaper_set" carrying
 * the same two values.
 */
package com.iflytek.kuyinwallpaperplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import com.iflytek.kuyinwallpaperplugin.wallpaper.VideoWallPaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

/** The main app starts MainActivity with a video path and a sound flag. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Used to build the ComponentName reported as a running service in the second test.
     */
    private static final String SERVICE = VideoWallPaperService.class.getName();

    /**
     * The intent names MainActivity in the plug-in's package explicitly. setup runs the activity
     * through create, start and resume, so everything MainActivity does in those steps has
     * happened when this returns.
     */
    private ActivityController<MainActivity> start(String path, int sound) {
        Intent intent = new Intent()
                .setComponent(new ComponentName("com.iflytek.kuyinwallpaperplugin", MainActivity.class.getName()))
                .putExtra("key_wallpaper_path", path)
                .putExtra("key_wallpaper_sound_type", sound);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @Test
    public void savesTheVideoAndAsksThePickerForTheVideoWallpaper() {
        // the system's live-wallpaper picker, an exported activity of another package
        Application app = RuntimeEnvironment.getApplication();
        // The picker is registered as an exported activity with a filter for the change action and
        // the DEFAULT category. This lets the implicit change intent resolve to an activity in the
        // shadow package manager.
        ComponentName picker = new ComponentName("com.android.wallpaper.livepicker", "LiveWallpaperChange");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(picker).exported = true;
        IntentFilter filter = new IntentFilter(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(picker, filter);

        // Sound flag 1 here, so the stored value can be told apart from the default of 0 used when
        // it is read back.
        MainActivity activity = start("/sdcard/kuyin/video.mp4", 1).get();

        SharedPreferences sp = activity.getSharedPreferences("KEY_WALLPAPER_SP", Context.MODE_PRIVATE);
        assertEquals("/sdcard/kuyin/video.mp4", sp.getString("key_current_video_wallpaper", null));
        assertEquals(1, sp.getInt("key_wallpaper_sound_type", 0));
        // The start is taken from the shadow's record of activities started for result.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, asked.intent.getAction());
        // Request code 10 is what the activity asked with; receiveResult below matches the answer
        // by intent, not by code.
        assertEquals(10, asked.requestCode);
        // The extra must name this package's VideoWallPaperService, built here from the activity
        // as context.
        assertEquals(new ComponentName(activity, VideoWallPaperService.class),
                asked.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

        // the picker returns: the plug-in is done
        shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, null);
        // Only the picker's result finishes the activity; before it, the activity waits.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void broadcastsTheVideoWhenTheWallpaperServiceRuns() {
        Application app = RuntimeEnvironment.getApplication();
        // The running-service entry names this app's wallpaper service, and setServices makes the
        // shadow ActivityManager report it as running.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, SERVICE);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(running));

        MainActivity activity = start("/sdcard/kuyin/other.mp4", 0).get();

        // Null means the activity started nothing for result while the service runs.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // The first broadcast the application sent; the path and sound flag must match what the
        // activity was started with.
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("action_video_wallpaper_set", sent.getAction());
        assertEquals("/sdcard/kuyin/other.mp4", sent.getStringExtra("key_wallpaper_path"));
        // The default of -1 makes a missing extra fail, since 0 is the value expected.
        assertEquals(0, sent.getIntExtra("key_wallpaper_sound_type", -1));
    }
}
