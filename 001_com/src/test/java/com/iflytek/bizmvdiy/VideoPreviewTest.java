package com.iflytek.bizmvdiy;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.iflytek.bizmvdiy.bgm.BgmCutDialog;
import com.iflytek.bizmvdiy.record.ChoiceDialog;
import com.iflytek.bizmvdiy.release.ReleaseFragment;
import com.iflytek.bizmvdiy.release.VideoWorkVO;
import com.iflytek.bizmvdiy.videoedit.VideoPreviewActivity;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.iv.videoeditor.widget.VideoPreviewView;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.lib.view.stats.StatsLocInfo;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Preview the MV with music, change and cut the music, turn the original sound off, go on. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceMedia.Codec.class, DeviceMedia.Egl.class,
        DeviceMedia.EglExt.class, DeviceMedia.Extractor.class, DeviceMedia.Player.class})
public class VideoPreviewTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Test
    public void previewsWithMusicChangesAndCutsItAndMutesTheOriginalSound() throws Exception {
        Application app = MvTestEnv.start();
        UserApp.login("13800000002", "pass2345");
        MvTestEnv.openEditor(MvTestEnv.downloadMusic("m4", "Dance Floor"));

        // an imported clip's preview: its playback starts
        ActivityController<VideoPreviewActivity> controller = MvTestEnv.openPreview(app);
        VideoPreviewActivity preview = controller.get();
        VideoPreviewView view = preview.findViewById(R.id.preview);
        MvTestEnv.waitUntil(() -> view.isPlaying());

        // the original sound off
        preview.findViewById(R.id.btn_vol).performClick();
        SeekBar original = preview.findViewById(R.id.origin_volume_seekbar);
        MvTestEnv.layout(original);
        MvTestEnv.drag(original, 0f);
        preview.findViewById(R.id.btn_vol_finish).performClick();

        // another music: the music picker opens and hands a 60 s song back to the editor
        preview.findViewById(R.id.audio_cover_sdv).performClick();
        MvTestEnv.shown(ChoiceDialog.class).findViewById(R.id.changemusic_tv).performClick();
        assertEquals("com.iflytek.kuyin.bizaudiores.audioselect.AudioSelectTabFragment",
                shadowOf(preview).getNextStartedActivity().getStringExtra("fragment_class_name"));
        MusicVO song = MvTestEnv.music("m9", "Long Song", 60);
        ComponentRouter.getInstance().getMvDiyCallback().startMvDiy(preview, null, song, new StatsLocInfo("4"));
        controller.newIntent(shadowOf(preview).getNextStartedActivity());
        assertSame(song, MvDiyState.getInstance().music);
        assertEquals("Long Song", ((TextView) preview.findViewById(R.id.audio_name_tv)).getText().toString());

        // cut it: the wave is dragged a quarter of the screen's width to the left, a quarter of the 48 s window
        preview.findViewById(R.id.audio_cover_sdv).performClick();
        MvTestEnv.shown(ChoiceDialog.class).findViewById(R.id.editmusic_tv).performClick();
        BgmCutDialog cut = (BgmCutDialog) MvTestEnv.shown(BgmCutDialog.class);
        MvTestEnv.waitUntil(() -> "00:48".equals(((TextView) cut.findViewById(R.id.end_time)).getText().toString()));
        View wave = cut.findViewById(R.id.audio_wave_container);
        float width = app.getResources().getDisplayMetrics().widthPixels;
        long t = SystemClock.uptimeMillis();
        wave.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, width * 0.5f, 10, 0));
        wave.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, width * 0.25f, 10, 0));
        wave.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, width * 0.25f, 10, 0));
        cut.findViewById(R.id.btn_vol_finish).performClick();
        assertEquals(12000, MvDiyState.getInstance().mode);
        assertEquals(60000, MvDiyState.getInstance().sampleRate);

        // on: the MV is composed with the cut music and no original sound, then the post screen opens
        preview.findViewById(R.id.btn_finish).performClick();
        MvTestEnv.waitUntil(() -> shadowOf(preview).peekNextStartedActivity() != null);
        Intent release = shadowOf(preview).getNextStartedActivity();
        assertEquals(ReleaseFragment.class.getName(), release.getStringExtra("fragment_class_name"));
        VideoWorkVO work = (VideoWorkVO) release.getSerializableExtra("key_work_param");
        assertEquals("m9", work.mMusic.id);
        assertEquals(0f, work.mVideoEditInfo.getVideoVolumn(), 0f);
        // the music from 12 s, mixed with ffmpeg, went into the MV
        assertEquals(12000, MvDiyState.getInstance().mode);
        assertTrue(new File(FileCacheManager.getInstance().getMvDiyTmpDir(), "cvMixBg.aac").length() > 0);
        assertTrue(new File(work.mPath).length() > 0);
    }
}
