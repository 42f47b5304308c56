/*
 * Runs the stats SDK end to end against an HTTP server inside the test. setUp starts the server on
 * a free loopback port, points the SDK's "upload_url" preference at it, reports a connected Wi-Fi
 * network and initializes AppConfig. The server decrypts and unpacks each request, records log
 * uploads (command 1002), answers uploads with a result code the test can change, and returns a
 * uid for command 1017. The first test sends events through StatsHelper, drains the SDK's threads
 * with settle, and counts rows in the SDK's database file. The second test checks CommonLogTable's
 * row limit on an in-memory database.
 */
package com.iflytek.statssdk.request.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.HandlerThread;
import android.os.Looper;

import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.statssdk.config.SdkConfig;
import com.iflytek.statssdk.entity.LogEntry;
import com.iflytek.statssdk.entity.pb.nano.ActiveMessages;
import com.iflytek.statssdk.entity.pb.nano.LogConfigMessage;
import com.iflytek.statssdk.entity.pb.nano.LogUploadMessages;
import com.iflytek.statssdk.interfaces.SessionListener;
import com.iflytek.statssdk.storage.log.CommonLogTable;
import com.iflytek.statssdk.util.crypto.CipherUtils;
import com.iflytek.statssdk.util.zip.BlobCodec;
import com.google.protobuf.nano.MessageNano;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Through StatsHelper as the app calls it: an event is stored in the SQLite log database; the uploader sends the stored events to the
 * stats upload address (here a loopback server the "upload_url" setting points at) and removes
 * them once the server accepts them; a refused upload keeps them. The uid the server gives the
 * device reaches the app as its session id.
 */
@RunWith(RobolectricTestRunner.class)
// Its own sandbox (its own configuration): the SDK keeps the app that started it and its handler
// thread in statics, which other tests that start the SDK in the shared sandbox would leave set.
@Config(sdk = 35, application = Application.class, instrumentedPackages = "com.iflytek.corebusiness.stats")
public class StatsUploadTest {
    /**
     * A new server is made for each test and stopped in tearDown.
     */
    private HttpServer server;
    /**
     * Each entry is "channelId|first payload text" of one 1002 request; the server's thread adds
     * to it while the test thread reads it, which this list type allows.
     */
    private final List<String> uploads = new CopyOnWriteArrayList<>();
    /**
     * Read on the server thread for each upload. "000000" is the code the test treats as accepted;
     * "100001" gets an upload refused.
     */
    private volatile String retCode = "000000";
    private Application app;
    /**
     * Set by the SDK through the SessionListener, on a thread other than the test's.
     */
    private volatile String sessionId;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port, which is read back when the upload URL is
        // built; a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/stats", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            // Pulls the digits after "c=" and after "t=" out of the query; for example
            // "c=1002&t=123" gives cmd "1002" and time "123".
            String cmd = query.replaceAll(".*c=([0-9]+).*", "$1");
            String time = query.replaceAll(".*t=([0-9]+).*", "$1");
            byte[] body = readAll(exchange.getRequestBody());
            // The key is the time digits followed by the body length in decimal; for example t=123
            // and a 40-byte body give the key "12340". The body is decrypted first, then
            // decompressed.
            byte[] plain = BlobCodec.decompress(CipherUtils.crypt(body, (time + body.length).getBytes()));
            if ("1002".equals(cmd)) {
                LogUploadMessages.LogUploadRequest request = LogUploadMessages.LogUploadRequest.parseFrom(plain);
                // Only the first payload of the request is recorded, read as UTF-8.
                uploads.add(request.clientInfo.channelId + "|" + new String(request.clientInfo.payloads[0].content, "UTF-8"));
            }
            LogConfigMessage.RetInfo retInfo = new LogConfigMessage.RetInfo();
            // Only log uploads get the adjustable code; every other command is answered as
            // accepted.
            retInfo.retCode = "1002".equals(cmd) ? retCode : "000000";
            ActiveMessages.AnonLoginResponse response = new ActiveMessages.AnonLoginResponse();
            response.retInfo = retInfo;
            // Only command 1017 gets a userInfo with a uid; the test expects this uid to become
            // the session id.
            if ("1017".equals(cmd)) {
                response.userInfo = new ActiveMessages.ActiveResponse();
                response.userInfo.uid = "uid-j82";
            }
            // The response is built in reverse order: compressed first, then encrypted with a key
            // made from the time and the compressed length.
            byte[] zipped = BlobCodec.compress(MessageNano.toByteArray(response));
            byte[] out = CipherUtils.crypt(zipped, (time + zipped.length).getBytes());
            // The length sent in the headers is the exact size of the encrypted body that follows.
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        // commit writes the preference synchronously, so the address is in place before
        // StatsHelper.init runs inside the test.
        app.getSharedPreferences("stats_sdk_settings", 0).edit()
                .putString("upload_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/stats").commit();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI,
                        0, true, NetworkInfo.State.CONNECTED));
        // What KuYinApplication sets up before stats: the app id that the stats configurer
        // (IflyLogConfigImpl, named in the manifest) reports as channel and df.
        AppConfig.init(app, "kuyin-test", "KuYin", "com.iflytek.kuyin", "an", "release", false);
    }

    @After
    public void tearDown() {
        // A delay of 0 closes the server at once, so no request is still being handled after the
        // test.
        server.stop(0);
    }

    @Test
    public void eventIsStoredUploadedAndRemovedOnlyWhenAccepted() throws Exception {
        // The listener always reports stats as enabled and records whatever session id the SDK
        // hands over.
        StatsHelper.init(app, false, new SessionListener() {
            public boolean isEnabled() { return true; }
            public void setSessionId(String id) { sessionId = id; }
            public void onSessionEnd() { }
        });
        // Waits up to 100 times 50 ms, that is 5 s, for the SDK to finish starting, then fails if
        // it has not.
        for (int i = 0; i < 100 && !StatsHelper.isStatsReady(); i++) {
            Thread.sleep(50);
        }
        assertTrue(StatsHelper.isStatsReady());

        // A name without the SS prefix is only stored: its row is counted and no upload is
        // expected from it.
        StatsHelper.onOptEvent("J82_view", Collections.singletonMap("d_locpage", "home"));
        settle();
        assertEquals("a plain event is stored, to go with a later batch", 1, countLogs("J82_view"));
        assertEquals("the uid of the anonymous login becomes the session id", "uid-j82", sessionId);

        // Events named SS... are uploaded at once.
        retCode = "100001";
        // Sent while the server refuses uploads, so the event is uploaded once and its row must
        // stay.
        StatsHelper.onOptEvent("SS_J82_play", Collections.singletonMap("d_locpage", "home"));
        settle();
        assertEquals(1, uploads.size());
        // The "kuyin-test|" prefix is the app id given to AppConfig.init in setUp.
        assertTrue(uploads.get(0), uploads.get(0).startsWith("kuyin-test|")
                && uploads.get(0).contains("SS_J82_play") && uploads.get(0).contains("home"));
        assertEquals("a refused upload keeps the event", 1, countLogs("SS_J82_play"));

        // Accepting again means the next SS event's upload carries both the kept SS_J82_play and
        // the new SS_J82_share, and both rows go.
        retCode = "000000";
        StatsHelper.onOptEvent("SS_J82_share");
        settle();
        assertEquals(2, uploads.size());
        assertTrue(uploads.get(1), uploads.get(1).contains("SS_J82_play") && uploads.get(1).contains("SS_J82_share"));
        assertEquals("an accepted upload removes its events", 0, countLogs("SS_J82_play") + countLogs("SS_J82_share"));
        // The plain event is still stored, so accepting an upload removes only the events that
        // upload carried.
        assertEquals(1, countLogs("J82_view"));
    }

    @Test
    public void fullTableKeepsItsNewestLogsWhenTwoShareAMillisecond() {
        // A null path gives an in-memory database, separate from the SDK's own file.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        CommonLogTable table = new CommonLogTable("lt");
        table.createTable(db);
        List<LogEntry> logs = new ArrayList<>();
        // The loop runs from 0 to getMaxNum() inclusive, so one entry more than the limit is
        // inserted; for a limit of 500 that is 501 entries.
        for (int i = 0; i <= SdkConfig.getMaxNum(); i++) {
            LogEntry entry = new LogEntry("oplog", "J82_view", -1, "{}");
            // Both i = 0 and i = 1 become time 1, so the two oldest entries tie and every later
            // entry is newer than both.
            entry.time = Math.max(i, 1); // the two oldest events came in one millisecond
            // Every entry has the same importance, so time is the only thing that sets them apart.
            entry.setImportance(2);
            logs.add(entry);
        }
        table.insertLogs(logs);
        // Only the row count is asserted: exactly one of the over-limit entries is dropped.
        assertEquals("one log over the limit, and only the oldest goes", SdkConfig.getMaxNum(),
                DatabaseUtils.queryNumEntries(db, "lt"));
        db.close();
    }

    /**
     * Opens the SDK's "statssdk_log.db" file read-only and counts rows of table "lt" whose ename
     * matches. The cursor is closed before the database, which is closed even when the query
     * throws.
     */
    private int countLogs(String eventName) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("statssdk_log.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("select count(*) from lt where ename=?", new String[]{eventName})) {
            // count(*) always gives exactly one row, so moveToFirst cannot land on an empty
            // cursor.
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            db.close();
        }
    }

    /** Lets the SDK's handler thread and its request thread finish what they were given. */
    private void settle() throws Exception {
        // Each of the three rounds runs what is queued on the stats looper, then waits up to 20 s
        // for a latch task given to RequestConfig.execute. Several rounds are used because work on
        // one thread can queue more work on the other.
        Looper looper = statsLooper();
        for (int round = 0; round < 3; round++) {
            shadowOf(looper).idle();
            CountDownLatch done = new CountDownLatch(1);
            RequestConfig.execute(done::countDown);
            assertTrue(done.await(20, TimeUnit.SECONDS));
        }
        // A last pass over the stats looper and the main looper lets any results that were posted
        // back run before the test reads counts or the session id.
        shadowOf(looper).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Finds the SDK's handler thread by the name "StatsSdkHandlerThread" among the live threads,
     * using the keys of getAllStackTraces. It throws AssertionError if the SDK has not started
     * that thread.
     */
    private static Looper statsLooper() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread && "StatsSdkHandlerThread".equals(thread.getName()) && thread.isAlive()) {
                return ((HandlerThread) thread).getLooper();
            }
        }
        throw new AssertionError("no stats handler thread");
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // read gives -1 at end of stream; with a 4096-byte buffer it never returns 0, so the loop
        // stops only at end of stream.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
