/*
 * Tests the effects page reached from the preview of an imported clip. The editor is opened first
 * with a downloaded music, then the preview of a 4 s clip. The effects button's intent is built
 * into the edit page, whose GL surface is created by hand. While playing, the first effect is held
 * for 1000 ms of shadow-clock time. Undo is then pressed twice and the page finished. The returned
 * VideoEditInfo must keep one effect with no current item, and the preview must play again after
 * receiving it.
 */
package com.iflytek.bizmvdiy;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.iflytek.bizmvdiy.videoedit.VideoEditFragment;
import com.iflytek.bizmvdiy.videoedit.VideoPreviewActivity;
import com.iflytek.iv.videoeditor.bean.VideoEditInfo;
import com.iflytek.iv.videoeditor.bean.VideoEditItemInfo;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterFactory;
import com.iflytek.iv.videoeditor.widget.VideoPreviewView;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.lib.view.BaseFullScreenFragmentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An effect is held on the timeline of the edit page, then undone; the preview gets the edit back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceMedia.Codec.class, DeviceMedia.Egl.class,
        DeviceMedia.EglExt.class, DeviceMedia.Extractor.class, DeviceMedia.Player.class})
public class VideoEditTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Test
    public void holdsAnEffectOnTheTimelineAndUndoesIt() throws Exception {
        Application app = MvTestEnv.start();
        UserApp.login("13800000002", "pass2345");
        // The editor is opened first so the MV module's state holds this music while the preview
        // and edit pages run.
        MvTestEnv.openEditor(MvTestEnv.downloadMusic("m4", "Dance Floor"));
        VideoPreviewActivity preview = MvTestEnv.openPreview(app).get();
        VideoPreviewView previewView = preview.findViewById(R.id.preview);

        // the preview's effects button opens the edit page
        preview.findViewById(R.id.btn_filter).performClick();
        Intent editIntent = shadowOf(preview).getNextStartedActivity();
        // The edit page is a fragment hosted by a generic full-screen activity; the extra names
        // which fragment.
        assertEquals(VideoEditFragment.class.getName(), editIntent.getStringExtra("fragment_class_name"));
        Activity edit = Robolectric.buildActivity(BaseFullScreenFragmentActivity.class, editIntent).setup().get();
        VideoPreviewView view = edit.findViewById(R.id.videoView);
        // The surface callbacks are called by hand with the clip's 96x160 size, so the view has a
        // size to draw at.
        view.onSurfaceCreated(null, null);
        view.onSurfaceChanged(null, 96, 160);
        MvTestEnv.waitUntil(() -> true);

        // play, then hold the first effect for a second and let go
        edit.findViewById(R.id.iv_play).performClick();
        // Playback starts after main-looper work, so the test waits for it before holding an
        // effect.
        MvTestEnv.waitUntil(view::isPlaying);
        RecyclerView effects = edit.findViewById(R.id.frame_recleView);
        // Lays out the effects list so its first row exists to be touched.
        MvTestEnv.layout(effects);
        View first = effects.getChildAt(0);
        long t = SystemClock.uptimeMillis();
        first.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        long start = SystemClock.uptimeMillis();
        // waitUntil moves the shadow clock 50 ms a turn while running the player's tasks, so the
        // hold lasts at least 1000 ms of SystemClock time.
        MvTestEnv.waitUntil(() -> SystemClock.uptimeMillis() - start >= 1000);
        t = SystemClock.uptimeMillis();
        first.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));

        // undo takes it off; there is nothing more to undo
        edit.findViewById(R.id.undo_edit).performClick();
        // The first undo removed the held effect; this second one finds nothing and shows the
        // toast checked next.
        edit.findViewById(R.id.undo_edit).performClick();
        assertEquals(app.getString(R.string.biz_mvdiy_no_operation_undo), ShadowToast.getTextOfLatestToast());

        // done: the edit goes back to the preview with the effect kept for redo but not applied
        edit.findViewById(R.id.btn_vol_finish).performClick();
        assertTrue(edit.isFinishing());
        VideoEditInfo info = (VideoEditInfo) shadowOf(edit).getResultIntent().getSerializableExtra("key_edit_info");
        // The undone effect stays in the source list, so it can be redone.
        assertEquals(1, info.getSrcInfos().size());
        VideoEditItemInfo effect = info.getSrcInfos().get(0);
        assertEquals(MagicFilterFactory.getFrameFilterTypes()[0], effect.filterType);
        // The recorded span must be at least 500, a looser bound than the 1000 ms hold.
        assertTrue(effect.endPts - effect.startPts >= 500);
        // -1 means no item is currently applied after the undo.
        assertEquals(-1, info.getCurItemInfoIndex());
        // The preview resumes only once it gets this result back, which the test delivers by hand.
        shadowOf(preview).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        MvTestEnv.waitUntil(() -> true);
        assertTrue(previewView.isPlaying());
    }
}
