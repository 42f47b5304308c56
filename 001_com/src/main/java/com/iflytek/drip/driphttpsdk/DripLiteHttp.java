/*
 * Holds the client settings, built once by its Builder into final fields and read by each Request
 * it creates. These are the connect and read timeouts, the retry count, an optional TLS socket
 * factory and host name verifier, and a listener that sees failures first. post, delete and method
 * only start a Request.Builder bound to this client; nothing is sent until that request is
 * executed.
 */
package com.iflytek.drip.driphttpsdk;

import com.iflytek.drip.driphttpsdk.interfaces.OnGlobalExceptionListener;
import com.iflytek.drip.driphttpsdk.request.Request;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/**
 * A small HTTP client over HttpURLConnection. Its settings (timeouts in milliseconds, TLS, retries)
 * apply to each request made through it: new DripLiteHttp.Builder()...build().post().url(u).build().execute(cb).
 */
public class DripLiteHttp {

    private final int connectTimeout;
    private final int readTimeout;
    private final int maxRetries;
    private final SSLSocketFactory sslSocketFactory;
    private final HostnameVerifier hostnameVerifier;
    private final OnGlobalExceptionListener onGlobalExceptionListener;

    private DripLiteHttp(Builder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.maxRetries = builder.maxRetries;
        this.sslSocketFactory = builder.sslSocketFactory;
        this.hostnameVerifier = builder.hostnameVerifier;
        this.onGlobalExceptionListener = builder.onGlobalExceptionListener;
    }

    public Request.Builder post() {
        // Each call starts a fresh builder, so requests share only this client's settings.
        return new Request.Builder(this, Request.Method.POST);
    }

    public Request.Builder delete() {
        return new Request.Builder(this, Request.Method.DELETE);
    }

    public Request.Builder method(Request.Method method) {
        // Accepts any Method value, including those with no shortcut here.
        return new Request.Builder(this, method);
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getMaxRetries() {
        // Becomes each new Request's RetryPolicy limit: with 1, retry returns true once and then
        // false.
        return maxRetries;
    }

    /** Null keeps the platform's default, which checks certificates. */
    public SSLSocketFactory getSslSocketFactory() {
        return sslSocketFactory;
    }

    /** Null keeps the platform's default host name check. */
    public HostnameVerifier getHostnameVerifier() {
        return hostnameVerifier;
    }

    public OnGlobalExceptionListener getOnGlobalExceptionListener() {
        return onGlobalExceptionListener;
    }

    public static class Builder {
        /**
         * Defaults are 15 000 ms for both timeouts and one retry.
         */
        private int connectTimeout = 15000;
        private int readTimeout = 15000;
        private int maxRetries = 1;
        private SSLSocketFactory sslSocketFactory;
        private HostnameVerifier hostnameVerifier;
        private OnGlobalExceptionListener onGlobalExceptionListener;

        /** Milliseconds; 0 or less keeps the default of 15 s. */
        public Builder connectTimeout(int millis) {
            if (millis > 0) {
                this.connectTimeout = millis;
            }
            return this;
        }

        /** Milliseconds; 0 or less keeps the default of 15 s. */
        public Builder readTimeout(int millis) {
            if (millis > 0) {
                this.readTimeout = millis;
            }
            return this;
        }

        /**
         * Taken as given, unlike the timeouts: 0 gives a RetryPolicy whose retry always returns
         * false, and a negative value does the same.
         */
        public Builder maxRetries(int maxRetries) {
            this.maxRetries = maxRetries;
            return this;
        }

        public Builder sslSocketFactory(SSLSocketFactory factory) {
            this.sslSocketFactory = factory;
            return this;
        }

        public Builder hostnameVerifier(HostnameVerifier verifier) {
            this.hostnameVerifier = verifier;
            return this;
        }

        /**
         * Held strongly here; each Request hands it out only through a WeakReference.
         */
        public Builder onGlobalExceptionListener(OnGlobalExceptionListener listener) {
            this.onGlobalExceptionListener = listener;
            return this;
        }

        public DripLiteHttp build() {
            // Copies the builder's values, so changing the builder afterwards doesn't affect this
            // client.
            return new DripLiteHttp(this);
        }
    }
}
