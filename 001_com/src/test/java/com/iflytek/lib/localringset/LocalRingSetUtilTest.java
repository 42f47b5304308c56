/*
 * Checks, under Robolectric, that LocalRingSetUtil makes a file in the cache directory the system
 * default for ringtone, alarm, SMS and notification sounds, returning 1 each time. It also checks
 * that a file that does not exist or has zero length gets 2 and changes nothing. setUp writes a
 * fresh 2048-byte file before each test. The helpers read the result back from RingtoneManager and
 * the content resolver, so the tests judge the setters only by the system state they leave.
 */
package com.iflytek.lib.localringset;

import android.app.Application;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;

import com.iflytek.lib.localringset.utility.LocalRingSetUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Setting a ring, the system part: a given file becomes the ring, SMS, alarm or notification sound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalRingSetUtilTest {

    /**
     * Both are set anew in setUp, so each test starts with its own application and its own file.
     */
    private Application app;
    private File ring;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The file's bytes are all zero; what these tests rely on is only that it exists and is
        // not empty, since an empty one is refused below.
        ring = new File(app.getCacheDir(), "rain.mp3");
        try (FileOutputStream out = new FileOutputStream(ring)) {
            out.write(new byte[2048]);
        }
    }

    /**
     * Gives null while no default of that type has been set, which the alarm check before setAlarm
     * depends on.
     */
    private Uri defaultUri(int type) {
        return RingtoneManager.getActualDefaultRingtoneUri(app, type);
    }

    /**
     * Reads only the TITLE column of the row the default URI points at; null when the query gives
     * no cursor or an empty one.
     */
    private String queryTitle(Uri uri) {
        try (Cursor c = app.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.TITLE}, null, null, null)) {
            return c != null && c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Test
    public void setsTheFileForEachKindOfSound() {
        // The third argument is the title that must come back from the media row of the new
        // default.
        assertEquals(1, LocalRingSetUtil.setRingtone(app, ring.getAbsolutePath(), "rain", false));
        Uri ringtone = defaultUri(RingtoneManager.TYPE_RINGTONE);
        assertNotNull(ringtone);
        assertEquals("rain", queryTitle(ringtone));

        // Still null after setRingtone, so setting the ringtone did not also set the alarm.
        assertNull(defaultUri(RingtoneManager.TYPE_ALARM));
        assertEquals(1, LocalRingSetUtil.setAlarm(app, ring.getAbsolutePath(), "rain", false));
        assertNotNull(defaultUri(RingtoneManager.TYPE_ALARM));

        // SMS and notification both land on TYPE_NOTIFICATION; only the SMS call's title is
        // checked, while setNotify is checked only for leaving a non-null default.
        assertEquals(1, LocalRingSetUtil.setSms(app, ring.getAbsolutePath(), "rain", false));
        Uri sms = defaultUri(RingtoneManager.TYPE_NOTIFICATION);
        assertNotNull(sms);
        assertEquals("rain", queryTitle(sms));
        assertEquals(1, LocalRingSetUtil.setNotify(app, ring.getAbsolutePath(), "rain", false));
        assertNotNull(defaultUri(RingtoneManager.TYPE_NOTIFICATION));
    }

    @Test
    public void aMissingOrEmptyFileIsNotSet() throws Exception {
        // The file is never created here, so the path names nothing on disk.
        assertEquals(2, LocalRingSetUtil.setRingtone(app, new File(app.getCacheDir(), "none.mp3").getAbsolutePath(), "x", false));
        File empty = new File(app.getCacheDir(), "empty.mp3");
        empty.createNewFile();
        // createNewFile gives a zero-length file, which is refused just like a missing one.
        assertEquals(2, LocalRingSetUtil.setAlarm(app, empty.getAbsolutePath(), "x", false));
        // A refused file leaves the alarm default unset.
        assertNull(defaultUri(RingtoneManager.TYPE_ALARM));
    }
}
