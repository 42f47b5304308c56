/*
 * Stores the requested video and sound type, then applies them and returns how. It returns 3 for a
 * null or empty path, 2 when the running service was told by broadcast, and otherwise the 1 or 0
 * from opening the system live wallpaper screen.
 */
package com.iflytek.kuyinwallpaperplugin.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class WallpaperHelper {

    public static int setVideoWallpaper(Context context, String videoPath, int soundValue) {
        SharedPreferences sp = context.getSharedPreferences("KEY_WALLPAPER_SP", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("key_current_video_wallpaper", videoPath);
        editor.putInt("key_wallpaper_sound_type", soundValue);
        // commit writes synchronously and runs before the path check, so an empty path still
        // overwrites the stored one.
        editor.commit();
        if (videoPath == null || TextUtils.isEmpty(videoPath))
            return 3;
        if (ServiceUtils.isServiceRunning(context, "com.iflytek.kuyinwallpaperplugin.wallpaper.VideoWallPaperService")) {
            Intent intent = new Intent();
            intent.setAction("action_video_wallpaper_set");
            intent.putExtra("key_wallpaper_path", videoPath);
            intent.putExtra("key_wallpaper_sound_type", soundValue);
            context.sendBroadcast(intent);
            return 2;
        } else {
            return VideoWallPaperService.setLiveWallpaper(context);
        }
    }
}
