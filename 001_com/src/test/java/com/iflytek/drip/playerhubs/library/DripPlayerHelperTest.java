package com.iflytek.drip.playerhubs.library;

import android.app.Application;
import android.net.Uri;

import com.iflytek.drip.playerhubs.library.event.OnPlayEventListener;
import com.iflytek.drip.playerhubs.library.player.exoplayer.ExoCacheConfig;
import com.iflytek.drip.playerhubs.library.player.exoplayer.ExoPlayerParams;
import com.iflytek.drip.playerhubs.library.proxy.DripPlayerProxy;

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
import static org.junit.Assert.assertTrue;

/** J24's player path: a ringtone URL with the cached ExoPlayer params that DripAudioPlayer builds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DripPlayerHelperTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // the device's decoder: a downloaded file that is not empty plays for 400 ms
        ShadowMediaPlayer.setMediaInfoProvider(source -> new File(
                ReflectionHelpers.<String>getField(source, "dataSource")).length() > 0
                ? new ShadowMediaPlayer.MediaInfo(400, 0) : null);
    }

    private DripPlayerProxy play(String name) {
        Application app = RuntimeEnvironment.getApplication();
        String url = "http://127.0.0.1:" + ApiServer.configuredPort() + "/media/" + name;
        DripPlayerProxy proxy = new DripPlayerHelper(app).getPlayer(new ExoPlayerParams.Build(Uri.parse(url))
                .setExoCacheConfig(new ExoCacheConfig(new File(app.getCacheDir(), "audio").getPath())).build());
        proxy.setPlayEventListener(new OnPlayEventListener() {
            public void onPrepareStart() { events.add("prepareStart"); }
            public void onPrepared() { events.add("prepared"); }
            public void onProgress(int position, int duration) { }
            public void onCompleted() { events.add("completed"); }
            public void onStopped() { events.add("stopped"); }
            public void onRelease() { events.add("release"); }
            public void onPaused() { events.add("paused"); }
            public void onResumed() { events.add("resumed"); }
            public void onError(int code) { events.add("error " + code); }
            public void onBufferingStart() { }
            public void onBufferingEnd() { }
            public void onBufferingUpdate(int percent, int position, int buffered, int duration) { }
            public void onSeekComplete() { }
        });
        proxy.start();
        return proxy;
    }

    private void runUntil(String event) throws InterruptedException {
        for (int i = 0; i < 500 && !events.contains(event); i++) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    @Test
    public void aRingtoneUrlPlaysToTheEnd() throws Exception {
        DripPlayerProxy proxy = play("tone.mp3");
        runUntil("prepared");
        assertTrue(proxy.isPlaying());
        assertEquals(400, proxy.getDuration());
        runUntil("completed");
        assertEquals("[prepareStart, prepared, completed]", events.toString());
    }

    @Test
    public void aBadUrlReportsAnError() throws Exception {
        play("missing.mp3");
        runUntil("error 0");
        assertEquals("[prepareStart, error 0]", events.toString());
    }
}
