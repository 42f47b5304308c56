/*
 * Takes a video path and sound type from the launch intent and hands them to the wallpaper helper.
 * If a device passing the brand-and-version check already runs the video wallpaper service, the
 * activity closes at once. Otherwise it closes when the system live wallpaper screen returns, and
 * on those devices it reports success by broadcast once the service is seen running.
 */
package com.iflytek.kuyinwallpaperplugin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.iflytek.kuyinwallpaperplugin.wallpaper.EmuiUtils;
import com.iflytek.kuyinwallpaperplugin.wallpaper.ServiceUtils;
import com.iflytek.kuyinwallpaperplugin.wallpaper.WallpaperHelper;

public class MainActivity extends AppCompatActivity {

    /**
     * Kept from the launch intent so that the delayed result broadcast can name the applied video.
     */
    private String wallpaperPath;

    private Handler handler = new Handler();
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 10 is the one setLiveWallpaper uses when it opens the system chooser.
        if (requestCode == 10 && EmuiUtils.isHuaweiEmuiAtLeast8()) {
            // The 800 ms delay gives the service time to start before the check. finish() below
            // still runs at once, and the posted check fires later on the main thread.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (ServiceUtils.isServiceRunning(MainActivity.this, "com.iflytek.kuyinwallpaperplugin.wallpaper.VideoWallPaperService")) {
                        Intent intent = new Intent("action_wallpaper_set_result");
                        intent.putExtra("key_wallpaper_flag", wallpaperPath);
                        intent.putExtra("key_set_with_start_plugin", true);
                        sendBroadcast(intent);
                    }
                }
            }, 800);
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Intent intent = getIntent();
        wallpaperPath = intent.getStringExtra("key_wallpaper_path");
        // A missing sound type defaults to 0, which means silent; only 1 turns sound on.
        int soundType = intent.getIntExtra("key_wallpaper_sound_type", 0);
        WallpaperHelper.setVideoWallpaper(this, wallpaperPath, soundType);
        if (EmuiUtils.isHuaweiEmuiAtLeast8() && ServiceUtils.isServiceRunning(this, "com.iflytek.kuyinwallpaperplugin.wallpaper.VideoWallPaperService")) {
            //华为EMUI8.0及以上用户，在已启动动态壁纸服务情况下直接切换动态壁纸，无需进入系统壁纸选择确定界面
            finish();
        }
    }
}
