/*
 * Runs one HTTP POST of an encoded stats message and reports each stage to a RequestCallback. send
 * records the address and body size on the caller's thread, then hands perform to
 * RequestConfig.execute. perform calls the callback in order: start, DNS resolved, connected,
 * request sent, then either response start and response, or a single error. The getters expose the
 * resolved addresses, any redirect and the time stamp for the callback's use.
 */
package com.iflytek.statssdk.request.net;

import com.iflytek.statssdk.entity.InterfaceMonitorLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;

/**
 * One HTTP POST of an encoded stats message. send returns at once; the request runs on the
 * request thread and reports to its callback.
 */
public final class NetRequest {
    /**
     * Network and I/O failures report ERROR_NETWORK with HTTP code 0. Non-200 replies report
     * ERROR_HTTP with the real status code.
     */
    public static final int ERROR_NETWORK = 801703;
    public static final int ERROR_HTTP = 801704;
    private static final String CONTENT_TYPE = "application/octet-stream";

    private final String cmd;
    private final String traceId;
    private final RequestCallback callback;
    private InterfaceMonitorLog log;
    private String dateTime;
    private int size;
    private String originalUrl;
    private String originalIp;
    private String redirectUrl;
    private String redirectIp;

    public NetRequest(String cmd, String traceId, RequestCallback callback) {
        this.cmd = cmd;
        this.traceId = traceId;
        this.callback = callback;
    }

    public String getCmd() {
        return cmd;
    }

    public String getTraceId() {
        return traceId;
    }

    public InterfaceMonitorLog getLog() {
        return log;
    }

    public void setLog(InterfaceMonitorLog log) {
        this.log = log;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * The request's time stamp: with the body length it keys the body's and the reply's cipher.
     */
    public String getKey() {
        return dateTime;
    }

    public int getSize() {
        return size;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public String getOriginalIp() {
        return originalIp;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getRedirectIp() {
        return redirectIp;
    }

    public void send(final String url, final byte[] body) {
        originalUrl = url;
        // A null body counts as 0 bytes. It is set before the task is queued, so perform and the
        // callback both see the size.
        size = body == null ? 0 : body.length;
        RequestConfig.execute(new Runnable() {
            @Override
            public void run() {
                perform(url, body);
            }
        });
    }

    private void perform(String url, byte[] body) {
        callback.onRequestStart(this);
        HttpURLConnection conn = null;
        try {
            URL target = new URL(url);
            // Resolves the host itself so the callback can record the IP. A failed lookup throws
            // an IOException and becomes an ERROR_NETWORK report before any connection.
            originalIp = InetAddress.getByName(target.getHost()).getHostAddress();
            callback.onDnsResolved(this);

            conn = (HttpURLConnection) target.openConnection();
            conn.setConnectTimeout(RequestConfig.getTimeout());
            conn.setReadTimeout(RequestConfig.getTimeout());
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", CONTENT_TYPE);
            // Declares exactly size bytes. The body written below must match that length, which
            // holds because size came from the same body.
            conn.setFixedLengthStreamingMode(size);
            conn.connect();
            callback.onConnected(this);

            OutputStream out = conn.getOutputStream();
            if (body != null) {
                out.write(body);
            }
            out.close();
            callback.onRequestSent(this, CONTENT_TYPE);

            int httpCode = conn.getResponseCode();
            // HttpURLConnection follows redirects itself, and getURL then gives the final address.
            // It is compared only after getResponseCode, once the redirects have happened.
            if (!target.equals(conn.getURL())) {
                redirectUrl = conn.getURL().toString();
                redirectIp = InetAddress.getByName(conn.getURL().getHost()).getHostAddress();
            }
            // Only 200 counts as success. Any other code, such as 204 or 302, is reported as
            // ERROR_HTTP, and the body is not read.
            if (httpCode != HttpURLConnection.HTTP_OK) {
                callback.onErrorResponse(this, ERROR_HTTP, httpCode, conn.getResponseMessage());
                return;
            }
            callback.onResponseStart(this);
            callback.onResponse(this, readAll(conn.getInputStream()));
        } catch (IOException | RuntimeException e) {
            // RuntimeException is caught too, so a malformed address or a failing callback still
            // ends in one error report instead of killing the request thread.
            callback.onErrorResponse(this, ERROR_NETWORK, 0, e.toString());
        } finally {
            // Runs on success, on error and on the early return for a non-200 code, so the
            // connection is always released.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Reads until read returns -1 at the end of the stream. The finally closes the stream
            // even if a read fails.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
