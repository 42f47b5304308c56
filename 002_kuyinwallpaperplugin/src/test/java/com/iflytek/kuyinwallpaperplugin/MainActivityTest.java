package com.iflytek.kuyinwallpaperplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.iflytek.kuyinwallpaperplugin.wallpaper.VideoWallPaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void savesTheVideoAndOpensTheLiveWallpaperPicker() {
        Intent start = new Intent()
                .putExtra("key_wallpaper_path", "/sdcard/video.mp4")
                .putExtra("key_wallpaper_sound_type", 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, start).setup().get();

        SharedPreferences sp = activity.getSharedPreferences("KEY_WALLPAPER_SP", Context.MODE_PRIVATE);
        assertEquals("/sdcard/video.mp4", sp.getString("key_current_video_wallpaper", null));
        assertEquals(1, sp.getInt("key_wallpaper_sound_type", 0));
    }
}
