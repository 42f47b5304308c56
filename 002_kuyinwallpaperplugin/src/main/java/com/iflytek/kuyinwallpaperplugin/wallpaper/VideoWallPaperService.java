/*
 * Live wallpaper service whose engine plays a looping video whose path is read from the
 * "KEY_WALLPAPER_SP" preferences, the same store WallpaperHelper writes. The engine builds a new
 * player whenever its surface is created and releases it when the surface goes. For its lifetime
 * it keeps two permission-guarded receivers that switch the video or the sound setting, and it
 * starts or pauses playback as visibility changes. The static setLiveWallpaper opens the system
 * screen where this service is chosen.
 */
package com.iflytek.kuyinwallpaperplugin.wallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import java.io.IOException;

public class VideoWallPaperService extends WallpaperService {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * @param activity
     * return 1：开启动态壁纸插件
     *        0：不能开启动态插件
     */
    public static int setLiveWallpaper(Context activity) {
        // The context is cast to Activity to start for result, so callers must pass an Activity.
        // Request code 10 is what MainActivity checks in onActivityResult.
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        ComponentName com = new ComponentName(activity, VideoWallPaperService.class);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, com);
        if (IntentUtils.isActivityExported(activity, intent) && IntentUtils.isIntentResolvable(activity, intent)) {
            ((Activity) activity).startActivityForResult(intent, 10);
            return 1;
        } else
            return 0;
    }


    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    /**
     * The prepared flag gates every playback call in onVisibilityChanged, and soundEnabled holds
     * the volume choice applied on each return to visible.
     */
    private class VideoEngine extends Engine {

        private BroadcastReceiver videoSetReceiver, soundResetReceiver;
        private MediaPlayer mediaPlayer;
        private boolean soundEnabled = false;
        private boolean prepared = false;

        /**
         * Prepares synchronously, and prepared becomes true only if prepare() does not throw. With
         * isMute true the volume is left as it is and only soundEnabled changes, taking effect on
         * the next visible transition. Playback is not started here.
         */
        private void prepareVideo(boolean shouldCrop, int soundValue, boolean isMute) throws IOException {
            if (shouldCrop)
                mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            else
                mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            mediaPlayer.setLooping(true);
            // Only 1 enables sound; every other value, including the default 0, means silent.
            if (soundValue == 1) {
                soundEnabled = true;
                if (!isMute)
                    mediaPlayer.setVolume(1.0f, 1.0f);
            } else {
                soundEnabled = false;
                if (!isMute)
                    mediaPlayer.setVolume(0.0f, 0.0f);
            }
            mediaPlayer.prepare();
            prepared = true;
        }

        @Override
        public void onCreate(SurfaceHolder holder) {
            super.onCreate(holder);
            videoSetReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent != null) {
                        String videoPath = intent.getStringExtra("key_wallpaper_path");
                        int soundValue = intent.getIntExtra("key_wallpaper_sound_type", 0);
                        if (mediaPlayer != null && !TextUtils.isEmpty(videoPath)) {
                            try {
                                // Reset returns the player to idle so that a new source can be
                                // set. prepared is cleared before setDataSource and prepare, so if
                                // either throws, visibility changes leave the player alone.
                                mediaPlayer.reset();
                                prepared = false;
                                mediaPlayer.setDataSource(videoPath);
                                // The new sound choice is applied at the next visibility change,
                                // which also starts playback.
                                prepareVideo(true, soundValue, true);
                                SharedPreferences.Editor editor = getSharedPreferences("KEY_WALLPAPER_SP", MODE_PRIVATE).edit();
                                editor.putString("key_current_video_wallpaper", videoPath);
                                editor.putInt("key_wallpaper_sound_type", soundValue);
                                editor.apply();
                                // The success broadcast goes out only when the brand-and-version
                                // check passes, and it carries the path as its flag.
                                if (EmuiUtils.isHuaweiEmuiAtLeast8()) {
                                    Intent intentSetResult = new Intent("action_wallpaper_set_result");
                                    intentSetResult.putExtra("key_wallpaper_flag", videoPath);
                                    context.sendBroadcast(intentSetResult);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            };
            // Only senders holding this permission can deliver to the receiver.
            registerReceiver(videoSetReceiver, new IntentFilter("action_video_wallpaper_set"), "com.iflytek.kuyinwallpaperplugin.permission.VIDEO_WALLPAPER", null);
            soundResetReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Only the flag and the stored value change; the current volume stays until
                    // the wallpaper next becomes visible.
                    int soundValue = intent.getIntExtra("key_wallpaper_sound_type", 0);
                    SharedPreferences.Editor editor = getSharedPreferences("KEY_WALLPAPER_SP", MODE_PRIVATE).edit();
                    editor.putInt("key_wallpaper_sound_type", soundValue);
                    editor.apply();
                    if (soundValue == 1)
                        soundEnabled = true;
                    else
                        soundEnabled = false;
                }
            };
            registerReceiver(soundResetReceiver, new IntentFilter("action_wallpaper_sound_reset"), "com.iflytek.kuyinwallpaperplugin.permission.VIDEO_WALLPAPER", null);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            unregisterReceiver(videoSetReceiver);
            unregisterReceiver(soundResetReceiver);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            mediaPlayer = new MediaPlayer();
            prepared = false;
            mediaPlayer.setSurface(holder.getSurface());
            // With no stored path, the player stays unprepared and visibility changes do nothing.
            SharedPreferences sp = getSharedPreferences("KEY_WALLPAPER_SP", MODE_PRIVATE);
            String videoPath = sp.getString("key_current_video_wallpaper", null);
            int soundValue = sp.getInt("key_wallpaper_sound_type", 0);
            if (videoPath != null && !TextUtils.isEmpty(videoPath)) {
                try {
                    mediaPlayer.setDataSource(videoPath);
                    // isMute is false here, so the stored sound choice is applied to the volume
                    // right away.
                    prepareVideo(true, soundValue, false);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Once the player is nulled, the video-switch receiver's null check skips switching
            // until a new surface arrives.
            mediaPlayer.release();
            mediaPlayer = null;
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Skips until prepare() has succeeded, since start or pause is not allowed on an
            // unprepared player.
            if (!prepared)
                return;
            if (visible) {
                if (soundEnabled)
                    mediaPlayer.setVolume(1f, 1f);
                else
                    mediaPlayer.setVolume(0f, 0f);
                mediaPlayer.start();
            } else
                mediaPlayer.pause();
        }
    }
}
