/*
 * Stand-in for ExoPlayer 2.9's upstream.DefaultHttpDataSourceFactory (not served by Maven
 * Central): reads http(s) URIs with HttpURLConnection, sending the given user agent.
 */
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DefaultHttpDataSourceFactory implements DataSource.Factory {

    public static final int DEFAULT_CONNECT_TIMEOUT_MILLIS = 8000;
    public static final int DEFAULT_READ_TIMEOUT_MILLIS = 8000;

    private final String userAgent;
    private final TransferListener listener;

    public DefaultHttpDataSourceFactory(String userAgent, TransferListener listener) {
        this.userAgent = userAgent;
        this.listener = listener;
    }

    @Override
    public DataSource createDataSource() {
        return new DataSource() {
            @Override
            public InputStream open(Uri uri) throws IOException {
                final long start = System.currentTimeMillis();
                final HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                connection.setConnectTimeout(DEFAULT_CONNECT_TIMEOUT_MILLIS);
                connection.setReadTimeout(DEFAULT_READ_TIMEOUT_MILLIS);
                connection.setInstanceFollowRedirects(true);
                if (userAgent != null) {
                    connection.setRequestProperty("User-Agent", userAgent);
                }
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    connection.disconnect();
                    throw new IOException("Response code: " + code + " for " + uri);
                }
                return new FilterInputStream(connection.getInputStream()) {
                    private long bytes;

                    @Override
                    public int read(byte[] buffer, int offset, int length) throws IOException {
                        int read = super.read(buffer, offset, length);
                        if (read > 0) {
                            bytes += read;
                        }
                        return read;
                    }

                    @Override
                    public void close() throws IOException {
                        super.close();
                        connection.disconnect();
                        // In this stub the bytes are reported only once, when the stream is
                        // closed, together with the whole time since open began; ExoPlayer's http
                        // data source reports them to its listener as each read happens.
                        if (listener != null) {
                            listener.onBytesTransferred(bytes, System.currentTimeMillis() - start);
                        }
                    }
                };
            }
        };
    }
}
