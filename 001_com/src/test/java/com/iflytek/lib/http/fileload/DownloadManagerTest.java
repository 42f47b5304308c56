/*
 * Starts a JDK HttpServer with no contexts on a loopback port, marks external storage as mounted,
 * and initializes HttpRequestManager again with a protocol whose methods return null or false.
 * Each download gives DownloadManager a Task that saves to ring.mp3 in a chosen directory and
 * keeps its progress in a DownloadProgressHolder. It also gets a Listener that records the last
 * state and whether the file finished. The helpers poll until the listener ends or ten seconds
 * pass. The tests cover a path the server lacks, a 200 reply that overwrites a partial temp file,
 * and an ftp address.
 */
package com.iflytek.lib.http.fileload;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import com.iflytek.lib.http.fileload.Model.DownloadProgressHolder;
import com.iflytek.lib.http.fileload.Model.FileLoadTask;
import com.iflytek.lib.http.listener.FileLoadListener;
import com.iflytek.lib.http.params.RequestParams;
import com.iflytek.lib.http.protocol.RequestProtocol;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import javax.net.ssl.SSLSession;

import okhttp3.Dns;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A download through lib.http.fileload of a file the server lacks ends in a failure state and
 * writes nothing (a file written with its progress: the tests of the jobs that download).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadManagerTest {

    /** A server that has no files unless a test adds one. */
    private HttpServer server;

    /**
     * Each progress and state method delegates to holder, so whatever DownloadManager stores can
     * be read back; getCacheFile returns null.
     */
    static class Task implements FileLoadTask {
        final String url;
        final File dir;
        final DownloadProgressHolder holder = new DownloadProgressHolder();

        Task(String url, File dir) {
            this.url = url;
            this.dir = dir;
        }

        public String getDownloadUrl() { return url; }
        public String getId() { return "ring"; }
        public String getDestFileSavePath() { return dir.getAbsolutePath(); }
        public String getDestFileSaveName() { return "ring.mp3"; }
        public File getCacheFile() { return null; }
        public long getCurrentSize() { return holder.getCurrentSize(); }
        public long getTotalSize() { return holder.getTotalSize(); }
        public void updateFileLoadState(int state) { holder.updateFileLoadState(state); }
        public long getDownloadSpeed() { return holder.getDownloadSpeed(); }
        public int getFileLoadState() { return holder.getFileLoadState(); }
        public void updateProgress(long current, long total, long speed) { holder.updateProgress(current, total, speed); }
    }

    /**
     * ended is set by either callback, so polling stops on a failure as well as on completion, and
     * state keeps the value from the last onFileState.
     */
    static class Listener implements FileLoadListener {
        int state;
        boolean done;
        boolean ended;

        public void onTotalLength(long l) { }
        public void onFileState(String listKey, int s, FileLoadTask... task) { state = s; ended = true; }
        public void onFileProgress(String listKey, long current, long totalSize, long speed, FileLoadTask... task) { }
        public void onFileDone(String listKey, FileLoadTask... task) { done = true; ended = true; }
    }

    @Before
    public void setUp() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Without a matching context the JDK server answers 404, so any path a test does not add
        // counts as missing.
        server.start();
        // the app starts the request library before any download (KuYinApplication); this test's
        // own, not one an earlier test left
        ReflectionHelpers.setStaticField(HttpRequestManager.class, "instance", null);
        HttpRequestManager.init(RuntimeEnvironment.getApplication(), null, new RequestProtocol() {
            public String buildUrl(RequestParams params) { return null; }
            public Map<String, String> buildHeaders(RequestParams params) { return null; }
            public boolean verify(String hostname, SSLSession session) { return false; }
        }, null, Dns.SYSTEM, null);
    }

    @After
    public void tearDown() {
        server.stop(0);
        ReflectionHelpers.setStaticField(HttpRequestManager.class, "instance", null);
    }

    private Listener download(String path, File dir) throws InterruptedException {
        return downloadUrl("http://127.0.0.1:" + server.getAddress().getPort() + path, dir);
    }

    private Listener downloadUrl(String url, File dir) throws InterruptedException {
        Listener listener = new Listener();
        DownloadManager.getInstance().download("tag", listener, new Task(url, dir));
        long end = System.currentTimeMillis() + 10000;
        // Each pass sleeps 20 ms and then idles the main looper so posted listener calls run, for
        // at most 10000 ms in all.
        while (!listener.ended && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return listener;
    }

    @Test
    public void aMissingFileEndsInAFailureState() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing");
        Listener listener = download("/none.mp3", dir);

        // The failure reaches only onFileState; onFileDone is never called.
        assertFalse(listener.done);
        assertEquals(-8, listener.state);
        assertFalse(new File(dir, "ring.mp3").exists());
    }

    @Test
    public void aServerIgnoringTheRangeGivesTheWholeFileOnceOverAnEarlierPart() throws Exception {
        // The bytes are all 7, so any of the 1000 zero bytes left from the temp file would break
        // the exact comparison below.
        byte[] ring = new byte[3000];
        Arrays.fill(ring, (byte) 7);
        server.createContext("/ring.mp3", exchange -> {
            exchange.sendResponseHeaders(200, ring.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(ring);
            }
        });
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "resume");
        dir.mkdirs();
        // A 1000-byte ring.mp3.tmp plays the role of an earlier partial download. If the 3000-byte
        // reply were appended to it, the result would be 4000 bytes starting with zeros instead of
        // the 3000 expected.
        Files.write(new File(dir, "ring.mp3.tmp").toPath(), new byte[1000]);

        assertTrue(download("/ring.mp3", dir).done);
        assertArrayEquals(ring, Files.readAllBytes(new File(dir, "ring.mp3").toPath()));
    }

    @Test
    public void anAddressNoRequestCanBeMadeOfEndsInAFailureState() throws Exception {
        // No HTTP request can be made of an ftp address, yet the listener must still end.
        Listener listener = downloadUrl("ftp://127.0.0.1/ring.mp3",
                new File(RuntimeEnvironment.getApplication().getCacheDir(), "ftp"));

        assertTrue(listener.ended);
        // An unusable address ends in the same state value as a path the server lacks.
        assertEquals(-8, listener.state);
    }
}
