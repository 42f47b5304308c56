package com.iflytek.bizmvdiy;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.iflytek.bizmvdiy.data.LocalVideo;
import com.iflytek.bizmvdiy.videoedit.VideoPreviewActivity;
import com.iflytek.bizmvdiy.videoedit.VideoPreviewFragment;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.iv.videoeditor.widget.VideoPreviewView;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.stats.StatsLocInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Callable;

import apiserver.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone the app runs on (storage, network, cameras, media player), what the MV module sets up
 * before the editor opens (its ffmpeg) after the app's own start, and a wait for work done on
 * other threads (the login is UserApp's).
 */
final class MvTestEnv {

    /** Play lengths (ms) the phone's media player reports for files other than 2 s ones. */
    static final Map<String, Integer> playLengths = new ConcurrentHashMap<>();

    private MvTestEnv() {
    }

    static Application start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the phone has its storage mounted, with 2 GB free, and is on Wi-Fi
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // its two cameras
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        // its media player: a file that is there and not empty plays for 2 s unless said otherwise
        playLengths.clear();
        DeviceMedia.clear();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            String path = ReflectionHelpers.<String>getField(source, "dataSource");
            String file = path.startsWith("file://") ? path.substring(7) : path;
            Integer length = playLengths.get(file);
            return new File(file).length() > 0
                    ? new ShadowMediaPlayer.MediaInfo(length == null ? 2000 : length, 0) : null;
        });
        UserManager.getInstance().logout(app);
        MvDiyState.getInstance().reset();
        MvDiyManager.init(app);
        waitUntil(() -> MvDiyManager.ffmpegReady);
        return app;
    }

    /**
     * A music of the server, downloaded as the ringtone pages do; the phone's media retriever reads
     * its length as 2 s.
     */
    static MusicVO downloadMusic(String id, String name) throws Exception {
        MusicVO music = new MusicVO();
        music.id = id;
        music.name = name;
        music.url = "http://127.0.0.1:" + ApiServer.configuredPort() + "/media/tone.mp3";
        File file = new File(music.getDestFileSavePath() + music.getDestFileSaveName());
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(music.url).openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(file)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        return music;
    }

    /** A music of seconds on the phone, as if downloaded (a tone made with ffmpeg). */
    static MusicVO music(String id, String name, int seconds) throws Exception {
        MusicVO music = new MusicVO();
        music.id = id;
        music.name = name;
        music.url = "http://127.0.0.1:" + ApiServer.configuredPort() + "/media/" + id + ".mp3";
        File file = new File(music.getDestFileSavePath() + music.getDestFileSaveName());
        file.getParentFile().mkdirs();
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, "-f", "mp3", file.getAbsolutePath());
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(file)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(seconds * 1000));
        playLengths.put(file.getAbsolutePath(), seconds * 1000);
        return music;
    }

    /**
     * A 96x160 video with sound of seconds made with the phone's camera (here ffmpeg), with what
     * the phone's media framework reads from it.
     */
    static File video(File file, int seconds) throws Exception {
        file.getParentFile().mkdirs();
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=96x160:rate=10", "-f", "lavfi", "-i", "sine", "-t",
                String.valueOf(seconds), "-pix_fmt", "yuv420p", file.getAbsolutePath());
        DataSource source = DataSource.toDataSource(file.getAbsolutePath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "96");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "160");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION,
                String.valueOf(seconds * 1000));
        playLengths.put(file.getAbsolutePath(), seconds * 1000);
        return file;
    }

    static void ffmpeg(String... args) throws Exception {
        java.util.List<String> command = new java.util.ArrayList<>(java.util.Arrays.asList("ffmpeg", "-y", "-v", "error"));
        command.addAll(java.util.Arrays.asList(args));
        if (new ProcessBuilder(command).inheritIO().start().waitFor() != 0) {
            throw new AssertionError("ffmpeg failed: " + command);
        }
    }

    /** Opens the editor with a music through the MV module, as a ringtone's "make an MV" does. */
    static MvDiyActivity openEditor(MusicVO music) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BaseActivity host = Robolectric.setupActivity(BaseActivity.class);
        ComponentRouter.getInstance().getMvDiyCallback().startMvDiy(host, null, music, new StatsLocInfo("4"));
        Intent editor = shadowOf(host).getNextStartedActivity();
        MvDiyActivity activity = Robolectric.buildActivity(MvDiyActivity.class, editor).setup().get();
        waitUntil(() -> true);
        return activity;
    }

    /**
     * The preview of an imported 4 s clip and its sound, as the trim screen hands them on; the
     * preview's picture reaches its view (its GL thread calls these).
     */
    static ActivityController<VideoPreviewActivity> openPreview(Application app) throws Exception {
        String tmp = FileCacheManager.getInstance().getMvDiyTmpDir();
        File clip = video(new File(tmp, "clip.mp4"), 4);
        File sound = new File(tmp, "clip.aac");
        ffmpeg("-i", clip.getAbsolutePath(), "-vn", "-acodec", "copy", sound.getAbsolutePath());
        LocalVideo video = new LocalVideo();
        video.mVideoPath = clip.getAbsolutePath();
        video.mDuration = 4000;
        MvDiyState.getInstance().status = 2;
        Intent intent = new Intent(app, VideoPreviewActivity.class)
                .putExtra("fragment_class_name", VideoPreviewFragment.class.getName())
                .putExtra("key_videoinfo", video).putExtra("key_audio_path", sound.getAbsolutePath());
        ActivityController<VideoPreviewActivity> controller = Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup();
        VideoPreviewView view = controller.get().findViewById(R.id.preview);
        view.onSurfaceCreated(null, null);
        view.onSurfaceChanged(null, 96, 160);
        return controller;
    }

    /**
     * Runs the main looper until the condition holds (work and replies come on other threads). The
     * clock moves on 50 ms a turn, and a turn runs at most 200 tasks: the pull-to-refresh animation
     * of the lists posts itself again until its time is up.
     */
    static void waitUntil(Callable<Boolean> condition) throws Exception {
        // up to 30 s of real time: the machine may be busy
        for (long end = System.currentTimeMillis() + 30000; !condition.call() && System.currentTimeMillis() < end; ) {
            runDueTasks();
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        runDueTasks();
        if (!condition.call()) {
            throw new AssertionError("timed out");
        }
    }

    private static void runDueTasks() {
        ShadowLooper looper = ShadowLooper.shadowMainLooper();
        for (int n = 0; n < 200 && !looper.isIdle(); n++) {
            looper.runOneTask();
        }
    }

    static Dialog shown(Class<? extends Dialog> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return dialog;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** A finger drags the slider from its start to the given share of its length. */
    static void drag(View bar, float share) {
        float y = bar.getHeight() / 2f;
        float x = bar.getPaddingLeft() + share * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getPaddingLeft(), y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The row of a list that shows a text in one of its text views (null while there is none). */
    static View row(android.view.ViewGroup list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View name = list.getChildAt(i).findViewById(textId);
            if (name instanceof android.widget.TextView && text.equals(((android.widget.TextView) name).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** A finger taps a list's row. */
    static void tap(android.view.ViewGroup list, View row) {
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    static void layout(View view) throws Exception {
        MvTestEnv.waitUntil(() -> true);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 400);
    }
}
