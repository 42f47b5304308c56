/*
 * Runs the OSS client's upload flow against the local API server. initUpload returns an upload id,
 * multipartUpload sends the file in parts under that id, and the completed upload reports the
 * stored file's URL. Every listener callback appends a string to events. runUntil pumps the main
 * looper and polls for an event prefix, so each step's result can feed the next. The class rule
 * starts the server before the application, and the endpoint reads the server's configured port
 * each time a request is built.
 */
package com.iflytek.drip.ossclientlibrary;

import android.app.Application;

import com.iflytek.drip.filetransfersdk.upload.OnUploadTaskListener;
import com.iflytek.drip.filetransfersdk.upload.UploadObserverInfo;
import com.iflytek.drip.ossclientlibrary.request.AbsRequest;
import com.iflytek.drip.ossclientlibrary.requestParams.IEndpointUrl;
import com.iflytek.drip.ossclientlibrary.requestParams.InitUploadRequestParams;
import com.iflytek.drip.ossclientlibrary.requestParams.MultipartUploadRequestParams;
import com.iflytek.drip.ossclientlibrary.response.BaseEntity;
import com.iflytek.drip.ossclientlibrary.response.InitUploadEntity;
import com.iflytek.drip.ossclientlibrary.response.UploadCompletedEntity;
import com.iflytek.drip.ossclientlibrary.signature.ISignatureParams;
import com.iflytek.kuyin.ShadowAnimationClock;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import apiserver.ApiServerRule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** OSS upload (reports, audio and MV posts, avatars): init, parts, complete, through the app's OSS client. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class DripOssClientTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    /**
     * Ten bytes, which fixes the part split and the progress figures the first test expects.
     */
    private static final byte[] CONTENT = "0123456789".getBytes();

    private final List<String> events = new ArrayList<>();
    /**
     * Fixed values. The object name and pool name reappear in the expected URL, which ends
     * "/files/pool/tone.bin".
     */
    private final ISignatureParams signature = new ISignatureParams() {
        public String getAppid() { return "app"; }
        public String getPoolName() { return "pool"; }
        public String getAccessKeyId() { return "key"; }
        public String getObject() { return "tone.bin"; }
        public String getSecretKey() { return "secret"; }
    };
    /**
     * A lambda, so the port is read when a request asks for the endpoint, not when the test
     * instance is created.
     */
    private final IEndpointUrl endpoint = () -> "http://127.0.0.1:" + ApiServer.configuredPort() + "/oss";
    private DripOssClient client;
    private File file;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 4-byte parts: the 10-byte file goes in three
        client = new DripOssClient(app, new DripOssConfig.Builder().appendMaxFileUploadSize(4).build());
        // The file is rewritten before every test, so each upload starts from the same ten bytes.
        file = new File(app.getCacheDir(), "tone.bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(CONTENT);
        }
    }

    /**
     * One listener factory serves both request kinds. Success records the upload id for an
     * InitUploadEntity and otherwise casts to UploadCompletedEntity for its original URL, so any
     * other entity type would throw a ClassCastException here. Failure records "<name> failed".
     */
    private <T extends BaseEntity> AbsRequest.OnRequestResultListener<T> result(final String name) {
        return new AbsRequest.OnRequestResultListener<T>() {
            public void onSuccess(T entity) {
                events.add(name + " " + (entity instanceof InitUploadEntity ? ((InitUploadEntity) entity).getUploadId()
                        : ((UploadCompletedEntity) entity).getOriginalUrl()));
            }

            public void onFailed() {
                events.add(name + " failed");
            }
        };
    }

    /**
     * Every upload is tied to the given upload id and reports part progress, part failure and the
     * final result into events.
     */
    private void upload(String uploadId) {
        client.multipartUpload(new MultipartUploadRequestParams.Builder(signature, endpoint)
                .appendFilePath(file.getPath()).appendUploadId(uploadId).appendDripOssClientSDK(client)
                .appendOnUploadTaskListener(new OnUploadTaskListener() {
                    public void onProgress(UploadObserverInfo info) { events.add("progress " + info.getPercent()); }
                    public void onFail(UploadObserverInfo info) { events.add("part failed"); }
                })
                .appendResultListener(result("uploaded")).build());
    }

    /**
     * Tries up to 500 rounds of idle, scan and a 10 ms sleep. It returns the text after the first
     * event starting with the prefix, trimmed, so "init abc" gives "abc". If nothing matches it
     * throws with the full event list.
     */
    private String runUntil(String prefix) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            for (String event : events) {
                if (event.startsWith(prefix)) {
                    return event.substring(prefix.length()).trim();
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no " + prefix + " in " + events);
    }

    @Test
    public void uploadsAFileInPartsAndReportsItsUrl() throws Exception {
        client.initUpload(new InitUploadRequestParams.Builder(signature, endpoint)
                .appendResultListener(result("init")).build());
        // The upload id from the init event becomes the id of the multipart upload.
        upload(runUntil("init"));
        String url = runUntil("uploaded");
        // Events 1 to 4 follow the init event. With 4-byte parts, the progress is 4/10 = 40, 8/10
        // = 80, then 10/10 = 100, and 100 is reported once more after the last part.
        assertEquals("[progress 40, progress 80, progress 100, progress 100]", events.subList(1, 5).toString());
        assertTrue(url, url.endsWith("/files/pool/tone.bin"));
        // The server returns the bytes it stored under that URL, which must equal CONTENT.
        assertArrayEquals(CONTENT, server.server().uploadedFile(url));
    }

    @Test
    public void aFailedPartReportsFailure() throws Exception {
        // An upload id the server does not know makes the part request fail.
        upload("no-such-upload");
        runUntil("part failed");
        // Only the part failure appears: neither the result listener nor the progress callback
        // adds anything.
        assertEquals("[part failed]", events.toString());
    }
}
