package com.iflytek.bizmvdiy;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.iflytek.bizmvdiy.record.StickerDialog;
import com.iflytek.bizmvdiy.record.VideoRecordFragment;
import com.iflytek.bizmvdiy.record.VideoRecordInfo;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterType;
import com.iflytek.bizmvdiy.videoedit.VideoPreviewActivity;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.iv.videoeditor.widget.CameraView;
import com.iflytek.kuyin.bizuser.UserApp;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Record segments with a filter, beauty, a sticker picked and background music, delete the
 * last one, go on. The sticker is not drawn: the sticker engine's licence is not part of the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceMedia.Codec.class, DeviceMedia.Egl.class,
        DeviceMedia.EglExt.class, DeviceMedia.Extractor.class})
public class VideoRecordTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Test
    public void recordsSegmentsWithEffectsAndGoesOnToThePreview() throws Exception {
        MvTestEnv.start();
        UserApp.login("13800000002", "pass2345");

        // a music chosen for the MV
        MvDiyActivity activity = MvTestEnv.openEditor(MvTestEnv.downloadMusic("m4", "Dance Floor"));
        VideoRecordFragment record = (VideoRecordFragment) ((MvDiyFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("fragment")).fragments.get(0);
        View page = record.getView();

        // a filter from the filter sheet
        page.findViewById(R.id.filterTv).performClick();
        Dialog filters = ShadowDialog.getLatestDialog();
        RecyclerView list = filters.findViewById(R.id.recleView);
        MvTestEnv.layout(list);
        list.getChildAt(3).performClick();
        assertEquals("蔷薇", ((TextView) page.findViewById(R.id.filter_name_float_tv)).getText().toString());
        filters.dismiss();

        // beauty: the smoothing slider at 60
        page.findViewById(R.id.beatutyTv).performClick();
        Dialog beauty = ShadowDialog.getLatestDialog();
        SeekBar smoother = beauty.findViewById(R.id.smoother_seekbar);
        MvTestEnv.layout(beauty.getWindow().getDecorView());
        MvTestEnv.drag(smoother, 0.6f);
        CameraView camera = page.findViewById(R.id.myGLSurfaceView);
        float smooth = smoother.getProgress() / 100f;
        assertTrue(smooth > 0.5f && smooth < 0.7f);
        MvTestEnv.waitUntil(() -> Math.abs(camera.getBeautyParams()[3] - smooth) < 0.001f);
        beauty.dismiss();

        // a sticker from the server's list, downloaded on tap
        page.findViewById(R.id.stickerTv).performClick();
        Dialog stickers = MvTestEnv.shown(StickerDialog.class);
        RecyclerView grid = stickers.findViewById(R.id.xrecyclerview);
        MvTestEnv.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1);
        MvTestEnv.layout(grid);
        View cell = grid.getLayoutManager().findViewByPosition(1);
        cell.performClick();
        View selected = cell.findViewById(R.id.sticker_sel_iv);
        MvTestEnv.waitUntil(() -> selected.getVisibility() == View.VISIBLE);
        File sticker = new File(FileCacheManager.getInstance().getStickerDir());
        assertEquals(1, sticker.list().length);
        stickers.dismiss();

        // the camera's picture reaches the view (its GL thread calls these)
        camera.onSurfaceCreated(null, null);
        camera.onSurfaceChanged(null, 720, 1280);
        View recordButton = page.findViewById(R.id.recordIv);
        View next = page.findViewById(R.id.next_step_iv);
        record(page, camera, recordButton, 4000);
        // no sticker texture was made: nothing of the sticker is drawn into the preview or the recording
        Object drawer = ReflectionHelpers.getField(camera, "drawer");
        assertEquals(-1, (int) ReflectionHelpers.getField(ReflectionHelpers.getField(drawer, "stickerFilter"), "texture"));
        assertEquals(View.VISIBLE, next.getVisibility());
        record(page, camera, recordButton, 1000);

        // the last segment is taken back: first tap marks it, second deletes it
        View delete = page.findViewById(R.id.del_iv);
        delete.performClick();
        delete.performClick();
        ViewGroup tags = page.findViewById(R.id.tag_container);
        assertEquals(2, tags.getChildCount());

        // on to the preview: the segments are joined (the phone's media extractor reads each
        // recorded file as one video track), then the preview opens
        for (File segment : new File(FileCacheManager.getInstance().getMvDiyTmpDir()).listFiles()) {
            if (segment.getName().startsWith("rec_video_")) {
                DeviceMedia.addTrack(segment.getAbsolutePath(), MediaFormat.createVideoFormat("video/avc", 720, 1280), 30, 64, 33333);
            }
        }
        next.performClick();
        MvTestEnv.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        VideoRecordInfo info = (VideoRecordInfo) preview.getSerializableExtra("key_record_info");
        assertEquals(1, info.mVideoRecordItems.size());
        assertEquals(MagicFilterType.rose, info.mVideoRecordItems.get(0).mRecordFilter);
        assertEquals(0.6f, info.mVideoBeaufiyParams.mSmooth, 0.1f);
        assertTrue(info.mMovieStickerV0.isValid());
        assertTrue(new File(info.mFinallyVideoPath).length() > 0);
    }

    /** Taps the record button, lets the camera deliver frames for ms, taps again to stop. */
    private static void record(View page, CameraView camera, View button, long ms) throws Exception {
        View controls = page.findViewById(R.id.btns_layout);
        tap(button);
        MvTestEnv.waitUntil(() -> controls.getVisibility() != View.VISIBLE);
        for (long t = 0; t <= ms; t += 100) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
            camera.onDrawFrame(null);
            MvTestEnv.waitUntil(() -> true);
        }
        tap(button);
        MvTestEnv.waitUntil(() -> controls.getVisibility() == View.VISIBLE);
    }

    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 1, 1, 0));
    }

}
