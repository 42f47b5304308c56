// Stand-in for the Sina Weibo SDK's AsyncWeiboRunner: sends an API request over HTTP on a
// background thread and hands the body (or the failure) to the listener.
package com.sina.weibo.sdk.net;

import android.content.Context;

import com.sina.weibo.sdk.exception.WeiboException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AsyncWeiboRunner {
    /**
     * The context is not kept in this stub. The SDK keeps it for its requests.
     */
    public AsyncWeiboRunner(Context context) {
    }

    public void requestAsync(final String url, final WeiboParameters params, final String method,
                             final RequestListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String body = request(url, params, method);
                    if (listener != null) {
                        // Here the listener runs on the "weibo-request" background thread. The
                        // SDK's requestAsync delivers on the main thread, so UI work here must be
                        // posted there.
                        listener.onComplete(body);
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        listener.onWeiboException(e instanceof WeiboException ? (WeiboException) e : new WeiboException(e));
                    }
                }
            }
        }, "weibo-request").start();
    }

    private static String request(String url, WeiboParameters params, String method) throws Exception {
        String query = params != null ? params.encodeUrl() : "";
        boolean post = "POST".equalsIgnoreCase(method);
        String target = url;
        if (!post && query.length() > 0) {
            target = url + (url.contains("?") ? "&" : "?") + query;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(20000);
        conn.setRequestMethod(post ? "POST" : "GET");
        if (post) {
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = conn.getOutputStream();
            out.write(query.getBytes("UTF-8"));
            out.close();
        }
        int code = conn.getResponseCode();
        InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                bytes.write(buf, 0, n);
            }
            in.close();
        }
        conn.disconnect();
        String body = bytes.toString("UTF-8");
        if (code != HttpURLConnection.HTTP_OK) {
            throw new WeiboException("HTTP " + code + ": " + body);
        }
        return body;
    }
}
