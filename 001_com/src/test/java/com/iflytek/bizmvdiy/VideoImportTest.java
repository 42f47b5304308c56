/*
 * Runs the flow from importing a phone video to the trim screen and then the preview, under
 * Robolectric with media shadows. A stub media-store provider returns one row that points at a
 * real video file. The editor's import tab lists that row, and its next-step button starts a trim
 * screen. The test drags the trim range's end handle back and confirms. The trimmed clip then
 * arrives in the preview intent. The provider and the test share only the static path, which must
 * be set before the provider is registered.
 */
package com.iflytek.bizmvdiy;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import com.iflytek.bizmvdiy.data.LocalVideo;
import com.iflytek.bizmvdiy.imports.VideoImportsFragment;
import com.iflytek.bizmvdiy.videoedit.VideoPreviewActivity;
import com.iflytek.bizmvdiy.videoedit.VideoTrimFragment;
import com.iflytek.bizmvdiy.widget.RangeSeekBarView;
import com.iflytek.lib.view.BaseFullScreenFragmentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Import a video of the phone and trim it to a range, then the preview opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceMedia.Codec.class, DeviceMedia.Egl.class,
        DeviceMedia.EglExt.class, DeviceMedia.Extractor.class})
public class VideoImportTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    /** The phone's media store: one 6 s video made with its camera. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Read on every query, so it must be assigned before the import page first queries the
         * provider.
         */
        static String video;

        @Override
        public boolean onCreate() {
            // Rows are built on each query, so no setup is needed here.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores the uri, projection, selection and sort order and returns the same single
            // row for any query. A column outside these four is absent from the cursor.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.VideoColumns.DURATION,
                    MediaStore.Video.VideoColumns.DATA, MediaStore.Video.VideoColumns.DATE_ADDED,
                    MediaStore.Video.VideoColumns.DISPLAY_NAME});
            // The 6000 ms duration matches the 6-second file written by the test, and the display
            // name matches that file's name.
            cursor.addRow(new Object[]{6000L, video, "1500000000", "clip.mp4"});
            return cursor;
        }

        /**
         * None of these write calls changes the row: insert returns no uri, and delete and update
         * report zero rows.
         */
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void importsAVideoAndTrimsIt() throws Exception {
        MvTestEnv.start();
        // Places the file under the external storage's DCIM/Camera folder, where the row's path
        // points.
        File video = MvTestEnv.video(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/clip.mp4"), 6);
        MediaStoreProvider.video = video.getAbsolutePath();
        // Registering under MediaStore.AUTHORITY sends the resolver's media-store queries to the
        // stub above.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);

        // Opens the editor with no music passed in.
        MvDiyActivity editor = MvTestEnv.openEditor(null);
        MvDiyFragment page = (MvDiyFragment) editor.getSupportFragmentManager().findFragmentByTag("fragment");
        editor.findViewById(R.id.tab_import).performClick();
        // Index 1 of the page's fragment list is the import page, shown by the tab click above.
        VideoImportsFragment imports = (VideoImportsFragment) page.fragments.get(1);
        // The next-step tap is made only once the play icon is hidden.
        MvTestEnv.waitUntil(() -> imports.getView().findViewById(R.id.play_iv).getVisibility() != View.VISIBLE);
        imports.getView().findViewById(R.id.next_step).performClick();
        // getNextStartedActivity consumes the intent, so the trim launch is read once here.
        Intent trim = shadowOf(editor).getNextStartedActivity();
        assertEquals(VideoTrimFragment.class.getName(), trim.getStringExtra("fragment_class_name"));

        // setup runs create, start and resume, so the fragment named in the intent extra is
        // attached before its views are looked up.
        BaseFullScreenFragmentActivity trimming = Robolectric.buildActivity(BaseFullScreenFragmentActivity.class, trim)
                .setup().get();
        // The condition already holds, so this call only gives waitUntil its one pass before the
        // check.
        MvTestEnv.waitUntil(() -> true);
        // the end handle is pulled a third of the way back
        RangeSeekBarView range = trimming.findViewById(R.id.timeLineBar);
        // Thumb 1 is the end handle, and its x position is the starting point of the drag.
        float end = range.getThumbs().get(1).getX();
        long t = SystemClock.uptimeMillis();
        // Pressing 2 px inside the handle and dragging left by a third of the bar's width moves
        // the end back. For a 6000 ms range that leaves about 4000 ms, inside the 1000–5000 ms the
        // last assertion accepts.
        range.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, end - 2, 5, 0));
        range.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, end - 2 - range.getWidth() / 3f, 5, 0));
        range.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, end - 2 - range.getWidth() / 3f, 5, 0));
        trimming.findViewById(R.id.confirm).performClick();
        // Trimming finishes off the click, so the test polls with peek, which does not consume the
        // intent it then reads.
        MvTestEnv.waitUntil(() -> shadowOf(trimming).peekNextStartedActivity() != null);
        Intent preview = shadowOf(trimming).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        LocalVideo clip = (LocalVideo) preview.getSerializableExtra("key_videoinfo");
        assertTrue(new File(clip.mVideoPath).length() > 0);
        assertTrue(clip.mDuration > 1000 && clip.mDuration < 5000);
    }
}
