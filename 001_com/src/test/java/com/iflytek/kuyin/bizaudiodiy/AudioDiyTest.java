/*
 * Drives the audio DIY pages in one process against the API server, started once for the class.
 * setUp starts the app and fakes a mounted SD card with free space, a connected Wi-Fi network,
 * granted permissions and a media player that reports 8 s for any non-empty file, then signs a
 * user in. openDiy launches the DIY entry from a plain BaseActivity and builds the page from the
 * intent it started. record feeds the microphone shadow a generated tone, and publishPageParam
 * reads the intent the next step started. waitFor idles the main looper between short sleeps so
 * background work and posted callbacks can finish, and send issues requests directly to check the
 * server's state.
 */
package com.iflytek.kuyin.bizaudiodiy;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf;
import com.iflytek.codec.AudioParam;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.audioPlayer.AudioPlayerManager;
import com.iflytek.corebusiness.cache.MemoryCache;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.inter.ringres.RingResCallback;
import com.iflytek.corebusiness.localaudio.LocalAudioInfo;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizaudiodiy.edit.AudioEditPresenter;
import com.iflytek.kuyin.bizaudiodiy.edit.EditHistory;
import com.iflytek.kuyin.bizaudiodiy.edit.EditSegment;
import com.iflytek.kuyin.bizaudiodiy.post.PostAudioWorkFragment;
import com.iflytek.kuyin.bizaudiodiy.post.PostAudioWorkParam;
import com.iflytek.kuyin.bizaudiodiy.view.ScaleLayout;
import com.iflytek.kuyin.bizaudiodiy.view.TimeView;
import com.iflytek.kuyin.bizaudiodiy.view.WaveView;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.kuyin.list.request.MyMusicListReq;
import com.iflytek.kuyin.list.request.MyMusicListReqResult;
import com.iflytek.lib.audioprocessor.runnable.AudioTask;
import com.iflytek.lib.audioprocessor.runnable.DecodeTask;
import com.iflytek.lib.basefunction.localaudio.AudioFormatDetector;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.photoprocessor.crop.CropImageActivity;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.inter.ActivityResultListener;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.Callable;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The audio DIY jobs as the app runs them: the ringtone home's DIY entry (AudioDiyCallback) opens
 * the record and edit pages, whose next step opens the publish page, against the API server
 * stand-in: record with effects, cut and mix local songs, publish.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class AudioDiyTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    /**
     * The application returned by UserApp.start, used for system services, permissions, strings
     * and folders.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = UserApp.start();
        // a phone on Wi-Fi with a mounted SD card that has room; microphone and storage allowed
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Block count, free blocks and available blocks are all 100000, so the card reads as
        // empty.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // the device's decoder plays any file that has content for 8 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new File(
                ReflectionHelpers.<String>getField(source, "dataSource")).length() > 0
                ? new ShadowMediaPlayer.MediaInfo(8000, 0) : null);
        // Alice signs in (the DIY entry asks for a signed-in user)
        UserApp.login("13800000001", "pass1234");
    }

    @Test
    public void j38RecordsAVoicePicksAnEffectAndOpensThePublishPage() throws Exception {
        BaseFragmentActivity diy = openDiy();
        record(diy, 8);
        // The play button shows only once a recording exists.
        assertEquals(View.VISIBLE, diy.findViewById(R.id.play_tv).getVisibility());

        // 回声 (echo): the effect is made from the recording and played
        RecyclerView effects = diy.findViewById(R.id.voicer_recyclerview);
        assertEquals(8, effects.getAdapter().getItemCount());
        // A view holder exists only after the RecyclerView has laid out that position, so the
        // click waits for it.
        waitFor(() -> effects.findViewHolderForAdapterPosition(1) != null);
        effects.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The player has a state once playback of the effect has started.
        waitFor(() -> AudioPlayerManager.getInstance().getPlayer().getState() != null);

        File works = new File(FileCacheManager.getInstance().getMyWorksDir());
        // only() fails unless exactly one file in the works folder matches the prefix and suffix.
        File recording = only(works, "record", ".pcm");
        File echo = only(works, "mywork", "回声");
        // 16 kHz, 16-bit mono: at least the 8 s heard before stopping
        assertTrue(recording.length() >= 8 * 32000);
        assertTrue(echo.length() >= recording.length());
        // The first recording.length() bytes of the echo file must differ from the raw recording,
        // so the effect changed the sound rather than copying it.
        assertFalse(Arrays.equals(Files.readAllBytes(recording.toPath()),
                Arrays.copyOf(Files.readAllBytes(echo.toPath()), (int) recording.length())));

        // right_tv is the next-step button that starts the publish page.
        diy.findViewById(R.id.right_tv).performClick();
        PostAudioWorkParam param = publishPageParam(diy);
        assertEquals(PostAudioWorkParam.TYPE_RECORDRING, param.mType);
        assertEquals("回声", param.mRecordFilterName);
        assertTrue(param.mDuration >= 8000);
        // the effect version is encoded to AAC for the publish page
        waitFor(() -> new File(param.mPath).length() > 0);
        assertAdts(new File(param.mPath));
    }

    @Test
    public void theRecordingIsEncodedWithNothingPastItsEnd() throws Exception {
        BaseFragmentActivity diy = openDiy();
        record(diy, 8);
        diy.findViewById(R.id.right_tv).performClick();
        PostAudioWorkParam param = publishPageParam(diy);
        waitFor(() -> new File(param.mPath).length() > 0);
        File recording = only(new File(FileCacheManager.getInstance().getMyWorksDir()), "record", ".pcm");
        // the encoder stand-in gives a frame per 1024 samples (2048 bytes) and holds the last one back
        assertEquals(recording.length() / 2048 - 1, adtsFrames(new File(param.mPath)));
    }

    @Test
    public void j39CutsAndMixesTwoLocalSongsAndOpensThePublishPage() throws Exception {
        File mp3 = resource("song.mp3");
        File aac = resource("song.aac");
        // Each call to openLocalAudioSelect takes the next file: the MP3 first, then the AAC.
        final File[] picks = {mp3, aac};
        final int[] picked = {0};
        // the local audio picker answers with the next song
        ComponentRouter.getInstance().setRingResCallback((RingResCallback) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{RingResCallback.class}, (proxy, method, args) -> {
                    // Answers at once through the ActivityResultListener in args[2], with
                    // RESULT_OK and the song under "arg_audioinfo", as the picker page would.
                    if (method.getName().equals("openLocalAudioSelect")) {
                        File song = picks[picked[0]++];
                        LocalAudioInfo info = new LocalAudioInfo();
                        info.setName(song.getName());
                        info.setFileName(song.getName());
                        info.setPath(song.getAbsolutePath());
                        // A fixed 8000 ms, which the selection end checked after adding must
                        // match.
                        info.setDuration(8000);
                        info.setAudioFormat(AudioFormatDetector.detectFormat(song.getAbsolutePath()));
                        ((ActivityResultListener) args[2]).onResult(Activity.RESULT_OK,
                                new Intent().putExtra("arg_audioinfo", info));
                    }
                    return null;
                }));
        BaseFragmentActivity diy = openDiy();
        diy.findViewById(R.id.tab_edit).performClick();
        // Idling runs the switch to the edit fragment, so its views and presenter exist.
        shadowOf(Looper.getMainLooper()).idle();
        View container = diy.findViewById(R.id.wave_llyt);
        AudioEditPresenter presenter = ReflectionHelpers.getField(
                diy.getSupportFragmentManager().findFragmentById(R.id.container_flyt), "presenter");

        // The first song is added through the empty-state button and the second through add_iv.
        // Each one adds a wave view to wave_llyt once it has been read.
        diy.findViewById(R.id.empty_add_llyt).performClick();
        waitFor(() -> ((android.view.ViewGroup) container).getChildCount() == 1);
        diy.findViewById(R.id.add_iv).performClick();
        waitFor(() -> ((android.view.ViewGroup) container).getChildCount() == 2);
        assertEquals(8000, presenter.getEditInfo(0).mSelEndTime);

        // cut the MP3 to its first 6 s by dragging the end handle
        WaveView wave = (WaveView) ((android.view.ViewGroup) container).getChildAt(0);
        // Milliseconds per pixel of the ruler, used to turn 6000 ms into a pixel position.
        float msPerPixel = ((TimeView) diy.findViewById(R.id.timeview)).getMillSedPrePix();
        // The grab point is the middle of the end handle: the selection end plus half the handle
        // width.
        int x = wave.getSelEnd() + wave.getSelBarWidth() / 2;
        // For example, at 10 ms per pixel and a 20-pixel handle, target is 600 + 20 = 620.
        int target = (int) (6000 / msPerPixel) + wave.getSelBarWidth();
        touch(wave, MotionEvent.ACTION_DOWN, x, wave.getHeight() / 2);
        // Moves left in 2-pixel steps down to the middle of the handle at target, then lifts
        // there.
        for (int step = x - 2; step >= target + wave.getSelBarWidth() / 2; step -= 2) {
            touch(wave, MotionEvent.ACTION_MOVE, step, wave.getHeight() / 2);
        }
        touch(wave, MotionEvent.ACTION_UP, target + wave.getSelBarWidth() / 2, wave.getHeight() / 2);
        long cut = presenter.getEditInfo(0).mSelEndTime;
        // Positions are whole pixels, so the cut may be off by up to two pixels' worth of time.
        assertTrue("cut at " + cut, Math.abs(cut - 6000) <= 2 * msPerPixel);

        // the cut is played; the volume bar shows for the playing song: set it to half
        View volume = diy.findViewById(R.id.volume_seekbar);
        // The touch is aimed at the bar's middle, so the bar must be visible and laid out with a
        // height.
        waitFor(() -> volume.getVisibility() == View.VISIBLE && volume.getHeight() > 0);
        // A tap at the horizontal middle of the bar should set half volume, within 0.02.
        touch(volume, MotionEvent.ACTION_DOWN, volume.getWidth() / 2, volume.getHeight() / 2);
        touch(volume, MotionEvent.ACTION_UP, volume.getWidth() / 2, volume.getHeight() / 2);
        assertEquals(0.5f, presenter.getEditInfo(0).mVolume, 0.02f);

        // undo the volume and the cut, then redo both
        diy.findViewById(R.id.revoke_iv).performClick();
        assertEquals(1f, presenter.getEditInfo(0).mVolume, 0f);
        diy.findViewById(R.id.revoke_iv).performClick();
        assertEquals(8000, presenter.getEditInfo(0).mSelEndTime);
        diy.findViewById(R.id.recover_iv).performClick();
        assertEquals(cut, presenter.getEditInfo(0).mSelEndTime);
        diy.findViewById(R.id.recover_iv).performClick();
        assertEquals(0.5f, presenter.getEditInfo(0).mVolume, 0.02f);

        // save_iv leads to the publish page.
        diy.findViewById(R.id.save_iv).performClick();
        PostAudioWorkParam param = publishPageParam(diy);
        assertEquals(PostAudioWorkParam.TYPE_EDITRING, param.mType);
        assertEquals(2, param.mEditTrickNum);
        assertEquals(8000, param.mDuration);
        // both songs decoded, laid on one 8 s timeline, mixed and encoded to one AAC file
        waitFor(() -> new File(param.mPath).length() > 0);
        assertAdts(new File(param.mPath));
    }

    @Test
    public void pinchingTheEditRulerReachesAQuarterSecondAndEightSecondsPerTick() {
        BaseFragmentActivity diy = openDiy();
        diy.findViewById(R.id.tab_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimeView ruler = diy.findViewById(R.id.timeview);
        // The pinch listener is private in the scale layout. Calling it directly stands in for a
        // two-finger gesture.
        ScaleLayout.OnScaleListener pinch = ReflectionHelpers.getField(diy.findViewById(R.id.container_rlyt),
                "scaleListener");
        // spreading to twice the tick spacing halves the time per tick: 1000 -> 500 -> 250 ms
        pinch(pinch, 2f);
        // The value after one spread, the base that both asserts compare against.
        float at500 = ruler.getMillSedPrePix();
        pinch(pinch, 2f);
        assertEquals(at500 / 2, ruler.getMillSedPrePix(), 0.001f);
        // closing to under the base spacing doubles it, up to 8000 ms at twice the spacing
        for (int i = 0; i < 5; i++) {
            pinch(pinch, 0.4f);
        }
        // From at500/2, five unlimited doublings would reach 16 times at500. The assert expects 8
        // times, so the last steps must stop at the upper limit.
        assertEquals(at500 * 8, ruler.getMillSedPrePix(), 0.001f);
    }

    @Test
    public void aSongGoneBeforeItsDecodeReportsAnError() throws Exception {
        File gone = resource("song.aac");
        // The format is detected while the file still exists, then the file is deleted before the
        // decode.
        int format = AudioFormatDetector.detectFormat(gone.getAbsolutePath());
        assertTrue(gone.delete());
        final int[] error = {0};
        // run() is called on this thread, so every listener call has happened by the time the
        // assert runs.
        new DecodeTask(gone.getPath(), gone.getPath() + ".pcm", new AudioTask.TaskListener() {
            @Override
            public void onProgress(int progress, int total, int type) {
            }

            @Override
            public void onError(int errorCode, int audioTaskType) {
                error[0] = errorCode;
            }

            @Override
            public void onParam(AudioParam param) {
            }

            @Override
            public void onFinish(String outputPath, int taskType) {
            }

            @Override
            public void onDuration(int duration) {
            }
        }, format).run();
        // A missing input is reported to onError with code -1.
        assertEquals(-1, error[0]);
    }

    @Test
    public void j41PublishesTheWorkWithItsCoverAndItShowsInMyWorks() throws Exception {
        // openPublishPage copies song.aac to this path as the recorded work.
        File work = new File(FileCacheManager.getInstance().getAacFile("record"));
        BaseTitleFragmentActivity post = openPublishPage(work);
        // the work is loaded, drawn and played
        waitFor(() -> AudioPlayerManager.getInstance().getPlayer().getState() != null);
        // The progress bar is hidden once the work has loaded.
        assertEquals(View.GONE, post.findViewById(R.id.wait_pb).getVisibility());

        ((EditText) post.findViewById(R.id.name_edit)).setText("我的声音");
        ((EditText) post.findViewById(R.id.desc_edit)).setText("录给朋友");
        // the cover: a picture from the album, cropped, then uploaded
        File album = new File(app.getCacheDir(), "album.png");
        // The cover comes from the server rule's media resources and is copied into the cache as
        // the album picture.
        try (InputStream in = ApiServerRule.class.getResourceAsStream("/apiserver/media/cover.png")) {
            Files.copy(in, album.toPath());
        }
        // The cover tap starts a picker for a result. The test answers it with the picture's file
        // URI, and the page then starts the crop page for a result.
        post.findViewById(R.id.cover_fl).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(post).getNextStartedActivityForResult();
        shadowOf(post).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(album)));
        ShadowActivity.IntentForResult crop = shadowOf(post).getNextStartedActivityForResult();
        // The crop page runs as an activity of its own, built from the intent the publish page
        // sent. tv_right confirms the crop, which finishes it.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        cropper.onWindowFocusChanged(true);
        waitFor(() -> ((android.widget.ImageView) cropper.findViewById(
                com.iflytek.lib.photoprocessor.R.id.corp_iamge)).getDrawable() != null);
        cropper.findViewById(com.iflytek.lib.photoprocessor.R.id.tv_right).performClick();
        waitFor(cropper::isFinishing);
        // The crop result reaches the publish page with no data. The cover then turns up in
        // MemoryCache under "audioedit_cover".
        shadowOf(post).receiveResult(crop.intent, Activity.RESULT_OK, null);
        waitFor(() -> MemoryCache.getInstance().get("audioedit_cover") != null);

        post.findViewById(R.id.post_tv).performClick();
        // A successful publish closes the page and shows the success toast.
        waitFor(post::isFinishing);
        assertEquals(app.getString(R.string.lib_view_post_success), ShadowToast.getTextOfLatestToast());

        // my works list the new ringtone, its audio and cover as uploaded
        MyMusicListReqResult mine = (MyMusicListReqResult) send(myWorks());
        MusicVO posted = null;
        // Keeps the last work whose name matches.
        for (MusicVO music : mine.data) {
            if ("我的声音".equals(music.name)) {
                posted = music;
            }
        }
        assertNotNull("not in my works", posted);
        assertEquals("录给朋友", posted.introduce);
        // uploadedFile returns the bytes the server stored for a URL. The audio must equal the
        // work file byte for byte.
        assertArrayEquals(Files.readAllBytes(work.toPath()), server.server().uploadedFile(posted.url));
        assertTrue(server.server().uploadedFile(posted.cover).length > 0);
    }

    @Test
    public void aRecordingShorterThanSevenSecondsDoesNotGoOn() throws Exception {
        BaseFragmentActivity diy = openDiy();
        record(diy, 3);
        diy.findViewById(R.id.right_tv).performClick();
        // The page refuses with this toast and starts no activity.
        assertEquals("录音至少需要7秒", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(diy).getNextStartedActivity());
    }

    @Test
    public void aWorkIsNotPublishedWithoutANameOrACover() throws Exception {
        // The count of works before the tries, compared after both refused posts. It covers only
        // the first page of 20.
        int works = ((MyMusicListReqResult) send(myWorks())).data.size();
        BaseTitleFragmentActivity post = openPublishPage(new File(FileCacheManager.getInstance().getAacFile("record")));
        // With no name, the name tip shows. Once a name is set but no cover is chosen, the cover
        // tip shows.
        post.findViewById(R.id.post_tv).performClick();
        assertEquals(app.getString(R.string.biz_audiodiy_post_empty_name_tip), ShadowToast.getTextOfLatestToast());
        ((EditText) post.findViewById(R.id.name_edit)).setText("我的声音");
        post.findViewById(R.id.post_tv).performClick();
        assertEquals(app.getString(R.string.biz_audiodiy_post_empty_cover_tip), ShadowToast.getTextOfLatestToast());
        // Runs the pending messages before checking that the page stayed open.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(post.isFinishing());
        assertEquals(works, ((MyMusicListReqResult) send(myWorks())).data.size());
    }

    @Test
    public void anEditAfterUndoDropsWhatCouldBeRedoneAndTenEditsAreKept() {
        // Logs each callback as undo or redo plus the segment's position. A "!" marks isInitial on
        // undo and isLast on redo.
        final StringBuilder calls = new StringBuilder();
        EditHistory history = new EditHistory(new EditHistory.HistoryListener() {
            @Override
            public void onUndo(EditSegment segment, boolean isInitial) {
                calls.append(" undo").append(segment.position).append(isInitial ? "!" : "");
            }

            @Override
            public void onRedo(EditSegment segment, boolean isLast) {
                calls.append(" redo").append(segment.position).append(isLast ? "!" : "");
            }
        });
        for (int i = 0; i < 3; i++) {
            history.push(new EditSegment(i, 6));
        }
        history.undo();
        history.undo();
        // Pushing after two undos drops segments 1 and 2. The redo that follows finds nothing and
        // calls no listener.
        history.push(new EditSegment(9, 6));
        history.redo();
        history.undo();
        history.undo();
        history.undo();
        history.redo();
        // Trace: undo2, undo1, then undo9 and undo0 with "!" as the initial state. The third undo
        // calls nothing. Redo0 carries no "!" because 9 is still ahead.
        assertEquals(" undo2 undo1 undo9 undo0! redo0", calls.toString());

        calls.setLength(0);
        // Pushing drops segment 9, leaving 13 pushed segments. Keeping ten leaves 2 to 11, so the
        // eleven undos give undo11 down to undo3, then undo2 marked initial, and the last undo
        // calls nothing.
        for (int i = 0; i < 12; i++) {
            history.push(new EditSegment(i, 6));
        }
        for (int i = 0; i < 11; i++) {
            history.undo();
        }
        assertTrue(calls.toString(), calls.toString().endsWith(" undo3 undo2!"));
    }

    /** Records from the microphone, which hears a 300 Hz tone, until the page shows the given length. */
    private static void record(Activity diy, int seconds) throws Exception {
        // the first seconds arrive at once, the rest in real time
        final long[] samples = {0};
        // A 300 Hz sine at 16 kHz with amplitude 8000, written as little-endian 16-bit samples.
        // Once more than seconds times 16000 samples have been given, each read first sleeps
        // size/32 ms, which is real time. For example, a 3200-byte read sleeps 100 ms. An
        // interrupt returns 0 bytes.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                if (samples[0] > seconds * 16000) {
                    try {
                        Thread.sleep(size / 32);
                    } catch (InterruptedException stopped) {
                        return 0;
                    }
                }
                // Steps over byte pairs and counts one sample per pair. With an odd size, the last
                // byte is left unwritten.
                for (int i = offset; i + 1 < offset + size; i += 2, samples[0]++) {
                    short s = (short) (8000 * Math.sin(2 * Math.PI * 300 * samples[0] / 16000));
                    data[i] = (byte) s;
                    data[i + 1] = (byte) (s >> 8);
                }
                return size;
            }
        });
        TextView duration = diy.findViewById(R.id.duration_tv);
        diy.findViewById(R.id.record_llyt).performClick();
        // Compares the shown "mm:ss" text as strings. Two digits keep the order right, so "00:07"
        // sorts before "00:08", and the wait ends at the asked length. The second click stops the
        // recording.
        waitFor(() -> duration.getText().toString().compareTo(String.format("00:%02d", seconds)) >= 0);
        diy.findViewById(R.id.record_llyt).performClick();
    }

    private BaseFragmentActivity openDiy() {
        BaseActivity home = Robolectric.setupActivity(BaseActivity.class);
        // launch only records the start on the host, so the page is built from that intent.
        ComponentRouter.getInstance().getAudioDiyCallback().launch(home);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(AudioDiyContainerFragment.class.getName(), started.getStringExtra("fragment_class_name"));
        BaseFragmentActivity diy = Robolectric.buildActivity(BaseFragmentActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return diy;
    }

    /** The publish page as the record page opens it, for a recorded work (an AAC file). */
    private BaseTitleFragmentActivity openPublishPage(File work) throws Exception {
        // Files.copy throws if the target already exists, so the work path must not exist yet.
        Files.copy(resource("song.aac").toPath(), work.toPath());
        PostAudioWorkParam param = new PostAudioWorkParam();
        param.mPath = work.getPath();
        param.mAudioFormat = PostAudioWorkParam.AUDIOFORMAT_AAC;
        param.mType = PostAudioWorkParam.TYPE_RECORDRING;
        param.mDuration = 8000;
        param.mRecordFilterName = "原声";
        Intent intent = new Intent(app, BaseTitleFragmentActivity.class)
                .putExtra("fragment_class_name", PostAudioWorkFragment.class.getName()).putExtra("work_param", param);
        return Robolectric.buildActivity(BaseTitleFragmentActivity.class, intent).setup().get();
    }

    private static PostAudioWorkParam publishPageParam(Activity from) {
        // Consumes the next recorded start and checks that it is the publish page before reading
        // its parameter.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(BaseTitleFragmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PostAudioWorkFragment.class.getName(), next.getStringExtra("fragment_class_name"));
        return (PostAudioWorkParam) next.getSerializableExtra("work_param");
    }

    /** The works list of the signed-in user, as the works page asks for it. */
    private static MyMusicListReq myWorks() {
        // Asks for page 1 with a limit of 20, as the works page does.
        return new MyMusicListReq(ApiMyMusicListReqProtobuf.ApiMyMusicListReq.newBuilder()
                .setUid(UserManager.getInstance().getUsid()).setPage(1).setLimit(20)
                .setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO()).build());
    }

    private static void touch(View view, int action, float x, float y) {
        // Each call makes one event whose down time and event time are both now, and recycles it
        // after dispatch.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A pinch on the edit page that scales the ruler's tick spacing by the given factor. */
    private static void pinch(ScaleLayout.OnScaleListener pinch, float scale) {
        // Begin, scale and end make up one whole gesture, as a real pinch would.
        pinch.onScaleBegin();
        pinch.onScale(scale);
        pinch.onScaleEnd();
    }

    private static File only(File dir, String prefix, String suffix) {
        File[] files = dir.listFiles((d, name) -> name.startsWith(prefix) && name.endsWith(suffix));
        assertEquals(1, files.length);
        return files[0];
    }

    private static void assertAdts(File aac) throws Exception {
        byte[] head = Arrays.copyOf(Files.readAllBytes(aac.toPath()), 2);
        // Every ADTS frame header starts with a 12-bit sync word of all ones, 0xFFF.
        assertEquals(0xFFF, ((head[0] & 0xFF) << 4) | ((head[1] & 0xF0) >> 4));
    }

    private static int adtsFrames(File aac) throws Exception {
        byte[] data = Files.readAllBytes(aac.toPath());
        int frames = 0;
        // Walks frame by frame. Each step checks the sync word and skips by the 13-bit frame
        // length, taken from the low 2 bits of byte 3, all of byte 4 and the top 3 bits of byte 5.
        // For example, bytes 0x01, 0x00, 0x20 give 2048 + 0 + 1 = 2049.
        for (int at = 0; at + 6 < data.length; frames++) {
            assertEquals(0xFFF, ((data[at] & 0xFF) << 4) | ((data[at + 1] & 0xF0) >> 4));
            at += ((data[at + 3] & 0x03) << 11) | ((data[at + 4] & 0xFF) << 3) | ((data[at + 5] & 0xE0) >> 5);
        }
        return frames;
    }

    private File resource(String name) throws Exception {
        // Copies the test resource into the external files folder. Files.copy throws if that file
        // already exists.
        File file = new File(app.getExternalFilesDir(null), name);
        try (InputStream in = getClass().getResourceAsStream("/bizaudiodiy/" + name)) {
            Files.copy(in, file.toPath());
        }
        return file;
    }

    private static BaseResult send(AbstractParams<?> params) throws Exception {
        final BaseResult[] result = new BaseResult[1];
        // A failed request fails the test at once. waitFor then waits up to 20 s for a reply.
        HttpRequestManager.getInstance().createRequest(params).enqueue(new RequestCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult r) {
                result[0] = r;
            }

            @Override
            public void onError(int code, String message) {
                fail("request failed: " + code + " " + message);
            }
        }, null);
        waitFor(() -> result[0] != null);
        return result[0];
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        // Waits up to 20 s of wall time. Each round sleeps 20 ms and idles the main looper. The
        // last call's result decides the assert, whose message carries the latest toast.
        long end = System.currentTimeMillis() + 20000;
        while (!done.call() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), done.call());
    }
}
