/*
 * Picks a local audio file through the router's local-audio picker, with the media library and the
 * file on disk set up by the test. setUp downloads an mp3 from the API server into the Music
 * folder of external storage. It then registers MediaLibrary under the "media" authority, so
 * MediaStore audio queries return one row pointing at that file. One test clicks that row in the
 * media list. The other switches the title to the folder browser, opens Music and clicks the song.
 * Both end in assertPicked, which checks the picker finished with RESULT_OK and a LocalAudioInfo
 * carrying the copied file's path.
 */
package com.iflytek.kuyin.bizaudiores.localaudio;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.iflytek.corebusiness.localaudio.LocalAudioInfo;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.bizaudiores.R;
import com.iflytek.kuyin.bizbaseres.RingResTestEnv;
import com.iflytek.lib.view.BaseActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import apiserver.ApiServer;
import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A local audio file picked from the media library, and from a folder. */
@RunWith(RobolectricTestRunner.class)
public class LocalAudioSelectTest {

    /**
     * setUp downloads the test tone from this server's port, so the rule must be running before
     * setUp.
     */
    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * The copied mp3; its absolute path is what the provider reports and what assertPicked
     * compares against.
     */
    private File song;

    /** The phone's media library: the one song in its Music folder. */
    public static class MediaLibrary extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; setUp sets it before
         * registering the class.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // MatrixCursor.addRow throws unless the caller's projection has exactly five columns,
            // matching the five values below by position.
            MatrixCursor songs = new MatrixCursor(projection);
            // Any other URI gets an empty cursor with the same columns.
            if (uri.equals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)) {
                songs.addRow(new Object[]{"Sunrise Bell", path, "Alice", 2000, 1});
            }
            return songs;
        }

        @Override
        public String getType(Uri uri) {
            // Type lookups and writes are not used by the picker here; they return null or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        RingResTestEnv.start();
        song = new File(Environment.getExternalStorageDirectory(), "Music/sunrise.mp3");
        // The Music folder may not exist in fresh external storage, so it is created before the
        // copy.
        song.getParentFile().mkdirs();
        try (InputStream in = new URL("http://127.0.0.1:" + ApiServer.configuredPort() + "/media/tone.mp3").openStream()) {
            Files.copy(in, song.toPath());
        }
        // Set before registration so the first query already sees the path.
        MediaLibrary.path = song.getAbsolutePath();
        // MediaStore URIs use the "media" authority, so queries for EXTERNAL_CONTENT_URI reach
        // MediaLibrary.
        Robolectric.setupContentProvider(MediaLibrary.class, "media");
    }

    /** Opens the picker as the audio editor does; returns its page. */
    private Fragment openPicker(BaseActivity host) {
        ComponentRouter.getInstance().getRingResCallback().openLocalAudioSelect(host, 7, null);
        return RingResTestEnv.next();
    }

    /**
     * Polls the activity's view tree until the list exists and its adapter has at least one item.
     * It then measures and lays it out at 1080x1920 so the RecyclerView creates child rows to read
     * and click.
     */
    private static RecyclerView list(Fragment page, int id) throws Exception {
        RingResTestEnv.waitUntil(() -> {
            RecyclerView shown = page.getActivity().findViewById(id);
            return shown != null && shown.getAdapter() != null && shown.getAdapter().getItemCount() > 0;
        });
        RecyclerView list = page.getActivity().findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The row of the song, once the list shows it. */
    private static View songRow(RecyclerView list) {
        // Re-laid out on every call, because waitUntil polls this while the list changes folders
        // and new rows only appear after layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.audio_name);
            // In the folder browser the song's row is expected to read "sunrise", not the
            // media-library title.
            if (name != null && "sunrise".contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        // Null makes the waiting lambda keep polling.
        return null;
    }

    private static void assertPicked(Activity picker, File song) {
        // isFinishing shows finish() was called together with the result.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The cast throws ClassCastException if the extra holds anything but a LocalAudioInfo.
        LocalAudioInfo info = (LocalAudioInfo) shadowOf(picker).getResultIntent().getSerializableExtra("arg_audioinfo");
        assertEquals(song.getAbsolutePath(), info.getPath());
    }

    @Test
    public void picksASongFromTheMediaLibrary() throws Exception {
        Fragment picker = openPicker(Robolectric.setupActivity(BaseActivity.class));
        RecyclerView songs = list(picker, R.id.ring_lstview);
        // One item, because MediaLibrary returns one row.
        assertEquals(1, songs.getAdapter().getItemCount());
        // After list's layout the only row is child 0.
        View row = songs.getChildAt(0);
        assertEquals("Sunrise Bell", ((TextView) row.findViewById(R.id.audio_name)).getText().toString());
        row.findViewById(R.id.audio_info_rlyt).performClick();
        assertPicked(picker.getActivity(), song);
    }

    @Test
    public void picksASongFromAFolder() throws Exception {
        Fragment picker = openPicker(Robolectric.setupActivity(BaseActivity.class));
        // the title switches to the folder browser, which starts at the storage's root
        picker.getView().findViewById(R.id.title_tv).performClick();
        RecyclerView files = list(picker, R.id.recyclerview);
        // Every visible row named "Music" is clicked; the loop does not stop at the first match.
        for (int i = 0; i < files.getChildCount(); i++) {
            TextView name = files.getChildAt(i).findViewById(R.id.name_tv);
            if (name != null && "Music".equals(name.getText().toString())) {
                files.getChildAt(i).performClick();
            }
        }
        // in Music: the way up, then the song
        RingResTestEnv.waitUntil(() -> songRow(files) != null);
        // Looked up again once the wait shows the row is bound.
        songRow(files).findViewById(R.id.audio_info_rlyt).performClick();
        assertPicked(picker.getActivity(), song);
    }
}
