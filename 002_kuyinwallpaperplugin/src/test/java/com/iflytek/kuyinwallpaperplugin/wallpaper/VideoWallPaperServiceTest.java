/*
 * Drives the video wallpaper engine by hand, through onCreate, onSurfaceCreated and visibility
 * changes. ShadowMediaPlayer supplies media for chosen paths, and a create listener records each
 * new player. The first test checks three things: the saved video plays looping at a volume set by
 * the sound flag, and the two broadcasts change the video, the volume and the stored values the
 * next time the wallpaper shows. The second test checks that a path that cannot be opened is not
 * saved, and that showing the wallpaper again with a gone video throws nothing, with misused
 * players made to fail.
 */
package com.iflytek.kuyinwallpaperplugin.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileNotFoundException;

/** The wallpaper engine plays the saved video and follows the two broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class VideoWallPaperServiceTest {

    /**
     * Both are replaced by the create listener for each new player, so later asserts always check
     * the most recently created one.
     */
    private MediaPlayer mediaPlayer;
    private ShadowMediaPlayer player;

    /**
     * Idling the main looper after sending lets the service's receivers run before the engine is
     * shown again.
     */
    private void send(Context context, Intent intent) {
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playsTheSavedVideoAndFollowsTheBroadcasts() {
        for (String path : new String[]{"/sdcard/a.mp4", "/sdcard/b.mp4"}) {
            // Registering a path lets setDataSource accept it; each gets a 5000 ms duration and no
            // preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(5000, 0));
        }
        ShadowMediaPlayer.setCreateListener((created, shadow) -> {
            mediaPlayer = created;
            player = shadow;
        });
        // The preferences are written after the service is created but before the engine exists,
        // and the player later gets this saved path.
        VideoWallPaperService service = Robolectric.setupService(VideoWallPaperService.class);
        service.getSharedPreferences("KEY_WALLPAPER_SP", Context.MODE_PRIVATE).edit()
                .putString("key_current_video_wallpaper", "/sdcard/a.mp4")
                .putInt("key_wallpaper_sound_type", 1).commit();

        // what the system does once the wallpaper is chosen
        WallpaperService.Engine engine = service.onCreateEngine();
        // The steps the system would take, called directly in order: create the engine, create its
        // surface, then make it visible.
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);
        assertEquals(DataSource.toDataSource("/sdcard/a.mp4"), player.getDataSource());
        assertTrue(mediaPlayer.isLooping());
        // Sound flag 1 gives full volume 1f, and flag 0 later gives 0f; the delta of 0 requires
        // exact values.
        assertEquals(1f, player.getLeftVolume(), 0);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        // a new silent video from the main app, shown when the home screen comes back
        engine.onVisibilityChanged(false);
        // The broadcast arrives while the wallpaper is hidden; the new video is only checked once
        // it is visible again.
        send(service, new Intent("action_video_wallpaper_set")
                .putExtra("key_wallpaper_path", "/sdcard/b.mp4").putExtra("key_wallpaper_sound_type", 0));
        engine.onVisibilityChanged(true);
        assertEquals(DataSource.toDataSource("/sdcard/b.mp4"), player.getDataSource());
        assertTrue(mediaPlayer.isLooping());
        assertEquals(0f, player.getLeftVolume(), 0);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        // The engine stores the broadcast path, so the new video is also the one kept for later.
        assertEquals("/sdcard/b.mp4", service.getSharedPreferences("KEY_WALLPAPER_SP", Context.MODE_PRIVATE)
                .getString("key_current_video_wallpaper", null));

        // sound switched on from the main app's settings
        engine.onVisibilityChanged(false);
        // This broadcast carries only the sound flag; the path stays b.mp4.
        send(service, new Intent("action_wallpaper_sound_reset").putExtra("key_wallpaper_sound_type", 1));
        engine.onVisibilityChanged(true);
        // The right channel is checked here, the left one earlier, and both follow the same flag.
        assertEquals(1f, player.getRightVolume(), 0);
        assertEquals(1, service.getSharedPreferences("KEY_WALLPAPER_SP", Context.MODE_PRIVATE)
                .getInt("key_wallpaper_sound_type", 0));
    }

    @Test
    public void aVideoThatIsGoneIsNotSavedAndStopsNothing() {
        // Opening gone.mp4 throws FileNotFoundException, as a deleted file would.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/a.mp4"), new ShadowMediaPlayer.MediaInfo(5000, 0));
        ShadowMediaPlayer.addException(DataSource.toDataSource("/sdcard/gone.mp4"), new FileNotFoundException());
        // as on a phone, a player started or paused before it is prepared throws
        ShadowMediaPlayer.setCreateListener((created, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT));
        VideoWallPaperService service = Robolectric.setupService(VideoWallPaperService.class);
        SharedPreferences sp = service.getSharedPreferences("KEY_WALLPAPER_SP", Context.MODE_PRIVATE);
        // No sound flag is stored in this test, only the path.
        sp.edit().putString("key_current_video_wallpaper", "/sdcard/a.mp4").commit();
        WallpaperService.Engine engine = service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);

        // the main app hands over a video that is gone by then
        engine.onVisibilityChanged(false);
        // The broadcast names a video that cannot be opened.
        send(service, new Intent("action_video_wallpaper_set").putExtra("key_wallpaper_path", "/sdcard/gone.mp4"));
        engine.onVisibilityChanged(true);
        // The path that failed to open is not stored, and the earlier video stays saved.
        assertEquals("/sdcard/a.mp4", sp.getString("key_current_video_wallpaper", null));

        // the saved video deleted, then the wallpaper shown again
        sp.edit().putString("key_current_video_wallpaper", "/sdcard/gone.mp4").commit();
        // The surface is destroyed and created again with gone.mp4 saved, then shown. The test
        // passes only if none of these calls throws, since invalid player states were set to
        // assert above.
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);
    }
}
