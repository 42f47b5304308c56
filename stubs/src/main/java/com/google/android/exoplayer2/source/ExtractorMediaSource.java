/*
 * Stand-in for ExoPlayer 2.9's source.ExtractorMediaSource (not served by Maven Central): a
 * regular media file (mp3, m4a, mp4...), given by URI.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;

public final class ExtractorMediaSource extends BaseMediaSource {

    /** Told on the event handler's thread when loading fails. */
    public interface EventListener {
        void onLoadError(IOException error);
    }

    private final Handler eventHandler;
    private final EventListener eventListener;

    /**
     * The extractorsFactory argument is ignored in this stub, unlike ExoPlayer, whose
     * ExtractorMediaSource demuxes the media with the extractors that factory creates.
     */
    public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory,
                                ExtractorsFactory extractorsFactory, Handler eventHandler,
                                EventListener eventListener) {
        super(uri, dataSourceFactory);
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }

    @Override
    public void onLoadError(final IOException error) {
        if (eventHandler != null && eventListener != null) {
            eventHandler.post(new Runnable() {
                @Override
                public void run() {
                    eventListener.onLoadError(error);
                }
            });
        }
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(uri, dataSourceFactory, new DefaultExtractorsFactory(), null, null);
        }
    }
}
