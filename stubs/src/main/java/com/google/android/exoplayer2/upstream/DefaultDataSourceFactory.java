/*
 * Stand-in for ExoPlayer 2.9's upstream.DefaultDataSourceFactory (not served by Maven Central):
 * local files, content:// and asset URIs are read here, anything else through the base factory
 * (by default the http one).
 */
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DefaultDataSourceFactory implements DataSource.Factory {

    private static final String ASSET_PREFIX = "/android_asset/";

    private final Context context;
    private final DataSource.Factory baseDataSourceFactory;

    public DefaultDataSourceFactory(Context context, String userAgent, TransferListener listener) {
        this(context, listener, new DefaultHttpDataSourceFactory(userAgent, listener));
    }

    /**
     * The listener is ignored in this stub, so only the http base factory built by the other
     * constructor reports transfers, whereas ExoPlayer's DefaultDataSourceFactory hands the
     * listener to the data sources it creates.
     */
    public DefaultDataSourceFactory(Context context, TransferListener listener,
                                    DataSource.Factory baseDataSourceFactory) {
        this.context = context.getApplicationContext();
        this.baseDataSourceFactory = baseDataSourceFactory;
    }

    @Override
    public DataSource createDataSource() {
        final DataSource base = baseDataSourceFactory.createDataSource();
        return new DataSource() {
            @Override
            public InputStream open(Uri uri) throws IOException {
                String scheme = uri.getScheme();
                String path = uri.getPath();
                if (scheme == null || "file".equals(scheme)) {
                    if (path != null && path.startsWith(ASSET_PREFIX)) {
                        return context.getAssets().open(path.substring(ASSET_PREFIX.length()));
                    }
                    return new FileInputStream(path);
                } else if ("asset".equals(scheme)) {
                    return context.getAssets().open(path.startsWith("/") ? path.substring(1) : path);
                } else if ("content".equals(scheme) || "android.resource".equals(scheme)) {
                    InputStream in = context.getContentResolver().openInputStream(uri);
                    if (in == null) {
                        throw new IOException("can't open " + uri);
                    }
                    return in;
                }
                return base.open(uri);
            }

            @Override
            public Uri resolve(Uri uri) throws IOException {
                String scheme = uri.getScheme();
                if (scheme == null || "file".equals(scheme) || "content".equals(scheme)
                        || "asset".equals(scheme) || "android.resource".equals(scheme)) {
                    return uri;
                }
                return base.resolve(uri);
            }
        };
    }
}
