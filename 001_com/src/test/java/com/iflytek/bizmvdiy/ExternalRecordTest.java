package com.iflytek.bizmvdiy;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import com.iflytek.bizmvdiy.external.VideoDiyForExternalActivity;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.lib.view.stats.StatsLocInfo;
import com.iflytek.iv.videoeditor.widget.CameraView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An outside app's "record" request records, with a music, up to its length limit and gets the saved video's path back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceMedia.Codec.class, DeviceMedia.Egl.class,
        DeviceMedia.EglExt.class, DeviceMedia.Extractor.class, DeviceMedia.Player.class, DeviceMedia.Muxer.class})
public class ExternalRecordTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Test
    public void recordsForAnOutsideAppAndReturnsTheVideoPath() throws Exception {
        Application app = MvTestEnv.start();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the outside app's request: 3 s at most, 96x160; the system finds the app's page for it
        Intent request = new Intent(Intent.ACTION_VIEW, Uri.parse("kuyinmvdiy://record?duration=3000&width=96&height=160&src=2"));
        assertEquals(VideoDiyForExternalActivity.class.getName(),
                app.getPackageManager().resolveActivity(request, 0).activityInfo.name);
        ActivityController<VideoDiyForExternalActivity> controller = Robolectric.buildActivity(VideoDiyForExternalActivity.class, request).setup();
        VideoDiyForExternalActivity activity = controller.get();
        View page = activity.getSupportFragmentManager().findFragmentByTag("fragment").getView();
        // the size is fixed, so the ratio button is gone
        assertEquals(View.GONE, page.findViewById(R.id.rateTv).getVisibility());

        // a music: the music picker opens and hands a 10 s song back to the recorder
        page.findViewById(R.id.audio_cover_sdv).performClick();
        assertEquals("com.iflytek.kuyin.bizaudiores.audioselect.AudioSelectTabFragment",
                shadowOf(activity).getNextStartedActivity().getStringExtra("fragment_class_name"));
        MusicVO song = MvTestEnv.music("m9", "Short Song", 10);
        ComponentRouter.getInstance().getMvDiyCallback().startMvDiy(activity, null, song, new StatsLocInfo("4"));
        controller.newIntent(shadowOf(activity).getNextStartedActivity());
        assertSame(song, MvDiyState.getInstance().music);

        // recording stops by itself at 3 s and the video is composed with the music and saved
        CameraView camera = page.findViewById(R.id.myGLSurfaceView);
        camera.onSurfaceCreated(null, null);
        camera.onSurfaceChanged(null, 720, 1280);
        View button = page.findViewById(R.id.recordIv);
        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 1, 1, 0));
        View controls = page.findViewById(R.id.btns_layout);
        MvTestEnv.waitUntil(() -> controls.getVisibility() != View.VISIBLE);
        // the camera's frames come on the view's GL thread, where the recording stops
        for (int ms = 0; ms <= 4000 && controls.getVisibility() != View.VISIBLE; ms += 100) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
            CountDownLatch drawn = new CountDownLatch(1);
            camera.queueEvent(() -> {
                camera.onDrawFrame(null);
                drawn.countDown();
            });
            assertTrue(drawn.await(5, TimeUnit.SECONDS));
            MvTestEnv.waitUntil(() -> true);
        }
        // the bar shows the whole length recorded
        ProgressBar bar = page.findViewById(R.id.progressBar);
        MvTestEnv.waitUntil(() -> bar.getProgress() == bar.getMax());
        MvTestEnv.waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("video_path");
        assertTrue(path, path.startsWith(Environment.getExternalStorageDirectory() + "/DCIM/Camera/"));
        assertTrue(new File(path).length() > 0);
    }
}
