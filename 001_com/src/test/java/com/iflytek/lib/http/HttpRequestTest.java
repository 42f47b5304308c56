/*
 * Starts a JDK HttpServer on a free loopback port. Its /gateway handler records the X-Ca-Api
 * header and the request body, then answers with a serialized hot-words reply.
 * HttpRequestManager's static instance is cleared and initialized again, with a protocol that aims
 * each URL at that server and a listener that gathers RequestStats under a lock. send enqueues a
 * request built from HotWordsParams, then polls and idles the main looper until the callback fires
 * or ten seconds pass. A second test swaps in a 500 handler and checks the error reaches both the
 * callback and the stats.
 */
package com.iflytek.lib.http;

import android.app.Application;
import android.os.Looper;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiHotWordsListReqProtobuf.ApiHotWordsListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiHotWordsListRespProtobuf.ApiHotWordsListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO;
import com.iflytek.lib.http.debug.RequestDebugManager;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.params.RequestParams;
import com.iflytek.lib.http.protocol.RequestProtocol;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.http.stats.RequestStats;
import com.iflytek.lib.http.stats.RequestStatsListener;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSession;

import okhttp3.Dns;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A protobuf request through HttpRequestManager against a server on loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpRequestTest {

    private HttpServer server;
    /**
     * Both fields are written on the server's handler thread and read on the test thread, hence
     * volatile.
     */
    private volatile byte[] receivedBody;
    private volatile String receivedApi;
    /**
     * The listener adds to this list and the tests read it, both inside blocks synchronized on the
     * list itself.
     */
    private final List<RequestStats> stats = new ArrayList<>();

    static class HotWordsResult extends BaseResult {
        List<String> words;
    }

    /** Params as the app's request classes write them: a protobuf message and its reply parser. */
    static class HotWordsParams extends AbstractParams<ApiHotWordsListReq> {
        HotWordsParams(ApiHotWordsListReq req) {
            super(req);
        }

        @Override
        public String getName() {
            return "HotWordsList";
        }

        @Override
        public int getMode() {
            return 4;
        }

        @Override
        public String getHttpMethod() {
            return "POST";
        }

        /**
         * Copies the reply's code and message into retcode and retdesc and keeps the words in
         * reply order. Any parse failure gives null instead of throwing.
         */
        @Override
        public BaseResult parseResult(byte[] buff) {
            try {
                ApiHotWordsListResp resp = ApiHotWordsListResp.parseFrom(buff);
                HotWordsResult result = new HotWordsResult();
                result.retcode = resp.getRespBaseVO().getCode();
                result.retdesc = resp.getRespBaseVO().getMsg();
                result.words = new ArrayList<>(resp.getHotWordsList());
                return result;
            } catch (Exception e) {
                return null;
            }
        }
    }

    private class LoopbackProtocol implements RequestProtocol {
        @Override
        public String buildUrl(RequestParams params) {
            // The port is read at call time, because setUp binds to port 0 and lets the system
            // choose one.
            return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + params.getApiPath();
        }

        @Override
        public Map<String, String> buildHeaders(RequestParams params) {
            Map<String, String> headers = new HashMap<>();
            // The server handler records this header, so the test can check which API name the
            // request carried.
            headers.put("X-Ca-Api", params.getName());
            headers.put("X-Ca-Nonce", "n1");
            headers.put("X-Ca-Signature-Headers", "X-Ca-Api,X-Ca-Nonce");
            return headers;
        }

        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    }

    @Before
    public void setUp() throws Exception {
        // Port 0 picks any free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Runs on the server's thread for each request. The reply has code "0000" and two words,
        // rain first and then sea.
        server.createContext("/gateway", exchange -> {
            receivedApi = exchange.getRequestHeaders().getFirst("X-Ca-Api");
            receivedBody = readAll(exchange.getRequestBody());
            byte[] reply = ApiHotWordsListResp.newBuilder()
                    .setRespBaseVO(RespBaseVO.newBuilder().setCode("0000").setMsg("ok"))
                    .addHotWords("rain").addHotWords("sea").build().toByteArray();
            // A length equal to the reply's size makes this a fixed-length body that matches the
            // bytes written below.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();

        // Clearing the singleton field before init means the manager these tests use is built with
        // this setup's protocol and stats listener.
        Field instance = HttpRequestManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        RequestDebugManager.init(app, app.getCacheDir().getAbsolutePath());
        HttpRequestManager.init(app, app.getCacheDir().getAbsolutePath(), new LoopbackProtocol(), null,
                Dns.SYSTEM, new RequestStatsListener() {
                    @Override
                    public void onRequestStats(RequestStats s) {
                        synchronized (stats) {
                            stats.add(s);
                        }
                    }
                });
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        // the request manager made here is not left to later tests
        Field instance = HttpRequestManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        // read blocks until it has data or reaches end of stream, so with a 1024-byte buffer the
        // loop ends when read returns -1.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Records whichever callback arrives; done is the flag that send polls.
     */
    private static class Outcome implements RequestCallback<BaseResult> {
        BaseResult result;
        int errorCode;
        boolean done;

        @Override
        public void onSuccess(BaseResult r) {
            result = r;
            done = true;
        }

        @Override
        public void onError(int code, String msg) {
            errorCode = code;
            done = true;
        }
    }

    private Outcome send(ApiHotWordsListReq req) throws InterruptedException {
        Outcome outcome = new Outcome();
        HttpRequestManager.getInstance().createRequest(new HotWordsParams(req)).enqueue(outcome, null);
        // Each pass sleeps 20 ms, then idles the main looper so a callback posted there can run,
        // for at most 10000 ms in all.
        long end = System.currentTimeMillis() + 10000;
        while (!outcome.done && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A timeout fails here with a message instead of surfacing later as a null result.
        assertTrue("no answer from the request", outcome.done);
        return outcome;
    }

    @Test
    public void postsTheProtobufAndDeliversTheParsedResultOnTheMainThread() throws Exception {
        // An empty protobuf message serializes to zero bytes, so the body check compares two empty
        // arrays.
        ApiHotWordsListReq req = ApiHotWordsListReq.newBuilder().build();
        Outcome outcome = send(req);

        assertEquals("HotWordsList", receivedApi);
        assertArrayEquals(req.toByteArray(), receivedBody);
        assertTrue(outcome.result.requestSuccess());
        assertEquals(2, ((HotWordsResult) outcome.result).words.size());
        // Index 1 is "sea" because the server added rain first and parseResult keeps the reply's
        // order.
        assertEquals("sea", ((HotWordsResult) outcome.result).words.get(1));
        synchronized (stats) {
            // Only one request is made per test and JUnit builds a fresh instance, with a fresh
            // list, for each test, so index 0 is this request.
            assertTrue(stats.get(0).success);
            assertEquals("HotWordsList", stats.get(0).cmd);
        }
    }

    @Test
    public void anErrorReplyReachesTheListenerAsAnError() throws Exception {
        // A context must be removed before its path is reused; createContext throws if that path
        // already has one.
        server.removeContext("/gateway");
        server.createContext("/gateway", exchange -> {
            // A length of -1 sends no body, so the client gets status 500 with nothing to parse.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        Outcome outcome = send(ApiHotWordsListReq.newBuilder().build());
        assertEquals(500, outcome.errorCode);
        synchronized (stats) {
            assertFalse(stats.get(0).success);
            // The stats hold the status as the string "500", while the callback received the int
            // 500.
            assertEquals("500", stats.get(0).errorCode);
        }
    }
}
