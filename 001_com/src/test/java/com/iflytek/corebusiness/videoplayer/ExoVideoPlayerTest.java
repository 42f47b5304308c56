package com.iflytek.corebusiness.videoplayer;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The full-screen page's player: a video played to a TextureView. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExoVideoPlayerTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void playsAVideoToATextureViewAndReportsDurationAndPosition() throws Exception {
        // the device's decoder: a downloaded video that is not empty lasts 2 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new File(
                ReflectionHelpers.<String>getField(source, "dataSource")).length() > 0
                ? new ShadowMediaPlayer.MediaInfo(2000, 0) : null);
        final List<Integer> states = new ArrayList<>();
        ExoVideoPlayer player = playerOnAView(states);

        player.play("http://127.0.0.1:" + ApiServer.configuredPort() + "/media/clip.mp4", false);
        for (int i = 0; i < 500 && !player.isPlaying(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(player.isPlaying());
        assertEquals(2000, player.getDuration());
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(500));
        assertEquals(500, player.getCurrentPosition());
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(1600));
        assertEquals(4, player.getState());
        // buffering is told on prepare and again when play is asked for, as ExoPlayer does
        assertEquals("[1, 1, 2, 4]", states.toString());
    }

    @Test
    public void aPauseWhileTheVideoIsStillLoadingHolds() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        final List<Integer> states = new ArrayList<>();
        ExoVideoPlayer player = playerOnAView(states);

        player.play("http://127.0.0.1:" + ApiServer.configuredPort() + "/media/clip.mp4", false);
        // the user taps pause before the video is ready
        player.togglePlayPause();
        for (int i = 0; i < 500 && !states.contains(2) && !states.contains(3); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // ready, and held paused
        assertTrue(states.contains(3));
        assertFalse(player.isPlaying());
    }

    /** A player on a laid-out TextureView, that adds each state it tells to states. */
    private static ExoVideoPlayer playerOnAView(final List<Integer> states) {
        Application app = RuntimeEnvironment.getApplication();
        ExoVideoPlayer player = new ExoVideoPlayer();
        player.init(app);
        player.setListener(new VideoPlayerListener() {
            public void onVideoSizeChanged(int width, int height) { }
            public void onSeekProcessed() { }
            public void onStateChanged(int state) { states.add(state); }
        });
        TextureView view = new TextureView(app);
        player.setVideoView(view);
        // the view's surface comes, as when it is laid out on screen
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 240);
        return player;
    }
}
