/*
 * Plays URLs served by the local API server through AudioPlayerManager's player and records the
 * listener's callbacks in order. Robolectric's media player shadow decides what the decoder does.
 * A file that is not empty gets 400 ms of media. An empty or absent file gets none, which the
 * bad-URL test expects to see as error 0. runUntil drives the main looper while background work
 * runs, until the wanted event shows up.
 */
package com.iflytek.corebusiness.audioPlayer;

import android.app.Application;

import org.junit.Before;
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

/** A ringtone URL played through the app's audio player (DripAudioPlayer over playerhubs). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DripAudioPlayerTest {

    /**
     * A per-test rule, so each test gets its own server.
     */
    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * Filled only by the listener set in play. The tests compare its exact order.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // the device's decoder: a downloaded file that is not empty plays for 400 ms
        ShadowMediaPlayer.setMediaInfoProvider(source -> new File(
                ReflectionHelpers.<String>getField(source, "dataSource")).length() > 0
                ? new ShadowMediaPlayer.MediaInfo(400, 0) : null);
    }

    /**
     * Progress, seek and buffering callbacks are not recorded, so the expected event lists stay
     * short and exact.
     */
    private AudioPlayer play(String name) {
        AudioPlayerManager.getInstance().init(RuntimeEnvironment.getApplication());
        AudioPlayer player = AudioPlayerManager.getInstance().getPlayer();
        player.setListener(new PlayerEventListener() {
            public void onPrepareStart() { events.add("prepareStart"); }
            public void onPrepared() { events.add("prepared"); }
            public void onProgress(int position, int duration) { }
            public void onSeekComplete() { }
            public void onCompleted() { events.add("completed"); }
            public void onStopped() { events.add("stopped"); }
            public void onRelease() { events.add("release"); }
            public void onPaused() { events.add("paused"); }
            public void onResumed() { events.add("resumed"); }
            public void onError(int code) { events.add("error " + code); }
            public void onBufferingStart() { }
            public void onBufferingEnd() { }
            public void onBufferingUpdate(int percent, int position, int duration, int totalPercent) { }
        });
        // The port comes from ApiServer.configuredPort, which is where the rule's server serves
        // /media/.
        player.play("http://127.0.0.1:" + ApiServer.configuredPort() + "/media/" + name);
        return player;
    }

    /**
     * Runs at most 500 rounds. Each round advances the main looper by 50 ms and sleeps 10 ms of
     * real time for background threads. That caps out at 25 s simulated and about 5 s real.
     * Reaching the cap returns without error, and the assertions that follow fail.
     */
    private void runUntil(String event) throws InterruptedException {
        for (int i = 0; i < 500 && !events.contains(event); i++) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    @Test
    public void aRingtoneUrlPlaysToTheEnd() throws Exception {
        AudioPlayer player = play("tone.mp3");
        runUntil("prepared");
        // The state is already PLAYING once prepared, and the duration is the 400 ms from the
        // media info provider.
        assertEquals(PlayState.PLAYING, player.getState());
        assertEquals(400, player.getDuration());
        runUntil("completed");
        assertEquals(PlayState.STOPPED, player.getState());
        // No pause, stop or release events come in between: exactly these three callbacks are
        // recorded.
        assertEquals("[prepareStart, prepared, completed]", events.toString());
    }

    @Test
    public void aBadUrlReportsAnError() throws Exception {
        play("missing.mp3");
        runUntil("error 0");
        // Only prepareStart comes before the error.
        assertEquals("[prepareStart, error 0]", events.toString());
    }
}
